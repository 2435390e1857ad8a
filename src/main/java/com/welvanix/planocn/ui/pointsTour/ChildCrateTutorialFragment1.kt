/*
 * Shows the first page of a crate tutorial inside either the child-mode or the behaviour-mode
 * activity, as the isChildMode argument decides. onResume stamps a start time, and onPause reports
 * the time spent to event tracking. The view model gets this fragment as its navigator, so next,
 * previous and close requests come back here. Next hands the same flag on to the second page,
 * while previous and close both hide the tour.
 */
package com.welvanix.planocn.ui.pointsTour

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.base.BaseFragment
import com.welvanix.planocn.ui.childMode.BehaviourModeActivity
import com.welvanix.planocn.ui.childMode.ChildModeActivity
import com.welvanix.planocn.utils.Utils
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ChildCrateTutorialFragment1 : BaseFragment(), ChildTourNavigator {
    /**
     * Set in onResume and read in onPause, so each resume–pause pair yields one tracked duration.
     */
    private var startTime: Long=0
    private var endTime: Long=0

    companion object {
        /**
         * Build the fragment through here: every later method reads isChildMode with
         * requireArguments(), which throws if no arguments were set.
         */
        fun newInstance(isChildMode: Boolean): ChildCrateTutorialFragment1 {
            val args: Bundle = Bundle()
            args.putBoolean("isChildMode", isChildMode)
            val fragment = ChildCrateTutorialFragment1()
            fragment.setArguments(args)
            return fragment
        }
    }

    /**
     * Only the main-thread lifecycle callbacks touch this, so the lazy value is created without
     * locking.
     */
    private val childViewModel: ChildTourViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel()
    }

    override fun onPause() {
        // The duration is measured against the startTime of the latest onResume, and the mode
        // label comes from the same flag that picks the host activity.
        endTime=System.currentTimeMillis()
        TrackEventActionClass.trackEvents(
                requireContext(),
                "Crate Tour1",
                childViewModel.appRepo.parentId.toString(),
                childViewModel.appRepo.activeChildId.toString(),
                Utils.duration(endTime, startTime),
                if (requireArguments().getBoolean("isChildMode")) "Child Mode" else "Behaviour Mode"
        )
        super.onPause()
    }

    override fun onResume() {
        startTime = System.currentTimeMillis()
        super.onResume()
    }

    override fun getLayoutId(): Int = R.layout.fragment_crate_tutorial1

    override fun onViewsInitialized(binding: ViewDataBinding, view: View) {
        binding.setVariable(7,childViewModel)
        // Lets the view model call back into proceedNext, proceedPrevious and close on this
        // fragment.
        childViewModel.navigator=this
        val animation: Animation =
            AnimationUtils.loadAnimation(requireActivity(), R.anim.move)
        requireView().findViewById<ImageView>(R.id.moveNext).startAnimation(animation)
    }

    override fun proceedNext() {
        // The flag decides which activity type the host is cast to. If it does not match the real
        // host, the cast throws ClassCastException.
        if(requireArguments().getBoolean("isChildMode")){
            (lifecycleActivity as ChildModeActivity).switchRight(
                ChildCrateTutorialFragment2.newInstance(
                    requireArguments().getBoolean("isChildMode")
                ) as BaseFragment
            )
        }else{
            (lifecycleActivity as BehaviourModeActivity).switchRight(
                ChildCrateTutorialFragment2.newInstance(
                    requireArguments().getBoolean("isChildMode")
                ) as BaseFragment
            )
        }
    }

    /**
     * On this page, going back does the same as closing, while the later pages call onBackPressed
     * instead.
     */
    override fun proceedPrevious() {
        if(requireArguments().getBoolean("isChildMode")){
            (lifecycleActivity as ChildModeActivity).hide()
        }else{
            (lifecycleActivity as BehaviourModeActivity).hide()
        }
    }

    override fun close() {
        if(requireArguments().getBoolean("isChildMode")){
            (lifecycleActivity as ChildModeActivity).hide()
        }else{
            (lifecycleActivity as BehaviourModeActivity).hide()
        }
    }
}
