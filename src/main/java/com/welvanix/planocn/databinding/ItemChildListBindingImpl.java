/*
 * Fills one child-list row from a ChildOverViewListBean: the child's name, an age string, the
 * family name, the device type, and a selected or unselected look for the status area. Two dirty
 * bits drive it. setChildOverViewListBean stores the bean and sets 0x1, invalidateAll sets 0x2,
 * and each then asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the bean once and derives every display value. It writes them to the views
 * only if bit 0x1 or 0x2 was set. No data fields are observed for change.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.welvanix.planocn.R;

/**
 * 儿童列表
 */
public class ItemChildListBindingImpl extends ItemChildListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a binding expression are listed here: iv_image and view_point go to
        // slots 9 and 10 of the 11-slot array, and the constructor casts slots 0 to 8 for the
        // bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 9);
        sViewsWithIds.put(R.id.view_point, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound row views with no public field: slot 4 shows the device type, slot 6 is an image shown
     * only for a selected child, and slot 7 is the status text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemChildListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the slot count, one more than the highest index, 10, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChildListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLView) bindings[10]
            );
        // Each view's tag is cleared once the view is held in a field; setRootTag then stores this
        // binding on the root view, which is how an existing binding is found again from its view.
        this.ivChildEdit.setTag(null);
        this.llStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAge.setTag(null);
        this.tvFamily.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues a full first bind, so every view is written even if no bean is ever set; with no
        // bean the row shows the unselected look and the edit icon in place of the family name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for everything and is tested together with the bean bit 0x1
                // through the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit, including the initial all-ones value, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the same property id the setter notifies; any other id returns false and leaves
        // the row untouched.
        if (7 == variableId) {
            setChildOverViewListBean((com.welvanix.planocn.backend.responseModels.ChildOverViewListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildOverViewListBean(@Nullable com.welvanix.planocn.backend.responseModels.ChildOverViewListBean ChildOverViewListBean) {
        // Only the dirty bit is set under the lock; the views themselves change later, when
        // executeBindings runs.
        this.mChildOverViewListBean = ChildOverViewListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        // Notifies listeners of property 7, then schedules a rebind rather than binding at once.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the constructor passes a local field count of 0 to the
        // parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means that a bean set while binding
            // runs raises a fresh bit and a fresh rebind, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String childOverViewListBeanDeviceType = null;
        java.lang.String javaLangStringTvAgejavaLangStringVal = null;
        int mboundView7T333333mainColorCn = 0;
        int mboundView6Visibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIvChildEditVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTvFamilyVisibility = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesCompatGetDrawableLlStatusContextRDrawableShapeEditChildSelectRDrawableShapeEditChild = null;
        java.lang.String mboundView7AndroidStringTextCurrentChild = null;
        java.lang.String childOverViewListBeanFamilyName = null;
        java.lang.String childOverViewListBeanRealName = null;
        // variable
        com.welvanix.planocn.backend.responseModels.ChildOverViewListBean childOverViewListBean = mChildOverViewListBean;

        // Either the bean bit or the invalidate bit triggers a full recompute of every value
        // below.
        long dirtyFlagsOr0x00000003 = dirtyFlags & 0x3l;

        if (dirtyFlagsOr0x00000003 != 0) {
            // read childOverViewListBean.age
            java.lang.String childOverViewListBeanAge = null;
            // read childOverViewListBean.selectChildFlag
            boolean childOverViewListBeanSelectChildFlag = false;

            // With a null bean every read keeps its default, null strings and a false selected
            // flag, so the row falls back to the unselected styling.
            if (childOverViewListBean != null) {
                // read childOverViewListBean.age
                childOverViewListBeanAge = childOverViewListBean.getAge();
                // read childOverViewListBean.realName
                childOverViewListBeanRealName = childOverViewListBean.getRealName();
                // read childOverViewListBean.selectChildFlag
                childOverViewListBeanSelectChildFlag = childOverViewListBean.getSelectChildFlag();
                // read childOverViewListBean.familyName
                childOverViewListBeanFamilyName = childOverViewListBean.getFamilyName();
                // read childOverViewListBean.deviceType
                childOverViewListBeanDeviceType = childOverViewListBean.getDeviceType();
            }


            // read (childOverViewListBean.age) + ("岁")
            javaLangStringTvAgejavaLangStringVal = (childOverViewListBeanAge) + ("岁");
            if((dirtyFlags & 0x3l) != 0) {
                if(childOverViewListBeanSelectChildFlag) {
                        dirtyFlags |= 0x8l;
                        dirtyFlags |= 0x20l;
                        dirtyFlags |= 0x800l;
                        dirtyFlags |= 0x2000l;
                }
                else {
                        dirtyFlags |= 0x4l;
                        dirtyFlags |= 0x10l;
                        dirtyFlags |= 0x400l;
                        dirtyFlags |= 0x1000l;
                }
            }
            // read (childOverViewListBeanSelectChildFlag) ? (R.color.text_black_333) : (R.color.main_color_cn)
            mboundView7T333333mainColorCn = childOverViewListBeanSelectChildFlag ? getColorFromResource(mboundView7, R.color.text_black_333) : getColorFromResource(mboundView7, R.color.main_color_cn);
            // read (childOverViewListBeanSelectChildFlag) ? (View.VISIBLE) : (View.GONE)
            mboundView6Visibility = childOverViewListBeanSelectChildFlag ? View.VISIBLE : View.GONE;
            // read (childOverViewListBeanSelectChildFlag) ? (AppCompatResources.getDrawable(llStatus.getContext(), R.drawable.shape_edit_child_select)) : (AppCompatResources.getDrawable(llStatus.getContext(), R.drawable.shape_edit_child))
            androidxAppcompatContentResResourcesCompatGetDrawableLlStatusContextRDrawableShapeEditChildSelectRDrawableShapeEditChild = childOverViewListBeanSelectChildFlag ? AppCompatResources.getDrawable(llStatus.getContext(), R.drawable.shape_edit_child_select) : AppCompatResources.getDrawable(llStatus.getContext(), R.drawable.shape_edit_child);
            // read (childOverViewListBeanSelectChildFlag) ? (R.string.text_current_child) : (R.string.text_set_current_child)
            mboundView7AndroidStringTextCurrentChild = childOverViewListBeanSelectChildFlag ? mboundView7.getResources().getString(R.string.text_current_child) : mboundView7.getResources().getString(R.string.text_set_current_child);
            // read TextUtils.isEmpty(childOverViewListBean.familyName)
            boolean isEmptyChildOverViewListBeanFamilyName = android.text.TextUtils.isEmpty(childOverViewListBeanFamilyName);
            // TextUtils.isEmpty is true for both null and an empty string, so a missing family
            // name shows ivChildEdit and hides tvFamily. A non-empty name does the reverse, which
            // keeps exactly one of the two visible.
            if((dirtyFlags & 0x3l) != 0) {
                if(isEmptyChildOverViewListBeanFamilyName) {
                        dirtyFlags |= 0x80l;
                        dirtyFlags |= 0x200l;
                }
                else {
                        dirtyFlags |= 0x40l;
                        dirtyFlags |= 0x100l;
                }
            }
            // read (isEmptyChildOverViewListBeanFamilyName) ? (View.VISIBLE) : (View.GONE)
            androidxDatabindingViewDataBindingSafeUnboxIvChildEditVisibility = isEmptyChildOverViewListBeanFamilyName ? View.VISIBLE : View.GONE;
            // read (isEmptyChildOverViewListBeanFamilyName) ? (View.GONE) : (View.VISIBLE)
            androidxDatabindingViewDataBindingSafeUnboxTvFamilyVisibility = isEmptyChildOverViewListBeanFamilyName ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3l) != 0) {
            // Views are written only here, and only when bit 0x1 or 0x2 was taken from the flags.
            this.ivChildEdit.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIvChildEditVisibility);
            // A selected child gets the shape_edit_child_select background; otherwise
            // shape_edit_child.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llStatus, androidxAppcompatContentResResourcesCompatGetDrawableLlStatusContextRDrawableShapeEditChildSelectRDrawableShapeEditChild);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, childOverViewListBeanDeviceType);
            // The slot 6 image is VISIBLE only when selectChildFlag is true, and GONE otherwise.
            this.mboundView6.setVisibility(mboundView6Visibility);
            // Selected: text_current_child in text_black_333. Unselected: text_set_current_child
            // in main_color_cn.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringTextCurrentChild);
            this.mboundView7.setTextColor(mboundView7T333333mainColorCn);
            // The age text is the age with 岁 appended, so age "5" shows as "5岁"; a null age is
            // concatenated as the word null followed by the suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, javaLangStringTvAgejavaLangStringVal);
            // tvFamily receives its text and then its visibility, so an empty name leaves the view
            // hidden rather than blank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamily, childOverViewListBeanFamilyName);
            this.tvFamily.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTvFamilyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, childOverViewListBeanRealName);
        }
    }
}
