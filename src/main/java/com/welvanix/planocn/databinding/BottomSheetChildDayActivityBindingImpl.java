/*
 * Binds a bottom-sheet layout to a ChildActivityReportViewModel and keeps its views in step with
 * four Boolean observables on that model: face-to-screen, break warning, posture and statistical
 * type. Changes to those observables, to the view model itself, or to five included item bindings
 * set bits in one dirty-flag word. executeBindings later takes a snapshot of that word, clears it,
 * and updates only the views whose bits are set: warning icon backgrounds, chart visibility, click
 * listeners and the view model passed to the included bindings. Clicks on four views come back
 * through _internalCallbackOnClick and are sent to the matching view-model method.
 */
package com.welvanix.planocn.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.kyleduo.switchbutton.SwitchButton;
import com.welvanix.planocn.R;
import com.welvanix.planocn.generated.callback.OnClickListener;
import com.welvanix.planocn.ui.childActivity.ChildActivityReportViewModel;

/**
 * Acts both as the binding and as the receiver of its own click callbacks, which is why each
 * OnClickListener below is built with this as its listener.
 */
public class BottomSheetChildDayActivityBindingImpl extends BottomSheetChildDayActivityBinding implements OnClickListener.Listener
{
    /**
     * Describes which slots in the mapped view array hold included layouts, so mapBindings can
     * create their child bindings instead of plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have no binding expressions to fixed slots 20 to 42 of the
     * 43-slot view array, so the constructor can pick them out by index.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each callback forwards its click with a source id of 1 to 4, and _internalCallbackOnClick
     * uses that id to choose the view-model method to call.
     */
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback41;
    /**
     * Bit set of pending updates, guarded by synchronized(this): 0x1 face-to-screen, 0x2 posture
     * item, 0x4 spectacle expand item, 0x8 spectacle collapse item, 0x10 break warning, 0x20
     * face-to-face item, 0x40 statistical type, 0x80 posture observable, 0x100 eye-break item,
     * 0x200 view model, and 0x400 for a full rebind.
     */
    private long mDirtyFlags;
    
    static {
        // The size of 43 must match the slot count passed to mapBindings and the highest index
        // read in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // Slot 11 holds an included item_device_use_expand whose binding lands in slot 15; rows 40
        // and 41 do the same for slots 12 to 16 and 13 to 17.
        BottomSheetChildDayActivityBindingImpl.sIncludes.setIncludes(11, new String[] { "item_device_use_expand" }, new int[] { 15 }, new int[] { R.layout.item_device_use_expand });
        BottomSheetChildDayActivityBindingImpl.sIncludes.setIncludes(12, new String[] { "item_device_use_expand" }, new int[] { 16 }, new int[] { R.layout.item_device_use_expand });
        BottomSheetChildDayActivityBindingImpl.sIncludes.setIncludes(13, new String[] { "item_device_use_expand" }, new int[] { 17 }, new int[] { R.layout.item_device_use_expand });
        // Slot 14 includes two layouts, so its collapse and expand bindings take slots 18 and 19
        // in the order given.
        BottomSheetChildDayActivityBindingImpl.sIncludes.setIncludes(14, new String[] { "item_device_use_collapse", "item_device_use_expand" }, new int[] { 18, 19 }, new int[] { R.layout.item_device_use_collapse, R.layout.item_device_use_expand });
        sViewsWithIds = new SparseIntArray();
        BottomSheetChildDayActivityBindingImpl.sViewsWithIds.put(R.id.tv_device_use, 20);
        BottomSheetChildDayActivityBindingImpl.sViewsWithIds.put(R.id.cl_day_week, 21);
        BottomSheetChildDayActivityBindingImpl.sViewsWithIds.put(R.id.chart, 22);
        BottomSheetChildDayActivityBindingImpl.sViewsWithIds.put(R.id.cl_alert, 23);
        BottomSheetChildDayActivityBindingImpl.sViewsWithIds.put(R.id.tv_eye_break, 24);
        BottomSheetChildDayActivityBindingImpl.sViewsWithIds.put(R.id.tv_eye_break_times, 25);
        BottomSheetChildDayActivityBindingImpl.sViewsWithIds.put(R.id.tv_face_to_screen, 26);
        BottomSheetChildDayActivityBindingImpl.sViewsWithIds.put(R.id.tv_face_to_screen_times, 27);
        BottomSheetChildDayActivityBindingImpl.sViewsWithIds.put(R.id.tv_posture, 28);
        BottomSheetChildDayActivityBindingImpl.sViewsWithIds.put(R.id.tv_posture_times, 29);
        BottomSheetChildDayActivityBindingImpl.sViewsWithIds.put(R.id.layout_header_Screen_time, 30);
        BottomSheetChildDayActivityBindingImpl.sViewsWithIds.put(R.id.degree_text, 31);
        BottomSheetChildDayActivityBindingImpl.sViewsWithIds.put(R.id.inactive_text, 32);
        BottomSheetChildDayActivityBindingImpl.sViewsWithIds.put(R.id.eye_health_summery_layout, 33);
        BottomSheetChildDayActivityBindingImpl.sViewsWithIds.put(R.id.eye_health_expand_layout, 34);
        BottomSheetChildDayActivityBindingImpl.sViewsWithIds.put(R.id.chart1, 35);
        BottomSheetChildDayActivityBindingImpl.sViewsWithIds.put(R.id.tv_horizontal_chart, 36);
        BottomSheetChildDayActivityBindingImpl.sViewsWithIds.put(R.id.tv_horizontal_chart2, 37);
        BottomSheetChildDayActivityBindingImpl.sViewsWithIds.put(R.id.last_eye_check_text, 38);
        BottomSheetChildDayActivityBindingImpl.sViewsWithIds.put(R.id.eye_record_expand_layout, 39);
        BottomSheetChildDayActivityBindingImpl.sViewsWithIds.put(R.id.eye_record_layout, 40);
        BottomSheetChildDayActivityBindingImpl.sViewsWithIds.put(R.id.eye_record_title, 41);
        BottomSheetChildDayActivityBindingImpl.sViewsWithIds.put(R.id.eye_update_text, 42);
    }
    
