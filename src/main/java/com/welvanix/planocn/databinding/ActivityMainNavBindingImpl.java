/*
 * Keeps three navigation items on the main screen in step with a MainActivityViewModel, and sends
 * taps on them back to that view model. The constructor takes the views from the bindings array,
 * clears their tags and calls invalidateAll, which queues a pass of executeBindings. Dirty bits
 * tie the parts together: setViewModel sets 0x2, a change to the observed navId field sets 0x1
 * through onFieldChange, and invalidateAll sets 0x4. executeBindings turns navId 0, 1 or 2 into a
 * pressed icon and dark text for one item, and the click listeners call selectPosition on whatever
 * view model is current.
 */
package com.welvanix.planocn.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.welvanix.planocn.R;

public class ActivityMainNavBindingImpl extends ActivityMainNavBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array; they fill slots 12 to 19, and slots 0 to 11 hold the root and the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment, 12);
        sViewsWithIds.put(R.id.cl_music, 13);
        sViewsWithIds.put(R.id.iv_bur_image, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.iv_start_pause, 16);
        sViewsWithIds.put(R.id.iv_list, 17);
        sViewsWithIds.put(R.id.iv_delete, 18);
        sViewsWithIds.put(R.id.cl_bottom, 19);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indices 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMainNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding watches; local field 0 is the view
        // model's navId, registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.welvanix.planocn.mvvm.widget.blur.BlurBGImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (com.noober.background.view.BLImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        // The binding tags on these views were needed only to find them, so they are cleared once
        // the views are held in fields.
        this.ivNavMy.setTag(null);
        this.llEyeProtectContent.setTag(null);
        this.llHome.setTag(null);
        this.llMy.setTag(null);
        this.main.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView.setTag(null);
        this.tvNavMy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id of the viewModel variable
        if (17 == variableId) {
            setViewModel((com.welvanix.planocn.mvvm.viewmodel.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvanix.planocn.mvvm.viewmodel.MainActivityViewModel ViewModel) {
        // Bit 0x2 makes the next pass read navId from the new model and move the field
        // registration to it; notifyPropertyChanged then reports that variable 17 changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered; returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNavId, int fieldId) {
        // 0 means that all properties changed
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
        // The flags are copied and cleared under the lock, so a change made while this pass runs
        // sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.Integer> viewModelNavId = null;
        int viewModelNavIdGet = 0;
        com.welvanix.planocn.mvvm.viewmodel.MainActivityViewModel viewModel = mViewModel;
        boolean viewModelNavIdInt1 = false;
        boolean viewModelNavIdInt0 = false;
        boolean viewModelNavIdInt2 = false;
        Drawable eyeDrawable = null;
        int eyeTextColor = 0;
        int homePressedVisibility = 0;
        int homeTextColor = 0;
        Drawable homeDrawable = null;
        Drawable homePressedDrawable = null;
        int homeNormalVisibility = 0;
        Drawable mineDrawable = null;
        int mineTextColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.navId
                viewModelNavId = viewModel.getNavId();
            }
            // Registering again on each pass moves the change listener to the current model's
            // field, or drops it when there is no model, so a replaced view model no longer drives
            // this screen.
            updateRegistration(0, viewModelNavId);


            // read viewModel.navId.get()
            viewModelNavIdGet = ViewDataBinding.safeUnbox(viewModelNavId != null ? viewModelNavId.get() : null);
            // read viewModel.navId.get() == 1
            viewModelNavIdInt1 = (viewModelNavIdGet) == (1);
            // read viewModel.navId.get() == 0
            viewModelNavIdInt0 = (viewModelNavIdGet) == (0);
            // read viewModel.navId.get() == 2
            viewModelNavIdInt2 = (viewModelNavIdGet) == (2);
            // safeUnbox turns a missing model, field or value into 0, so with no view model the
            // home item shows as selected. Example: navId 2 makes only viewModelNavIdInt2 true, so
            // the mine item gets icon_mine_press and text_black_333, and the eye and home items
            // get their normal icons and text_gray_999. A value such as 5 leaves all three
            // unselected.
            if(viewModelNavIdInt1) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }
            if(viewModelNavIdInt0) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
            }
            if(viewModelNavIdInt2) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }

            eyeDrawable = AppCompatResources.getDrawable(mboundView7.getContext(), viewModelNavIdInt1 ? R.drawable.icon_press_eye : R.drawable.icon_normal_eye);
            eyeTextColor = viewModelNavIdInt1 ? getColorFromResource(mboundView8, R.color.text_black_333) : getColorFromResource(mboundView8, R.color.text_gray_999);
            // homePressedVisibility and homeNormalVisibility come from the same test with the
            // results swapped, so exactly one of mboundView2 and mboundView3 is visible.
            homePressedVisibility = viewModelNavIdInt0 ? View.VISIBLE : View.GONE;
            homeTextColor = viewModelNavIdInt0 ? getColorFromResource(textView, R.color.text_black_333) : getColorFromResource(textView, R.color.text_gray_999);
            Context homeContext = mboundView4.getContext();
            homeDrawable = viewModelNavIdInt0 ? AppCompatResources.getDrawable(homeContext, R.drawable.icon_home_press_l) : AppCompatResources.getDrawable(homeContext, R.drawable.icon_home_normal);
            homePressedDrawable = viewModelNavIdInt0 ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_home_press_l) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_home_normal);
            homeNormalVisibility = viewModelNavIdInt0 ? View.GONE : View.VISIBLE;
            mineDrawable = AppCompatResources.getDrawable(ivNavMy.getContext(), viewModelNavIdInt2 ? R.drawable.icon_mine_press : R.drawable.icon_mine_normal);
            mineTextColor = viewModelNavIdInt2 ? getColorFromResource(tvNavMy, R.color.text_black_333) : getColorFromResource(tvNavMy, R.color.text_gray_999);
        }
        // The views are written under the same mask that computed the values, so the defaults null
        // and 0 never reach them.
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivNavMy, mineDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, homePressedDrawable);
            this.mboundView2.setVisibility(homePressedVisibility);
            this.mboundView3.setVisibility(homeNormalVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, homeDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, eyeDrawable);
            this.mboundView8.setTextColor(eyeTextColor);
            this.textView.setTextColor(homeTextColor);
            this.tvNavMy.setTextColor(mineTextColor);
        }
        // Listeners are set only on a full invalidation. They read mViewModel at tap time, so a
        // new view model needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llEyeProtectContent.setOnClickListener(mCallback39);
            this.llHome.setOnClickListener(mCallback38);
            this.llMy.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.welvanix.planocn.mvvm.viewmodel.MainActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;



        // Source 1 selects position 0, 2 selects 1 and 3 selects 2, the same numbers
        // executeBindings styles as navId. A tap with no view model does nothing, and an unknown
        // id matches no case.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.selectPosition(1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.selectPosition(2);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.selectPosition(0);
                }
                break;
            }
        }
    }
}
