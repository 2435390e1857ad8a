package com.welvanix.planocn.databinding;

import android.view.View;

import com.welvanix.planocn.BR;
import com.welvanix.planocn.R;

public class  ActivityProfileBindingImpl extends ActivityProfileBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_profile, 7);
        sViewsWithIds.put(R.id.cl_action_bg, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(com.google.android.material.R.id.container, 10);
        sViewsWithIds.put(R.id.tv_info_basic, 11);
        sViewsWithIds.put(R.id.tv_app_help, 12);
        sViewsWithIds.put(R.id.iv_basic_turn, 13);
        sViewsWithIds.put(R.id.cl_nick, 14);
        sViewsWithIds.put(R.id.tv_basic_nick, 15);
        sViewsWithIds.put(R.id.iv_basic_nick_turn, 16);
        sViewsWithIds.put(R.id.tv_basic_nick_value, 17);
        sViewsWithIds.put(R.id.cl_city, 18);
        sViewsWithIds.put(R.id.tv_basic_loction, 19);
        sViewsWithIds.put(R.id.iv_basic_loction_turn, 20);
        sViewsWithIds.put(R.id.tv_basic_loction_value, 21);
        sViewsWithIds.put(R.id.cl_account, 22);
        sViewsWithIds.put(R.id.tv_account, 23);
        sViewsWithIds.put(R.id.cl_mobile, 24);
        sViewsWithIds.put(R.id.tv_acccount_phone, 25);
        sViewsWithIds.put(R.id.iv_acccount_phone_turn, 26);
        sViewsWithIds.put(R.id.tv_acccount_phone_value, 27);
        sViewsWithIds.put(R.id.cl_password, 28);
        sViewsWithIds.put(R.id.tv_account_pass, 29);
        sViewsWithIds.put(R.id.iv_account_pass_turn, 30);
        sViewsWithIds.put(R.id.tv_account_pass_value, 31);
        sViewsWithIds.put(R.id.tv_account_wechat, 32);
        sViewsWithIds.put(R.id.tv_account_wechat_value, 33);
        sViewsWithIds.put(R.id.tv_sign_out, 34);
        sViewsWithIds.put(R.id.cl_city_picker, 35);
        sViewsWithIds.put(R.id.ll_city_picker1, 36);
        sViewsWithIds.put(R.id.np_province, 37);
        sViewsWithIds.put(R.id.np_city, 38);
        sViewsWithIds.put(R.id.cl_modify_nick, 39);
        sViewsWithIds.put(R.id.cl_modify_nick1, 40);
        sViewsWithIds.put(R.id.et_nick, 41);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;

    public ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[41]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.NumberPicker) bindings[38]
            , (android.widget.NumberPicker) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            );
        this.buttonBack.setTag(null);
        this.ivBasicHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback881 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 5);
        mCallback877 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        mCallback879 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        mCallback882 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 6);
        mCallback880 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 4);
        mCallback878 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.welvanix.planocn.ui.profileDetails.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.welvanix.planocn.ui.profileDetails.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvanix.planocn.ui.profileDetails.ProfileViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonBack.setOnClickListener(mCallback877);
            this.ivBasicHead.setOnClickListener(mCallback878);
            this.mboundView3.setOnClickListener(mCallback879);
            this.mboundView4.setOnClickListener(mCallback880);
            this.mboundView5.setOnClickListener(mCallback881);
            this.mboundView6.setOnClickListener(mCallback882);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.welvanix.planocn.ui.profileDetails.ProfileViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.finishActivity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.welvanix.planocn.ui.profileDetails.ProfileViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showPhotoDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.welvanix.planocn.ui.profileDetails.ProfileViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.cancelCityPicker();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.welvanix.planocn.ui.profileDetails.ProfileViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.confirmCityPicker();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.welvanix.planocn.ui.profileDetails.ProfileViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.cancelModifyNick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.welvanix.planocn.ui.profileDetails.ProfileViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.confirmModifyNick();
                }
                break;
            }
        }
    }
    private final android.view.View.OnClickListener mCallback878;
    private final android.view.View.OnClickListener mCallback882;
    private final android.view.View.OnClickListener mCallback877;
    private final android.view.View.OnClickListener mCallback881;
    private final android.view.View.OnClickListener mCallback879;
    private final android.view.View.OnClickListener mCallback880;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
