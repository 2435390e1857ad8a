/*
 * Screen where the user picks a reason for cancelling a VIP payment and submits it with an
 * optional note. initData reads the order number from the intent and fills the reason list once
 * from the app-wide view model's global LiveData. Tapping a reason stores it and marks the commit
 * button selected, and commit sends the order, reason and note through VipViewModel.cancelRefund.
 * The refund LiveData observer then closes the screen through dealResponse's callback.
 */
package com.welvanix.planocn.mvvm.ui.activity

import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivityVipRefundReasonBinding
import com.welvanix.planocn.mvvm.adapter.CancelPayReasonAdapter
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.mvvm.viewmodel.MainAndroidViewModel
import com.welvanix.planocn.mvvm.viewmodel.VipViewModel
import com.welvanix.planocn.utils.TalkingDataEventUtils
import org.koin.android.ext.android.inject

/**
 * vip支付前取消选择理由页面
 */
class VipRefundReasonActivity : BaseDBActivity<ActivityVipRefundReasonBinding>() {

    /**
     * Filled from the "orderNo" intent extra in initData; commit does nothing while it is null or
     * empty.
     */
    private var orderNo: String?=null//订单编号
    /**
     * Stays null until a reason is tapped, so commit is ignored before then.
     */
    private var selectReasonStr: String?=null//选中的理由
    private val androidViewModel : MainAndroidViewModel by lazy {
        PlanoApplication.instance.viewModel
    }
    private val vipViewModel: VipViewModel by inject()

    private val cancelReasonAdapter: CancelPayReasonAdapter by lazy {
        CancelPayReasonAdapter()
    }


    override fun eventStatisticsName(): String? {
        return PlanoApplication.instance.eventNameMap[javaClass]
    }

    override fun onCreate() {
        super.onCreate()
        // ADJUST_PAN pans the window instead of resizing it when the keyboard opens for the note
        // field.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }
    override fun getVB(): ActivityVipRefundReasonBinding {
        return DataBindingUtil.setContentView(
            this,
            R.layout.activity_vip_refund_reason
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()
        TalkingDataEventUtils.clickStatistics(this,"213_28")

    }
    override fun initView() {
        // Leaving by the title bar shows a toast and sends the same event code as the system back
        // press.
        dataBinding.titleBar.setOnbackListener {
            showCustomToast("支付已取消")
            TalkingDataEventUtils.clickStatistics(this,"213_28")
            finish()
        }
        dataBinding.tvCommit.setOnClickListener {
            if(orderNo.isNullOrEmpty()||selectReasonStr.isNullOrEmpty()){
                return@setOnClickListener
            }
            // isSelected is only set by the reason click, so it acts as the enabled flag; the !!
            // below rely on the null check above.
            if(dataBinding.tvCommit.isSelected){
                TalkingDataEventUtils.clickStatistics(this,"213_27")

                vipViewModel.cancelRefund(orderNo!!,selectReasonStr!!,
                    dataBinding.etNote.text.toString())
            }

        }
        dataBinding.rvList.apply {
            layoutManager = LinearLayoutManager(this@VipRefundReasonActivity)
            adapter = cancelReasonAdapter.apply {
                onItemClickListener {
                    TalkingDataEventUtils.clickStatistics(this@VipRefundReasonActivity,"213_26")
                    selectReasonStr = it
                    dataBinding.tvCommit.isSelected = true
                }
            }
        }
    }

    override fun initData() {
        orderNo = intent?.getStringExtra("orderNo")
        // 取消理由列表
        (androidViewModel.getGolbalLD().value)?.let {
            (it.data?.cancelPayReasonList)?.let { list ->
                cancelReasonAdapter.addData(list.toMutableList())
            }
        }
    }

    override fun registerLiveDataObserver() {
        super.registerLiveDataObserver()

        // The callBack given to dealResponse shows the cancelled toast and finishes the activity.
        vipViewModel.getRefundLiveData().observe(this) { response ->
            dealResponse(response, callBack = {
                showCustomToast("支付已取消")
                finish()

            })
        }
    }

}
