/*
 * Screen for creating, editing, deleting and redeeming one agreed reward for a child, where a
 * reward has a title, a note and a coin count picked from 1 to 100. Intent extras supply the child
 * id, the child's available coin count and, when editing, an existing AppointRewardBean that fills
 * the fields. Text watchers and the picker call verify(), which writes the form's validity into
 * the view model's LiveData; the observer on that LiveData marks the action buttons as selected.
 * Each action button calls a view-model request, and the result observers close the screen with
 * RESULT_OK through dealResponse.
 */
package com.welvanix.planocn.mvvm.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivityAppointRewardBinding
import com.welvanix.planocn.dialogs.SinglePickerDialog
import com.welvanix.planocn.ext.showCommonDialog
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.mvvm.bean.AppointRewardBean
import com.welvanix.planocn.mvvm.viewmodel.AppointRewardViewModel
import com.welvanix.planocn.mvvm.widget.dialog.CommonDialog
import com.welvanix.planocn.mvvm.widget.dialog.RealizeAppointRewardDialog
import com.welvanix.planocn.utils.TalkingDataEventUtils
import com.welvanix.planocn.utils.Utils
import com.tencent.bugly.crashreport.CrashReport
import org.koin.android.ext.android.inject

class AppointRewardActivity:BaseDBActivity<ActivityAppointRewardBinding>() {
    private val appointRewardViewModel: AppointRewardViewModel by inject()
    /**
     * Created on first use of the count field and reused afterwards, so its starting index is
     * fixed by the count shown at that first opening.
     */
    private var singlePickerDialog: SinglePickerDialog? = null
    private var realizeAppointRewardDialog: RealizeAppointRewardDialog? = null
    private var childId:String? = null
    /**
     * Count parsed from the count field when the redeem dialog opens; it keeps its previous value
     * (0 at start) if parsing fails.
     */
    private var selectCount = 0
    /**
     * Coins the child has, read from the "count" extra and defaulting to 0; a reward whose count
     * is above this cannot be redeemed.
     */
    private var countCoin = 0
    var appointRewardBean:AppointRewardBean? = null

    override fun eventStatisticsName(): String? {
       return PlanoApplication.instance.eventNameMap[javaClass]
    }

