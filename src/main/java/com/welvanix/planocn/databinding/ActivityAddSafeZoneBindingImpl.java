/*
 * Connects the add-safe-zone layout to an AddSafeZoneViewModel. The id table fills the binding's
 * view fields. Four click listeners forward taps to view-model methods, and the view model's
 * isEnableButton observable sets the save button's background, enabled flag and text colour.
 * setViewModel, a change to isEnableButton and invalidateAll each set a bit in a lock-guarded
 * dirty word and request a rebind. executeBindings later takes and clears those bits and applies
 * only the work they call for. Until a view model is set, taps do nothing and the save button
 * shows its disabled look.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.welvanix.planocn.R;
import com.welvanix.planocn.generated.callback.OnClickListener;

public class ActivityAddSafeZoneBindingImpl extends ActivityAddSafeZoneBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so the include table is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 27-element bindings array. Slots 0 to 4 hold the
        // five views whose tags are cleared in the constructor, so these ids start at 5 and run to
        // 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_action_bg, 5);
        sViewsWithIds.put(R.id.ll_title, 6);
        sViewsWithIds.put(R.id.il_draw, 7);
        sViewsWithIds.put(R.id.cl_map_bg, 8);
        sViewsWithIds.put(R.id.tv_small_desc, 9);
        sViewsWithIds.put(R.id.cl_map, 10);
        sViewsWithIds.put(R.id.map_container, 11);
        sViewsWithIds.put(R.id.spacer, 12);
        sViewsWithIds.put(R.id.tv_safe_zone_name, 13);
        sViewsWithIds.put(R.id.cl_setting, 14);
        sViewsWithIds.put(R.id.et_safe_zone_name, 15);
        sViewsWithIds.put(R.id.seekBar, 16);
        sViewsWithIds.put(R.id.text_seekbar, 17);
        sViewsWithIds.put(R.id.text_start_seekbar, 18);
        sViewsWithIds.put(R.id.text_end_seekbar, 19);
        sViewsWithIds.put(R.id.cl_notice, 20);
        sViewsWithIds.put(R.id.track_zone_activity, 21);
        sViewsWithIds.put(R.id.text_entry, 22);
        sViewsWithIds.put(R.id.sb_entry, 23);
        sViewsWithIds.put(R.id.text_exit, 24);
        sViewsWithIds.put(R.id.sb_exit, 25);
        sViewsWithIds.put(R.id.cl_btn, 26);
    }
    /**
     * Dirty bits: 0x1 means isEnableButton's value changed, 0x2 means a new view model was set,
     * and 0x4 means a full pass including click listeners. The all-ones start value is replaced by
     * invalidateAll in the constructor, and every read or write happens under the instance lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private OnClickListener mCallback2;
    /**
     * Each listener carries an id, 1 to 4, that _internalCallbackOnClick switches on. They are
     * built once in the constructor and attached to views only when bit 0x4 is set.
     */
    private OnClickListener mCallback4;
    private OnClickListener mCallback3;
    private OnClickListener mCallback1;

    public ActivityAddSafeZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills 27 slots: the five tagged views at 0 to 4 and
        // the ids from sViewsWithIds. The private constructor then casts each slot to its view
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityAddSafeZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can register; slot 0 is used for
        // isEnableButton in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.SeekBar) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[23]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (com.welvanix.planocn.ui.location.CustomMap) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags these five views carried so mapBindings could find them.
        this.buttonBack.setTag(null);
        this.ivDelete.setTag(null);
        this.parentLayout.setTag(null);
        this.tvSaveSafeZone.setTag(null);
        this.tvSearchLocation.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        // Queues the first pass, which attaches all four listeners and sets the save button state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped. The button
                // state is still redone, because 0x4 falls inside the 0x7 mask that
                // executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id accepted. Any other id changes nothing and returns false, so
        // the caller knows the variable was not used.
        if (7 == variableId) {
            setViewModel((com.welvanix.planocn.ui.location.bottomsheetAddSafeZone.AddSafeZoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvanix.planocn.ui.location.bottomsheetAddSafeZone.AddSafeZoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read isEnableButton from the new view model and register
            // for its changes.
            mDirtyFlags |= 0x2L;
        }
        // Tells anyone observing this binding that variable 7 changed, before the rebind runs.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other local id returns false.
                return onChangeViewModelIsEnableButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEnableButton, int fieldId) {
        // ObservableField.set reports BR._all, and only that id marks the button state dirty. Any
        // other property id returns false, so no rebind is requested.
        if (fieldId == com.welvanix.planocn.BR._all) {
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
        synchronized(this) {
            // Copies and clears the bits under the lock. A change arriving during this pass then
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsEnableButtonGet = null;
        int viewModelIsEnableButtonViewTvSaveSafeZoneAndroidColorBlackViewTvSaveSafeZoneAndroidColorDisableText = 0;
        android.graphics.drawable.Drawable viewModelIsEnableButtonTvSaveSafeZoneAndroidDrawableBackgroundMainBtn1TvSaveSafeZoneAndroidDrawableBgDarkGreyRectangle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEnableButton = null;
        boolean viewModelIsEnableButtonGetBoxedViewModelIsEnableButtonGet = false;
        com.welvanix.planocn.ui.location.bottomsheetAddSafeZone.AddSafeZoneViewModel viewModel = mViewModel;

        // Any of the three bits recomputes the button state, since each can change what
        // isEnableButton yields.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEnableButton
                    viewModelIsEnableButton = viewModel.isEnableButton();
                }
                // Points slot 0 at the current field and releases any earlier one. With no view
                // model it passes null, so an old field's changes stop triggering rebinds.
                updateRegistration(0, viewModelIsEnableButton);


                // safeUnbox turns a null Boolean into false, so a missing view model, a null field
                // or a field holding null all give the disabled look. Example: TRUE gives
                // background_main_btn_1, enabled and black text. Null gives
                // bg_dark_grey_rectangle, disabled and disable_text colour.
                if (viewModelIsEnableButton != null) {
                    // read viewModel.isEnableButton.get()
                    viewModelIsEnableButtonGet = viewModelIsEnableButton.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnableButton.get())
                viewModelIsEnableButtonGetBoxedViewModelIsEnableButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableButtonGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsEnableButtonGetBoxedViewModelIsEnableButtonGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnableButton.get()) ? @color/black : @color/disable_text
                viewModelIsEnableButtonViewTvSaveSafeZoneAndroidColorBlackViewTvSaveSafeZoneAndroidColorDisableText = ((viewModelIsEnableButtonGetBoxedViewModelIsEnableButtonGet) ? (getColorFromResource(tvSaveSafeZone, R.color.black)) : (getColorFromResource(tvSaveSafeZone, R.color.disable_text)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnableButton.get()) ? @drawable/background_main_btn_1 : @drawable/bg_dark_grey_rectangle
                viewModelIsEnableButtonTvSaveSafeZoneAndroidDrawableBackgroundMainBtn1TvSaveSafeZoneAndroidDrawableBgDarkGreyRectangle = ((viewModelIsEnableButtonGetBoxedViewModelIsEnableButtonGet) ? (AppCompatResources.getDrawable(tvSaveSafeZone.getContext(), R.drawable.background_main_btn_1)) : (AppCompatResources.getDrawable(tvSaveSafeZone.getContext(), R.drawable.bg_dark_grey_rectangle)));
        }
        // Listeners are attached only on a full pass. They read mViewModel at tap time, so a later
        // setViewModel needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonBack.setOnClickListener(mCallback1);
            this.ivDelete.setOnClickListener(mCallback2);
            this.tvSaveSafeZone.setOnClickListener(mCallback4);
            this.tvSearchLocation.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Background, enabled flag and text colour all come from the one unboxed value, so the
            // three always agree.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSaveSafeZone, viewModelIsEnableButtonTvSaveSafeZoneAndroidDrawableBackgroundMainBtn1TvSaveSafeZoneAndroidDrawableBgDarkGreyRectangle);
            this.tvSaveSafeZone.setEnabled(viewModelIsEnableButtonGetBoxedViewModelIsEnableButtonGet);
            this.tvSaveSafeZone.setTextColor(viewModelIsEnableButtonViewTvSaveSafeZoneAndroidColorBlackViewTvSaveSafeZoneAndroidColorDisableText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.welvanix.planocn.ui.location.bottomsheetAddSafeZone.AddSafeZoneViewModel viewModel = mViewModel;



        // mViewModel is read once into a local above, so the null check and the call use the same
        // reference even if setViewModel runs meanwhile. Ids match the listeners: 1 buttonBack
        // calls closeSheet, 2 ivDelete calls onClickDelete, 3 tvSearchLocation calls searchPlace,
        // and 4 tvSaveSafeZone calls savePlace. With no view model a tap is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.closeSheet();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickDelete();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.savePlace();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.searchPlace();
                }
                break;
            }
        }
    }
}
