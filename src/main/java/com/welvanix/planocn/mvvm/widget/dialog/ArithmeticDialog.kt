/*
 * A centered overlay dialog that fetches an arithmetic question from the server and checks the
 * answer entered on an on-screen number pad. showDialog requests the question, which fills the
 * expression text and stores how many digits the answer has. Each key press appends to or trims
 * the shared result string, and verify submits it once its length fits. On a correct answer the
 * dialog closes and, depending on type, either posts an exit event or calls the unlock listener.
 * On a wrong answer it clears the input, shows a message and loads a new question.
 */
package com.welvanix.planocn.mvvm.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivityExitChildModeVerithmeticBinding
import com.welvanix.planocn.events.ExitChildModeEvent
import com.welvanix.planocn.ext.showError
import com.welvanix.planocn.mvvm.base.BaseCenterOverlayDialog
import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.utils.EditTextUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber

class ArithmeticDialog constructor(
    context: Context
) : BaseCenterOverlayDialog(context), KoinComponent {

    private var lockFailedListener: (() -> Unit)? = null
    private var unlockSuccessListener: (() -> Unit)? = null
    /**
     * Sent to the server as verifyRequestType. After a correct answer it also picks the action: 1
     * posts ExitChildModeEvent, 0 invokes unlockSuccessListener, and any other value does neither.
     */
    private var type: Int = 1//  1退出儿童模式 0解锁
    private var childId: String? = null
    /**
     * Shared by the key handlers, verify and verifyArithmetic. Every verdict from the server
     * resets it to empty.
     */
    private var result: String = ""//答案
    /**
     * Stays 0 until getArithmeticInfo succeeds. While it is 0, verify never submits, so digits
     * only accumulate on screen.
     */
    private var rightDigit: Int = 0//答案位数
    private val binding: ActivityExitChildModeVerithmeticBinding
    private val apiInterface: ApiInterface by inject()
    /**
     * Request exceptions, such as network failures, are only logged. The dialog shows nothing for
     * them.
     */
    private val requestErrorHandler = CoroutineExceptionHandler { _, e -> Timber.e(e) }


    /**
     * 初始化dialog的布局
     */
    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_exit_child_mode_verithmetic, null, false)
        setContentView(binding.root)
        setDialogPercent()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        // Runs one second after creation. It blocks the system soft keyboard on tvResult, so only
        // the pad's keys change the answer, and then gives the field focus.
        binding.tvResult.postDelayed({
            EditTextUtils.getInstance().run {
                //禁止输入法
                disableShowInput(binding.tvResult)
                addTextChangedListener(binding.tvResult)
            }
            binding.tvResult.isFocusableInTouchMode = true
            binding.tvResult.isFocusable = true
            binding.tvResult.requestFocus()
        }, 1000)
    }

    fun setChildId(childId: String?) {
        this.childId = childId
    }

    fun setType(type: Int) {
        this.type = type
    }

    /**
     * 显示Dialog
     */
    fun showDialog() {
        // A question is requested on every call, even while the dialog is already showing, so a
        // newer question replaces the old one.
        getArithmeticInfo()
        if (!isShowing) {
            show()
        }
    }

    private fun initView() {
        binding.ivArithmeticCancel.setOnClickListener {
            dismiss()
        }

        binding.tvZero.setOnClickListener {
            result += "0"
            verify()
        }
        binding.tvOne.setOnClickListener {
            result += "1"
            verify()
        }
        binding.tvTwo.setOnClickListener {
            result += "2"
            verify()
        }
        binding.tvThree.setOnClickListener {
            result += "3"
            verify()
        }
        binding.tvFour.setOnClickListener {
            result += "4"
            verify()

        }
        binding.tvFive.setOnClickListener {
            result += "5"
            verify()

        }
        binding.tvSix.setOnClickListener {
            result += "6"
            verify()

        }
        binding.tvSeven.setOnClickListener {
            result += "7"
            verify()

        }
        binding.tvEight.setOnClickListener {
            result += "8"
            verify()

        }
        binding.tvNine.setOnClickListener {
            result += "9"
            verify()

        }
        // Works as backspace. The empty check keeps substring from getting an end index of -1.
        binding.ll22.setOnClickListener {
            if (result.isEmpty()) return@setOnClickListener
            result = result.substring(0, result.length - 1)
            verify()
        }
    }

    private fun verify() {
        binding.tvError.visibility = View.GONE
        binding.tvResult.setText(result)
        val id = childId

        // Without a childId nothing is ever submitted.
        if (result.isEmpty() || id.isNullOrEmpty()) return

        // Single-digit answer: the first key press submits, e.g. typing 7 sends "7".
        if (rightDigit == 1 && result.length == 1) {
            verifyArithmetic(id)
        }
        // Answers of two or more digits: a lone "0" is sent at once, otherwise the second digit
        // triggers the send, e.g. typing 4 then 7 sends "47".
        if (rightDigit >= 2 && (result == "0" || result.length == 2)) {
            verifyArithmetic(id)
        }
    }

    // 解锁失败的回调
    fun setLockFailedListener(lockFailedListener: () -> Unit) {
        this.lockFailedListener = lockFailedListener
    }

    // 解锁成功的回调
    fun setUnlockSuccessListener(unlockSuccessListener: () -> Unit) {
        this.unlockSuccessListener = unlockSuccessListener
    }

    /**
     * 校验结果
     */
    private fun verifyArithmetic(childId: String) {
        // result is read when the request map is built on the main thread, so it holds the digits
        // typed so far.
        GlobalScope.launch(Dispatchers.Main + requestErrorHandler) {
            val response = apiInterface.verifyArithmetic(
                    hashMapOf(
                            "result" to result,
                            "verifyRequestType" to type.toString(),
                            "childId" to childId
                    )
            ).run {
                // A non-2xx response shows the parsed error text in tvError and yields null, which
                // ends the coroutine.
                if (isSuccessful) body()
                else {
                    val error = errorBody()?.showError()
                    Timber.e(error ?: "密码错误")
                    setError(error)
                    null
                }
            } ?: return@launch

            // The outer code checks the request status and it.code holds the verdict. 0 means
            // correct. 1 means a wrong answer. 2 hides the error line. 3 is the lockout after five
            // wrong answers.
            if (response.code == 0) {
                val verifyResultBean = response.data
                verifyResultBean?.let {
                    when (it.code) {
                        0 -> {
                            result = ""
                            binding.tvResult.setText(result)
                            dismissDialog()
                            if (type == 1) {
                                EventBus.getDefault().post(ExitChildModeEvent())
                            } else if (type == 0) {
                                unlockSuccessListener?.invoke()
                            }
                        }
                        else -> {
                            result = ""
                            binding.tvResult.setText(result)
                            when (it.code) {
                                1 -> {
                                    binding.tvError.visibility = View.VISIBLE
                                    binding.tvError.text = "答案错误，请重新输入"
                                }
                                2 -> {
                                    binding.tvError.visibility = View.GONE
                                }
                                3 -> {
                                    binding.tvError.visibility = View.VISIBLE
                                    binding.tvError.text = "答案已错误五次，请半小时后再解锁"
                                    // The lockout listener runs before the dialog is dismissed. A
                                    // new question is still requested below.
                                    lockFailedListener?.invoke()
                                    dismissDialog()
                                }
                            }
                            // Any non-zero verdict loads a fresh question. rightDigit may change
                            // with it.
                            getArithmeticInfo()
                        }
                    }
                }
            }
        }

    }

    /**
     * 请求算式
     */
    private fun getArithmeticInfo() {
        GlobalScope.launch(Dispatchers.Main + requestErrorHandler) {
            val response = apiInterface.getArithmeticInfo()
                    .run {
                        if (isSuccessful) body()
                        else {
                            val error = errorBody()?.showError()
                            Timber.e(error ?: "密码错误")
                            setError(error)
                            null
                        }
                    } ?: return@launch

            if (response.code == 0) {
                val info = response.data
                info?.let {
                    binding.tvLeftStr.text = ""
                    binding.tvResult.setText("")
                    // Joins the expression parts and adds an equals sign, e.g. parts 3, +, 4
                    // display as "3+4=".
                    val builder: StringBuffer = StringBuffer()
                    info.leftStr.forEach {
                        builder.append(it)
                    }
                    builder.append("=")
                    rightDigit = it.rightDigit
                    binding.tvLeftStr.text = builder.toString()
                }
            }
        }
    }


    /**
     * A null errorStr still makes tvError visible, only with empty text.
     */
    private fun setError(errorStr: String?) {
        binding.tvError.visibility = View.VISIBLE
        binding.tvError.text = errorStr
    }

    /**
     * 销毁
     */
    fun dismissDialog() {
        // The guard makes repeated calls harmless. In the lockout path the dialog is dismissed,
        // then getArithmeticInfo still runs.
        if (isShowing) {
            dismiss()
        }
    }

}
