/*
 * A screen with no other logic that closes itself with RESULT_OK and an empty Intent when the user
 * taps its main layout or its tv_child_activity text.
 */
package com.welvanix.planocn.ui.childActivity

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.welvanix.planocn.R
import com.welvanix.planocn.base.BaseActivity

class InactiveChildReportActivity : BaseActivity() {
    override fun getLayout(): Int {
        return R.layout.activity_inactive_child_report
    }

    /**
     * The binding passed in is not used, and views are looked up by id after the layout from
     * getLayout is in place.
     */
    override fun initUI(binding: ViewDataBinding) {
        val mainLayout = findViewById<ConstraintLayout>(R.id.inactive_main_layout)
        // Both taps set the same result, so the caller cannot tell which view was tapped.
        mainLayout.setOnClickListener {
            val returnIntent = Intent()
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }
        val cancel = findViewById<TextView>(R.id.tv_child_activity)
        cancel.setOnClickListener {
            val returnIntent = Intent()
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }
    }
}
