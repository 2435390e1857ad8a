/*
 * Lets the user leave child mode by typing a password. The exit button is marked selected once at
 * least six characters are entered. Tapping it sends the child id from the launching intent and
 * the MD5 of the input to ChildMainViewModel. The verify LiveData observed in
 * registerLiveDataObserver handles the reply: code 0 finishes with RESULT_OK, code 1 shows an
 * error, and code 3 shows an error and finishes with RESULT_OK plus a "lockTime" extra.
 */
package com.welvanix.planocn.mvvm.ui.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivityExitChildModeBinding
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.mvvm.viewmodel.ChildMainViewModel
import com.welvanix.planocn.utils.TalkingDataEventUtils
import com.welvanix.planocn.utils.Utils
import com.welvanix.planocn.utils.extension.getMd5
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 退出儿童模式页
 */
class ExitChildModeActivity : BaseDBActivity<ActivityExitChildModeBinding>() {

    //默认密码隐藏
    private var isShowingPassword = false
    /**
     * Read from the "childId" extra in initData. When it is null or empty, tapping exit sends no
     * request.
     */
    private var childId: String? = null

    /**
     * Koin's viewModel delegate is lazy, so the view model is created on first access.
     */
    private val childMainViewModel: ChildMainViewModel by viewModel()

    override fun getVB(): ActivityExitChildModeBinding {
        // Inflates the layout, sets it as the content view and returns its binding in one call.
        return DataBindingUtil.setContentView(
            this,
            R.layout.activity_exit_child_mode
        )
    }

    override fun initView() {
        setStatusBarTransparent()

    }

    override  fun initData() {
        childId = this.intent?.getStringExtra("childId")
    }

    override fun initListener() {
        dataBinding.ivCancel.setOnClickListener {
            finish()
        }

        dataBinding.etPsw.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Selected only for six or more characters, so "12345" leaves it unselected.
                dataBinding.tvExit.isSelected =
                    !(dataBinding.etPsw.text.toString() == ""
                            || dataBinding.etPsw.text.toString().length < 6)
            }
        })
        // 点击监听
        dataBinding.ivPasswordVisibility.setOnClickListener {
            // Each tap flips the flag, and a null transformation method shows the text unmasked.
            // Afterwards the cursor is moved to the end of the text.
            if (isShowingPassword) {
                // 隐藏密码
                dataBinding.ivPasswordVisibility.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_invisible_1))
                dataBinding.etPsw.transformationMethod = PasswordTransformationMethod()
                isShowingPassword = false
            } else {
                // 显示密码
                dataBinding.ivPasswordVisibility.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_visible_1))
                // 显示密码
                dataBinding.etPsw.transformationMethod = null
                isShowingPassword = true
            }

            // 移动光标到文本末尾
            dataBinding.etPsw.setSelection(dataBinding.etPsw.text.toString().length)
        }

        dataBinding.etPsw.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Applies the same six-character rule as the first watcher, reading from s and
            // treating null as length 0. Both watchers run on every change and set the same value.
            override fun afterTextChanged(s: Editable?) {
                // 控制按钮的状态
                dataBinding.tvExit.isSelected = (s?.length ?: 0) >= 6
            }
        })

        dataBinding.tvForgetPwd.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(this, "212_49")
            startActivity(Intent(this, VerifyCodeActivity::class.java))
        }

        dataBinding.tvExit.setOnClickListener {
            Utils.hideKeyboard(this)
            // The selected state doubles as the length check, and the null-or-empty test guards
            // the childId!! below.
            if (dataBinding.tvExit.isSelected && !childId.isNullOrEmpty()) {
                val pwdStr = dataBinding.etPsw.text.toString()
                // Only the MD5 digest of the typed password is passed on, never the plain text.
                childMainViewModel.verifyPwdAndExit(
                    childId!!,
                    pwdStr.getMd5()
                )
            }
        }
    }

    override fun registerLiveDataObserver() {
        super.registerLiveDataObserver()

        childMainViewModel.getVerifyPwdAndExitLd().observe(this) {
            // A null bean or any code other than 0, 1 or 3 leaves the screen unchanged.
            dealResponse(it, callBack = { bean->
                if (bean?.code == 0) { //密码正确
                    setResult(RESULT_OK)
                    finish()
                } else if(bean?.code == 1) {
                    dataBinding.tvError.visibility = View.VISIBLE
                    dataBinding.tvError.text = "密码错误"
                } else if(bean?.code == 3) {
                    dataBinding.tvError.visibility = View.VISIBLE
                    dataBinding.tvError.text = "答案已错误五次，请半小时后再解锁"

                    val pwdIsLockIntent = Intent()
                    // Success and lockout both return RESULT_OK, so the caller can tell them apart
                    // only by this boolean extra.
                    pwdIsLockIntent.putExtra("lockTime", true)
                    setResult(RESULT_OK, pwdIsLockIntent)
                    finish()
                }
            })
        }
    }
}
