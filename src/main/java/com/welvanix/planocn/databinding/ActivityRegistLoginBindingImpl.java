/*
 * Builds the sign-in binding, which routes clicks on six text views to view model methods. The
 * constructor maps fifteen binding slots, creates one generated OnClickListener per clickable view
 * with source ids 1 to 6, and calls invalidateAll; the first executeBindings then attaches those
 * listeners. Each click comes back through _internalCallbackOnClick, which reads the view model
 * current at click time, so setting a model later needs no reattachment. Two model types can
 * arrive under variable id 17: the mvvm one is held in mViewModel and the ui.registerLogin one in
 * mOlderViewModel, which takes over the clicks it handles once it is set.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvanix.planocn.R;

public class ActivityRegistLoginBindingImpl extends ActivityRegistLoginBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only eight views are mapped by id, to slots 7 to 14. Slots 1 to 6 hold the six clickable
        // text views that the layout tags for binding, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_key, 7);
        sViewsWithIds.put(R.id.et_phone, 8);
        sViewsWithIds.put(R.id.iv_clear_phone, 9);
        sViewsWithIds.put(R.id.et_sms_code, 10);
        sViewsWithIds.put(R.id.iv_clear_sms_code, 11);
        sViewsWithIds.put(R.id.iv_privacy_confirm, 12);
        sViewsWithIds.put(R.id.tv_policy_prefix, 13);
        sViewsWithIds.put(R.id.tv_policy_join, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full rebind was requested; only 0x2
     * makes executeBindings attach listeners. The all-ones start value is replaced by 0x2 in the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Set only through setVariable; while it is non-null, _internalCallbackOnClick sends clicks to
     * it instead of to mViewModel.
     */
    @Nullable
    private com.welvanix.planocn.ui.registerLogin.RegisterLoginViewModel mOlderViewModel;

    public ActivityRegistLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots are the root, the six tagged views and the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRegistLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order follows the parent constructor's parameters: for example, etPhone is slot 8
        // through R.id.et_phone, and tvSendSms is tagged slot 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.welvanix.planocn.mvvm.widget.SendVerifyCodeTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the six clickable views now that mapping has used them.
        this.tvCustomLogin.setTag(null);
        this.tvOtherLogin.setTag(null);
        this.tvPolicyPrivacy.setTag(null);
        this.tvPolicyUser.setTag(null);
        this.tvSendSms.setTag(null);
        this.tvSignIn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 6);
        // Each source id here must match a case in _internalCallbackOnClick: 1 custom login, 2
        // send SMS, 3 user policy, 4 privacy policy, 5 sign in, 6 other login.
        mCallback34 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 4);
        mCallback35 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        // Runs after all six listeners exist, so the executeBindings pass it schedules can attach
        // every one of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1; 0x2 alone is enough to
                // attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero while either bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 17 is tested against the ui.registerLogin type first. That branch stores the
        // model without setting a dirty bit or requesting a rebind, because the click handlers
        // read mOlderViewModel when a click arrives.
        if (17 == variableId && variable instanceof com.welvanix.planocn.ui.registerLogin.RegisterLoginViewModel) {
            // The older sign-in (ui.registerLogin) shows this layout with its own view model.
            mOlderViewModel = (com.welvanix.planocn.ui.registerLogin.RegisterLoginViewModel) variable;
        }
        else if (17 == variableId) {
            // Any other value under id 17 is cast to the mvvm type; null fails the instanceof test
            // above and reaches here, so setViewModel(null) clears mViewModel.
            setViewModel((com.welvanix.planocn.mvvm.viewmodel.RegisterLoginViewModel) variable);
        }
        else {
            // This layout uses only id 17, so false tells the caller that nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvanix.planocn.mvvm.viewmodel.RegisterLoginViewModel ViewModel) {
        // The model is stored first. Bit 0x1 then marks the change, notifyPropertyChanged reports
        // property 17 to registered callbacks, and a rebind is scheduled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a request made during this pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvanix.planocn.mvvm.viewmodel.RegisterLoginViewModel viewModel = mViewModel;
        // Only 0x2, which invalidateAll sets, attaches the listeners. After the constructor's call
        // the first pass attaches all six, while a later setViewModel alone (0x1) leaves them as
        // they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvCustomLogin.setOnClickListener(mCallback31);
            this.tvOtherLogin.setOnClickListener(mCallback36);
            this.tvPolicyPrivacy.setOnClickListener(mCallback34);
            this.tvPolicyUser.setOnClickListener(mCallback33);
            this.tvSendSms.setOnClickListener(mCallback32);
            this.tvSignIn.setOnClickListener(mCallback35);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

    // Dispatches the click by the callback id given to each OnClickListener in the constructor.
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // While mOlderViewModel is set, it handles ids 2 to 5 and the method returns. Ids 1 and 6
        // then do nothing, and mViewModel receives no clicks.
        if (mOlderViewModel != null) {
            if (sourceId == 2) mOlderViewModel.onClickSendSms();
            else if (sourceId == 3) mOlderViewModel.onClickPolicyUser();
            else if (sourceId == 4) mOlderViewModel.onClickPolicyPrivacy();
            else if (sourceId == 5) mOlderViewModel.onClickLogin();
            return;
        }
        // Without the older model, each id goes to mViewModel, and a null model turns the click
        // into a no-op.
        switch (sourceId) {
            case 1: {
                com.welvanix.planocn.mvvm.viewmodel.RegisterLoginViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                // A click that arrives before any model is set is ignored rather than throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.startCustomModeActivity();
                }
                break;
            }
            case 2: {
                // Ids 2 to 6 each go to their own helper, and every helper follows the same
                // null-checked pattern.
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 5: {
                _internalCallbackOnClick4(sourceId, callbackArg_0);
                break;
            }
            case 6: {
                _internalCallbackOnClick5(sourceId, callbackArg_0);
                break;
            }
            // Unknown source ids are ignored.
            default:
                break;
        }
    }
    /**
     * Handles id 2, the tvSendSms click: it calls onClickSendSms on the model current at click
     * time, or does nothing if that model is null.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        com.welvanix.planocn.mvvm.viewmodel.RegisterLoginViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickSendSms();
        }
    }
    /**
     * Handles id 3, the tvPolicyUser click, with a null-checked call to onClickPolicyUser.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        com.welvanix.planocn.mvvm.viewmodel.RegisterLoginViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickPolicyUser();
        }
    }
    /**
     * Handles id 4, the tvPolicyPrivacy click, with a null-checked call to onClickPolicyPrivacy.
     */
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        com.welvanix.planocn.mvvm.viewmodel.RegisterLoginViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickPolicyPrivacy();
        }
    }
    /**
     * Handles id 5, the tvSignIn click, with a null-checked call to onClickLogin.
     */
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        com.welvanix.planocn.mvvm.viewmodel.RegisterLoginViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickLogin();
        }
    }
    /**
     * Handles id 6, the tvOtherLogin click, with a null-checked call to startOtherLoginActivity;
     * the older model has no handler for this id.
     */
    private void _internalCallbackOnClick5(int sourceId , android.view.View callbackArg_0) {
        com.welvanix.planocn.mvvm.viewmodel.RegisterLoginViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.startOtherLoginActivity();
        }
    }
}
