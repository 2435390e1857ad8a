package com.welvanix.planocn.mvvm.widget.dialog

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogSinglePalyerBinding
import com.welvanix.planocn.mvvm.base.BaseCenterOverlayDialog
import xyz.doikki.videocontroller.StandardVideoController

class SinglePlayerDialog(context: Context) : BaseCenterOverlayDialog(context) {

    private lateinit var binding: DialogSinglePalyerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    /**
     * Runs at construction, so the window flags and the content view are in place before the first
     * show.
     */
    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_single_palyer, null, false
        )

        //5.0以上全屏后，状态栏颜色设置为透明
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val dialogWindow = window!!
            val decorView = dialogWindow.decorView
            // Lets the content be laid out under the status bar while keeping stable insets.
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            // This flag is needed for statusBarColor to take effect.
            dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            dialogWindow.statusBarColor = Color.TRANSPARENT
            //解决Android 刘海屏全面屏隐藏刘海
            val params = dialogWindow.attributes
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // On API 28 and up, content may also extend into a display cutout on the short
                // edges.
                params.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            // The changed attributes only apply once they are set back on the window.
            dialogWindow.attributes = params
        } else {
            //4.4以上透明状态栏使状态栏悬浮
            window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        setContentView(binding.root)
        setDialogPercent()
    }


    fun initView() {
        binding.titleBar.setOnbackListener {
            dismissDialog()
        }
        initPlayer()
    }

    private fun initPlayer() {
        val controller = StandardVideoController(context)
        // The controller gets its default components with an empty title.
        controller.addDefaultControlComponent("", false)
        binding.playerView.setVideoController(controller)

        controller.setKeepScreenOn(true)
    }


    fun setUrl(url: String) {
        binding.playerView.apply {
            // Releasing first stops and resets any earlier video before the new URL is played.
            release()
            setUrl(url)
            start()
        }
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Frees the player when the dialog window goes away, whatever closed it.
        binding.playerView.release()
    }

    fun dismissDialog() {
        if (isShowing) {
            // It pauses rather than releases, so a later showDialog can resume the same video.
            binding.playerView.pause()
            dismiss()
        }
    }

    fun showDialog() {
        if (!isShowing) {
            show()
            // Resume comes after show, once the dialog is on screen.
            binding.playerView.resume()
        }
    }


}
