/*
 * Presents an arithmetic question fetched through ChildMainViewModel and checks the typed answer
 * before leaving child mode. initData requests the question only when a childId extra is present.
 * The question observer renders the left side and sets rightDigit, which gates verification. Each
 * keypad button edits inputResultLiveData, whose observer sends the answer to verifyArithmetic
 * once enough digits are typed. The verification observer either finishes with RESULT_OK or clears
 * the input and requests a fresh question.
 */
package com.welvanix.planocn.mvvm.ui.activity

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivityExitChildModeVerithmeticBinding
import com.welvanix.planocn.localDB.ChildProfileDao
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.mvvm.viewmodel.ChildMainViewModel
import com.welvanix.planocn.utils.EditTextUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 *
 * 退出儿童模式 输入四则运算
 */
class ExitChildModeArithmeticActivity : BaseDBActivity<ActivityExitChildModeVerithmeticBinding>(){
    private val childMainViewModel by viewModel<ChildMainViewModel>()
    val childProfileDao= ChildProfileDao()
    //默认的右边数字的位数 为0 表示未获取接口数据成功或者接口失败
    private var rightDigit = 0
    /**
     * Read from the launching Intent in initData; when null or empty, neither a question nor a
     * verification is requested.
     */
    private var childId: String? = null

    override fun getVB(): ActivityExitChildModeVerithmeticBinding {
        return DataBindingUtil.setContentView(
            this,
            R.layout.activity_exit_child_mode_verithmetic
        )
    }

    override fun initView() {
        setStatusBarTransparent()
        dataBinding.viewModel = childMainViewModel
        dataBinding.lifecycleOwner = this

        // tvResult is configured through EditTextUtils and given focus; digits reach it through
        // the keypad buttons set up in initListener.
        EditTextUtils.getInstance().disableShowInput(dataBinding.tvResult)
        EditTextUtils.getInstance().addTextChangedListener(dataBinding.tvResult)
        dataBinding.tvResult.requestFocus()
    }

    override fun initData() {
        childId = intent?.getStringExtra("childId")
        // Without an id there is nothing to verify against, so the question is not fetched and
        // rightDigit stays 0.
        if(!childId.isNullOrEmpty()){
            childMainViewModel.getArithmeticInfo()
        }

    }

    override fun initListener() {
        dataBinding.ivArithmeticCancel.setOnClickListener {
            finish()
        }

        dataBinding.ll22.setOnClickListener {
            //键盘的删除键按钮
            if(childMainViewModel.inputResultLiveData.value.isNullOrEmpty()){
                return@setOnClickListener
            }
            // Drops the last character, so "47" becomes "4"; the empty check above prevents
            // calling substring(0, -1).
            childMainViewModel.inputResultLiveData.value =  childMainViewModel.inputResultLiveData.value!!.substring(0, childMainViewModel.inputResultLiveData.value!!.length - 1)
        }

        dataBinding.tvZero.setOnClickListener {
            // Each digit key appends to the text currently shown in tvResult and writes the result
            // back to inputResultLiveData, so "4" followed by "7" gives "47".
            childMainViewModel.inputResultLiveData.value = dataBinding.tvResult.text.toString() + "0"
        }
        dataBinding.tvOne.setOnClickListener {
            childMainViewModel.inputResultLiveData.value = dataBinding.tvResult.text.toString() + "1"
        }
        dataBinding.tvTwo.setOnClickListener {
            childMainViewModel.inputResultLiveData.value = dataBinding.tvResult.text.toString() + "2"
        }
        dataBinding.tvThree.setOnClickListener {
            childMainViewModel.inputResultLiveData.value = dataBinding.tvResult.text.toString() + "3"
        }
        dataBinding.tvFour.setOnClickListener {
            childMainViewModel.inputResultLiveData.value = dataBinding.tvResult.text.toString() + "4"
        }
        dataBinding.tvFive.setOnClickListener {
            childMainViewModel.inputResultLiveData.value = dataBinding.tvResult.text.toString() + "5"
        }
        dataBinding.tvSix.setOnClickListener {
            childMainViewModel.inputResultLiveData.value = dataBinding.tvResult.text.toString() + "6"
        }
        dataBinding.tvSeven.setOnClickListener {
            childMainViewModel.inputResultLiveData.value = dataBinding.tvResult.text.toString() + "7"
        }
        dataBinding.tvEight.setOnClickListener {
            childMainViewModel.inputResultLiveData.value = dataBinding.tvResult.text.toString() + "8"
        }
        dataBinding.tvNine.setOnClickListener {
            childMainViewModel.inputResultLiveData.value = dataBinding.tvResult.text.toString() + "9"
        }
    }

