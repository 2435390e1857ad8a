/*
 * Shows a countdown length and, once that time has run out, posts EyesRestedEvent on the default
 * EventBus and closes itself. setTime must be called before the dialog is first shown, because
 * onCreate reads timeInMillis when it builds the timer; if setTime has not run, the length is
 * still 0. The overridden dismiss cancels the timer, so closing the dialog early posts no event.
 * All its Navigator methods do nothing.
 */
package com.welvanix.planocn.dialogs

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogUseDeviceIn1Binding
import com.welvanix.planocn.events.EyesRestedEvent

import org.greenrobot.eventbus.EventBus

class DialogUseDeviceIn(context:Context):BaseDialog(context), Navigator {

    private lateinit var binding: DialogUseDeviceIn1Binding
    /**
     * Countdown length in milliseconds; setTime writes it and onCreate reads it.
     */
    var timeInMillis = 0
    private var countDownTimer: CountDownTimer?=null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_use_device_in_1,
            null,
            false
        )
        binding.presenteeer = this
        this.setContentView(binding.root)
    }

    override fun close() {
    }

    override fun setValues(): String {
        return ""
    }

    override fun showPassword() {
    }

    override fun next() {
    }

    override fun forgotPassword() {
    }

    /**
     * The argument is shown as seconds and stored times 1000: 30 shows "30s" and sets 30000.
     */
    fun setTime(timeInMillis: Int) {
        val timeInMillis1 = timeInMillis
        val num3 = findViewById<TextView>(R.id.tv_description3)
        num3.text = "${timeInMillis}s"
        this.timeInMillis = timeInMillis1*1000
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)



        countDownTimer = object : CountDownTimer(timeInMillis.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                EventBus.getDefault().post(EyesRestedEvent())
                dismiss()
            }
        }
            .start()

    }

    /**
     * The cancel is also reached from onFinish, after the timer has already run out.
     */
    override fun dismiss() {
        countDownTimer?.cancel()
        super.dismiss()
    }
}
