/*
 * Binds the 29 views of the permission guide screen and shows or hides five image views from five
 * Boolean LiveData on a BaseCheckPermissionViewModel. setViewmodel, invalidateAll and the LiveData
 * change handlers only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits. For each LiveData whose own bit, the view model bit or the full refresh
 * bit is set, it re-reads the LiveData, re-registers its observer and sets the matching image to
 * VISIBLE or GONE. Observers use local field ids 0 to 4, which must match the cases in
 * onFieldChange.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvanix.planocn.R;

public class ActivityApplyUsePermissionBindingImpl extends ActivityApplyUsePermissionBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 5 hold the root and five
        // image views found by tag, and slots 6 to 28 hold views found by id. The highest slot is
        // 28, which is why the array size passed to mapBindings is 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.tv_step, 7);
        sViewsWithIds.put(R.id.tv_permission_text, 8);
        sViewsWithIds.put(R.id.cl_step, 9);
        sViewsWithIds.put(R.id.tv_step_one, 10);
        sViewsWithIds.put(R.id.v_1, 11);
        sViewsWithIds.put(R.id.tv_step_two, 12);
        sViewsWithIds.put(R.id.v_2, 13);
        sViewsWithIds.put(R.id.tv_step_three, 14);
        sViewsWithIds.put(R.id.v_3, 15);
        sViewsWithIds.put(R.id.tv_step_four, 16);
        sViewsWithIds.put(R.id.v_4, 17);
        sViewsWithIds.put(R.id.tv_step_five, 18);
        sViewsWithIds.put(R.id.ll_step_5_hw, 19);
        sViewsWithIds.put(R.id.iv_auto_start, 20);
        sViewsWithIds.put(R.id.tv_open_step, 21);
        sViewsWithIds.put(R.id.ll_open_next, 22);
        sViewsWithIds.put(R.id.tv_open, 23);
        sViewsWithIds.put(R.id.tv_hint_text, 24);
        sViewsWithIds.put(R.id.tv_hint_str, 25);
        sViewsWithIds.put(R.id.iv_image, 26);
        sViewsWithIds.put(R.id.view, 27);
        sViewsWithIds.put(R.id.group, 28);
    }
    /**
     * In this class the root is used only to clear its tag in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each image below follows one LiveData, as applied at the end of executeBindings: 1 camera, 2
     * use record, 3 overlay, 4 ignoring battery optimization, 5 auto start.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    /**
     * mapBindings walks the root view once and fills a 29-slot array, which the private
     * constructor then unpacks by index.
     */
    public ActivityApplyUsePermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityApplyUsePermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observed fields, one per LiveData registered in
        // executeBindings under ids 0 to 4. The views after it are passed in the superclass's
        // parameter order, so each slot index must agree with sViewsWithIds.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (com.noober.background.view.BLLinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (com.norveto.common.widget.titlebar.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (com.noober.background.view.BLTextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[18]
            , (com.noober.background.view.BLTextView) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[27]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view, leaving the
        // view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Links this binding to the root view so the binding can be looked up from the view.
        setRootTag(root);
        // Makes the first executeBindings pass read every LiveData.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 0x40. Every section mask in executeBindings includes that bit,
     * so the next pass re-reads all five LiveData and re-registers their observers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before it
        // runs lead to one pass.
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
        // Only variable id 18 belongs to this layout. Its value is cast and passed to
        // setViewmodel, so a value of another type throws ClassCastException. Any other id changes
        // nothing and returns false.
        boolean variableSet = true;
        if (18 == variableId) {
            setViewmodel((com.welvanix.planocn.mvvm.viewmodel.BaseCheckPermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.welvanix.planocn.mvvm.viewmodel.BaseCheckPermissionViewModel Viewmodel) {
        // The field is written outside the lock; executeBindings copies it into a local once per
        // pass.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is part of all five section masks, so a new view model makes every LiveData
            // be fetched from it and observed in place of the old one.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding that the variable with id 18 has changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the id given to
     * updateLiveDataRegistration (0 to 4), and a true result requests a rebind. Unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCameraLivedata((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIgnoringBatteryOptimizationLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelUseRecordLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelAutoStartLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelOverlayLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Accepts only fieldId 0, the id passed for a LiveData value change. It ORs in bit 0x1 alone,
     * so unless other bits are also set, the next pass refreshes only the camera image.
     */
    private boolean onChangeViewmodelCameraLivedata(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelCameraLivedata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIgnoringBatteryOptimizationLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIgnoringBatteryOptimizationLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUseRecordLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelUseRecordLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAutoStartLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelAutoStartLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOverlayLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelOverlayLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelCameraLivedata = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIgnoringBatteryOptimizationLiveData = null;
        boolean ViewmodelCameraLivedataGetValue = false;
        int viewmodelIgnoringBatteryOptimizationLiveDataGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelIgnoringBatteryOptimizationLiveDataGetValue = null;
        boolean ViewmodelUseRecordLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelUseRecordLiveData = null;
        int viewmodelUseRecordLiveDataGetValueViewVISIBLEViewGONE = 0;
        int viewmodelOverlayLiveDataGetValueViewVISIBLEViewGONE = 0;
        boolean ViewmodelAutoStartLiveDataGetValue = false;
        java.lang.Boolean viewmodelCameraLivedataGetValue = null;
        java.lang.Boolean viewmodelUseRecordLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelOverlayLiveData = null;
        com.welvanix.planocn.mvvm.viewmodel.BaseCheckPermissionViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelAutoStartLiveData = null;
        java.lang.Boolean viewmodelOverlayLiveDataGetValue = null;
        int viewmodelAutoStartLiveDataGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelAutoStartLiveDataGetValue = null;
        int viewmodelCameraLivedataGetValueViewVISIBLEViewGONE = 0;

        // 0x7f covers bits 0 to 6: any LiveData change, a new view model, or a full refresh. If
        // none of these is set, the pass leaves every view alone.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is the camera bit 0x1 plus 0x20 and 0x40. Example: the camera LiveData
            // posts true, so only 0x1 is set. This block runs, the other four masks miss, and only
            // image 1 becomes VISIBLE.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewmodel.cameraLivedata
                    ViewmodelCameraLivedata = null;
                    // With a null view model the LiveData stays null.
                    if (viewmodel != null) {
                        // read viewmodel.getCameraLivedata()
                        ViewmodelCameraLivedata = viewmodel.getCameraLivedata();
                    }
                    // Moves observer 0 to the current LiveData. Passing null drops the old
                    // observer, so a replaced or cleared view model no longer drives this image.
                    updateLiveDataRegistration(0, ViewmodelCameraLivedata);


                    // read viewmodel.cameraLivedata.getValue()
                    viewmodelCameraLivedataGetValue = ViewmodelCameraLivedata != null ? ViewmodelCameraLivedata.getValue() : null;
                    // safeUnbox turns a null value, from a null view model or an unset LiveData,
                    // into false, which becomes GONE.
                    ViewmodelCameraLivedataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCameraLivedataGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(ViewmodelCameraLivedataGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewmodel.cameraLivedata.getValue() ? View.VISIBLE : View.GONE
                    viewmodelCameraLivedataGetValueViewVISIBLEViewGONE = ViewmodelCameraLivedataGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x62 is the ignoring battery optimization bit 0x2 plus 0x20 and 0x40. The
            // result feeds image 4 through observer 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewmodel.ignoringBatteryOptimizationLiveData
                    ViewmodelIgnoringBatteryOptimizationLiveData = null;
                    if (viewmodel != null) {
                        // read viewmodel.getIgnoringBatteryOptimizationLiveData()
                        ViewmodelIgnoringBatteryOptimizationLiveData = viewmodel.getIgnoringBatteryOptimizationLiveData();
                    }
                    updateLiveDataRegistration(1, ViewmodelIgnoringBatteryOptimizationLiveData);


                    // read viewmodel.ignoringBatteryOptimizationLiveData.getValue()
                    viewmodelIgnoringBatteryOptimizationLiveDataGetValue = ViewmodelIgnoringBatteryOptimizationLiveData != null ? ViewmodelIgnoringBatteryOptimizationLiveData.getValue() : null;
                    boolean viewmodelIgnoringBatteryOptimizationLiveDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIgnoringBatteryOptimizationLiveDataGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewmodelIgnoringBatteryOptimizationLiveDataGetValueBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewmodel.ignoringBatteryOptimizationLiveData.getValue() ? View.VISIBLE : View.GONE
                    viewmodelIgnoringBatteryOptimizationLiveDataGetValueViewVISIBLEViewGONE = viewmodelIgnoringBatteryOptimizationLiveDataGetValueBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x64 is the use record bit 0x4 plus 0x20 and 0x40. The result feeds image 2
            // through observer 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewmodel.useRecordLiveData
                    ViewmodelUseRecordLiveData = null;
                    if (viewmodel != null) {
                        // read viewmodel.getUseRecordLiveData()
                        ViewmodelUseRecordLiveData = viewmodel.getUseRecordLiveData();
                    }
                    updateLiveDataRegistration(2, ViewmodelUseRecordLiveData);


                    // read viewmodel.useRecordLiveData.getValue()
                    viewmodelUseRecordLiveDataGetValue = ViewmodelUseRecordLiveData != null ? ViewmodelUseRecordLiveData.getValue() : null;
                    ViewmodelUseRecordLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelUseRecordLiveDataGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(ViewmodelUseRecordLiveDataGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewmodel.useRecordLiveData.getValue() ? View.VISIBLE : View.GONE
                    viewmodelUseRecordLiveDataGetValueViewVISIBLEViewGONE = ViewmodelUseRecordLiveDataGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x68 is the auto start bit 0x8 plus 0x20 and 0x40. The result feeds image 5
            // through observer 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewmodel.autoStartLiveData
                    ViewmodelAutoStartLiveData = null;
                    if (viewmodel != null) {
                        // read viewmodel.getAutoStartLiveData()
                        ViewmodelAutoStartLiveData = viewmodel.getAutoStartLiveData();
                    }
                    updateLiveDataRegistration(3, ViewmodelAutoStartLiveData);


                    // read viewmodel.autoStartLiveData.getValue()
                    viewmodelAutoStartLiveDataGetValue = ViewmodelAutoStartLiveData != null ? ViewmodelAutoStartLiveData.getValue() : null;
                    ViewmodelAutoStartLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAutoStartLiveDataGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(ViewmodelAutoStartLiveDataGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewmodel.autoStartLiveData.getValue() ? View.VISIBLE : View.GONE
                    viewmodelAutoStartLiveDataGetValueViewVISIBLEViewGONE = ViewmodelAutoStartLiveDataGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x70 is the overlay bit 0x10 plus 0x20 and 0x40. The result feeds image 3
            // through observer 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewmodel.overlayLiveData
                    ViewmodelOverlayLiveData = null;
                    if (viewmodel != null) {
                        // read viewmodel.getOverlayLiveData()
                        ViewmodelOverlayLiveData = viewmodel.getOverlayLiveData();
                    }
                    updateLiveDataRegistration(4, ViewmodelOverlayLiveData);


                    // read viewmodel.overlayLiveData.getValue()
                    viewmodelOverlayLiveDataGetValue = ViewmodelOverlayLiveData != null ? ViewmodelOverlayLiveData.getValue() : null;
                    boolean viewmodelOverlayLiveDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelOverlayLiveDataGetValue);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewmodelOverlayLiveDataGetValueBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewmodel.overlayLiveData.getValue() ? View.VISIBLE : View.GONE
                    viewmodelOverlayLiveDataGetValueViewVISIBLEViewGONE = viewmodelOverlayLiveDataGetValueBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Each image's visibility is written only when its mask matched, using the value computed
        // above. An image whose source did not change keeps its current visibility.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView1.setVisibility(viewmodelCameraLivedataGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView2.setVisibility(viewmodelUseRecordLiveDataGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView3.setVisibility(viewmodelOverlayLiveDataGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView4.setVisibility(viewmodelIgnoringBatteryOptimizationLiveDataGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView5.setVisibility(viewmodelAutoStartLiveDataGetValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.cameraLivedata
        flag 1 (0x2L): viewmodel.ignoringBatteryOptimizationLiveData
        flag 2 (0x4L): viewmodel.useRecordLiveData
        flag 3 (0x8L): viewmodel.autoStartLiveData
        flag 4 (0x10L): viewmodel.overlayLiveData
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewmodel.autoStartLiveData.getValue() is false
        flag 8 (0x100L): viewmodel.autoStartLiveData.getValue() is true
        flag 9 (0x200L): viewmodel.overlayLiveData.getValue() is false
        flag 10 (0x400L): viewmodel.overlayLiveData.getValue() is true
        flag 11 (0x800L): viewmodel.cameraLivedata.getValue() is false
        flag 12 (0x1000L): viewmodel.cameraLivedata.getValue() is true
        flag 13 (0x2000L): viewmodel.ignoringBatteryOptimizationLiveData.getValue() is false
        flag 14 (0x4000L): viewmodel.ignoringBatteryOptimizationLiveData.getValue() is true
        flag 15 (0x8000L): viewmodel.useRecordLiveData.getValue() is false
        flag 16 (0x10000L): viewmodel.useRecordLiveData.getValue() is true
    flag mapping end*/
}
