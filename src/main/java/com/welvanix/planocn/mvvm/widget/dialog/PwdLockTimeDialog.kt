/*
 * Shows a countdown of how much of a child's password lock remains, read from the child's stored
 * profile. setChart loads the profile by id, parses lockTimeAppoint as the lock start and
 * subtracts the seconds elapsed since then from lockTime. A positive remainder starts the chart
 * countdown; otherwise, or when no profile or start is stored, the dialog dismisses. The chart is
 * stopped when the dialog leaves the window.
 */
package com.welvanix.planocn.mvvm.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivityExitChildModeLockBinding
import com.welvanix.planocn.localDB.ChildProfileDao
import com.welvanix.planocn.mvvm.base.BaseCenterOverlayDialog
import org.joda.time.LocalDateTime
import org.joda.time.Seconds
import org.joda.time.format.DateTimeFormat
import org.koin.core.KoinComponent
import org.koin.core.inject

class PwdLockTimeDialog(context: Context) : BaseCenterOverlayDialog(context),
    KoinComponent {
    private val binding = DataBindingUtil.inflate<ActivityExitChildModeLockBinding>(
        LayoutInflater.from(context),
        R.layout.activity_exit_child_mode_lock,
        null,
        false
    )
    val childProfileDao by inject<ChildProfileDao>()

    init {
        setContentView(binding.root)
        setDialogPercent(.95f)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.ivArithmeticCancel.setOnClickListener {
            dismiss()
        }
    }

    fun setChart(childId: String?) {
        // A null or empty id returns early and leaves the dialog as it is, without dismissing.
        if (childId.isNullOrEmpty()) return
        childProfileDao.retrieve(childId)?.takeIf { !it.lockTimeAppoint.isNullOrEmpty() }
            ?.let {
                // 剩余锁定秒数
                val remainingSeconds = it.lockTime - Seconds.secondsBetween(
                    LocalDateTime.parse(it.lockTimeAppoint, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")),
                    LocalDateTime.now()
                ).seconds
                // Example: lockTime 600 with a lock start 250 seconds ago leaves 350, so the chart
                // counts down from 350 of 600; a start 600 or more seconds ago dismisses instead.
                if (remainingSeconds > 0) {
                    binding.chart.setTimeSeconds(remainingSeconds, it.lockTime)
                    binding.chart.start()
                } else {
                    dismiss()
                }
            }
            ?: dismiss()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the countdown so it does not keep running once the dialog is off screen.
        binding.chart.stop()
    }

    fun dismissDialog() {
        if (isShowing) {
            dismiss()
        }
    }

    fun showDialog() {
        if (!isShowing) {
            show()
        }
    }
}
