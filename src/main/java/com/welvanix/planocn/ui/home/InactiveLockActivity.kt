/*
 * Shows the activity_inactive_lock screen and closes it with finish() when the user taps either
 * the whole main layout or the cancel text.
 */
package com.welvanix.planocn.ui.home

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.welvanix.planocn.R
import com.welvanix.planocn.base.BaseActivity

class InactiveLockActivity : BaseActivity() {
    override fun initUI(binding: ViewDataBinding) {

        findViewById<ConstraintLayout>(R.id.inactive_main_layout).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { finish() }
    }

    override fun getLayout(): Int {
        return R.layout.activity_inactive_lock
    }
}
