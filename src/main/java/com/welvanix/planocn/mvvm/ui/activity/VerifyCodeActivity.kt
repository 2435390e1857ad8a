/*
 * Lets the user request an SMS code and submit it. The phone field is pre-filled from the stored
 * parent profile. A text listener on the code field writes to isNextLiveData, which both styles
 * the Next button through its observer and gates the verify call on tap. The verify result is
 * observed, and its handler opens SetChildPswActivity with the "flag" extra set to true.
 */
package com.welvanix.planocn.mvvm.ui.activity

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.norveto.common.utils.ActivityManager
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.constants.Constants
import com.welvanix.planocn.databinding.ActivityVerifyCodeBinding
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.mvvm.viewmodel.SetPswViewModel
import com.welvanix.planocn.utils.EditTextUtils
import com.welvanix.planocn.utils.TalkingDataEventUtils
import org.koin.android.ext.android.inject

class VerifyCodeActivity : BaseDBActivity<ActivityVerifyCodeBinding>() {

    private val viewModel by inject<SetPswViewModel>()

    override fun eventStatisticsName() = PlanoApplication.instance.eventNameMap[javaClass]

    override fun getVB() = DataBindingUtil.setContentView<ActivityVerifyCodeBinding>(this, R.layout.activity_verify_code)

    override fun initView() {
        ActivityManager.instance.addActivity(this)
    }

    override fun initData() {
        // The phone field stays empty when there is no stored profile or it has no mobile.
        viewModel.parentProfileDao.retrieveProfile()?.mobile?.let {
            dataBinding.etPhone.setText(it)
        }
    }

    override fun initListener() {
        dataBinding.titleBar.setOnbackListener { finish() }
        dataBinding.tvSendSms.setOnClickListener {
            viewModel.sendSms()
            TalkingDataEventUtils.clickStatistics(it.context,"211_106")
            // The countdown starts as soon as the request is sent, without waiting for the
            // response.
            dataBinding.tvSendSms.startCalculateTime(60L)
        }
        // "Next" is enabled only once a 6-digit code is entered
        EditTextUtils.instance.addTextChangedListener(dataBinding.etSmsCode){
            // Null or empty text gives false. Otherwise only an exact length match gives true, so
            // a code one digit short or one digit long stays false.
            viewModel.isNextLiveData.value = if (it.isNullOrEmpty()){
                false
            }else{
                it.length == Constants.SMS_CODE_LENGTH
            }
        }
        dataBinding.tvNext.setOnClickListener {
            // Taps while the button is unselected do nothing, because isSelected alone does not
            // block clicks.
            if (viewModel.isNextLiveData.value == true){
                TalkingDataEventUtils.clickStatistics(it.context,"211_107")
                viewModel.verifySmsCode(dataBinding.etSmsCode.text.toString())
            }
        }
    }

    override fun registerLiveDataObserver() {
        super.registerLiveDataObserver()
        viewModel.getVerifyCodeResultLD().observe(this, Observer {
            dealResponse(response = it) {
                startActivity(Intent(this, SetChildPswActivity::class.java).apply { putExtra("flag", true) })
            }
        })
        viewModel.getSendSmsResponse().observe(this, Observer {
            // The handler block is empty, so this call goes through dealResponse only, with no
            // loading indicator.
            dealResponse(response = it, isShowLoading = false) {}
        })
        viewModel.isNextLiveData.observe(this){
            // A null value counts as not selected.
            dataBinding.tvNext.isSelected = it == true
        }
    }
}
