/*
 * Binds a bottom-sheet activity report layout to a ChildActivityReportViewModel. The constructor
 * maps 63 view slots, attaches four included item_device_use_expand bindings and five click
 * callbacks, then forces a full bind. Observable fields of the view model (face-to-screen, break
 * warning, posture, loading, selected item) register listeners that set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under a lock and re-reads only the values whose bits
 * are set: three booleans pick circle backgrounds, while isLoading and selectedItem drive
 * visibility. Clicks pass through _internalCallbackOnClick to view model methods, and the included
 * bindings get the same view model and lifecycle owner and are bound last in each pass.
 */
package com.welvanix.planocn.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.welvanix.planocn.BR;
import com.welvanix.planocn.R;
import com.welvanix.planocn.ui.childActivity.ChildActivityReportViewModel;

public class BottomSheetChildWeekActivityBindingImpl extends BottomSheetChildWeekActivityBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    /**
     * Declares that slots 11 to 14 each contain an included item_device_use_expand layout whose
     * own binding is stored in slots 15 to 18; the 63 is the total slot count and must match the
     * count given to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(63);
        // Slot 11's include goes to slot 15, and the next three calls pair 12 with 16, 13 with 17
        // and 14 with 18, the same slots the super call casts to ItemDeviceUseExpandBinding.
        sIncludes.setIncludes(11, 
            new String[] {"item_device_use_expand"},
            new int[] {15},
            new int[] {R.layout.item_device_use_expand});
        sIncludes.setIncludes(12, 
            new String[] {"item_device_use_expand"},
            new int[] {16},
            new int[] {R.layout.item_device_use_expand});
        sIncludes.setIncludes(13, 
            new String[] {"item_device_use_expand"},
            new int[] {17},
            new int[] {R.layout.item_device_use_expand});
        sIncludes.setIncludes(14, 
            new String[] {"item_device_use_expand"},
            new int[] {18},
            new int[] {R.layout.item_device_use_expand});
        // Views located by resource id, each at a fixed slot from 19 to 62; the remaining slots 0
        // to 18 hold the root, the views found by tag and the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_device_use, 19);
        sViewsWithIds.put(R.id.cl_day_week, 20);
        sViewsWithIds.put(R.id.chart, 21);
        sViewsWithIds.put(R.id.cl_alert, 22);
        sViewsWithIds.put(R.id.tv_eye_break, 23);
        sViewsWithIds.put(R.id.tv_eye_break_times, 24);
        sViewsWithIds.put(R.id.tv_face_to_screen, 25);
        sViewsWithIds.put(R.id.tv_face_to_screen_times, 26);
        sViewsWithIds.put(R.id.tv_posture, 27);
        sViewsWithIds.put(R.id.tv_posture_times, 28);
        sViewsWithIds.put(R.id.layout_alert, 29);
        sViewsWithIds.put(R.id.tv_title, 30);
        sViewsWithIds.put(R.id.warning_img, 31);
        sViewsWithIds.put(R.id.tv_time, 32);
        sViewsWithIds.put(R.id.tv_message, 33);
        sViewsWithIds.put(R.id.tv_disclaimer, 34);
        sViewsWithIds.put(R.id.eye_health_summery_layout, 35);
        sViewsWithIds.put(R.id.eye_health_expand_layout, 36);
        sViewsWithIds.put(R.id.diaplay_text, 37);
        sViewsWithIds.put(R.id.week_date_text, 38);
        sViewsWithIds.put(R.id.title_text, 39);
        sViewsWithIds.put(R.id.time_text, 40);
        sViewsWithIds.put(R.id.title_text2, 41);
        sViewsWithIds.put(R.id.week_total_time, 42);
        sViewsWithIds.put(R.id.percentage_text, 43);
        sViewsWithIds.put(R.id.tv_horizontal_chart1, 44);
        sViewsWithIds.put(R.id.tv_horizontal_chart2, 45);
        sViewsWithIds.put(R.id.chart1, 46);
        sViewsWithIds.put(R.id.weekly_chart, 47);
        sViewsWithIds.put(R.id.tv_daily_usgae_limit, 48);
        sViewsWithIds.put(R.id.chart_progress, 49);
        sViewsWithIds.put(R.id.layout_usage_tap_txt, 50);
        sViewsWithIds.put(R.id.tap_bar_txt, 51);
        sViewsWithIds.put(R.id.usage_break, 52);
        sViewsWithIds.put(R.id.usage_break_date_txt, 53);
        sViewsWithIds.put(R.id.vertical_chart, 54);
        sViewsWithIds.put(R.id.loading, 55);
        sViewsWithIds.put(R.id.last_eye_check_text, 56);
        sViewsWithIds.put(R.id.eye_record_expand_layout, 57);
        sViewsWithIds.put(R.id.eye_record_title, 58);
        sViewsWithIds.put(R.id.eye_record_layout, 59);
        sViewsWithIds.put(R.id.eye_record_degree_text, 60);
        sViewsWithIds.put(R.id.tv_current_week_day, 61);
        sViewsWithIds.put(R.id.eye_update_text, 62);
    }
    /**
     * Bit set of pending work: 0x1, 0x4, 0x10, 0x40 and 0x100 mark changed view model observables,
     * 0x2, 0x8, 0x20 and 0x80 mark changed included bindings, 0x200 a new view model and 0x400 a
     * full rebind; the constructor's invalidateAll replaces the initial -1 with 0x400.
     */
    private long mDirtyFlags = -1L;
    /**
     * Click listeners created once in the constructor; each carries a source id from 1 to 5 that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * mapBindings walks the inflated view tree and fills a 63-element array using the include and
     * id tables above, which the private constructor then unpacks.
     */
    public BottomSheetChildWeekActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private BottomSheetChildWeekActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, ids 0 to 8 in onFieldChange; each
        // following argument is cast from its fixed slot into a field of the base class.
        super(bindingComponent, root, 9
            , (com.github.mikephil.charting.charts.PieChart) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.welvanix.planocn.databinding.ItemDeviceUseExpandBinding) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.welvanix.planocn.databinding.ItemDeviceUseExpandBinding) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[62]
            , (com.welvanix.planocn.databinding.ItemDeviceUseExpandBinding) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.ProgressBar) bindings[55]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[43]
            , (com.welvanix.planocn.databinding.ItemDeviceUseExpandBinding) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (com.github.mikephil.charting.charts.BarChart) bindings[54]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (com.github.mikephil.charting.charts.BarChart) bindings[47]
            );
        // Makes this binding the container of each included binding; the setTag(null) calls clear
        // the tags by which those views were found during mapping.
        setContainedBinding(this.deviceUsePostureExpand);
        this.deviceUsePostureLayout.setTag(null);
        this.eyeBreakMainLayout.setTag(null);
        setContainedBinding(this.eyeBrkExpand);
        this.eyeHealthTitleTxt.setTag(null);
        setContainedBinding(this.faceToFaceExpand);
        this.faceToFaceMainLayout.setTag(null);
        this.icWeekBack.setTag(null);
        this.icWeekNext.setTag(null);
        this.ivEyeBreak.setTag(null);
        this.ivFaceToScreen.setTag(null);
        this.ivPosture.setTag(null);
        this.layoutHeaderScreenTime.setTag(null);
        this.layoutProgress.setTag(null);
        this.nested.setTag(null);
        setContainedBinding(this.spectacleExpand);
        this.spectacleLayout.setTag(null);
        this.tvDay.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 5);
        // The number passed is the source id, which differs from the field name: mCallback47 is id
        // 3, is set on eyeHealthTitleTxt and leads to screenTimeExpand.
        mCallback47 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        // Runs last so that every field, the listeners included, exists before the first bind is
        // scheduled.
        invalidateAll();
    }

    /**
     * Resets the flags to 0x400 alone instead of OR-ing, because 0x400 is part of every mask in
     * executeBindings; the four included bindings are invalidated too before one rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        eyeBrkExpand.invalidateAll();
        faceToFaceExpand.invalidateAll();
        deviceUsePostureExpand.invalidateAll();
        spectacleExpand.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any included one has work queued; the own flags are read under the
     * same lock executeBindings uses to clear them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eyeBrkExpand.hasPendingBindings()) {
            return true;
        }
        if (faceToFaceExpand.hasPendingBindings()) {
            return true;
        }
        if (deviceUsePostureExpand.hasPendingBindings()) {
            return true;
        }
        if (spectacleExpand.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 17, the id setViewModel reports through notifyPropertyChanged, is accepted;
     * any other id changes nothing and returns false, and a value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((ChildActivityReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which is in every view model mask, so the next pass re-reads all five
     * observables, re-registers listeners on the new instances and hands the view model to the
     * included bindings.
     */
    @Override
    public void setViewModel(@Nullable ChildActivityReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the four included bindings so they observe with the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        eyeBrkExpand.setLifecycleOwner(lifecycleOwner);
        faceToFaceExpand.setLifecycleOwner(lifecycleOwner);
        deviceUsePostureExpand.setLifecycleOwner(lifecycleOwner);
        spectacleExpand.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a listener slot to its dirty bit: even ids 0 to 8 are view model observables registered
     * in executeBindings, odd ids 1 to 7 are the included bindings. Returning true makes the base
     * class schedule a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFaceToScreen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSpectacleExpand((com.welvanix.planocn.databinding.ItemDeviceUseExpandBinding) object, fieldId);
            case 2 :
                return onChangeViewModelBreakWarn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFaceToFaceExpand((com.welvanix.planocn.databinding.ItemDeviceUseExpandBinding) object, fieldId);
            case 4 :
                return onChangeViewModelPosture((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDeviceUsePostureExpand((com.welvanix.planocn.databinding.ItemDeviceUseExpandBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeEyeBrkExpand((com.welvanix.planocn.databinding.ItemDeviceUseExpandBinding) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedItem((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all; a change reported for a single named property returns
     * false and sets no bit.
     */
    private boolean onChangeViewModelFaceToScreen(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFaceToScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2, 0x8, 0x20 and 0x80 appear in none of the masks of executeBindings, so they only
     * mark work as pending; the included binding itself is rebound by executeBindingsOn at the end
     * of the pass.
     */
    private boolean onChangeSpectacleExpand(com.welvanix.planocn.databinding.ItemDeviceUseExpandBinding SpectacleExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBreakWarn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBreakWarn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFaceToFaceExpand(com.welvanix.planocn.databinding.ItemDeviceUseExpandBinding FaceToFaceExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosture(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPosture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceUsePostureExpand(com.welvanix.planocn.databinding.ItemDeviceUseExpandBinding DeviceUsePostureExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the next pass re-read only isLoading and reset layoutProgress visibility,
     * leaving the backgrounds untouched.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEyeBrkExpand(com.welvanix.planocn.databinding.ItemDeviceUseExpandBinding EyeBrkExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-runs only the selectedItem branch, which shows or hides layoutHeaderScreenTime.
     */
    private boolean onChangeViewModelSelectedItem(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every derived value first, then applies each to its view only when one of the bits
     * it depends on is set; the included bindings are bound last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        ChildActivityReportViewModel viewModel = mViewModel;
        Drawable viewModelFaceToScreenBg = null;
        Drawable viewModelBreakWarnBg = null;
        Drawable viewModelPostureBg = null;
        int viewModelIsLoadingVisibility = 0;
        int viewModelSelectedItemVisibility = 0;

        // 0x755 is the union of the five branch masks below, each being 0x600 plus one
        // observable's bit, e.g. 0x601 for faceToScreen; a change only in an included binding
        // skips this whole block.
        if ((dirtyFlags & 0x755L) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<Boolean> viewModelFaceToScreen = null;
                if (viewModel != null) {
                    // read ViewModel.faceToScreen
                    viewModelFaceToScreen = viewModel.getFaceToScreen();
                }
                // Points listener slot 0 at the current observable, or at nothing when the view
                // model is null, so a later change to it sets bit 0x1.
                updateRegistration(0, viewModelFaceToScreen);

                // read ViewModel.faceToScreen.get()
                boolean viewModelFaceToScreenGet = ViewDataBinding.safeUnbox(viewModelFaceToScreen != null ? viewModelFaceToScreen.get() : null);
                // A null view model or null value unboxes to false, which gives the green
                // background.
                if (viewModelFaceToScreenGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                // red circle on warning, green otherwise
                Context context = ivFaceToScreen.getContext();
                viewModelFaceToScreenBg = viewModelFaceToScreenGet ? AppCompatResources.getDrawable(context, R.drawable.bg_circle_red) : AppCompatResources.getDrawable(context, R.drawable.bg_circle_green);
            }
            // Same pattern for the break warning: slot 2, bit 0x4, background of ivEyeBreak.
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<Boolean> viewModelBreakWarn = null;
                if (viewModel != null) {
                    // read ViewModel.breakWarn
                    viewModelBreakWarn = viewModel.getBreakWarn();
                }
                updateRegistration(2, viewModelBreakWarn);

                // read ViewModel.breakWarn.get()
                boolean viewModelBreakWarnGet = ViewDataBinding.safeUnbox(viewModelBreakWarn != null ? viewModelBreakWarn.get() : null);
                if (viewModelBreakWarnGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                Context context = ivEyeBreak.getContext();
                viewModelBreakWarnBg = viewModelBreakWarnGet ? AppCompatResources.getDrawable(context, R.drawable.bg_circle_red) : AppCompatResources.getDrawable(context, R.drawable.bg_circle_green);
            }
            // Posture uses slot 4 and bit 0x10 for ivPosture's background.
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<Boolean> viewModelPosture = null;
                if (viewModel != null) {
                    // read ViewModel.posture
                    viewModelPosture = viewModel.getPosture();
                }
                updateRegistration(4, viewModelPosture);

                // read ViewModel.posture.get()
                boolean viewModelPostureGet = ViewDataBinding.safeUnbox(viewModelPosture != null ? viewModelPosture.get() : null);
                if (viewModelPostureGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }

                viewModelPostureBg = viewModelPostureGet ? AppCompatResources.getDrawable(ivPosture.getContext(), R.drawable.bg_circle_red) : AppCompatResources.getDrawable(ivPosture.getContext(), R.drawable.bg_circle_green);
            }
            // ObservableBoolean needs no unboxing; with no view model the default false stays, so
            // the progress layout is GONE.
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableBoolean viewModelIsLoading = null;
                boolean viewModelIsLoadingGet = false;
                if (viewModel != null) {
                    // read ViewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                updateRegistration(6, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read ViewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if (viewModelIsLoadingGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

                // read ViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingVisibility = viewModelIsLoadingGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<Integer> viewModelSelectedItem = null;
                if (viewModel != null) {
                    // read ViewModel.selectedItem
                    viewModelSelectedItem = viewModel.getSelectedItem();
                }
                updateRegistration(8, viewModelSelectedItem);

                // read ViewModel.selectedItem.get() == 0
                boolean viewModelSelectedItemGetInt0 = ViewDataBinding.safeUnbox(viewModelSelectedItem != null ? viewModelSelectedItem.get() : null) == 0;
                // The header shows only for selected item 0: a null view model or null value
                // unboxes to 0 and gives VISIBLE, while e.g. 1 gives GONE.
                if (viewModelSelectedItemGetInt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                // read ViewModel.selectedItem.get() == 0 ? View.VISIBLE : View.GONE
                viewModelSelectedItemVisibility = viewModelSelectedItemGetInt0 ? View.VISIBLE : View.GONE;
            }
        }
        // Listeners and the per-include counts never depend on data, so they are set only on a
        // full rebind; the listeners read mViewModel at click time and still reach a view model
        // set later.
        if ((dirtyFlags & 0x400L) != 0) {
            this.deviceUsePostureExpand.setCount(2);
            this.eyeBrkExpand.setCount(0);
            this.eyeHealthTitleTxt.setOnClickListener(mCallback47);
            this.faceToFaceExpand.setCount(1);
            this.icWeekBack.setOnClickListener(mCallback48);
            this.icWeekNext.setOnClickListener(mCallback49);
            this.spectacleExpand.setCount(3);
            this.tvDay.setOnClickListener(mCallback45);
            this.tvWeek.setOnClickListener(mCallback46);
        }
        // 0x600 means a new view model or a full rebind, the only times the included bindings need
        // the reference again.
        if ((dirtyFlags & 0x600L) != 0) {
            this.deviceUsePostureExpand.setViewModel(viewModel);
            this.eyeBrkExpand.setViewModel(viewModel);
            this.faceToFaceExpand.setViewModel(viewModel);
            this.spectacleExpand.setViewModel(viewModel);
        }
        // Each apply step repeats its branch mask so a view is touched only when its value was
        // computed above; otherwise the local still holds null or 0.
        if ((dirtyFlags & 0x604L) != 0) {
            ViewBindingAdapter.setBackground(this.ivEyeBreak, viewModelBreakWarnBg);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            ViewBindingAdapter.setBackground(this.ivFaceToScreen, viewModelFaceToScreenBg);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            ViewBindingAdapter.setBackground(this.ivPosture, viewModelPostureBg);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.layoutHeaderScreenTime.setVisibility(viewModelSelectedItemVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.layoutProgress.setVisibility(viewModelIsLoadingVisibility);
        }
        // Binds each included layout after this one, which also covers changes flagged by bits
        // 0x2, 0x8, 0x20 and 0x80.
        executeBindingsOn(eyeBrkExpand);
        executeBindingsOn(faceToFaceExpand);
        executeBindingsOn(deviceUsePostureExpand);
        executeBindingsOn(spectacleExpand);
    }

    /**
     * Target of all five click listeners: ids 1 to 5 come from tvDay, tvWeek, eyeHealthTitleTxt,
     * icWeekBack and icWeekNext in that order, and a click while no view model is set does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.welvanix.planocn.ui.childActivity.ChildActivityReportViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // mViewModel is read again at click time, so whichever view model is current
                // handles the click.
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.dayActivity();
                }
                break;
            }
            case 2: {
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.weekActivity();
                }
                break;
            }
            case 3: {
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.screenTimeExpand();
                }
                break;
            }
            case 4: {
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.previousWeekClick();
                }
                break;
            }
            case 5: {
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.nextWeekClick();
                }
                break;
            }
        }
    }
}
