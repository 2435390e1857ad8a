/*
 * Binds the add-eye-record bottom sheet layout to a ProgressViewModel. The constructor maps the
 * inflated views into a 19-slot array, hands them to the BottomSheetAddEyeRecordBinding base and
 * creates seven click callbacks numbered 1 to 7. Dirty bits in mDirtyFlags record what changed,
 * and executeBindings consumes them: the isEnableSave observable drives the Save button's
 * background, enabled state and text colour, while click listeners are attached only on a full
 * invalidation. Each click comes back through _internalCallbackOnClick, which maps its source
 * number to a ViewModel call and ignores it when no ViewModel is set.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;

/**
 * Implements the Listener interface so the OnClickListener objects built in the constructor can
 * call back into _internalCallbackOnClick with their source number.
 */
public class BottomSheetAddEyeRecordBindingImpl extends BottomSheetAddEyeRecordBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views reached only by id get slots 8 to 18 of the bindings array; slots 0 to 7 hold the
        // root and the bound views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_action_bg, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.eye_record_layout, 10);
        sViewsWithIds.put(R.id.layout_choose_record, 11);
        sViewsWithIds.put(R.id.degree_text_eye_record, 12);
        sViewsWithIds.put(R.id.tv_choose, 13);
        sViewsWithIds.put(R.id.tv_check_1, 14);
        sViewsWithIds.put(R.id.tv_check_2, 15);
        sViewsWithIds.put(R.id.eye_check_left_title, 16);
        sViewsWithIds.put(R.id.eye_check_right_title, 17);
        sViewsWithIds.put(R.id.tv_tips, 18);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback552;
    @Nullable
    private final android.view.View.OnClickListener mCallback554;
    @Nullable
    private final android.view.View.OnClickListener mCallback550;
    @Nullable
    private final android.view.View.OnClickListener mCallback555;
    @Nullable
    private final android.view.View.OnClickListener mCallback551;
    @Nullable
    private final android.view.View.OnClickListener mCallback553;
    @Nullable
    private final android.view.View.OnClickListener mCallback549;

    public BottomSheetAddEyeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the bindings array size, one more than the highest index, 18, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BottomSheetAddEyeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can track; slot 0 is used for
        // viewModel.isEnableSave in executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            );
        // Once the bindings array is built, the tags on the bound views are no longer needed, so
        // they are cleared.
        this.btnSave.setTag(null);
        this.buttonBack.setTag(null);
        this.eyeCheckDateDataEdt.setTag(null);
        this.eyeCheckDateDataEdt1.setTag(null);
        this.eyeCheckLeftDataEdt.setTag(null);
        this.eyeCheckRightDataEdt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback552 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 4);
        mCallback554 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 6);
        mCallback550 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        mCallback555 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 7);
        mCallback551 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        mCallback553 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 5);
        mCallback549 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x4 bit. The first executeBindings therefore both styles the Save button,
        // since 0x4 is inside the 0x7 mask, and attaches every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 alone is enough to refresh everything:
                // every branch in executeBindings tests a mask that contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the only one accepted. Any other id returns false without changing
        // state, so the caller learns this layout has no such variable.
        if (7 == variableId) {
            setViewModel((com.welvanix.planocn.ui.eyeCheckSummary.ProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvanix.planocn.ui.eyeCheckSummary.ProgressViewModel ViewModel) {
        // The field is written before the dirty bit so the rebind that follows reads the new
        // ViewModel. Bit 0x2 restyles the Save button but does not reattach listeners, which is
        // fine because the callbacks read mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the isEnableSave observable registered in executeBindings, is
        // watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnableSave((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableSave(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEnableSave, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which schedules a rebind; other property
        // ids on the same observable are ignored.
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
        // Flags are copied and cleared under the lock. A change arriving while this runs sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at the disabled state: false, colour 0, no drawable and no
        // observable.
        com.welvanix.planocn.ui.eyeCheckSummary.ProgressViewModel viewModel = mViewModel;
        int viewModelIsEnableSaveGetColorRDisable_textViewModelIsEnableSaveGetColorRBlack = 0;
        android.graphics.drawable.Drawable viewModelIsEnableSaveDrawableBgDarkGreyRectangleViewModelIsEnableSaveDrawableBgGreyRectangle = null;
        boolean viewModelIsEnableSaveGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEnableSave = null;

        // Any of the three bits (isEnableSave changed, ViewModel replaced, full invalidation)
        // makes this block re-read isEnableSave and restyle the Save button.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEnableSave
                    viewModelIsEnableSave = viewModel.isEnableSave();
                }
                // This call runs even when viewModelIsEnableSave is null, which drops any listener
                // left on a previous ViewModel's observable. With a non-null observable, it starts
                // listening so that onFieldChange is called.
                updateRegistration(0, viewModelIsEnableSave);


                // safeUnbox turns a null Boolean into false. A null value in isEnableSave, or no
                // ViewModel at all, therefore leaves Save disabled.
                if (viewModelIsEnableSave != null) {
                    // read viewModel.isEnableSave.get()
                    viewModelIsEnableSaveGet = ViewDataBinding.safeUnbox(viewModelIsEnableSave.get());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsEnableSaveGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isEnableSave.get() ? R.color.black : R.color.disable_text
                viewModelIsEnableSaveGetColorRDisable_textViewModelIsEnableSaveGetColorRBlack = ((viewModelIsEnableSaveGet) ? (getColorFromResource(btnSave, com.welvanix.planocn.R.color.black)) : (getColorFromResource(btnSave, com.welvanix.planocn.R.color.disable_text)));
                // read viewModel.isEnableSave.get() ? R.drawable.background_main_btn_1 : R.drawable.bg_dark_grey_rectangle
                viewModelIsEnableSaveDrawableBgDarkGreyRectangleViewModelIsEnableSaveDrawableBgGreyRectangle = ((viewModelIsEnableSaveGet) ? (AppCompatResources.getDrawable(btnSave.getContext(), com.welvanix.planocn.R.drawable.background_main_btn_1)) : (AppCompatResources.getDrawable(btnSave.getContext(), com.welvanix.planocn.R.drawable.bg_dark_grey_rectangle)));
        }
        // Example: if isEnableSave is true, the button gets the background_main_btn_1 drawable,
        // black text and enabled true. If it is false or null, the button gets
        // bg_dark_grey_rectangle, the disable_text colour and enabled false. Both resources are
        // resolved through btnSave's context.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSave, viewModelIsEnableSaveDrawableBgDarkGreyRectangleViewModelIsEnableSaveDrawableBgGreyRectangle);
            this.btnSave.setEnabled(viewModelIsEnableSaveGet);
            this.btnSave.setTextColor(viewModelIsEnableSaveGetColorRDisable_textViewModelIsEnableSaveGetColorRBlack);
        }
        // Only the 0x4 bit from invalidateAll attaches listeners. setViewModel (0x2) and
        // isEnableSave changes (0x1) skip this step, because the listener objects are final and
        // never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSave.setOnClickListener(mCallback555);
            this.buttonBack.setOnClickListener(mCallback549);
            this.eyeCheckDateDataEdt.setOnClickListener(mCallback550);
            this.eyeCheckDateDataEdt1.setOnClickListener(mCallback551);
            this.eyeCheckLeftDataEdt.setOnClickListener(mCallback553);
            this.eyeCheckRightDataEdt.setOnClickListener(mCallback554);
            this.mboundView4.setOnClickListener(mCallback552);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welvanix.planocn.ui.eyeCheckSummary.ProgressViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call see the same
        // reference even if setViewModel runs meanwhile. Sources 2, 3 and 4 all call chooseDate(1,
        // 0). Sources 5 and 6 call addEyeRecord with 1 and 2 respectively and -1.
        switch(sourceId) {
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.chooseDate(1, 0);
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.addEyeRecord(2, -1);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.chooseDate(1, 0);
                }
                break;
            }
            // Save click. The button's enabled state comes from isEnableSave in executeBindings.
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.add();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.chooseDate(1, 0);
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.addEyeRecord(1, -1);
                }
                break;
            }
            // Back button click; as in every case, nothing happens when no ViewModel is set.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.closeSheet();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
