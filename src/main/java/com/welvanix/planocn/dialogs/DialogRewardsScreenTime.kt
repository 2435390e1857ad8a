/*
 * A dialog that closes on a drag or a touch and announces it with ShowUseDeviceInDialogEvent.
 * Dragging the seek bar to at least 80 and releasing, or touching the swipe image, posts that
 * event carrying the from value and dismisses the dialog. setType fills in from and unlockType.
 * Until it runs, the event carries an empty from and setValues returns "null". An image rotates
 * from onStart until onStop.
 */
package com.welvanix.planocn.dialogs

import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogTimerRewardBinding
import com.welvanix.planocn.events.ShowUseDeviceInDialogEvent
import org.greenrobot.eventbus.EventBus

class DialogRewardsScreenTime(context: Context) : BaseDialog(context), Navigator,
    SeekBar.OnSeekBarChangeListener {
    private lateinit var binding: DialogTimerRewardBinding
    /**
     * Stays null until setType runs, so setValues returns the string "null" before then.
     */
    private var unlockType: Int? = null
    private var from :String= ""
    private lateinit var animator: ObjectAnimator

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_timer_reward,
            null,
            false
        )
        from=""
        binding.setPresenterScreenTime(this)
        setContentView(binding.root)
        // Makes one full turn every 6000 ms, repeating without end. It starts in onStart and is
        // cancelled in onStop, so it doesn't run while the dialog is hidden.
        animator =
            ObjectAnimator.ofFloat(findViewById<View>(R.id.iv_rotate), "rotation", 0f, 360f)
        animator.duration = 6000
        animator.repeatCount = ObjectAnimator.INFINITE


        findViewById<SeekBar>(R.id.myseek).setOnSeekBarChangeListener(this)
        findViewById<ImageView>(R.id.iv_swipe).setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                next()
            }
            // Each ACTION_DOWN calls next. Returning the view's own onTouchEvent result keeps its
            // normal touch handling, and true is returned when the view is null.
            v?.onTouchEvent(event) ?: true
        }
    }

    override fun onStart() {
        super.onStart()
        animator.start()
    }

    override fun onStop() {
        animator.cancel()
        super.onStop()
    }

    fun setType(unlockType: Int, type: String) {
        this.unlockType = unlockType
        this.from = type
        findViewById<SeekBar>(R.id.myseek).progress=0

    }

    override fun showPassword() {

    }

    override fun setValues(): String {
        return unlockType.toString()
    }

    override fun close() {}

    override fun forgotPassword() {}

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        // Each drag starts from zero, so only one continuous drag up to 80 counts.
        seekBar!!.progress  =0
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // Releasing at 79 snaps the bar back to 0 and restores the swipe_button background;
        // releasing at 80 or more posts the event and dismisses.
        if (seekBar!!.progress  < 80){
         seekBar.progress  = 0
          findViewById<SeekBar>(R.id.myseek).setBackgroundResource(R.drawable.swipe_button)
    }
else

        {
            EventBus.getDefault().post(
                ShowUseDeviceInDialogEvent(from))

    dismiss()
}



    }

    override fun next() {
        val lefttoright: Animation =
            AnimationUtils.loadAnimation(context, R.anim.lefttoight)

        findViewById<ImageView>(R.id.iv_swipe).startAnimation(lefttoright)
        // The event is posted as the slide starts, while the dialog is dismissed only when
        // onAnimationEnd fires.
        EventBus.getDefault().post(
            ShowUseDeviceInDialogEvent(from)
        )
        lefttoright.setAnimationListener(object :Animation.AnimationListener{
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {

                dismiss()
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }

        })

    }

}
