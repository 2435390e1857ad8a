/*
 * Shows the third crate tutorial page, which has no animation and sits between the second page and
 * a fourth one. Its host is a child-mode or behaviour-mode activity, picked by the isChildMode
 * argument. The time between onResume and onPause is reported as "Crate Tour3" with the parent id,
 * the active child id and the mode label. The view model, given this fragment as navigator, routes
 * next to the fourth page with the same flag, previous to the host's back handling, and close to
 * hiding the tour.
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
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ChildCrateTutorialFragment3 : BaseFragment(), ChildTourNavigator {
    private var startTime: Long=0
    private var endTime: Long=0
    companion object {
        /**
         * The flag stored here is the only input that later selects the host activity cast and the
         * tracked mode label.
         */
        fun newInstance(isChildMode: Boolean): ChildCrateTutorialFragment3 {
            val args: Bundle = Bundle()
            args.putBoolean("isChildMode", isChildMode)
            val fragment = ChildCrateTutorialFragment3()
            fragment.setArguments(args)
            return fragment
        }
    }

    private val childViewModel: ChildTourViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel()
    }

    override fun getLayoutId(): Int = R.layout.fragment_crate_tutorial3

    override fun onPause() {
        // The duration is measured against the startTime of the latest onResume, so each visit is
        // logged separately.
        endTime=System.currentTimeMillis()
        TrackEventActionClass.trackEvents(
                requireActivity(),
                "Crate Tour3",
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

    override fun onViewsInitialized(binding: ViewDataBinding, view: View) {
        binding.setVariable(7,childViewModel)
        // From here on, the view model's next, previous and close actions land on this fragment's
        // overrides.
        childViewModel.navigator=this
    }

    override fun proceedNext() {
        // If the flag does not match the real host activity, the cast throws ClassCastException.
        if(requireArguments().getBoolean("isChildMode")){
            (lifecycleActivity as ChildModeActivity).switchRight(
                ChildCrateTutorialFragment4.newInstance(
                    requireArguments().getBoolean("isChildMode")
                ) as BaseFragment
            )
        }else{
            (lifecycleActivity as BehaviourModeActivity).switchRight(
                ChildCrateTutorialFragment4.newInstance(
                    requireArguments().getBoolean("isChildMode")
                ) as BaseFragment
            )
        }
    }

    override fun proceedPrevious() {
        if(requireArguments().getBoolean("isChildMode")){
            (lifecycleActivity as ChildModeActivity).onBackPressed()
        }else{
            (lifecycleActivity as BehaviourModeActivity).onBackPressed()
        }
    }

    override fun close() {
        // Closing always hides the tour through the host, whatever page came before.
        if(requireArguments().getBoolean("isChildMode")){
            (lifecycleActivity as ChildModeActivity).hide()
        }else{
            (lifecycleActivity as BehaviourModeActivity).hide()
        }
    }
}
