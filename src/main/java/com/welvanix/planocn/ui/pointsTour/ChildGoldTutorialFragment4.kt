/*
 * Fourth page of the gold tour. It shows its layout, registers itself as the navigator of a
 * ChildTourViewModel, and turns next, back and close into calls on the host activity that the mode
 * flag names. The flag comes from the arguments bundle that newInstance builds, so create this
 * page through newInstance or requireArguments throws. Each visit from onResume to onPause is
 * logged as a timed event, and going next pushes page five with the same flag.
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

class ChildGoldTutorialFragment4 : BaseFragment(), ChildTourNavigator {
    /**
     * Set in onResume and read in onPause, so each logged duration covers one visible stretch in
     * milliseconds.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0
    override fun onPause() {
        endTime = System.currentTimeMillis()
        // The event carries the parent and active child ids as strings, the duration from the two
        // stamps, and a mode label from the same flag that picks the host.
        TrackEventActionClass.trackEvents(
            requireActivity(),
            "Gold Tour4",
            childViewModel.appRepo.parentId.toString(),
            childViewModel.appRepo.activeChildId.toString(),
            Utils.duration(endTime, startTime),
            if (this.requireArguments().getBoolean("isChildMode")) "Child Mode" else "Behaviour Mode"
        )
        super.onPause()
    }

    override fun onResume() {
        startTime = System.currentTimeMillis()
        super.onResume()
    }

    private val childViewModel: ChildTourViewModel by viewModel()
    override fun getLayoutId(): Int {
        return R.layout.fragment_gold_tutorial4
    }

    override fun onViewsInitialized(binding: ViewDataBinding, view: View) {
        // setNavigator must run before any view model action, because the view model dereferences
        // its navigator with !! and throws while it is unset.
        binding.setVariable(7, childViewModel)
        childViewModel.setNavigator(this)


    }

    override fun proceedNext() {
        // The flag decides the cast. True needs a ChildModeActivity host and false a
        // BehaviourModeActivity host; a mismatch throws ClassCastException.
        if (this.requireArguments().getBoolean("isChildMode")) {
            (lifecycleActivity as ChildModeActivity).switchRight(ChildGoldTutorialFragment5.newInstance(requireArguments().getBoolean("isChildMode")))


        } else {

            (lifecycleActivity as BehaviourModeActivity).switchRight(ChildGoldTutorialFragment5.newInstance(requireArguments().getBoolean("isChildMode")))
        }
    }

    override fun proceedPrevious() {
        if (this.requireArguments().getBoolean("isChildMode")) {
            (lifecycleActivity as ChildModeActivity).onBackPressed()


        } else {
            (lifecycleActivity as BehaviourModeActivity).onBackPressed()
        }
    }

    override fun close() {
        if (this.requireArguments().getBoolean("isChildMode")) {
            (lifecycleActivity as ChildModeActivity).hide()
        }
        else {
            (lifecycleActivity as BehaviourModeActivity).hide()
        }
    }

    companion object {
        fun newInstance(isChildMode: Boolean): ChildGoldTutorialFragment4 {
            val args = Bundle()
            args.putBoolean("isChildMode", isChildMode)
            val fragment = ChildGoldTutorialFragment4()
            fragment.arguments = args
            return fragment
        }
    }
}
