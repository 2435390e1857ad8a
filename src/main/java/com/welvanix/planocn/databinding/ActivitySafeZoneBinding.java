/*
 * Typed handle for the activity_safe_zone layout, holding one final reference per view with an id
 * plus the SafeZoneViewModel that the layout's expressions read. Instances come from the static
 * inflate overloads, which inflate R.layout.activity_safe_zone through
 * ViewDataBinding.inflateInternal, or from bind, which attaches to a view tree already inflated
 * from that layout. The concrete subclass fills the view fields through the protected constructor
 * and implements setViewModel. A caller inflates or binds first and then sets the view model; only
 * after that do clicks reach a model and the two lists' visibility follow its loading flag.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvanix.planocn.R;
import com.welvanix.planocn.ui.location.CustomMap;
import com.welvanix.planocn.ui.location.SafeZoneViewModel;

abstract public class ActivitySafeZoneBinding extends ViewDataBinding {

    @NonNull
    public final TextView addRecordBtn;

    @NonNull
    public final ConstraintLayout btnAddSafeZone;

    @NonNull
    public final ImageView buttonBack;

    @NonNull
    public final ConstraintLayout clActionBg;

    @NonNull
    public final ConstraintLayout clChildBg;

    @NonNull
    public final ConstraintLayout clNoData;

    /**
     * clSafeList1 to clSafeList5, tvLocionName1 to tvLocionName5 and ivLocation1 to ivLocation5
     * form five numbered slots. The concrete binding sends clicks on ivLocation1 through
     * ivLocation5 to slot indexes 0 through 4.
     */
    @NonNull
    public final ConstraintLayout clSafeList1;

    @NonNull
    public final ConstraintLayout clSafeList2;

    @NonNull
    public final ConstraintLayout clSafeList3;

    @NonNull
    public final ConstraintLayout clSafeList4;

    @NonNull
    public final ConstraintLayout clSafeList5;

    @NonNull
    public final ConstraintLayout clTrackList;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ImageView ivAddChild;

    @NonNull
    public final ImageView ivChildIcon;

    /**
     * The ivLocation1 to ivLocation5 fields are CustomMap views rather than plain images, and each
     * one receives a click listener in the concrete binding.
     */
    @NonNull
    public final CustomMap ivLocation1;

    @NonNull
    public final CustomMap ivLocation2;

    @NonNull
    public final CustomMap ivLocation3;

    @NonNull
    public final CustomMap ivLocation4;

    @NonNull
    public final CustomMap ivLocation5;

    @NonNull
    public final ImageView ivNoData;

    /**
     * mapView is a CustomMap separate from the five slot maps, and no listener or expression in
     * the concrete binding touches it.
     */
    @NonNull
    public final CustomMap mapView;

    @NonNull
    public final TextView name;

    /**
     * This field is typed LinearLayout, not RecyclerView. Its visibility is switched together with
     * recyclerViewTrack from the view model's loading flag.
     */
    @NonNull
    public final LinearLayout recyclerView;

    /**
     * Set to GONE while the view model's isLoading is true and to VISIBLE otherwise, including
     * when no view model is set.
     */
    @NonNull
    public final RecyclerView recyclerViewTrack;

    @NonNull
    public final TextView textEarlier;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textToday;

    @NonNull
    public final TextView textYesterday;

    @NonNull
    public final ConstraintLayout trackLocLayout;

    @NonNull
    public final TextView tvCurLoction;

    @NonNull
    public final TextView tvCurLoctionDec;

    @NonNull
    public final TextView tvErrorMessage;

    @NonNull
    public final TextView tvGotoTrack;

    @NonNull
    public final TextView tvLocionName1;

    @NonNull
    public final TextView tvLocionName2;

    @NonNull
    public final TextView tvLocionName3;

    @NonNull
    public final TextView tvLocionName4;

    @NonNull
    public final TextView tvLocionName5;

    @NonNull
    public final TextView tvSafeZone;

    @NonNull
    public final TextView tvSplitLine;

    @NonNull
    public final TextView tvStatus;

    /**
     * Read by getViewModel and by the concrete binding's click callbacks and executeBindings. It
     * is written only through setViewModel, which also marks the binding dirty so the next pass
     * re-reads isLoading from the new model.
     */
    @Bindable
    protected SafeZoneViewModel mViewModel;

    /**
     * Receives views already resolved from the inflated tree, in the fixed order in which the
     * subclass passes them. _localFieldCount is the number of observable slots the subclass
     * tracks; the subclass passes 1, for the isLoading flag.
     */
    protected ActivitySafeZoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addRecordBtn
        , ConstraintLayout btnAddSafeZone
        , ImageView buttonBack
        , ConstraintLayout clActionBg
        , ConstraintLayout clChildBg
        , ConstraintLayout clNoData
        , ConstraintLayout clSafeList1
        , ConstraintLayout clSafeList2
        , ConstraintLayout clSafeList3
        , ConstraintLayout clSafeList4
        , ConstraintLayout clSafeList5
        , ConstraintLayout clTrackList
        , ConstraintLayout headerLayout
        , ImageView ivAddChild
        , ImageView ivChildIcon
        , CustomMap ivLocation1
        , CustomMap ivLocation2
        , CustomMap ivLocation3
        , CustomMap ivLocation4
        , CustomMap ivLocation5
        , ImageView ivNoData
        , CustomMap mapView
        , TextView name
        , LinearLayout recyclerView
        , RecyclerView recyclerViewTrack
        , TextView textEarlier
        , TextView textTitle
        , TextView textToday
        , TextView textYesterday
        , ConstraintLayout trackLocLayout
        , TextView tvCurLoction
        , TextView tvCurLoctionDec
        , TextView tvErrorMessage
        , TextView tvGotoTrack
        , TextView tvLocionName1
        , TextView tvLocionName2
        , TextView tvLocionName3
        , TextView tvLocionName4
        , TextView tvLocionName5
        , TextView tvSafeZone
        , TextView tvSplitLine
        , TextView tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addRecordBtn = addRecordBtn;
        this.btnAddSafeZone = btnAddSafeZone;
        this.buttonBack = buttonBack;
        this.clActionBg = clActionBg;
        this.clChildBg = clChildBg;
        this.clNoData = clNoData;
        this.clSafeList1 = clSafeList1;
        this.clSafeList2 = clSafeList2;
        this.clSafeList3 = clSafeList3;
        this.clSafeList4 = clSafeList4;
        this.clSafeList5 = clSafeList5;
        this.clTrackList = clTrackList;
        this.headerLayout = headerLayout;
        this.ivAddChild = ivAddChild;
        this.ivChildIcon = ivChildIcon;
        this.ivLocation1 = ivLocation1;
        this.ivLocation2 = ivLocation2;
        this.ivLocation3 = ivLocation3;
        this.ivLocation4 = ivLocation4;
        this.ivLocation5 = ivLocation5;
        this.ivNoData = ivNoData;
        this.mapView = mapView;
        this.name = name;
        this.recyclerView = recyclerView;
        this.recyclerViewTrack = recyclerViewTrack;
        this.textEarlier = textEarlier;
        this.textTitle = textTitle;
        this.textToday = textToday;
        this.textYesterday = textYesterday;
        this.trackLocLayout = trackLocLayout;
        this.tvCurLoction = tvCurLoction;
        this.tvCurLoctionDec = tvCurLoctionDec;
        this.tvErrorMessage = tvErrorMessage;
        this.tvGotoTrack = tvGotoTrack;
        this.tvLocionName1 = tvLocionName1;
        this.tvLocionName2 = tvLocionName2;
        this.tvLocionName3 = tvLocionName3;
        this.tvLocionName4 = tvLocionName4;
        this.tvLocionName5 = tvLocionName5;
        this.tvSafeZone = tvSafeZone;
        this.tvSplitLine = tvSplitLine;
        this.tvStatus = tvStatus;
    }

    /**
     * The subclass stores the model, sets dirty bit 0x2, notifies property id 7 and requests a
     * rebind. Null is accepted: clicks then do nothing and both lists stay visible.
     */
    public abstract void setViewModel(@Nullable SafeZoneViewModel viewModel);

    /**
     * Returns null until setViewModel has been called with a non-null model.
     */
    @Nullable
    public SafeZoneViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the inflated layout is added
     * to root; with false, root only supplies layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static ActivitySafeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySafeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating through ViewDataBinding ties the new view tree to this layout's binding class
        // instead of returning a bare View.
        return ViewDataBinding.<ActivitySafeZoneBinding>inflateInternal(inflater, R.layout.activity_safe_zone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySafeZoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root-level layout parameters are not resolved
        // against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySafeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same path as the four-argument overload, but with a null root and attachToRoot false.
        return ViewDataBinding.<ActivitySafeZoneBinding>inflateInternal(inflater, R.layout.activity_safe_zone, null, false, component);
    }

    public static ActivitySafeZoneBinding bind(@NonNull View view) {
        // The view is expected to be the root of a tree inflated from activity_safe_zone; the
        // default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySafeZoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding looked up for the layout id comes back as a general ViewDataBinding, so the
        // cast narrows it to this type.
        return (ActivitySafeZoneBinding)bind(component, view, R.layout.activity_safe_zone);
    }
}
