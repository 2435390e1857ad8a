/*
 * Binds one row of the control settings list, made of a container, a settings icon, an arrow icon,
 * a title, a description and a switch, to a position and a ControlSettingsViewModel. Setting
 * either variable, or a change in the view model's observed child device field, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views tied to them. A click on any of these views reaches
 * _internalCallbackOnClick through its own OnClickListener, and the source id picks the view model
 * call. The flags are read and written under the instance lock, and the position and view model
 * are copied into locals before use.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so that each of the six OnClickListener instances built in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class ListItemControlSettingsBindingImpl extends ListItemControlSettingsBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    /**
     * Both are null and are passed straight to mapBindings, so the views are found with no
     * included layouts and no id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects six views under root into an array, and the private constructor casts
     * them by index, so the order of that array is what the casts rely on.
     */
    public ListItemControlSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemControlSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can register, which matches the
        // single local field id 0 used for the child device field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view has its tag cleared after mapping, and setRootTag then links root to
        // this binding.
        this.ivArrow.setTag(null);
        this.ivSettings.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchBt.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mArrowCallback = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        // These source ids are the cases of _internalCallbackOnClick: 1 is the row container, 2
        // the settings icon, 3 the arrow, 4 the title, 5 the description and 6 the switch, as
        // attached in executeBindings.
        mDescriptionCallback = new com.welvanix.planocn.generated.callback.OnClickListener(this, 5);
        mRowCallback = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        mSwitchCallback = new com.welvanix.planocn.generated.callback.OnClickListener(this, 6);
        mSettingsCallback = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        mTitleCallback = new com.welvanix.planocn.generated.callback.OnClickListener(this, 4);
        // This leaves only bit 0x8 set. Because 0x8 is inside every mask executeBindings tests,
        // the first pass attaches the listeners and fills every view.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 instead of ORing it in. 0x8 sits in both 0xe and 0xd, so the
     * next pass recomputes everything and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a setter, a field change or invalidateAll sets a bit until
     * executeBindings clears the flags.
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
     * Id 2 goes to setPosition and id 7 to setViewModel after a cast, and any other id is ignored
     * and reported as false. A value of the wrong type for id 2 or 7 throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: position
        if (2 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        // 7: viewModel
        else if (7 == variableId) {
            setViewModel((com.welvanix.planocn.ui.controlSettings.ControlSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies only in mask 0xe. A new position therefore rereads every per-position value but
     * leaves the switch's enabled state alone unless another bit is also set.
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
     * Bit 0x4 lies in both 0xe and 0xd. A new view model therefore refreshes the per-position
     * values and also moves the registration to its child device field.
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
     * Local field id 0 is the child device ObservableField registered in executeBindings. No other
     * id is watched, so any other id yields false.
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
     * fieldId 0 means the whole value changed. That sets bit 0x1, which among the inner masks only
     * 0xd contains, so the next pass recomputes only the switch's enabled state. Returning true
     * tells the base class that a rebind is needed.
     */
    private boolean onChangeViewModelChildDevice(androidx.databinding.ObservableField<java.lang.Integer> ViewModelChildDevice, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // then sets fresh bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once, so every value below comes from the same position and view
        // model even if a setter runs meanwhile.
        java.lang.Integer position = mPosition;
        com.welvanix.planocn.ui.controlSettings.ControlSettingsViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        boolean viewModelGetListActiveStatusPosition = false;
        boolean viewModelShowArrowPosition = false;
        java.lang.String viewModelDataDescriptionPosition = null;
        java.lang.String viewModelDataTitlePosition = null;
        int viewModelImagePosition = 0;
        android.graphics.drawable.Drawable viewModelGetListActiveStatusPositionBackground = null;
        int viewModelGetListActiveStatusPositionTextColor = 0;
        int viewModelShowArrowPositionViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelChildDevice = null;
        java.lang.Integer viewModelChildDeviceGet = null;
        boolean viewModelChildDeviceNot3 = false;

        // Mask 0xe covers position, view model and full invalidation. safeUnbox turns a null
        // position into 0, so showArrow receives 0 while the other view model calls receive the
        // null Integer itself.
        if ((dirtyFlags & 0xeL) != 0) {
            // read position
            androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // The background, text color and arrow visibility are derived even when the view
                // model is null, so such a row gets white_rectangle, black_light text and a GONE
                // arrow. Example: getListActiveStatus returning true gives bg_yellow_rectangle,
                // grey_bgg description text and a checked switch.
                if ((dirtyFlags & 0xeL) != 0) {
                    // With no view model every value keeps its default: not active, no arrow, null
                    // title and description, and image 0.
                    if (viewModel != null) {
                        // read viewModel.getListActiveStatus(position)
                        viewModelGetListActiveStatusPosition = viewModel.getListActiveStatus(position);
                        // read viewModel.showArrow(androidx.databinding.ViewDataBinding.safeUnbox(position))
                        viewModelShowArrowPosition = viewModel.showArrow(androidxDatabindingViewDataBindingSafeUnboxPosition);
                        // read viewModel.dataDescription(position)
                        viewModelDataDescriptionPosition = viewModel.dataDescription(position);
                        // read viewModel.dataTitle(position)
                        viewModelDataTitlePosition = viewModel.dataTitle(position);
                        // read viewModel.image(position)
                        viewModelImagePosition = viewModel.image(position);
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                        if(viewModelGetListActiveStatusPosition) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                        }
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                        if(viewModelShowArrowPosition) {
                            dirtyFlags |= 0x20L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                        }
                    }

                    // read viewModel.getListActiveStatus(position) ? @drawable/bg_yellow_rectangle : @drawable/white_rectangle
                    viewModelGetListActiveStatusPositionBackground = viewModelGetListActiveStatusPosition ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), com.welvanix.planocn.R.drawable.bg_yellow_rectangle) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), com.welvanix.planocn.R.drawable.white_rectangle);
                    // read viewModel.getListActiveStatus(position) ? @color/grey_bgg : @color/black_light
                    viewModelGetListActiveStatusPositionTextColor = viewModelGetListActiveStatusPosition ? getColorFromResource(tvDescription, com.welvanix.planocn.R.color.grey_bgg) : getColorFromResource(tvDescription, com.welvanix.planocn.R.color.black_light);
                    // read viewModel.showArrow(androidx.databinding.ViewDataBinding.safeUnbox(position)) ? View.VISIBLE : View.GONE
                    viewModelShowArrowPositionViewVISIBLEViewGONE = viewModelShowArrowPosition ? View.VISIBLE : View.GONE;
                }
                // Mask 0xd covers the child device change, view model and full invalidation.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getChildDevice()
                        viewModelChildDevice = viewModel.getChildDevice();
                    }
                    // Registers a listener on the current child device field under local id 0, so
                    // its changes reach onFieldChange. Passing null, when the view model or the
                    // field is missing, drops any earlier registration.
                    updateRegistration(0, viewModelChildDevice);

                    // A missing field or a null value unboxes to 0, which is not 3, so the switch
                    // stays enabled. Example: get() returns 3, viewModelChildDeviceNot3 becomes
                    // false, and setEnabled(false) runs below.
                    if (viewModelChildDevice != null) {
                        // read viewModel.getChildDevice().get()
                        viewModelChildDeviceGet = viewModelChildDevice.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getChildDevice().get()) != 3
                    viewModelChildDeviceNot3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChildDeviceGet) != 3;
                }
        }
        // The six callbacks are final and fixed at construction, so they are attached only when a
        // full invalidation is pending.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivArrow.setOnClickListener(mArrowCallback);
            this.ivSettings.setOnClickListener(mSettingsCallback);
            this.mboundView0.setOnClickListener(mRowCallback);
            this.switchBt.setOnClickListener(mSwitchCallback);
            this.tvDescription.setOnClickListener(mDescriptionCallback);
            this.tvTitle.setOnClickListener(mTitleCallback);
        }
        // All seven per-position setters run together whenever any 0xe bit was set, even if only
        // one input changed. bindImageId receives 0 when there is no view model.
        if ((dirtyFlags & 0xeL) != 0) {
            this.ivArrow.setVisibility(viewModelShowArrowPositionViewVISIBLEViewGONE);
            com.welvanix.planocn.CustomViewBindings.bindImageId(this.ivSettings, viewModelImagePosition);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelGetListActiveStatusPositionBackground);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchBt, viewModelGetListActiveStatusPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelDataDescriptionPosition);
            this.tvDescription.setTextColor(viewModelGetListActiveStatusPositionTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelDataTitlePosition);
        }
        // The switch's enabled state is the only view that depends on the child device, so a
        // position change on its own never touches it.
        if ((dirtyFlags & 0xdL) != 0) {

            this.switchBt.setEnabled(viewModelChildDeviceNot3);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mArrowCallback;
    private final android.view.View.OnClickListener mSwitchCallback;
    private final android.view.View.OnClickListener mRowCallback;
    private final android.view.View.OnClickListener mTitleCallback;
    private final android.view.View.OnClickListener mSettingsCallback;
    private final android.view.View.OnClickListener mDescriptionCallback;
    /**
     * Each case copies mPosition and mViewModel into locals once and does nothing when the view
     * model is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // A row click calls onItemClick only when the child device field exists and holds 3. A
            // missing field, a null value (unboxed to 0) or any other number makes the click do
            // nothing. Example: a value of 2 skips the call, and a value of 3 makes it.
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getChildDevice() != null
                boolean viewModelGetChildDeviceJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.controlSettings.ControlSettingsViewModel viewModel = mViewModel;
                // viewModel.getChildDevice().get() == 3
                boolean viewModelChildDeviceInt3 = false;
                // viewModel.getChildDevice()
                androidx.databinding.ObservableField<java.lang.Integer> viewModelChildDevice = null;
                // viewModel.getChildDevice().get()
                java.lang.Integer viewModelChildDeviceInt = null;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelChildDevice = viewModel.getChildDevice();

                    viewModelGetChildDeviceJavaLangObjectNull = (viewModelChildDevice) != (null);
                    if (viewModelGetChildDeviceJavaLangObjectNull) {


                        viewModelChildDeviceInt = viewModelChildDevice.get();


                        viewModelChildDeviceInt3 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelChildDeviceInt)) == (3);
                    }
                }
                if (viewModelJavaLangObjectNull) {
                    if (viewModelChildDeviceInt3) {
                        // viewModel != null
                        // viewModel.onItemClick(position)
                        viewModel.onItemClick(position);
                    }
                }
                break;
            }
            // Clicks on the settings icon, arrow, title and description (ids 2 to 5) all call
            // onItemClick with the copied position, and unlike a row click they do not check the
            // child device.
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position_1 = mPosition;
                // viewModel != null
                boolean viewModel2JavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.controlSettings.ControlSettingsViewModel viewModel_1 = mViewModel;


                viewModel2JavaLangObjectNull = (viewModel_1) != (null);
                if (viewModel2JavaLangObjectNull) {




                    // viewModel.onItemClick(position)
                    viewModel_1.onItemClick(position_1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // position
                java.lang.Integer position_2 = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.welvanix.planocn.ui.controlSettings.ControlSettingsViewModel viewModel_2 = mViewModel;


                viewModelJavaLangObjectNull_1 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    // viewModel.onItemClick(position)
                    viewModel_2.onItemClick(position_2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // position
                java.lang.Integer position_3 = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;
                // viewModel
                com.welvanix.planocn.ui.controlSettings.ControlSettingsViewModel viewModel_3 = mViewModel;


                viewModelJavaLangObjectNull_2 = (viewModel_3) != (null);
                if (viewModelJavaLangObjectNull_2) {




                    // viewModel.onItemClick(position)
                    viewModel_3.onItemClick(position_3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // position
                java.lang.Integer position_4 = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_3 = false;
                // viewModel
                com.welvanix.planocn.ui.controlSettings.ControlSettingsViewModel viewModel_4 = mViewModel;


                viewModelJavaLangObjectNull_3 = (viewModel_4) != (null);
                if (viewModelJavaLangObjectNull_3) {




                    // viewModel.onItemClick(position)
                    viewModel_4.onItemClick(position_4);
                }
                break;
            }
            // A switch click calls updateStatus instead of onItemClick. The switch's checked state
            // is set again from getListActiveStatus only on a later pass with a 0xe bit set.
            case 6: {
                // localize variables for thread safety
                // position
                java.lang.Integer position_5 = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_4 = false;
                // viewModel
                com.welvanix.planocn.ui.controlSettings.ControlSettingsViewModel viewModel_5 = mViewModel;


                viewModelJavaLangObjectNull_4 = (viewModel_5) != (null);
                if (viewModelJavaLangObjectNull_4) {




                    // viewModel.updateStatus(position)
                    viewModel_5.updateStatus(position_5);
                }
                break;
            }
        }
    }
}
