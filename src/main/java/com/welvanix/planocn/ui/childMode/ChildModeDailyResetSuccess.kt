/*
 * Shows a success screen that the child dismisses with a swipe, and records how long it stayed
 * visible. The fragment binds ChildModeViewModel to its layout and sets itself as the view model's
 * navigator. A press on the swipe image calls the view model's crate(). The crate() method here
 * plays a slide animation and then hides the screen through the host activity. Dragging the seek
 * bar far enough and letting go hides the screen too. The onResume and onPause pair stores a start
 * time and then logs the elapsed time each time the screen stops being active.
 */
package com.welvanix.planocn.ui.childMode

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.SeekBar
import androidx.databinding.ViewDataBinding
import com.welvanix.planocn.BR
import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.base.BaseFragment
import com.welvanix.planocn.utils.Utils
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Implements the navigator so the view model's callbacks can land here, and listens to the seek
 * bar for the swipe-to-dismiss gesture.
 */
class ChildModeDailyResetSuccess : BaseFragment(), ChildModeNavigator,
    SeekBar.OnSeekBarChangeListener {

    /**
     * Koin resolves the view model on first access; LazyThreadSafetyMode.NONE does no locking, so
     * read it only from the main thread.
     */
    private val childViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<ChildModeViewModel>()
    }

    /**
     * Set in onResume and read in onPause, so each tracked duration covers one resume-to-pause
     * span.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0

    //region Event Tracking
    override fun onResume() {
        this.startTime = System.currentTimeMillis()
        super.onResume()
    }

    override fun onPause() {
        endTime = System.currentTimeMillis()
        // Logs the event with the parent and active-child ids and the elapsed time; the last field
        // is passed empty.
        TrackEventActionClass.trackEvents(
            requireActivity(),
            "Daily Rewards Success", childViewModel.appRepo.parentId.toString()
            , childViewModel.appRepo.activeChildId.toString()
            , Utils.duration(endTime, startTime), ""
        )
        super.onPause()
    }
    //endregion Event Tracking

    override fun shop() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_daily_reset
    }

    override fun onViewsInitialized(binding: ViewDataBinding, view: View) {
        // bind the view model to the layout's variable
        binding.setVariable(BR.viewModel, childViewModel)
        // Assigning the navigator replaces any earlier one held by this view model instance.
        childViewModel.navigator = this
        //STUDENT: on below line we have set on seekbar listener for the progress bar.
        requireView().findViewById<SeekBar>(R.id.myseek).setOnSeekBarChangeListener(this)
        // On ACTION_DOWN it asks the view model to run crate(). Other actions skip that step.
        // Every event still goes to the view's own onTouchEvent.
        requireView().findViewById<ImageView>(R.id.iv_swipe)
            .setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    val action = event?.action
                    if (action != null && action == MotionEvent.ACTION_DOWN) {
                        childViewModel.crate()
                    }
                    // Passing the event on keeps the image's normal touch handling; with a null
                    // view the listener returns true and consumes the event.
                    val b = v?.onTouchEvent(event) ?: true
                    return b
                }
            })
    }


    /**
     * Starts the slide animation on the swipe image, and when it ends hides this screen via the
     * host activity.
     */
    override fun crate() {
        val animationLefttoRight =
            AnimationUtils.loadAnimation(requireActivity(), R.anim.lefttoight)
        requireView().findViewById<ImageView>(R.id.iv_swipe)
            .startAnimation(animationLefttoRight)
        animationLefttoRight.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            // The cast requires the host to be ChildModeActivity; any other host throws
            // ClassCastException.
            override fun onAnimationEnd(animation: Animation?) {
                (lifecycleActivity as ChildModeActivity).hide()
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }

        })
    }


    override fun showPassword() {
        TODO("not implemented")
    }

    override fun close() {
        TODO("not implemented")
    }

    override fun switchToParent() {

    }

    override fun moveToCrateTutorial() {
    }

    override fun moveToGoldTutorial() {
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    /**
     * On release, progress below 80 snaps the bar back to 0 and resets its background; 80 or more
     * hides the screen. For example, release at 79 resets, release at 85 dismisses.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        if (seekBar!!.progress < 80) {
            seekBar.progress = 0
            //STUDENT: on below line we are setting background progress.
            requireView().findViewById<SeekBar>(R.id.myseek)
                .setBackgroundResource(R.drawable.swipe_button)
        } else {
            (lifecycleActivity as ChildModeActivity).hide()
        }
    }

    companion object {
        /**
         * Sets an empty argument Bundle; this fragment reads no arguments.
         */
        fun newInstance(): ChildModeDailyResetSuccess {
            val args = Bundle()
            val fragment = ChildModeDailyResetSuccess()
            fragment.arguments = args
            return fragment
        }

    }
}
