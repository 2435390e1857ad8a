/*
 * Displays a static permission screen from its layout, and its back button closes the activity.
 */
package com.welvanix.planocn.mvvm.ui.activity

import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivityLookPermissionBinding
import com.welvanix.planocn.mvvm.base.BaseDBActivity

class LookPermissionActivity : BaseDBActivity<ActivityLookPermissionBinding>() {

    override fun getVB(): ActivityLookPermissionBinding {
       return DataBindingUtil.setContentView(
            this,
            R.layout.activity_look_permission
        )
    }

    /**
     * Only the title bar's back action is wired up. The screen has no data or other listeners.
     */
    override fun initView() {
        dataBinding.run {
            titleBar.setOnbackListener {
                finish()
            }
        }
    }
}
