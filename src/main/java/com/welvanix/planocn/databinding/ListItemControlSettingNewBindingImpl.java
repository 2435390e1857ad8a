/*
 * Binds one control-settings row to a ControlSettingsViewModel at a given position. setPosition
 * and setViewModel store their value, set dirty bit 0x1 or 0x2 and request a rebind.
 * executeBindings then asks the view model for the title, description, image, switch state and
 * arrow visibility at that position. Bit 0x4, which invalidateAll sets, also makes executeBindings
 * attach six click listeners, each created with its own source id. Clicks come back through
 * _internalCallbackOnClick, which forwards them to the view model's onItemClick or updateStatus.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemControlSettingNewBindingImpl extends ListItemControlSettingNewBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id alone; every slot is filled from a view that carries a binding in
     * the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemControlSettingNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five row views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemControlSettingNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot layout: 1 ivSettings, 2 tvTitle, 3 ivArrow, 4 tvDescription, 5 switchBt; each cast
        // must match the view type in its slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker that mapBindings used to place the view in its
        // slot.
        this.ivArrow.setTag(null);
        this.ivSettings.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchBt.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback59 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 5);
        mCallback60 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 6);
        mCallback61 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x4, so the first executeBindings attaches the listeners and also fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone; executeBindings tests against 0x7 as
                // well as 0x4, so this one bit refreshes both listeners and data.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means a rebind is still
            // outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 and 7 are the same ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (2 == variableId) {
            // A non-Integer value throws ClassCastException here, while null is accepted and
            // stored.
            setPosition((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.welvanix.planocn.ui.controlSettings.ControlSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        // The field is assigned before the dirty bit is set, so the rebind that follows reads the
        // new value.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of property id 2 see the change before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welvanix.planocn.ui.controlSettings.ControlSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs while views are being
        // updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Position = mPosition;
        boolean viewModelShowArrowViewModelPositionInt = false;
        com.welvanix.planocn.ui.controlSettings.ControlSettingsViewModel viewModel = mViewModel;
        int uMenuViewModelControlDeviceImageIdIntegerUnboxPositionInt = 0;
        boolean viewModelGetListActiveStatusViewModelPositionInt = false;
        int PositionInt = 0;
        java.lang.String dataDescriptionViewModelPositionInt = null;
        java.lang.String dataTitleViewModelPositionInt = null;
        int viewModelShowArrowViewModelPositionIntViewModelShowArrowPositionInt = 0;

        // 0x7 covers position (0x1), view model (0x2) and full invalidate (0x4), so any of them
        // recomputes all five values.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null position PositionInt stays 0.
                if (Position != null) {
                    // read Position
                    PositionInt = androidx.databinding.ViewDataBinding.safeUnbox(Position);
                }


                // These lookups get the boxed Position, which may be null. With a null view model
                // every value keeps its default: null texts, image 0, switch unchecked and arrow
                // GONE.
                if (viewModel != null) {
                    // read viewModel.getListActiveStatus(Position)
                    viewModelGetListActiveStatusViewModelPositionInt = viewModel.getListActiveStatus(Position);
                    // read viewModel.dataDescription(Position)
                    dataDescriptionViewModelPositionInt = viewModel.dataDescription(Position);
                    // read viewModel.dataTitle(Position)
                    dataTitleViewModelPositionInt = viewModel.dataTitle(Position);
                    // read viewModel.image(Position)
                    uMenuViewModelControlDeviceImageIdIntegerUnboxPositionInt = viewModel.image(Position);
                }


                // showArrow takes the unboxed int, so a null position is asked as position 0.
                // Example: if showArrow(2) is true, the arrow becomes View.VISIBLE; if it is
                // false, the arrow becomes View.GONE and takes no space.
                if (viewModel != null) {
                    // read viewModel.showArrow(PositionInt)
                    viewModelShowArrowViewModelPositionInt = viewModel.showArrow(PositionInt);
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowArrowViewModelPositionInt) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.showArrow(PositionInt) ? View.VISIBLE : View.GONE
                viewModelShowArrowViewModelPositionIntViewModelShowArrowPositionInt = (viewModelShowArrowViewModelPositionInt) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Listeners are attached only on a full invalidate; the setters' bits 0x1 and 0x2 skip
        // this block, because the listener objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Source ids reach _internalCallbackOnClick as 1 root, 2 ivSettings, 3 tvTitle, 4
            // ivArrow, 5 tvDescription, 6 switchBt.
            this.ivArrow.setOnClickListener(mCallback61);
            this.ivSettings.setOnClickListener(mCallback59);
            this.mboundView0.setOnClickListener(mCallback58);
            this.switchBt.setOnClickListener(mCallback63);
            this.tvDescription.setOnClickListener(mCallback62);
            this.tvTitle.setOnClickListener(mCallback60);
        }
        // All five views are written together from the values computed above, so no row is left
        // half updated.
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivArrow.setVisibility(viewModelShowArrowViewModelPositionIntViewModelShowArrowPositionInt);
            // The image value from the view model is passed through the project's own adapter.
            com.welvanix.planocn.CustomViewBindings.bindImageId(this.ivSettings, uMenuViewModelControlDeviceImageIdIntegerUnboxPositionInt);
            // The switch state is set from getListActiveStatus for this position, or unchecked
            // when there is no view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchBt, viewModelGetListActiveStatusViewModelPositionInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, dataDescriptionViewModelPositionInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleViewModelPositionInt);
        }
    }
    /**
     * Final fields assigned once in the constructor, so the same listener instances are reattached
     * on every full invalidate.
     */
    private final com.welvanix.planocn.generated.callback.OnClickListener mCallback59;
    private final com.welvanix.planocn.generated.callback.OnClickListener mCallback62;
    private final com.welvanix.planocn.generated.callback.OnClickListener mCallback60;
    private final com.welvanix.planocn.generated.callback.OnClickListener mCallback58;
    private final com.welvanix.planocn.generated.callback.OnClickListener mCallback63;
    private final com.welvanix.planocn.generated.callback.OnClickListener mCallback61;
    /**
     * Reads mPosition and mViewModel when the click happens, not the values from the last bind.
     * Any click is ignored while the view model is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Root row: forwards to onItemClick only when the view model's childDevice field is
            // non-null and holds 3.
            case 1: {
                // localize variables for thread safety
                // Position
                java.lang.Integer Position = mPosition;
                // viewModel
                com.welvanix.planocn.ui.controlSettings.ControlSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getChildDevice().get() == 3
                boolean viewModelGetChildDeviceGetInt3 = false;
                // viewModel.getChildDevice()
                androidx.databinding.ObservableField<java.lang.Integer> viewModelChildDevice = null;
                // viewModel.getChildDevice().get()
                java.lang.Integer viewModelGetChildDeviceGet = null;
                // viewModel.getChildDevice() != null
                boolean viewModelChildDeviceJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelChildDevice = viewModel.getChildDevice();

                    viewModelChildDeviceJavaLangObjectNull = (viewModelChildDevice) != (null);
                    if (viewModelChildDeviceJavaLangObjectNull) {


                        viewModelGetChildDeviceGet = viewModelChildDevice.get();

                        viewModelGetChildDeviceGetInt3 = ((viewModelGetChildDeviceGet) == (3));
                        if (viewModelGetChildDeviceGetInt3) {



                            viewModel.onItemClick(Position);
                        }
                    }
                }
                break;
            }
            // Settings icon: always forwards to onItemClick when a view model is set.
            case 2: {
                // localize variables for thread safety
                // Position
                java.lang.Integer Position = mPosition;
                // viewModel
                com.welvanix.planocn.ui.controlSettings.ControlSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(Position);
                }
                break;
            }
            // Title text: same forwarding as the icon.
            case 3: {
                // localize variables for thread safety
                // Position
                java.lang.Integer Position = mPosition;
                // viewModel
                com.welvanix.planocn.ui.controlSettings.ControlSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(Position);
                }
                break;
            }
            // Arrow: forwards to onItemClick; it can be tapped only while showArrow made it
            // visible.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // Position
                java.lang.Integer Position = mPosition;
                // viewModel
                com.welvanix.planocn.ui.controlSettings.ControlSettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(Position);
                }
                break;
            }
            // Description text: same forwarding as the title.
            case 5: {
                // localize variables for thread safety
                // Position
                java.lang.Integer Position = mPosition;
                // viewModel
                com.welvanix.planocn.ui.controlSettings.ControlSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemClick(Position);
                }
                break;
            }
            // The switch is the only source that calls updateStatus instead of onItemClick.
            case 6: {
                // localize variables for thread safety
                // Position
                java.lang.Integer Position = mPosition;
                // viewModel
                com.welvanix.planocn.ui.controlSettings.ControlSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updateStatus(Position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
