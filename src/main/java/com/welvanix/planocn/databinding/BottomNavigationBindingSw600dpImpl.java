/*
 * Keeps a three-item navigation bar in step with a MainActivityViewModel's observable navId. The
 * item whose number equals navId (1 ivNavHome with textView, 2 ivNavEye with tvNavEye, 3 ivNavMy
 * with tvNavMy) shows black text and its _cn drawable, and the others show tx_grey_3 and their
 * _2_cn drawable. setViewModel, navId notifications and invalidateAll each mark bits in the shared
 * mDirtyFlags under synchronized(this) and request a rebind. executeBindings then consumes those
 * bits in one pass. Icon clicks arrive in _internalCallbackOnClick with a source id, which is
 * passed to intPosition on the current view model.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvanix.planocn.R;

/**
 * Acting as the Listener lets the three click listeners made in the constructor report back here
 * with their source ids.
 */
public class BottomNavigationBindingSw600dpImpl extends BottomNavigationBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings fills the array only from the seven tagged views of
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings gathers seven views from the inflated root into an array, with slot 0 being the
     * root ConstraintLayout. The private constructor then casts them into typed fields.
     */
    public BottomNavigationBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomNavigationBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class how many observable slots to reserve. Only slot 0, for navId,
        // is used.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The tags served only to let mapBindings locate these views, so they are reset to null.
        this.ivNavEye.setTag(null);
        this.ivNavHome.setTag(null);
        this.ivNavMy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.tvNavEye.setTag(null);
        this.tvNavMy.setTag(null);
        // Attaches this binding to the root view so it can be fetched from the view afterwards.
        setRootTag(root);
        // listeners
        mCallback3 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        // The source ids are mCallback3 1, mCallback5 2 and mCallback4 3. executeBindings puts
        // them on ivNavHome, ivNavEye and ivNavMy, so each icon reports the same number that marks
        // it selected.
        mCallback5 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        // Queues the first pass, which sets every icon, colour and listener. Before it runs, the
        // views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, which also overwrites the all-ones starting value of
                // mDirtyFlags. 0x4 satisfies both the 0x7 and the 0x4 tests in executeBindings, so
                // one flag refreshes all views and re-attaches listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    
    public boolean hasPendingBindings() {
        // Reports true while any bit is set. executeBindings zeroes the mask when it starts, so
        // this turns false as soon as a pass begins.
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
        // Only variable id 7, the viewModel, is handled here. Other ids return false and change
        // nothing.
        if (7 == variableId) {
            setViewModel((com.welvanix.planocn.ui.home.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvanix.planocn.ui.home.MainActivityViewModel ViewModel) {
        // A null view model is allowed. The following pass then unregisters navId and shows every
        // item as unselected.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside the 0x7 recompute mask but outside 0x4, so a new view model causes a
            // fresh read of navId without touching the click listeners.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 7, viewModel, has changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the navId field, is ever registered. Anything else falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNavId
, int fieldId) {
        // An ObservableField reports a new value with field id 0. Returning true lets the base
        // class queue a rebind, while other ids return false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask together under the lock means an update that arrives
            // mid-pass leaves bits for another pass rather than vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to 0 when there is no view model or navId is null. No item uses 0, so all three
        // end up grey.
        int ViewModelGetNavIdValue3AndroidDatabindingViewDataBindingSafeUnboxViewModelNavIdGet = 0;
        // Works from a single snapshot of mViewModel for the whole pass, even if setViewModel runs
        // concurrently.
        com.welvanix.planocn.ui.home.MainActivityViewModel viewModel = mViewModel;
        boolean viewModelGetNavIdValueEq3 = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNavId = null;
        boolean viewModelGetNavIdValueEq1 = false;
        boolean viewModelGetNavIdValueEq2 = false;

        // Runs when navId changed (0x1), the view model changed (0x2) or a full refresh was asked
        // for (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.navId
                    viewModelNavId = viewModel.getNavId();
                }
                // Slot 0 now watches the current navId, and any observer on a previous field is
                // removed. Passing null only removes it, so an old view model's navId stops
                // triggering passes.
                updateRegistration(0, viewModelNavId);


                // A null Integer unboxes to 0. Example: navId 1 makes viewModelGetNavIdValueEq1
                // true, so ivNavHome gets nav_home_cn and textView turns black.
                if (viewModelNavId != null) {
                    // read viewModel.navId.get()
                    ViewModelGetNavIdValue3AndroidDatabindingViewDataBindingSafeUnboxViewModelNavIdGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavId.get());
                }


                // read viewModel.navId.get() == 3
                viewModelGetNavIdValueEq3 = (ViewModelGetNavIdValue3AndroidDatabindingViewDataBindingSafeUnboxViewModelNavIdGet) == (3);
                // read viewModel.navId.get() == 1
                viewModelGetNavIdValueEq1 = (ViewModelGetNavIdValue3AndroidDatabindingViewDataBindingSafeUnboxViewModelNavIdGet) == (1);
                // read viewModel.navId.get() == 2
                viewModelGetNavIdValueEq2 = (ViewModelGetNavIdValue3AndroidDatabindingViewDataBindingSafeUnboxViewModelNavIdGet) == (2);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelGetNavIdValueEq3) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelGetNavIdValueEq1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelGetNavIdValueEq2) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
        }

        int androidColorBlack9TvNavMyAndroidTxGrey3TvNavMyViewModelGetNavIdValueEq3 = 0;
        android.graphics.drawable.Drawable viewModelGetNavIdValueEq3IvNavMyAndroidAppCompatResourcesGetDrawableViewModelGetNavIdValueEq3IvNavMyAndroidDrawableNavMyCnIvNavMyAndroidDrawableNavMy2Cn = null;
        android.graphics.drawable.Drawable viewModelGetNavIdValueEq1IvNavHomeAndroidAppCompatResourcesGetDrawableViewModelGetNavIdValueEq1IvNavHomeAndroidDrawableNavHomeCnIvNavHomeAndroidDrawableNavHome2Cn = null;
        int textViewViewModelGetNavIdValueEq1AndroidColorBlack9TextViewAndroidTxGrey3TextViewViewModelGetNavIdValueEq1 = 0;
        int tvNavEyeViewModelGetNavIdValueEq2AndroidColorBlack9TvNavEyeAndroidTxGrey3TvNavEyeViewModelGetNavIdValueEq2 = 0;
        android.graphics.drawable.Drawable tvNavEyeViewModelGetNavIdValueEq2IvNavEyeAndroidAppCompatResourcesGetDrawableTvNavEyeViewModelGetNavIdValueEq2IvNavEyeAndroidDrawableNavEyeCnIvNavEyeAndroidDrawableNavEye2Cn = null;

        // Colours come from getColorFromResource on each text view and drawables from
        // AppCompatResources using each icon's context. Example: navId 2 gives nav_eye_cn and
        // black tvNavEye, with nav_home_2_cn, nav_my_2_cn and grey labels for the other two.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModelGetNavIdValueEq3 ? @color/black : @color/tx_grey_3
                androidColorBlack9TvNavMyAndroidTxGrey3TvNavMyViewModelGetNavIdValueEq3 = ((viewModelGetNavIdValueEq3) ? (getColorFromResource(tvNavMy, R.color.black)) : (getColorFromResource(tvNavMy, R.color.tx_grey_3)));
                // read viewModelGetNavIdValueEq3 ? @drawable/nav_my_cn : @drawable/nav_my_2_cn
                viewModelGetNavIdValueEq3IvNavMyAndroidAppCompatResourcesGetDrawableViewModelGetNavIdValueEq3IvNavMyAndroidDrawableNavMyCnIvNavMyAndroidDrawableNavMy2Cn = ((viewModelGetNavIdValueEq3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNavMy.getContext(), R.drawable.nav_my_cn)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNavMy.getContext(), R.drawable.nav_my_2_cn)));
                // read viewModelGetNavIdValueEq1 ? @drawable/nav_home_cn : @drawable/nav_home_2_cn
                viewModelGetNavIdValueEq1IvNavHomeAndroidAppCompatResourcesGetDrawableViewModelGetNavIdValueEq1IvNavHomeAndroidDrawableNavHomeCnIvNavHomeAndroidDrawableNavHome2Cn = ((viewModelGetNavIdValueEq1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNavHome.getContext(), R.drawable.nav_home_cn)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNavHome.getContext(), R.drawable.nav_home_2_cn)));
                // read viewModelGetNavIdValueEq1 ? @color/black : @color/tx_grey_3
                textViewViewModelGetNavIdValueEq1AndroidColorBlack9TextViewAndroidTxGrey3TextViewViewModelGetNavIdValueEq1 = ((viewModelGetNavIdValueEq1) ? (getColorFromResource(textView, R.color.black)) : (getColorFromResource(textView, R.color.tx_grey_3)));
                // read viewModelGetNavIdValueEq2 ? @color/black : @color/tx_grey_3
                tvNavEyeViewModelGetNavIdValueEq2AndroidColorBlack9TvNavEyeAndroidTxGrey3TvNavEyeViewModelGetNavIdValueEq2 = ((viewModelGetNavIdValueEq2) ? (getColorFromResource(tvNavEye, R.color.black)) : (getColorFromResource(tvNavEye, R.color.tx_grey_3)));
                // read viewModelGetNavIdValueEq2 ? @drawable/nav_eye_cn : @drawable/nav_eye_2_cn
                tvNavEyeViewModelGetNavIdValueEq2IvNavEyeAndroidAppCompatResourcesGetDrawableTvNavEyeViewModelGetNavIdValueEq2IvNavEyeAndroidDrawableNavEyeCnIvNavEyeAndroidDrawableNavEye2Cn = ((viewModelGetNavIdValueEq2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNavEye.getContext(), R.drawable.nav_eye_cn)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNavEye.getContext(), R.drawable.nav_eye_2_cn)));
        }
        // Listeners are set only on a full refresh. They do not depend on the view model, so 0x1
        // and 0x2 passes skip this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivNavEye.setOnClickListener(mCallback5);
            this.ivNavHome.setOnClickListener(mCallback3);
            this.ivNavMy.setOnClickListener(mCallback4);
        }
        // Writes the three drawables and three text colours from this pass. When none of the 0x7
        // bits is set, the views keep their previous state.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivNavEye, tvNavEyeViewModelGetNavIdValueEq2IvNavEyeAndroidAppCompatResourcesGetDrawableTvNavEyeViewModelGetNavIdValueEq2IvNavEyeAndroidDrawableNavEyeCnIvNavEyeAndroidDrawableNavEye2Cn);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivNavHome, viewModelGetNavIdValueEq1IvNavHomeAndroidAppCompatResourcesGetDrawableViewModelGetNavIdValueEq1IvNavHomeAndroidDrawableNavHomeCnIvNavHomeAndroidDrawableNavHome2Cn);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivNavMy, viewModelGetNavIdValueEq3IvNavMyAndroidAppCompatResourcesGetDrawableViewModelGetNavIdValueEq3IvNavMyAndroidDrawableNavMyCnIvNavMyAndroidDrawableNavMy2Cn);
            this.textView.setTextColor(textViewViewModelGetNavIdValueEq1AndroidColorBlack9TextViewAndroidTxGrey3TextViewViewModelGetNavIdValueEq1);
            this.tvNavEye.setTextColor(tvNavEyeViewModelGetNavIdValueEq2AndroidColorBlack9TvNavEyeAndroidTxGrey3TvNavEyeViewModelGetNavIdValueEq2);
            this.tvNavMy.setTextColor(androidColorBlack9TvNavMyAndroidTxGrey3TvNavMyViewModelGetNavIdValueEq3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case passes its own source id (1, 2 or 3) to intPosition. An unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.home.MainActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The local copy is null-checked first, so a click made while no view model is set
                // is ignored.
                if (viewModelJavaLangObjectNull) {

                    // viewModel.intPosition(1)
                    viewModel.intPosition(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.home.MainActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click on ivNavEye reaches intPosition only if a view model is present.
                if (viewModelJavaLangObjectNull) {

                    // viewModel.intPosition(2)
                    viewModel.intPosition(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvanix.planocn.ui.home.MainActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same guard for ivNavMy: with no view model the click does nothing.
                if (viewModelJavaLangObjectNull) {

                    // viewModel.intPosition(3)
                    viewModel.intPosition(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
