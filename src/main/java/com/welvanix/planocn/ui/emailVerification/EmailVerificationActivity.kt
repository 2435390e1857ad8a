/*
 * Shows the e-mail verification screen with the address from the intent's "emailId" extra in bold
 * inside the title, and handles resending the activation mail. initUI binds the view model and
 * sets this activity as its navigator, so the view model's navigator calls reach
 * moveToSignInActivity and resendEmailVerification here. A resend checks connectivity, starts the
 * request through the view model, then observes its result LiveData, whose LOADING, SUCCESS and
 * ERROR states drive the loading flag and the toasts.
 */
package com.welvanix.planocn.ui.emailVerification

import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.welvanix.planocn.BR
import com.welvanix.planocn.R
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.postModels.PostDoAuthentication
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.ui.registerLogin.RegisterLoginActivity
import com.welvanix.planocn.utils.Utils
import kotlinx.android.synthetic.main.activity_verify_email.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class EmailVerificationActivity: BaseActivity(), EmailVerificationNavigator {

    private val emailVerificationViewModel: EmailVerificationViewModel by viewModel()
    override fun getLayout(): Int = R.layout.activity_verify_email

    override fun initUI(binding: ViewDataBinding?) {

        binding!!.setVariable(BR.emailVerificationViewModel, emailVerificationViewModel)
        emailVerificationViewModel.navigator = this
        val emailId = intent.getStringExtra("emailId")
        val title =
            resources.getString(R.string.text_email_verification_) + " " + emailId + ". " + resources.getString(R.string.text_email_verification2)
        val spannable = SpannableStringBuilder(title)

        // Bold the e-mail address inside the title text
        val str = StyleSpan(Typeface.BOLD)
        // The start offset is the length of text_email_verification_ plus its space, so only the
        // e-mail is bolded. The !! throws if the intent has no emailId extra.
        val start = resources.getString(R.string.text_email_verification_).length + 1
        spannable.setSpan(str, start, start + emailId!!.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        tv_title.text = spannable

    }

    /**
     * Created once and reused, so observing the same LiveData again with this observer and owner
     * on a later resend is ignored by LiveData rather than adding a second observer.
     */
    private val activateEmailObserver by lazy {
        Observer<ApiResponse<BaseResponse>> { handleActivateEmailResponse(it) }
    }

    fun handleActivateEmailResponse(response: ApiResponse<BaseResponse>) {
        when (response.status) {
            ApiResponse.Status.SUCCESS -> {
                emailVerificationViewModel.setIsLoading(false)
                // Only errorCode 0 counts as success. Any other code, or a missing body, shows the
                // server's message, or the general error text when there is none.
                when (response.data?.errorCode) {
                    0 -> {
                        Utils.showCustomToastSuccess(Toast(this),
                            getString(R.string.text_email_verification),
                            this)
                    }
                    else -> {
                        Utils.showCustomToast(Toast(this),
                            response.data?.message ?: getString(R.string.dialog_error), this)
                    }
                }
            }
            ApiResponse.Status.ERROR -> {
                emailVerificationViewModel.setIsLoading(false)
                Utils.showCustomToast(Toast(this), getString(R.string.dialog_error), this)

            }
            // LOADING only raises the loading flag; SUCCESS and ERROR lower it again.
            ApiResponse.Status.LOADING -> emailVerificationViewModel.setIsLoading(true)
        }
    }

    override fun moveToSignInActivity() {
        val intent = Intent(this, RegisterLoginActivity::class.java)
        startActivity(intent)
        // finishAffinity also closes the activities below this one in the task, so Back cannot
        // return to this screen.
        finishAffinity()
    }

    override fun resendEmailVerification() {

        // Offline, no request is made and nothing is observed; only the network toast appears.
        if (Utils.isInternetAvailable(this)) {
            emailVerificationViewModel.activateEmail(PostDoAuthentication(intent.getStringExtra("emailId")))
            // Observing after the request starts still works, because LiveData hands its latest
            // value to a new observer.
            emailVerificationViewModel.activateEmailResponse().observe(this, activateEmailObserver)
        } else {
            Utils.showCustomToast(Toast(this),
                getString(R.string.dialog_network_unavailable), this)
        }
    }

}
