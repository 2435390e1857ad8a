/*
 * Shows the fourth crate tutorial step inside either ChildModeActivity or BehaviourModeActivity,
 * chosen by the isChildMode argument. newInstance stores that flag in the fragment arguments.
 * onViewsInitialized binds the layout to ChildTourViewModel and registers this fragment as the
 * view model's navigator. The three navigator methods then open the fifth crate step, defer to the
 * host's back handling, or hide the tour. The time between onResume and onPause is sent as a
 * tracking event.
 */
package com.welvanix.planocn.ui.pointsTour

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.base.BaseFragment
import com.welvanix.planocn.ui.childMode.BehaviourModeActivity
import com.welvanix.planocn.ui.childMode.ChildModeActivity
import com.welvanix.planocn.utils.Utils
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChildCrateTutorialFragment4 : BaseFragment(), ChildTourNavigator {

    companion object {

        /**
         * This is the only place the flag is written, and requireArguments throws when the
         * fragment has no arguments, so this step must be created through newInstance.
         */
        fun newInstance(isChildMode: Boolean): ChildCrateTutorialFragment4 {
            val bundle = Bundle()
            bundle.putBoolean("isChildMode", isChildMode)
            val fragment = ChildCrateTutorialFragment4()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val childViewModel by viewModel<ChildTourViewModel>()
    /**
     * Set in onResume and read in onPause, so each reported duration covers only the latest
     * visible span.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0

    override fun onPause() {
        endTime = System.currentTimeMillis()
        // The event carries the step label, parent and active child ids, the measured duration and
        // the mode name: a true flag sends Child Mode and a false flag sends Behaviour Mode.
        TrackEventActionClass.trackEvents(requireActivity(),"Crate Tour4", childViewModel.appRepo.parentId.toString(),childViewModel.appRepo.activeChildId.toString(),Utils.duration(endTime,startTime),if(requireArguments().getBoolean("isChildMode")) "Child Mode" else "Behaviour Mode")
        super.onPause()
    }
    override fun onResume() {
        startTime = System.currentTimeMillis()
        super.onResume()
    }



    override fun getLayoutId(): Int {
        return R.layout.fragment_crate_tutorial4
    }

    override fun onViewsInitialized(binding: ViewDataBinding, view: View) {
        // 7 is the generated binding id of the view model variable
        binding.setVariable(7, childViewModel)
        childViewModel.setNavigator(this)
    }

    override fun proceedNext() {
        // The flag decides the cast, so a true flag needs a ChildModeActivity host and a false
        // flag a BehaviourModeActivity host; any other host makes the cast throw
        // ClassCastException.
        if (requireArguments().getBoolean("isChildMode")) {
            (lifecycleActivity as ChildModeActivity).switchRight(ChildCrateTutorialFragment5.newInstance(requireArguments().getBoolean("isChildMode")))
        } else {
            (lifecycleActivity as BehaviourModeActivity).switchRight(ChildCrateTutorialFragment5.newInstance(requireArguments().getBoolean("isChildMode")))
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
