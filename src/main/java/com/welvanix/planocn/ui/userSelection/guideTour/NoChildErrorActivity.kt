/*
 * Shows the no-child error screen with three exits: one button opens AddChildActivity for a
 * result, another opens HelpActivity and closes this screen, and tapping the root layout closes
 * it. When adding a child succeeds, this activity passes RESULT_OK on to its own caller and
 * finishes.
 */
package com.welvanix.planocn.ui.userSelection.guideTour

import android.content.Intent
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding

import com.welvanix.planocn.R
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.constants.Constants
import com.welvanix.planocn.ui.addChild.AddChildActivity
import com.welvanix.planocn.ui.help.HelpActivity

class NoChildErrorActivity : BaseActivity() {

    override fun initUI(binding: ViewDataBinding?) {
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            val intent = Intent(this, AddChildActivity::class.java)
            // Started for a result so that onActivityResult can learn whether a child was added.
            startActivityForResult(intent, Constants.REQUEST_CODE_ADD_CHILD)
        }
        findViewById<TextView>(R.id.tv_sign_out).setOnClickListener {
            val intent = Intent(this, HelpActivity::class.java)
            startActivity(intent)
            finish()
        }
        findViewById<ConstraintLayout>(R.id.cl_root).setOnClickListener {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.REQUEST_CODE_ADD_CHILD) {
            // Any other result code, such as a cancelled add, leaves this screen open.
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    override fun getLayout(): Int = R.layout.activity_no_child_error
}
