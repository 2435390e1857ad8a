/*
 * Centered overlay dialog that plays a looping frame animation from assets and logs a statistics
 * event when shown and when its button is tapped. The binding is set as content at construction
 * and the listener is attached in onCreate. showDialog and dismissDialog start and stop the
 * animation around show and dismiss.
 */
package com.welvanix.planocn.mvvm.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogDarkLightBinding
import com.welvanix.planocn.mvvm.base.BaseCenterOverlayDialog
import com.welvanix.planocn.utils.TalkingDataEventUtils
import com.cyratra.frameanimation.FrameAnimation
import org.koin.core.KoinComponent

class DarkLightDialog constructor(context: Context) : BaseCenterOverlayDialog(context), KoinComponent{

    private var binding =
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_dark_light,
            null,
            false
        ) as DialogDarkLightBinding
    init {
        setContentView(binding.root)
        setDialogPercent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        // Holds the last frame, loops without end and does not release on its own, so stopping is
        // left to dismissDialog.
        binding.animationView.freezeLastFrame(true)
        binding.animationView.repeatMode = FrameAnimation.RepeatMode.INFINITE
        binding.animationView.setAutoRelease(false)
        binding.tvKnown.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(context,"216_26")
            dismissDialog()
        }
    }

    /**
     * Does nothing unless the dialog is showing, so repeated calls stop and dismiss only once.
     */
    fun dismissDialog() {
        if (isShowing) {
            binding.animationView.stopAnimationSafely()
            dismiss()
        }
    }

    fun showDialog() {
        // Any exception from showing or playing is printed and swallowed, so callers never see a
        // failure.
        try {
            if (!isShowing) {
                TalkingDataEventUtils.clickStatistics(context, "216_25")
                show()
                binding.animationView.playAnimationFromAssets("dark_light")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
