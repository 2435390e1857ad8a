/*
 * Shows a blocking notice with a looping frame animation that only the close icon can dismiss,
 * because back presses do nothing. showDialog records a statistics event, shows the dialog and
 * then starts the animation from assets. dismissDialog stops the animation before dismissing. Both
 * catch and log any exception, so a failed show or dismiss does not propagate to the caller.
 */
package com.welvanix.planocn.mvvm.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogForbidAppBinding
import com.welvanix.planocn.mvvm.base.BaseCenterOverlayDialog
import com.welvanix.planocn.utils.TalkingDataEventUtils
import com.cyratra.frameanimation.FrameAnimation
import org.koin.core.KoinComponent
import timber.log.Timber

class AppForbidDialog(context: Context) : BaseCenterOverlayDialog(context), KoinComponent {

    private lateinit var binding: DialogForbidAppBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_forbid_app,
            null,
            false
        )
        setContentView(binding.root)
        setDialogPercent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        initView()
    }

    /**
     * Left empty so the back key cannot close the dialog.
     */
    override fun onBackPressed() {

    }

    private fun initView() {
        // The animation repeats in reverse-infinite mode until dismissDialog stops it.
        binding.animationView.apply {
            freezeLastFrame(true)
            repeatMode = FrameAnimation.RepeatMode.REVERSE_INFINITE
            setAutoRelease(false)
        }
        binding.ivClose.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(context, "216_24")
            dismissDialog()
        }
    }

    /**
     * dismiss dialog
     */
    fun dismissDialog() {
        try {
            if (this.isShowing) {
                binding.animationView.stopAnimationSafely()
                this.dismiss()
            }
        } catch (e: Exception) {
            Timber.e("========" + e.message)
            e.printStackTrace()
        }
    }

    /**
     * show dialog
     */
    fun showDialog() {
        try {
            if (!this.isShowing) {
                TalkingDataEventUtils.clickStatistics(context, "216_23")
                this.show()
                // Started only on the call that actually shows the dialog, so repeated showDialog
                // calls while it is visible do not restart the animation.
                binding.animationView.playAnimationFromAssets("forbid_app")
            }
        } catch (e: Exception) {
            Timber.e("================" + e.message)
            e.printStackTrace()
        }
    }

}
