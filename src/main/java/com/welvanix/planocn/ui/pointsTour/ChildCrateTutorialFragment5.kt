/*
 * Shows the fifth crate tutorial step in child or behaviour mode, chosen by the isChildMode
 * argument that newInstance stores. Once the views exist it binds ChildTourViewModel, registers
 * itself as the navigator and starts a blink animation on the tick image. Moving forward opens no
 * further fragment and hides the tour, exactly as close does, while going back is left to the
 * host's onBackPressed. Each resumed span is timed and reported as a tracking event on pause.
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

class ChildCrateTutorialFragment5 : BaseFragment(), ChildTourNavigator {

    companion object {

        fun newInstance(isChildMode: Boolean): ChildCrateTutorialFragment5 {
            val bundle = Bundle()
            bundle.putBoolean("isChildMode", isChildMode)
            val fragment = ChildCrateTutorialFragment5()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val childViewModel by viewModel<ChildTourViewModel>()
    /**
     * Reset on every onResume, so returning to this step starts a fresh measurement rather than
     * adding to the old one.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0

    override fun onPause() {
        endTime = System.currentTimeMillis()
        // The step is reported under the label Crate Tour5, once per pause, using the span since
        // the most recent onResume.
        TrackEventActionClass.trackEvents(requireActivity(),"Crate Tour5", childViewModel.appRepo.parentId.toString(),childViewModel.appRepo.activeChildId.toString(),Utils.duration(endTime,startTime),if(requireArguments().getBoolean("isChildMode")) "Child Mode" else "Behaviour Mode")
        super.onPause()
    }
    override fun onResume() {
        startTime = System.currentTimeMillis()
        super.onResume()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_crate_tutorial5
    }

    override fun onViewsInitialized(binding: ViewDataBinding, view: View) {
        // 7 is the generated binding id of the view model variable
        binding.setVariable(7, childViewModel)
        childViewModel.setNavigator(this)
        // The animation is loaded with the activity context and restarted on iv_tick each time the
        // views are initialized.
        val blinkAnimation = AnimationUtils.loadAnimation(requireActivity(), R.anim.blink)
        requireView().findViewById<ImageView>(R.id.iv_tick).startAnimation(blinkAnimation)
    }

    override fun proceedNext() {
        // Forward and close both end the tour by hiding it; the flag still selects which host
        // class is cast to, and a host of the other type throws.
        if (requireArguments().getBoolean("isChildMode")) {
            (lifecycleActivity as ChildModeActivity).hide()
        } else {
            (lifecycleActivity as BehaviourModeActivity).hide()
        }
    }

    override fun proceedPrevious() {
        if (requireArguments().getBoolean("isChildMode")) {
            (lifecycleActivity as ChildModeActivity).onBackPressed()
        } else {
            (lifecycleActivity as BehaviourModeActivity).onBackPressed()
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
