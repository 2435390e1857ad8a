/*
 * A bottom-sheet dialog for editing the family member selected in FamilyActivity. On each resume
 * it takes the selected bean from the host activity, fills in the name, phone, avatar and
 * permission switch, and shows either the self layout or the other-member layout. Name edits and
 * switch taps set enableSaveLiveData by comparing against the loaded bean. Save and delete
 * requests go through FamilyViewModel. Their result LiveData both refresh the host list and close
 * the dialog.
 */
package com.welvanix.planocn.mvvm.widget.dialog

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogEditFamilyBinding
import com.welvanix.planocn.ext.dealWithResponse
import com.welvanix.planocn.ext.showCommonDialog
import com.welvanix.planocn.localDB.DeviceInfoDao
import com.welvanix.planocn.localDB.bean.DeviceInfo
import com.welvanix.planocn.mvvm.base.BaseBottomFragmentDialog
import com.welvanix.planocn.mvvm.bean.FamilyListBean
import com.welvanix.planocn.mvvm.ui.activity.FamilyActivity
import com.welvanix.planocn.mvvm.ui.activity.LookPermissionActivity
import com.welvanix.planocn.mvvm.viewmodel.FamilyViewModel
import com.welvanix.planocn.utils.EditTextUtils
import com.welvanix.planocn.utils.Utils
import org.koin.android.ext.android.inject

class EditFamilyDialog : BaseBottomFragmentDialog<DialogEditFamilyBinding>() {

    private val familyViewModel: FamilyViewModel by inject()

    private val deviceInfoDao: DeviceInfoDao by inject()

    /**
     * Holds the host's selected member. Only its id is used, for the save and delete calls.
     */
    private var bean: FamilyListBean? = null
    /**
     * Stays false until setInfo has filled the fields. The setText call in setInfo fires
     * afterTextChanged before this flag is set, so loading data never enables save.
     */
    private var enableVerify = false
    /**
     * The loaded values that edits are compared against to decide whether anything changed.
     */
    private var familyListBean: FamilyListBean? = null

