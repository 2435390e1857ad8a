package com.welvanix.planocn.mvvm.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogTimeBinding
import com.welvanix.planocn.mvvm.base.BaseCenterOverlayDialog
import com.welvanix.planocn.utils.ChildDialogUnLockHelper
import com.welvanix.planocn.utils.TalkingDataEventUtils
import com.cyratra.frameanimation.FrameAnimation
import org.koin.core.KoinComponent

class TimeDialog(context: Context) : BaseCenterOverlayDialog(context), KoinComponent {

    private lateinit var binding: DialogTimeBinding
    //添加time 附加回调
    internal var unlockListener: ((Int,Boolean) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_time, null, false
        )
        // The content view is set at construction, so the binding's views exist before onCreate
        // calls initView.
        setContentView(binding.root)
        setDialogPercent()
    }

    private  fun initView(){
        // 是否冻结动画最后一帧
        binding.animationView.freezeLastFrame(true)
        // 播放模式
        binding.animationView.setRepeatMode(FrameAnimation.RepeatMode.INFINITE)
        // Auto release is turned off, and showDialog starts the animation again from assets on
        // each show.
        binding.animationView.setAutoRelease(false)
        binding.tvUnlock.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(context, "216_15")
            dismissDialog()
            // The listener is only checked for null here. The inner callback reads the field
            // again, so if the listener is replaced while the unlock dialog is open, the new one
            // gets the result.
            unlockListener?.let {
                ChildDialogUnLockHelper.instance
                    .showUnLockDialog { unlockListener?.invoke(it, false) }
            }
        }
        binding.tvAddTime.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(context, "216_14")
            dismissDialog()
            unlockListener?.let {
                ChildDialogUnLockHelper.instance
                    .showUnLockDialog { unlockListener?.invoke(it, true) }
            }
        }
    }

    fun setUnlockListener(unlockListener: (Int, Boolean) -> Unit) {
        this.unlockListener = unlockListener
    }

    fun dismissDialog() {
        if (isShowing) {
            // The animation is stopped before the dialog is dismissed.
            binding.animationView.stopAnimationSafely()
            dismiss()
        }
    }

    fun showDialog() {
        if (!isShowing) {
            // The statistic is only recorded when the dialog actually goes from hidden to shown.
            TalkingDataEventUtils.clickStatistics(context, "216_13")
            show()
            binding.animationView.playAnimationFromAssets("time")
        }
    }

    /**
     * Since super is not called, the back key neither closes the dialog nor stops the animation.
     */
    override fun onBackPressed() {
        // 屏蔽返回键，不关闭弹窗
    }

}
