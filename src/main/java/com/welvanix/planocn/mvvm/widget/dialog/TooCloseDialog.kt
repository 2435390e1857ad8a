/*
 * Shows a centered overlay dialog that can fade its content out and then close itself. showDialog
 * resets the content to fully opaque, shows the dialog and builds a CountDownTimer through
 * setTime. The timer does not start until a caller invokes setGradualDismiss. On each tick,
 * updateUIAlpha lowers the content alpha, and onFinish closes the dialog through dismissDialog.
 * The isStartGradual flag allows one fade per showing and is reset on both show and dismiss.
 */
package com.welvanix.planocn.mvvm.widget.dialog

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogTooCloseBinding
import com.welvanix.planocn.mvvm.base.BaseCenterOverlayDialog
import com.welvanix.planocn.utils.TalkingDataEventUtils
import java.math.BigDecimal
import java.math.RoundingMode
import org.koin.core.KoinComponent
import timber.log.Timber

class TooCloseDialog(context: Context) :
    BaseCenterOverlayDialog(context, R.style.CenterDialog3), KoinComponent {

    private lateinit var binding:DialogTooCloseBinding
    private var millisInFuture = 100L      //倒计时总时间
    private var countDownInterval = 20L //间隔多少毫秒回调一次
    private var countDownTimer: CountDownTimer? = null
    private var alpha = 1F //透明度初始值
    /**
     * Stays false while a fade is running, so repeated setGradualDismiss calls do not restart the
     * timer.
     */
    private var isStartGradual = true // 是否开始渐变

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from (context),
            R.layout.dialog_too_close, null, false )
        setContentView(binding.root)
        setDialogPercent()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        setCancelable(false)
    }

    /**
     * Routed through dismissDialog so a running fade timer is cancelled along with the dialog.
     */
    override fun onBackPressed() {
        dismissDialog()
    }

    fun showDialog(){
        isStartGradual = true // 是否开始渐变
        if (!isShowing){
            TalkingDataEventUtils.clickStatistics(context,"216_12")  //太过接近
            // Posted so a dialog shown again after a partial fade does not keep its faded alpha.
            binding.clContent.post {
                binding.clContent.alpha = 1F
            }
            show()
            // Only builds the timer; the fade starts later, in setGradualDismiss.
            setTime()
        }
    }

    fun dismissDialog(){
        if (isShowing) {
            // Cancelling first stops later ticks and onFinish from touching a dismissed dialog.
            countDownTimer?.cancel()
            isStartGradual = true // 是否开始渐变
            dismiss()
        }
    }

    // 设置动画开始
    fun setGradualDismiss(){
        // If showDialog has not built the timer yet, the safe call skips start, but the flag still
        // turns false.
        if (isStartGradual){
            alpha = 1F  //重置透明度
            isStartGradual = false

            // 开始倒计时
            countDownTimer?.start()
        }
    }

    private fun initView() {
    }
    private fun setTime(){
        countDownTimer = object : CountDownTimer(millisInFuture,countDownInterval){
            override fun onTick(millisUntilFinished: Long) {
                updateUIAlpha()
            }

            override fun onFinish() {
                dismissDialog()
            }

        }
    }

    private fun updateUIAlpha(){
        Timber.d("alpha:$alpha =============")
        // Each step takes a share of the current alpha. For example, 100 ms / 20 ms gives 5, so
        // 1.0 / 5 = 0.200 and alpha becomes 0.8; next 0.8 / 5 = 0.160 gives 0.64, a geometric
        // decay rounded to 3 places.
        val interval =
            BigDecimal(alpha.toDouble())
                .divide(
                    BigDecimal(millisInFuture.toDouble() / countDownInterval),
                    3,RoundingMode.HALF_UP).toFloat()
        if (alpha > 0F){
            alpha -= interval
        }
        binding.clContent.post {
            binding.clContent.alpha = alpha
        }
    }

}
