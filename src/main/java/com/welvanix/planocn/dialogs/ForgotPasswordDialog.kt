/*
 * Runs a password reset in a dialog in three steps: request an SMS code, verify the code the user
 * types, then submit a new password. Clicks and the password view's input-complete callback drive
 * these steps, and each one launches a GlobalScope coroutine on the main dispatcher that calls
 * ApiInterface and checks isSuccessful and the body code. The password view is only revealed after
 * a successful verification. Failures appear as toasts, and thrown exceptions go through
 * requestErrorHandler.
 */
package com.welvanix.planocn.dialogs

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.norveto.common.utils.WindowUtils
import com.welvanix.planocn.R
import com.welvanix.planocn.constants.Constants
import com.welvanix.planocn.databinding.DialogForgotPasswordBinding
import com.welvanix.planocn.ext.showError
import com.welvanix.planocn.localDB.ParentProfileDao
import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.utils.EditTextUtils
import com.welvanix.planocn.utils.extension.md5
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

class ForgotPasswordDialog(private val c: Context) : BaseDialog(c), KoinComponent {
    private var binding: DialogForgotPasswordBinding = DataBindingUtil.inflate(
        LayoutInflater.from(c),
        R.layout.dialog_forgot_password,
        null,
        false
    )

    private val apiInterface: ApiInterface by inject()
    val parentProfileDao: ParentProfileDao by inject()

    /**
     * Catches exceptions thrown in any of the three request coroutines and shows the exception
     * message as a long toast, posted to the main looper.
     */
    private val requestErrorHandler = CoroutineExceptionHandler { _, e ->
        (android.os.Handler(Looper.getMainLooper())).post {
            Toast.makeText(c, e.message, Toast.LENGTH_LONG).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.let { WindowUtils.setDialogPercent(c, it) }
        // Overrides the base class setting, which makes the dialog non-cancelable, so this dialog
        // can be closed with back or an outside tap.
        setCancelable(true)
        setCanceledOnTouchOutside(true)


        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvSendSms.setOnClickListener {
            sendVerifyCode()
        }
        // Marks the next button as selected only when the code has exactly
        // Constants.SMS_CODE_LENGTH characters. The click handler below uses that flag as its
        // gate.
        EditTextUtils.getInstance().addTextChangedListener(binding.etSmsCode) { s ->
            if (s.isNullOrEmpty()) {
                binding.tvNext.isSelected = false
            } else {
                binding.tvNext.isSelected = s.length == Constants.SMS_CODE_LENGTH
            }
        }
        binding.tvNext.setOnClickListener {
            val s = binding.etSmsCode.toString()

            if (s.isNotEmpty() && binding.tvNext.isSelected) {
                verifySmsCode()
            }
        }
        binding.vPwd.addInputCompleteListener {
            updatePwd(it)
        }
        // Pre-fills the phone field from the locally stored profile. With no profile or no mobile
        // number, the field stays as inflated.
        val parentProfile = parentProfileDao.retrieveProfile()

        parentProfile?.mobile?.let {
            binding.etPhone.setText(it)
        }
    }


    /**
     * Hides the soft keyboard first when a text view has focus, so it does not stay open after the
     * window is gone.
     */
    override fun dismiss() {
        val focusView = currentFocus
        if (focusView is TextView) {
            val imm =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(focusView.windowToken, 0)
        }
        super.dismiss()
    }


    private fun sendVerifyCode() {
        GlobalScope.launch(Dispatchers.Main + requestErrorHandler) {
            val baseModel = apiInterface.sendSmsCurrent()
            if (baseModel.isSuccessful) {
                val baseResultBean = baseModel.body()
                // Only a body code of 0 starts the button's timer with 60. Any other code on a
                // successful HTTP response shows nothing.
                if (baseResultBean?.code == 0) {
                    (android.os.Handler(Looper.getMainLooper())).post {
                        binding.tvSendSms.startCalculateTime(60)
                    }

                }
            } else {
                (android.os.Handler(Looper.getMainLooper())).post {
                    Toast.makeText(c, baseModel.errorBody()?.showError(), Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun verifySmsCode() {
        GlobalScope.launch(Dispatchers.Main + requestErrorHandler) {
            val map = HashMap<String, String>()
            map["verifyCode"] = binding.etSmsCode.text.toString()
            val baseModel = apiInterface.verifySmsCode(map)
            if (baseModel.isSuccessful) {
                val baseResultBean = baseModel.body()
                // Code 0 moves to the password step: the code group is hidden, and the password
                // edit text is made focusable and given focus.
                if (baseResultBean?.code == 0) {
                    binding.groupVerifyCode.visibility = View.GONE
                    binding.vPwd.visibility = View.VISIBLE
                    binding.vPwd.editText?.isFocusableInTouchMode = true
                    binding.vPwd.editText?.isFocusable = true
                    binding.vPwd.editText?.requestFocus()
                }


            } else {
                (android.os.Handler(Looper.getMainLooper())).post {
                    Toast.makeText(c, baseModel.errorBody()?.showError(), Toast.LENGTH_LONG).show()
                }

            }
        }
    }

    private fun updatePwd(pwd: String) {
        GlobalScope.launch(Dispatchers.Main + requestErrorHandler) {
            val map = HashMap<String, String>()
            // The password is sent only as the string produced by the md5 extension.
            map["password"] = pwd.md5
            val baseModel = apiInterface.updatePassword(map)
            // The dialog closes as soon as the request returns, whatever the outcome. The toasts
            // use the constructor context, so they still show after dismissal.
            dismiss()
            if (baseModel.isSuccessful) {
                val baseResultBean = baseModel.body()
                if (baseResultBean?.code == 0) {
                    (android.os.Handler(Looper.getMainLooper())).post {
                        Toast.makeText(c, "修改成功", Toast.LENGTH_LONG).show()
                    }

                } else {
                    (android.os.Handler(Looper.getMainLooper())).post {
                        Toast.makeText(c, baseResultBean?.msg.toString(), Toast.LENGTH_LONG).show()
                    }

                }
            } else {
                (android.os.Handler(Looper.getMainLooper())).post {
                    Toast.makeText(c, baseModel.errorBody()?.showError(), Toast.LENGTH_LONG).show()
                }

            }
        }
    }


}
