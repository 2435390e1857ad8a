/*
 * Shows a full-width overlay near the top of the screen with an error count and hides it again
 * after five seconds. showDialog writes the count, attaches or updates the window and starts a
 * countdown whose finish calls dismissDialog. dismissDialog notifies the caller's listener,
 * cancels the countdown and removes the window, so the same path runs for a timeout and for a
 * manual close.
 */
package com.welvanix.planocn.mvvm.widget.windowView

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.norveto.common.utils.DPPXUtil
import com.welvanix.planocn.R
import timber.log.Timber

/**
 * If layoutRes has no TextView with id tv_count, tvCount stays null and the count text is skipped.
 */
class WakenDialog(context: Context, val layoutRes: Int) : ConstraintLayout(context), IWindowControl {

    private var wmParams: WindowManager.LayoutParams? = null

    private var winManager: WindowManager? = null

    /**
     * This is the total display time in milliseconds. With the 1000 ms interval below, onTick runs
     * about once a second and onFinish runs after 5000 ms.
     */
    private val countDownTime = 5000L

    private var countDownTimer: CountDownTimer? = null

    private var listener: (() -> Unit)? = null

    private var tvCount: TextView? = null

    init {
        initialize(context)
        windowParams()
    }

    fun initialize(context: Context) {
        winManager = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val view = LayoutInflater.from(context).inflate(layoutRes, this, false)
        tvCount = view.findViewById(R.id.tv_count)
        addView(view)
    }

    private fun countDown() {
        // The timer is created once and reused. Calling start on it again restarts toward a fresh
        // 5000 ms deadline, so a repeat showDialog within that time extends the display.
        if (countDownTimer == null) {
            countDownTimer = object : CountDownTimer(countDownTime, 1000L) {
                override fun onFinish() {
                    dismissDialog()
                }

                override fun onTick(millisUntilFinished: Long) {

                }
            }
            countDownTimer?.start()
        } else {
            countDownTimer?.start()
        }
    }

    fun setDismissListener(listener: () -> Unit) {
        this.listener = listener
    }

    private fun windowParams(): WindowManager.LayoutParams? {
        if (wmParams == null) {
            wmParams = WindowManager.LayoutParams()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                wmParams?.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                wmParams?.type = WindowManager.LayoutParams.TYPE_PHONE
            }
            // 设置Window flag
            wmParams?.flags = (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                    or WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
                    or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH)


            // 设置悬浮窗口长宽数据
            wmParams?.width = WindowManager.LayoutParams.MATCH_PARENT
            wmParams?.height = WindowManager.LayoutParams.WRAP_CONTENT

            // 悬浮窗的位置，顶部水平居中
            wmParams?.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            // With TOP gravity, y pushes the overlay down from the top edge.
            wmParams?.y = DPPXUtil.dip2px(context, 84f)
            wmParams?.format = PixelFormat.RGBA_8888
        }
        return wmParams
    }


    override fun showDialog(errorCount: Int) {
        // For an errorCount of 3, the label reads "3次".
        tvCount?.text = "${errorCount}次"
        Timber.d("showDialog============")
        // A null parent means the view is not yet attached. An attached view is updated instead,
        // since adding it twice would fail.
        if (parent == null) {
            winManager?.addView(this, wmParams)
        } else {
            winManager?.updateViewLayout(this, wmParams)
        }
        countDown()
    }


    override fun dismissDialog() {
        Timber.d("dismissDialog============")
        // The listener runs first, while the view is still attached.
        listener?.invoke()
        countDownTimer?.cancel()
        winManager?.removeView(this)
    }
}
