/*
 * Runs a looping five-step animated tour screen for a gold tutorial, shared by a child-mode host
 * and a behaviour-mode host. A java.util.Timer fires every five seconds. Each tick hops to the UI
 * thread, starts a background cross-fade, moves ship, cloud and sun images toward marker views and
 * swaps the progress image, keyed by currentPosition. The timer is created on view setup,
 * cancelled and cleared in onPause, and recreated in onResume. Each pause logs a tracking event
 * with the time since the last resume. Navigator callbacks pick the host activity from the
 * isChildMode argument.
 */
package com.welvanix.planocn.ui.pointsTour

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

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

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements ChildTourNavigator so the view model can call proceedNext, proceedPrevious and close,
 * after onViewsInitialized assigns this fragment as its navigator.
 */
class ChildGoldTutorialFragment3 :  BaseFragment(), ChildTourNavigator {

    /**
     * Assigned only in onViewsInitialized, so backgroundSlide must not run before that or the
     * lateinit access throws.
     */
    private lateinit var welcomeBackground: TransitionDrawable
    /**
     * Tour step in the range 0 to 4. It survives pause and resume because only the timer is reset,
     * so a resumed tour continues from the step it reached.
     */
    private var currentPosition = 0
    private var task: TimerTask? = null
    /**
     * A null timer is the signal onResume uses to decide whether the animation loop must be
     * restarted.
     */
    private var timer: Timer? = null
    /**
     * Set on each resume and paired with endTime in onPause to measure how long the screen stayed
     * visible.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0
    private val childTourViewModel: ChildTourViewModel by viewModel()

    override fun onPause() {
        endTime = System.currentTimeMillis()
        // Logs the visible duration, parent id, active child id and a mode label chosen from the
        // isChildMode argument before the fragment finishes pausing.
        TrackEventActionClass.trackEvents(requireActivity(),"Gold Tour3",childTourViewModel.appRepo.parentId.toString(),childTourViewModel.appRepo.activeChildId.toString(),Utils.duration(endTime,startTime),if(requireArguments().getBoolean("isChildMode")) "Child Mode" else "Behaviour Mode")
        super.onPause()
        // Stopping the timer prevents ticks from touching views while paused. Clearing the
        // reference lets onResume know a new loop is needed.
        timer!!.cancel()
        timer = null
    }

    override fun onResume() {
        startTime = System.currentTimeMillis()
        super.onResume()
        // Creates a new timer only after onPause has cleared the old one, so two loops never run
        // at once from this path. Any exception from call is ignored here.
        if (timer == null) {
            try {
                call()
            } catch (e: Exception) {
            }
        }
    }

    override fun onViewsInitialized(
        binding: ViewDataBinding,
        view: View
    ) {
        // Binds the view model into the layout through the binding variable id given as the first
        // argument.
        binding.setVariable(7, childTourViewModel)
        childTourViewModel.navigator = this
        // All five layers use the same drawable, so each transition fades between identical
        // images.
        welcomeBackground = TransitionDrawable(
            ContextCompat.getDrawable(requireActivity(), R.drawable.bg_cm8c1),
            ContextCompat.getDrawable(requireActivity(), R.drawable.bg_cm8c1),
            ContextCompat.getDrawable(requireActivity(), R.drawable.bg_cm8c1),
            ContextCompat.getDrawable(requireActivity(), R.drawable.bg_cm8c1),
            ContextCompat.getDrawable(requireActivity(), R.drawable.bg_cm8c1)
        )
        welcomeBackground.isCrossFadeEnabled(true)
        // The crossfading drawable replaces the background of the root container so
        // backgroundSlide can animate it.
        val layout: RelativeLayout = requireView().findViewById<View>(R.id.container) as RelativeLayout
        layout.background = welcomeBackground
        // Starts the first timer. The first tick still comes only after the five-second initial
        // delay.
        call()
    }

    /**
     * Progress images indexed by the step just entered. For example, moving from step 0 to 1 shows
     * progress[1], cm8c2_group.
     */
    internal val progress =
        arrayOf(R.drawable.cm8c1_group, R.drawable.cm8c2_group, R.drawable.cm8c3_group2, R.drawable.cm8c4_group1, R.drawable.cm8c5_group2)

