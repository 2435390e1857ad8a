/*
 * A centered overlay dialog that loops a frame animation from the "posture" assets folder and
 * shows a seconds countdown. It closes itself when the countdown ends, or on close, back or the
 * disturb button. Every close goes through dismissDialog, which stops the animation and cancels
 * the timer. showDialog and dismissDialog both check isShowing, so repeated calls do nothing.
 */
package com.welvanix.planocn.mvvm.widget.dialog

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogPostureBinding
import com.welvanix.planocn.mvvm.base.BaseCenterOverlayDialog
import com.welvanix.planocn.utils.TalkingDataEventUtils
import com.cyratra.frameanimation.FrameAnimation
import org.koin.core.KoinComponent
import timber.log.Timber

class PostureDialog(context: Context) : BaseCenterOverlayDialog(context), KoinComponent {
    private var countDownTimer: CountDownTimer? = null
    private var listener: ((isMoveToBg: Boolean) -> Unit)? = null
    private var onDisturb: (() -> Unit)? = null

    /**
     * It is inflated at construction, so the init block below can set the content view.
     */
    private var binding = DataBindingUtil.inflate<DialogPostureBinding>(
        LayoutInflater.from(context),
        R.layout.dialog_posture,
        null,
        false
    ) as DialogPostureBinding

    fun setTime(timeInMillis: Int) {
        // The argument is multiplied by 1000, so it counts seconds. For example, 30 gives 30000 ms
        // and a tick each second. The timer starts at once, whether or not the dialog is showing.
        countDownTimer = object : CountDownTimer(timeInMillis * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the remaining time. For example, 29999 ms shows "29s".
                binding.tvTime.setText("${millisUntilFinished / 1000}s")
            }

            override fun onFinish() {
                Timber.d("PostureDialog姿势弹框消息")
                dismissDialog()
            }
        }.apply {
            this.start()
        }
    }

    /**
     * Init blocks run in textual order after the properties above, so binding is already inflated
     * here.
     */
    init {
        setContentView(binding.root)
        setDialogPercent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun onBackPressed() {
        dismissDialog()
    }

    private fun initView() {
        // The animation loops forever and is not released automatically; it is stopped explicitly
        // in dismissDialog.
        binding.animationView.freezeLastFrame(true)
        binding.animationView.setRepeatMode(FrameAnimation.RepeatMode.INFINITE)
        binding.animationView.setAutoRelease(false)
        binding.ivClose.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(context, "216_11")
            dismissDialog()
        }
        binding.tvDisturb.setOnClickListener {
            // The dialog closes before the disturb callback runs.
            dismissDialog()
            onDisturb?.invoke()
        }
    }

    fun setOnDisturbListener(onDisturb: () -> Unit) {
        this.onDisturb = onDisturb
    }

    fun setDialogDismissListener(listener: (isMoveToBg: Boolean) -> Unit) {
        this.listener = listener
    }

    fun dismissDialog() {
       // If the dialog is not showing, this does nothing, and the timer is not cancelled either.
       if(isShowing){
           binding.animationView.stopAnimationSafely()
           countDownTimer?.cancel()
           dismiss()
       }

    }

    fun showDialog() {
        if (!isShowing) {
            TalkingDataEventUtils.clickStatistics(context, "216_10")
            show()
            val animationFolderPath = "posture"
            // Playback begins only after show(), and only on the first call while hidden.
            binding.animationView.playAnimationFromAssets(animationFolderPath)
        }
    }

}
