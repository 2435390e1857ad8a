/*
 * Lets a user who arrived with an openId attach a phone number to it: they request an SMS code,
 * type it in, and the phone, code and openId are sent through RegisterPasswordViewModel. A bind
 * that returns both an access and a refresh token triggers a parent-info request. Non-null parent
 * info then opens the main screen and closes this task's activities. Every result comes back
 * through the view model's LiveData, observed with this activity as lifecycle owner.
 */
package com.welvanix.planocn.ui.registerPassWord

import android.os.Handler
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.postModels.BindPhoneBean
import com.welvanix.planocn.backend.responseModels.ResponseToken
import com.welvanix.planocn.databinding.ActivityRegistPasswordBinding
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.utils.CustomLoginHelper
import com.welvanix.planocn.utils.TalkingDataEventUtils
import com.welvanix.planocn.utils.Utils
import com.welvanix.planocn.utils.extension.md5
import com.welvanix.planocn.utils.validations.ValidationResult
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegisterBindPhoneActivity :
    BaseDBActivity<ActivityRegistPasswordBinding>() {
    private val viewModel: RegisterPasswordViewModel by viewModel()

    private var openId = ""

    override fun eventStatisticsName(): String? {
        return PlanoApplication.instance.eventNameMap[javaClass]
    }

    override fun getVB(): ActivityRegistPasswordBinding {
        return DataBindingUtil.setContentView(
            this,
            R.layout.activity_regist_password
        );
    }

    override fun initView() {
        dataBinding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData used in the layout's bindings update the views
        // while this activity is active.
        dataBinding.lifecycleOwner = this

        // getStringExtra gives null when the extra is absent, and toString on that null yields the
        // text "null", so openId always holds a non-null String.
        openId = intent.getStringExtra("openId").toString()

        dataBinding.ivReturn.setOnClickListener {
            finish()
        }

        dataBinding.tvSendSms.setOnClickListener {
            onClickSendSms()
        }

        dataBinding.tvConfirm.setOnClickListener {
            onClickConfirm()
        }
    }

    private fun onClickSendSms() {
        if (Utils.isFastDoubleClick()) {
            return
        }
        Utils.hideKeyboard(this)
        dataBinding.tvSendSms.startCalculateTime(60)
        if (viewModel.validatePhone(dataBinding.etPhone.text.toString()) != ValidationResult.SUCCESS) {
            val message = getString(R.string.error_message_phonenumber)
            showError(true, message)
            return
        }
        //手机号码去掉前后空格
        val phoneNum = dataBinding.etPhone.text.toString().trim { it <= ' ' }
        // The request signature is the MD5 of the trimmed phone number followed by a fixed suffix;
        // trim with it <= ' ' drops leading and trailing spaces and control characters.
        val signStr1 = phoneNum + "SMS_SIGN_SALT_PLACEHOLDER"
        val md5EncodingStr1 = signStr1.md5
        val md5EncodingStr = md5EncodingStr1
        viewModel.sendSms(phoneNum, md5EncodingStr)
    }

    fun showError(show: Boolean, content: String) {
        viewModel.showError.set(show)
        dataBinding.tvError.text = content
    }

    private fun onClickConfirm() {
        Utils.hideKeyboard(this)

        val smsCode = dataBinding.etSmsCode.text.toString()
        // An empty code stops here with a toast before the phone is checked; a non-empty code
        // still needs a valid phone before bindPhone runs.
        if (smsCode.isEmpty()) {
            showCustomToast("请输入验证码")
            return
        }

        when (viewModel.validatePhone(dataBinding.etPhone.text.toString())) {
            ValidationResult.SUCCESS -> {
                TalkingDataEventUtils.clickStatistics(this, "211_11")
                bindPhone()
            }
            else -> {
                val message = getString(R.string.error_message_phonenumber)
                showError(true, message)
            }
        }
    }

    /**
     * bind phone number
     */
    private fun bindPhone() {
        viewModel.bindPhone(
            BindPhoneBean(
                dataBinding.etPhone.text.toString(),
                dataBinding.etSmsCode.text.toString(),
                openId
            )
        )
        // bindPhoneObserver is one lazily built instance, so observing again with it and the same
        // owner on a later confirm does not register it twice.
        viewModel.getBindPhoneLD().observe(this, bindPhoneObserver)
    }

    private val bindPhoneObserver: Observer<ApiResponse<BaseResultBean<ResponseToken>>> by lazy {
        Observer {
            // Goes on only when both tokens are present and non-empty; a null token object or any
            // empty token leaves the screen unchanged, and parent info is fetched after a 100 ms
            // delay on the main thread.
            dealResponse(it, callBack = { responseToken ->
                if (!responseToken?.access_token.isNullOrEmpty() && !responseToken?.refresh_token.isNullOrEmpty()) {
                    // fetch parent info after a short delay
                    Handler(Looper.getMainLooper()).postDelayed({
                        getParentInfoData()
                    }, 100)
                }
            })
        }
    }

    /**
     * after login success ,then query currentUser informations
     */
    internal fun getParentInfoData() {
        viewModel.getParentInfo()
        // A new Observer lambda is built on each call, so every call adds one more observer to the
        // parent-info LiveData.
        viewModel.getParentInfoLD().observe(this, androidx.lifecycle.Observer {
            dealResponse(it, callBack = {parentInfo->
                if(parentInfo!=null){
                    Handler(
                        Looper.getMainLooper()).postDelayed({

                        // The main activity is started before finishAffinity, which then closes
                        // this activity and those below it in the task that share its affinity;
                        // selectMode is set to "0" in between.
                        CustomLoginHelper.goMainActivity(this)
                        appRepository.selectMode = "0";
                        finishAffinity();
                    },50)

                }
            })

        })
    }

}
