/*
 * Fills the item_family_list row from a FamilyListBean. The constructor takes all four views from
 * tagged slots and invalidates, so the first pass runs with no bean. setBean sets bit 0x1.
 * executeBindings clears the bits under the lock, reads the bean and adds branch bits that choose
 * how tvName is built. It then sets the icon, the visibility of an extra text view and the name
 * text.
 */
package com.welvanix.planocn.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvanix.planocn.CustomViewBindings;
import com.welvanix.planocn.R;
import com.welvanix.planocn.mvvm.bean.FamilyListBean;

public class ItemFamilyListBindingImpl extends ItemFamilyListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because mapBindings finds all four views by tag and none by id alone.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemFamilyListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: 0 is clItem, which is also the root, 1 is the icon, 2 is the name and 3 is the
    // extra text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemFamilyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // clItem takes slot 0, so it is the same view as root.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.clItem.setTag(null);
    this.ivIcon.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 forces a full pass before any bean is set.
      mDirtyFlags = 2;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 4 sets the bean. Other ids return false.
    if (4 == variableId) {
      setBean((FamilyListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable FamilyListBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // OR keeps bits that are already pending.
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(4);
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
      // Copying and then clearing under the lock means a concurrent setBean schedules another pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int beanPosition = 0;
    java.lang.String beanProfileImage = null;
    java.lang.String beanMobileBeanRelationNameTvNameResourcesGetStringTextRightBracket = null;
    java.lang.String beanRelationName = null;
    com.welvanix.planocn.mvvm.bean.FamilyListBean bean = mBean;
    boolean beanPositionEqualsZero = false;
    boolean beanRelationNameIsEmpty = false;
    int beanPositionEqualsZeroViewVISIBLEViewGONE = 0;
    java.lang.String beanMobile = null;
    java.lang.String tvNameText = null;

    if ((dirtyFlags & 3) != 0) {



        // With a null bean, position stays 0 and the strings stay null.
        if (bean != null) {
          // read bean.profileImage
          beanProfileImage = bean.getProfileImage();
          // read bean.relationName
          beanRelationName = bean.getRelationName();
          // read bean.position
          beanPosition = bean.getPosition();
        }


        // read TextUtils.isEmpty(bean.relationName)
        beanRelationNameIsEmpty = TextUtils.isEmpty(beanRelationName);
        // read (bean.position) == (0)
        beanPositionEqualsZero = (beanPosition) == (0);
    // Bit 0x20 records an empty relationName and 0x10 a non-empty one, and the bracketed text is
    // built only under 0x10.
    if((dirtyFlags & 3) != 0) {
      if(beanRelationNameIsEmpty) {
            dirtyFlags |= 0x20L;
      }
      else {
            dirtyFlags |= 0x10L;
      }
    }
    // Bits 0x8 and 0x4 record whether position is 0. No later step reads them.
    if((dirtyFlags & 3) != 0) {
      if(beanPositionEqualsZero) {
            dirtyFlags |= 0x8L;
      }
      else {
            dirtyFlags |= 0x4L;
      }
    }


        // read (bean.position) == (0) ? View.VISIBLE : View.GONE
        beanPositionEqualsZeroViewVISIBLEViewGONE = ((beanPositionEqualsZero) ? (View.VISIBLE) : (View.GONE));
    }

    // 0x30 covers both relationName branches, so mobile is read on every bean pass.
    if ((dirtyFlags & 0x30L) != 0) {

        if (bean != null) {
          // read bean.mobile
          beanMobile = bean.getMobile();
        }

      // For mobile "123" and relationName "x", this gives 123, then text_left_bracket, then x,
      // then text_right_bracket. A null mobile becomes the word null.
      if ((dirtyFlags & 0x10L) != 0) {
        // read mobile + left bracket + relationName + right bracket
        beanMobileBeanRelationNameTvNameResourcesGetStringTextRightBracket = beanMobile + tvName.getResources().getString(R.string.text_left_bracket)
            + beanRelationName + tvName.getResources().getString(R.string.text_right_bracket);
      }
    }

    // TextUtils.isEmpty treats null and "" as empty. In that case tvName shows only mobile, which
    // is null when there is no bean.
    if ((dirtyFlags & 3) != 0) {

        // read TextUtils.isEmpty(bean.relationName) ? bean.mobile : mobile with relation name in brackets
        tvNameText = ((beanRelationNameIsEmpty) ? (beanMobile) : (beanMobileBeanRelationNameTvNameResourcesGetStringTextRightBracket));
    }
    if ((dirtyFlags & 3) != 0) {

      CustomViewBindings.bindCircleImageUrl(this.ivIcon, beanProfileImage);
      // Only position 0 shows this view; any other position hides it as GONE. With no bean,
      // position is 0, so the view is visible.
      this.mboundView3.setVisibility(beanPositionEqualsZeroViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.tvName, tvNameText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): (bean.position) == (0) ? View.VISIBLE : View.GONE, false
        flag 3 (0x8L): (bean.position) == (0) ? View.VISIBLE : View.GONE, true
        flag 4 (0x10L): TextUtils.isEmpty(bean.relationName), false
        flag 5 (0x20L): TextUtils.isEmpty(bean.relationName), true
    flag mapping end*/
}
