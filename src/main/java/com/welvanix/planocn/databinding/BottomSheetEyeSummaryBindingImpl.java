/*
 * Drives the eye-summary bottom sheet from a ProgressViewModel. It switches which of two sections,
 * and which of their tab views, are visible according to viewModel.selectedItem. It also routes
 * seven click sources to view-model actions. setViewModel and changes to the observed selectedItem
 * field set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits, recomputes visibility, and on a full invalidation attaches the click listeners. Each
 * listener carries a numeric source id, and _internalCallbackOnClick switches on that id to pick
 * the view-model method, reading mViewModel fresh on every click.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvanix.planocn.R;
import com.welvanix.planocn.generated.callback.OnClickListener;

/**
 * Concrete binding for this layout and also the target that every OnClickListener wrapper calls
 * back into through _internalCallbackOnClick.
 */
public class BottomSheetEyeSummaryBindingImpl extends BottomSheetEyeSummaryBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to their slot in the bindings array for views that have an id but no binding
     * expression. Slots 0 to 13 are left for the tagged bound views, and 50 is the highest slot,
     * which is why mapBindings is asked for 51.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;


    static {
        // No included layouts, so mapBindings has nothing to descend into.
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested, 14);
        sViewsWithIds.put(R.id.layout_main, 15);
        sViewsWithIds.put(R.id.iv_line, 16);
        sViewsWithIds.put(R.id.tv_name, 17);
        sViewsWithIds.put(R.id.warning_layout, 18);
        sViewsWithIds.put(R.id.warning_img, 19);
        sViewsWithIds.put(R.id.warning_text, 20);
        sViewsWithIds.put(R.id.eye_health_title_txt, 21);
        sViewsWithIds.put(R.id.eye_health_summery_layout, 22);
        sViewsWithIds.put(R.id.eye_health_expand_layout, 23);
        sViewsWithIds.put(R.id.title_text, 24);
        sViewsWithIds.put(R.id.left_view, 25);
        sViewsWithIds.put(R.id.left_eye, 26);
        sViewsWithIds.put(R.id.right_view, 27);
        sViewsWithIds.put(R.id.right_eye, 28);
        sViewsWithIds.put(R.id.chart1, 29);
        sViewsWithIds.put(androidx.work.R.id.text, 30);
        sViewsWithIds.put(R.id.health_chart, 31);
        sViewsWithIds.put(R.id.degree_text, 32);
        sViewsWithIds.put(R.id.switch_btn, 33);
        sViewsWithIds.put(R.id.last_eye_check_text, 34);
        sViewsWithIds.put(R.id.tv_time, 35);
        sViewsWithIds.put(R.id.layout_header, 36);
        sViewsWithIds.put(R.id.eye_record_title, 37);
        sViewsWithIds.put(R.id.eye_record_layout, 38);
        sViewsWithIds.put(R.id.degree_text_eye_record, 39);
        sViewsWithIds.put(R.id.switch_btn_eye_record, 40);
        sViewsWithIds.put(R.id.layout_add_record, 41);
        sViewsWithIds.put(R.id.btn_add, 42);
        sViewsWithIds.put(R.id.iv_addChild, 43);
        sViewsWithIds.put(R.id.add_record_btn, 44);
        sViewsWithIds.put(R.id.add_layout, 45);
        sViewsWithIds.put(R.id.eye_check_date_title, 46);
        sViewsWithIds.put(R.id.eye_check_left_title, 47);
        sViewsWithIds.put(R.id.eye_check_right_title, 48);
        sViewsWithIds.put(R.id.recyclerView, 49);
        sViewsWithIds.put(R.id.tv_error_message, 50);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback346;
    /**
     * Together with mCallback346, these are one listener per clickable view. The number in a
     * field's name does not decide anything; the source id given at construction does. For
     * example, mCallback350 is built with id 7 and so ends in viewModel.add().
     */
    private final android.view.View.OnClickListener mCallback350;
    private final android.view.View.OnClickListener mCallback347;
    private final android.view.View.OnClickListener mCallback348;
    private final android.view.View.OnClickListener mCallback344;
    private final android.view.View.OnClickListener mCallback349;
    private final android.view.View.OnClickListener mCallback345;

    /**
     * Bit 0x1 means the observed selectedItem field changed, 0x2 means a new view model was set,
     * and 0x4 means full invalidation, which also attaches listeners. The starting -1 is replaced
     * by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    
    public BottomSheetEyeSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 51 view slots, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private BottomSheetEyeSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding may register; slot 0 is taken by
        // viewModel.selectedItem in executeBindings. Each slot is cast by position, so the
        // argument order must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (com.github.mikephil.charting.charts.BarChart) bindings[31]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[25]
            , (android.widget.Space) bindings[2]
            , (android.widget.Space) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[27]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[33]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[40]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tag each bound view carried so that mapBindings could locate it.
        this.btnSave.setTag(null);
        this.buttonSubscribe.setTag(null);
        this.eyeCheckDateDataEdt.setTag(null);
        this.eyeCheckLeftDataEdt.setTag(null);
        this.eyeCheckRightDataEdt.setTag(null);
        this.eyeRecordExpandLayout.setTag(null);
        this.layoutHeaderScreenTime.setTag(null);
        this.marginSpace.setTag(null);
        this.marginSpace2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceUse.setTag(null);
        this.tvScreenTime.setTag(null);
        this.viewDeviceUse.setTag(null);
        this.viewScreenTime.setTag(null);
        // Associates the root view with this binding so a later lookup from the view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback346 = new OnClickListener(this, 3);
        // All seven listeners are created before invalidateAll so that they exist when the first
        // executeBindings attaches them under bit 0x4.
        mCallback350 = new OnClickListener(this, 7);
        mCallback347 = new OnClickListener(this, 4);
        mCallback348 = new OnClickListener(this, 5);
        mCallback344 = new OnClickListener(this, 1);
        mCallback349 = new OnClickListener(this, 6);
        mCallback345 = new OnClickListener(this, 2);
        // Marks everything dirty and schedules the first bind; the views keep their layout
        // defaults until that bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x4 lies inside the 0x7 visibility mask and is
                // also the listener bit, so both blocks of executeBindings run.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row
        // collapse into one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.welvanix.planocn.ui.eyeCheckSummary.ProgressViewModel) variable);
        }
        else {
            // An unknown id is reported back as false so the caller knows this layout declares no
            // such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvanix.planocn.ui.eyeCheckSummary.ProgressViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the bind that follows reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 7 changed, then schedules the rebind that
        // applies it.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the selectedItem observable registered in executeBindings; a
                // true result makes the base class schedule a rebind.
                return onChangeViewModelSelectedItem((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItem(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedItem, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies inside the 0x7 mask, so the next bind recomputes all eight
                    // visibilities.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock. A change that arrives while this
            // method runs sets a fresh bit and causes another bind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedItemViewVisibleAndroidViewVisibleViewGONE = 0;
        int viewModelSelectedItemViewGONE = 0;
        int viewModelSelectedItemViewVisibleAndroidViewVisibleViewGONE1 = 0;
        int viewModelSelectedItemViewGONE1 = 0;
        java.lang.Integer viewModelSelectedItemGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedItem = null;
        com.welvanix.planocn.ui.eyeCheckSummary.ProgressViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedItemGet = 0;
        boolean viewModelSelectedItemView = false;
        boolean viewModelSelectedItemView1 = false;

        // Any of the three low bits reruns the visibility logic, since all of it depends on
        // viewModel.selectedItem.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedItem
                    viewModelSelectedItem = viewModel.getSelectedItem();
                }
                // Registering on every pass keeps slot 0 on the current field. A new view model's
                // field replaces the old one, and null drops the registration.
                updateRegistration(0, viewModelSelectedItem);


                // If the view model or its field is null, or the field holds null, the value stays
                // null. safeUnbox then yields 0, so the sheet falls back to the item-0 layout.
                if (viewModelSelectedItem != null) {
                    // read viewModel.selectedItem.get()
                    viewModelSelectedItemGet = viewModelSelectedItem.get();
                }


                // read safeUnbox(viewModel.selectedItem.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedItemGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedItemGet);
                // read safeUnbox(viewModel.selectedItem.get()) == 0
                viewModelSelectedItemView = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedItemGet) == (0);
                // read safeUnbox(viewModel.selectedItem.get()) == 1
                viewModelSelectedItemView1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedItemGet) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedItemView) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedItemView1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read viewModel.selectedItem == 0 ? View.VISIBLE : View.GONE
                viewModelSelectedItemViewVisibleAndroidViewVisibleViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedItemGet) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read viewModel.selectedItem == 0 ? View.GONE : View.VISIBLE
                viewModelSelectedItemViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedItemGet) == (0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read viewModel.selectedItem == 1 ? View.VISIBLE : View.GONE
                viewModelSelectedItemViewVisibleAndroidViewVisibleViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedItemGet) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read viewModel.selectedItem == 1 ? View.GONE : View.VISIBLE
                viewModelSelectedItemViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedItemGet) == (1)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Each section is visible exactly when selectedItem equals its number: 0 for
        // layoutHeaderScreenTime with marginSpace, 1 for eyeRecordExpandLayout with marginSpace2.
        // The tab views tied to it (tvScreenTime and viewScreenTime for 0, tvDeviceUse and
        // viewDeviceUse for 1) take the opposite state. For example, 1 shows the record section
        // and hides tvDeviceUse and viewDeviceUse, while it hides the header section and shows
        // tvScreenTime and viewScreenTime. A value of 2 hides both sections and shows all four tab
        // views.
        if ((dirtyFlags & 0x7L) != 0) {

            this.eyeRecordExpandLayout.setVisibility(viewModelSelectedItemViewVisibleAndroidViewVisibleViewGONE1);
            this.layoutHeaderScreenTime.setVisibility(viewModelSelectedItemViewVisibleAndroidViewVisibleViewGONE);
            this.marginSpace.setVisibility(viewModelSelectedItemViewVisibleAndroidViewVisibleViewGONE);
            this.marginSpace2.setVisibility(viewModelSelectedItemViewVisibleAndroidViewVisibleViewGONE1);
            this.tvDeviceUse.setVisibility(viewModelSelectedItemViewGONE1);
            this.tvScreenTime.setVisibility(viewModelSelectedItemViewGONE);
            this.viewDeviceUse.setVisibility(viewModelSelectedItemViewGONE1);
            this.viewScreenTime.setVisibility(viewModelSelectedItemViewGONE);
        }
        // Listeners are attached only under bit 0x4, which the constructor sets once. A view-model
        // swap alone does not reattach them, and it need not, because each click reads mViewModel
        // again.
        if ((dirtyFlags & 0x4L) != 0) {

            // Source ids wired here: buttonSubscribe 1, tvScreenTime 2, tvDeviceUse 3, the date,
            // left and right entries 4 to 6, and btnSave 7.
            this.btnSave.setOnClickListener(mCallback350);
            this.buttonSubscribe.setOnClickListener(mCallback344);
            this.eyeCheckDateDataEdt.setOnClickListener(mCallback347);
            this.eyeCheckLeftDataEdt.setOnClickListener(mCallback348);
            this.eyeCheckRightDataEdt.setOnClickListener(mCallback349);
            this.tvDeviceUse.setOnClickListener(mCallback346);
            this.tvScreenTime.setOnClickListener(mCallback345);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.welvanix.planocn.ui.eyeCheckSummary.ProgressViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model every case below does nothing, so clicks before setViewModel are
        // dropped.
        switch(sourceId) {
            // tvDeviceUse, the tab view shown while the record section is hidden.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.eyeRecordCollapse();
                }
                break;
            }
            // btnSave.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.add();
                }
                break;
            }
            // Cases 4 to 6 come from the date, left and right entries. Left passes 1 and right
            // passes 2 to addEyeRecord.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseDate(1, 0);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.addEyeRecord(1, -1);
                }
                break;
            }
            // buttonSubscribe.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getORSShortLiveToken();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.addEyeRecord(2, -1);
                }
                break;
            }
            // tvScreenTime, the tab view shown while the header section is hidden.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.eyeRecordExpand();
                }
                break;
            }
        }
    }
}
