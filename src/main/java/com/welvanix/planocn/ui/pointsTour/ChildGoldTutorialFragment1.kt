/*
 * Shows the first gold tutorial step in child or behaviour mode, picked by the isChildMode
 * argument that newInstance stores. After the layout is bound to ChildTourViewModel and the
 * fragment registers as its navigator, a move animation starts on the moveNext image. Forward
 * opens the second gold step with the same flag. Back and close both hide the tour, so back never
 * returns to an earlier fragment. Each resumed span is timed and sent on pause as a Gold Tour1
 * event.
 */
package com.welvanix.planocn.ui.pointsTour

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.base.BaseFragment
import com.welvanix.planocn.ui.childMode.BehaviourModeActivity
import com.welvanix.planocn.ui.childMode.ChildModeActivity
import com.welvanix.planocn.utils.Utils
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChildGoldTutorialFragment1 : BaseFragment(), ChildTourNavigator {

    companion object {

        fun newInstance(isChildMode: Boolean): ChildGoldTutorialFragment1 {
            val bundle = Bundle()
            bundle.putBoolean("isChildMode", isChildMode)
            val fragment = ChildGoldTutorialFragment1()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val childTourViewModel by viewModel<ChildTourViewModel>()
    /**
     * Written in onResume before super.onResume, and read in onPause to compute the visible span.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0

    override fun onPause() {
        endTime = System.currentTimeMillis()
        // Ids and duration are sent under the label Gold Tour1. The mode text comes from the same
        // flag that chooses the host cast, so the event matches the activity the step runs in.
        TrackEventActionClass.trackEvents(requireActivity(),"Gold Tour1", childTourViewModel.appRepo.parentId.toString(),childTourViewModel.appRepo.activeChildId.toString(),Utils.duration(endTime,startTime),if(requireArguments().getBoolean("isChildMode")) "Child Mode" else "Behaviour Mode")
        super.onPause()
    }
    override fun onResume() {
        startTime = System.currentTimeMillis()
        super.onResume()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_gold_tutorial1
    }

    override fun onViewsInitialized(binding: ViewDataBinding, view: View) {
        // 7 is the generated binding id of the view model variable
        binding.setVariable(7, childTourViewModel)
        childTourViewModel.setNavigator(this)
        // R.anim.move is loaded with the activity context and started on the moveNext image each
        // time the views are initialized.
        val blinkAnimation = AnimationUtils.loadAnimation(requireActivity(), R.anim.move)
        requireView().findViewById<ImageView>(R.id.moveNext).startAnimation(blinkAnimation)
    }

    override fun proceedNext() {
        // The next step receives this step's flag, so the gold tour keeps one mode and casts to
        // the same host class throughout.
        if (requireArguments().getBoolean("isChildMode")) {
            (lifecycleActivity as ChildModeActivity).switchRight(ChildGoldTutorialFragment2.newInstance(requireArguments().getBoolean("isChildMode")))
        } else {
            (lifecycleActivity as BehaviourModeActivity).switchRight(ChildGoldTutorialFragment2.newInstance(requireArguments().getBoolean("isChildMode")))
        }
    }

    override fun proceedPrevious() {
        // Going back here hides the tour through the host instead of calling onBackPressed as the
        // crate steps do.
        if (requireArguments().getBoolean("isChildMode")) {
            (lifecycleActivity as ChildModeActivity).hide()
        } else {
            (lifecycleActivity as BehaviourModeActivity).hide()
        }
    }

    override fun close() {
        if (requireArguments().getBoolean("isChildMode")) {
            (lifecycleActivity as ChildModeActivity).hide()
        } else {
            (lifecycleActivity as BehaviourModeActivity).hide()
        }
    }

}
