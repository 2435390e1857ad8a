/*
 * Keeps one result LiveData that the repository writes to and the activity observes. Its
 * navigation methods forward to the navigator, which the activity sets in initUI; calling them
 * before that throws at the !!.
 */
package com.welvanix.planocn.ui.emailVerification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.postModels.PostDoAuthentication
import com.welvanix.planocn.base.BaseViewModel

class EmailVerificationViewModel(private val emailVerificationRepository: EmailVerificationRepository): BaseViewModel<EmailVerificationNavigator>(){

  /**
   * A single instance for the view model's lifetime, so every resend reports into the same
   * LiveData.
   */
  private val activateEmailResult: MutableLiveData<ApiResponse<BaseResponse>> by lazy {
    MutableLiveData<ApiResponse<BaseResponse>>()
  }

  fun activateEmail(post: PostDoAuthentication) {
    emailVerificationRepository.resentActivateEmail(post,activateEmailResult)
  }

  /**
   * Returned as LiveData so callers can observe but not post values.
   */
  fun activateEmailResponse(): LiveData<ApiResponse<BaseResponse>> {
    return activateEmailResult
  }

  fun moveToSignInActivity() {
    navigator!!.moveToSignInActivity()
  }

  fun resendEmailVerification() {
    navigator!!.resendEmailVerification()
  }

}
