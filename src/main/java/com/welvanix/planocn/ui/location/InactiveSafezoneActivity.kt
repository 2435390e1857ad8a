/*
 * Shows a static notice screen with no data, which closes itself with finish() when the background
 * layout or the cancel text is tapped.
 */
package com.welvanix.planocn.ui.location

import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding

import com.welvanix.planocn.R
import com.welvanix.planocn.base.BaseActivity

class InactiveSafezoneActivity : BaseActivity() {

    override fun getLayout(): Int {
        return R.layout.activity_inactive_safezone
    }

    override fun initUI(binding: ViewDataBinding?) {

        // A tap anywhere on the background closes the screen, the same as cancel.
        findViewById<ConstraintLayout>(R.id.inactive_main_layout).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            finish()
        }
    }
}
