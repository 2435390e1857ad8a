/*
 * Shows an overlay with a looping rest animation, a seconds countdown and two buttons. The caller
 * calls showDialog and setTime. The CountDownTimer rewrites tvTime each second, and when it
 * finishes it posts EyesRestedEvent(true, false, false) and closes the dialog. The eye-practice
 * button posts EyesRestedEvent(false, true, false) and then fetches a random video through the
 * injected CommonInterface, opening SinglePlayerDialog if the fetch returns a URL. The unlock
 * button closes the dialog and hands the listener to ChildDialogUnLockHelper. The shared timer is
 * cancelled on dismissal and on back.
 */
package com.welvanix.planocn.mvvm.widget.dialog

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.apiInterface.CommonInterface
import com.welvanix.planocn.databinding.DialogRestNinetySecondBinding
import com.welvanix.planocn.events.EyesRestedEvent
import com.welvanix.planocn.ext.showError
import com.welvanix.planocn.mvvm.base.BaseCenterOverlayDialog
import com.welvanix.planocn.utils.ChildDialogUnLockHelper
import com.welvanix.planocn.utils.TalkingDataEventUtils
import com.cyratra.frameanimation.FrameAnimation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber

/*
恢复眼睛90秒休息动画
 */
class RestRemindDialog(context: Context) : BaseCenterOverlayDialog(context),
    KoinComponent {

    private lateinit var binding: DialogRestNinetySecondBinding


    /**
     * Resolved lazily through Koin on first use, which happens inside showEyePractice.
     */
    private val commonInterface: CommonInterface by inject()
    private var unlockListener: ((Int) -> Unit)? = null
    /**
     * Created by setTime and cancelled by dismissDialog and onBackPressed, so onFinish does not
     * post its event after the dialog has been closed that way.
     */
    private var countDownTimer: CountDownTimer? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_rest_ninety_second,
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

    private fun initView() {

        binding.animationView.freezeLastFrame(true)
        binding.animationView.repeatMode = FrameAnimation.RepeatMode.INFINITE
        binding.animationView.isAutoRelease = false

        binding.tvEyePractice.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(context, "216_21")
            // The event is posted before the request, whatever the request's outcome.
            EventBus.getDefault().post(EyesRestedEvent(false, true, false))
            showEyePractice()
        }

        binding.tvUnlock.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(context, "216_22")
            dismissDialog()
            unlockListener?.run {
                ChildDialogUnLockHelper.instance.showUnLockDialog(this)
            }
        }
    }

    /**
     * Unlike RemoteLockDialog, back reaches the base Dialog handling; the animation and the
     * countdown are stopped around it.
     */
    override fun onBackPressed() {
        binding.animationView.stopAnimationSafely()
        super.onBackPressed()
        countDownTimer?.cancel()
    }

    fun setUnlockListener(unlockListener: (Int) -> Unit) {
        this.unlockListener = unlockListener
    }

    private fun showEyePractice() {
        // Runs on the main dispatcher, so the result can create and show SinglePlayerDialog
        // directly. Any exception, such as a network failure, is only logged.
        GlobalScope.launch(Dispatchers.Main) {
            try {

                val result = commonInterface.getRandomVideo()
                if (result.isSuccessful) {
                    val resultBean = result.body()
                    // Only code 0 with non-null data leads to playback; any other code is ignored
                    // without logging.
                    if (resultBean?.code == 0) {
                        resultBean.data?.let { videoBean ->
                            Timber.d("视频URL：" + videoBean.videoUrl + "============")
                            // A null or empty URL ends the coroutine without opening the player.
                            if (videoBean?.videoUrl.isNullOrEmpty()) return@launch
                            SinglePlayerDialog(context).apply {
                                setUrl(videoBean?.videoUrl!!)
                                showDialog()
                            }
                        }
                    }
                } else {
                    // Logs the parsed error body, or a fixed message when there is none.
                    Timber.e(
                        result.errorBody()?.showError() ?: "密码错误"
                    )
                }
            } catch (e: Exception) {
                Timber.e(e.message + "==============")
            }
        }
    }

    /**
     * For example, setTime(90) shows "90s" and counts down over 90,000 ms. Integer division
     * truncates, so 89,990 ms left displays "89s".
     */
    fun setTime(timeSecond: Int) {
        Timber.d("$timeSecond=============")
        binding.tvTime.text = timeSecond.toString() + "s"
        // The conversion to Long happens before the multiplication, so a large number of seconds
        // cannot overflow Int.
        countDownTimer = object : CountDownTimer(timeSecond * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvTime.text = (millisUntilFinished / 1000L).toString() + "s"
            }

            override fun onFinish() {

                // The event is posted before the dialog closes, so subscribers receive it even
                // though dismissDialog follows.
                EventBus.getDefault().post(EyesRestedEvent(true, false, false))
                Timber.d("DialogUseDeviceIn休息弹框消息")
                dismissDialog()
            }
        }

        (countDownTimer as CountDownTimer).start()
    }

    /**
     * The timer is cancelled even when the dialog is not showing. The animation stop and dismiss
     * happen only while it is showing, and unlike RemoteLockDialog nothing here is wrapped in try.
     */
    fun dismissDialog() {
        countDownTimer?.cancel()
        if (this.isShowing) {
            binding.animationView.stopAnimationSafely()
            countDownTimer?.cancel()
            dismiss()

        }
    }

    /**
     * The event is recorded only when the dialog actually opens. The first show() triggers
     * onCreate, so initView has configured the animation before playback starts.
     */
    fun showDialog() {
        if (!this.isShowing) {
            TalkingDataEventUtils.clickStatistics(context, "216_20")
            show()
            binding.animationView.playAnimationFromAssets("ninety_second")
        }
    }

}
