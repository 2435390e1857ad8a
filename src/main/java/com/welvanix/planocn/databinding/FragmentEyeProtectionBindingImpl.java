/*
 * Binds the eye-protection fragment layout to a MainViewModel: it finds every view in the inflated
 * tree, observes five LiveData values of the view model, and copies their values into switches,
 * icons, text colours, labels, alpha and visibility. Each change path (setViewmodel,
 * invalidateAll, or a LiveData callback through onFieldChange) only ORs a bit into mDirtyFlags
 * under the object lock and asks for a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views whose bits are set. A control type of 3 switches the screen to a
 * variant where some controls are dimmed, hidden or relabelled. Three included item layouts are
 * child bindings whose lifecycle owner, invalidation, pending state and execution follow this one.
 */
package com.welvanix.planocn.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.welvanix.planocn.R;

/**
 * Concrete binding for FragmentEyeProtectionBinding; the view fields it fills, such as clBreak or
 * switchDarkLight, are declared on that superclass and assigned through the long super call in the
 * private constructor.
 */
public class FragmentEyeProtectionBindingImpl extends FragmentEyeProtectionBinding  {

    /**
     * Describes which slots of the bindings array hold included layouts; mapBindings uses it to
     * inflate-bind those children instead of treating them as plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that have an id but no binding expression,
     * so mapBindings can still hand them to the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 83 matches the slot count passed to mapBindings; slots 0 to 82 cover every view
        // referenced by the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(83);
        // The view in slot 20 (clBreak) contains three includes of the same item layout, placed in
        // slots 21, 22 and 23, which become viewEye, viewDistance and viewRest respectively in the
        // super call.
        sIncludes.setIncludes(20, 
            new String[] {"item_device_use_expand", "item_device_use_expand", "item_device_use_expand"},
            new int[] {21, 22, 23},
            new int[] {com.welvanix.planocn.R.layout.item_device_use_expand,
                com.welvanix.planocn.R.layout.item_device_use_expand,
                com.welvanix.planocn.R.layout.item_device_use_expand});
        // Slots 24 to 82 are located by id here, while slots 0 to 19 are located by the tags that
        // this constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvanix.planocn.R.id.statusBar, 24);
        sViewsWithIds.put(com.welvanix.planocn.R.id.iv_icon, 25);
        sViewsWithIds.put(com.welvanix.planocn.R.id.cl_hint_top, 26);
        sViewsWithIds.put(com.welvanix.planocn.R.id.cl_open_vip, 27);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_open_vip_str, 28);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_open_vip, 29);
        sViewsWithIds.put(com.welvanix.planocn.R.id.cl_active, 30);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_active_text, 31);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_active, 32);
        sViewsWithIds.put(com.welvanix.planocn.R.id.refresh_view, 33);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_use_time_str, 34);
        sViewsWithIds.put(com.welvanix.planocn.R.id.cl_statistics, 35);
        sViewsWithIds.put(com.welvanix.planocn.R.id.chart, 36);
        sViewsWithIds.put(com.welvanix.planocn.R.id.view_overlay, 37);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_time, 38);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_control_time, 39);
        sViewsWithIds.put(com.welvanix.planocn.R.id.line, 40);
        sViewsWithIds.put(com.welvanix.planocn.R.id.cl_bottom, 41);
        sViewsWithIds.put(com.welvanix.planocn.R.id.cl_manager, 42);
        sViewsWithIds.put(com.welvanix.planocn.R.id.ll_remind_rest, 43);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_remind_rest, 44);
        sViewsWithIds.put(com.welvanix.planocn.R.id.ll_app_lock, 45);
        sViewsWithIds.put(com.welvanix.planocn.R.id.cl_control, 46);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_protect, 47);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_explain, 48);
        sViewsWithIds.put(com.welvanix.planocn.R.id.ll_distance_left, 49);
        sViewsWithIds.put(com.welvanix.planocn.R.id.ll_remote_lock, 50);
        sViewsWithIds.put(com.welvanix.planocn.R.id.ll_wear_glasses_left, 51);
        sViewsWithIds.put(com.welvanix.planocn.R.id.ll_dark_light_left, 52);
        sViewsWithIds.put(com.welvanix.planocn.R.id.cl_bottom_card, 53);
        sViewsWithIds.put(com.welvanix.planocn.R.id.cl_top, 54);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_use_report_str, 55);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_deadLine_time, 56);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_today, 57);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_week, 58);
        sViewsWithIds.put(com.welvanix.planocn.R.id.cl_center, 59);
        sViewsWithIds.put(com.welvanix.planocn.R.id.cl_daily_report, 60);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_use_time, 61);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_advice_daily_str, 62);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_daily_unit, 63);
        sViewsWithIds.put(com.welvanix.planocn.R.id.vertical_chart, 64);
        sViewsWithIds.put(com.welvanix.planocn.R.id.cl_week_report, 65);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_week_use_time, 66);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_week_unit, 67);
        sViewsWithIds.put(com.welvanix.planocn.R.id.weekly_chart, 68);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_hint_open_chart, 69);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_week_daily_unit, 70);
        sViewsWithIds.put(com.welvanix.planocn.R.id.vertical_chart_week, 71);
        sViewsWithIds.put(com.welvanix.planocn.R.id.cl_evaluate, 72);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_evaluate_str, 73);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_evaluate_time, 74);
        sViewsWithIds.put(com.welvanix.planocn.R.id.iv_parse, 75);
        sViewsWithIds.put(com.welvanix.planocn.R.id.rv_evaluate_list, 76);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_app_list_str, 77);
        sViewsWithIds.put(com.welvanix.planocn.R.id.ll_use_app_content, 78);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_ios_use_app, 79);
        sViewsWithIds.put(com.welvanix.planocn.R.id.rv_app_list, 80);
        sViewsWithIds.put(com.welvanix.planocn.R.id.tv_eye_str, 81);
        sViewsWithIds.put(com.welvanix.planocn.R.id.view_empty, 82);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Gets the app-lock background drawable, which differs when control type is 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shown only when control type is 3, because it receives the iOS-only visibility value.
     */
    @NonNull
    private final com.noober.background.view.BLTextView mboundView10;

