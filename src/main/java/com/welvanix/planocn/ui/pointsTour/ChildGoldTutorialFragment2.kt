/*
 * Runs the second gold-points tour screen as a looping slideshow. Once the view is set up, a
 * java.util.Timer fires every 5 seconds, hops to the UI thread and moves the screen one step
 * through five states tracked by currentPosition, swapping backgrounds and the progress image and
 * animating the ship1 and sun1 images toward marker views. A cross-fading background drawable and
 * an endlessly repeating rotation animator are built once in onViewsInitialized and reused on each
 * tick. onPause logs the time spent on the screen, then stops the timer and the rotation; onResume
 * starts a new timer only if none is set. The navigation callbacks pick the host activity type
 * from the isChildMode argument that newInstance stores.
 */
package com.welvanix.planocn.ui.pointsTour

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.base.BaseFragment
import com.welvanix.planocn.ui.childMode.BehaviourModeActivity
import com.welvanix.planocn.ui.childMode.ChildModeActivity
import com.welvanix.planocn.utils.Utils
import java.util.Timer
import java.util.TimerTask
import kotlin.concurrent.timerTask
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Receives proceedNext, proceedPrevious and close from ChildTourViewModel once onViewsInitialized
 * sets itself as the navigator.
 */
class ChildGoldTutorialFragment2 : BaseFragment(), ChildTourNavigator {
    /**
     * Built in onViewsInitialized and read by backgroundSlide, so backgroundSlide must not run
     * before the view has been set up.
     */
    private var welcomeBackground: TransitionDrawable? = null
    private val childTourViewModel by viewModel<ChildTourViewModel>()
    /**
     * A non-null timer means a slideshow loop is scheduled; onPause clears it so onResume can tell
     * that it must start a new one.
     */
    private var timer: Timer? = null
    private var task: TimerTask? = null
    /**
     * Current tour step, always 0 to 4, so it is a valid index into progress; each tick advances
     * it by one and wraps from 4 back to 0.
     */
    var currentPosition: Int = 0
    /**
     * Progress indicator images, one per step and indexed by currentPosition.
     */
    val progress = arrayOf(
        R.drawable.cm8b1_group,
        R.drawable.cm8b2_group,
        R.drawable.cm8b3_group,
        R.drawable.cm8b4_group,
        R.drawable.cm8b5_group)

