/*
 * Holds typed references to the views of the fragment_feedback layout, plus an optional
 * FeedBackViewModel. Fragment code can use the buttons, the text field, the image and text views,
 * the progress bar and the layout containers without looking them up by id. Static inflate methods
 * build the tree from R.layout.fragment_feedback and return the concrete binding. The bind methods
 * wrap a tree that already exists. The model goes into the protected mViewModel field through the
 * abstract setViewModel, which a concrete subclass must implement, and is read back through
 * getViewModel.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;
import com.welvanix.planocn.ui.feedBack.FeedBackViewModel;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  /**
   * Every view field is final and NonNull: the subclass constructor passes each view once, and the
   * reference stays the same for the life of the binding.
   */
  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final ConstraintLayout clActionBg;

  @NonNull
  public final ConstraintLayout clFeedback;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout container;

  /**
   * etComments is the only EditText in this binding, and nothing in this class links its text to
   * tvCommentLength or tvError, so calling code must set those labels itself.
   */
  @NonNull
  public final EditText etComments;

  @NonNull
  public final ScrollView layoutScroll;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final ImageView tvAverage;

  @NonNull
  public final TextView tvBug;

  @NonNull
  public final TextView tvCommentLength;

  @NonNull
  public final TextView tvConnectivity;

  @NonNull
  public final TextView tvDesign;

  @NonNull
  public final TextView tvEfficiency;

  @NonNull
  public final TextView tvEnvironment;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final ImageView tvExcellent;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvFunctions;

  @NonNull
  public final ImageView tvGood;

  @NonNull
  public final ImageView tvLow;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final ImageView tvSatisfied;

  @NonNull
  public final TextView tvTTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FeedBackViewModel mViewModel;

  /**
   * Only a subclass calls this, passing the views in this exact parameter order. _localFieldCount
   * tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonBack, TextView buttonSubmit, ConstraintLayout clActionBg,
      ConstraintLayout clFeedback, ConstraintLayout constraintLayout, ConstraintLayout container,
      EditText etComments, ScrollView layoutScroll, LinearLayout llProfile, ProgressBar loading,
      CoordinatorLayout mainLayout, ImageView tvAverage, TextView tvBug, TextView tvCommentLength,
      TextView tvConnectivity, TextView tvDesign, TextView tvEfficiency, TextView tvEnvironment,
      TextView tvError, ImageView tvExcellent, TextView tvFeedback, TextView tvFunctions,
      ImageView tvGood, ImageView tvLow, TextView tvRate, ImageView tvSatisfied, TextView tvTTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonSubmit = buttonSubmit;
    this.clActionBg = clActionBg;
    this.clFeedback = clFeedback;
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.etComments = etComments;
    this.layoutScroll = layoutScroll;
    this.llProfile = llProfile;
    this.loading = loading;
    this.mainLayout = mainLayout;
    this.tvAverage = tvAverage;
    this.tvBug = tvBug;
    this.tvCommentLength = tvCommentLength;
    this.tvConnectivity = tvConnectivity;
    this.tvDesign = tvDesign;
    this.tvEfficiency = tvEfficiency;
    this.tvEnvironment = tvEnvironment;
    this.tvError = tvError;
    this.tvExcellent = tvExcellent;
    this.tvFeedback = tvFeedback;
    this.tvFunctions = tvFunctions;
    this.tvGood = tvGood;
    this.tvLow = tvLow;
    this.tvRate = tvRate;
    this.tvSatisfied = tvSatisfied;
    this.tvTTitle = tvTTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The annotation allows null, so callers may clear the model with this method.
   */
  public abstract void setViewModel(@Nullable FeedBackViewModel viewModel);

  @Nullable
  public FeedBackViewModel getViewModel() {
    // Returns whatever mViewModel holds, which is null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. If attachToRoot is true, the new tree is
    // added to root. Otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_feedback and returns the binding built for it, typed here
    // through the explicit type argument.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new tree detached and without parent layout parameters,
    // so the caller must add it to a container.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_feedback tree. The layout id selects which binding
    // is built, and the cast assumes that binding extends this class.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
