/*
 * Gives typed access to the activity_exit_child_mode_verithmetic layout and a ChildMainViewModel
 * slot. The views are a container, a cancel image, a title and a left-hand text, ten BLTextViews
 * named for the digits zero to nine, tv11, ll22, an error text and tvResult. inflate builds a new
 * tree and bind wraps an existing one. Either way the binding library creates the concrete
 * subclass, which fills these fields once. The subclass binds tvResult's text to data taken from
 * the view model, so setViewModel has a visible effect for this layout.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.welvanix.planocn.R;
import com.welvanix.planocn.mvvm.viewmodel.ChildMainViewModel;

public abstract class ActivityExitChildModeVerithmeticBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clContent;

  @NonNull
  public final ImageView ivArithmeticCancel;

  @NonNull
  public final LinearLayout ll22;

  @NonNull
  public final BLTextView tv11;

  @NonNull
  public final TextView tvArithmeticTitle;

  @NonNull
  public final BLTextView tvEight;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final BLTextView tvFive;

  @NonNull
  public final BLTextView tvFour;

  @NonNull
  public final TextView tvLeftStr;

  @NonNull
  public final BLTextView tvNine;

  @NonNull
  public final BLTextView tvOne;

  /**
   * Declared as a BLEditText despite its tv prefix; the subclass keeps its text in step with a
   * LiveData read from the view model.
   */
  @NonNull
  public final BLEditText tvResult;

  @NonNull
  public final BLTextView tvSeven;

  @NonNull
  public final BLTextView tvSix;

  @NonNull
  public final BLTextView tvThree;

  @NonNull
  public final BLTextView tvTwo;

  @NonNull
  public final BLTextView tvZero;

  @Bindable
  protected ChildMainViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name, not layout order, so the subclass must pass
   * its array slots in exactly this sequence.
   */
  protected ActivityExitChildModeVerithmeticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLConstraintLayout clContent, ImageView ivArithmeticCancel,
      LinearLayout ll22, BLTextView tv11, TextView tvArithmeticTitle, BLTextView tvEight,
      TextView tvError, BLTextView tvFive, BLTextView tvFour, TextView tvLeftStr,
      BLTextView tvNine, BLTextView tvOne, BLEditText tvResult, BLTextView tvSeven, BLTextView tvSix,
      BLTextView tvThree, BLTextView tvTwo, BLTextView tvZero) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivArithmeticCancel = ivArithmeticCancel;
    this.ll22 = ll22;
    this.tv11 = tv11;
    this.tvArithmeticTitle = tvArithmeticTitle;
    this.tvEight = tvEight;
    this.tvError = tvError;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvLeftStr = tvLeftStr;
    this.tvNine = tvNine;
    this.tvOne = tvOne;
    this.tvResult = tvResult;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.tvZero = tvZero;
  }

  public abstract void setViewModel(@Nullable ChildMainViewModel viewModel);

  @Nullable
  public ChildMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the library's default component; root and attachToRoot act as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityExitChildModeVerithmeticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExitChildModeVerithmeticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExitChildModeVerithmeticBinding>inflateInternal(inflater, R.layout.activity_exit_child_mode_verithmetic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout parameters.
   */
  @NonNull
  public static ActivityExitChildModeVerithmeticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExitChildModeVerithmeticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExitChildModeVerithmeticBinding>inflateInternal(inflater, R.layout.activity_exit_child_mode_verithmetic, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout rather than building one; the base bind selects
   * the binding by layout id, hence the cast.
   */
  public static ActivityExitChildModeVerithmeticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExitChildModeVerithmeticBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityExitChildModeVerithmeticBinding)bind(component, view, R.layout.activity_exit_child_mode_verithmetic);
  }
}
