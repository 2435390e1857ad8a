/*
 * Asks the user to confirm deactivation and reports the choice to its caller through the activity
 * result.
 */
package com.welvanix.planocn.ui.profileDetails

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.welvanix.planocn.R
import com.welvanix.planocn.base.BaseActivity

class DeactivateActivity : BaseActivity() {
    override fun getLayout() = R.layout.activity_deactivate

    override fun initUI(binding: ViewDataBinding) {
        findViewById<TextView>(R.id.tv_sign_out).setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
        // Cancel finishes without setting a result, so the caller receives RESULT_CANCELED.
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            finish()
        }
    }
}