    /**
     * Public entry point: mapBindings walks root once and fills an 83-element array by slot, which
     * the private constructor then casts into typed fields.
     */
    public FragmentEyeProtectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below must match the view type at that slot; a layout change that moves or
     * retypes a view without updating these indices would fail with a ClassCastException here.
     */
    private FragmentEyeProtectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, matching localFieldId 0 to 7 handled in
        // onFieldChange and used with updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (com.github.mikephil.charting.charts.PieChart) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (com.noober.background.view.BLConstraintLayout) bindings[53]
            , (com.noober.background.view.BLConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (com.noober.background.view.BLConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.noober.background.view.BLConstraintLayout) bindings[42]
            , (com.noober.background.view.BLConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.noober.background.view.BLConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[25]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[40]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[51]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[80]
            , (androidx.recyclerview.widget.RecyclerView) bindings[76]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[18]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[6]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[9]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[14]
            , (com.norveto.common.widget.titlebar.TitleBar) bindings[24]
            , (com.noober.background.view.BLTextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[39]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[79]
            , (com.noober.background.view.BLTextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[38]
            , (com.noober.background.view.BLTextView) bindings[57]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[58]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[66]
            , (com.github.mikephil.charting.charts.BarChart) bindings[64]
            , (com.github.mikephil.charting.charts.BarChart) bindings[71]
            , (com.welvanix.planocn.databinding.ItemDeviceUseExpandBinding) bindings[22]
            , (android.view.View) bindings[82]
            , (com.welvanix.planocn.databinding.ItemDeviceUseExpandBinding) bindings[23]
            , (com.noober.background.view.BLView) bindings[37]
            , (com.welvanix.planocn.databinding.ItemDeviceUseExpandBinding) bindings[21]
            , (com.github.mikephil.charting.charts.BarChart) bindings[68]
            );
        // Clears the tag that mapBindings used to locate each bound view, leaving the tag free for
        // other code; views found by id (slots 24 and up) are not listed because they never
        // carried such a tag.
        this.clBreak.setTag(null);
        this.ivDarkLight.setTag(null);
        this.ivDistance.setTag(null);
        this.ivRemoteLock.setTag(null);
        this.ivWearGlasses.setTag(null);
        this.llDarkLight.setTag(null);
        this.llDistance.setTag(null);
        this.llWearGlasses.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.noober.background.view.BLTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.switchDarkLight.setTag(null);
        this.switchDistance.setTag(null);
        this.switchRemoteLock.setTag(null);
        this.switchWearGlasses.setTag(null);
        this.tvAppLock.setTag(null);
        this.tvDarkLight.setTag(null);
        this.tvDistance.setTag(null);
        this.tvRemoteLock.setTag(null);
        this.tvTag.setTag(null);
        this.tvWearGlasses.setTag(null);
        // Registers each included child so that its rebinds run inside this binding's pass;
        // executeBindingsOn at the end of executeBindings performs their work.
        setContainedBinding(this.viewDistance);
        setContainedBinding(this.viewEye);
        setContainedBinding(this.viewRest);
        // Stores this binding on the root view so it can be retrieved later from the root.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass, so every view is populated once before any variable is set.
        invalidateAll();
    }

    /**
     * Forces a full refresh: 0x400 is part of every mask tested in executeBindings, so the next
     * pass recomputes all values; the three child bindings are invalidated too, since they keep
     * their own dirty state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x400 alone already selects
                // every branch.
                mDirtyFlags = 0x400L;
        }
        viewRest.invalidateAll();
        viewDistance.invalidateAll();
        viewEye.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or any child still has unapplied changes; the own-flags
     * check is locked because onFieldChange and setters write mDirtyFlags under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewRest.hasPendingBindings()) {
            return true;
        }
        if (viewDistance.hasPendingBindings()) {
            return true;
        }
        if (viewEye.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its id; any other id leaves the binding untouched and returns false
     * so the caller knows this layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18: viewmodel, 5: breakBean
        if (18 == variableId) {
            setViewmodel((com.welvanix.planocn.mvvm.viewmodel.MainViewModel) variable);
        }
        else if (5 == variableId) {
            setBreakBean((com.welvanix.planocn.backend.responseModels.ChildDailyReportBean.WarnBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100, which every group in executeBindings includes, so a new or null view model
     * re-reads all five LiveData values and re-registers their observers.
     */
    @Override
    public void setViewmodel(@Nullable com.welvanix.planocn.mvvm.viewmodel.MainViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that the viewmodel property (id 18) changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Stores the value only; unlike setViewmodel it sets no dirty bit and schedules no rebind.
     */
    @Override
    public void setBreakBean(@Nullable com.welvanix.planocn.backend.responseModels.ChildDailyReportBean.WarnBean BreakBean) {
        this.mBreakBean = BreakBean;
    }

    /**
     * LiveData observation through updateLiveDataRegistration needs a lifecycle owner, so the
     * owner is passed down to each child binding as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewRest.setLifecycleOwner(lifecycleOwner);
        viewDistance.setLifecycleOwner(lifecycleOwner);
        viewEye.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field reports a change; localFieldId is the slot given to
     * updateLiveDataRegistration, so slots 0, 2, 3, 4 and 5 are view-model LiveData and 1, 6 and 7
     * are child bindings. Returning true makes the base class schedule a rebind; an unknown slot
     * returns false and nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRemoteLockStatusLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewRest((com.welvanix.planocn.databinding.ItemDeviceUseExpandBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelControlTypeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelDarkLightStatusLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelDistanceStatusLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelEyeStatusLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewEye((com.welvanix.planocn.databinding.ItemDeviceUseExpandBinding) object, fieldId);
            case 7 :
                return onChangeViewDistance((com.welvanix.planocn.databinding.ItemDeviceUseExpandBinding) object, fieldId);
        }
        return false;
    }
    // field id 0: the whole observed object changed
    private boolean onChangeViewmodelRemoteLockStatusLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRemoteLockStatusLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2; the masks tested in executeBindings do not include it, so this only causes
     * a rebind in which the child updates itself through executeBindingsOn.
     */
    private boolean onChangeViewRest(com.welvanix.planocn.databinding.ItemDeviceUseExpandBinding ViewRest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, the bit that drives the whole control-type block (mask 0x504), which
     * updates icons, colours, texts, alpha and visibility together.
     */
    private boolean onChangeViewmodelControlTypeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelControlTypeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which refreshes only switchDarkLight (mask 0x508).
     */
    private boolean onChangeViewmodelDarkLightStatusLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelDarkLightStatusLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which refreshes only switchDistance (mask 0x510).
     */
    private boolean onChangeViewmodelDistanceStatusLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelDistanceStatusLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which refreshes only switchWearGlasses (mask 0x520).
     */
    private boolean onChangeViewmodelEyeStatusLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelEyeStatusLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40 for the viewEye child; like the other child bits, it is cleared at the next
     * pass without selecting any group here.
     */
    private boolean onChangeViewEye(com.welvanix.planocn.databinding.ItemDeviceUseExpandBinding ViewEye, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80 for the viewDistance child, handled the same way as slots 1 and 6.
     */
    private boolean onChangeViewDistance(com.welvanix.planocn.databinding.ItemDeviceUseExpandBinding ViewDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes: it takes the dirty bits, reads only the LiveData values whose bits
     * are set, then writes only those views, and finally runs the three child bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change arriving during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every group in this pass uses the same view model even if
        // setViewmodel runs concurrently.
        com.welvanix.planocn.mvvm.viewmodel.MainViewModel viewmodel = mViewmodel;
        MutableLiveData<Boolean> viewmodelRemoteLockStatusLiveData = null;
        MutableLiveData<Integer> viewmodelControlTypeLiveData = null;
        MutableLiveData<Boolean> viewmodelDarkLightStatusLiveData = null;
        MutableLiveData<Boolean> viewmodelDistanceStatusLiveData = null;
        MutableLiveData<Boolean> viewmodelEyeStatusLiveData = null;
        boolean viewmodelRemoteLockStatusLiveDataGetValue = false;
        boolean viewmodelDarkLightStatusLiveDataGetValue = false;
        boolean viewmodelDistanceStatusLiveDataGetValue = false;
        boolean viewmodelEyeStatusLiveDataGetValue = false;
        Drawable remoteLockIcon = null;
        Drawable appLockBackground = null;
        String remoteLockText = null;
        String tagText = null;
        int distanceTextColor = 0;
        int appLockTextColor = 0;
        int darkLightTextColor = 0;
        int wearGlassesTextColor = 0;
        int iosOnlyVisibility = 0;
        int androidOnlyVisibility = 0;
        float controlAlpha = 0.0f;

        // 0x53d is the union of the five group masks below (0x501, 0x504, 0x508, 0x510, 0x520);
        // when none of their bits is set, no LiveData is read.
        if ((dirtyFlags & 0x53dL) != 0) {

                // 0x501 is the full-refresh bit 0x400, the viewmodel bit 0x100 and this LiveData's
                // bit 0x1; for example, setViewmodel alone gives 0x100, which matches here.
                if ((dirtyFlags & 0x501L) != 0) {

                        // With a null view model the LiveData stays null, so the registration
                        // below drops any earlier observer and the switch is unchecked.
                        if (viewmodel != null) {
                            // read viewmodel.remoteLockStatusLiveData
                            viewmodelRemoteLockStatusLiveData = viewmodel.getRemoteLockStatusLiveData();
                        }
                        // Observes this LiveData under slot 0, replacing any observer on a
                        // previous instance, so a later value change comes back through
                        // onFieldChange as bit 0x1.
                        updateLiveDataRegistration(0, viewmodelRemoteLockStatusLiveData);

                        // read viewmodel.remoteLockStatusLiveData.getValue()
                        viewmodelRemoteLockStatusLiveDataGetValue = ViewDataBinding.safeUnbox(viewmodelRemoteLockStatusLiveData != null ? viewmodelRemoteLockStatusLiveData.getValue() : null);
                }

            // Control-type group; every value computed in it depends only on whether the type
            // equals 3.
            if ((dirtyFlags & 0x504L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.controlTypeLiveData
                        viewmodelControlTypeLiveData = viewmodel.getControlTypeLiveData();
                    }
                    // Registers slot 2 so that a new control type marks bit 0x4 and recomputes
                    // this whole group.
                    updateLiveDataRegistration(2, viewmodelControlTypeLiveData);

                    // read viewmodel.controlTypeLiveData.getValue() == 3 (iOS device)
                    boolean viewmodelControlTypeLiveDataGetValueInt3 = ViewDataBinding.safeUnbox(viewmodelControlTypeLiveData != null ? viewmodelControlTypeLiveData.getValue() : null) == 3;
                    // These extra bits are set on the local copy only, after the snapshot, so they
                    // never reach mDirtyFlags.
                    if((dirtyFlags & 0x504L) != 0) {
                        if(viewmodelControlTypeLiveDataGetValueInt3) {
                                dirtyFlags |= 0x1000L | 0x4000L | 0x10000L | 0x40000L | 0x100000L | 0x400000L | 0x1000000L
                                        | 0x4000000L | 0x10000000L | 0x40000000L | 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L | 0x200000L | 0x800000L
                                        | 0x2000000L | 0x8000000L | 0x20000000L | 0x80000000L;
                        }
                    }

                    // A null or missing control type unboxes to 0, so it takes the non-3 branch:
                    // the remote-lock icon and the close text, full-strength text colours, alpha
                    // 1.0, and the Android-only rows visible.
                    remoteLockIcon = AppCompatResources.getDrawable(this.ivRemoteLock.getContext(),
                            viewmodelControlTypeLiveDataGetValueInt3 ? R.drawable.icon_s_remote_remind : R.drawable.icon_s_remote_lock);
                    distanceTextColor = viewmodelControlTypeLiveDataGetValueInt3 ? getColorFromResource(this.tvDistance, R.color.text_black_333_70)
                            : getColorFromResource(this.tvDistance, R.color.text_black_333);
                    remoteLockText = viewmodelControlTypeLiveDataGetValueInt3 ? this.tvRemoteLock.getResources().getString(R.string.remote_remind)
                            : this.tvRemoteLock.getResources().getString(R.string.text_remote_lock_close);
                    appLockTextColor = viewmodelControlTypeLiveDataGetValueInt3 ? getColorFromResource(this.tvAppLock, R.color.text_black_333_70)
                            : getColorFromResource(this.tvAppLock, R.color.text_black_333);
                    darkLightTextColor = viewmodelControlTypeLiveDataGetValueInt3 ? getColorFromResource(this.tvDarkLight, R.color.text_black_333_70)
                            : getColorFromResource(this.tvDarkLight, R.color.text_black_333);
                    wearGlassesTextColor = viewmodelControlTypeLiveDataGetValueInt3 ? getColorFromResource(this.tvWearGlasses, R.color.text_black_333_70)
                            : getColorFromResource(this.tvWearGlasses, R.color.text_black_333);
                    // Two opposite visibility values: for type 3, iosOnlyVisibility is VISIBLE and
                    // androidOnlyVisibility is GONE; for any other type it is the reverse.
                    iosOnlyVisibility = viewmodelControlTypeLiveDataGetValueInt3 ? View.VISIBLE : View.GONE;
                    appLockBackground = AppCompatResources.getDrawable(this.mboundView1.getContext(),
                            viewmodelControlTypeLiveDataGetValueInt3 ? R.drawable.icon_app_lock_ios : R.drawable.icon_app_lock);
                    androidOnlyVisibility = viewmodelControlTypeLiveDataGetValueInt3 ? View.GONE : View.VISIBLE;
                    // The string id is chosen first and then looked up once, through tvTag's
                    // resources.
                    tagText = this.tvTag.getResources().getString(viewmodelControlTypeLiveDataGetValueInt3 ? R.string.text_tag_ios : R.string.text_tag_android);
                    // For type 3 the feature rows are drawn at half opacity (0.5), in addition to
                    // being hidden through the visibility above.
                    controlAlpha = viewmodelControlTypeLiveDataGetValueInt3 ? 0.5f : 1.0f;
            }

                    // 0x508 combines the full-refresh and viewmodel bits with this LiveData's bit
                    // 0x8.
                    if ((dirtyFlags & 0x508L) != 0) {

                            if (viewmodel != null) {
                                // read viewmodel.darkLightStatusLiveData
                                viewmodelDarkLightStatusLiveData = viewmodel.getDarkLightStatusLiveData();
                            }
                            // Registers slot 3; a null value or a null view model unboxes to
                            // false, leaving switchDarkLight unchecked.
                            updateLiveDataRegistration(3, viewmodelDarkLightStatusLiveData);

                            // read viewmodel.darkLightStatusLiveData.getValue()
                            viewmodelDarkLightStatusLiveDataGetValue = ViewDataBinding.safeUnbox(viewmodelDarkLightStatusLiveData != null ? viewmodelDarkLightStatusLiveData.getValue() : null);
                    }

                // 0x510 covers the full-refresh and viewmodel bits plus bit 0x10 for the distance
                // status.
                if ((dirtyFlags & 0x510L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.distanceStatusLiveData
                            viewmodelDistanceStatusLiveData = viewmodel.getDistanceStatusLiveData();
                        }
                        // Registers slot 4; a null Boolean becomes false through safeUnbox.
                        updateLiveDataRegistration(4, viewmodelDistanceStatusLiveData);

                        // read viewmodel.distanceStatusLiveData.getValue()
                        viewmodelDistanceStatusLiveDataGetValue = ViewDataBinding.safeUnbox(viewmodelDistanceStatusLiveData != null ? viewmodelDistanceStatusLiveData.getValue() : null);
                }

            // 0x520 covers the full-refresh and viewmodel bits plus bit 0x20; this value feeds
            // switchWearGlasses.
            if ((dirtyFlags & 0x520L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.eyeStatusLiveData
                        viewmodelEyeStatusLiveData = viewmodel.getEyeStatusLiveData();
                    }
                    // Registers slot 5; a null Boolean becomes false through safeUnbox.
                    updateLiveDataRegistration(5, viewmodelEyeStatusLiveData);

                    // read viewmodel.eyeStatusLiveData.getValue()
                    viewmodelEyeStatusLiveDataGetValue = ViewDataBinding.safeUnbox(viewmodelEyeStatusLiveData != null ? viewmodelEyeStatusLiveData.getValue() : null);
            }
        }
        // The view writes run only for the groups computed above, so a change to one switch's
        // LiveData (for example 0x8) leaves the control-type views with their earlier values
        // instead of the local defaults.
        if ((dirtyFlags & 0x504L) != 0) {

                // View.setAlpha exists from API 11, so older builds skip the dimming and keep the
                // other updates.
                if(getBuildSdkInt() >= 11) {
                    this.ivDarkLight.setAlpha(controlAlpha);
                    this.ivDistance.setAlpha(controlAlpha);
                    this.ivWearGlasses.setAlpha(controlAlpha);
                    this.llDarkLight.setAlpha(controlAlpha);
                    this.llDistance.setAlpha(controlAlpha);
                    this.llWearGlasses.setAlpha(controlAlpha);
                }

                // Applies the icon chosen from the control type; both views use the same AppCompat
                // lookup, so vector drawables resolve on older platforms.
                ImageViewBindingAdapter.setImageDrawable(this.ivRemoteLock, remoteLockIcon);

                this.llDarkLight.setVisibility(androidOnlyVisibility);

                this.llDistance.setVisibility(androidOnlyVisibility);

                this.llWearGlasses.setVisibility(androidOnlyVisibility);

                ViewBindingAdapter.setBackground(this.mboundView1, appLockBackground);

                this.mboundView10.setVisibility(iosOnlyVisibility);

                // The remote-lock switch is hidden along with the Android-only rows when the type
                // is 3, while its label stays visible with the remote-remind text.
                this.switchRemoteLock.setVisibility(androidOnlyVisibility);
                this.tvAppLock.setTextColor(appLockTextColor);
                this.tvDarkLight.setTextColor(darkLightTextColor);
                this.tvDistance.setTextColor(distanceTextColor);
                TextViewBindingAdapter.setText(this.tvRemoteLock, remoteLockText);
                TextViewBindingAdapter.setText(this.tvTag, tagText);
                this.tvWearGlasses.setTextColor(wearGlassesTextColor);
        }
        // Each switch is written only when its own group ran;
        // CompoundButtonBindingAdapter.setChecked skips the call when the checked state already
        // matches, so listeners on the switch are not fired needlessly.
        if ((dirtyFlags & 0x508L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchDarkLight, viewmodelDarkLightStatusLiveDataGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchDistance, viewmodelDistanceStatusLiveDataGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchRemoteLock, viewmodelRemoteLockStatusLiveDataGetValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchWearGlasses, viewmodelEyeStatusLiveDataGetValue);
        }

        // The child bindings run last, after this binding's views are set, each applying its own
        // pending bits.
        executeBindingsOn(viewRest);
        executeBindingsOn(viewDistance);
        executeBindingsOn(viewEye);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
