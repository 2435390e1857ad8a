/*
 * Screen for a child whose control settings are inactive. A tap on the cancel text or anywhere on
 * the main layout opens ControlSettingsActivity with the same child_index and then closes this
 * screen. The shared isClick flag lets only the first tap start that screen.
 */
package com.welvanix.planocn.ui.controlSettings

import android.content.Intent
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding

import com.welvanix.planocn.R
import com.welvanix.planocn.base.BaseActivity

class InActiveControlSettingActivity : BaseActivity() {
    /**
     * Set before startActivity and never cleared, so a second tap on either view does nothing.
     */
    private var isClick: Boolean = false
    override fun getLayout(): Int {
        return R.layout.activity_in_active_controll_setting
    }

    override fun initUI(binding: ViewDataBinding) {
        // Defaults to -1 when the extra is missing, and is passed on unchanged in either case.
        val childIndex = intent.getIntExtra("child_index", -1)
        val mainLayout = findViewById<ConstraintLayout>(R.id.inactive_main_layout)
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            if (!isClick) {
                this.isClick = true
                val intent = Intent(this, ControlSettingsActivity::class.java)
                intent.putExtra("child_index", childIndex)
                startActivity(intent)
                // Finishing here removes this screen from the back stack, so Back from the
                // settings screen does not return to it.
                finish()
            }
        }
        mainLayout.setOnClickListener {
            if (isClick.not()) {
                isClick = true
                val intent = Intent(this, ControlSettingsActivity::class.java)
                intent.putExtra("child_index", childIndex)
                startActivity(intent)
                finish()
            }
        }
    }
}