    override fun registerLiveDataObserver() {
        super.registerLiveDataObserver()
        // Fires on every change, including the reset to "" after a failed verification.
        childMainViewModel.inputResultLiveData.observe(this) { s ->
            //右边数字的位数为0时，不处理
            if (rightDigit == 0) {
                return@observe
            }

            // Any earlier error message is hidden as soon as the input changes.
            dataBinding.tvError.visibility = View.GONE
            if (rightDigit == 1) {
                //结果为一位数，输入一位后验证
                if (s.toString().length == 1) {
                    if(!childId.isNullOrEmpty()){
                        //验证
                        childMainViewModel.verifyArithmetic(childId!!,s.toString())
                    }
                }
            }

            // With rightDigit 2, typing "0" is sent at once, while "4" waits until a second digit
            // makes "47".
            if (rightDigit == 2) {
                //结果为两位数，输入0或两位后验证
                if (s.toString() == "0" || s.toString().length == 2) {
                    if(!childId.isNullOrEmpty()){
                        //验证
                        childMainViewModel.verifyArithmetic(childId!!,s.toString())
                    }
                }
            }
        }

        //验证结果
        childMainViewModel.getVerifyResultLd().observe(this) {it0 ->
            dealResponse(it0){
                // Code 0 accepts the answer and returns RESULT_OK without extras.
                if(it?.code==0){
                    setResult(RESULT_OK)
                    finish()
                }else{
                    //清空显示框
                    childMainViewModel.inputResultLiveData.value=""
                    // Code 1 shows a retry message, code 2 hides the message, and code 3 shows a
                    // lock message and returns RESULT_OK with a lockTime extra set to true.
                    if(it?.code==1){
                        dataBinding.tvError.visibility = View.VISIBLE
                        dataBinding.tvError.setText("答案错误，请重新输入")
                    }else if(it?.code==2){
                        dataBinding.tvError.visibility = View.GONE
                    }else if(it?.code==3){
                        dataBinding.tvError.visibility = View.VISIBLE
                        dataBinding.tvError.setText("答案已错误五次，请半小时后再解锁")
                        // The lockTime extra lets the caller tell this lock case apart from a
                        // successful exit, which also returns RESULT_OK.
                        val intent=Intent()
                        intent.putExtra("lockTime",true)
                        setResult(RESULT_OK,intent)
                        finish()
                    }
                    //重新获取一次数据
                    childMainViewModel.getArithmeticInfo()
                }
            }
        }

        childMainViewModel.getArithmeticInfoLd().observe(this) {it0 ->
            dealResponse(it0){
                if(it!=null){
                    // The text is cleared before the new question is built, so an older question
                    // never remains next to a new one.
                    dataBinding.tvLeftStr.text=""

                    val result : StringBuffer = StringBuffer()
                    // Concatenates the leftStr pieces and appends "=", so ["3","+","4"] becomes
                    // "3+4=".
                    for(s:String in it.leftStr){
                        result.append(s)
                    }
                    result.append("=")
                    // A non-zero value enables verification in the input observer; until this
                    // response arrives, typed digits are not checked.
                    rightDigit = it.rightDigit
                    dataBinding.tvLeftStr.text=result.toString()
                }
            }

        }
    }

}
