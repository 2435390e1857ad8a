package com.welvanix.planocn.mvvm.widget.dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogTimeBinding
import com.cyratra.frameanimation.FrameAnimation

class TestDialog: DialogFragment() {

    private lateinit var binding: DialogTimeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to be called before the dialog is created, which is why it happens here in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.CenterDialog2)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // TYPE_SYSTEM_ALERT cannot be used from API 26, where TYPE_APPLICATION_OVERLAY replaces
        // it. The type is set on the dialog's window before it is shown.
        val windowType = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
        } else {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        }
        // If the dialog does not exist yet, the safe calls skip this and the window type is left
        // unchanged.
        dialog?.window?.setType(windowType)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_time, null, false
        )

        // The binding is assigned before returning, so onViewCreated and the lifecycle methods can
        // use it.
        return  binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
       // Playback starts once the view exists and then loops indefinitely under the settings
       // below.
       binding.animationView.playAnimationFromAssets("time")
        // 是否冻结动画最后一帧
        binding.animationView.freezeLastFrame(true)
        // 播放模式
        binding.animationView.setRepeatMode(FrameAnimation.RepeatMode.INFINITE)
    }

    override fun onResume() {
        super.onResume()
        // The animation view is resumed and paused together with the fragment.
        binding.animationView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.animationView?.onPause()
    }



    fun dismissDialog() {
        this.dismiss()
    }

    fun showDialog(fragmentManager: FragmentManager) {
        // Shows the fragment under the fixed tag "tag".
        this.show(fragmentManager, "tag")
    }
}
