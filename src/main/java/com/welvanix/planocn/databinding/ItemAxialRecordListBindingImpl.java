/*
 * Binds one row of an axial-length record list. It holds three variables, a position, an
 * order-position string and an AxialBean, and copies them into the row's views. Each setter stores
 * its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose mask overlaps them. The
 * bean's left and right sub-beans fill paired left/right text views, the order string fills one
 * label, and the position decides whether viewLine2 is shown.
 */
package com.welvanix.planocn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;
import com.welvanix.planocn.mvvm.bean.AxialBean;

public class ItemAxialRecordListBindingImpl extends ItemAxialRecordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that the binding only needs to reach to slots 17 to 33 of the bindings
     * array. Slots 0 to 16 are found through the layout's own binding tags, so the two ranges must
     * not overlap and must stay below the 34 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_line, 17);
        sViewsWithIds.put(R.id.view_dot, 18);
        sViewsWithIds.put(R.id.tv_look_explain, 19);
        sViewsWithIds.put(R.id.layout_data, 20);
        sViewsWithIds.put(R.id.tv_card_diopter_str, 21);
        sViewsWithIds.put(R.id.tv_card_left, 22);
        sViewsWithIds.put(R.id.tv_card_right, 23);
        sViewsWithIds.put(R.id.view_card_line_1, 24);
        sViewsWithIds.put(R.id.tv_card__axial_str, 25);
        sViewsWithIds.put(R.id.tv_critical_str, 26);
        sViewsWithIds.put(R.id.tv_axial_yu_str, 27);
        sViewsWithIds.put(R.id.group_axial, 28);
        sViewsWithIds.put(R.id.view_card_line_2, 29);
        sViewsWithIds.put(R.id.tv_keratometry_str, 30);
        sViewsWithIds.put(R.id.tv_k1, 31);
        sViewsWithIds.put(R.id.tv_k2, 32);
        sViewsWithIds.put(R.id.view_empty, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView4;

    /**
     * mapBindings walks the inflated root and fills a 34-slot array, with the root in slot 0, then
     * hands it to the private constructor.
     */
    public ItemAxialRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ItemAxialRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot belonging to one view, and the argument order must follow the
        // parent constructor's parameters. Reordering either side puts views into the wrong fields
        // or fails a cast at runtime. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (com.lihang.ShadowLayout) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLView) bindings[24]
            , (com.noober.background.view.BLView) bindings[29]
            , (com.noober.background.view.BLView) bindings[18]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[1]
            );
        // The tags placed in the layout only serve to locate these views during mapBindings;
        // clearing them leaves each view's tag free for other use.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.noober.background.view.BLTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAxialYuLeft.setTag(null);
        this.tvAxialYuRight.setTag(null);
        this.tvCardAxialLeft.setTag(null);
        this.tvCardAxialRight.setTag(null);
        this.tvCardDiopterLeft.setTag(null);
        this.tvCardDiopterRight.setTag(null);
        this.tvCriticalLeft.setTag(null);
        this.tvCriticalRight.setTag(null);
        this.tvK1Left.setTag(null);
        this.tvK1Right.setTag(null);
        this.tvK2Left.setTag(null);
        this.tvK2Right.setTag(null);
        this.tvTime.setTag(null);
        this.viewLine2.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it is part of every mask in executeBindings
                // (0x9, 0xc, 0xa). One pass after this therefore refreshes the bean texts, the
                // order label and the line visibility together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit counts as pending, including a setter's bit that executeBindings
            // has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, while a value of the wrong type throws
        // ClassCastException at the cast.
        if (13 == variableId) {
            setPosition((Integer) variable);
        }
        else if (12 == variableId) {
            setOrderPosition((String) variable);
        }
        else if (4 == variableId) {
            setBean((AxialBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only the dirty bit is set under the lock. executeBindings reads this field after it has
        // taken the bits, so it sees the new value.
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 lies only in mask 0x9, so a position change refreshes just viewLine2's
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setOrderPosition(@Nullable String OrderPosition) {
        this.mOrderPosition = OrderPosition;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0xa, so this rewrites just mboundView4's text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable AxialBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // For example, setBean alone gives 0x4. Since 0x4 & 0xc = 0x4, all fourteen bean texts
            // are rewritten, while 0x4 & 0x9 = 0 leaves the visibility untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A setter running after this sets
            // fresh bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from the same references.
        java.lang.Integer position = mPosition;
        java.lang.String orderPosition = mOrderPosition;
        com.welvanix.planocn.mvvm.bean.AxialBean bean = mBean;
        boolean positionGetInt0 = false;
        java.lang.String beanEyeAxisDeviceTypeStr = null;
        java.lang.String beanDate = null;
        java.lang.String beanLeftAxisLength = null;
        java.lang.String beanLeftDiopter = null;
        java.lang.String beanLeftK1 = null;
        java.lang.String beanLeftAxisLeft = null;
        java.lang.String beanLeftAxisCriticalLength = null;
        java.lang.String beanLeftK2 = null;
        java.lang.String beanRightK2 = null;
        java.lang.String beanRightDiopter = null;
        java.lang.String beanRightAxisLength = null;
        java.lang.String beanRightK1 = null;
        java.lang.String beanRightAxisLeft = null;
        java.lang.String beanRightAxisCriticalLength = null;

        // safeUnbox turns a null position into 0, so a row with no position is treated like the
        // first row and its second line is hidden.
        if ((dirtyFlags & 0x9L) != 0) {

            // the second line is hidden for the first item
            positionGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(position) == 0;
            if((dirtyFlags & 0x9L) != 0) {
                if(positionGetInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // If bean is null, every string stays null and all fourteen text views receive
                // null. A null left or right side nulls only that side's six values, while the
                // device type and date still come from the bean.
                if (bean != null) {
                    // read bean.left
                    com.welvanix.planocn.mvvm.bean.CardAxialAndDiopterBean beanLeft = bean.getLeft();
                    // read bean.eyeAxisDeviceTypeStr
                    beanEyeAxisDeviceTypeStr = bean.getEyeAxisDeviceTypeStr();
                    // read bean.right
                    com.welvanix.planocn.mvvm.bean.CardAxialAndDiopterBean beanRight = bean.getRight();
                    // read bean.date
                    beanDate = bean.getDate();


                    if (beanLeft != null) {
                        // read bean.left.axisLength
                        beanLeftAxisLength = beanLeft.getAxisLength();
                        // read bean.left.diopter
                        beanLeftDiopter = beanLeft.getDiopter();
                        // read bean.left.k1
                        beanLeftK1 = beanLeft.getK1();
                        // read bean.left.AxisLeft
                        beanLeftAxisLeft = beanLeft.getAxisLeft();
                        // read bean.left.AxisCriticalLength
                        beanLeftAxisCriticalLength = beanLeft.getAxisCriticalLength();
                        // read bean.left.K2
                        beanLeftK2 = beanLeft.getK2();
                    }


                    if (beanRight != null) {
                        // read bean.right.k2
                        beanRightK2 = beanRight.getK2();
                        // read bean.right.diopter
                        beanRightDiopter = beanRight.getDiopter();
                        // read bean.right.axisLength
                        beanRightAxisLength = beanRight.getAxisLength();
                        // read bean.right.k1
                        beanRightK1 = beanRight.getK1();
                        // read bean.right.AxisLeft
                        beanRightAxisLeft = beanRight.getAxisLeft();
                        // read bean.right.AxisCriticalLength
                        beanRightAxisCriticalLength = beanRight.getAxisCriticalLength();
                    }
                }
        }
        // This uses the same mask as the read block, so views are written only when the bean bit
        // or the full-refresh bit is pending. mboundView3 receives the device type text and tvTime
        // the date.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanEyeAxisDeviceTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAxialYuLeft, beanLeftAxisLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAxialYuRight, beanRightAxisLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardAxialLeft, beanLeftAxisLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardAxialRight, beanRightAxisLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardDiopterLeft, beanLeftDiopter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardDiopterRight, beanRightDiopter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCriticalLeft, beanLeftAxisCriticalLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCriticalRight, beanRightAxisCriticalLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvK1Left, beanLeftK1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvK1Right, beanRightK1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvK2Left, beanLeftK2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvK2Right, beanRightK2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanDate);
        }
        // Mask 0xa covers the orderPosition bit and the full-refresh bit.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderPosition);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: a position of 0 or null gives GONE, while a position of 3 gives VISIBLE.
            this.viewLine2.setVisibility(((positionGetInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): orderPosition
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(position) == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): safeUnbox(position) == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
