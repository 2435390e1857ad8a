/*
 * Shows the user's family members in a list, lets a row be tapped for editing, and only allows
 * inviting new members to VIP users. initData asks FamilyViewModel for the list, and the list
 * observer stores its size in familyCount and appends the rows to familyAdapter. A tap on invite
 * checks isVip, which setVipUi refreshes in onResume, and familyCount before it asks the view
 * model for an invite link. The link reply then opens a dialog that shares the link.
 */
package com.welvanix.planocn.mvvm.ui.activity

import android.content.Intent
import android.util.TypedValue
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivityFamilyBinding
import com.welvanix.planocn.ext.showSingleCommonDialog
import com.welvanix.planocn.mvvm.adapter.FamilyAdapter
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.mvvm.bean.FamilyListBean
import com.welvanix.planocn.mvvm.viewmodel.FamilyViewModel
import com.welvanix.planocn.mvvm.widget.dialog.EditFamilyDialog
import com.welvanix.planocn.mvvm.widget.dialog.SingleCommonDialog
import com.welvanix.planocn.mvvm.widget.dialog.VipCommonDialog
import com.welvanix.planocn.utils.WeiXinHelper
import org.koin.android.ext.android.inject

class FamilyActivity : BaseDBActivity<ActivityFamilyBinding>() {
    private val familyViewModel by inject<FamilyViewModel>()
    /**
     * Read from deviceInfoDao on every onResume. A VIP purchase made in OpenVipActivity therefore
     * takes effect when the user comes back here.
     */
    private var isVip = false

    /**
     * Size of the last family list received, or 0 if the list was null. The invite check compares
     * it against the VIP member limit.
     */
    internal var familyCount = 0

    override fun eventStatisticsName(): String? {
        return PlanoApplication.instance.eventNameMap[javaClass]
    }

    override fun onResume() {
        super.onResume()
        setVipUi()
    }

    override fun getVB(): ActivityFamilyBinding {
        return DataBindingUtil.setContentView(
            this@FamilyActivity,
            R.layout.activity_family
        )
    }

    override fun initView() {
        dataBinding.run {
            rvList.layoutManager = LinearLayoutManager(this@FamilyActivity)
            familyAdapter.setOnItemClickListener {
                showEditFamilyDialog(it)
            }
            rvList.adapter = familyAdapter

            // Adds 8dp transparent gaps above the first row, between rows and below the last row,
            // so the rows look spaced apart.
            DividerDecoration.builder(this@FamilyActivity)
                .showFirstDivider()
                .showLastDivider()
                .size(8, TypedValue.COMPLEX_UNIT_DIP)
                .color(getColor(R.color.transparent))
                .build()
                .addTo(dataBinding.rvList)


        }
    }

    /**
     * Lazy and public so that initView and the list observer share one adapter instance.
     */
    val familyAdapter by lazy { FamilyAdapter() }
    private var editFamilyDialog: EditFamilyDialog? = null
    /**
     * The row that was tapped last. It stays set after the dialog closes and is replaced on the
     * next tap.
     */
    private var selectItemBean: FamilyListBean? = null

    /**
     * Stores the tapped row before it opens a new dialog, so getSelectBean already returns this
     * row while the dialog is showing.
     */
    private fun showEditFamilyDialog(bean: FamilyListBean) {
        selectItemBean = bean
        editFamilyDialog = EditFamilyDialog()
        editFamilyDialog?.show(supportFragmentManager, "editFamilyDialog")
    }

    /**
     * Lets code that holds this activity read which row was tapped.
     */
    fun getSelectBean(): FamilyListBean? {
        return selectItemBean;
    }

