/*
 * Binds one subscription-plan row to a plan fetched from a SubscriptionPlatformViewModel by list
 * position, and sends clicks on the upgrade button back to that view model. The setters for
 * position and view model record a dirty bit and request a rebind. executeBindings later takes and
 * clears those bits under a lock, computes every text, colour, drawable and visibility in one
 * pass, and writes only the views that depend on what changed. invalidateAll, which the
 * constructor calls, sets the one bit that also attaches the click listener. The listener reads
 * the current position and view model at click time, so it never needs re-attaching.
 */
package com.welvanix.planocn.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.welvanix.planocn.CustomViewBindings;
import com.welvanix.planocn.R;
import com.welvanix.planocn.ui.subscription.SubscriptionPlans;
import com.welvanix.planocn.ui.subscription.SubscriptionPlatformViewModel;

public class ListItemSubscriptionBindingImpl extends ListItemSubscriptionBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have IDs but no binding expressions, keyed to their slots 13 to 15 in the
        // 16-entry bindings array that mapBindings fills and the constructor unpacks.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_plan, 13);
        sViewsWithIds.put(R.id.tv_subscription_and, 14);
        sViewsWithIds.put(R.id.tv_subscription_users, 15);
    }
    /**
     * Bit 0x1 marks position, 0x2 the view model and 0x4 a full invalidation. The -1L start value
     * is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Single click listener with callback id 1. It routes to _internalCallbackOnClick and is
     * attached to tvUpgrade only during a full rebind.
     */
    private final android.view.View.OnClickListener mCallback578;

    public ListItemSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ListItemSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no fields. This is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate each bound view, so the views keep no
        // leftover binding tags.
        this.container.setTag(null);
        this.tvPlan.setTag(null);
        this.tvPlanHealth.setTag(null);
        this.tvSubscription.setTag(null);
        this.tvSubscriptionDate.setTag(null);
        this.tvSubscriptionDateHealth.setTag(null);
        this.tvSubscriptionInclude.setTag(null);
        this.tvSubscriptionIncludeescription.setTag(null);
        this.tvSubscriptionIncludeollar.setTag(null);
        this.tvSubscriptionMonth.setTag(null);
        this.tvSubscriptionRs.setTag(null);
        this.tvSubscriptionSingaporeUsers.setTag(null);
        this.tvUpgrade.setTag(null);
        // Links the root view to this binding object so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback578 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with the full-invalidation bit, so every view gets its initial
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setters and executeBindings may run on different threads. Every read and write of
        // mDirtyFlags is done under this same lock.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Variable id 2 is position and id 7 is the view model. Any other id leaves the binding
        // untouched and returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.welvanix.planocn.ui.subscription.SubscriptionPlatformViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 2 changed, then requests a rebind.
        // Setting the value several times before the rebind runs still yields a single pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvanix.planocn.ui.subscription.SubscriptionPlatformViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and resets them inside the lock. A setter that runs during this pass
        // then marks fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Position = mPosition;
        SubscriptionPlatformViewModel ViewModel = mViewModel;
        SubscriptionPlans vmListAtPosition = null;
        int safeUnboxPosition = 0;
        boolean positionNotZero = false;
        boolean positionEqualsZero = false;
        boolean positionEqualsOne = false;
        int vmListAtPositionColor = 0;
        java.lang.String vmListAtPositionPlanName = null;
        boolean vmListAtPositionCurrentPlanExpiry = false;
        java.lang.String PlanPrice = null;
        boolean vmListAtPositionCurrentPlan = false;
        java.lang.String vmListAtPositionCurrentPlanSubscription = null;
        int vmListAtPositionBackgroundColor = 0;
        int vmListAtPositionTitle = 0;
        boolean vmListAtPositionButtonVisible = false;
        java.lang.String vmListAtPositionCurrentPlanDetail = null;
        java.lang.String vmListAtPositionPlanSymbol = null;
        java.lang.String vmListAtPositionExpiryDate = null;
        boolean vmListAtPositionButtonNotVisible = false;
        int tvSubscriptionIncludeVisibility = 0;
        int tvSubscriptionDateHealthVisibility = 0;
        Drawable tvPlanBackground = null;
        java.lang.String tvPlanText = null;
        int tvPlanHealthVisibility = 0;
        int tvPlanTextColor = 0;
        int tvUpgradeTextColor = 0;
        Drawable tvUpgradeBackground = null;
        java.lang.String tvUpgradeText = null;
        java.lang.String tvSubscriptionIncludeText = null;
        int tvSubscriptionSingaporeUsersVisibility = 0;
        int tvUpgradeVisibility = 0;
        boolean positionNotZeroButtonVisible = false;

        // Mask 0x7 means any change, whether position, view model or full invalidation, recomputes
        // the values derived from the plan.
        if ((dirtyFlags & 0x7L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                safeUnboxPosition = ViewDataBinding.safeUnbox(Position);
                if (ViewModel != null) {
                    // read viewModel.getListAt(position)
                    vmListAtPosition = ViewModel.getListAt(Position);
                }
                // read position != 0
                positionNotZero = safeUnboxPosition != 0;
                if((dirtyFlags & 0x5L) != 0) {
                    if(positionNotZero) {
                            // These higher bits only record which branch was taken, in the local
                            // copy. The writes below are chosen by the low three bits alone.
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(positionNotZero) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // With no view model or no plan at this position, every derived value keeps its
                // default: null strings, 0 ints and false flags. Such a row shows the yellow
                // "recommended" label, and an upgrade button with the "subscribed" text, a grey
                // background and a disabled state.
                if (vmListAtPosition != null) {
                    vmListAtPositionColor = vmListAtPosition.getColor();
                    vmListAtPositionPlanName = vmListAtPosition.getPlanName();
                    vmListAtPositionCurrentPlanExpiry = vmListAtPosition.getCurrentPlanExpiry();
                    PlanPrice = vmListAtPosition.getPlanPrice();
                    vmListAtPositionCurrentPlan = vmListAtPosition.getCurrentPlan();
                    vmListAtPositionCurrentPlanSubscription = vmListAtPosition.getCurrentPlanSubscription();
                    vmListAtPositionBackgroundColor = vmListAtPosition.getBackgroundColor();
                    vmListAtPositionTitle = vmListAtPosition.getTitle();
                    vmListAtPositionButtonVisible = vmListAtPosition.getButtonVisibility();
                    vmListAtPositionCurrentPlanDetail = vmListAtPosition.getCurrentPlanDetail();
                    vmListAtPositionPlanSymbol = vmListAtPosition.getPlanSymbol();
                    vmListAtPositionExpiryDate = vmListAtPosition.getExpiryDate();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmListAtPositionCurrentPlanExpiry) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmListAtPositionCurrentPlan) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmListAtPositionButtonVisible) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read (position != 0) ? View.VISIBLE : View.GONE
                if ((dirtyFlags & 0x5L) != 0 && !positionNotZero) {
                    tvSubscriptionIncludeVisibility = View.GONE;
                }
                else {
                    tvSubscriptionIncludeVisibility = View.VISIBLE;
                }
                tvSubscriptionDateHealthVisibility = vmListAtPositionCurrentPlanExpiry ? View.VISIBLE : View.GONE;
                // The current plan gets a purple label with white text reading "your
                // subscription". Any other plan gets a yellow label with black text reading
                // "recommended".
                tvPlanBackground = vmListAtPositionCurrentPlan
                        ? AppCompatResources.getDrawable(this.tvPlan.getContext(), R.drawable.bg_purple_rectangle)
                        : AppCompatResources.getDrawable(this.tvPlan.getContext(), R.drawable.bg_yellow_rectangle_25);
                tvPlanText = vmListAtPositionCurrentPlan
                        ? this.tvPlan.getResources().getString(R.string.premium_your_subscription)
                        : this.tvPlan.getResources().getString(R.string.premium_recommended);
                tvPlanHealthVisibility = vmListAtPositionCurrentPlan ? View.VISIBLE : View.GONE;
                tvPlanTextColor = vmListAtPositionCurrentPlan
                        ? getColorFromResource(this.tvPlan, R.color.white)
                        : getColorFromResource(this.tvPlan, R.color.black);
                // The upgrade button has two styles. When the plan reports its button visible, it
                // is purple, white-text and labelled "upgrade". Otherwise it is grey, black-text
                // and labelled "subscribed".
                vmListAtPositionButtonNotVisible = !vmListAtPositionButtonVisible;
                tvUpgradeTextColor = vmListAtPositionButtonVisible
                        ? getColorFromResource(this.tvUpgrade, R.color.white)
                        : getColorFromResource(this.tvUpgrade, R.color.black);
                tvUpgradeBackground = vmListAtPositionButtonVisible
                        ? AppCompatResources.getDrawable(this.tvUpgrade.getContext(), R.drawable.bg_purple_rectangle)
                        : AppCompatResources.getDrawable(this.tvUpgrade.getContext(), R.drawable.bg_grey_rectangle);
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmListAtPositionButtonNotVisible) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                tvUpgradeText = vmListAtPositionButtonNotVisible
                        ? this.tvUpgrade.getResources().getString(R.string.subscribed)
                        : this.tvUpgrade.getResources().getString(R.string.text_upgrade);

            // Position-only values are recomputed for a position change or a full invalidation.
            // They are skipped when only the view model changed, because they do not read it.
            if ((dirtyFlags & 0x5L) != 0) {

                    // read position == 0
                    positionEqualsZero = safeUnboxPosition == 0;
                    // read position == 1
                    positionEqualsOne = safeUnboxPosition == 1;
                    if((dirtyFlags & 0x5L) != 0) {
                        if(positionEqualsZero) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(positionEqualsOne) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                    // Example: position 0 shows tvSubscriptionSingaporeUsers and the everything1
                    // string. Position 1 hides it and shows the everything string. Position 2 also
                    // hides it and shows everything1.
                    tvSubscriptionSingaporeUsersVisibility = positionEqualsZero ? View.VISIBLE : View.GONE;
                    tvSubscriptionIncludeText = positionEqualsOne
                            ? this.tvSubscriptionInclude.getResources().getString(R.string.text_subscription_everything)
                            : this.tvSubscriptionInclude.getResources().getString(R.string.text_subscription_everything1);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read (position != 0) && viewModel.getListAt(position).buttonVisibility
                positionNotZeroButtonVisible = positionNotZero ? vmListAtPositionButtonVisible : false;
                if((dirtyFlags & 0x7L) != 0) {
                    if(positionNotZeroButtonVisible) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                tvUpgradeVisibility = positionNotZeroButtonVisible ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.tvPlan, tvPlanBackground);
            TextViewBindingAdapter.setText(this.tvPlan, tvPlanText);
            this.tvPlan.setTextColor(tvPlanTextColor);
            // The same currentPlanSubscription text, colour and background are shown on
            // tvPlanHealth. The view itself appears only for the current plan.
            TextViewBindingAdapter.setText(this.tvPlanHealth, vmListAtPositionCurrentPlanSubscription);
            this.tvPlanHealth.setTextColor(vmListAtPositionColor);
            this.tvPlanHealth.setVisibility(tvPlanHealthVisibility);
            // Passes the plan's background colour int to the app's own binding helper for this
            // text view.
            CustomViewBindings.bindTextBackgroundDrawable(this.tvPlanHealth, vmListAtPositionBackgroundColor);
            TextViewBindingAdapter.setText(this.tvSubscription, vmListAtPositionPlanName);
            TextViewBindingAdapter.setText(this.tvSubscriptionDate, vmListAtPositionExpiryDate);
            // The expiry date fills two views. Only tvSubscriptionDateHealth is toggled, shown
            // when getCurrentPlanExpiry is true.
            TextViewBindingAdapter.setText(this.tvSubscriptionDateHealth, vmListAtPositionExpiryDate);
            this.tvSubscriptionDateHealth.setVisibility(tvSubscriptionDateHealthVisibility);
            // getTitle is used as a string resource id, not as literal text, which is why the int
            // overload of setText is called.
            this.tvSubscriptionIncludeescription.setText(vmListAtPositionTitle);
            TextViewBindingAdapter.setText(this.tvSubscriptionIncludeollar, vmListAtPositionPlanSymbol);
            TextViewBindingAdapter.setText(this.tvSubscriptionMonth, vmListAtPositionCurrentPlanDetail);
            TextViewBindingAdapter.setText(this.tvSubscriptionRs, PlanPrice);
            ViewBindingAdapter.setBackground(this.tvUpgrade, tvUpgradeBackground);
            // The enabled state follows the same flag as the styling, so a "subscribed" button
            // also ignores touches.
            this.tvUpgrade.setEnabled(vmListAtPositionButtonVisible);
            TextViewBindingAdapter.setText(this.tvUpgrade, tvUpgradeText);
            this.tvUpgrade.setTextColor(tvUpgradeTextColor);
            this.tvUpgrade.setVisibility(tvUpgradeVisibility);
        }
        // These three views depend only on position, so they are written under the 0x5 mask and
        // are untouched by a view-model-only change.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvSubscriptionInclude, tvSubscriptionIncludeText);
            this.tvSubscriptionInclude.setVisibility(tvSubscriptionIncludeVisibility);
            this.tvSubscriptionSingaporeUsers.setVisibility(tvSubscriptionSingaporeUsersVisibility);
        }
        // Only a full invalidation sets bit 0x4. Neither setter does, so the listener is attached
        // at construction or on a later invalidateAll, not on every row rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.tvUpgrade.setOnClickListener(mCallback578);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.welvanix.planocn.ui.subscription.SubscriptionPlatformViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean ViewModelBoolean = false;
        // position
        java.lang.Integer Position = mPosition;



        // The click is ignored when no view model is bound. Otherwise the current position,
        // possibly null, is passed to callSubscribePlan. sourceId is not checked, because this
        // binding registers only the one callback.
        ViewModelBoolean = (ViewModel) != (null);
        if (ViewModelBoolean) {




            ViewModel.callSubscribePlan(Position);
        }
    }
}
