/*
 * Lets the user request a refund for a VIP order whose id and amount arrive as intent extras.
 * initData shows the amount and observes two sources. The first is the global config LiveData: a
 * null bean triggers getGlobalInfo, and a non-null one supplies the refund reasons. The second is
 * the refund LiveData, which opens RefundResultActivity and finishes this screen. The reason
 * picker and the note field both call verify, which gates the commit button.
 */
package com.welvanix.planocn.mvvm.ui.activity

import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivityVipRefundBinding
import com.welvanix.planocn.dialogs.SinglePickerDialog
import com.welvanix.planocn.ext.dealOSSResponse
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.mvvm.viewmodel.MainAndroidViewModel
import com.welvanix.planocn.mvvm.viewmodel.VipViewModel
import com.welvanix.planocn.utils.EditTextUtils
import com.welvanix.planocn.utils.TalkingDataEventUtils
import org.koin.android.ext.android.inject

class VipRefundActivity : BaseDBActivity<ActivityVipRefundBinding>() {

    /**
     * Comes from the application instance, not from this activity, so any global config it already
     * holds is reused here.
     */
    val androidViewModel: MainAndroidViewModel by lazy {
        PlanoApplication.instance.viewModel
    }
    private val vipViewModel: VipViewModel by inject()

    /**
     * Stays null until a non-null global bean arrives; while null, the reason picker cannot be
     * built.
     */
    internal var options: List<String>? = null
    private var singlePickerDialog: SinglePickerDialog? = null
    /**
     * Initial selection passed to the picker when it is first built.
     */
    private var selectedIndex = 0
    private var orderId: String? = null
    private var amount: String? = null//订单金额

    override fun eventStatisticsName(): String? {
        return PlanoApplication.instance.eventNameMap[javaClass]
    }

    override fun getVB(): ActivityVipRefundBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_vip_refund)
    }

    override fun initData() {
        orderId = intent?.getStringExtra("id")
        amount = intent?.getStringExtra("amount")
        setAmount(amount)
        androidViewModel.getGolbalLD().observe(this) {
            dealOSSResponse(it) { globalBean ->
                if (globalBean == null) {
                    androidViewModel.getGlobalInfo()
                } else {
                    options = globalBean.refundReasonList
                }
            }
        }
        // When dealResponse runs the block, this opens the result screen and finishes, so Back
        // does not return to the form.
        vipViewModel.getRefundLiveData().observe(this) {
            dealResponse(it) {
                val intent=Intent(this,RefundResultActivity::class.java)
                startActivity(intent)
                finish()
            }
        }
    }

    private fun setAmount(amount: String?) {
        // A null or empty amount leaves the text view as laid out.
        if (!amount.isNullOrEmpty()) {
            dataBinding.tvAmount.text = "¥$amount"
        }
    }

    override fun onBackPressed() {
        TalkingDataEventUtils.clickStatistics(this, "212_43")
        super.onBackPressed()
    }

    override fun initListener() {
        dataBinding.titleBar.setOnbackListener {
            TalkingDataEventUtils.clickStatistics(this, "212_43")
            finish()
        }
        dataBinding.tvReason.setOnClickListener {
            showReason()
        }
        dataBinding.tvCommit.setOnClickListener { view ->
            if (view.isSelected) {
                if (!orderId.isNullOrEmpty()) {
                    TalkingDataEventUtils.clickStatistics(this, "212_45")
                    val reason = dataBinding.tvReason.text.toString()
                    val detail = dataBinding.etNote.text.toString()
                    vipViewModel.refund(orderId!!, reason, detail)
                }
            }
        }
        EditTextUtils.getInstance().addTextChangedListener(dataBinding.etNote) {
            verify()
        }
    }

    private fun showReason() {
        // The dialog is built once and reused. If options are still null, no dialog is built and
        // the safe-call show below does nothing.
        if (singlePickerDialog == null) {
            options?.let {
                singlePickerDialog = SinglePickerDialog(selectedIndex, it) { position ->
                    TalkingDataEventUtils.clickStatistics(this, "212_44", options!![position])
                    dataBinding.tvReason.text = options!![position]
                    verify()
                }
            }
        }
        singlePickerDialog?.show(supportFragmentManager, "reason")
    }

    /**
     * For example, the reason "Too expensive" with an empty note leaves the button unselected, and
     * typing one note character selects it.
     */
    private fun verify() {
        val reason = dataBinding.tvReason.text.toString()
        val detail = dataBinding.etNote.text.toString()
        if (reason.isEmpty()) {
            dataBinding.tvCommit.isSelected = false
            return
        }
        if (detail.isEmpty()) {
            dataBinding.tvCommit.isSelected = false
            return
        }
        dataBinding.tvCommit.isSelected = true
    }

    override fun initView() {
    }
}
