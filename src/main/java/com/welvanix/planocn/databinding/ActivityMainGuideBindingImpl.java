/*
 * Concrete binding for activity_main_guide that resolves all fourteen views with ids in one pass
 * at construction, and defines no data variables or observed fields. The static table fixes a slot
 * number for each view id, and mapBindings fills a fifteen-slot array with the root
 * ConstraintLayout in slot 0. The private constructor then casts each slot into the superclass
 * parameter it belongs to. Pending work is tracked by one dirty-flag word under the binding's
 * lock; invalidateAll sets it, and executeBindings clears it without assigning anything to the
 * views.
 */
package com.welvanix.planocn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.welvanix.planocn.R;
import com.welvanix.planocn.mvvm.widget.HorizontalRoundProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityMainGuideBindingImpl extends ActivityMainGuideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers 1 to 14 are tied to the casts in the private constructor; renumbering an entry
    // here means changing the matching bindings index there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_finish, 1);
    sViewsWithIds.put(R.id.tv_next, 2);
    sViewsWithIds.put(R.id.cl_punch_card, 3);
    sViewsWithIds.put(R.id.cl_content_one, 4);
    sViewsWithIds.put(R.id.cl_content_one_inner, 5);
    sViewsWithIds.put(R.id.iv_tree, 6);
    sViewsWithIds.put(R.id.tv_name, 7);
    sViewsWithIds.put(R.id.progress_bar, 8);
    sViewsWithIds.put(R.id.tv_day, 9);
    sViewsWithIds.put(R.id.tv_punch_card, 10);
    sViewsWithIds.put(R.id.iv_11, 11);
    sViewsWithIds.put(R.id.cl_add_habit, 12);
    sViewsWithIds.put(R.id.cl_content_two, 13);
    sViewsWithIds.put(R.id.iv_22, 14);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityMainGuideBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 slots: index 0 for the root and 1 to 14 for the ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityMainGuideBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast picks the slot recorded for that view's id. For example, clAddHabit reads slot 12
    // because R.id.cl_add_habit maps to 12, and tvFinish reads slot 1.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[12]
        , (BLConstraintLayout) bindings[4]
        , (BLConstraintLayout) bindings[5]
        , (BLConstraintLayout) bindings[13]
        , (ConstraintLayout) bindings[3]
        , (ImageView) bindings[11]
        , (ImageView) bindings[14]
        , (CircleImageView) bindings[6]
        , (HorizontalRoundProgressBar) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (BLTextView) bindings[10]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from the constructor's invalidateAll until executeBindings has run and set the flags to
    // zero.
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