    /**
     * startTime and endTime are set in onResume and onPause, so each logged duration covers one
     * visible span of the screen.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0
    override fun onPause() {
        endTime = System.currentTimeMillis()
        // The event records the screen name, the parent and active child ids, the time on screen
        // and a mode label taken from the isChildMode argument.
        TrackEventActionClass.trackEvents(
            requireActivity(),
            "Gold Tour2",
            childTourViewModel.appRepo.parentId.toString(),
            childTourViewModel.appRepo.activeChildId.toString(),
            Utils.duration(endTime,startTime),
            when(requireArguments().getBoolean("isChildMode")){
                true ->  "Child Mode"
                false ->"Behaviour Mode"
            }
        )
        super.onPause()
        // The timer is cancelled and nulled after tracking, so the loop stops while the screen is
        // paused and onResume's null check restarts it.
        timer!!.cancel()
        timer = null
        // Stops the step 3 rotation so it does not keep running in the background.
        rotateAnim!!.cancel()

    }

    override fun onResume() {
        startTime = System.currentTimeMillis()
        super.onResume()
        // The null check keeps a second Timer from being scheduled while one is still set, for
        // example one started by onViewsInitialized.
        if (timer== null){
            try {
                call()
            }catch (_:Exception){

            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_gold_tutorial2
    }

    override fun onViewsInitialized(binding: ViewDataBinding, view: View) {
        // Binds childTourViewModel to the layout's binding variable so that layout expressions can
        // reach it.
        binding.setVariable(7, childTourViewModel)
        childTourViewModel.navigator = this
        // Must run before the first timer tick, because every tick dereferences rotateAnim.
        rotate()
        // Holds the five step backgrounds, whose order matches the step order used in call().
        welcomeBackground = TransitionDrawable(
            ContextCompat.getDrawable(requireActivity(), R.drawable.bg_cm8b1),
            ContextCompat.getDrawable(requireActivity(), R.drawable.bg_cm8c1),
            ContextCompat.getDrawable(requireActivity(), R.drawable.bg_cm8b3),
            ContextCompat.getDrawable(requireActivity(), R.drawable.bg_cm8b4),
            ContextCompat.getDrawable(requireActivity(), R.drawable.bg_cm8b5)
        )
        welcomeBackground!!.isCrossFadeEnabled(true)
        val container:RelativeLayout=requireView().findViewById(R.id.container)
        container.background = welcomeBackground

        // Starts the loop; the first step change comes 5 seconds after the view is ready.
        call()



    }
    fun backgroundSlide() {
        // Runs a one-second transition on the shared background drawable; the tick calls it on
        // every step.
        welcomeBackground!!.startTransition(1000)
    }

    /**
     * Schedules the recurring step change. The TimerTask runs on the Timer's own thread, so all
     * view work is posted through runOnUiThread. Any exception inside that UI block is swallowed,
     * so a failed tick leaves the loop running.
     */
    private fun call() {
        timer = Timer()
        task = timerTask {
            requireActivity().runOnUiThread {
                try {
                    backgroundSlide()
                    // Each tick first resets the step 3 extras (rotation, crate, box, spinner,
                    // ship image), so they stay visible only until the next tick.
                    rotateAnim!!.cancel()
                    requireView().findViewById<ImageView>(R.id.iv_crate).visibility = View.GONE
                    requireView().findViewById<ImageView>(R.id.iv_box).visibility = View.GONE
                    requireView().findViewById<ImageView>(R.id.iv_rotate).visibility = View.GONE
                    requireView().findViewById<ImageView>(R.id.ship1).setImageResource(R.drawable.ship_right)
                    // Advance to the next tour step, wrapping from the last step back to the first
                    when (currentPosition) {
                        // Step 0 to 1: shows sun1 as an ellipse and slides ship1 and sun1 onto the
                        // ship2 and sun2 markers over one second.
                        0 -> {
                            requireView().findViewById<ConstraintLayout>(R.id.imageView)
                                .setBackgroundResource(R.drawable.bg_cm8c1)
                            requireView().findViewById<ImageView>(R.id.sun1).setImageResource(R.drawable.ellipse)
                            requireView().findViewById<ImageView>(R.id.sun1).visibility = View.VISIBLE
                            currentPosition = 1
                            // Because currentPosition is updated first, this shows progress[1]
                            // (cm8b2_group) on the first tick.
                            requireView().findViewById<ImageView>(R.id.iv_progress)
                                .setImageResource(progress[currentPosition])
                            requireView().findViewById<ImageView>(R.id.ship1).animate()
                                .x(requireView().findViewById<ImageView>(R.id.ship2).x).y(
                                    requireView().findViewById<ImageView>(
                                        R.id.ship2
                                    ).y
                                ).setDuration(1000).start()
                            requireView().findViewById<ImageView>(R.id.sun1).animate()
                                .x(requireView().findViewById<ImageView>(R.id.sun2).x).y(
                                    requireView().findViewById<ImageView>(
                                        R.id.sun2
                                    ).y
                                ).setDuration(1000).start()
                        }
                        // Step 1 to 2: moves ship1 to the ship3 marker and hides sun1.
                        1 -> {
                            requireView().findViewById<ConstraintLayout>(R.id.imageView)
                                .setBackgroundResource(R.drawable.bg_cm8b3)
                            currentPosition = 2
                            requireView().findViewById<ImageView>(R.id.iv_progress)
                                .setImageResource(progress[currentPosition])
                            requireView().findViewById<ImageView>(R.id.ship1).animate()
                                .x(requireView().findViewById<ImageView>(R.id.ship3).x).y(
                                    requireView().findViewById<ImageView>(
                                        R.id.ship3
                                    ).y
                                ).setDuration(1000).start()

                            requireView().findViewById<ImageView>(R.id.sun1).visibility = View.GONE



                        }
                        // Step 2 to 3: shows sun1 again with the path image and slides it to the
                        // sun4 marker while ship1 moves to ship4.
                        2 -> {
                            requireView().findViewById<ConstraintLayout>(R.id.imageView)
                                .setBackgroundResource(R.drawable.bg_cm8b4)
                            currentPosition = 3
                            requireView().findViewById<ImageView>(R.id.iv_progress)
                                .setImageResource(progress[currentPosition])
                            requireView().findViewById<ImageView>(R.id.ship1).animate()
                                .x(requireView().findViewById<ImageView>(R.id.ship4).x).y(
                                    requireView().findViewById<ImageView>(
                                        R.id.ship4
                                    ).y
                                ).setDuration(1000).start()
                            requireView().findViewById<ImageView>(R.id.sun1).visibility = View.VISIBLE
                            requireView().findViewById<ImageView>(R.id.sun1)
                                .setImageResource(R.drawable.path)
                            requireView().findViewById<ImageView>(R.id.sun1).animate()
                                .x(requireView().findViewById<ImageView>(R.id.sun4).x).y(
                                    requireView().findViewById<ImageView>(
                                        R.id.sun4
                                    ).y
                                ).setDuration(1000).start()



                        }
                        // Step 3 to 4: shows the crate, box and spinner, starts the infinite
                        // rotation and swaps the ship1 image before moving it to ship5.
                        3 -> {
                            requireView().findViewById<ConstraintLayout>(R.id.imageView)
                                .setBackgroundResource(R.drawable.bg_cm8b5)
                            currentPosition = 4
                            requireView().findViewById<ImageView>(R.id.iv_progress)
                                .setImageResource(progress[currentPosition])
                            requireView().findViewById<ImageView>(R.id.iv_box).visibility = View.VISIBLE
                            requireView().findViewById<ImageView>(R.id.iv_crate).visibility = View.VISIBLE
                            requireView().findViewById<ImageView>(R.id.iv_rotate).visibility = View.VISIBLE
                            rotateAnim!!.start()

                            requireView().findViewById<ImageView>(R.id.ship1)
                                .setImageResource(R.drawable.cm8b5_group1)
                            requireView().findViewById<ImageView>(R.id.ship1).animate()
                                .x(requireView().findViewById<ImageView>(R.id.ship5).x).y(
                                    requireView().findViewById<ImageView>(
                                        R.id.ship5
                                    ).y
                                ).setDuration(1000).start()

                            requireView().findViewById<ImageView>(R.id.sun1).visibility = View.GONE


                        }

                        // Step 4 to 0: restores the ellipse sun and the first background and
                        // progress image so the loop can begin again.
                        4 -> {

                            requireView().findViewById<ImageView>(R.id.sun1).visibility = View.VISIBLE
                            requireView().findViewById<ImageView>(R.id.sun1)
                                .setImageResource(R.drawable.ellipse)
                            requireView().findViewById<ConstraintLayout>(R.id.imageView)
                                .setBackgroundResource(R.drawable.bg_cm8b1)
                            currentPosition = 0
                            requireView().findViewById<ImageView>(R.id.iv_progress)
                                .setImageResource(progress[currentPosition])
                            // x and y set absolute positions, so ship1 moves to the ship6 marker
                            // rather than back to its layout position.
                            requireView().findViewById<ImageView>(R.id.ship1).animate()
                                .x(requireView().findViewById<ImageView>(R.id.ship6).x).y(
                                    requireView().findViewById<ImageView>(
                                        R.id.ship6
                                    ).y
                                ).setDuration(1000).start()
                            // Clearing the translation returns sun1 to its layout position, which
                            // undoes the absolute moves made in earlier steps.
                            requireView().findViewById<ImageView>(R.id.sun1).animate()
                                .translationX(0f).translationY(0f)
                                .setDuration(1000).start()





                        }
                    }
                }catch (_:Exception){

                }
            }
        }
        // First run after 5000 ms, then every 5000 ms; with five steps, one full cycle takes 25
        // seconds.
        timer!!.schedule(task, 5000, 5000)
    }
    /**
     * Opens the third tour screen in the host activity and passes the same isChildMode flag. The
     * cast must match the activity that actually hosts this fragment.
     */
    override fun proceedNext() {
        if(requireArguments().getBoolean("isChildMode")){
            (getLifecycleActivity() as ChildModeActivity).switchRight(
                ChildGoldTutorialFragment3.newInstance(requireArguments().getBoolean("isChildMode"))
            )
        }else{
            (getLifecycleActivity() as BehaviourModeActivity).switchRight(
                ChildGoldTutorialFragment3.newInstance(requireArguments().getBoolean("isChildMode"))
            )
        }


    }

