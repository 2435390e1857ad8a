/*
 * Displays the outcome of a payment, chosen by the boolean "isOK" extra. On success it refreshes
 * the profile through the view model and shows the success layout. It also records the purchase
 * locally by marking the device info as VIP and updating the parent profile flags. On failure it
 * shows the retry button instead. Button taps and back navigation report click events to
 * TalkingData before closing the screen.
 */
package com.welvanix.planocn.mvvm.ui.activity

import android.view.View
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivityPayResultBinding
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.ui.profileDetails.ProfileViewModel
import com.welvanix.planocn.utils.TalkingDataEventUtils
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PayResultActivity : BaseDBActivity<ActivityPayResultBinding>() {

    /**
     * Created on first use, which happens only in the success branch of initData. The
     * unsynchronized lazy mode relies on access from the main thread.
     */
    private val profileViewModel: ProfileViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel()
    }

    /**
     * Set in initData and read later by the tvVipCenter click listener, so the success click event
     * is sent only after a confirmed payment.
     */
    private var isSuccess = false
    override fun eventStatisticsName(): String? = PlanoApplication.instance.eventNameMap[this::class.java]
    override fun getVB() = DataBindingUtil.setContentView(this,R.layout.activity_pay_result) as ActivityPayResultBinding
    override fun initView() {
        dataBinding.tvVipCenter.isSelected = true
    }

    override fun onBackPressed() {
        TalkingDataEventUtils.clickStatistics(this,"215_5")
        super.onBackPressed()
    }

    override fun initListener() {
        dataBinding.titleBar.setOnbackListener {
            TalkingDataEventUtils.clickStatistics(this,"215_5")
            finish()
        }
        dataBinding.tvVipCenter.setOnClickListener {
            if (isSuccess) TalkingDataEventUtils.clickStatistics(this,"213_5")
            finish()
        }
        //重新支付
        dataBinding.tvRePay.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(this,"211_281")
            finish()
        }
    }

    override fun initData() {
        // A missing intent or extra falls back to false, which shows the failure layout.
        val isOk = intent?.getBooleanExtra("isOK",false)?:false
        isSuccess = isOk
        if(isSuccess){
            profileViewModel.getProfile()
            dataBinding.ivIcon.setBackgroundResource(R.drawable.icon_pay_success)
            dataBinding.tvResult.text = "支付成功"
            dataBinding.tvResultDescription.text = "请尽情享受会员特权吧！"
            dataBinding.tvVipCenter.visibility = View.VISIBLE
            dataBinding.tvVipCenter.isSelected = true
            dataBinding.tvVipCenter.text = "去使用"
            dataBinding.tvRePay.visibility = View.GONE
            val deviceInfo = deviceInfoDao.select()
            deviceInfo?.let {
                it.isVip = true
                deviceInfoDao.put(it)
            }
            // Clearing isShowVipDialog and setting everBuyedVip are saved together in one
            // insertProfile call. Nothing is written when no profile is stored.
            val parentProfileBean = parentProfileDao.retrieveProfile()
            parentProfileBean?.let {
                it.isShowVipDialog = false
                it.everBuyedVip = true
                parentProfileDao.insertProfile(it)
            }

        }else{
            dataBinding.ivIcon.setBackgroundResource(R.drawable.icon_pay_failed)
            dataBinding.tvResult.text = "支付失败"
            dataBinding.tvResultDescription.text = "支付遇到了问题，请尝试重新支付"
            dataBinding.tvVipCenter.visibility = View.VISIBLE
            dataBinding.tvVipCenter.isSelected = false
            dataBinding.tvRePay.visibility = View.VISIBLE
        }
    }


}
