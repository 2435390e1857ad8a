/*
 * Holds typed, non-null references to the views of the fragment_mine layout so callers can reach
 * them without findViewById. It also offers static factories that inflate that layout or attach to
 * an already inflated view. A concrete subclass maps the layout's views into an array and passes
 * them to the constructor, which stores each one in a final field. The overloads without a
 * component argument forward DataBindingUtil's default component to their deprecated counterparts.
 * The class declares no bindable variables, so it only holds views and offers no way to push data
 * into the layout.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.welvanix.planocn.R;
import com.welvanix.planocn.mvvm.widget.refresh.EyeRefreshHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that inflateInternal and bind can return the concrete binding the data binding
 * library creates for fragment_mine, typed as this class.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAbout;

  @NonNull
  public final ConstraintLayout clAppBg;

  @NonNull
  public final ConstraintLayout clBuyRecord;

  /**
   * BL-prefixed views come from the com.noober.background library, which lets a view's background
   * shape and colors be declared as layout attributes instead of separate drawables.
   */
  @NonNull
  public final BLConstraintLayout clChild;

  @NonNull
  public final ConstraintLayout clContactMe;

  @NonNull
  public final ConstraintLayout clEyeProtectRecord;

  @NonNull
  public final ConstraintLayout clFeedback;

  @NonNull
  public final ConstraintLayout clHelp;

  @NonNull
  public final ConstraintLayout clLock;

  @NonNull
  public final BLConstraintLayout clOpenVip;

  @NonNull
  public final BLConstraintLayout clSetting;

  @NonNull
  public final ConstraintLayout clUserinfoBg;

  @NonNull
  public final ConstraintLayout clWish;

  /**
   * A ConstraintLayout Group changing its visibility changes that of every view it references, so
   * a whole set of views can be shown or hidden with one call.
   */
  @NonNull
  public final Group groupInfo;

  @NonNull
  public final Group groupLogin;

  @NonNull
  public final ImageView ivAppAbout;

  @NonNull
  public final ImageView ivAppAboutTurn;

  @NonNull
  public final ImageView ivAppFeedback;

  @NonNull
  public final ImageView ivAppFeedbackTurn;

  @NonNull
  public final ImageView ivAppHelp;

  @NonNull
  public final ImageView ivAppHelpTurn;

  @NonNull
  public final ImageView ivChildAdvance;

  @NonNull
  public final ImageView ivContactMe;

  @NonNull
  public final ImageView ivLock;

  /**
   * CircleImageView draws its image clipped to a circle, which is why these slots use it instead
   * of a plain ImageView.
   */
  @NonNull
  public final CircleImageView ivMoreChild;

  @NonNull
  public final CircleImageView ivOne;

  @NonNull
  public final CircleImageView ivTwo;

  @NonNull
  public final ImageView ivUserinfoEdit;

  @NonNull
  public final CircleImageView ivUserinfoIcon;

  @NonNull
  public final ImageView ivVipText;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final EyeRefreshHeader refreshHead;

  /**
   * Root of the layout: the implementation takes it from slot 0 of its bindings array, the slot
   * reserved for the root view.
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final TextView tvAddChild;

  @NonNull
  public final TextView tvAppAbout;

  @NonNull
  public final TextView tvAppFeedback;

  @NonNull
  public final TextView tvAppHelp;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEyeRecord;

  @NonNull
  public final BLTextView tvGoOnVip;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvLockWay;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginDescription;

  @NonNull
  public final BLTextView tvOpenVip;

  @NonNull
  public final BLTextView tvOpenVipText;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvUserinfoNick;

  @NonNull
  public final TextView tvUserinfoPhone;

  @NonNull
  public final TextView tvWish;

  @NonNull
  public final View viewEmpty;

  /**
   * Views arrive in the same order as the fields are declared, and the implementation must cast
   * its array slots in exactly this order. _localFieldCount is the number of observable fields the
   * binding tracks.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAbout, ConstraintLayout clAppBg, ConstraintLayout clBuyRecord,
      BLConstraintLayout clChild, ConstraintLayout clContactMe,
      ConstraintLayout clEyeProtectRecord, ConstraintLayout clFeedback, ConstraintLayout clHelp,
      ConstraintLayout clLock, BLConstraintLayout clOpenVip, BLConstraintLayout clSetting,
      ConstraintLayout clUserinfoBg, ConstraintLayout clWish, Group groupInfo, Group groupLogin,
      ImageView ivAppAbout, ImageView ivAppAboutTurn, ImageView ivAppFeedback,
      ImageView ivAppFeedbackTurn, ImageView ivAppHelp, ImageView ivAppHelpTurn,
      ImageView ivChildAdvance, ImageView ivContactMe, ImageView ivLock,
      CircleImageView ivMoreChild, CircleImageView ivOne, CircleImageView ivTwo,
      ImageView ivUserinfoEdit, CircleImageView ivUserinfoIcon, ImageView ivVipText,
      ConstraintLayout layout, EyeRefreshHeader refreshHead, SmartRefreshLayout refreshView,
      TextView tvAddChild, TextView tvAppAbout, TextView tvAppFeedback, TextView tvAppHelp,
      TextView tvDescription, TextView tvEyeRecord, BLTextView tvGoOnVip, TextView tvLock,
      TextView tvLockWay, TextView tvLogin, TextView tvLoginDescription, BLTextView tvOpenVip,
      BLTextView tvOpenVipText, TextView tvRecord, TextView tvUserinfoNick,
      TextView tvUserinfoPhone, TextView tvWish, View viewEmpty) {
    // super must run before the fields are assigned; it records the root view and the component
    // and sizes its array of field listeners from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAbout = clAbout;
    this.clAppBg = clAppBg;
    this.clBuyRecord = clBuyRecord;
    this.clChild = clChild;
    this.clContactMe = clContactMe;
    this.clEyeProtectRecord = clEyeProtectRecord;
    this.clFeedback = clFeedback;
    this.clHelp = clHelp;
    this.clLock = clLock;
    this.clOpenVip = clOpenVip;
    this.clSetting = clSetting;
    this.clUserinfoBg = clUserinfoBg;
    this.clWish = clWish;
    this.groupInfo = groupInfo;
    this.groupLogin = groupLogin;
    this.ivAppAbout = ivAppAbout;
    this.ivAppAboutTurn = ivAppAboutTurn;
    this.ivAppFeedback = ivAppFeedback;
    this.ivAppFeedbackTurn = ivAppFeedbackTurn;
    this.ivAppHelp = ivAppHelp;
    this.ivAppHelpTurn = ivAppHelpTurn;
    this.ivChildAdvance = ivChildAdvance;
    this.ivContactMe = ivContactMe;
    this.ivLock = ivLock;
    this.ivMoreChild = ivMoreChild;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.ivUserinfoEdit = ivUserinfoEdit;
    this.ivUserinfoIcon = ivUserinfoIcon;
    this.ivVipText = ivVipText;
    this.layout = layout;
    this.refreshHead = refreshHead;
    this.refreshView = refreshView;
    this.tvAddChild = tvAddChild;
    this.tvAppAbout = tvAppAbout;
    this.tvAppFeedback = tvAppFeedback;
    this.tvAppHelp = tvAppHelp;
    this.tvDescription = tvDescription;
    this.tvEyeRecord = tvEyeRecord;
    this.tvGoOnVip = tvGoOnVip;
    this.tvLock = tvLock;
    this.tvLockWay = tvLockWay;
    this.tvLogin = tvLogin;
    this.tvLoginDescription = tvLoginDescription;
    this.tvOpenVip = tvOpenVip;
    this.tvOpenVipText = tvOpenVipText;
    this.tvRecord = tvRecord;
    this.tvUserinfoNick = tvUserinfoNick;
    this.tvUserinfoPhone = tvUserinfoPhone;
    this.tvWish = tvWish;
    this.viewEmpty = viewEmpty;
  }

  /**
   * Inflates fragment_mine with the default component; as with LayoutInflater.inflate, when
   * attachToRoot is false, root only supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_mine and returns the binding the library maps to
   * that layout, cast to this type; component is handed to binding adapters that need one.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root gets no layout params until some container adds it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false so the view is inflated detached, matching the single-argument overload
   * above.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from fragment_mine, because the binding is
   * looked up by that layout id.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding returned for fragment_mine is a subclass of this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
