package com.welvanix.planocn.ui.verifyOtp

import android.content.Intent
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.welvanix.planocn.R
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.postModels.PostOTP
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.utils.Utils
import kotlinx.android.synthetic.main.activity_verify_otp.*
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Checks the code mailed after registration. Takes the "emailId", "password" and "aid" extras from
 * RegisterNewActivity; a verified account goes on to SuccessActivity, which signs in.
 */
class VerifyOTPActivity : BaseActivity(), VerifyOTPNavigator {

    private val verifyOTPViewModel: VerifyOTPViewModel by viewModel()

    private val verifyObserver by lazy { VerifyObserverFactory(this)() }

    private val reSendObserver by lazy {
        Observer<ApiResponse<BaseResponse>> { response ->
            when (response.status) {
                ApiResponse.Status.LOADING -> verifyOTPViewModel.setIsLoading(true)
                ApiResponse.Status.SUCCESS -> {
                    verifyOTPViewModel.setIsLoading(false)
                    if (response.data?.errorCode == 0) {
                        Utils.showCustomToastSuccess(Toast(this), getString(R.string.text_email_verification), this)
                    } else {
                        Utils.showCustomToast(Toast(this), response.data?.message!!, this)
                    }
                }
                ApiResponse.Status.ERROR -> {
                    verifyOTPViewModel.setIsLoading(false)
                    Utils.showCustomToast(Toast(this), getString(R.string.dialog_error), this)
                }
            }
        }
    }

    override fun getLayout(): Int = R.layout.activity_verify_otp

    override fun initUI(binding: ViewDataBinding?) {
        verifyOTPViewModel.navigator = this
        tv_title.text = getString(R.string.text_email_verification_) + " " + intent.getStringExtra("emailId")
        tv_verify.setOnClickListener { verifyOTPViewModel.verify() }
        tv_resend.setOnClickListener { verifyOTPViewModel.reSend() }
    }

    override fun verify() {
        if (isInternetAvailable()) {
            verifyOTPViewModel.verify(PostOTP(intent.getStringExtra("aid")!!, et_otp.text.toString().trim()))
            verifyOTPViewModel.verifyResponse().observe(this, verifyObserver)
        }
    }

    override fun send() {
        verify()
    }

    override fun reSend() {
        if (isInternetAvailable()) {
            verifyOTPViewModel.reSend(PostOTP(intent.getStringExtra("aid")!!))
            verifyOTPViewModel.reSendResponse().observe(this, reSendObserver)
        }
    }

    fun handleVerifyResponse(response: ApiResponse<BaseResponse>) {
        when (response.status) {
            ApiResponse.Status.LOADING -> verifyOTPViewModel.setIsLoading(true)
            ApiResponse.Status.SUCCESS -> {
                verifyOTPViewModel.setIsLoading(false)
                if (response.data?.errorCode == 0) {
                    startActivity(
                        Intent(this, SuccessActivity::class.java)
                            .putExtra("email", intent.getStringExtra("emailId"))
                            .putExtra("password", intent.getStringExtra("password"))
                    )
                    finish()
                } else {
                    Utils.showCustomToast(Toast(this), response.data?.message!!, this)
                }
            }
            ApiResponse.Status.ERROR -> {
                verifyOTPViewModel.setIsLoading(false)
                Utils.showCustomToast(Toast(this), getString(R.string.dialog_error), this)
            }
        }
    }
}
