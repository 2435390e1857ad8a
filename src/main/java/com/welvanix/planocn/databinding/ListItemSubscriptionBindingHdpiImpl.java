/*
 * Binds one subscription-plan row to the SubscriptionPlatformViewModel entry at a given position.
 * Setting the position or the view model marks a dirty bit and schedules a rebind. executeBindings
 * later takes and clears those bits, reads the SubscriptionPlans item at that position, derives
 * texts, colors, drawables and visibilities from it, and writes them to the row's views. The first
 * row is laid out differently from the rest. A click on tvUpgrade comes back through
 * _internalCallbackOnClick, which forwards the position current at click time to the view model.
 */
package com.welvanix.planocn.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.welvanix.planocn.CustomViewBindings;
import com.welvanix.planocn.R;

/**
 * Implements the click Listener so that mCallback6, built with this binding and source id 1, calls
 * back into _internalCallbackOnClick instead of holding its own logic.
 */
public class ListItemSubscriptionBindingHdpiImpl extends ListItemSubscriptionBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no nested binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the views that mapBindings must find by id rather than by binding tag, each with its
     * slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13, 14 and 15 sit after the tagged views 0 to 12, so the array of 16 covers
        // indices 0 through 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_plan, 13);
        sViewsWithIds.put(R.id.tv_subscription_and, 14);
        sViewsWithIds.put(R.id.tv_subscription_users, 15);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemSubscriptionBindingHdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 passed here must cover the highest slot index used in the constructor below,
        // which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ListItemSubscriptionBindingHdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares that no observable fields are tracked, which is why onFieldChange never
        // triggers a rebind. Each array index is cast to the view type the base class expects for
        // that field.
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
        // Clears the tags that mapBindings used to locate these views, so the tags do not remain
        // on the views.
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
        // Links the root view to this binding so that a later lookup from the root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run every branch, including the one that attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those of a setter called after the last pass, means a rebind
            // is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, which tells the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 2: position, 7: viewModel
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
        // The field is written before the lock is taken, and the rebind it requests runs later, so
        // executeBindings reads whatever value is current at that time.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 2 is the same id that setVariable routes to setPosition; 7 plays that role for
        // setViewModel.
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
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a setter that runs during this pass
        // sets its bit again, which schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Position = mPosition;
        com.welvanix.planocn.ui.subscription.SubscriptionPlatformViewModel ViewModel = mViewModel;
        com.welvanix.planocn.ui.subscription.SubscriptionPlans viewModelListAtPosition = null;
        boolean positionNotFirst = false;
        boolean currentPlanExpiry = false;
        boolean currentPlan = false;
        boolean buttonVisibility = false;
        int color = 0;
        int backgroundColor = 0;
        int title = 0;
        java.lang.String planName = null;
        java.lang.String planPrice = null;
        java.lang.String currentPlanSubscription = null;
        java.lang.String currentPlanDetail = null;
        java.lang.String planSymbol = null;
        java.lang.String expiryDate = null;
        Drawable planLabelBackground = null;
        java.lang.String planLabelText = null;
        int planLabelTextColor = 0;
        int planHealthVisibility = 0;
        int expiryVisibility = 0;
        int includeVisibility = 0;
        java.lang.String includeText = null;
        int singaporeUsersVisibility = 0;
        Drawable upgradeBackground = null;
        java.lang.String upgradeText = null;
        int upgradeTextColor = 0;
        int upgradeVisibility = 0;

        // The mask 0x7 is true for any dirty bit, so any change recomputes every derived value.
        // The higher bits OR-ed in below record which branch each condition took; the view updates
        // test only the low three bits.
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null position into 0, so an unset position is styled as the first
            // row.
            int positionValue = ViewDataBinding.safeUnbox(Position);
            if (ViewModel != null) {
                // The boxed Position is passed here, not positionValue. Without a view model the
                // item stays null.
                viewModelListAtPosition = ViewModel.getListAt(Position);
            }
            positionNotFirst = positionValue != 0;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= positionNotFirst ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= positionNotFirst ? 0x40000L : 0x20000L;
            }

            // With no item, every value keeps its default: null texts, zero colors and title, and
            // false flags. For example, currentPlan false gives the recommended label on the
            // yellow background.
            if (viewModelListAtPosition != null) {
                color = viewModelListAtPosition.getColor();
                planName = viewModelListAtPosition.getPlanName();
                currentPlanExpiry = viewModelListAtPosition.getCurrentPlanExpiry();
                planPrice = viewModelListAtPosition.getPlanPrice();
                currentPlan = viewModelListAtPosition.getCurrentPlan();
                currentPlanSubscription = viewModelListAtPosition.getCurrentPlanSubscription();
                backgroundColor = viewModelListAtPosition.getBackgroundColor();
                title = viewModelListAtPosition.getTitle();
                buttonVisibility = viewModelListAtPosition.getButtonVisibility();
                currentPlanDetail = viewModelListAtPosition.getCurrentPlanDetail();
                planSymbol = viewModelListAtPosition.getPlanSymbol();
                expiryDate = viewModelListAtPosition.getExpiryDate();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= currentPlanExpiry ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (currentPlan) {
                    dirtyFlags |= 0x10L | 0x40L | 0x1000000L | 0x4000000L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L | 0x800000L | 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (buttonVisibility) {
                    dirtyFlags |= 0x100L | 0x100000L;
                } else {
                    dirtyFlags |= 0x80L | 0x80000L;
                }
            }

            // the "include" line is hidden on the first item
            includeVisibility = ((dirtyFlags & 0x5L) != 0 && !positionNotFirst) ? 8 : 0;
            // Visibility 0 is View.VISIBLE and 8 is View.GONE. The expiry line under
            // tvSubscriptionDateHealth shows only for items whose plan expiry flag is set.
            expiryVisibility = currentPlanExpiry ? 0 : 8;
            planLabelBackground = currentPlan
                    ? AppCompatResources.getDrawable(this.tvPlan.getContext(), R.drawable.bg_purple_rectangle)
                    : AppCompatResources.getDrawable(this.tvPlan.getContext(), R.drawable.bg_yellow_rectangle_25);
            planLabelText = currentPlan
                    ? this.tvPlan.getResources().getString(R.string.premium_your_subscription)
                    : this.tvPlan.getResources().getString(R.string.premium_recommended);
            planHealthVisibility = currentPlan ? 0 : 8;
            planLabelTextColor = currentPlan
                    ? getColorFromResource(this.tvPlan, R.color.white)
                    : getColorFromResource(this.tvPlan, R.color.black);
            // The inverse of buttonVisibility chooses between the "subscribed" text and the
            // upgrade text.
            boolean alreadySubscribed = !buttonVisibility;
            upgradeTextColor = buttonVisibility
                    ? getColorFromResource(this.tvUpgrade, R.color.white)
                    : getColorFromResource(this.tvUpgrade, R.color.black);
            upgradeBackground = buttonVisibility
                    ? AppCompatResources.getDrawable(this.tvUpgrade.getContext(), R.drawable.bg_purple_rectangle)
                    : AppCompatResources.getDrawable(this.tvUpgrade.getContext(), R.drawable.bg_grey_rectangle);
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= alreadySubscribed ? 0x400000L : 0x200000L;
            }
            upgradeText = alreadySubscribed
                    ? this.tvUpgrade.getResources().getString(R.string.subscribed)
                    : this.tvUpgrade.getResources().getString(R.string.text_upgrade);

            // At position 0, isFirst is true, so tvSubscriptionSingaporeUsers is visible and the
            // include line takes the second string. At position 1, tvSubscriptionSingaporeUsers is
            // hidden and the include line takes text_subscription_everything. At position 2 or
            // later, the include line takes text_subscription_everything1.
            if ((dirtyFlags & 0x5L) != 0) {
                boolean isFirst = positionValue == 0;
                boolean isSecond = positionValue == 1;
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= isFirst ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= isSecond ? 0x1000L : 0x800L;
                }
                singaporeUsersVisibility = isFirst ? 0 : 8;
                includeText = isSecond
                        ? this.tvSubscriptionInclude.getResources().getString(R.string.text_subscription_everything)
                        : this.tvSubscriptionInclude.getResources().getString(R.string.text_subscription_everything1);
            }
        }
        // Example: at position 0 showUpgrade is false whatever buttonVisibility is, so the button
        // is GONE. At position 3 with buttonVisibility true it is VISIBLE. With buttonVisibility
        // false it is GONE at every position.
        if ((dirtyFlags & 0x7L) != 0) {
            // the upgrade button is shown only for items after the first one that offer an upgrade
            boolean showUpgrade = positionNotFirst ? buttonVisibility : false;
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= showUpgrade ? 0x10000L : 0x8000L;
            }
            upgradeVisibility = showUpgrade ? 0 : 8;
        }

        // Every value used here was computed under the same mask, so all these views are refreshed
        // together on any change.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.tvPlan, planLabelBackground);
            TextViewBindingAdapter.setText(this.tvPlan, planLabelText);
            this.tvPlan.setTextColor(planLabelTextColor);
            TextViewBindingAdapter.setText(this.tvPlanHealth, currentPlanSubscription);
            this.tvPlanHealth.setTextColor(color);
            this.tvPlanHealth.setVisibility(planHealthVisibility);
            // backgroundColor goes through the app's own CustomViewBindings helper instead of a
            // plain setter on the view.
            CustomViewBindings.bindTextBackgroundDrawable(this.tvPlanHealth, backgroundColor);
            TextViewBindingAdapter.setText(this.tvSubscription, planName);
            TextViewBindingAdapter.setText(this.tvSubscriptionDate, expiryDate);
            TextViewBindingAdapter.setText(this.tvSubscriptionDateHealth, expiryDate);
            this.tvSubscriptionDateHealth.setVisibility(expiryVisibility);
            // title is passed as a string resource id, not as text; 0 clears the text.
            if (title != 0) {
                this.tvSubscriptionIncludeescription.setText(title);
            } else {
                TextViewBindingAdapter.setText(this.tvSubscriptionIncludeescription, null);
            }
            TextViewBindingAdapter.setText(this.tvSubscriptionIncludeollar, planSymbol);
            TextViewBindingAdapter.setText(this.tvSubscriptionMonth, currentPlanDetail);
            TextViewBindingAdapter.setText(this.tvSubscriptionRs, planPrice);
            ViewBindingAdapter.setBackground(this.tvUpgrade, upgradeBackground);
            // The enabled state follows buttonVisibility, so the grey "subscribed" styling goes
            // with a button that cannot be pressed.
            this.tvUpgrade.setEnabled(buttonVisibility);
            TextViewBindingAdapter.setText(this.tvUpgrade, upgradeText);
            this.tvUpgrade.setTextColor(upgradeTextColor);
            this.tvUpgrade.setVisibility(upgradeVisibility);
        }
        // These three views depend only on the position, so a change of view model alone (bit 0x2)
        // leaves them as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubscriptionInclude, includeText);
            this.tvSubscriptionInclude.setVisibility(includeVisibility);
            this.tvSubscriptionSingaporeUsers.setVisibility(singaporeUsersVisibility);
        }
        // Only a full rebind sets bit 0x4, so the listener is attached on the first pass and after
        // each invalidateAll, not on every position change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvUpgrade.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Position
        java.lang.Integer Position = mPosition;
        // viewModel
        com.welvanix.planocn.ui.subscription.SubscriptionPlatformViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Both fields are read at click time, so a recycled row sends the position it holds when
        // tapped. With no view model the click does nothing.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Position is passed boxed as stored, so a position that was never set arrives as null
            // rather than 0.
            ViewModel.callSubscribePlan(Position);
        }
    }

}
