/*
 * Collects a password from the input view, hashes it with md5 and sends it to the view model,
 * either as a new password of type "2" or as an update, depending on the "flag" extra. Two
 * observers act on the outcomes: the update result either clears the input or closes every tracked
 * activity, and the unlock result stores the new state locally and returns RESULT_OK.
 */
package com.welvanix.planocn.mvvm.ui.activity

import androidx.databinding.DataBindingUtil
import com.norveto.common.utils.ActivityManager
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivitySetChildPswBinding
import com.welvanix.planocn.localDB.ChildProfileDao
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.mvvm.viewmodel.SetPswViewModel
import com.welvanix.planocn.utils.TalkingDataEventUtils
import com.welvanix.planocn.utils.extension.md5
import org.koin.android.ext.android.inject

class SetChildPswActivity : BaseDBActivity<ActivitySetChildPswBinding>() {
    private val viewModel by inject<SetPswViewModel>()
    /**
     * Set from the "flag" extra and false when it is missing, so the default path sets a new
     * password instead of updating one.
     */
    private var isRestPage = false
    var childId: String? = null
    val childProfileDao by inject<ChildProfileDao>()

    override fun eventStatisticsName(): String? {
        return PlanoApplication.instance.eventNameMap[javaClass]
    }

    override fun getVB(): ActivitySetChildPswBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_set_child_psw)
    }

    override fun initView() {
        // Registering here lets clearActivity after an update close this screen along with the
        // others.
        ActivityManager.instance.addActivity(this)
        childId = intent?.getStringExtra("childId")
        isRestPage = intent?.getBooleanExtra("flag", false)?:false
    }

    override fun initListener() {
        dataBinding.titleBar.setOnbackListener {
            finish()
        }
        dataBinding.vPwd.addInputCompleteListener {
            TalkingDataEventUtils.clickStatistics(this,"211_108")
            if (!isRestPage){
                // Only the md5 digest of the entered text is sent, never the raw input.
                viewModel.setPwd("2", it.md5)
            }else{
                viewModel.updatePassword(it.md5)
            }

        }
    }

    override fun registerLiveDataObserver() {
        super.registerLiveDataObserver()
        viewModel.getUpdatePasswordResponse().observe(this) {
            // The first callback empties the input so it can be typed again, and the trailing one
            // closes every activity tracked by ActivityManager.
            dealResponse(it, {
                dataBinding.vPwd.clearContent()
            }) {
                ActivityManager.instance.clearActivity()
            }
        }
        viewModel.getUnLockResultLd().observe(this) {
            dealResponse(it) {
                // Both local records are updated before RESULT_OK is set and the screen finishes,
                // so the caller sees the saved state.
                parentProfileDao.updatePwdStatus()
                childProfileDao.updateUnLockType(childId, 2)
                setResult(RESULT_OK)
                finish()
            }
        }
    }
}