    override fun initListener() {
        dataBinding.run {
            titleBar.setOnbackListener {
                finish()
            }
            tvGoOnVip.setOnClickListener {
                startOpenVipActivity()
            }
            tvInvite.setOnClickListener {
                // A VIP user with a limit of 5 and a familyCount of 5 sees the member-full notice,
                // while a count of 4 requests a link. A non-VIP user gets a dialog that offers the
                // VIP page instead.
                if (isVip) {
                    // VIP 超过了可以添加的限制数量
                    if (familyCount >= (PlanoApplication.vipBean?.maxInviteFamilyMember ?: 0)) {
                        this@FamilyActivity.showSingleCommonDialog(
                            "邀请的家庭成员已满,无法再邀请新家庭成员了哦。",
                            "我知道",
                            "提示",
                            SingleCommonDialog.NO_IMAGE
                        )
                    } else {
                        // 没超限制可以邀请
                        familyViewModel.getInviteLink()
                    }

                } else {
                    // 不是VIP
                    VipCommonDialog(
                        this@FamilyActivity,
                        "普通用户只可以添加${if (PlanoApplication.notVipBean == null) 1 else PlanoApplication.notVipBean?.maxInviteFamilyMember!! + 1}个守护者(自己),会员用户最多添加${PlanoApplication.vipBean?.maxInviteFamilyMember ?: 5}个守护者。",
                        isFirst = parentProfileDao.retrieveProfile()?.everBuyedVip == false,
                        onCancel = {},
                        onConfirm = {
                            startOpenVipActivity()
                        }).show()

                }
            }
        }
    }


    override fun initData() {
        familyViewModel.getFamilyList()
    }

    /**
     * Sets isVip and the VIP banner together, so the banner shows exactly when the invite click
     * would take the non-VIP branch.
     */
    private fun setVipUi() {
        val deviceInfo = deviceInfoDao.select()
        isVip = deviceInfo?.isVip ?: false
        dataBinding.clVip.visibility = if (isVip) View.GONE else View.VISIBLE
        // A user who has never bought VIP sees the free-trial label. Any other profile, including
        // a missing one, sees the open-now label.
        dataBinding.tvGoOnVip.text =
            getString(if (parentProfileDao.retrieveProfile()?.everBuyedVip == false) R.string.text_free_trial else R.string.text_immediately_open)
        // The non-VIP count adds 1 to the configured limit to cover the user themself: a limit of
        // 2 shows 3. With no config it shows 1 for non-VIP users and 5 for VIP users.
        dataBinding.tvCount.text =
            "普通用户默认${if (PlanoApplication.notVipBean != null) PlanoApplication.notVipBean?.maxInviteFamilyMember!! + 1 else 1}个守护者，会员允许${PlanoApplication.vipBean?.maxInviteFamilyMember ?: 5}个。"
    }

    //跳转到马上开通会员界面
    internal fun startOpenVipActivity() {
        val intent = Intent(this@FamilyActivity, OpenVipActivity::class.java)
        // Passes "13" as the type extra so that OpenVipActivity receives it under the key "type".
        intent.putExtra("type", "13")
        startActivity(intent)
    }

    /**
     * Public so that other code can ask for the list again. The new rows go through the same
     * observer as the first load.
     */
    fun updateData() {
        familyViewModel.getFamilyList()
    }

    override fun registerLiveDataObserver() {
        familyViewModel.getInviteLinkLd().observe(this) {
            dealResponse(it) { inviteLink ->
                inviteLink?.link?.let {
                    // The dialog only appears when the reply carries a non-empty link. A null or
                    // empty link shows nothing.
                    if (it.isNotEmpty()) {
                        this@FamilyActivity.showSingleCommonDialog("家庭成员点击邀请链接并填写信息，即可绑定，该链接24小时内有效。",
                            "发送链接至微信",
                            "邀请家庭成员",
                            SingleCommonDialog.NO_IMAGE,
                            onConfirm = { WeiXinHelper.sharedH5(this@FamilyActivity, "我用普莱诺睛灵关注孩子的视力健康，邀请您一起守护~", "快来加入家庭组，守护孩子的每一天", it) })
                    }

                }
            }
        }
        familyViewModel.getFamilyListLD().observe(this) {
            // Updates familyCount before it adds the rows, so an invite tap after this reply
            // checks against the new size.
            dealResponse(it) { list ->
                familyCount = list?.size ?: 0
                familyAdapter.addData(list ?: (arrayListOf()))
            }
        }
    }
}
