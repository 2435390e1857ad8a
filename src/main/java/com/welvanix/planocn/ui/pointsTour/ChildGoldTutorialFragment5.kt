/*
 * Fifth and last page of the gold tour. It binds a ChildTourViewModel, registers itself as that
 * model's navigator, and routes back and close to the host activity that the mode flag picks.
 * Unlike page four, next also hides the host instead of opening another page, so next and close
 * end the tour the same way. While the page is shown, the ship image bobs and the move-next image
 * blinks. Each visit from onResume to onPause is logged as a timed event tagged Gold Tour5.
 */
package com.welvanix.planocn.ui.pointsTour

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.base.BaseFragment
import com.welvanix.planocn.ui.childMode.BehaviourModeActivity
import com.welvanix.planocn.ui.childMode.ChildModeActivity
import com.welvanix.planocn.utils.Utils
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChildGoldTutorialFragment5 : BaseFragment(), ChildTourNavigator {
    /**
     * Stamped in onResume and read in onPause, so the logged duration spans one resume-to-pause
     * visit.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0
    override fun onPause() {
        endTime = System.currentTimeMillis()
        TrackEventActionClass.trackEvents(
            requireActivity(),
            "Gold Tour5",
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
        return R.layout.fragment_gold_tutorial5
    }

    override fun onViewsInitialized(binding: ViewDataBinding, view: View) {
        binding.setVariable(7, childViewModel)
        childViewModel.setNavigator(this)


        // Slow vertical bobbing of the ship image, back and forth forever
        val anim = TranslateAnimation(
            Animation.ABSOLUTE, 0f,
            Animation.ABSOLUTE, 0f,
            Animation.RELATIVE_TO_PARENT, 0.0f,
            Animation.RELATIVE_TO_PARENT, 0.01f
        )
        // The Y offset runs from 0 to 0.01 of the parent's height. In a parent 1000 px tall, the
        // ship moves 10 px down over 2000 ms and then back. Reverse repeat and a linear
        // interpolator keep the speed steady in both directions.
        anim.setDuration(2000);//manage the time of the movement with speed
        anim.setRepeatCount(Animation.INFINITE);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setInterpolator(LinearInterpolator());
        // The !! turns a layout without a ship1 view into an immediate NullPointerException here.
        val staticImage = requireView().findViewById<ImageView>(R.id.ship1)!!
        staticImage.animation = anim;

        val context = requireActivity() as Context
        val animation = AnimationUtils.loadAnimation(context, R.anim.blink)

        // Blink is loaded from a resource with the activity as context and starts at once on the
        // move-next image.
        val staticImage1 = requireView().findViewById<ImageView>(R.id.moveNext)
        staticImage1.startAnimation(animation)
    }

    override fun proceedNext() {
        // Both branches cast by the flag. True expects a ChildModeActivity host, false a
        // BehaviourModeActivity host, and any other host throws ClassCastException.
        if (this.requireArguments().getBoolean("isChildMode")) {

            (lifecycleActivity as ChildModeActivity).hide()

        } else {
            (lifecycleActivity as BehaviourModeActivity).hide()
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
        } else {
            (lifecycleActivity as BehaviourModeActivity).hide()
        }
    }

    companion object {

        fun newInstance(isChildMode: Boolean): ChildGoldTutorialFragment5 {
            val args = Bundle()
            args.putBoolean("isChildMode", isChildMode)
            val fragment = ChildGoldTutorialFragment5()
            fragment.arguments = args
            return fragment
        }

    }

}