    override fun getVB(inflater: LayoutInflater, container: ViewGroup?): DialogEditFamilyBinding {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_edit_family, container, false)
    }

    override fun initView() {
        dataBinding.viewModel = familyViewModel

        dataBinding.lifecycleOwner = this

        initListener()

        registerObservable()
    }

    private fun registerObservable() {
        familyViewModel.enableSaveLiveData.observe(this) {
            dataBinding.tvSave.isSelected = it
        }

        familyViewModel.getSaveResultLD().observe(viewLifecycleOwner) {
            dealWithResponse(it,
                callBack = {
                    updateList()
                    dismiss()
                }
            )
        }

        familyViewModel.getDeleteResultLD().observe(viewLifecycleOwner) {
            dealWithResponse(it,
                callBack = {
                    updateList()
                    dismiss()
                }
            )
        }
    }

    private fun initListener() {
        dataBinding.ivHide.setOnClickListener {
            dismiss()
        }

        dataBinding.tvLookPermission.setOnClickListener {
            startActivity(Intent(requireContext(), LookPermissionActivity::class.java))
        }

        dataBinding.tvDelete.setOnClickListener {
            if (Utils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            // Deletion happens only after the user confirms, and only when the bean has a
            // non-empty id. The delete result LiveData then refreshes the list and dismisses.
            requireContext().showCommonDialog("确定要删除该用户吗？若删除后，该用户将无法关注到孩子的行为习惯和视力健康哦。",
                CommonDialog.STYLE_NO_IMAGE,
                rightText = "确定",
                leftText = "取消",
                title = "提示",
                onConfirm = {
                // 调用删除接口
                if (!bean?.id.isNullOrEmpty()) {
                    familyViewModel.deleteFamilyMember(bean?.id!!)
                }
            })
        }

        dataBinding.etRelationName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Save is enabled only when the text differs from the loaded relationName and the data
            // has loaded. For example, if "Dad" was loaded, typing "Dad" disables save and "Dad2"
            // enables it. The switch state is not considered here.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString()
                        .equals(familyListBean?.relationName ?: "") || !enableVerify
                ) {
                    familyViewModel.enableSaveLiveData.value = false
                } else {
                    familyViewModel.enableSaveLiveData.value = true
                }
                familyViewModel.relationName.value = s.toString()
            }
        })

        dataBinding.llSwitch.setOnClickListener {
            // Flips the permission, treating an unset value as false.
            familyViewModel.permission.value = !(familyViewModel.permission.value ?: false)
            // Save is enabled only when the new permission differs from the loaded canManage (null
            // counts as false). The name field is not considered here.
            if (enableVerify && familyViewModel.permission.value != (familyListBean?.canManage
                    ?: false)
            ) {
                familyViewModel.enableSaveLiveData.value = true
            } else {
                familyViewModel.enableSaveLiveData.value = false
            }
        }

        dataBinding.tvSave.setOnClickListener {
            if (Utils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            // Only an explicit false blocks the tap, so a null value lets the save continue.
            if (familyViewModel.enableSaveLiveData.value == false) {
                return@setOnClickListener
            }

            // An empty name skips validation and goes on to save. A non-empty name must pass
            // EditTextUtils.verify, or a toast is shown in FamilyActivity and nothing is sent.
            if (!familyViewModel.relationName.value.isNullOrEmpty() && !EditTextUtils.getInstance().verify(familyViewModel.relationName.value!!)) {
                if (requireActivity() is FamilyActivity) {
                    (requireActivity() as FamilyActivity).showCustomToast("关系名称只能包含中文、数字和字母")
                }
                return@setOnClickListener
            }

            if (!bean?.id.isNullOrEmpty()) {
                familyViewModel.saveFamilyInfo(bean?.id!!)
            }
        }
    }

    private fun updateList() {
        if (requireActivity() is FamilyActivity) {
            (requireActivity() as FamilyActivity).updateData()
        }
    }

    /**
     * Runs only when hosted by FamilyActivity. With another host, the fields stay empty and save
     * and delete do nothing, because bean stays null.
     */
    private fun getBean() {
        if (requireActivity() is FamilyActivity) {
            bean = (requireActivity() as FamilyActivity).getSelectBean()
            bean?.let {
                // The member at position 0 is treated as the current user.
                setUI(it.position == 0)
                setInfo(it)
            }
        }
    }

    /**
     * onResume runs again after returning from LookPermissionActivity. That reloads the bean and
     * resets any unsaved edits to the loaded values.
     */
    override fun onResume() {
        super.onResume()
        getBean()
    }

    private fun setInfo(bean: FamilyListBean) {
        this.familyListBean = bean
        familyViewModel.permission.value = bean.canManage ?: false
        dataBinding.etRelationName.setText(bean.relationName)
        dataBinding.tvPhone.text = bean.mobile ?: ""

        Glide.with(requireContext())
            .load(bean.profileImage)
            .into(dataBinding.ivIcon)

        enableVerify = true

        val deviceInfo: DeviceInfo? = deviceInfoDao.select()

        // Permission switch is only available to VIP devices
        if (deviceInfo == null || !deviceInfo?.isVip!!) {
            dataBinding.llSwitch.alpha = 0.5f
            dataBinding.llSwitch.isClickable = false
        }

    }

    /**
     * The self layout hides the delete button and the other-member group. Other members get the
     * reverse.
     */
    private fun setUI(isSelf: Boolean) {
        dataBinding.groupSelf.visibility = if (isSelf) View.VISIBLE else View.GONE
        dataBinding.tvDelete.visibility = if (isSelf) View.GONE else View.VISIBLE
        dataBinding.groupOther.visibility = if (isSelf) View.GONE else View.VISIBLE
    }


}
