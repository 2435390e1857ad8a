/*
 * Shows the second crate tutorial page, which is reached from the first and leads to the third. It
 * runs in the child-mode or behaviour-mode activity, as the isChildMode argument says. onResume
 * and onPause bracket each visible period and report its length to event tracking with a mode
 * label. The view model calls back through this fragment as its navigator. Next replaces the page
 * with the third one carrying the same flag, previous triggers the host's back handling, and close
 * hides the tour.
 */
package com.welvanix.planocn.ui.pointsTour

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.base.BaseFragment
import com.welvanix.planocn.ui.childMode.BehaviourModeActivity
import com.welvanix.planocn.ui.childMode.ChildModeActivity
import com.welvanix.planocn.utils.Utils
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ChildCrateTutorialFragment2 : BaseFragment(), ChildTourNavigator {
    private var startTime: Long=0
    private var endTime: Long=0
    companion object {
        /**
         * Every later method reads isChildMode back with requireArguments(), so the fragment must
         * be created here and not through the bare constructor.
         */
        fun newInstance(isChildMode: Boolean): ChildCrateTutorialFragment2 {

            val args: Bundle = Bundle()
            args.putBoolean("isChildMode", isChildMode)
            val fragment = ChildCrateTutorialFragment2()
            fragment.setArguments(args)
            return fragment
        }
    }

    private val childViewModel: ChildTourViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel()
    }

    override fun getLayoutId(): Int = R.layout.fragment_crate_tutorial2

    override fun onPause() {
        // Each onPause logs one event, with the time elapsed since the most recent onResume, so a
        // page that is left and reopened is counted once per visit.
        endTime=System.currentTimeMillis()
        TrackEventActionClass.trackEvents(
                requireActivity(),
                "Crate Tour2",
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
        // The view model calls proceedNext, proceedPrevious and close on this fragment through
        // this reference.
        childViewModel.navigator=this
        //animation
        val objectAnimator: ObjectAnimator = ObjectAnimator.ofFloat(
            requireView().findViewById<ImageView>(R.id.iv_rotate),
            "rotation",
            0f,
            360f
        )
        // One full turn from 0 to 360 degrees takes 6000 ms, and each infinite repeat restarts at
        // 0, giving a steady spin of 60 degrees per second.
        objectAnimator.duration  = 6000
        objectAnimator.repeatCount = ObjectAnimator.INFINITE
        objectAnimator.start()
    }

    override fun proceedNext() {
        // The flag picks the host type for the cast and is passed on unchanged. A host that does
        // not match the flag makes the cast throw ClassCastException.
        if(requireArguments().getBoolean("isChildMode")){
            (lifecycleActivity as ChildModeActivity).switchRight(
                ChildCrateTutorialFragment3.newInstance(
                    requireArguments().getBoolean("isChildMode")
                ) as BaseFragment
            )
        }else{
            (lifecycleActivity as BehaviourModeActivity).switchRight(
                ChildCrateTutorialFragment3.newInstance(
                    requireArguments().getBoolean("isChildMode")
                ) as BaseFragment
            )
        }
    }

    override fun proceedPrevious() {
        // Unlike the first page, going back here is handed to the host activity's onBackPressed
        // instead of hiding the tour.
        if(requireArguments().getBoolean("isChildMode")){
            (lifecycleActivity as ChildModeActivity).onBackPressed()
        }else{
            (lifecycleActivity as BehaviourModeActivity).onBackPressed()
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