    override fun getVB(): ActivityAppointRewardBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_appoint_reward)
    }

    override fun initView() {
        dataBinding.viewModel = appointRewardViewModel
        dataBinding.lifecycleOwner = this
    }

    override fun initData() {
        // With no "objectBean" extra the screen is in create mode: only the save button is shown
        // and isEditLiveData is false.
        childId = intent?.getStringExtra("childId")
        countCoin = intent?.getIntExtra("count",0) ?:0

        val bean = intent?.getParcelableExtra<AppointRewardBean>("objectBean")
        bean?.let {
            appointRewardBean = it
            // A redeemed reward is read-only: its fields and count picker are disabled and the
            // count's drawable is removed.
            if (it.isRealize){
                dataBinding.etTitle.isEnabled = false
                dataBinding.etNote.isEnabled = false
                dataBinding.llCount.isEnabled = false
                dataBinding.tvCount.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
            }
            // The count is filled before the title, so a verify() fired by the title's setText
            // sees the stored count rather than the placeholder.
            dataBinding.tvCount.text = it.needHabitCoin ?: ""
            dataBinding.tvCount.setTextColor(getColor(R.color.text_black_333))
            dataBinding.tvCount.setTextSize(TypedValue.COMPLEX_UNIT_SP,16f)
            dataBinding.tvCount.typeface = Utils.getFontDinBold(this)
            dataBinding.etTitle.setText(it.title ?: "")
            dataBinding.etNote.setText(it.note ?: "")
            if (!it.isRealize){
                // Only an unredeemed reward gets the delete icon, so a redeemed one shows no
                // delete action.
                dataBinding.titleBar.setRightIcon(getDrawable(R.drawable.icon_delete_red))
            }
            // True only for an existing reward that has not been redeemed; false for redeemed
            // rewards and for the create path below.
            appointRewardViewModel.isEditLiveData.value = !it.isRealize
        } ?: let {
            appointRewardViewModel.isEditLiveData.value = false
            dataBinding.tvSave.visibility = View.VISIBLE
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.titleBar.setOnbackListener {
            finish()
        }
        dataBinding.titleBar.setOnRightListener {
            // The delete handler needs a child id, a form that is not explicitly invalid and a
            // reward id; a null validity value does not stop it, only false does.
            if (childId.isNullOrEmpty()) return@setOnRightListener
            TalkingDataEventUtils.clickStatistics(this,"211_124")
            if (appointRewardViewModel.verifySuccessLiveData.value == false) return@setOnRightListener
            if (appointRewardBean?.id.isNullOrEmpty()) return@setOnRightListener
            showCommonDialog(
                "您确定删除该约定奖励吗？",
                CommonDialog.STYLE_NO_IMAGE,
                "取消",
                "提示",
                "确定",
                {
                    // Runs only after the user confirms the dialog; the id was checked non-empty
                    // just above.
                    appointRewardViewModel.deleteAppointReward(appointRewardBean?.id!!)
                }
            )

        }
        dataBinding.etTitle.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                verify()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }
        })
        dataBinding.etNote.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
               // Shows the note length against 200, e.g. "15/200" after 15 characters, and "0/200"
               // when the text is null.
               dataBinding.tvTotalCount.text = "${s?.length ?: 0}/200"
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }
        })
        dataBinding.llCount.setOnClickListener {
            showSetRewardDialog()
        }
        dataBinding.tvEdit.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(this,"211_125")
            if (childId.isNullOrEmpty()) return@setOnClickListener
            if (appointRewardViewModel.verifySuccessLiveData.value == false) return@setOnClickListener
            if (appointRewardBean?.id.isNullOrEmpty()) return@setOnClickListener
            // Sends the current field texts, so the count is whatever the picker last put in
            // tvCount.
            appointRewardViewModel.updateAppointReward(
                appointRewardBean?.id!!,
                dataBinding.tvCount.text.toString(),
                dataBinding.etTitle.text.toString(),
                dataBinding.etNote.text.toString()
            )

        }

        dataBinding.tvRedeem.setOnClickListener {
            if (childId.isNullOrEmpty()) return@setOnClickListener
            TalkingDataEventUtils.clickStatistics(this,"211_126")
            if (appointRewardViewModel.verifySuccessLiveData.value == false) return@setOnClickListener
            if (appointRewardBean?.id.isNullOrEmpty()) return@setOnClickListener
            // Redeem goes through a confirmation dialog that also checks the child's coin balance.
            showRealizeDialog()

        }

        dataBinding.tvSave.setOnClickListener {
            // The event code depends on whether a reward was passed in, though the request below
            // always adds a new reward for the child.
            TalkingDataEventUtils.clickStatistics(this,if(appointRewardBean == null) "211_123" else "211_125")
            if (childId.isNullOrEmpty()) return@setOnClickListener
            if (appointRewardViewModel.verifySuccessLiveData.value == false) return@setOnClickListener
            appointRewardViewModel.addAppointReward(
                childId!!,
                dataBinding.tvCount.text.toString(),
                dataBinding.etTitle.text.toString(),
                dataBinding.etNote.text.toString()
            )

        }

    }

    private fun showRealizeDialog() {
        try {
            // For example, text "30" gives selectCount 30; placeholder text throws, the exception
            // is reported, and selectCount keeps its old value.
            selectCount = dataBinding.tvCount.text.toString().toInt()
        }catch (e:Exception){
            CrashReport.postCatchedException(e)
            e.printStackTrace()
        }

        appointRewardBean?.let {
            // With selectCount 30 and countCoin 20, the dialog shows the "not enough" message and
            // a plain acknowledge button, and confirming only logs an event; with countCoin 40 it
            // asks for confirmation and redeems.
            realizeAppointRewardDialog = RealizeAppointRewardDialog(
                this,
                if (selectCount > countCoin) "睛灵球数量不够，无法兑现哦~" else "您确定兑现已约定好的奖励吗？",
                if (selectCount > countCoin) "知道了" else "确认兑换",
                selectCount.toString(),
                {
                    // First callback: only logs which variant of the dialog was dismissed.
                    if (selectCount > countCoin) {
                        TalkingDataEventUtils.clickStatistics(this,"211_128")
                    }
                    else TalkingDataEventUtils.clickStatistics(this,"211_130")
                },
                {
                    if (selectCount > countCoin) {
                        TalkingDataEventUtils.clickStatistics(this,"211_127")
                        return@RealizeAppointRewardDialog
                    }
                    TalkingDataEventUtils.clickStatistics(this,"211_129")
                    // Unchanged reward is realized directly, otherwise it is updated first
                    if (appointRewardBean?.needHabitCoin != dataBinding.tvCount.text.toString() ||
                        appointRewardBean?.title != dataBinding.etTitle.text.toString()  ||
                        appointRewardBean?.note != dataBinding.etNote.text.toString() ){
                        // A changed count, title or note is saved and redeemed in one request,
                        // using the parsed selectCount as the count.
                        appointRewardViewModel.updateAndRealize(
                            it.id!!,
                            selectCount.toString(),
                            dataBinding.etTitle.text.toString(),
                            dataBinding.etNote.text.toString()
                        )
                    }else{
                        // An unchanged reward is redeemed by id alone, after checking that the id
                        // is present.
                        if (it.id.isNullOrEmpty()) return@RealizeAppointRewardDialog
                        appointRewardViewModel.realizeAppointReward(it.id!!)
                    }
                }
            )
            realizeAppointRewardDialog?.show()
        }
    }

    override fun registerLiveDataObserver() {
        super.registerLiveDataObserver()
        appointRewardViewModel.verifySuccessLiveData.observe(this) {
            // The same validity flag drives all three buttons; a null value counts as not valid.
            dataBinding.tvSave.isSelected = it == true
            dataBinding.tvEdit.isSelected = it == true
            dataBinding.tvRedeem.isSelected = it == true
        }

        // Every result observer below uses dealResponse and, when its callback runs, closes the
        // screen with RESULT_OK so the caller can refresh.
        appointRewardViewModel.getAddAppointRewardResultLd().observe(this){
            dealResponse(it,
                callBack = { setResult(RESULT_OK); finish() }
            )
        }
        appointRewardViewModel.getUpdateAppointRewardResultLd().observe(this){
            dealResponse(it,
                callBack = { setResult(RESULT_OK); finish() }
            )
        }
        appointRewardViewModel.getRealizeAppointRewardResultLd().observe(this){
            dealResponse(it,callBack = { setResult(RESULT_OK); finish() })
        }
        appointRewardViewModel.getUpdateAndRealizeResultLd().observe(this){
            dealResponse(it,callBack = { setResult(RESULT_OK); finish() })
        }
        // Result of the delete request started from the title bar.
        appointRewardViewModel.getDeleteAndRealizeResultLd().observe(this){
            dealResponse(it,callBack = { setResult(RESULT_OK); finish() })
        }
    }

    // Valid once a title is entered and a reward count has been picked
    private fun verify(){
        // The placeholder "请选择" stays in tvCount until the picker sets a number, so its presence
        // means no count has been chosen yet.
        appointRewardViewModel.verifySuccessLiveData.value = dataBinding.etTitle.text.isNotEmpty()
                && dataBinding.tvCount.text.toString() != "请选择"
    }

    /**
     * Options are "1" to "100", so picker index i holds the value i + 1.
     */
    private val  options by lazy { ArrayList((1..100).map { it.toString() }) }

    private fun showSetRewardDialog(){
        // When no count has been picked yet, the picker starts at "1".
        val selectReward = if (dataBinding.tvCount.text.toString() == "请选择" )
            "1"
        else
            dataBinding.tvCount.text.toString()
        var selectReawrdInt = 1
        try {
            // A count such as "25" becomes index 24 below; text that cannot be parsed is reported
            // and leaves the default 1, which is index 0.
            selectReawrdInt = selectReward.toInt()
        }catch (e:Exception){
            CrashReport.postCatchedException(e)
            e.printStackTrace()
        }
        if (singlePickerDialog == null){
            // Built only when null, so selectReawrdInt-1 sets the starting position only on the
            // first opening.
            singlePickerDialog = SinglePickerDialog(
                "",
                selectReawrdInt-1,
                options = options,
                onCancel = {},
                onSelected ={
                    dataBinding.tvCount.text = options[it]
                    dataBinding.tvCount.typeface = Utils.getFontDinBold(this)
                    dataBinding.tvCount.setTextSize(TypedValue.COMPLEX_UNIT_SP,16f)
                    dataBinding.tvCount.setTextColor(getColor(R.color.text_black_333))
                    verify()
                },
                titleSize = 12,
                titleColor = resources.getColor(R.color.text_gray_bbb)
            )
        }
        // The same dialog instance is shown under the "SetReward" tag each time the count row is
        // tapped.
        singlePickerDialog?.show(supportFragmentManager,"SetReward")
    }

}
