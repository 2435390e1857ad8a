/*
 * Holds fourteen typed view references for the activity_main_guide layout, and offers static
 * factories that inflate that layout or bind to a tree already inflated from it. The references
 * include containers, images, text views, a circular image and a HorizontalRoundProgressBar. The
 * four inflate overloads and two bind overloads all come down to ViewDataBinding calls that fix
 * the layout id to R.layout.activity_main_guide. DataBindingUtil's default component is filled in
 * when the caller gives none. The view fields are final and marked non-null, set once by the
 * constructor from views the subclass has located.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.welvanix.planocn.R;
import com.welvanix.planocn.mvvm.widget.HorizontalRoundProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMainGuideBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddHabit;

  @NonNull
  public final BLConstraintLayout clContentOne;

  @NonNull
  public final BLConstraintLayout clContentOneInner;

  @NonNull
  public final BLConstraintLayout clContentTwo;

  @NonNull
  public final ConstraintLayout clPunchCard;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv22;

  @NonNull
  public final CircleImageView ivTree;

  @NonNull
  public final HorizontalRoundProgressBar progressBar;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final BLTextView tvPunchCard;

  /**
   * Parameters follow the alphabetical order of the field names, from clAddHabit to tvPunchCard. A
   * subclass must pass each view in its matching position: the four TextView parameters sit in a
   * row, so swapping two of them would still compile.
   */
  protected ActivityMainGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddHabit, BLConstraintLayout clContentOne,
      BLConstraintLayout clContentOneInner, BLConstraintLayout clContentTwo,
      ConstraintLayout clPunchCard, ImageView iv11, ImageView iv22, CircleImageView ivTree,
      HorizontalRoundProgressBar progressBar, TextView tvDay, TextView tvFinish, TextView tvName,
      TextView tvNext, BLTextView tvPunchCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddHabit = clAddHabit;
    this.clContentOne = clContentOne;
    this.clContentOneInner = clContentOneInner;
    this.clContentTwo = clContentTwo;
    this.clPunchCard = clPunchCard;
    this.iv11 = iv11;
    this.iv22 = iv22;
    this.ivTree = ivTree;
    this.progressBar = progressBar;
    this.tvDay = tvDay;
    this.tvFinish = tvFinish;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvPunchCard = tvPunchCard;
  }

  @NonNull
  public static ActivityMainGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters for the inflated root but
    // does not receive it as a child.
    return ViewDataBinding.<ActivityMainGuideBinding>inflateInternal(inflater, R.layout.activity_main_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and the caller must place it.
    return ViewDataBinding.<ActivityMainGuideBinding>inflateInternal(inflater, R.layout.activity_main_guide, null, false, component);
  }

  public static ActivityMainGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_main_guide; the layout id is passed so the
    // library picks that layout's binding.
    return (ActivityMainGuideBinding)bind(component, view, R.layout.activity_main_guide);
  }
}
