/*
 * Abstract binding for the activity_child_mode_revamp layout. It holds a final reference to each
 * named view plus the bound ChildModeViewModel, and offers static inflate and bind helpers that
 * build a concrete subclass through ViewDataBinding. The subclass supplies setViewModel and
 * chooses which bindings slot feeds each constructor argument; this class only stores what it is
 * given.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;
import com.welvanix.planocn.circleProgressView.CircleProgressView;
import com.welvanix.planocn.ui.childMode.ChildModeViewModel;
import com.welvanix.planocn.wave.MultiWaveHeader;

public abstract class ActivityChildModeRevampBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonEarlyExpiry;

  @NonNull
  public final AppCompatButton buttonTimeExpiringSoon;

  @NonNull
  public final CircleProgressView circleView;

  @NonNull
  public final CircleProgressView circleView2;

  @NonNull
  public final ImageView cloud1;

  @NonNull
  public final ImageView cloud2;

  @NonNull
  public final ImageView cloud3;

  @NonNull
  public final ImageView cloud4;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout imageView10;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivCloud;

  @NonNull
  public final ImageView ivWave1;

  @NonNull
  public final ImageView ivWave2;

  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final ConstraintLayout layoutDevMode;

  @NonNull
  public final ImageView logout;

  @NonNull
  public final MultiWaveHeader multiWaveHeader;

  @NonNull
  public final MultiWaveHeader multiWaveHeader2;

  @NonNull
  public final ImageView ship1;

  @NonNull
  public final ImageView ship2;

  @NonNull
  public final ImageView ship3;

  @NonNull
  public final ImageView ship4;

  @NonNull
  public final TextView tvCrate;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvSessionTime;

  /**
   * Current model, which may be null; getViewModel and the subclass click handlers read it, and
   * only the subclass's setViewModel writes it.
   */
  @Bindable
  protected ChildModeViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass will watch. Each view argument is stored in a field of the same name, so a subclass
   * must pass views in exactly this parameter order.
   */
  protected ActivityChildModeRevampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonEarlyExpiry, AppCompatButton buttonTimeExpiringSoon,
      CircleProgressView circleView, CircleProgressView circleView2, ImageView cloud1,
      ImageView cloud2, ImageView cloud3, ImageView cloud4, ConstraintLayout constraintLayout,
      FrameLayout frameLayout, ConstraintLayout imageView10, ImageView imageView8,
      ImageView imageView9, ImageView ivCloud, ImageView ivWave1, ImageView ivWave2,
      ConstraintLayout layoutBackground, ConstraintLayout layoutDevMode, ImageView logout,
      MultiWaveHeader multiWaveHeader, MultiWaveHeader multiWaveHeader2, ImageView ship1,
      ImageView ship2, ImageView ship3, ImageView ship4, TextView tvCrate, TextView tvCurrentTime,
      TextView tvPoints, TextView tvSessionTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEarlyExpiry = buttonEarlyExpiry;
    this.buttonTimeExpiringSoon = buttonTimeExpiringSoon;
    this.circleView = circleView;
    this.circleView2 = circleView2;
    this.cloud1 = cloud1;
    this.cloud2 = cloud2;
    this.cloud3 = cloud3;
    this.cloud4 = cloud4;
    this.constraintLayout = constraintLayout;
    this.frameLayout = frameLayout;
    this.imageView10 = imageView10;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.ivCloud = ivCloud;
    this.ivWave1 = ivWave1;
    this.ivWave2 = ivWave2;
    this.layoutBackground = layoutBackground;
    this.layoutDevMode = layoutDevMode;
    this.logout = logout;
    this.multiWaveHeader = multiWaveHeader;
    this.multiWaveHeader2 = multiWaveHeader2;
    this.ship1 = ship1;
    this.ship2 = ship2;
    this.ship3 = ship3;
    this.ship4 = ship4;
    this.tvCrate = tvCrate;
    this.tvCurrentTime = tvCurrentTime;
    this.tvPoints = tvPoints;
    this.tvSessionTime = tvSessionTime;
  }

  /**
   * ActivityChildModeRevampBindingHdpiImpl stores the model, sets its dirty bit, notifies property
   * id 7 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ChildModeViewModel viewModel);

  @Nullable
  public ChildModeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true the new tree is
   * added to root, following LayoutInflater rules.
   */
  @NonNull
  public static ActivityChildModeRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed layout resource through inflateInternal and returns the result typed as
   * this class.
   */
  @NonNull
  @Deprecated
  public static ActivityChildModeRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChildModeRevampBinding>inflateInternal(inflater, R.layout.activity_child_mode_revamp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root view.
   */
  @NonNull
  public static ActivityChildModeRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above but with an explicit component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityChildModeRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChildModeRevampBinding>inflateInternal(inflater, R.layout.activity_child_mode_revamp, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component; the view must come from
   * activity_child_mode_revamp.
   */
  public static ActivityChildModeRevampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind is called with this layout id and its result is cast to this type.
   */
  @Deprecated
  public static ActivityChildModeRevampBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChildModeRevampBinding)bind(component, view, R.layout.activity_child_mode_revamp);
  }
}
