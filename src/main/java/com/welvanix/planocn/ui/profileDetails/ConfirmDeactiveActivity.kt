/*
 * Signs the user out after deactivation: the sign-out tap resets the stored parent id and token,
 * deletes saved data, opens the register/login screen and clears the task.
 */
package com.welvanix.planocn.ui.profileDetails

import android.content.Intent
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.welvanix.planocn.R
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.ui.registerLogin.RegisterLoginActivity
import org.koin.core.KoinComponent
import org.koin.core.inject

class ConfirmDeactiveActivity : BaseActivity(), KoinComponent {
    private val appRepository by inject<AppRepository>()

    override fun getLayout() = R.layout.activity_confirm_deactive

    override fun initUI(binding: ViewDataBinding) {
        findViewById<TextView>(R.id.tv_sign_out).setOnClickListener {
            appRepository.parentId = 0
            appRepository.parentToken = ""
            appRepository.deleteSavedData()
            val intent = Intent(this, RegisterLoginActivity::class.java)
            startActivity(intent)
            // finishAffinity also closes the activities beneath this one, so Back cannot return to
            // the signed-in screens.
            finishAffinity()
        }
    }
}
