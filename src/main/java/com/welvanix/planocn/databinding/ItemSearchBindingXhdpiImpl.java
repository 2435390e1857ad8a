/*
 * Displays one search result row: a TextView inside a ConstraintLayout showing a country or city
 * name fetched from a SearchViewModel at the bound position, with taps sent back to that view
 * model. Setters store position or viewModel, mark a dirty bit under the instance lock and request
 * a rebind. executeBindings then reads and clears those bits and fetches only the name that pass
 * needs. Taps go through mCallback1 into _internalCallbackOnClick, which reads the fields as they
 * stand at tap time.
 */
package com.welvanix.planocn.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvanix.planocn.localDB.bean.City;
import com.welvanix.planocn.backend.responseModels.Country;

public class ItemSearchBindingXhdpiImpl extends ItemSearchBinding  implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: 0x1 position, 0x2 viewModel, 0x4 full rebind, 0x8 city name, 0x10 country name
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated views into a two-slot array for the private constructor: slot 0 is the
     * root layout and slot 1 is the name TextView.
     */
    public ItemSearchBindingXhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 handed to super is the number of observed local fields, which is why onFieldChange has
     * no cases.
     */
    private ItemSearchBindingXhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with only the full-rebind bit, so the first pass both attaches
        // the click listener and sets the text.
        invalidateAll();
    }

    /**
     * Assigning 0x4 drops other pending bits, which loses nothing because 0x4 lies inside the 0x7
     * mask that drives every binding.
     */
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

    /**
     * Returns false for any other id so the caller knows the variable is not part of this layout;
     * a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: position, 7: viewModel
        if (2 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.welvanix.planocn.ui.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the rebind sees the new value; null is
     * accepted and later passed on unchanged.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welvanix.planocn.ui.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setter that runs during this pass
        // leaves fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Position = mPosition;
        com.welvanix.planocn.ui.search.SearchViewModel ViewModel = mViewModel;

         boolean viewModelIsCountry = false;
         java.lang.String viewModelGetCityAtPositionName = null;
         // Without a viewModel, isCountry stays false, so the city branch is chosen, its lookup is
         // skipped, and the text ends up null.
         if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.isCountry()
                    viewModelIsCountry = ViewModel.isCountry();
                }
            // Sets exactly one derived bit so only one lookup runs; for example, a position change
            // (0x1) with isCountry true becomes 0x11 and only getCountryAt is called.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsCountry) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
         java.lang.String viewModelGetCountryAtPositionName = null;
         if ((dirtyFlags & 0x18L) != 0) {

            if ((dirtyFlags & 0x8L) != 0) {
                City viewModelGetCityAtPosition = null;

                if (ViewModel != null) {
                    // read viewModel.getCityAt(position)
                    viewModelGetCityAtPosition = ViewModel.getCityAt(Position);
                }


                // A null city leaves the name null, so the row shows no text instead of failing.
                if (viewModelGetCityAtPosition != null) {
                    // read viewModel.getCityAt(position).getName()
                    viewModelGetCityAtPositionName = viewModelGetCityAtPosition.getName();
                }
            }

            if ((dirtyFlags & 0x10L) != 0) {
                Country viewModelGetCountryAtPosition = null;

                if (ViewModel != null) {
                    // read viewModel.getCountryAt(position)
                    viewModelGetCountryAtPosition = ViewModel.getCountryAt(Position);
                }


                if (viewModelGetCountryAtPosition != null) {
                    // read viewModel.getCountryAt(position).getName()
                    viewModelGetCountryAtPositionName = viewModelGetCountryAtPosition.getName();
                }
            }
         }

         java.lang.String viewModelGetCityAtPositionName2 = null;
         if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.isCountry() ? viewModel.getCountryAt(position).getName() : viewModel.getCityAt(position).getName()
                viewModelGetCityAtPositionName2 = ((viewModelIsCountry) ? (viewModelGetCountryAtPositionName) : (viewModelGetCityAtPositionName));
         }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full rebind, because mCallback1 is fixed at construction and never
            // needs reattaching.
            this.tvName.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null name is passed through as well, so a name from an earlier position does not
            // stay on screen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelGetCityAtPositionName2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.welvanix.planocn.ui.search.SearchViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // position
        java.lang.Integer Position = mPosition;



        // Fields are copied to locals at tap time; with no viewModel the tap does nothing, and
        // sourceId is not checked because mCallback1 is the only callback.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {


            // Forwards the position bound at tap time, which can be null since setPosition accepts
            // null.
            ViewModel.onItemClick(Position);
        }
    }
}
