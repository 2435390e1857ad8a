/*
 * Keeps a habit-name EditText and the name LiveData of an AddHabitNameViewModel in step both ways,
 * and shows a clear icon only while that name is non-empty. Changes reach the views through bits
 * in mDirtyFlags. Setting the view model, a LiveData change and invalidateAll each set a bit and
 * schedule a rebind, and executeBindings consumes those bits to push the text and the icon's
 * visibility. Text typed by the user flows back through the inverse listener into the LiveData. A
 * click on the icon arrives at _internalCallbackOnClick, which asks the view model to clear the
 * name.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.welvanix.planocn.BR;
import com.welvanix.planocn.R;
import com.welvanix.planocn.mvvm.viewmodel.AddHabitNameViewModel;

/**
 * Implements the click-listener callback so that the icon's click, created with source id 1, comes
 * back to _internalCallbackOnClick.
 */
public class ActivityAddHabitNameBindingImpl extends ActivityAddHabitNameBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to their slots in the bindings array.
        // Slots 3 to 6 are passed to the superclass constructor, while slots 0 to 2 hold the root,
        // the EditText and the icon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.cl_eidttext, 4);
        sViewsWithIds.put(R.id.tv_1, 5);
        sViewsWithIds.put(R.id.flow_layout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback37;
    /**
     * Pushes edited text back into the model: it reads the EditText's current string and stores it
     * with setValue, so it must run on the main thread. If the view model or its LiveData is null,
     * the edit is dropped without any error.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.nameLiveData.getValue()
            //         is viewmodel.nameLiveData.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewmodel
            AddHabitNameViewModel viewmodel = mViewmodel;
            // viewmodel.nameLiveData
            MutableLiveData<String> viewmodelName = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.nameLiveData != null
            boolean viewmodelNameJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelName = viewmodel.getNameLiveData();

                viewmodelNameJavaLangObjectNull = (viewmodelName) != (null);
                if (viewmodelNameJavaLangObjectNull) {




                    viewmodelName.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so a binding is pending even before the constructor's
     * invalidateAll. The bits are 0x1 for a name LiveData change, 0x2 for a replaced view model
     * and 0x4 for a full refresh that also installs listeners.
     */
    private long mDirtyFlags = -1L;
    public ActivityAddHabitNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one for each view index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddHabitNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single LiveData registered in slot
        // 0.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
            , (com.norveto.common.widget.titlebar.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to find these views in the layout.
        this.etName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass binds the text and visibility and also
        // installs both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x4 alone triggers every step, since each mask
                // tested in executeBindings includes it.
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
        // Only id 18, the same id announced in setViewmodel, is accepted. Any other id returns
        // false so the caller knows this layout has no such variable.
        if (18 == variableId) {
            setViewmodel((com.welvanix.planocn.mvvm.viewmodel.AddHabitNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.welvanix.planocn.mvvm.viewmodel.AddHabitNameViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces that variable 18 changed before the rebind is scheduled.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the nameLiveData registered in executeBindings; changes reported for any other
        // slot are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelNameLiveData, int fieldId) {
        switch (fieldId) {
            // A LiveData change always arrives as BR._all. Marking 0x1 and returning true lets the
            // base class schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and resets them under the lock, so a change made while
        // binding sets a fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelNameLiveDataGetValue = null;
        int viewmodelNameLiveDataGetValueViewGONEViewVISIBLE = 0;
        boolean viewmodelNameLiveDataGetValueEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNameLiveData = null;
        com.welvanix.planocn.mvvm.viewmodel.AddHabitNameViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.nameLiveData
                    viewmodelNameLiveData = viewmodel.getNameLiveData();
                }
                // Registers the current LiveData in slot 0 in place of any earlier one, so after a
                // view-model swap only the new LiveData drives updates. With a null view model,
                // nothing stays observed.
                updateLiveDataRegistration(0, viewmodelNameLiveData);


                if (viewmodelNameLiveData != null) {
                    // read viewmodel.nameLiveData.getValue()
                    viewmodelNameLiveDataGetValue = viewmodelNameLiveData.getValue();
                }


                // read TextUtils.isEmpty(viewmodel.nameLiveData.getValue())
                viewmodelNameLiveDataGetValueEmpty = android.text.TextUtils.isEmpty(viewmodelNameLiveDataGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelNameLiveDataGetValueEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(viewmodel.nameLiveData.getValue()) ? View.GONE : View.VISIBLE
                viewmodelNameLiveDataGetValueViewGONEViewVISIBLE = ((viewmodelNameLiveDataGetValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For a name of null or "" the icon gets View.GONE, and for "Run" it gets View.VISIBLE.
        // The text and the visibility are set again whenever any of the three bits is set.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewmodelNameLiveDataGetValue);
            this.mboundView2.setVisibility(viewmodelNameLiveDataGetValueViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full refresh. A replaced view model keeps the same
        // listeners because they read mViewmodel at the moment they fire.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.welvanix.planocn.mvvm.viewmodel.AddHabitNameViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is not checked because the icon is the only click source; without a view model
        // the click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.clearName();
        }
    }

}
