/*
 * Binds one row of a control-settings list (a ConstraintLayout root with ivSettings, ivArrow,
 * tvTitle, tvDescription and a SwitchButton) to a ControlSettingsViewModel and an Integer
 * position. Inputs only mark bits in mDirtyFlags and request a rebind: 0x1 for childDevice, 0x2
 * for position, 0x4 for the view model and 0x8 for a full refresh. executeBindings consumes those
 * bits and updates just the affected views from the view model's per-position answers. Each view's
 * click comes back through a numbered listener to _internalCallbackOnClick, which calls
 * updateStatus or onItemClick. childDevice equal to 3 disables the switch but is the only case in
 * which a row click is passed on.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvanix.planocn.CustomViewBindings;
import com.welvanix.planocn.R;

/**
 * Implements the listener interface itself, so the numbered click listeners all call back into
 * _internalCallbackOnClick here.
 */
public class ListItemControlSettingsBindingXhdpiImpl extends ListItemControlSettingsBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    /**
     * Null tables tell mapBindings there are no included layouts and no views to find by id only;
     * all six are found by binding tag.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback994;
    private final android.view.View.OnClickListener mCallback992;
    private final android.view.View.OnClickListener mCallback996;
    private final android.view.View.OnClickListener mCallback993;
    private final android.view.View.OnClickListener mCallback991;
    /**
     * Numbering of the click sources: 1 root, 2 ivSettings, 3 ivArrow, 4 tvTitle, 5 tvDescription,
     * 6 switchBt. The field-name suffixes 991 to 996 line up with 1 to 6.
     */
    private final android.view.View.OnClickListener mCallback995;

    public ListItemControlSettingsBindingXhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 6 tagged views, returned with the ConstraintLayout at index 0 and the children
        // at 1 to 5 as the super call casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemControlSettingsBindingXhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved here; executeBindings registers childDevice into it as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags only served to locate the views, so they are reset to null after mapping.
        this.ivArrow.setTag(null);
        this.ivSettings.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchBt.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view back to this binding so it can be found from the row view.
        setRootTag(root);
        // listeners
        mCallback994 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 4);
        mCallback992 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        mCallback996 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 6);
        mCallback993 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        mCallback991 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        mCallback995 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 5);
        // Ends with a full invalidation, so the first bind attaches the listeners and reads every
        // value.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x8 alone. 0x8 matches the 0xe, 0xd and 0x8 checks, so the
     * next bind still redoes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. That includes the -1 start value until the constructor's
     * invalidateAll replaces it.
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
     * Variable ids 2 and 7 map to position and viewModel. Any other id is rejected with false and
     * leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // position
        if (2 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        // viewModel
        else if (7 == variableId) {
            setViewModel((com.welvanix.planocn.ui.controlSettings.ControlSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the position before marking bit 0x2, so the scheduled bind reads the new value. null
     * is allowed and reads as 0 for showArrow.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes the next bind re-read every per-position value and re-register on the new view
     * model's childDevice field.
     */
    @Override
    public void setViewModel(@Nullable com.welvanix.planocn.ui.controlSettings.ControlSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Only local field 0 (childDevice) is observed, so any other id returns false and causes no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChildDevice((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * The whole-value change id 0 from the ObservableField sets bit 0x1. That bit alone re-runs
     * only the childDevice block and the switch's enabled state.
     */
    private boolean onChangeViewModelChildDevice(androidx.databinding.ObservableField<java.lang.Integer> ViewModelChildDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every value before writing to views, so each view is set once per pass from a
     * consistent snapshot of position and view model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock means bits set by another thread mid-bind
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String dataDescriptionPosition = null;
        boolean valuePosition = false;
        int isChildDevice3 = 0;
        int valuePositionJavaLangIntegerUnboxedACOMPlanoCNR_drawable_ic_settingValue = 0;
        com.welvanix.planocn.ui.controlSettings.ControlSettingsViewModel viewModel = mViewModel;
        java.lang.String dataTitlePosition = null;
        android.graphics.drawable.Drawable lAGetListActiveStatusBooleanDrawableComPlanoCNRDrawableBgYellowRectangleMContextDrawableComPlanoCNRDrawableWhiteRectangleValue = null;
        boolean viewModelShowArrowPositionValue = false;
        int lAGetListActiveStatusBooleanUtilIsActiveJava0ContextGetColorCOMPlanoCNLBlackLightValue = 0;
        int viewModelImagePosition = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelChildDevice = null;
        int positionJavaLangIntegerUnboxedA = 0;
        boolean viewModelChildDeviceGetInt3IsChildDevice3 = false;
        java.lang.Integer viewModelChildDeviceGetInt3 = null;


        // 0xf is any input changed at all. The 0xe and 0xd checks below split the work between row
        // data and childDevice.
        if ((dirtyFlags & 0xfL) != 0) {



                // Runs for position, view model or full refresh (0x2, 0x4, 0x8), but not for a
                // childDevice-only change.
                if ((dirtyFlags & 0xeL) != 0) {
                    // read position
                    positionJavaLangIntegerUnboxedA = androidx.databinding.ViewDataBinding.safeUnbox(position);
                    // A null view model leaves inactive, no-arrow and null-text defaults. Those
                    // give a white background, black_light text, a GONE arrow and an unchecked
                    // switch.
                    if (viewModel != null) {
                        // read viewModel.getListActiveStatus(position)
                        valuePosition = viewModel.getListActiveStatus(position);
                        // read viewModel.showArrow(position)
                        viewModelShowArrowPositionValue = viewModel.showArrow(positionJavaLangIntegerUnboxedA);
                        // read viewModel.dataDescription(position)
                        dataDescriptionPosition = viewModel.dataDescription(position);
                        // read viewModel.dataTitle(position)
                        dataTitlePosition = viewModel.dataTitle(position);
                        // read viewModel.image(position)
                        viewModelImagePosition = viewModel.image(position);
                    }
                }
            if ((dirtyFlags & 0xeL) != 0) {
                if(valuePosition) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShowArrowPositionValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.showArrow(position) ? View.VISIBLE : View.GONE
                    valuePositionJavaLangIntegerUnboxedACOMPlanoCNR_drawable_ic_settingValue = ((viewModelShowArrowPositionValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.getListActiveStatus(position) ? @drawable/bg_yellow_rectangle : @drawable/white_rectangle
                    lAGetListActiveStatusBooleanDrawableComPlanoCNRDrawableBgYellowRectangleMContextDrawableComPlanoCNRDrawableWhiteRectangleValue = ((valuePosition) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_yellow_rectangle)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.white_rectangle)));
                    // read viewModel.getListActiveStatus(position) ? @color/grey_bgg : @color/black_light
                    lAGetListActiveStatusBooleanUtilIsActiveJava0ContextGetColorCOMPlanoCNLBlackLightValue = ((valuePosition) ? (getColorFromResource(tvDescription, R.color.grey_bgg)) : (getColorFromResource(tvDescription, R.color.black_light)));
            }
        }
        // 0xd covers childDevice, view model and full refresh. A new position alone does not touch
        // the childDevice registration.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.childDevice
                    viewModelChildDevice = viewModel.getChildDevice();
                }
                // Re-registering moves the observer to the current view model's field, or clears
                // slot 0 when there is none.
                updateRegistration(0, viewModelChildDevice);
                if (viewModelChildDevice != null) {
                    // read viewModel.childDevice.get()
                    viewModelChildDeviceGetInt3 = viewModelChildDevice.get();
                }


                // read viewModel.childDevice.get() == 3
                viewModelChildDeviceGetInt3IsChildDevice3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChildDeviceGetInt3) == 3;


                // read !viewModel.childDevice.get() == 3
                isChildDevice3 = ((viewModelChildDeviceGetInt3IsChildDevice3) ? (false) : (true)) ? 1 : 0;
        }

        // Click listeners never change, so they are set only when the full-refresh bit is present.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivArrow.setOnClickListener(mCallback993);
            this.ivSettings.setOnClickListener(mCallback992);
            this.mboundView0.setOnClickListener(mCallback991);
            this.switchBt.setOnClickListener(mCallback996);
            this.tvDescription.setOnClickListener(mCallback995);
            this.tvTitle.setOnClickListener(mCallback994);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.ivArrow.setVisibility(valuePositionJavaLangIntegerUnboxedACOMPlanoCNR_drawable_ic_settingValue);
            CustomViewBindings.bindImageId(this.ivSettings, viewModelImagePosition);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, lAGetListActiveStatusBooleanDrawableComPlanoCNRDrawableBgYellowRectangleMContextDrawableComPlanoCNRDrawableWhiteRectangleValue);
            // getListActiveStatus drives the checked state, the yellow or white background and the
            // grey_bgg or black_light description colour all at once.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchBt, valuePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, dataDescriptionPosition);
            this.tvDescription.setTextColor(lAGetListActiveStatusBooleanUtilIsActiveJava0ContextGetColorCOMPlanoCNLBlackLightValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitlePosition);
        }
        // Worked case: childDevice value 2 gives isChildDevice3 = 1 and an enabled switch, while
        // value 3 gives 0 and a disabled one.
        if ((dirtyFlags & 0xdL) != 0) {
            this.switchBt.setEnabled((isChildDevice3) != 0);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welvanix.planocn.ui.controlSettings.ControlSettingsViewModel viewModel = mViewModel;
        // viewModel.childDevice
        androidx.databinding.ObservableField<java.lang.Integer> viewModelChildDevice = null;
        // viewModel.childDevice != null
        boolean viewModelChildDeviceJavaLangObjectNull = false;
        // viewModel.childDevice.get()
        java.lang.Integer viewModelChildDeviceGetInt3 = null;
        // viewModel.childDevice.get() == 3
        boolean viewModelChildDeviceGetInt3IsChildDevice3 = false;




        // Works on local copies of mPosition and mViewModel taken at click time. Every case does
        // nothing when the view model is null.
        switch(sourceId) {
            // The switch (6) calls updateStatus(position). Its checked look changes only on a
            // later rebind driven by getListActiveStatus.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updateStatus(position);
                }
                break;
            }
            // Sources 5, 4, 3 and 2 (description, title, arrow, settings icon) all forward
            // onItemClick(position) without conditions.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(position);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(position);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(position);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(position);
                }
                break;
            }
            // A root row click is forwarded only when childDevice is non-null and holds 3. That is
            // exactly when the switch is disabled.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.childDevice
                    viewModelChildDevice = viewModel.getChildDevice();
                    // viewModel.childDevice != null
                    viewModelChildDeviceJavaLangObjectNull = (viewModelChildDevice) != (null);
                    if (viewModelChildDeviceJavaLangObjectNull) {




                        // viewModel.childDevice.get()
                        viewModelChildDeviceGetInt3 = viewModelChildDevice.get();

                        // viewModel.childDevice.get() == 3
                        viewModelChildDeviceGetInt3IsChildDevice3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChildDeviceGetInt3) == 3;
                        if (viewModelChildDeviceGetInt3IsChildDevice3) {
                            // viewModel.onItemClick(position)
                            viewModel.onItemClick(position);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
