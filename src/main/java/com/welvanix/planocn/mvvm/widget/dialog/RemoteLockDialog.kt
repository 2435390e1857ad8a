/*
 * Shows an overlay dialog with an animation from assets and an unlock button, and ignores the back
 * key. showDialog records an event, shows the dialog and starts the animation. dismissDialog stops
 * the animation and dismisses. Both do nothing when the dialog is already in the requested state,
 * and both log any exception instead of throwing it. Tapping unlock dismisses the dialog and, if
 * setUnlockListener was called beforehand, passes that listener to ChildDialogUnLockHelper to show
 * its unlock dialog.
 */
package com.welvanix.planocn.mvvm.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogRemoteLockBinding
import com.welvanix.planocn.mvvm.base.BaseCenterOverlayDialog
import com.welvanix.planocn.utils.ChildDialogUnLockHelper
import com.welvanix.planocn.utils.TalkingDataEventUtils
import com.cyratra.frameanimation.FrameAnimation
import org.koin.core.KoinComponent
import timber.log.Timber

class RemoteLockDialog(context: Context) : BaseCenterOverlayDialog(context), KoinComponent {

    /**
     * Assigned in init, so showDialog and dismissDialog can use it before onCreate has run.
     */
    private lateinit var binding: DialogRemoteLockBinding

    private var unlockListener :((Int)->Unit)?= null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_remote_lock,
            null,
            false
        )
        setContentView(binding.root)

        setDialogPercent()
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
    }

    /**
     * Runs from onCreate, which Dialog calls during the first show(), so this setup is in place
     * before showDialog starts playback.
     */
    private fun initView() {
        binding.animationView.freezeLastFrame(true)
        binding.animationView.repeatMode = FrameAnimation.RepeatMode.REVERSE_INFINITE
        binding.animationView.isAutoRelease = false

        binding.tvUnlock.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(context, "216_19")
            dismissDialog()
            // Inside run, this is the listener itself. With no listener set, tapping unlock only
            // closes this dialog.
            unlockListener?.run {
                ChildDialogUnLockHelper.instance.showUnLockDialog(this)
            }
        }
    }

    fun setUnlockListener(unlockListener: (Int) -> Unit){
        this.unlockListener = unlockListener
    }

    fun dismissDialog() {
        try {
            if (this.isShowing) {
                binding.animationView.stopAnimationSafely()
                dismiss()
            }
        }catch (e: Exception){
            Timber.e("========" + e.message)
            e.printStackTrace()
        }
    }

    fun showDialog() {
        try {
            // The event is recorded on every call, even when the dialog is already showing.
            TalkingDataEventUtils.clickStatistics(context, "216_18")
            if (!this.isShowing) {
                show()
                // Playback starts only after show(), once the view has been set up.
                binding.animationView.playAnimationFromAssets("forbid_app")
            }
        }catch (e: Exception){
            Timber.e("================" +e.message)
            e.printStackTrace()
        }
    }

    /**
     * 阻止返回
     */
    override fun onBackPressed() {

    }

}
