/*
 * Binds one row of a subscription plan list, in its wide-screen layout, to the plan that a view
 * model returns for the row's position. The position and view model setters each record a dirty
 * bit in mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears
 * those bits, reads the plan, derives texts, colours, drawables and visibilities, and writes them
 * to the row's views. Bit 0x1 stands for the position, 0x2 for the view model and 0x4 for a full
 * refresh. A tap on the upgrade view hands the position back to the view model.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;

/**
 * An implementation of ListItemSubscriptionBinding for the sw600dp layout variant.
 */
public class ListItemSubscriptionBindingSw600dpImpl extends ListItemSubscriptionBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    /**
     * Always null, because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three views located by id to slots 13 to 15 of the array that mapBindings
        // fills. Slots 0 to 12 have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_plan, 13);
        sViewsWithIds.put(R.id.tv_subscription_and, 14);
        sViewsWithIds.put(R.id.tv_subscription_users, 15);
    }
    // variables
    private long mDirtyFlags = -1L;

    public ListItemSubscriptionBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, one per view that the private constructor casts, and the filled array is
        // handed on to it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ListItemSubscriptionBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the container and index 13 the plan layout. The zero tells the base class
        // that no observable fields are tracked, which is why onFieldChange has nothing to report.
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
        // Clears the tag of each view the bindings write to, before setRootTag marks the root with
        // this binding.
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
        setRootTag(root);
        // listeners
        mCallback = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback exists, because the first pass under bit 0x4 attaches that
        // listener to tvUpgrade.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than merging them. 0x4 falls inside every mask that
                // executeBindings tests, so the next pass rewrites all views and attaches the
                // click listener. It also overwrites the initial -1, which had every bit set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones given to notifyPropertyChanged in the two setters. A value of
        // the wrong type throws ClassCastException at the cast, and any other id returns false
        // without touching state.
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
            // Bit 0x1 lies inside both masks 0x7 and 0x5, so a new position refreshes the plan
            // views as well as the position-only views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvanix.planocn.ui.subscription.SubscriptionPlatformViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x7 but not 0x5. A new view model alone therefore refreshes
            // the plan views but leaves the include line and the Singapore users line as they
            // were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.welvanix.planocn.ui.subscription.SubscriptionPlatformViewModel viewModel = mViewModel;
        com.welvanix.planocn.ui.subscription.SubscriptionPlans viewModelListAt = null;
        boolean notFirstPosition = false;
        int viewModelColor = 0;
        java.lang.String viewModelPlanName = null;
        boolean viewModelCurrentPlanExpiry = false;
        java.lang.String viewModelPlanPrice = null;
        boolean viewModelCurrentPlan = false;
        java.lang.String viewModelCurrentPlanSubscription = null;
        int viewModelBackgroundColor = 0;
        int viewModelTitle = 0;
        boolean viewModelButtonVisibility = false;
        java.lang.String viewModelCurrentPlanDetail = null;
        java.lang.String viewModelPlanSymbol = null;
        java.lang.String viewModelExpiryDate = null;
        int includeVisibility = 0;
        int expiryVisibility = 0;
        android.graphics.drawable.Drawable planDrawable = null;
        java.lang.String planLabel = null;
        int planHealthVisibility = 0;
        int planTextColor = 0;
        boolean subscribed = false;
        int upgradeTextColor = 0;
        android.graphics.drawable.Drawable upgradeDrawable = null;
        java.lang.String upgradeText = null;
        int singaporeUsersVisibility = 0;
        java.lang.String includeText = null;
        int upgradeVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null position into 0, so an unset position is laid out like the
            // first row.
            int positionValue = ViewDataBinding.safeUnbox(position);

            // With no view model, or no plan at this position, every plan field keeps its default
            // from the declarations above: false, 0 or null.
            if (viewModel != null) {
                // read viewModel.getListAt(position)
                viewModelListAt = viewModel.getListAt(position);
            }

            notFirstPosition = positionValue != 0;
            // The bits above 0x7 set in these branches go only into the local dirtyFlags copy.
            // Which views get written is decided by the masks 0x7, 0x5 and 0x4.
            if((dirtyFlags & 0x5L) != 0) {
                if(notFirstPosition) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(notFirstPosition) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            if (viewModelListAt != null) {
                viewModelColor = viewModelListAt.getColor();
                viewModelPlanName = viewModelListAt.getPlanName();
                viewModelCurrentPlanExpiry = viewModelListAt.getCurrentPlanExpiry();
                viewModelPlanPrice = viewModelListAt.getPlanPrice();
                viewModelCurrentPlan = viewModelListAt.getCurrentPlan();
                viewModelCurrentPlanSubscription = viewModelListAt.getCurrentPlanSubscription();
                viewModelBackgroundColor = viewModelListAt.getBackgroundColor();
                viewModelTitle = viewModelListAt.getTitle();
                viewModelButtonVisibility = viewModelListAt.getButtonVisibility();
                viewModelCurrentPlanDetail = viewModelListAt.getCurrentPlanDetail();
                viewModelPlanSymbol = viewModelListAt.getPlanSymbol();
                viewModelExpiryDate = viewModelListAt.getExpiryDate();
            }

            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCurrentPlanExpiry) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCurrentPlan) {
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
                if(viewModelButtonVisibility) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                }
            }

            // the "include" text is hidden for the first position
            includeVisibility = (((dirtyFlags & 0x5L) != 0 && !notFirstPosition) ? (View.GONE) : (View.VISIBLE));
            // Example with no plan, where every field is at its default: the expiry line is gone,
            // the plan label gets the yellow background, the recommended text and black text
            // colour, and the health line is gone.
            expiryVisibility = ((viewModelCurrentPlanExpiry) ? (View.VISIBLE) : (View.GONE));
            planDrawable = ((viewModelCurrentPlan) ? (AppCompatResources.getDrawable(tvPlan.getContext(), R.drawable.bg_purple_rectangle)) : (AppCompatResources.getDrawable(tvPlan.getContext(), R.drawable.bg_yellow_rectangle_25)));
            planLabel = ((viewModelCurrentPlan) ? (tvPlan.getResources().getString(R.string.premium_your_subscription)) : (tvPlan.getResources().getString(R.string.premium_recommended)));
            planHealthVisibility = ((viewModelCurrentPlan) ? (View.VISIBLE) : (View.GONE));
            planTextColor = ((viewModelCurrentPlan) ? (getColorFromResource(tvPlan, R.color.white)) : (getColorFromResource(tvPlan, R.color.black)));
            // buttonVisibility drives four things at once. True gives a purple background, white
            // text, the upgrade label and an enabled view. False gives a grey background, black
            // text, the subscribed label and a disabled view.
            subscribed = !viewModelButtonVisibility;
            upgradeTextColor = ((viewModelButtonVisibility) ? (getColorFromResource(tvUpgrade, R.color.white)) : (getColorFromResource(tvUpgrade, R.color.black)));
            upgradeDrawable = ((viewModelButtonVisibility) ? (AppCompatResources.getDrawable(tvUpgrade.getContext(), R.drawable.bg_purple_rectangle)) : (AppCompatResources.getDrawable(tvUpgrade.getContext(), R.drawable.bg_grey_rectangle)));
            if((dirtyFlags & 0x7L) != 0) {
                if(subscribed) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // subscribed is the inverse of buttonVisibility, so a row with no plan is labelled
            // subscribed.
            upgradeText = ((subscribed) ? (tvUpgrade.getResources().getString(R.string.subscribed)) : (tvUpgrade.getResources().getString(R.string.text_upgrade)));

            // Example: position 0 shows the Singapore users line, hides the include line and uses
            // the everything1 text. Position 1 hides the users line and uses the everything text.
            // Position 2 and beyond hide the users line and use everything1.
            if ((dirtyFlags & 0x5L) != 0) {
                boolean firstPosition = positionValue == 0;
                boolean secondPosition = positionValue == 1;
                if(firstPosition) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
                if(secondPosition) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                singaporeUsersVisibility = ((firstPosition) ? (View.VISIBLE) : (View.GONE));
                includeText = ((secondPosition) ? (tvSubscriptionInclude.getResources().getString(R.string.text_subscription_everything)) : (tvSubscriptionInclude.getResources().getString(R.string.text_subscription_everything1)));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // the upgrade button is only shown past the first position
            boolean upgradeVisible = notFirstPosition && viewModelButtonVisibility;
            if(upgradeVisible) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            // Example: at position 0 the button is gone whatever the plan says. At position 3 it
            // shows when buttonVisibility is true and is gone when it is false.
            upgradeVisibility = ((upgradeVisible) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPlan, planDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlan, planLabel);
            this.tvPlan.setTextColor(planTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanHealth, viewModelCurrentPlanSubscription);
            // viewModelColor goes straight to setTextColor, so getColor must return a colour value
            // rather than a resource id, unlike getTitle below.
            this.tvPlanHealth.setTextColor(viewModelColor);
            this.tvPlanHealth.setVisibility(planHealthVisibility);
            com.welvanix.planocn.CustomViewBindings.bindTextBackgroundDrawable(this.tvPlanHealth, viewModelBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscription, viewModelPlanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscriptionDate, viewModelExpiryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscriptionDateHealth, viewModelExpiryDate);
            this.tvSubscriptionDateHealth.setVisibility(expiryVisibility);
            // title is passed as a string resource id, not as text; 0 clears the text.
            if (viewModelTitle != 0) {
                this.tvSubscriptionIncludeescription.setText(viewModelTitle);
            } else {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscriptionIncludeescription, null);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscriptionIncludeollar, viewModelPlanSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscriptionMonth, viewModelCurrentPlanDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscriptionRs, viewModelPlanPrice);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvUpgrade, upgradeDrawable);
            // The enabled state follows buttonVisibility, the same flag that, together with the
            // position, decides the visibility written two lines down.
            this.tvUpgrade.setEnabled(viewModelButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpgrade, upgradeText);
            this.tvUpgrade.setTextColor(upgradeTextColor);
            this.tvUpgrade.setVisibility(upgradeVisibility);
        }
        // Guarded by 0x5, like the values it writes. On a view-model-only pass (0x2), includeText
        // stays null and includeVisibility comes out VISIBLE, so writing them then would blank the
        // include line.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscriptionInclude, includeText);
            this.tvSubscriptionInclude.setVisibility(includeVisibility);
            this.tvSubscriptionSingaporeUsers.setVisibility(singaporeUsersVisibility);
        }
        // Only bit 0x4, which invalidateAll sets, attaches the listener. Position and view model
        // changes reuse the one already set.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvUpgrade.setOnClickListener(mCallback);
        }
    }
    // callback impls
    private final com.welvanix.planocn.generated.callback.OnClickListener mCallback;
    /**
     * Reached through mCallback, the only callback created (id 1), so sourceId is not checked.
     * Both fields are read once into locals without taking the lock.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welvanix.planocn.ui.subscription.SubscriptionPlatformViewModel viewModel = mViewModel;

        // With no view model the tap does nothing. Otherwise the boxed position, which may be
        // null, is passed to callSubscribePlan as it stands.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.callSubscribePlan(position);
        }
    }
}
