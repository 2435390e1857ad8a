/*
 * Binds the eye-check summary layout to a ProgressViewModel. It collects 50 views into the base
 * class, wires ten click listeners that forward to view-model actions, and keeps the save button
 * and two groups of sections in step with three observable fields of the model. setViewModel, the
 * observable callbacks and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates just the views
 * whose bits are set. Clicks arrive in _internalCallbackOnClick, which reads the view model at
 * click time and does nothing while it is null.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvanix.planocn.R;

public class FragmentEyeCheckSummaryBindingImpl extends FragmentEyeCheckSummaryBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to their slots in the bindings array (slots 16 to
     * 49). Slots 0 to 15 are the tagged views, which mapBindings finds by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_main, 16);
        sViewsWithIds.put(R.id.iv_line, 17);
        sViewsWithIds.put(R.id.tv_name, 18);
        sViewsWithIds.put(R.id.warning_layout, 19);
        sViewsWithIds.put(R.id.warning_img, 20);
        sViewsWithIds.put(R.id.warning_text, 21);
        sViewsWithIds.put(R.id.eye_health_summery_layout, 22);
        sViewsWithIds.put(R.id.eye_health_expand_layout, 23);
        sViewsWithIds.put(R.id.title_text, 24);
        sViewsWithIds.put(R.id.left_view, 25);
        sViewsWithIds.put(R.id.left_eye, 26);
        sViewsWithIds.put(R.id.right_view, 27);
        sViewsWithIds.put(R.id.right_eye, 28);
        sViewsWithIds.put(R.id.chart1, 29);
        // Slot 30 is keyed by androidx.work's R.id.text rather than the app's own R class.
        // mapBindings matches by id value, so it fills this slot with whichever view in the layout
        // has that id.
        sViewsWithIds.put(androidx.work.R.id.text, 30);
        sViewsWithIds.put(R.id.health_chart, 31);
        sViewsWithIds.put(R.id.degree_text, 32);
        sViewsWithIds.put(R.id.switch_btn, 33);
        sViewsWithIds.put(R.id.last_eye_check_text, 34);
        sViewsWithIds.put(R.id.tv_time, 35);
        sViewsWithIds.put(R.id.layout_header, 36);
        sViewsWithIds.put(R.id.eye_record_layout, 37);
        sViewsWithIds.put(R.id.degree_text_eye_record, 38);
        sViewsWithIds.put(R.id.switch_btn_eye_record, 39);
        sViewsWithIds.put(R.id.layout_add_record, 40);
        sViewsWithIds.put(R.id.btn_add, 41);
        sViewsWithIds.put(R.id.iv_addChild, 42);
        sViewsWithIds.put(R.id.add_record_btn, 43);
        sViewsWithIds.put(R.id.add_layout, 44);
        sViewsWithIds.put(R.id.eye_check_date_title, 45);
        sViewsWithIds.put(R.id.eye_check_left_title, 46);
        sViewsWithIds.put(R.id.eye_check_right_title, 47);
        sViewsWithIds.put(R.id.recyclerview, 48);
        sViewsWithIds.put(R.id.tv_error_message, 49);
    }
    /**
     * Ten click listeners, one per clickable view. Each is built in the constructor with this
     * binding as its Listener and an id from 1 to 10, and _internalCallbackOnClick switches on
     * that id. The numbers in the field names are not those ids: mCallback893 carries id 1 and
     * mCallback902 carries id 10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback895;
    @Nullable
    private final android.view.View.OnClickListener mCallback899;
    @Nullable
    private final android.view.View.OnClickListener mCallback900;
    @Nullable
    private final android.view.View.OnClickListener mCallback896;
    @Nullable
    private final android.view.View.OnClickListener mCallback901;
    @Nullable
    private final android.view.View.OnClickListener mCallback893;
    @Nullable
    private final android.view.View.OnClickListener mCallback897;
    @Nullable
    private final android.view.View.OnClickListener mCallback902;
    @Nullable
    private final android.view.View.OnClickListener mCallback894;
    @Nullable
    private final android.view.View.OnClickListener mCallback898;

    /**
     * mapBindings walks the root once and fills a 50-slot array. Tagged views land at their tag
     * index and the others land at the slot that sViewsWithIds gives their id.
     */
    public FragmentEyeCheckSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count 3 gives one observer slot to each field later passed to
     * updateRegistration with ids 0, 1 and 2. The casts must follow the base constructor's
     * parameter order. If an index and a parameter fall out of step, the wrong view is stored or a
     * ClassCastException is thrown.
     */
    private FragmentEyeCheckSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (com.github.mikephil.charting.charts.BarChart) bindings[31]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[25]
            , (android.widget.Space) bindings[2]
            , (android.widget.Space) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[27]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[33]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[39]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags on the 16 views in slots 0 to 15, which mapBindings used to locate them.
        // setRootTag then stores this binding on the root so it can be looked up from that view.
        this.btnSave.setTag(null);
        this.buttonSubscribe.setTag(null);
        this.eyeCheckDateDataEdt.setTag(null);
        this.eyeCheckLeftDataEdt.setTag(null);
        this.eyeCheckRightDataEdt.setTag(null);
        this.eyeHealthTitleTxt.setTag(null);
        this.eyeRecordExpandLayout.setTag(null);
        this.eyeRecordTitle.setTag(null);
        this.layoutHeaderScreenTime.setTag(null);
        this.marginSpace.setTag(null);
        this.marginSpace2.setTag(null);
        this.parentLayout.setTag(null);
        this.tvDeviceUse.setTag(null);
        this.tvScreenTime.setTag(null);
        this.viewDeviceUse.setTag(null);
        this.viewScreenTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback895 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        mCallback899 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 7);
        mCallback900 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 8);
        mCallback896 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 4);
        mCallback901 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 9);
        mCallback893 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        mCallback897 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 5);
        mCallback902 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 10);
        mCallback894 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        mCallback898 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 6);
        // Runs last so that every callback already exists when the first executeBindings sees flag
        // 0x10 and attaches them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x10, which also replaces the all-ones starting value. Flag 0x10
     * lies inside the masks 0x19, 0x1a and 0x1c and alone triggers listener setup, so one bit
     * forces every block to run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. The lock makes the read consistent with writers that set
     * bits under the same monitor.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 7 is accepted, and its value is cast to ProgressViewModel, so a value of
     * another type throws. Any other id returns false and leaves state unchanged. A null value is
     * passed through and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.welvanix.planocn.ui.eyeCheckSummary.ProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x8, which lies in all three field masks, makes the next pass re-read
     * isEnableSave, selectedItemRecords and selectedItem from the new model. That pass also moves
     * the observers onto whatever fields the new model returns. Listeners are not reattached
     * because 0x10 stays clear. notifyPropertyChanged(7) tells observers of this binding that the
     * variable changed.
     */
    @Override
    public void setViewModel(@Nullable com.welvanix.planocn.ui.eyeCheckSummary.ProgressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Routes by the local field id given to updateRegistration: 0 is isEnableSave, 1 is
     * selectedItemRecords and 2 is selectedItem. Returning true reports that a dirty bit was set,
     * so ViewDataBinding schedules a rebind. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnableSave((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedItemRecords((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedItem((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value notification an ObservableField sends when set. Bit 0x1 then
     * selects only the save-button block (mask 0x19).
     */
    private boolean onChangeViewModelIsEnableSave(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEnableSave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects only the record-visibility block (mask 0x1a).
     */
    private boolean onChangeViewModelSelectedItemRecords(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedItemRecords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects only the screen-time visibility block (mask 0x1c).
     */
    private boolean onChangeViewModelSelectedItem(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives mid-pass sets fresh
     * bits and triggers another pass instead of being lost. Example: a change to isEnableSave
     * alone gives dirty 0x1. That matches 0x19 but not 0x1a, 0x1c or 0x10, so only btnSave is
     * touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once so every block below works on the same instance even if
        // setViewModel runs concurrently.
        com.welvanix.planocn.ui.eyeCheckSummary.ProgressViewModel viewModel = mViewModel;
        int viewModelSelectedItemRecordsViewGoneViewVisible = 0;
        int viewModelIsEnableSaveTextColorWhiteAndroidColorDisable_textInt0 = 0;
        int viewModelSelectedItemViewVisibleViewGone = 0;
        boolean viewModelIsEnableSaveJavaLangObjectNullViewModelIsEnableSaveGetBooleanTrue = false;
        int viewModelSelectedItemRecordsViewVisibleViewGone = 0;
        int viewModelSelectedItemViewGoneViewVisible = 0;
        android.graphics.drawable.Drawable viewModelIsEnableSaveRoundCornerPurpleBtnViewDrawableBgDarkGreyRectangle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedItemRecords = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEnableSave = null;
        java.lang.Boolean viewModelIsEnableSaveGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedItem = null;
        boolean viewModelSelectedItemRecordsOne = false;
        boolean viewModelSelectedItemZero = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers flag 0 (isEnableSave), flag 3 (model replaced) and flag 4 (full
            // invalidate).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableSave
                        viewModelIsEnableSave = viewModel.isEnableSave();
                    }
                    // Attaches the observer for local id 0 to the current field and drops any
                    // earlier one. A null field leaves nothing observed under that id.
                    updateRegistration(0, viewModelIsEnableSave);

                    // When the field or its value is null, safeUnbox yields false, so the button
                    // is drawn grey with the disable_text color and is disabled.
                    if (viewModelIsEnableSave != null) {
                        viewModelIsEnableSaveGet = viewModelIsEnableSave.get();
                    }

                    // read viewModel.isEnableSave.get()
                    viewModelIsEnableSaveJavaLangObjectNullViewModelIsEnableSaveGetBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableSaveGet);
                    // read viewModel.isEnableSave.get() ? @drawable/bg_purple_rectangle : @drawable/bg_dark_grey_rectangle
                    viewModelIsEnableSaveRoundCornerPurpleBtnViewDrawableBgDarkGreyRectangle = (viewModelIsEnableSaveJavaLangObjectNullViewModelIsEnableSaveGetBooleanTrue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSave.getContext(), R.drawable.bg_purple_rectangle)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSave.getContext(), R.drawable.bg_dark_grey_rectangle));
                    // read viewModel.isEnableSave.get() ? @color/white : @color/disable_text
                    viewModelIsEnableSaveTextColorWhiteAndroidColorDisable_textInt0 = (viewModelIsEnableSaveJavaLangObjectNullViewModelIsEnableSaveGetBooleanTrue) ? (getColorFromResource(btnSave, R.color.white)) : (getColorFromResource(btnSave, R.color.disable_text));
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsEnableSaveJavaLangObjectNullViewModelIsEnableSaveGetBooleanTrue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
            }

            // Mask 0x1a covers flag 1 (selectedItemRecords), flag 3 and flag 4.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedItemRecords
                        viewModelSelectedItemRecords = viewModel.getSelectedItemRecords();
                    }
                    // A null field or value unboxes to 0, which is not 1. The record section then
                    // stays hidden and the device-use views stay shown.
                    updateRegistration(1, viewModelSelectedItemRecords);


                    // read viewModel.selectedItemRecords.get() == 1
                    viewModelSelectedItemRecordsOne = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedItemRecords != null ? viewModelSelectedItemRecords.get() : null) == (1));
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelSelectedItemRecordsOne) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.selectedItemRecords.get() == 1 ? View.GONE : View.VISIBLE
                    viewModelSelectedItemRecordsViewGoneViewVisible = ((viewModelSelectedItemRecordsOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.selectedItemRecords.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelSelectedItemRecordsViewVisibleViewGone = ((viewModelSelectedItemRecordsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Mask 0x1c covers flag 2 (selectedItem), flag 3 and flag 4. A null field or value
            // unboxes to 0, which equals 0, so a missing value shows the screen-time header.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedItem
                        viewModelSelectedItem = viewModel.getSelectedItem();
                    }
                    // Observer for local id 2. Its changes come back through
                    // onChangeViewModelSelectedItem as bit 0x4.
                    updateRegistration(2, viewModelSelectedItem);


                    // read viewModel.selectedItem.get() == 0
                    viewModelSelectedItemZero = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedItem != null ? viewModelSelectedItem.get() : null) == (0));
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelSelectedItemZero) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.selectedItem.get() == 0 ? View.VISIBLE : View.GONE
                    viewModelSelectedItemViewVisibleViewGone = ((viewModelSelectedItemZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.selectedItem.get() == 0 ? View.GONE : View.VISIBLE
                    viewModelSelectedItemViewGoneViewVisible = ((viewModelSelectedItemZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }


        // Background, enabled state and text color all come from the same unboxed boolean, so the
        // three cannot disagree.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSave, viewModelIsEnableSaveRoundCornerPurpleBtnViewDrawableBgDarkGreyRectangle);
            this.btnSave.setEnabled(viewModelIsEnableSaveJavaLangObjectNullViewModelIsEnableSaveGetBooleanTrue);
            this.btnSave.setTextColor(viewModelIsEnableSaveTextColorWhiteAndroidColorDisable_textInt0);
        }
        // Runs only when 0x10 is set, that is after invalidateAll. The callbacks are final and
        // look up mViewModel on each click, so they never need replacing when the model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSave.setOnClickListener(mCallback902);
            this.buttonSubscribe.setOnClickListener(mCallback894);
            this.eyeCheckDateDataEdt.setOnClickListener(mCallback899);
            this.eyeCheckLeftDataEdt.setOnClickListener(mCallback900);
            this.eyeCheckRightDataEdt.setOnClickListener(mCallback901);
            this.eyeHealthTitleTxt.setOnClickListener(mCallback895);
            this.eyeRecordTitle.setOnClickListener(mCallback898);
            this.parentLayout.setOnClickListener(mCallback893);
            this.tvDeviceUse.setOnClickListener(mCallback897);
            this.tvScreenTime.setOnClickListener(mCallback896);
        }
        // When selectedItemRecords is 1, eyeRecordExpandLayout and marginSpace2 are VISIBLE while
        // tvDeviceUse and viewDeviceUse are GONE. Any other value, for example 2, swaps them.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.eyeRecordExpandLayout.setVisibility(viewModelSelectedItemRecordsViewVisibleViewGone);
            this.marginSpace2.setVisibility(viewModelSelectedItemRecordsViewVisibleViewGone);
            this.tvDeviceUse.setVisibility(viewModelSelectedItemRecordsViewGoneViewVisible);
            this.viewDeviceUse.setVisibility(viewModelSelectedItemRecordsViewGoneViewVisible);
        }
        // When selectedItem is 0, layoutHeaderScreenTime and marginSpace are VISIBLE while
        // tvScreenTime and viewScreenTime are GONE. Any other value swaps them.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.layoutHeaderScreenTime.setVisibility(viewModelSelectedItemViewVisibleViewGone);
            this.marginSpace.setVisibility(viewModelSelectedItemViewVisibleViewGone);
            this.tvScreenTime.setVisibility(viewModelSelectedItemViewGoneViewVisible);
            this.viewScreenTime.setVisibility(viewModelSelectedItemViewGoneViewVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, so a model set after the listeners were
        // attached is used, and a null model makes the click a no-op. Source ids map to views this
        // way: 1 parentLayout, 2 buttonSubscribe, 3 eyeHealthTitleTxt, 4 tvScreenTime, 5
        // tvDeviceUse, 6 eyeRecordTitle, 7 eyeCheckDateDataEdt, 8 eyeCheckLeftDataEdt, 9
        // eyeCheckRightDataEdt, 10 btnSave.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.welvanix.planocn.ui.eyeCheckSummary.ProgressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.closeSheet();
                }
                break;
            }
            // Click on buttonSubscribe.
            case 2: {
                // viewModel
                com.welvanix.planocn.ui.eyeCheckSummary.ProgressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getORSShortLiveToken();
                }
                break;
            }
            // Clicks on eyeHealthTitleTxt (id 3) and tvScreenTime (id 4) both call
            // eyeRecordExpand.
            case 3: {
                // viewModel
                com.welvanix.planocn.ui.eyeCheckSummary.ProgressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.eyeRecordExpand();
                }
                break;
            }
            case 4: {
                // viewModel
                com.welvanix.planocn.ui.eyeCheckSummary.ProgressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.eyeRecordExpand();
                }
                break;
            }
            // Clicks on tvDeviceUse (id 5) and eyeRecordTitle (id 6) both call eyeRecordCollapse.
            case 5: {
                // viewModel
                com.welvanix.planocn.ui.eyeCheckSummary.ProgressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.eyeRecordCollapse();
                }
                break;
            }
            case 6: {
                // viewModel
                com.welvanix.planocn.ui.eyeCheckSummary.ProgressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.eyeRecordCollapse();
                }
                break;
            }
            // Click on eyeCheckDateDataEdt passes the fixed arguments 1 and 0.
            case 7: {
                // viewModel
                com.welvanix.planocn.ui.eyeCheckSummary.ProgressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseDate(1, 0);
                }
                break;
            }
            // eyeCheckLeftDataEdt and eyeCheckRightDataEdt differ only in the first argument to
            // addEyeRecord, 1 or 2. Both pass -1 as the second.
            case 8: {
                // viewModel
                com.welvanix.planocn.ui.eyeCheckSummary.ProgressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.addEyeRecord(1, -1);
                }
                break;
            }
            case 9: {
                // viewModel
                com.welvanix.planocn.ui.eyeCheckSummary.ProgressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.addEyeRecord(2, -1);
                }
                break;
            }
            // Click on btnSave. While isEnableSave is false the button is disabled, and a disabled
            // View performs no click, so add is not reached from it.
            case 10: {
                // viewModel
                com.welvanix.planocn.ui.eyeCheckSummary.ProgressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.add();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnableSave
        flag 1 (0x2L): viewModel.selectedItemRecords
        flag 2 (0x4L): viewModel.selectedItem
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
