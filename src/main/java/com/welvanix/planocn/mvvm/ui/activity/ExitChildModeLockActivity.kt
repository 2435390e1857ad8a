/*
 * Shows a child's remaining lock time as a countdown chart, opened with a "childId" extra.
 * initData reads the id and, only when it is non-empty, calls setChart. setChart combines the lock
 * length from the global view-model data with the lock start stored on that child's profile. The
 * chart then runs until the activity is destroyed, and the cancel button closes the screen.
 */
package com.welvanix.planocn.mvvm.ui.activity

import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivityExitChildModeLockBinding
import com.welvanix.planocn.localDB.ChildProfileDao
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.mvvm.viewmodel.MainAndroidViewModel
import org.joda.time.LocalDateTime
import org.joda.time.Seconds
import org.joda.time.format.DateTimeFormat
import org.koin.android.ext.android.inject

class ExitChildModeLockActivity : BaseDBActivity<ActivityExitChildModeLockBinding>() {

    private var childId: String? = null
    val childProfileDao by inject<ChildProfileDao>()
    private val androidViewModel: MainAndroidViewModel by lazy {
        (PlanoApplication.instance.viewModel)
    }

    override fun getVB(): ActivityExitChildModeLockBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_exit_child_mode_lock)
    }

    override fun initView() {
        setStatusBarTransparent()
        dataBinding.lifecycleOwner = this
    }

    override fun initData() {
        // A missing or empty extra leaves the activity open with no chart started.
        childId = intent?.getStringExtra("childId")
        if (!childId.isNullOrEmpty()) {
            setChart()
        }
    }

    override fun initListener() {
        dataBinding.ivArithmeticCancel.setOnClickListener {
            finish()
        }
    }

    private fun setChart(){
        val data = androidViewModel.getGolbalLD().value
        // The !! holds because setChart is only reached after initData has checked that childId is
        // non-empty.
        val childProfileMO = childProfileDao.retrieve(childId!!)
        // If either value is missing there is nothing to count down, so the screen closes.
        if (data?.data?.lockSeconds == null || childProfileMO?.lockTimeAppoint.isNullOrEmpty()){
            finish()
        }else{
            val nowTime = LocalDateTime.now()
            val lockTime =
                LocalDateTime.parse(
                    childProfileMO?.lockTimeAppoint,
                    DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
                )
            // Elapsed seconds from the stored lock start to now. A start time in the future gives
            // a negative value, and so a countdown longer than lockSeconds.
            val seconds = Seconds.secondsBetween(lockTime, nowTime).seconds
            // Example: lockSeconds 600 and a lock that started 120 s ago give a countTime of 480.
            val countTime = data.data!!.lockSeconds - seconds
            // Once the lock has expired, the chart is not started and the activity closes.
            if (countTime<=0){
                finish()
                return
            }
            val oldTime = data.data!!.lockSeconds
            // The chart receives both the remaining and the full length, e.g. 480 of 600.
            dataBinding.chart.setTimeSeconds(countTime,oldTime)
            dataBinding.chart.start()
            return
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown started in setChart.
        dataBinding.chart.stop()
    }





}
