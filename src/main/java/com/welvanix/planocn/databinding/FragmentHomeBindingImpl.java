/*
 * Implements the home layout binding: it maps the inflated view tree into an array of views, keeps
 * a bitmask of changed variables, and on each binding pass writes only the views that depend on
 * them. Setters store a value, set its dirty bit (isChild 0x1, score 0x2, viewModel 0x4) and
 * request a rebind, while invalidateAll sets 0x8 to force every block. executeBindings takes and
 * clears the mask under a lock, derives visibilities, a color, a padding and a drawable from
 * isChild and score, then applies them. Clicks on tvAddHabit go through one callback that forwards
 * to the current view model.
 */
package com.welvanix.planocn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.R;

/**
 * Implements the Listener interface so the OnClickListener built in the constructor can call back
 * into _internalCallbackOnClick.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.welvanix.planocn.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 11 to 46 are found by id here,
     * while slots 0 to 10 are absent and hold the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 11);
        sViewsWithIds.put(R.id.refreshView, 12);
        sViewsWithIds.put(R.id.refresh_head, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.ll_top, 15);
        sViewsWithIds.put(R.id.layout_child_info, 16);
        sViewsWithIds.put(R.id.cl_child_info, 17);
        sViewsWithIds.put(R.id.tv_44, 18);
        sViewsWithIds.put(R.id.tv_add, 19);
        sViewsWithIds.put(R.id.cl_manger, 20);
        sViewsWithIds.put(R.id.iv_vision_record, 21);
        sViewsWithIds.put(R.id.tv_vision_record, 22);
        sViewsWithIds.put(R.id.iv_health, 23);
        sViewsWithIds.put(R.id.tv_health_habit, 24);
        sViewsWithIds.put(R.id.iv_protect_eye_content, 25);
        sViewsWithIds.put(R.id.tv_protect_eye_content, 26);
        sViewsWithIds.put(R.id.iv_light_record, 27);
        sViewsWithIds.put(R.id.tv_light_record, 28);
        sViewsWithIds.put(R.id.cl_bottom, 29);
        sViewsWithIds.put(R.id.ll_checklist, 30);
        sViewsWithIds.put(R.id.tv_4567, 31);
        sViewsWithIds.put(R.id.tv_video_more, 32);
        sViewsWithIds.put(R.id.rv_video_list, 33);
        sViewsWithIds.put(R.id.banner_image, 34);
        sViewsWithIds.put(R.id.cl_task, 35);
        sViewsWithIds.put(R.id.tv_current_month, 36);
        sViewsWithIds.put(R.id.cl_punch_card, 37);
        sViewsWithIds.put(R.id.cl_no_task, 38);
        sViewsWithIds.put(R.id.tv_2, 39);
        sViewsWithIds.put(R.id.rv_pre_habit, 40);
        sViewsWithIds.put(R.id.rv_list_habit, 41);
        sViewsWithIds.put(R.id.cl_wish, 42);
        sViewsWithIds.put(R.id.tv_456, 43);
        sViewsWithIds.put(R.id.tv_wish_more, 44);
        sViewsWithIds.put(R.id.rv_list_wish, 45);
        sViewsWithIds.put(R.id.view_empty, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Together with mboundView0 above, these hold the views in slots 1, 2, 3 and 6, which are
     * updated by bindings but have no public field in the base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback30;

    /**
     * mapBindings walks root and fills a 47-element array, indices 0 to 46, using sViewsWithIds
     * for id lookups. The private constructor then hands out the slots.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[i] is cast to the type the base constructor expects. For example, slot 34 is
     * banner_image in sViewsWithIds and becomes bannerImage. If the layout moves a view to another
     * slot, the index here must follow.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.noober.background.view.BLConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (com.lihang.ShadowLayout) bindings[16]
            , (com.lihang.ShadowLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[15]
            , (com.welvanix.planocn.mvvm.widget.refresh.EyeRefreshHeader) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[46]
            );
        // Slots 5, 9, 4, 0, 1, 2, 3, 6, 8, 10 and 7 are not in sViewsWithIds; their tags are
        // cleared here once the references are held.
        this.clCheckList.setTag(null);
        this.clVideo.setTag(null);
        this.layoutManager.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tv4454.setTag(null);
        this.tvAddHabit.setTag(null);
        this.tvScore.setTag(null);
        // Links this binding to root so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback30 = new com.welvanix.planocn.generated.callback.OnClickListener(this, 1);
        // The listener above is created first so it is non-null when the 0x8 pass attaches it.
        // invalidateAll replaces the all-ones initial mask with 0x8, which still reaches every
        // block because both masks 0x9 and 0xa include it.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are dropped. 0x8 alone makes executeBindings
     * recompute both the isChild and score blocks and reattach the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is pending, that is, between a setter or invalidateAll and the next
     * executeBindings.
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
     * Routes by variable id: 9 is isChild, 15 is score and 17 is viewModel, the same ids the
     * setters pass to notifyPropertyChanged. Any other id returns false and changes nothing, and a
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setIsChild((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setScore((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.welvanix.planocn.mvvm.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, then marks bit 0x1 under the lock that executeBindings also takes,
     * notifies listeners of property 9 and schedules a rebind. The visible change only happens
     * later in executeBindings.
     */
    public void setIsChild(@Nullable java.lang.Boolean IsChild) {
        this.mIsChild = IsChild;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2 and id 15; null is accepted and is later passed straight to
     * tvScore's text.
     */
    public void setScore(@Nullable java.lang.String Score) {
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is tested by no block in executeBindings, so a new view model changes no view. The
     * click callback reads mViewModel when the click happens, so it uses whatever was set last.
     */
    public void setViewModel(@Nullable com.welvanix.planocn.mvvm.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * The binding observes no fields, so no field change can mark it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step, so a setter that runs during this
        // pass sets its bit again and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isChild = mIsChild;
        java.lang.String score = mScore;
        float clVideoPaddingTop = 0;
        com.welvanix.planocn.mvvm.viewmodel.HomeViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable tvScoreViewScoreCheckTextViewGoneParamViewBindingAdapterDrawable = null;
        boolean scoreEqualsTextMinusOneMboundView6 = false;
        boolean scoreHomeScoreGetResourcesGetStringTextMinusOneTextViewScore2 = false;
        boolean isChildSafeUnbox = false;
        int isChildViewGoneViewVisible = 0;
        boolean scoreHomeScoreGetResourcesGetStringTextMinusOneTextViewScore = false;
        int scoreHomeScoreGetResourcesGetStringTextMinusOneTextViewScore2View8View0 = 0;
        boolean scoreHomeScoreGetResourcesGetStringTextOneHundredClCheckListTextViewScore2 = false;
        int clCheckListTextViewGoneInt8View8View0 = 0;
        int clCheckListTextViewGoneInt8View8View02 = 0;
        boolean clVideoViewScoreCheckTextViewGoneParamVideoDimensionDp28VideoDimensionDp0 = false;
        int isChildViewVisibleViewGone = 0;
        int mboundView2ColorTransparentMboundView2ColorWhite = 0;

        // 0x9 is isChild (0x1) or full invalidation (0x8). For example, setIsChild(true) sets 0x1
        // and this block runs, while setScore alone sets 0x2 and skips it.
        if ((dirtyFlags & 0x9L) != 0) {

                // a null isChild counts as false
                isChildSafeUnbox = ViewDataBinding.safeUnbox(isChild);
                if((dirtyFlags & 0x9L) != 0) {
                    if(isChildSafeUnbox) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read isChild ? @color/transparent : @color/white
                mboundView2ColorTransparentMboundView2ColorWhite = ((isChildSafeUnbox) ? (getColorFromResource(mboundView2, R.color.transparent)) : (getColorFromResource(mboundView2, R.color.white)));
                // read isChild ? View.GONE : View.VISIBLE
                isChildViewGoneViewVisible = ((isChildSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isChild ? View.VISIBLE : View.GONE
                isChildViewVisibleViewGone = ((isChildSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa is score (0x2) or full invalidation (0x8). A null score leaves every comparison
        // false, so the views take the unequal branch: clCheckList, tvScore and tv4454 visible,
        // clVideo top padding dp_28 and mboundView6 background icon_eye_checklist_search2.
        if ((dirtyFlags & 0xaL) != 0) {

                // The null check keeps equals from throwing. Equality is exact and case-sensitive,
                // so a score with extra spaces matches neither resource string.
                if (score != null) {
                    // read score.equals(@string/text_minus_one)
                    scoreHomeScoreGetResourcesGetStringTextMinusOneTextViewScore = score.equals(tvScore.getResources().getString(R.string.text_minus_one));
                    // read score.equals(@string/text_one_hundred)
                    scoreHomeScoreGetResourcesGetStringTextOneHundredClCheckListTextViewScore2 = score.equals(clCheckList.getResources().getString(R.string.text_one_hundred));
                    // read score.equals(@string/text_one_hundred)
                    clVideoViewScoreCheckTextViewGoneParamVideoDimensionDp28VideoDimensionDp0 = score.equals(clVideo.getResources().getString(R.string.text_one_hundred));
                    // read score.equals(@string/text_minus_one)
                    scoreHomeScoreGetResourcesGetStringTextMinusOneTextViewScore2 = score.equals(tv4454.getResources().getString(R.string.text_minus_one));
                    // read score.equals(@string/text_minus_one)
                    scoreEqualsTextMinusOneMboundView6 = score.equals(mboundView6.getResources().getString(R.string.text_minus_one));
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(scoreHomeScoreGetResourcesGetStringTextMinusOneTextViewScore) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(scoreHomeScoreGetResourcesGetStringTextOneHundredClCheckListTextViewScore2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(clVideoViewScoreCheckTextViewGoneParamVideoDimensionDp28VideoDimensionDp0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(scoreHomeScoreGetResourcesGetStringTextMinusOneTextViewScore2) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(scoreEqualsTextMinusOneMboundView6) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read score.equals(@string/text_minus_one) ? View.GONE : View.VISIBLE
                scoreHomeScoreGetResourcesGetStringTextMinusOneTextViewScore2View8View0 = ((scoreHomeScoreGetResourcesGetStringTextMinusOneTextViewScore2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read score.equals(@string/text_one_hundred) ? View.GONE : View.VISIBLE
                clCheckListTextViewGoneInt8View8View0 = ((scoreHomeScoreGetResourcesGetStringTextOneHundredClCheckListTextViewScore2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read score.equals(@string/text_one_hundred) ? @dimen/dp_0 : @dimen/dp_28
                clVideoPaddingTop = ((clVideoViewScoreCheckTextViewGoneParamVideoDimensionDp28VideoDimensionDp0) ? (clVideo.getResources().getDimension(R.dimen.dp_0)) : (clVideo.getResources().getDimension(R.dimen.dp_28)));
                // read score.equals(@string/text_minus_one) ? View.GONE : View.VISIBLE
                clCheckListTextViewGoneInt8View8View02 = ((scoreHomeScoreGetResourcesGetStringTextMinusOneTextViewScore) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read score.equals(@string/text_minus_one) ? @drawable/icon_eye_checklist_serach : @drawable/icon_eye_checklist_search2
                tvScoreViewScoreCheckTextViewGoneParamViewBindingAdapterDrawable = ((scoreEqualsTextMinusOneMboundView6) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_eye_checklist_serach)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_eye_checklist_search2)));
        }
        // When isChild is true, layoutManager and mboundView3 show, mboundView1 hides and
        // mboundView2 gets a transparent background. When isChild is false or null, the reverse
        // happens and mboundView2 turns white.
        if ((dirtyFlags & 0x9L) != 0) {

            this.layoutManager.setVisibility(isChildViewVisibleViewGone);
            this.mboundView1.setVisibility(isChildViewGoneViewVisible);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView2ColorTransparentMboundView2ColorWhite));
            this.mboundView3.setVisibility(isChildViewVisibleViewGone);
        }
        // A score equal to text_one_hundred hides clCheckList and sets clVideo's top padding to
        // dp_0. A score equal to text_minus_one hides tvScore and tv4454 and switches mboundView6
        // to icon_eye_checklist_serach.
        if ((dirtyFlags & 0xaL) != 0) {

            this.clCheckList.setVisibility(clCheckListTextViewGoneInt8View8View0);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.clVideo, clVideoPaddingTop);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, tvScoreViewScoreCheckTextViewGoneParamViewBindingAdapterDrawable);
            this.tv4454.setVisibility(scoreHomeScoreGetResourcesGetStringTextMinusOneTextViewScore2View8View0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, score);
            this.tvScore.setVisibility(clCheckListTextViewGoneInt8View8View02);
        }
        // Only a full invalidation attaches the listener; mCallback30 never changes, so variable
        // updates need not reattach it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvAddHabit.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored because mCallback30, created with id 1, is the only callback. The
        // view model is read at click time, and with none set the click does nothing.
        com.welvanix.planocn.mvvm.viewmodel.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.startAddHabitActivity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
