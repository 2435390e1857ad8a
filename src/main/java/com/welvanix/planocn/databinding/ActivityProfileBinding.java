package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.ui.profileDetails.ProfileViewModel;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final ConstraintLayout clActionBg;

  @NonNull
  public final ConstraintLayout clCity;

  @NonNull
  public final ConstraintLayout clCityPicker;

  @NonNull
  public final ConstraintLayout clMobile;

  @NonNull
  public final ConstraintLayout clModifyNick;

  @NonNull
  public final ConstraintLayout clModifyNick1;

  @NonNull
  public final ConstraintLayout clNick;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText etNick;

  @NonNull
  public final ImageView ivAcccountPhoneTurn;

  @NonNull
  public final ImageView ivAccountPassTurn;

  @NonNull
  public final ImageView ivBasicHead;

  @NonNull
  public final ImageView ivBasicLoctionTurn;

  @NonNull
  public final ImageView ivBasicNickTurn;

  @NonNull
  public final ImageView ivBasicTurn;

  @NonNull
  public final LinearLayout llCityPicker1;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final NumberPicker npCity;

  @NonNull
  public final NumberPicker npProvince;

  @NonNull
  public final TextView tvAcccountPhone;

  @NonNull
  public final TextView tvAcccountPhoneValue;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountPass;

  @NonNull
  public final TextView tvAccountPassValue;

  @NonNull
  public final TextView tvAccountWechat;

  @NonNull
  public final TextView tvAccountWechatValue;

  @NonNull
  public final TextView tvAppHelp;

  @NonNull
  public final TextView tvBasicLoction;

  @NonNull
  public final TextView tvBasicLoctionValue;

  @NonNull
  public final TextView tvBasicNick;

  @NonNull
  public final TextView tvBasicNickValue;

  @NonNull
  public final TextView tvInfoBasic;

  @NonNull
  public final TextView tvSignOut;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ProfileViewModel mViewModel;

  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonBack, ConstraintLayout clAccount, ConstraintLayout clActionBg,
      ConstraintLayout clCity, ConstraintLayout clCityPicker, ConstraintLayout clMobile,
      ConstraintLayout clModifyNick, ConstraintLayout clModifyNick1, ConstraintLayout clNick,
      ConstraintLayout clPassword, ConstraintLayout container, EditText etNick,
      ImageView ivAcccountPhoneTurn, ImageView ivAccountPassTurn, ImageView ivBasicHead,
      ImageView ivBasicLoctionTurn, ImageView ivBasicNickTurn, ImageView ivBasicTurn,
      LinearLayout llCityPicker1, LinearLayout llProfile, NumberPicker npCity,
      NumberPicker npProvince, TextView tvAcccountPhone, TextView tvAcccountPhoneValue,
      TextView tvAccount, TextView tvAccountPass, TextView tvAccountPassValue,
      TextView tvAccountWechat, TextView tvAccountWechatValue, TextView tvAppHelp,
      TextView tvBasicLoction, TextView tvBasicLoctionValue, TextView tvBasicNick,
      TextView tvBasicNickValue, TextView tvInfoBasic, TextView tvSignOut, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.clAccount = clAccount;
    this.clActionBg = clActionBg;
    this.clCity = clCity;
    this.clCityPicker = clCityPicker;
    this.clMobile = clMobile;
    this.clModifyNick = clModifyNick;
    this.clModifyNick1 = clModifyNick1;
    this.clNick = clNick;
    this.clPassword = clPassword;
    this.container = container;
    this.etNick = etNick;
    this.ivAcccountPhoneTurn = ivAcccountPhoneTurn;
    this.ivAccountPassTurn = ivAccountPassTurn;
    this.ivBasicHead = ivBasicHead;
    this.ivBasicLoctionTurn = ivBasicLoctionTurn;
    this.ivBasicNickTurn = ivBasicNickTurn;
    this.ivBasicTurn = ivBasicTurn;
    this.llCityPicker1 = llCityPicker1;
    this.llProfile = llProfile;
    this.npCity = npCity;
    this.npProvince = npProvince;
    this.tvAcccountPhone = tvAcccountPhone;
    this.tvAcccountPhoneValue = tvAcccountPhoneValue;
    this.tvAccount = tvAccount;
    this.tvAccountPass = tvAccountPass;
    this.tvAccountPassValue = tvAccountPassValue;
    this.tvAccountWechat = tvAccountWechat;
    this.tvAccountWechatValue = tvAccountWechatValue;
    this.tvAppHelp = tvAppHelp;
    this.tvBasicLoction = tvBasicLoction;
    this.tvBasicLoctionValue = tvBasicLoctionValue;
    this.tvBasicNick = tvBasicNick;
    this.tvBasicNickValue = tvBasicNickValue;
    this.tvInfoBasic = tvInfoBasic;
    this.tvSignOut = tvSignOut;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, com.welvanix.planocn.R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileBinding)bind(component, view, com.welvanix.planocn.R.layout.activity_profile);
  }
}