    /**
     * Goes back through the host activity's back handling, and the cast is chosen by the same
     * isChildMode flag.
     */
    override fun proceedPrevious() {
        if(requireArguments().getBoolean("isChildMode")){
            (getLifecycleActivity() as ChildModeActivity).onBackPressed()
        }else{
            (getLifecycleActivity() as BehaviourModeActivity).onBackPressed()
        }

    }

    /**
     * Hides the tour through the host activity chosen by isChildMode.
     */
    override fun close() {
        if(requireArguments().getBoolean("isChildMode")){
            (getLifecycleActivity() as ChildModeActivity).hide()
        }else{
            (getLifecycleActivity() as BehaviourModeActivity).hide()
        }

    }

    /**
     * Created once by rotate() and started only in step 3; onPause and every tick cancel it.
     */
    var rotateAnim: ObjectAnimator? = null
    private fun rotate() {



        // Rotates iv_rotate through a full turn of 0 to 360 degrees every 6 seconds and repeats
        // forever once started; this only builds the animator and does not start it.
        rotateAnim =
        ObjectAnimator.ofFloat(requireView().findViewById<ImageView>(R.id.iv_rotate), "rotation", 0f, 360f)
        rotateAnim!!.duration = 6000
        rotateAnim!!.repeatCount = ObjectAnimator.INFINITE

    }

     companion object {
         /**
          * The only shown place that stores isChildMode. The lifecycle and navigation methods read
          * it with requireArguments(), so this fragment must be created here and not with its bare
          * constructor.
          */
         fun newInstance(isChildMode: Boolean): ChildGoldTutorialFragment2 {
             val args = Bundle()
             args.putBoolean("isChildMode",isChildMode)
             val fragment = ChildGoldTutorialFragment2()
             fragment.arguments = args
             return fragment
         }
     }
}