    // Advances the tour scene every five seconds, looping through five steps.
    private fun call() {
        // Every call replaces the timer and task fields, and the previous timer is not cancelled
        // here.
        timer = Timer()
        task = object : TimerTask() {
            override fun run() {
                // TimerTask.run executes on the timer's background thread, so view changes are
                // posted to the main thread.
                requireActivity().runOnUiThread(Runnable {
                    try {
                        // Each tick restarts the one-second background transition before the
                        // step's own animations.
                        backgroundSlide()
                        // Each branch sets the next position and then animates toward that step's
                        // markers. The order runs 0→1→2→3→4→0, so one full loop takes 25 seconds
                        // of ticks. Any exception inside a step is caught and dropped, and the
                        // timer keeps firing.
                        when (currentPosition) {
                            // Moves the ship, cloud and sun toward the second set of markers over
                            // one second and swaps the cloud artwork.
                            0 -> {
                                requireView().findViewById<ImageView>(R.id.sun1).visibility = View.VISIBLE
                                currentPosition = 1
                                requireView().findViewById<ImageView>(R.id.iv_progress)!!
                                    .setImageResource(progress[currentPosition])
                                requireView().findViewById<ImageView>(R.id.ship1).animate()
                                    .x(requireView().findViewById<ImageView>(R.id.ship2).x)
                                    .y(requireView().findViewById<ImageView>(R.id.ship2).y)
                                    .setDuration(1000).start()
                                requireView().findViewById<ImageView>(R.id.cloud1)
                                    .setImageResource(R.drawable.cm8c2_group1)
                                requireView().findViewById<ImageView>(R.id.cloud1).animate()
                                    .x(requireView().findViewById<ImageView>(R.id.cloud2).x)
                                    .y(requireView().findViewById<ImageView>(R.id.cloud2).y)
                                    .setDuration(1000).start()
                                requireView().findViewById<ImageView>(R.id.sun1).animate()
                                    .x(requireView().findViewById<ImageView>(R.id.sun2).x)
                                    .y(requireView().findViewById<ImageView>(R.id.sun2).y)
                                    .setDuration(1000).start()
                            }
                            // Targets the third ship and cloud markers. The sun goes to the sun4
                            // marker rather than sun3.
                            1 -> {
                                requireView().findViewById<ImageView>(R.id.sun1).visibility = View.VISIBLE
                                currentPosition = 2
                                requireView().findViewById<ImageView>(R.id.iv_progress)!!
                                    .setImageResource(progress[currentPosition])
                                requireView().findViewById<ImageView>(R.id.ship1).animate()
                                    .x(requireView().findViewById<ImageView>(R.id.ship3).x)
                                    .y(requireView().findViewById<ImageView>(R.id.ship3).y)
                                    .setDuration(1000).start()
                                requireView().findViewById<ImageView>(R.id.cloud1)
                                    .setImageResource(R.drawable.cm8c3_group1)
                                requireView().findViewById<ImageView>(R.id.cloud1).animate()
                                    .x(requireView().findViewById<ImageView>(R.id.cloud3).x)
                                    .y(requireView().findViewById<ImageView>(R.id.cloud3).y)
                                    .setDuration(1000).start()
                                requireView().findViewById<ImageView>(R.id.sun1).animate()
                                    .x(requireView().findViewById<ImageView>(R.id.sun4).x)
                                    .y(requireView().findViewById<ImageView>(R.id.sun4).y)
                                    .setDuration(1000).start()
                            }
                            // The sun targets sun4 again, so on this tick it stays at that marker.
                            2 -> {
                                requireView().findViewById<ImageView>(R.id.sun1).visibility = View.VISIBLE
                                currentPosition = 3
                                requireView().findViewById<ImageView>(R.id.iv_progress)!!
                                    .setImageResource(progress[currentPosition])
                                requireView().findViewById<ImageView>(R.id.ship1).animate()
                                    .x(requireView().findViewById<ImageView>(R.id.ship4).x)
                                    .y(requireView().findViewById<ImageView>(R.id.ship4).y)
                                    .setDuration(1000).start()
                                requireView().findViewById<ImageView>(R.id.cloud1)
                                    .setImageResource(R.drawable.cm8c5_group1)
                                requireView().findViewById<ImageView>(R.id.cloud1).animate()
                                    .x(requireView().findViewById<ImageView>(R.id.cloud4).x)
                                    .y(requireView().findViewById<ImageView>(R.id.cloud4).y)
                                    .setDuration(1000).start()
                                requireView().findViewById<ImageView>(R.id.sun1).animate()
                                    .x(requireView().findViewById<ImageView>(R.id.sun4).x)
                                    .y(requireView().findViewById<ImageView>(R.id.sun4).y)
                                    .setDuration(1000).start()
                            }
                            3 -> {
                                // The sun is hidden for the final step and shown again when the
                                // loop wraps to step 0.
                                requireView().findViewById<ImageView>(R.id.sun1).visibility = View.GONE
                                currentPosition = 4
                                requireView().findViewById<ImageView>(R.id.iv_progress)!!
                                    .setImageResource(progress[currentPosition])
                                requireView().findViewById<ImageView>(R.id.ship1).animate()
                                    .x(requireView().findViewById<ImageView>(R.id.ship5).x)
                                    .y(requireView().findViewById<ImageView>(R.id.ship5).y)
                                    .setDuration(1000).start()
                                // The cloud moves without changing its image, so it keeps the
                                // cm8c5_group1 artwork from the step before.
                                requireView().findViewById<ImageView>(R.id.cloud1).animate()
                                    .x(requireView().findViewById<ImageView>(R.id.cloud5).x)
                                    .y(requireView().findViewById<ImageView>(R.id.cloud5).y)
                                    .setDuration(1000).start()
                            }
                            // Resets to step 0 and moves the pieces to the sixth markers. The next
                            // tick then starts the cycle again from branch 0.
                            4 -> {
                                currentPosition = 0
                                requireView().findViewById<ImageView>(R.id.iv_progress)!!
                                    .setImageResource(progress[currentPosition])
                                requireView().findViewById<ImageView>(R.id.sun1).visibility = View.VISIBLE
                                // Here the sun4 view is the one animated, toward the position of
                                // sun1.
                                requireView().findViewById<ImageView>(R.id.sun4).animate()
                                    .x(requireView().findViewById<ImageView>(R.id.sun1).x)
                                    .y(requireView().findViewById<ImageView>(R.id.sun1).y)
                                    .setDuration(1000).start()
                                requireView().findViewById<ImageView>(R.id.ship1).animate()
                                    .x(requireView().findViewById<ImageView>(R.id.ship6).x)
                                    .y(requireView().findViewById<ImageView>(R.id.ship6).y)
                                    .setDuration(1000).start()
                                requireView().findViewById<ImageView>(R.id.cloud1)
                                    .setImageResource(R.drawable.cm8c1_group1)
                                requireView().findViewById<ImageView>(R.id.cloud1).animate()
                                    .x(requireView().findViewById<ImageView>(R.id.cloud6).x)
                                    .y(requireView().findViewById<ImageView>(R.id.cloud6).y)
                                    .setDuration(1000).start()
                            }
                        }
                    } catch (e: Exception) {
                    }
                })
            }
        }
        // The first run comes after 5000 ms, then runs repeat every 5000 ms until cancel is called
        // in onPause.
        timer!!.schedule(task, 5000, 5000)
    }

