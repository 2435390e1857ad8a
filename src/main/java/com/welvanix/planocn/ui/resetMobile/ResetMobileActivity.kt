/*
 * Lets the user change the account's mobile number. After the phone validates, it asks the view
 * model for an SMS code, then sends the number and code. On a handled response it masks the new
 * number into the locally cached parent profile and closes. initUI must run first, since it binds
 * the view model and registers this activity as navigator. The result observer is a single lazy
 * instance, attached after each send.
 */
package com.welvanix.planocn.ui.resetMobile

import android.text.InputType
import android.widget.Toast

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.postModels.ChangeMobileBean
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.utils.Utils
import com.welvanix.planocn.utils.extension.getMd5
import com.welvanix.planocn.utils.validations.ValidationResult

import kotlinx.android.synthetic.main.activity_reset_mobile.*

import org.koin.androidx.viewmodel.ext.android.viewModel

class ResetMobileActivity : BaseActivity(), ResetMobileNavigator {

    override fun eventStatisticsName(): String? {
        // Looked up by the concrete class, and null when the application map has no entry.
        return PlanoApplication.instance.eventNameMap[this::class.java]
    }

    private val viewModel: ResetMobileViewModel by viewModel()

    private val resultObservable: Observer<ApiResponse<BaseResultBean<Any>>> by lazy {
        Observer<ApiResponse<BaseResultBean<Any>>> { response ->
            dealResponse(viewModel, response) {
                val bean = parentProfileDao.retrieveProfile()
                bean?.let {
                    // Characters at indexes 3 to 6 become asterisks, so 13812345678 is stored as
                    // 138****5678.
                    it.mobile = et_phone.text.toString().replaceRange(3,7,"****")
                }
                // Without a cached profile nothing is written, but the toast and finish still
                // happen.
                if (bean != null) {
                    parentProfileDao.insertProfile(bean)
                }

                Utils.showCustomToastSuccess(
                    Toast(this),
                    getString(R.string.profile_dialog_update_success),
                    this
                )
                finish()

            }
        }
    }

    override fun initUI(dataBinding: ViewDataBinding?) {
        // 17 is the generated binding variable id for the view model
        dataBinding!!.setVariable(17, viewModel)
        viewModel.navigator = this

        tv_sign_in.setOnClickListener {
            onClickConfirm()
        }

        buttonBack.setOnClickListener { finish() }
        tv_send_sms.setOnClickListener { onClickSendSms() }
        et_phone.inputType = InputType.TYPE_CLASS_NUMBER
        et_sms_code.inputType = InputType.TYPE_CLASS_NUMBER

    }

    private fun onClickSendSms() {
        Utils.hideKeyboard(this)
        // Offline, the method ends without validating or sending.
        if (isInternetAvailable()) {
            // Validation sees the raw text, while the request below uses the trimmed value.
            if (viewModel.validatePhone(et_phone.text.toString()) != ValidationResult.SUCCESS) {
                showError(getString(R.string.error_message_phonenumber))
                return
            }
            tv_send_sms.startCalculateTime(60)
            val phone = et_phone.text.toString().trim { it <= ' ' }
            // The ticket is the MD5 of the trimmed phone followed by a fixed suffix.
            val ticket = "${phone}SMS_TICKET_SALT".getMd5()
            viewModel.sendSms(phone, ticket)
        }
    }

    fun showError(content: String) {
        Utils.showCustomToast(Toast(this), content, this)
    }

    private fun onClickConfirm() {
        if (Utils.isFastDoubleClick()) {
            return
        }

        if (viewModel.validatePhone(et_phone.text.toString()) != ValidationResult.SUCCESS) {
            showCustomToast(getString(R.string.error_message_phonenumber))
            return
        }

        // Only emptiness is checked for the code, not its length or format.
        if (et_sms_code.text.isEmpty()) {
            showCustomToast(getString(R.string.error_message_verification))
            return
        }

        viewModel.sendChangeMobile(
            ChangeMobileBean(
                et_phone.text.toString(),
                et_sms_code.text.toString()
            )
        )
        // Observing after sending still works because LiveData hands its latest value to a newly
        // active observer, and re-adding this same observer with this owner does not register a
        // second one.
        viewModel.sendChangeMobileResponse().observe(this, resultObservable)
    }

    override fun getLayout(): Int            = R.layout.activity_reset_mobile
    /**
     * A no-op required by ResetMobileNavigator.
     */
    override fun passwordVisibility() = Unit
}
