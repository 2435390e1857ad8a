/*
 * Shows a centred overlay dialog that loops a frame animation loaded from assets and closes only
 * when its button is tapped or dismissDialog is called, since the back key is ignored. showDialog
 * and dismissDialog both check isShowing, so a repeated call does nothing. The view is set up in
 * onCreate, which runs during the first show(). That is why playback starts only after show()
 * returns. The animation is stopped before each dismiss, and the statistics events are sent on
 * show and on the button tap.
 */
package com.welvanix.planocn.mvvm.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogWearEyeGlassesBinding
import com.welvanix.planocn.mvvm.base.BaseCenterOverlayDialog
import com.welvanix.planocn.utils.TalkingDataEventUtils
import com.cyratra.frameanimation.FrameAnimation
import org.koin.core.KoinComponent

class WearEyeGlassesDialog(context: Context) : BaseCenterOverlayDialog(context), KoinComponent {

    /**
     * Inflated without a parent and left unattached until init passes its root to setContentView.
     */
    private val binding: DialogWearEyeGlassesBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.dialog_wear_eye_glasses,
        null,
        false
    )

    init {
        setContentView(binding.root)
        setDialogPercent()
    }

    override fun onBackPressed() {
        // The back key does not close this dialog.
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {

        // Runs from onCreate during the first show(), so the looping and last-frame settings are
        // in place before showDialog starts playback.
        binding.animationView.freezeLastFrame(true)
        binding.animationView.repeatMode = FrameAnimation.RepeatMode.INFINITE
        binding.animationView.setAutoRelease(false)

        // Logs "216_28", then closes through dismissDialog so the animation is stopped first.
        binding.tvKnown.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(context, "216_28")
            dismissDialog()
        }
    }

    fun dismissDialog(){
        // The guard makes a second call, or a call while hidden, a no-op.
        if (isShowing){
            binding.animationView.stopAnimationSafely()
            dismiss()
        }

    }

    fun showDialog(){
        // Logs "216_27" only when the dialog actually appears, not on redundant calls.
        if (!isShowing){
            TalkingDataEventUtils.clickStatistics(context, "216_27")
            show()
            // Called after show() so the view has been configured by onCreate.
            binding.animationView.playAnimationFromAssets("eye_glasses")
        }

    }

}
