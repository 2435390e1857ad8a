/*
 * Shows a centered dialog with a WeChat code, lets the user copy it to the clipboard and can then
 * open WeChat. The base dialog gets the binding from getVB, and initView fills in the text and
 * sets up the three buttons.
 */
package com.welvanix.planocn.mvvm.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogContactMeBinding
import com.welvanix.planocn.mvvm.base.BaseCenterDialog
import com.welvanix.planocn.utils.Utils
import com.welvanix.planocn.wxapi.BaseWxEntryActivity

class ContactMeDialog(
    context: Context,
    private val weiXinCodeStr: String,
    private val onConfirm: () -> Unit = {},
    private val onCancel: () -> Unit = {}
) : BaseCenterDialog<DialogContactMeBinding>(context) {

    // Inflates with no parent and without attaching, so the cast holds only if dialog_contact_me
    // is a data-binding layout of this type.
    override fun getVB(): DialogContactMeBinding = DataBindingUtil.inflate<ViewDataBinding>(
        LayoutInflater.from(context),
        R.layout.dialog_contact_me, null, false
    ) as DialogContactMeBinding

    override fun initView() {
        dataBinding.tvWeixinCode.text = weiXinCodeStr
        // This button still copies the code, and it closes the dialog whether or not the copy
        // worked.
        dataBinding.tvCancel.setOnClickListener {
            if (Utils.copyStr(weiXinCodeStr, context)) {
                Toast.makeText(context, "剪切复制成功", Toast.LENGTH_LONG).show()
            }
            dismiss()
        }
        // The icon closes the dialog without copying.
        dataBinding.ivCancel.setOnClickListener {
            dismiss()
        }
        dataBinding.tvConfirm.setOnClickListener {
            if (Utils.copyStr(weiXinCodeStr, context)) {
                Toast.makeText(context, "剪切复制成功", Toast.LENGTH_LONG).show()
                val wxApi = BaseWxEntryActivity.wxApi
                // Keep the dialog open when WeChat is not installed
                if (wxApi != null && !wxApi.isWXAppInstalled) {
                    Toast.makeText(
                        context,
                        context.resources.getString(R.string.wx_app_not_installed_hint),
                        Toast.LENGTH_LONG
                    ).show()
                    return@setOnClickListener
                }
                Utils.startWeiXinActivity(context)
            } else {
                Toast.makeText(context, "剪切复制失败", Toast.LENGTH_LONG).show()
            }
            // Runs after a failed copy or after WeChat is started.
            dismiss()
        }
    }
}
