/*
 * Shows a centred password prompt for a child profile, sends the entered password (passed through
 * the md5 extension) to the verify endpoint and acts on the reply. Callers set the child id, the
 * type (0 unlock, 1 exit child mode) and the listeners before the exit button is tapped. The exit
 * button only acts once it is selected, and the text watchers select it when the input reaches six
 * characters. A reply code of 0 clears the input, posts an ExitChildModeEvent or calls the unlock
 * listener depending on type, then dismisses. Code 3 stores the lock through ChildProfileDao and
 * calls the lock-failed listener; any other reply shows its message in tvError.
 */
package com.welvanix.planocn.mvvm.widget.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogExitChildModeBinding
import com.welvanix.planocn.events.ExitChildModeEvent
import com.welvanix.planocn.ext.showError
import com.welvanix.planocn.localDB.ChildProfileDao
import com.welvanix.planocn.mvvm.base.BaseCenterOverlayDialog
import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.utils.Utils
import com.welvanix.planocn.utils.extension.md5
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * 密码对话框
 *
 * @param context 上下文
 */
class PwdDialog(context: Context) : BaseCenterOverlayDialog(context),
    KoinComponent {
    private val apiInterface: ApiInterface by inject()
    private val childProfileDao: ChildProfileDao by inject()

    /**
     * Inflated with no parent so its root can be handed to setContentView in init.
     */
    private val binding = DataBindingUtil.inflate<DialogExitChildModeBinding>(
        LayoutInflater.from(context),
        R.layout.dialog_exit_child_mode,
        null,
        false
    )

    /**
     * 孩子id
     */
    private var childId: String? = null

    /**
     * 类型，0：解锁 1：退出儿童模式
     */
    private var type = 1

    /**
     * 密码是否显示
     */
    private var isShowingPassword = false

    /**
     * Called only when the reply code is 0 and type is 0.
     */
    private var unlockSuccessListener: (() -> Unit)? = null
    /**
     * Called after a code-3 reply, once the lock has been stored and just before the dialog
     * closes.
     */
    private var lockFailedListener: (() -> Unit)? = null

    /**
     * Receives the clicked view's context, so the caller can open its own screen before this
     * dialog dismisses itself.
     */
    private var forgetPwdListener: ((Context) -> Unit)? = null

    init {
        // Content is set at construction, so the views already exist when onCreate wires their
        // listeners.
        setContentView(binding.root)
        setDialogPercent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listeners are wired here, on first show; childId and type are read only at click
        // time, so their setters can be called before or after this.
        initView()
    }

    fun setChildId(childId: String?) {
        this.childId = childId
    }

    /**
     * Read both when the request is built and again when the reply arrives, so changing it during
     * a request changes which branch runs.
     */
    fun setType(type: Int) {
        this.type = type
    }

    fun setUnlockSuccessListener(unlockSuccessListener: () -> Unit) {
        this.unlockSuccessListener = unlockSuccessListener
    }

    private fun initView() {
        binding.apply {
            ivCancel.setOnClickListener {
                dismissDialog()
            }
            etPsw.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {

                }

                override fun onTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // The selected state doubles as the enable flag checked by the exit click:
                    // five characters leave it false, six make it true.
                    tvExit.isSelected =
                        etPsw.text.toString().isNotEmpty() && etPsw.text.toString().length >= 6
                }
            })
            // The input starts masked, matching isShowingPassword being false.
            etPsw.transformationMethod = PasswordTransformationMethod()
            ivPasswordVisibility.setOnClickListener {
                // The if-expression's last value is stored, so the flag flips on each tap while
                // the icon and masking switch to match.
                isShowingPassword = if (isShowingPassword) {
                    ivPasswordVisibility.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_invisible_1
                        )
                    )
                    etPsw.transformationMethod = PasswordTransformationMethod()
                    false
                } else {
                    ivPasswordVisibility.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_visible_1
                        )
                    )
                    etPsw.transformationMethod = null
                    true
                }
                // Changing the transformation method can move the cursor, so it is put back at the
                // end of the text.
                etPsw.setSelection(etPsw.text.toString().length)
            }



            //密码输入框监听
            etPsw.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    // A null Editable counts as length 0 and leaves the button unselected.
                    tvExit.isSelected = (p0?.length ?: 0) >= 6
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
            })

            //忘记密码
            tvForgetPwd.setOnClickListener {
                forgetPwdListener?.invoke(it.context)
                dismissDialog()
            }

            //退出儿童模式
            binding.tvExit.setOnClickListener {
                // Nothing is sent unless six or more characters are typed and a child id was set;
                // an empty id is treated like null.
                if (tvExit.isSelected && !childId.isNullOrEmpty()) {
                    childId?.apply {
                        verifyPwdAndExit(this, binding.etPsw.text.toString().md5)
                    }
                }
            }
        }
    }

    fun setLockFailedListener(lockFailedListener: () -> Unit) {
        this.lockFailedListener = lockFailedListener
    }

    fun setForgetPwdListener(forgetPwdListener: (Context) -> Unit) {
        this.forgetPwdListener = forgetPwdListener
    }

    private fun verifyPwdAndExit(childId: String, pwdMd5: String) {
        // The reply is handled on the main dispatcher, so the view updates below run on the UI
        // thread.
        GlobalScope.launch(Dispatchers.Main) {
            // Any exception from the request is shown as the error text and ends the coroutine
            // without touching the listeners.
            val response = try {
                apiInterface.verifyPwd(HashMap<String, String>().apply {
                    put("childId", childId)
                    // Sends type as its decimal string, "0" or "1".
                    put("verifyRequestType", type.toString())
                    put("password", pwdMd5)
                })
            } catch (e: Exception) {
                setError(e.localizedMessage)
                return@launch
            }
            // HTTP success still needs data.code checked; a null body or data falls to the else
            // branch and shows an empty message.
            if (response.isSuccessful) {
                val bean = response.body()
                when {
                    bean?.data?.code == 0 -> {
                        // Clears the field so a reopened dialog starts empty.
                        binding.etPsw.setText("")
                        when {
                            this@PwdDialog.type == 1 -> {
                                EventBus.getDefault().post(ExitChildModeEvent())
                            }
                            this@PwdDialog.type == 0 -> {
                                unlockSuccessListener?.invoke()
                            }
                        }
                        dismissDialog()
                    }
                    // 密码错误次数过多，被锁定
                    bean?.data?.code == 3 -> {
                        // Stores the lock for this child through ChildProfileDao before the lock
                        // listener runs.
                        Utils.saveCurrentLockTime(childProfileDao, childId)
                        lockFailedListener?.invoke()
                        dismissDialog()
                    }
                    else -> {
                        setError(bean?.data?.str ?: "")
                    }
                }
            } else {
                // Non-success HTTP replies show the text extracted from the error body.
                setError(response.errorBody()?.showError())
            }
        }
    }

    private fun setError(errorStr: String?) {
        // Once shown, tvError stays visible; later errors only replace its text.
        binding.tvError.visibility = View.VISIBLE
        binding.tvError.text = errorStr
    }

    fun showDialog() {
        // Avoids showing twice; dismissDialog likewise does nothing when the dialog is already
        // hidden.
        if (!isShowing) {
            show()
        }
    }

    fun dismissDialog() {
        if (isShowing) {
            dismiss()
        }
    }
}
