/*
 * Fills one item of a plan list from two inputs, a position and a SubscriptionPlatformViewModel.
 * Each setter marks a dirty bit and asks for a rebind. executeBindings later reads the
 * SubscriptionPlans returned by getListAt(position) and pushes its texts, colors, backgrounds and
 * visibilities into the row's views. The position alone also picks the include text, which extra
 * lines show and whether the upgrade view can appear. One click listener on the upgrade view calls
 * the view model with the position held at click time. mDirtyFlags is the state the setters and
 * the binding pass share, and it is read and written under the object's lock.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.welvanix.planocn.R;
import com.welvanix.planocn.ui.subscription.SubscriptionPlans;

/**
 * Implements the callback Listener so the shared click listener created in the constructor routes
 * upgrade clicks back into _internalCallbackOnClick.
 */
public class ListItemSubscriptionBindingXhdpiImpl extends ListItemSubscriptionBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included here, so this stays null and is passed as such to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding tag to their slots in the bindings array, after
     * the tagged views in slots 0 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id layout_plan lands in bindings[13], which the constructor
        // passes as the second view argument.
        sViewsWithIds.put(R.id.layout_plan, 13);
        sViewsWithIds.put(R.id.tv_subscription_and, 14);
        sViewsWithIds.put(R.id.tv_subscription_users, 15);
    }
    // variables
    private final android.view.View.OnClickListener mCallback1;

    public ListItemSubscriptionBindingXhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-slot array, one slot per view
        // used below, which the private constructor then casts into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ListItemSubscriptionBindingXhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches; onFieldChange matches it
        // by never reporting a change. The order of the casts must match the parent constructor's
        // parameter order.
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
        // Clears the tags that mapBindings used to locate the bound views, so those views no
        // longer carry the lookup tags.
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
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it the views keep their inflated defaults until a
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright, not OR. The constructor's call therefore replaces the
                // all-ones initial field value with just the full-rebind bit, which is the only
                // place that bit is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from a setter or a full invalidation, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 2 and 7 are the same ids the two setters pass to notifyPropertyChanged. Any
        // other id is left alone and reported as false. A value of the wrong type fails at the
        // cast.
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
        // The field is written outside the lock; only the dirty bit update is synchronized.
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 marks the position as changed. In executeBindings the 0x5 checks are true
            // for it and the 0x7 checks for everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvanix.planocn.ui.subscription.SubscriptionPlatformViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed. It falls inside the 0x7 mask but not the
            // 0x5 mask, so a view model change alone does not reapply the position-only views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered with this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a setter that runs
        // during this pass sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.welvanix.planocn.ui.subscription.SubscriptionPlatformViewModel viewModel = mViewModel;
        boolean positionNotZero = false;
        int viewModelGetListAtBackgroundColor = 0;
        java.lang.String tvPlanText = null;
        int tvPlanTextColor = 0;
        java.lang.String tvUpgradeText = null;
        java.lang.String viewModelGetListAtPlanPrice = null;
        boolean viewModelGetListAtButtonVisibility = false;
        java.lang.String viewModelGetListAtCurrentPlanDetail = null;
        java.lang.String viewModelGetListAtPlanSymbol = null;
        int tvSubscriptionIncludeVisibility = 0;
        int tvUpgradeTextColor = 0;
        int tvPlanHealthVisibility = 0;
        int viewModelGetListAtTitle = 0;
        java.lang.String viewModelGetListAtExpiryDate = null;
        android.graphics.drawable.Drawable tvPlanBackground = null;
        java.lang.String viewModelGetListAtPlanName = null;
        java.lang.String tvSubscriptionIncludeText = null;
        java.lang.String viewModelGetListAtCurrentPlanSubscription = null;
        android.graphics.drawable.Drawable tvUpgradeBackground = null;
        int tvSubscriptionSingaporeUsersVisibility = 0;
        int viewModelGetListAtColor = 0;
        int tvUpgradeVisibility = 0;

        // 0x7 is true when position, view model or a full invalidation is pending; every value
        // below is computed only then.
        if ((dirtyFlags & 0x7L) != 0) {

                // safeUnbox turns a null position into 0, so a missing position is treated like
                // the first row.
                int safeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                SubscriptionPlans viewModelGetListAt = null;
                // With no view model the plan stays null. Every plan-derived value then keeps its
                // default: null text, color 0, and false for current plan and button visibility.
                if (viewModel != null) {
                    // read viewModel.getListAt(position)
                    viewModelGetListAt = viewModel.getListAt(position);
                }
                // Position 0 hides the include text and the upgrade view, and position 1 gets its
                // own include string; see the steps below.
                positionNotZero = safeUnboxPosition != 0;
                if((dirtyFlags & 0x5L) != 0) {
                    if(positionNotZero) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(positionNotZero) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            boolean viewModelGetListAtCurrentPlan = false;
            // All plan fields are read in one place, so the view updates below use a single
            // consistent snapshot of the plan.
            if (viewModelGetListAt != null) {
                // read viewModel.getListAt(position).getColor()
                viewModelGetListAtColor = viewModelGetListAt.getColor();
                // read viewModel.getListAt(position).getPlanName()
                viewModelGetListAtPlanName = viewModelGetListAt.getPlanName();
                // read viewModel.getListAt(position).getPlanPrice()
                viewModelGetListAtPlanPrice = viewModelGetListAt.getPlanPrice();
                // read viewModel.getListAt(position).getCurrentPlan()
                viewModelGetListAtCurrentPlan = viewModelGetListAt.getCurrentPlan();
                // read viewModel.getListAt(position).getCurrentPlanSubscription()
                viewModelGetListAtCurrentPlanSubscription = viewModelGetListAt.getCurrentPlanSubscription();
                // read viewModel.getListAt(position).getBackgroundColor()
                viewModelGetListAtBackgroundColor = viewModelGetListAt.getBackgroundColor();
                // read viewModel.getListAt(position).getTitle()
                viewModelGetListAtTitle = viewModelGetListAt.getTitle();
                // read viewModel.getListAt(position).getButtonVisibility()
                viewModelGetListAtButtonVisibility = viewModelGetListAt.getButtonVisibility();
                // read viewModel.getListAt(position).getCurrentPlanDetail()
                viewModelGetListAtCurrentPlanDetail = viewModelGetListAt.getCurrentPlanDetail();
                // read viewModel.getListAt(position).getPlanSymbol()
                viewModelGetListAtPlanSymbol = viewModelGetListAt.getPlanSymbol();
                // read viewModel.getListAt(position).getExpiryDate()
                viewModelGetListAtExpiryDate = viewModelGetListAt.getExpiryDate();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelGetListAtCurrentPlan) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelGetListAtButtonVisibility) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
            }
            // Only when a position-related bit is set and the position is 0 does this become GONE.
            // In every other case it is VISIBLE, but the value is applied only inside the 0x5
            // block further down.
            if((dirtyFlags & 0x5L) != 0 && !positionNotZero) {
                    tvSubscriptionIncludeVisibility = View.GONE;
            }
            else {
                    tvSubscriptionIncludeVisibility = View.VISIBLE;
            }
            // A current plan gets the purple background, white text, the premium_your_subscription
            // string and a visible health line. Any other plan gets the yellow background, black
            // text, premium_recommended and a GONE health line.
            if(viewModelGetListAtCurrentPlan) {
                    tvPlanBackground = AppCompatResources.getDrawable(tvPlan.getContext(), R.drawable.bg_purple_rectangle);
            }
            else {
                    tvPlanBackground = AppCompatResources.getDrawable(tvPlan.getContext(), R.drawable.bg_yellow_rectangle_25);
            }
            tvPlanText = viewModelGetListAtCurrentPlan ? tvPlan.getResources().getString(R.string.premium_your_subscription) : tvPlan.getResources().getString(R.string.premium_recommended);
            tvPlanHealthVisibility = viewModelGetListAtCurrentPlan ? View.VISIBLE : View.GONE;
            tvPlanTextColor = viewModelGetListAtCurrentPlan ? getColorFromResource(tvPlan, R.color.white) : getColorFromResource(tvPlan, R.color.black);
            // The button flag drives four things at once. True gives a purple background, white
            // text, text_upgrade and an enabled view. False gives a grey background, black text,
            // the subscribed string and a disabled view.
            boolean notButtonVisibility = !viewModelGetListAtButtonVisibility;
            tvUpgradeTextColor = viewModelGetListAtButtonVisibility ? getColorFromResource(tvUpgrade, R.color.white) : getColorFromResource(tvUpgrade, R.color.black);
            if(viewModelGetListAtButtonVisibility) {
                    tvUpgradeBackground = AppCompatResources.getDrawable(tvUpgrade.getContext(), R.drawable.bg_purple_rectangle);
            }
            else {
                    tvUpgradeBackground = AppCompatResources.getDrawable(tvUpgrade.getContext(), R.drawable.bg_grey_rectangle);
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(notButtonVisibility) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            tvUpgradeText = notButtonVisibility ? tvUpgrade.getResources().getString(R.string.subscribed) : tvUpgrade.getResources().getString(R.string.text_upgrade);
            // These values depend only on the position, so they are computed only when the
            // position or a full invalidation is pending.
            if((dirtyFlags & 0x5L) != 0) {
                    boolean positionZero = safeUnboxPosition == 0;
                    boolean positionOne = safeUnboxPosition == 1;
                if((dirtyFlags & 0x5L) != 0) {
                    if(positionZero) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(positionOne) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // Only row 0 shows tvSubscriptionSingaporeUsers. Row 0 is also the row whose
                    // include text is GONE.
                    tvSubscriptionSingaporeUsersVisibility = positionZero ? View.VISIBLE : View.GONE;
                // For example, position 1 uses text_subscription_everything; positions 0, 2 and
                // beyond use text_subscription_everything1.
                if(positionOne) {
                        tvSubscriptionIncludeText = tvSubscriptionInclude.getResources().getString(R.string.text_subscription_everything);
                }
                else {
                        tvSubscriptionIncludeText = tvSubscriptionInclude.getResources().getString(R.string.text_subscription_everything1);
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // the upgrade button is shown only for rows after the first one
            boolean showUpgrade = positionNotZero ? viewModelGetListAtButtonVisibility : false;
            if(showUpgrade) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            // Row 0 always hides the upgrade view, even if its plan asks for the button. Other
            // rows follow getButtonVisibility.
            tvUpgradeVisibility = showUpgrade ? View.VISIBLE : View.GONE;
        }
        // Every view driven by the plan or the view model is written here together. A view model
        // change alone still rewrites them all.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPlan, tvPlanBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlan, tvPlanText);
            this.tvPlan.setTextColor(tvPlanTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanHealth, viewModelGetListAtCurrentPlanSubscription);
            // getColor is used directly as the text color int, so the plan supplies a resolved
            // color value, not a resource id.
            this.tvPlanHealth.setTextColor(viewModelGetListAtColor);
            this.tvPlanHealth.setVisibility(tvPlanHealthVisibility);
            com.welvanix.planocn.CustomViewBindings.bindTextBackgroundDrawable(this.tvPlanHealth, viewModelGetListAtBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscription, viewModelGetListAtPlanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscriptionDate, viewModelGetListAtExpiryDate);
            // The same expiry date string fills both tvSubscriptionDate and
            // tvSubscriptionDateHealth.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscriptionDateHealth, viewModelGetListAtExpiryDate);
            // This setText overload takes an int, so the title value is looked up as a string
            // resource id, not shown as a number.
            this.tvSubscriptionIncludeescription.setText(viewModelGetListAtTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscriptionIncludeollar, viewModelGetListAtPlanSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscriptionMonth, viewModelGetListAtCurrentPlanDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscriptionRs, viewModelGetListAtPlanPrice);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvUpgrade, tvUpgradeBackground);
            // Besides its look, the button flag decides whether the view takes clicks. A hidden or
            // disabled upgrade view never reaches the click callback.
            this.tvUpgrade.setEnabled(viewModelGetListAtButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpgrade, tvUpgradeText);
            this.tvUpgrade.setTextColor(tvUpgradeTextColor);
            this.tvUpgrade.setVisibility(tvUpgradeVisibility);
        }
        // The views that depend only on the position are reapplied only for a position change or a
        // full rebind.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscriptionInclude, tvSubscriptionIncludeText);
            this.tvSubscriptionInclude.setVisibility(tvSubscriptionIncludeVisibility);
            this.tvSubscriptionSingaporeUsers.setVisibility(tvSubscriptionSingaporeUsersVisibility);
        }
        // The listener is attached only on a full invalidation, as done from the constructor.
        // Later setter calls do not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvUpgrade.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // viewModel
        com.welvanix.planocn.ui.subscription.SubscriptionPlatformViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The fields are read at click time, not at bind time, so a click uses the latest position
        // and view model. sourceId is not inspected; the only callback made here uses id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The boxed position goes through as is, without safeUnbox, so a null position reaches
            // callSubscribePlan as null. Without a view model the click does nothing.
            viewModel.callSubscribePlan(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
