/*
 * Shows a deactivation error screen whose only button closes the activity without setting a
 * result, returning to the previous screen.
 */
package com.welvanix.planocn.ui.profileDetails

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.welvanix.planocn.R
import com.welvanix.planocn.base.BaseActivity

class DeactivateErrorActivity : BaseActivity() {
    override fun getLayout() = R.layout.activity_deactivate_error
    override fun initUI(binding: ViewDataBinding) {
        findViewById<TextView>(R.id.tv_sign_out).setOnClickListener {
            finish()
        }
    }

}
