/*
 * Callbacks the view model invokes on its navigator; the activity implements both.
 */
package com.welvanix.planocn.ui.emailVerification

interface EmailVerificationNavigator {
  fun moveToSignInActivity()
  fun resendEmailVerification()
}
