/*
 * Signs the user in as soon as this screen opens, using the email and password passed in the
 * launching intent. initUI calls login, which either shows a network-unavailable toast or asks
 * VerifyOTPViewModel to authenticate and then observes the view model's login LiveData through a
 * lazily created observer. handleLoginResponse reacts to each status by switching the view model's
 * loading flag. A reply with errorCode 0 stores the parent ID, email and first-launch flag in
 * appRepo, records an analytics event and, after one second, opens UserSelectionActivity. Any
 * other outcome only shows a toast.
 */
package com.welvanix.planocn.ui.verifyOtp

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostDoAuthentication
import com.welvanix.planocn.backend.responseModels.ResponseDoAuthentication
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.ui.userSelection.UserSelectionActivity
import com.welvanix.planocn.utils.Utils
import org.koin.androidx.viewmodel.ext.android.viewModel

class SuccessActivity : BaseActivity() {

    private val verifyOTPViewModel: VerifyOTPViewModel by viewModel()

    override fun getLayout(): Int {
        return R.layout.activity_success
    }

    override fun initUI(binding: ViewDataBinding) {
        login()
    }

    fun login() {
        // With no connection, no request is made and no observer is attached, so after the toast
        // the screen stays as it is.
        if (!Utils.isInternetAvailable(this)) {
            val toast = Toast(this)
            toast.let {
                Utils.showCustomToast(toast,getString(R.string.dialog_network_unavailable),this)
            }
        } else {
            // The request starts before observing, but LiveData delivers its latest value to a new
            // active observer, so a status posted early still reaches handleLoginResponse.
            verifyOTPViewModel.login(
                PostDoAuthentication(
                    intent.getStringExtra("email"),
                    intent.getStringExtra("password")
                )
            )
            verifyOTPViewModel.loginResponse().observe(this, loginObserver)
        }
    }

    private val loginObserver by lazy {
        Observer<ApiResponse<DataEnvelope<ResponseDoAuthentication>>> { response ->
            handleLoginResponse(response)
        }
    }

    private fun handleLoginResponse(response: ApiResponse<DataEnvelope<ResponseDoAuthentication>>) {
        when (response.status) {
            ApiResponse.Status.LOADING -> {
                verifyOTPViewModel.setIsLoading(true)
            }
            ApiResponse.Status.SUCCESS -> {
                verifyOTPViewModel.setIsLoading(false)
                // Only errorCode 0 counts as a successful login; a non-null envelope with any
                // other code falls through to the toast that shows its message.
                if (response.data != null && response.data!!.errorCode == 0) {
                    verifyOTPViewModel.appRepo.parentId =
                        response.data!!.data!!.profile!!.parentID
                    verifyOTPViewModel.appRepo.email = intent.getStringExtra("email")!!
                    verifyOTPViewModel.appRepo.firstTimeLaunched = true
                    try {
                        TrackEventActionClass.trackEvents(
                            this@SuccessActivity,
                            "Login Success",
                            response.data!!.data!!.profile!!.parentID.toString(),
                            "",
                            "",
                            ""
                        )
                    } catch (e: java.lang.Exception) {
                    }
                    // The 1000 ms delay keeps this screen visible for a moment. finishAffinity
                    // then removes this activity and every earlier one in the task, so Back cannot
                    // return to the login flow.
                    Handler(Looper.getMainLooper()).postDelayed({
                        startActivity(
                            Intent(
                                this@SuccessActivity,
                                UserSelectionActivity::class.java
                            )
                        )
                        finishAffinity()
                    }, 1000)
                } else {
                    val toast = Toast(this)
                    toast.let {
                        Utils.showCustomToast(toast,response.data!!.message,this)
                    }
                }
            }
            ApiResponse.Status.ERROR -> {
                verifyOTPViewModel.setIsLoading(false)

                val toast = Toast(this)
                toast.let {
                    Utils.showCustomToast(toast,getString(R.string.dialog_error),this)
                }
            }
        }
    }
}
