/*
 * Binds the add-habit step screen to an AddHabitViewModel. Seven LiveData values set texts, text
 * colours, group visibility and a switch: name, type name, insist day, remind flag and three time
 * values. Text typed into tvName flows back into the name LiveData. Each LiveData change, or a new
 * view model, sets a bit in mDirtyFlags and asks for a rebind; executeBindings then takes and
 * clears those bits and refreshes only the views whose inputs changed. All seven click listeners
 * report to _internalCallbackOnClick with their own source id, which calls the matching view-model
 * method.
 */
package com.welvanix.planocn.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvanix.planocn.R;

public class ActivityAddHabitStepBindingImpl extends ActivityAddHabitStepBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression get fixed slots 18 to 28 of the bindings array;
        // slots 0 to 17 hold the tagged views that do have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 18);
        sViewsWithIds.put(R.id.cl_name, 19);
        sViewsWithIds.put(R.id.tv_name_str, 20);
        sViewsWithIds.put(R.id.ll_select, 21);
        sViewsWithIds.put(R.id.tv_333, 22);
        sViewsWithIds.put(R.id.iv_icon, 23);
        sViewsWithIds.put(R.id.tv_count, 24);
        sViewsWithIds.put(R.id.viewline, 25);
        sViewsWithIds.put(R.id.group_coin, 26);
        sViewsWithIds.put(R.id.cl_remind_time, 27);
        sViewsWithIds.put(R.id.ll_remind, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views with no public field: slot 6 opens the explain dialog on click, and slot 7 is
     * the switch checked from the remind LiveData.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.kyleduo.switchbutton.SwitchButton mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * The field numbers differ from the source ids given in the constructor, for example
     * mCallback9 has id 1 and mCallback15 has id 7; the id picks the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of tvName, through the text watcher installed in
        // executeBindings, and copies the current text into the view model's name LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameLiveData
            //         is viewModel.nameLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel
            com.welvanix.planocn.mvvm.viewmodel.AddHabitViewModel viewModel = mViewModel;
            // viewModel.nameLiveData != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or a view model whose name LiveData is null, the typed text is
            // dropped and nothing is stored.
            if (viewModelJavaLangObjectNull) {



                viewModelName = viewModel.getNameLiveData();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // Storing the value fires the name observer (local field 3), which sets bit
                    // 0x8 and later rebinds tvName from the same string.
                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddHabitStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills 29 slots, matching the highest index used, 28,
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAddHabitStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields; ids 0 to 6 are the ones passed to
        // updateLiveDataRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 7
            , (com.noober.background.view.BLConstraintLayout) bindings[4]
            , (com.noober.background.view.BLConstraintLayout) bindings[19]
            , (com.noober.background.view.BLConstraintLayout) bindings[27]
            , (com.noober.background.view.BLRelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (com.norveto.common.widget.titlebar.TitleBar) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (com.noober.background.view.BLTextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[25]
            );
        // Clears the tag that mapBindings used to find each bound view, so the view tags no longer
        // carry binding markers.
        this.clDay.setTag(null);
        this.clType.setTag(null);
        this.groupOne.setTag(null);
        this.groupThree.setTag(null);
        this.groupTwo.setTag(null);
        this.ivEditOne.setTag(null);
        this.ivEditThree.setTag(null);
        this.ivEditTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.kyleduo.switchbutton.SwitchButton) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDay.setTag(null);
        this.tvName.setTag(null);
        this.tvNext.setTag(null);
        this.tvTimeOne.setTag(null);
        this.tvTimeThree.setTag(null);
        this.tvTimeTwo.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view can return this
        // same instance.
        setRootTag(root);
        // listeners
        mCallback15 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 7);
        // Each listener keeps this binding and a source id; a click calls
        // _internalCallbackOnClick(id, view), so every click reads the current mViewModel at that
        // moment.
        mCallback11 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 2);
        // Must run last, after the views and listeners exist, so the first pass sets every value
        // and attaches every listener.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 timeTwo, 0x2 insistDay, 0x4 isOpenRemind, 0x8 name, 0x10 timeThree, 0x20
     * timeOne, 0x40 typeName, 0x80 view model, 0x100 everything. Assigning 0x100 instead of OR-ing
     * is enough, because every group mask in executeBindings includes 0x100.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, including the all-ones start value before the constructor's
        // invalidateAll, counts as pending.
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
        // 17 is the same id that setViewModel passes to notifyPropertyChanged; any other id is
        // reported as not set by returning false.
        if (17 == variableId) {
            setViewModel((com.welvanix.planocn.mvvm.viewmodel.AddHabitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvanix.planocn.mvvm.viewmodel.AddHabitViewModel ViewModel) {
        // Bit 0x80 is part of all seven group masks, so the next pass fetches every LiveData from
        // the new model and moves the observers over. The click listeners are not reattached; they
        // read mViewModel when clicked.
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateLiveDataRegistration in
        // executeBindings, for example 3 is the name LiveData; an unknown id changes nothing and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeTwoLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInsistDayLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsOpenRemindLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTimeThreeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTimeOneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTypeNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks only changes reported with fieldId 0, which is what a LiveData value
     * change sends. Returning true tells the base class a rebind is needed.
     */
    private boolean onChangeViewModelTimeTwoLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeTwoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInsistDayLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInsistDayLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpenRemindLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOpenRemindLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeThreeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeThreeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeOneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeOneLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTypeNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock before any work, so changes that arrive
        // during this pass set fresh bits and get another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvTimeTwoText = null;
        java.lang.String tvTimeThreeText = null;
        java.lang.String tvTimeOneText = null;
        java.lang.String viewModelInsistDayLiveDataGetValue = null;
        java.lang.String viewModelNameLiveDataGetValue = null;
        java.lang.String viewModelTypeNameLiveDataGetValue = null;
        java.lang.String tvTypeText = null;
        java.lang.String tvDayText = null;
        boolean viewModelInsistDayLiveDataEmpty = false;
        boolean viewModelTypeNameLiveDataEmpty = false;
        boolean viewModelIsOpenRemindLiveDataGetValue = false;
        int groupOneVisibility = 0;
        int groupTwoVisibility = 0;
        int groupThreeVisibility = 0;
        int tvDayTextColor = 0;
        int tvTypeTextColor = 0;
        com.welvanix.planocn.mvvm.viewmodel.AddHabitViewModel viewModel = mViewModel;

        // 0x1ff covers all nine input bits; when none is set, the locals keep their defaults and
        // only the apply steps below are checked.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the timeTwo bit 0x1 plus the view-model bit 0x80 plus the all bit 0x100;
            // each block below uses the same pattern with its own field bit.
            if ((dirtyFlags & 0x181L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeTwoLiveData = null;
                    java.lang.String viewModelTimeTwoLiveDataGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.timeTwoLiveData
                        viewModelTimeTwoLiveData = viewModel.getTimeTwoLiveData();
                    }
                    // Moves the id-0 observer to whatever LiveData the current model returns, or
                    // drops it when there is no model or no LiveData.
                    updateLiveDataRegistration(0, viewModelTimeTwoLiveData);


                    // Example: the value "08:00" gives the text_every_day string followed by
                    // "08:00", and groupTwo becomes VISIBLE; a null or empty value makes the group
                    // GONE.
                    if (viewModelTimeTwoLiveData != null) {
                        // read viewModel.timeTwoLiveData.getValue()
                        viewModelTimeTwoLiveDataGetValue = viewModelTimeTwoLiveData.getValue();
                    }
                    // read (tvTimeTwo.getResources().getString(R.string.text_every_day)) + (viewModel.timeTwoLiveData.getValue())
                    tvTimeTwoText = tvTimeTwo.getResources().getString(R.string.text_every_day) + viewModelTimeTwoLiveDataGetValue;
                    // read TextUtils.isEmpty(viewModel.timeTwoLiveData.getValue())
                    boolean viewModelTimeTwoLiveDataEmpty = TextUtils.isEmpty(viewModelTimeTwoLiveDataGetValue);
                // These high bits are set only in the local copy, to record which branch of the
                // empty check was taken.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelTimeTwoLiveDataEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.timeTwoLiveData.getValue()) ? View.GONE : View.VISIBLE
                    groupTwoVisibility = ((viewModelTimeTwoLiveDataEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // insistDay drives both tvDay's text and its colour: grey text_gray_bbb when the value
            // is null or empty, otherwise text_black_333.
            if ((dirtyFlags & 0x182L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInsistDayLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.insistDayLiveData
                        viewModelInsistDayLiveData = viewModel.getInsistDayLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelInsistDayLiveData);


                    if (viewModelInsistDayLiveData != null) {
                        // read viewModel.insistDayLiveData.getValue()
                        viewModelInsistDayLiveDataGetValue = viewModelInsistDayLiveData.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.insistDayLiveData.getValue())
                    viewModelInsistDayLiveDataEmpty = TextUtils.isEmpty(viewModelInsistDayLiveDataGetValue);
                // An empty value sets 0x4000, a non-empty one sets 0x2000; only 0x2000 is read
                // later, where it selects the "value plus text_day" text.
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelInsistDayLiveDataEmpty) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.insistDayLiveData.getValue()) ? @color/text_gray_bbb : @color/text_black_333
                    tvDayTextColor = ((viewModelInsistDayLiveDataEmpty) ? (getColorFromResource(tvDay, R.color.text_gray_bbb)) : (getColorFromResource(tvDay, R.color.text_black_333)));
            }
            // Feeds the switch mboundView7 from the remind LiveData.
            if ((dirtyFlags & 0x184L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOpenRemindLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.isOpenRemindLiveData
                        viewModelIsOpenRemindLiveData = viewModel.isOpenRemindLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelIsOpenRemindLiveData);


                    // read viewModel.isOpenRemindLiveData.getValue()
                    viewModelIsOpenRemindLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelIsOpenRemindLiveData != null ? viewModelIsOpenRemindLiveData.getValue() : null);
            }
            // The name is shown unchanged; with no model or no LiveData, tvName receives null
            // text.
            if ((dirtyFlags & 0x188L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.nameLiveData
                        viewModelNameLiveData = viewModel.getNameLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelNameLiveData);


                    if (viewModelNameLiveData != null) {
                        // read viewModel.nameLiveData.getValue()
                        viewModelNameLiveDataGetValue = viewModelNameLiveData.getValue();
                    }
            }
            // Same pattern as timeTwo, with id 4 and bit 0x10, driving groupThree and tvTimeThree.
            if ((dirtyFlags & 0x190L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeThreeLiveData = null;
                    java.lang.String viewModelTimeThreeLiveDataGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.timeThreeLiveData
                        viewModelTimeThreeLiveData = viewModel.getTimeThreeLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelTimeThreeLiveData);


                    if (viewModelTimeThreeLiveData != null) {
                        // read viewModel.timeThreeLiveData.getValue()
                        viewModelTimeThreeLiveDataGetValue = viewModelTimeThreeLiveData.getValue();
                    }
                    // read (tvTimeThree.getResources().getString(R.string.text_every_day)) + (viewModel.timeThreeLiveData.getValue())
                    tvTimeThreeText = tvTimeThree.getResources().getString(R.string.text_every_day) + viewModelTimeThreeLiveDataGetValue;
                    // read TextUtils.isEmpty(viewModel.timeThreeLiveData.getValue())
                    boolean viewModelTimeThreeLiveDataEmpty = TextUtils.isEmpty(viewModelTimeThreeLiveDataGetValue);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelTimeThreeLiveDataEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.timeThreeLiveData.getValue()) ? View.GONE : View.VISIBLE
                    groupThreeVisibility = ((viewModelTimeThreeLiveDataEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Same pattern again, with id 5 and bit 0x20, driving groupOne and tvTimeOne.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeOneLiveData = null;
                    java.lang.String viewModelTimeOneLiveDataGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.timeOneLiveData
                        viewModelTimeOneLiveData = viewModel.getTimeOneLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelTimeOneLiveData);


                    if (viewModelTimeOneLiveData != null) {
                        // read viewModel.timeOneLiveData.getValue()
                        viewModelTimeOneLiveDataGetValue = viewModelTimeOneLiveData.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.timeOneLiveData.getValue())
                    boolean viewModelTimeOneLiveDataEmpty = TextUtils.isEmpty(viewModelTimeOneLiveDataGetValue);
                    // read (tvTimeOne.getResources().getString(R.string.text_every_day)) + (viewModel.timeOneLiveData.getValue())
                    tvTimeOneText = tvTimeOne.getResources().getString(R.string.text_every_day) + viewModelTimeOneLiveDataGetValue;
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelTimeOneLiveDataEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.timeOneLiveData.getValue()) ? View.GONE : View.VISIBLE
                    groupOneVisibility = ((viewModelTimeOneLiveDataEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Example: typeName "Reading" gives text_black_333 and shows "Reading"; null or ""
            // gives text_gray_bbb and the text_please_select string, which is chosen just below.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTypeNameLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.typeNameLiveData
                        viewModelTypeNameLiveData = viewModel.getTypeNameLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelTypeNameLiveData);


                    if (viewModelTypeNameLiveData != null) {
                        // read viewModel.typeNameLiveData.getValue()
                        viewModelTypeNameLiveDataGetValue = viewModelTypeNameLiveData.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.typeNameLiveData.getValue())
                    viewModelTypeNameLiveDataEmpty = TextUtils.isEmpty(viewModelTypeNameLiveDataGetValue);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelTypeNameLiveDataEmpty) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.typeNameLiveData.getValue()) ? @color/text_gray_bbb : @color/text_black_333
                    tvTypeTextColor = getColorFromResource(tvType, ((viewModelTypeNameLiveDataEmpty) ? (R.color.text_gray_bbb) : (R.color.text_black_333)));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1c0L) != 0) {

                // read TextUtils.isEmpty(viewModel.typeNameLiveData.getValue()) ? tvType.getResources().getString(R.string.text_please_select) : viewModel.typeNameLiveData.getValue()
                tvTypeText = ((viewModelTypeNameLiveDataEmpty) ? (tvType.getResources().getString(R.string.text_please_select)) : (viewModelTypeNameLiveDataGetValue));
        }
        // Example: insistDay "21" gives "21" followed by the text_day string.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read (viewModel.insistDayLiveData.getValue()) + (tvDay.getResources().getString(R.string.text_day))
                tvDayText = viewModelInsistDayLiveDataGetValue + this.tvDay.getResources().getString(R.string.text_day);
        }
        // When the value is empty, the prompt replaces the day text; this only happens in a pass
        // where insistDay or the model changed.
        if ((dirtyFlags & 0x182L) != 0) {
                if (viewModelInsistDayLiveDataEmpty) {
                        // read tvDay.getResources().getString(R.string.text_please_select)
                        tvDayText = this.tvDay.getResources().getString(R.string.text_please_select);
                }
        }
        else {
                // The null set here is never applied, because tvDay is updated only under the same
                // 0x182 mask.
                tvDayText = null;
        }
        // Listeners and the text watcher are attached only on a full invalidation, because they do
        // not depend on any LiveData value.
        if ((dirtyFlags & 0x100L) != 0) {

            this.clDay.setOnClickListener(mCallback10);
            this.clType.setOnClickListener(mCallback9);
            this.ivEditOne.setOnClickListener(mCallback12);
            this.ivEditThree.setOnClickListener(mCallback14);
            this.ivEditTwo.setOnClickListener(mCallback13);
            this.mboundView6.setOnClickListener(mCallback11);
            // Only the inverse-binding hook is passed, so each text change of tvName runs
            // tvNameandroidTextAttrChanged and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            this.tvNext.setOnClickListener(mCallback15);
        }
        // The apply phase pushes the values computed above into views, each gated by the same mask
        // that computed it, so views whose inputs did not change are left as they are.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.groupOne.setVisibility(groupOneVisibility);
            TextViewBindingAdapter.setText(this.tvTimeOne, tvTimeOneText);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.groupThree.setVisibility(groupThreeVisibility);
            TextViewBindingAdapter.setText(this.tvTimeThree, tvTimeThreeText);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.groupTwo.setVisibility(groupTwoVisibility);
            TextViewBindingAdapter.setText(this.tvTimeTwo, tvTimeTwoText);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Sets the switch from the unboxed remind value, which is false when the value is
            // missing.
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelIsOpenRemindLiveDataGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Text and colour are set together, so the grey colour always pairs with the prompt
            // text and the dark colour with the day count.
            TextViewBindingAdapter.setText(this.tvDay, tvDayText);
            this.tvDay.setTextColor(tvDayTextColor);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Writing the name back here after the inverse listener stored it keeps tvName and the
            // LiveData in step.
            TextViewBindingAdapter.setText(this.tvName, viewModelNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Type text and colour are applied together, using the values chosen in the typeName
            // block.
            TextViewBindingAdapter.setText(this.tvType, tvTypeText);
            this.tvType.setTextColor(tvTypeTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welvanix.planocn.mvvm.viewmodel.AddHabitViewModel viewModel = mViewModel;


        // The view model is read once per click; when none is set, every click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Source ids: 1 is clType, 2 is clDay, 3 is mboundView6, 4 to 6 are ivEditOne to
        // ivEditThree (which pass 1 to 3 to editAfternoonTime), and 7 is tvNext.
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    // viewModel.inputType()
                    viewModel.inputType();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    // viewModel.showExplainDialog()
                    viewModel.showExplainDialog();
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    // viewModel.editAfternoonTime(1)
                    viewModel.editAfternoonTime(1);
                }
                break;
            }
            case 5: {
                if (viewModelJavaLangObjectNull) {
                    // viewModel.editAfternoonTime(2)
                    viewModel.editAfternoonTime(2);
                }
                break;
            }
            case 6: {
                if (viewModelJavaLangObjectNull) {
                    // viewModel.editAfternoonTime(3)
                    viewModel.editAfternoonTime(3);
                }
                break;
            }
            case 7: {
                if (viewModelJavaLangObjectNull) {
                    // viewModel.save()
                    viewModel.save();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    // viewModel.continueDay()
                    viewModel.continueDay();
                }
                break;
            }
        }
    }
}
