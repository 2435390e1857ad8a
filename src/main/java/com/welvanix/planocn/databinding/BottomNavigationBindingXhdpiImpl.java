/*
 * Keeps a three-tab bottom bar (home, eye, my) in step with the navId observable of a
 * MainActivityViewModel. The tab whose number matches navId gets its active icon and a black
 * label, and the other two get their alternate icon and a grey label. All work runs through one
 * shared dirty-bit field: invalidateAll, setViewModel and a navId change each set a bit and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, then
 * pushes icons, colours and click listeners onto the views. Clicks come back through
 * _internalCallbackOnClick, which passes the tapped tab's number to the view model's intPosition.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvanix.planocn.R;

public class BottomNavigationBindingXhdpiImpl extends BottomNavigationBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-only views to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout comes from slot 0 of the mapped view array and is kept here rather
     * than passed to the base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The three click listeners are built once in the constructor and attached to the icons only
     * on a pass where the 0x4 bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Bit 0x1 marks a navId change, 0x2 a new view model and 0x4 a full refresh. The -1 start
     * value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BottomNavigationBindingXhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, indices 0 to 6, and the private constructor below
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomNavigationBindingXhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is declared, matching the single registration slot 0 that
        // executeBindings uses for navId.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings has already located these views, so their layout tags are cleared.
        this.ivNavEye.setTag(null);
        this.ivNavHome.setTag(null);
        this.ivNavMy.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        this.tvNavEye.setTag(null);
        this.tvNavMy.setTag(null);
        // Marks the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        // Each listener carries a source id that _internalCallbackOnClick switches on. Id 2 ends
        // up on the eye icon, 1 on home and 3 on my, as attached in executeBindings.
        mCallback2 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners exist, since the first executeBindings pass is the one
        // that attaches them.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4 instead of OR-ing it in. Because 0x4 is inside the 0x7
     * mask, the rebind recomputes icons and colours as well as attaching listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is from a change until the next executeBindings has
     * taken the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 7 is accepted, the same id setViewModel announces; any other id leaves the
     * binding untouched and returns false. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Stored before the bit is set so the rebind reads the new model. A null model is allowed
        // and leaves every tab unselected.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered field, so calls for any other slot are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNavId, int fieldId) {
        // ObservableField reports a value change with field id 0, so only that marks the binding
        // dirty. Returning true lets the base class schedule the rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNavId = null;
        com.welvanix.planocn.ui.home.MainActivityViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable navEyeDrawable = null;
        android.graphics.drawable.Drawable navHomeDrawable = null;
        android.graphics.drawable.Drawable navMyDrawable = null;
        int navHomeColor = 0;
        int navEyeColor = 0;
        int navMyColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.navId
                    viewModelNavId = viewModel.getNavId();
                }
                // Registers a listener on the current navId field in slot 0 and drops the one on
                // any earlier field. With a null view model nothing stays registered.
                updateRegistration(0, viewModelNavId);

                // safeUnbox turns a null field or a null value into 0, which matches no tab, so
                // all three show grey. For navId 2, the eye tab gets nav_eye_cn and black, while
                // home and my get their _2_ icons and tx_grey_3.
                int navId = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavId != null ? viewModelNavId.get() : null);
                boolean viewModelNavIdInt1 = navId == 1;
                boolean viewModelNavIdInt2 = navId == 2;
                boolean viewModelNavIdInt3 = navId == 3;
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelNavIdInt3) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelNavIdInt1) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelNavIdInt2) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // the selected tab is shown black with its active icon, the others grey
                navMyColor = viewModelNavIdInt3 ? getColorFromResource(tvNavMy, R.color.black) : getColorFromResource(tvNavMy, R.color.tx_grey_3);
                navMyDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNavMy.getContext(), viewModelNavIdInt3 ? R.drawable.nav_my_cn : R.drawable.nav_my_2_cn);
                navHomeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNavHome.getContext(), viewModelNavIdInt1 ? R.drawable.nav_home_cn : R.drawable.nav_home_2_cn);
                navHomeColor = viewModelNavIdInt1 ? getColorFromResource(textView, R.color.black) : getColorFromResource(textView, R.color.tx_grey_3);
                navEyeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNavEye.getContext(), viewModelNavIdInt2 ? R.drawable.nav_eye_cn : R.drawable.nav_eye_2_cn);
                navEyeColor = viewModelNavIdInt2 ? getColorFromResource(tvNavEye, R.color.black) : getColorFromResource(tvNavEye, R.color.tx_grey_3);
        }
        // Listeners are set only on a full refresh. A later setViewModel needs no reattach,
        // because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivNavEye.setOnClickListener(mCallback1);
            this.ivNavHome.setOnClickListener(mCallback3);
            this.ivNavMy.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivNavEye, navEyeDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivNavHome, navHomeDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivNavMy, navMyDrawable);
            this.textView.setTextColor(navHomeColor);
            this.tvNavEye.setTextColor(navEyeColor);
            this.tvNavMy.setTextColor(navMyColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welvanix.planocn.ui.home.MainActivityViewModel viewModel = mViewModel;

        // sourceId is the number given to each listener in the constructor, and each case passes
        // it unchanged to intPosition. So it equals the navId value that marks the same tab as
        // selected.
        switch(sourceId) {
            case 1: {
                // A click before a view model is set, or after it is set to null, does nothing.
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    // viewModel.intPosition(1)
                    viewModel.intPosition(1);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    // viewModel.intPosition(2)
                    viewModel.intPosition(2);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    // viewModel.intPosition(3)
                    viewModel.intPosition(3);
                }
                break;
            }
        }
    }
}