    /**
     * Starts the crossfade of the container background over 1000 ms.
     */
    internal fun backgroundSlide() {
        welcomeBackground.startTransition(1000)
    }

    override fun getLayoutId(): Int = R.layout.fragment_gold_tutorial3

    /**
     * Opens the next tutorial page with the same mode flag. The host is cast to the activity type
     * matching isChildMode, so a host of the other type fails the cast.
     */
    override fun proceedNext() {

        if (requireArguments().getBoolean("isChildMode"))
            (lifecycleActivity as ChildModeActivity).switchRight(ChildGoldTutorialFragment4.newInstance(requireArguments().getBoolean("isChildMode")))
        else
            (lifecycleActivity as BehaviourModeActivity).switchRight(ChildGoldTutorialFragment4.newInstance(requireArguments().getBoolean("isChildMode")))
    }

    /**
     * Goes back by delegating to the host activity's back handling. The host is chosen the same
     * way as in proceedNext.
     */
    override fun proceedPrevious() {
        if (requireArguments().getBoolean("isChildMode")) (lifecycleActivity as ChildModeActivity).onBackPressed() else (lifecycleActivity as BehaviourModeActivity).onBackPressed()


    }

    /**
     * Asks the matching host activity to hide the tour.
     */
    override fun close() {
        if (requireArguments().getBoolean("isChildMode")) (lifecycleActivity as ChildModeActivity).hide() else (lifecycleActivity as BehaviourModeActivity).hide()


    }

    companion object {
        /**
         * Creates the fragment with the isChildMode flag in its arguments. onPause and every
         * navigator method read that flag through requireArguments, which throws if the fragment
         * was built without arguments.
         */
        fun newInstance(isChildMode: Boolean): ChildGoldTutorialFragment3 {
            val intent = Bundle()
            intent.putBoolean("isChildMode", isChildMode)
            val fragment = ChildGoldTutorialFragment3()
            fragment.arguments = intent
            return fragment
        }
    }
}