    /**
     * Lets mapBindings walk the view tree and fill a 43-entry array, then hands that array to the
     * private constructor.
     */
    public BottomSheetChildDayActivityBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 43, BottomSheetChildDayActivityBindingImpl.sIncludes, BottomSheetChildDayActivityBindingImpl.sViewsWithIds));
    }
    
    /**
     * Casts each array slot to the type the superclass expects, so a slot number here must match
     * the index given in the static block.
     */
    private BottomSheetChildDayActivityBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 9, (PieChart)array[22], (ConstraintLayout)array[35], (ConstraintLayout)array[23], (ConstraintLayout)array[21], (TextView)array[31], (ItemDeviceUseExpandBinding)array[17], (ConstraintLayout)array[13], (ConstraintLayout)array[11], (ItemDeviceUseExpandBinding)array[15], (ConstraintLayout)array[34], (ConstraintLayout)array[33], (TextView)array[6], (ConstraintLayout)array[39], (ConstraintLayout)array[40], (TextView)array[41], (TextView)array[42], (ItemDeviceUseExpandBinding)array[16], (ConstraintLayout)array[12], (HorizontalBarChart)array[10], (TextView)array[32], (ImageView)array[3], (ImageView)array[4], (ImageView)array[5], (TextView)array[38], (ConstraintLayout)array[30], (NestedScrollView)array[0], (ItemDeviceUseCollapseBinding)array[18], (ItemDeviceUseExpandBinding)array[19], (ConstraintLayout)array[14], (SwitchButton)array[7], (TextView)array[1], (TextView)array[20], (TextView)array[24], (TextView)array[25], (TextView)array[26], (TextView)array[27], (TextView)array[36], (TextView)array[9], (TextView)array[37], (TextView)array[28], (TextView)array[29], (TextView)array[2], (BarChart)array[8]);
        // Every bit is set at first, but invalidateAll at the end of the constructor replaces this
        // with the single full-rebind bit.
        this.mDirtyFlags = -1L;
        // Registering each included binding as contained lets its own pending changes be run from
        // this binding's executeBindings.
        this.setContainedBinding(this.deviceUsePostureExpand);
        // Clearing tags on the views that have binding expressions stops them from being matched
        // again as unbound tagged views.
        this.deviceUsePostureLayout.setTag((Object)null);
        this.eyeBreakMainLayout.setTag((Object)null);
        this.setContainedBinding(this.eyeBrkExpand);
        this.eyeHealthTitleTxt.setTag((Object)null);
        this.setContainedBinding(this.faceToFaceExpand);
        this.faceToFaceMainLayout.setTag((Object)null);
        this.horizontalChart.setTag((Object)null);
        this.ivEyeBreak.setTag((Object)null);
        this.ivFaceToScreen.setTag((Object)null);
        this.ivPosture.setTag((Object)null);
        this.nsvData.setTag((Object)null);
        this.setContainedBinding(this.spectacleCollapse);
        this.setContainedBinding(this.spectacleExpand);
        this.spectacleLayout.setTag((Object)null);
        this.switchBtn.setTag((Object)null);
        this.tvDay.setTag((Object)null);
        this.tvHorizontalChart1.setTag((Object)null);
        this.tvWeek.setTag((Object)null);
        this.verticalChart.setTag((Object)null);
        // Marks the root view as owned by this binding.
        this.setRootTag(view);
        // The listeners must exist before invalidateAll asks for a rebind, because the full-rebind
        // pass attaches them to views.
        this.mCallback43 = new OnClickListener((OnClickListener.Listener)this, 3);
        this.mCallback42 = new OnClickListener((OnClickListener.Listener)this, 2);
        this.mCallback44 = new OnClickListener((OnClickListener.Listener)this, 4);
        this.mCallback41 = new OnClickListener((OnClickListener.Listener)this, 1);
        // Schedules the first pass, in which every block of executeBindings runs.
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        // Setting only 0x400 is enough for a full pass, because each mask tested in
        // executeBindings includes that bit. For example, 0x400 & 0x640 is nonzero, so chart
        // visibility is recomputed.
        synchronized (this) {
            this.mDirtyFlags = 1024L;
        }
        // Child bindings have their own dirty state, so they are invalidated one by one and run
        // again through executeBindingsOn.
        this.eyeBrkExpand.invalidateAll();
        this.faceToFaceExpand.invalidateAll();
        this.deviceUsePostureExpand.invalidateAll();
        this.spectacleCollapse.invalidateAll();
        this.spectacleExpand.invalidateAll();
        // Asks for a rebind instead of running executeBindings at once.
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.eyeBrkExpand.hasPendingBindings()) {
            return true;
        }
        if (this.faceToFaceExpand.hasPendingBindings()) {
            return true;
        }
        if (this.deviceUsePostureExpand.hasPendingBindings()) {
            return true;
        }
        if (this.spectacleCollapse.hasPendingBindings()) {
            return true;
        }
        if (this.spectacleExpand.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object value) {
        boolean variableSet = false;
        // 17 is the id that setViewModel also passes to notifyPropertyChanged, so only the view
        // model is accepted and any other id returns false.
        if (17 == variableId) {
            this.setViewModel((ChildActivityReportViewModel)value);
            variableSet = true;
        }
        return variableSet;
    }
    
    @Override
    public void setViewModel(final ChildActivityReportViewModel mViewModel) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new model.
        this.mViewModel = mViewModel;
        synchronized (this) {
            // Bit 0x200 is in every view-model-driven mask (0x6D1, 0x601, 0x610, 0x640, 0x680,
            // 0x600), so a new model re-reads all four observables and re-passes itself to the
            // included bindings. It does not set 0x400, so click listeners and counts are not
            // applied again.
            this.mDirtyFlags |= 0x200;
        }
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // Included bindings get the same owner so their lifecycle-aware observation follows this
        // sheet.
        super.setLifecycleOwner(lifecycleOwner);
        this.eyeBrkExpand.setLifecycleOwner(lifecycleOwner);
        this.faceToFaceExpand.setLifecycleOwner(lifecycleOwner);
        this.deviceUsePostureExpand.setLifecycleOwner(lifecycleOwner);
        this.spectacleCollapse.setLifecycleOwner(lifecycleOwner);
        this.spectacleExpand.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot that was registered with updateRegistration. Slots 0, 4, 6 and
        // 7 are the view-model observables registered in executeBindings, and the others are the
        // included bindings. Each handler sets one dirty bit and returns true when a rebind is
        // needed.
        switch (localFieldId) {
            default: {
                // An unknown slot marks nothing dirty, so no rebind follows.
                return false;
            }
            case 8: {
                return this.onChangeEyeBrkExpand((ItemDeviceUseExpandBinding)object, fieldId);
            }
            case 7: {
                return this.onChangeViewModelPosture((ObservableField<Boolean>)object, fieldId);
            }
            case 6: {
                return this.onChangeViewModelStatisticalType((ObservableField<Boolean>)object, fieldId);
            }
            case 5: {
                return this.onChangeFaceToFaceExpand((ItemDeviceUseExpandBinding)object, fieldId);
            }
            case 4: {
                return this.onChangeViewModelBreakWarn((ObservableField<Boolean>)object, fieldId);
            }
            case 3: {
                return this.onChangeSpectacleCollapse((ItemDeviceUseCollapseBinding)object, fieldId);
            }
            case 2: {
                return this.onChangeSpectacleExpand((ItemDeviceUseExpandBinding)object, fieldId);
            }
            case 1: {
                return this.onChangeDeviceUsePostureExpand((ItemDeviceUseExpandBinding)object, fieldId);
            }
            case 0: {
                return this.onChangeViewModelFaceToScreen((ObservableField<Boolean>)object, fieldId);
            }
        }
    }
    
    private boolean onChangeViewModelFaceToScreen(final ObservableField<Boolean> observableField, final int fieldId) {
        // Only a notification with field id 0 marks the face-to-screen bit 0x1. Any other id
        // returns false and leaves the views unchanged. The same rule holds in each handler below.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeDeviceUsePostureExpand(final ItemDeviceUseExpandBinding itemDeviceUseExpandBinding, final int fieldId) {
        // Included-binding handlers only record the change in their own bit (0x2 here). No block
        // of executeBindings tests bits 0x2, 0x4, 0x8, 0x20 or 0x100; the child itself is run
        // through executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeSpectacleExpand(final ItemDeviceUseExpandBinding itemDeviceUseExpandBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeSpectacleCollapse(final ItemDeviceUseCollapseBinding itemDeviceUseCollapseBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelBreakWarn(final ObservableField<Boolean> observableField, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeFaceToFaceExpand(final ItemDeviceUseExpandBinding itemDeviceUseExpandBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelStatisticalType(final ObservableField<Boolean> observableField, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelPosture(final ObservableField<Boolean> observableField, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeEyeBrkExpand(final ItemDeviceUseExpandBinding itemDeviceUseExpandBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 256 is 0x100, the eye-break item's bit, the highest change bit below the
                // 0x200 view-model bit.
                this.mDirtyFlags |= 256L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        // The bits are copied and cleared under the lock, then the work runs on the local copy. A
        // change that arrives during the pass sets the field again and leads to a later pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // A null model is allowed. Each observable then reads as null, its value falls back to
        // false, and the green backgrounds and the horizontal chart layout result.
        final ChildActivityReportViewModel mViewModel = this.mViewModel;
        int tvHorizontalChart1Visibility = 0;
        int horizontalChartVisibility = 0;
        int verticalChartVisibility = 0;
        Drawable postureDrawable = null;
        Drawable eyeBreakDrawable = null;
        Drawable faceToScreenDrawable = null;
        // 0x6D1 is the union of the four observable masks below, so one test skips all the
        // observable work when only included items or nothing relevant changed.
        if ((0x6D1L & mDirtyFlags) != 0x0L) {
            // 0x601 covers a full rebind, a new view model, or a face-to-screen change. For
            // example, with flags 0x1 only this block and the face-to-screen background update
            // below run.
            if ((mDirtyFlags & 0x601L) != 0x0L) {
                ObservableField<Boolean> faceToScreen;
                if (mViewModel != null) {
                    faceToScreen = mViewModel.getFaceToScreen();
                }
                else {
                    faceToScreen = null;
                }
                // Re-registering slot 0 each pass moves the listener to the current model's
                // observable, so a replaced model's field no longer triggers rebinds.
                this.updateRegistration(0, faceToScreen);
                boolean faceToScreenWarn;
                if (faceToScreen != null) {
                    // safeUnbox turns a null Boolean into false, so an observable holding null
                    // counts as no warning.
                    faceToScreenWarn = ViewDataBinding.safeUnbox((Boolean)faceToScreen.get());
                }
                else {
                    faceToScreenWarn = false;
                }
                if ((mDirtyFlags & 0x601L) != 0x0L) {
                    long dirtyFlags;
                    long branchFlag;
                    if (faceToScreenWarn) {
                        dirtyFlags = mDirtyFlags;
                        branchFlag = 65536L;
                    }
                    else {
                        dirtyFlags = mDirtyFlags;
                        branchFlag = 32768L;
                    }
                    mDirtyFlags = (dirtyFlags | branchFlag);
                }
                // Red circle when a warning is active, green otherwise
                if (faceToScreenWarn) {
                    faceToScreenDrawable = AppCompatResources.getDrawable(this.ivFaceToScreen.getContext(), R.drawable.bg_circle_red);
                }
                else {
                    faceToScreenDrawable = AppCompatResources.getDrawable(this.ivFaceToScreen.getContext(), R.drawable.bg_circle_green);
                }
            }
            // Same steps for the break warning, registered in slot 4, driving the ivEyeBreak
            // background with red for true and green for false.
            if ((mDirtyFlags & 0x610L) != 0x0L) {
                ObservableField<Boolean> breakWarn;
                if (mViewModel != null) {
                    breakWarn = mViewModel.getBreakWarn();
                }
                else {
                    breakWarn = null;
                }
                this.updateRegistration(4, breakWarn);
                boolean breakWarnValue;
                if (breakWarn != null) {
                    breakWarnValue = ViewDataBinding.safeUnbox((Boolean)breakWarn.get());
                }
                else {
                    breakWarnValue = false;
                }
                if ((mDirtyFlags & 0x610L) != 0x0L) {
                    long dirtyFlags;
                    long branchFlag;
                    if (breakWarnValue) {
                        dirtyFlags = mDirtyFlags;
                        branchFlag = 4096L;
                    }
                    else {
                        dirtyFlags = mDirtyFlags;
                        branchFlag = 2048L;
                    }
                    mDirtyFlags = (dirtyFlags | branchFlag);
                }
                if (breakWarnValue) {
                    eyeBreakDrawable = AppCompatResources.getDrawable(this.ivEyeBreak.getContext(), R.drawable.bg_circle_red);
                }
                else {
                    eyeBreakDrawable = AppCompatResources.getDrawable(this.ivEyeBreak.getContext(), R.drawable.bg_circle_green);
                }
            }
            // Statistical type, registered in slot 6, chooses which chart is shown and whether the
            // tvHorizontalChart1 label takes up space.
            if ((mDirtyFlags & 0x640L) != 0x0L) {
                ObservableField<Boolean> statisticalType;
                if (mViewModel != null) {
                    statisticalType = mViewModel.getStatisticalType();
                }
                else {
                    statisticalType = null;
                }
                this.updateRegistration(6, statisticalType);
                boolean statisticalTypeValue;
                if (statisticalType != null) {
                    statisticalTypeValue = ViewDataBinding.safeUnbox((Boolean)statisticalType.get());
                }
                else {
                    statisticalTypeValue = false;
                }
                if ((mDirtyFlags & 0x640L) != 0x0L) {
                    long dirtyFlags;
                    long branchFlag;
                    if (statisticalTypeValue) {
                        dirtyFlags = (mDirtyFlags | 0x4000L);
                        branchFlag = 262144L;
                    }
                    else {
                        dirtyFlags = (mDirtyFlags | 0x2000L);
                        branchFlag = 131072L;
                    }
                    mDirtyFlags = (dirtyFlags | branchFlag);
                }
                final boolean notStatisticalType = !statisticalTypeValue;
                // Shows either the horizontal or the vertical chart depending on the statistical type
                if (statisticalTypeValue) {
                    // Values are View visibility constants: 8 is GONE, 4 is INVISIBLE and 0 is
                    // VISIBLE. When true, the horizontal chart is removed and its label is hidden
                    // while keeping its layout space, and the vertical chart appears.
                    horizontalChartVisibility = 8;
                    tvHorizontalChart1Visibility = 4;
                    verticalChartVisibility = 0;
                }
                else {
                    // When false, or when there is no model, the horizontal chart and its label
                    // are shown and the vertical chart is removed.
                    horizontalChartVisibility = 0;
                    tvHorizontalChart1Visibility = 0;
                    verticalChartVisibility = 8;
                }
                if ((mDirtyFlags & 0x640L) != 0x0L) {
                    if (notStatisticalType) {
                        mDirtyFlags |= 0x100000L;
                    }
                    else {
                        mDirtyFlags |= 0x80000L;
                    }
                }
            }
            // Posture, registered in slot 7, sets the ivPosture background in the same red or
            // green way as the other two warnings.
            if ((mDirtyFlags & 0x680L) != 0x0L) {
                ObservableField<Boolean> posture;
                if (mViewModel != null) {
                    posture = mViewModel.getPosture();
                }
                else {
                    posture = null;
                }
                this.updateRegistration(7, posture);
                boolean postureWarn;
                if (posture != null) {
                    postureWarn = ViewDataBinding.safeUnbox((Boolean)posture.get());
                }
                else {
                    postureWarn = false;
                }
                if ((mDirtyFlags & 0x680L) != 0x0L) {
                    long branchFlag;
                    if (postureWarn) {
                        branchFlag = 4194304L;
                    }
                    else {
                        branchFlag = 2097152L;
                    }
                    mDirtyFlags |= branchFlag;
                }
                if (postureWarn) {
                    postureDrawable = AppCompatResources.getDrawable(this.ivPosture.getContext(), R.drawable.bg_circle_red);
                }
                else {
                    postureDrawable = AppCompatResources.getDrawable(this.ivPosture.getContext(), R.drawable.bg_circle_green);
                }
            }
        }
        // Only the full-rebind bit reaches this block, so counts and click listeners are set on
        // the first pass and after invalidateAll, not on each model change.
        if ((mDirtyFlags & 0x400L) != 0x0L) {
            // Each included item gets a fixed count: posture 2, eye break 0, face to face 1, and 3
            // for both spectacle views.
            this.deviceUsePostureExpand.setCount(2);
            this.eyeBrkExpand.setCount(0);
            this.eyeHealthTitleTxt.setOnClickListener(this.mCallback43);
            this.faceToFaceExpand.setCount(1);
            this.spectacleCollapse.setCount(3);
            this.spectacleExpand.setCount(3);
            this.switchBtn.setOnClickListener(this.mCallback44);
            this.tvDay.setOnClickListener(this.mCallback41);
            this.tvWeek.setOnClickListener(this.mCallback42);
        }
        // 0x600 is the view-model bit plus the full-rebind bit, so the included bindings receive
        // the model whenever it is replaced and on a full pass.
        if ((mDirtyFlags & 0x600L) != 0x0L) {
            this.deviceUsePostureExpand.setViewModel(mViewModel);
            this.eyeBrkExpand.setViewModel(mViewModel);
            this.faceToFaceExpand.setViewModel(mViewModel);
            this.spectacleCollapse.setViewModel(mViewModel);
            this.spectacleExpand.setViewModel(mViewModel);
        }
        // Views are updated only under the same mask that computed their values. This keeps the
        // zero defaults from being applied when that block was skipped.
        if ((mDirtyFlags & 0x640L) != 0x0L) {
            this.horizontalChart.setVisibility(horizontalChartVisibility);
            this.tvHorizontalChart1.setVisibility(tvHorizontalChart1Visibility);
            this.verticalChart.setVisibility(verticalChartVisibility);
        }
        // Each background is applied only when its own observable, the model, or a full rebind was
        // marked. If flags were 0x10, only ivEyeBreak changes.
        if ((mDirtyFlags & 0x610L) != 0x0L) {
            ViewBindingAdapter.setBackground((View)this.ivEyeBreak, eyeBreakDrawable);
        }
        if ((mDirtyFlags & 0x601L) != 0x0L) {
            ViewBindingAdapter.setBackground((View)this.ivFaceToScreen, faceToScreenDrawable);
        }
        if ((mDirtyFlags & 0x680L) != 0x0L) {
            ViewBindingAdapter.setBackground((View)this.ivPosture, postureDrawable);
        }
        // Runs any pending bindings of the five included items in the same pass, whether or not
        // this binding had dirty bits.
        this.executeBindingsOn((ViewDataBinding)this.eyeBrkExpand);
        this.executeBindingsOn((ViewDataBinding)this.faceToFaceExpand);
        this.executeBindingsOn((ViewDataBinding)this.deviceUsePostureExpand);
        this.executeBindingsOn((ViewDataBinding)this.spectacleCollapse);
        this.executeBindingsOn((ViewDataBinding)this.spectacleExpand);
    }
    
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        // The source ids match the callbacks attached in executeBindings: 1 is tvDay, 2 is tvWeek,
        // 3 is eyeHealthTitleTxt and 4 is switchBtn.
        switch (sourceId) {
            case 4: {
                final ChildActivityReportViewModel viewModel = this.mViewModel;
                // The model is read once into a local, and a click with no model set does nothing.
                // The other cases follow the same rule.
                if (viewModel != null) {
                    viewModel.dayBreakDown();
                }
                break;
            }
            case 3: {
                final ChildActivityReportViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.screenTimeExpand();
                }
                break;
            }
            case 2: {
                final ChildActivityReportViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.weekActivity();
                }
                break;
            }
            case 1: {
                final ChildActivityReportViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.dayActivity();
                }
                break;
            }
        }
    }
}
