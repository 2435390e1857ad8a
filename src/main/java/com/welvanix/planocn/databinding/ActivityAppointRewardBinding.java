/*
 * Declares the views with ids in the appoint reward layout and its AppointRewardViewModel
 * variable, and offers static inflate and bind factories that return a binding for that layout. A
 * subclass passes the views in through the constructor and must implement setViewModel, which
 * stores mViewModel.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.norveto.common.widget.titlebar.TitleBar;
import com.welvanix.planocn.R;
import com.welvanix.planocn.mvvm.viewmodel.AppointRewardViewModel;

public abstract class ActivityAppointRewardBinding extends ViewDataBinding {
  public final BLConstraintLayout clCount;

  public final BLConstraintLayout clReward;

  public final EditText etNote;

  public final EditText etTitle;

  public final ImageView ivCoin;

  public final LinearLayout llCount;

  public final TitleBar titleBar;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tv3;

  public final TextView tvCount;

  public final BLTextView tvEdit;

  public final BLTextView tvRedeem;

  public final BLTextView tvSave;

  public final TextView tvTotalCount;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected AppointRewardViewModel mViewModel;

  /**
   * Stores each view the subclass passes in after casting it from its bindings array.
   * _localFieldCount goes to the base class as the number of observed fields it tracks.
   */
  protected ActivityAppointRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout clCount, BLConstraintLayout clReward, EditText etNote, EditText etTitle,
      ImageView ivCoin, LinearLayout llCount, TitleBar titleBar, TextView tv1, TextView tv2,
      TextView tv3, TextView tvCount, BLTextView tvEdit, BLTextView tvRedeem, BLTextView tvSave,
      TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCount = clCount;
    this.clReward = clReward;
    this.etNote = etNote;
    this.etTitle = etTitle;
    this.ivCoin = ivCoin;
    this.llCount = llCount;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCount = tvCount;
    this.tvEdit = tvEdit;
    this.tvRedeem = tvRedeem;
    this.tvSave = tvSave;
    this.tvTotalCount = tvTotalCount;
  }

  public abstract void setViewModel(@Nullable AppointRewardViewModel viewModel);

  @Nullable
  public AppointRewardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivityAppointRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and binds it in one step, using the given component for binding adapters.
   */
  @NonNull
  @Deprecated
  public static ActivityAppointRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointRewardBinding>inflateInternal(inflater, R.layout.activity_appoint_reward, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityAppointRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointRewardBinding>inflateInternal(inflater, R.layout.activity_appoint_reward, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityAppointRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding for this layout id is looked up for the view and cast to this type.
   */
  @Deprecated
  public static ActivityAppointRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppointRewardBinding)bind(component, view, R.layout.activity_appoint_reward);
  }
}
