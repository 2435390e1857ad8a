package com.welvanix.planocn.mvvm.ui.activity

import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivityTestBinding
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.ui.profileDetails.ProfileViewModel
import org.koin.android.ext.android.inject

/**
 * @Description: 测试页（关于页连点 5 次进入）：让服务端模拟 token 过期或返回错误码 9999999。
 */
class TestActivity : BaseDBActivity<ActivityTestBinding>() {

    private val profileViewModel: ProfileViewModel by inject()

    override fun getVB(): ActivityTestBinding =
        DataBindingUtil.setContentView(this, R.layout.activity_test)

    override fun initView() {
    }

    override fun initListener() {
        dataBinding.titleBar.setOnbackListener { finish() }
        dataBinding.tvExpiredToken.setOnClickListener { profileViewModel.testExpiredToken() }
        dataBinding.tvErrorCode.setOnClickListener { profileViewModel.testErrorCode() }
    }
}
