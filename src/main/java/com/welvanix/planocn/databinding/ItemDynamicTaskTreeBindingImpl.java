/*
 * Fills the item_dynamic_task_tree views from a ChildDynamicBean. The constructor maps the
 * layout's views into an indexed array, passes the typed ones to the base class and marks
 * everything dirty, so the first pass fills every view. setBean stores the bean, sets bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the object's
 * lock, then writes the bean's fields into the icon, date, name, title and insist-day text.
 * mDirtyFlags is the state shared by the setters, invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.welvanix.planocn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;
import com.welvanix.planocn.mvvm.bean.ChildDynamicBean;

public class ItemDynamicTaskTreeBindingImpl extends ItemDynamicTaskTreeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps the dot, line and shadow-layout ids to slots 6 to 8 of the bindings array. Slots 0 to 5
    // are filled by mapBindings without this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_dot, 6);
    sViewsWithIds.put(R.id.view_line, 7);
    sViewsWithIds.put(R.id.layout_child_info, 8);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemDynamicTaskTreeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the size of the bindings array, with one slot for each index from 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemDynamicTaskTreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 because no observable local fields are tracked, which matches onFieldChange
    // returning false. The casts take slot 3 for the icon, 8 for the shadow layout, 5 for insist
    // day, 4 for the name, 2 for the title, 6 for the dot and 7 for the line.
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
        , (com.lihang.ShadowLayout) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (com.noober.background.view.BLView) bindings[6]
        , (android.view.View) bindings[7]
        );
    // Clears the tags that mapBindings used to locate these views.
    this.ivIcon.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 1 is the date text view, which only this class holds.
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvInsistDay.setTag(null);
    this.tvName.setTag(null);
    this.tvTitle.setTag(null);
    // Records this binding on the root, so a later bind() on the same view returns it.
    setRootTag(root);
    // Runs before any bean is set, so the first pass reads null for every field.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 0x2, the catch-all bit. It satisfies the (dirtyFlags & 3) test in executeBindings
      // even when no bean was set.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the lock so that a bit set by setBean on another thread is seen.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 4 is handled. Any other id returns false and changes nothing.
    if (4 == variableId) {
      setBean((ChildDynamicBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable ChildDynamicBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // OR keeps any bit that is already pending, so a set right after invalidateAll still rebinds
      // everything.
      mDirtyFlags |= 1;
    }
    // Observers of property 4 are told before the rebind is scheduled.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the flags under the lock means that a setBean arriving during this pass
    // sets a fresh bit and causes another pass, so the change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanHabitName = null;
    java.lang.String beanDateTime = null;
    java.lang.String beanImage = null;
    java.lang.String beanTitle = null;
    java.lang.String stringValueOfTvInsistDayResourcesGetStringTextInsistDayBeanHasDaysTvInsistDayResourcesGetStringTextInsistDayStrBeanNeedDays = null;
    // Reads the bean once, so every view in this pass uses the same bean.
    com.welvanix.planocn.mvvm.bean.ChildDynamicBean bean = mBean;
    java.lang.String beanNeedDays = null;
    java.lang.String stringValueOfTvInsistDayResourcesGetStringTextInsistDayBeanHasDays = null;
    java.lang.String stringValueOfTvInsistDayResourcesGetStringTextInsistDay = null;
    java.lang.String stringValueOfTvInsistDayResourcesGetStringTextInsistDayStr = null;

    // Bit 0x1 or 0x2 makes this pass read the bean. The insist-day line joins text_insist_day,
    // hasDays, text_insist_day_str and needDays with + and no spaces, in that order. For hasDays
    // "5" and needDays "21" it reads text_insist_day, then 5, then text_insist_day_str, then 21. A
    // null field, or a null bean, becomes the word null.
    if ((dirtyFlags & 3) != 0) {



        // When the bean is null, every field read from it stays null.
        if (bean != null) {
          // read bean.habitName
          beanHabitName = bean.getHabitName();
          // read bean.dateTime
          beanDateTime = bean.getDateTime();
          // read bean.title
          beanTitle = bean.getTitle();
          // read bean.hasDays
          stringValueOfTvInsistDayResourcesGetStringTextInsistDayBeanHasDays = bean.getHasDays();
          // read bean.image
          beanImage = bean.getImage();
          // read bean.needDays
          beanNeedDays = bean.getNeedDays();
        }


        // read tvInsistDay.getResources().getString(R.string.text_insist_day)
        stringValueOfTvInsistDayResourcesGetStringTextInsistDay = tvInsistDay.getResources().getString(R.string.text_insist_day)
            // read String.valueOf(tvInsistDay.getResources().getString(R.string.text_insist_day)).concat(String.valueOf(bean.hasDays))
            + stringValueOfTvInsistDayResourcesGetStringTextInsistDayBeanHasDays;
        // read tvInsistDay.getResources().getString(R.string.text_insist_day_str)
        stringValueOfTvInsistDayResourcesGetStringTextInsistDayStr = tvInsistDay.getResources().getString(R.string.text_insist_day_str);
        // read String.valueOf(String.valueOf(tvInsistDay.getResources().getString(R.string.text_insist_day)).concat(String.valueOf(bean.hasDays))).concat(String.valueOf(tvInsistDay.getResources().getString(R.string.text_insist_day_str)))
        stringValueOfTvInsistDayResourcesGetStringTextInsistDayBeanHasDaysTvInsistDayResourcesGetStringTextInsistDayStrBeanNeedDays = stringValueOfTvInsistDayResourcesGetStringTextInsistDay + stringValueOfTvInsistDayResourcesGetStringTextInsistDayStr
            // read String.valueOf(String.valueOf(String.valueOf(tvInsistDay.getResources().getString(R.string.text_insist_day)).concat(String.valueOf(bean.hasDays))).concat(String.valueOf(tvInsistDay.getResources().getString(R.string.text_insist_day_str)))).concat(String.valueOf(bean.needDays))
            + beanNeedDays;
    }
    // Writes every view on any pass where either bit is set. bindImageUrl receives a null url when
    // there is no bean.
    if ((dirtyFlags & 3) != 0) {

      com.welvanix.planocn.CustomViewBindings.bindImageUrl(this.ivIcon, beanImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanDateTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInsistDay, stringValueOfTvInsistDayResourcesGetStringTextInsistDayBeanHasDaysTvInsistDayResourcesGetStringTextInsistDayStrBeanNeedDays);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanHabitName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
