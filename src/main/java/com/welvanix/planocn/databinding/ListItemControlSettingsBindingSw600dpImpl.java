/*
 * Keeps one list row (a ConstraintLayout holding two ImageViews, a title and a description
 * TextView, and a SwitchButton) in step with a ControlSettingsViewModel and an Integer row
 * position. The setters and the observed childDevice field only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, asks the view model about
 * the position, and writes only the views whose inputs changed. Clicks on the six views reach
 * _internalCallbackOnClick through listeners numbered 1 to 6, which then call into the view model.
 * The switch is enabled unless childDevice holds 3, while a click on the row itself is passed on
 * only when it holds 3.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvanix.planocn.CustomViewBindings;
import com.welvanix.planocn.R;

/**
 * Serves as both the row binding and the click target for its own listeners, so every click comes
 * back here tagged with the view's number.
 */
public class ListItemControlSettingsBindingSw600dpImpl extends ListItemControlSettingsBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only views to look
     * up; the six views are located through their binding tags alone.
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
    private final android.view.View.OnClickListener mCallback148;
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback147;
    /**
     * Listener numbers: 1 is the root row, 2 ivSettings, 3 ivArrow, 4 tvTitle, 5 tvDescription and
     * 6 switchBt; the numbers in the field names do not follow this order.
     */
    private final android.view.View.OnClickListener mCallback145;

    public ListItemControlSettingsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of tagged views; the bindings array comes back with the root at
        // index 0 and the child views at indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemControlSettingsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings later fills with childDevice
        // as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that were used to find the views leaves them free for other use once
        // mapping is done.
        this.ivArrow.setTag(null);
        this.ivSettings.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchBt.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so that the row view can be mapped back to it later.
        setRootTag(root);
        // listeners
        mCallback148 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 4);
        mCallback146 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        mCallback150 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 6);
        mCallback149 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 5);
        mCallback147 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        mCallback145 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind, so the click listeners are attached and all values are read
        // before the row is shown.
        invalidateAll();
    }

    /**
     * Sets the flags to just 0x8 and does not OR it in. That is still a full refresh, because 0x8
     * falls inside both the 0xe and the 0xd masks and is the only bit that attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit, including the initial -1, has not yet been
     * consumed by executeBindings.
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
     * Sends variable id 2 to setPosition and id 7 to setViewModel. Any other id returns false and
     * stores nothing.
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
     * A null position is allowed. It is unboxed to 0 for showArrow but passed through as null to
     * the other view model calls.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 2 that setVariable maps to position, so observers of this binding learn
        // which property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks the view model as changed. That triggers both the per-position reads and a
     * fresh registration on its childDevice field.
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
     * Only local field 0, the childDevice field registered in executeBindings, is watched. Changes
     * from anything else are ignored.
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
     * An ObservableField reports a whole-value change with field id 0. Only that case marks bit
     * 0x1 and returns true, which makes the base class schedule a rebind.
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
     * Order matters: values are computed first, then listeners are attached on a full refresh,
     * then the row views are written, and last the switch's enabled state is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during binding
            // sets fresh bits and causes another pass instead of being lost.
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


        // Mask 0xf covers childDevice, position, view model and full-refresh bits. Each inner
        // block then narrows it to the inputs it depends on.
        if ((dirtyFlags & 0xfL) != 0) {



                // The row contents depend only on position and view model (0x2, 0x4) or a full
                // refresh (0x8), so a childDevice change alone skips these view model calls.
                if ((dirtyFlags & 0xeL) != 0) {
                    // read position
                    positionJavaLangIntegerUnboxedA = androidx.databinding.ViewDataBinding.safeUnbox(position);
                    // With no view model the defaults stay: inactive, no arrow, null texts and
                    // image id 0. The row then shows white_rectangle, black_light description
                    // text, a hidden arrow and an unchecked switch.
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
        // Mask 0xd skips this block on a position-only change, since childDevice comes from the
        // view model and does not depend on the row.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.childDevice
                    viewModelChildDevice = viewModel.getChildDevice();
                }
                // Registration is redone on each such pass so the observer follows the current
                // view model's field. A null field leaves nothing registered in slot 0.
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

        // The listeners are fixed objects, so they are attached only on a full refresh and not on
        // every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivArrow.setOnClickListener(mCallback147);
            this.ivSettings.setOnClickListener(mCallback146);
            this.mboundView0.setOnClickListener(mCallback145);
            this.switchBt.setOnClickListener(mCallback150);
            this.tvDescription.setOnClickListener(mCallback149);
            this.tvTitle.setOnClickListener(mCallback148);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.ivArrow.setVisibility(valuePositionJavaLangIntegerUnboxedACOMPlanoCNR_drawable_ic_settingValue);
            CustomViewBindings.bindImageId(this.ivSettings, viewModelImagePosition);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, lAGetListActiveStatusBooleanDrawableComPlanoCNRDrawableBgYellowRectangleMContextDrawableComPlanoCNRDrawableWhiteRectangleValue);
            // The switch's checked state mirrors getListActiveStatus, the same flag that picks the
            // yellow or white background and the description colour.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchBt, valuePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, dataDescriptionPosition);
            this.tvDescription.setTextColor(lAGetListActiveStatusBooleanUtilIsActiveJava0ContextGetColorCOMPlanoCNLBlackLightValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitlePosition);
        }
        // Example: childDevice holding 3 gives isChildDevice3 = 0, so the switch is disabled. Any
        // other value, or null, enables it.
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




        // mPosition and mViewModel are read into locals when the click arrives, so the call uses
        // the binding's state at that moment. A null view model turns every case into a no-op.
        switch(sourceId) {
            // A switch click goes to updateStatus, not onItemClick. The checked state shown is
            // refreshed only when a later bind reads getListActiveStatus again.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updateStatus(position);
                }
                break;
            }
            // Clicks on tvDescription (5), tvTitle (4), ivArrow (3) and ivSettings (2) all forward
            // the same onItemClick(position) call.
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
            // A click on the row itself is forwarded only when childDevice holds exactly 3. With
            // 1, or a null field or value, it is ignored, which is the reverse of the switch's
            // enabled rule.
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
