/*
 * A bottom dialog for choosing between Alipay and WeChat payment and handing the choice back
 * through one of two callbacks. Each option's row and checkbox both set that option as selected
 * and clear the other. The pay button reads those two selection flags, confirms the matching app
 * is installed, then runs the callback and closes. Because dataBinding is assigned only in
 * onCreate, setVipPriceBean and isShowWeiXin throw if called before onCreate has run.
 */
package com.welvanix.planocn.mvvm.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogPayBinding
import com.welvanix.planocn.ext.showToastShort
import com.welvanix.planocn.mvvm.base.BaseBottomDialog
import com.welvanix.planocn.mvvm.bean.VipPriceBean
import com.welvanix.planocn.utils.TalkingDataEventUtils
import com.welvanix.planocn.utils.Util
import com.welvanix.planocn.wxapi.BaseWxEntryActivity
import org.koin.core.KoinComponent

class PayDialog(
    context: Context,
    private val onAlipayCallBack: () -> Unit,
    private val onWeiXinCallBack: () -> Unit
) :
    BaseBottomDialog(context), KoinComponent {

    /**
     * Lateinit, so any access before onCreate assigns it throws.
     */
    private lateinit var dataBinding: DialogPayBinding

    private var vipPriceBean: VipPriceBean? = null

    override fun onCreate() {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_pay, null, false)
        setContentView(dataBinding.root)
        // Alipay starts selected, so pressing pay with no change takes the Alipay path.
        dataBinding.cbZhifubao.isSelected = true
        initListener()
    }

    private fun initListener() {
        dataBinding.ivCancel.setOnClickListener {
            this.dismiss()
        }
        // The row and its checkbox share the same handler body, so tapping either one gives the
        // same result.
        dataBinding.clZhifubao.setOnClickListener {
            dataBinding.cbZhifubao.isSelected = true
            dataBinding.cbWeixin.isSelected = false
        }
        dataBinding.cbZhifubao.setOnClickListener {
            dataBinding.cbZhifubao.isSelected = true
            dataBinding.cbWeixin.isSelected = false
        }
        dataBinding.clWeixin.setOnClickListener {
            dataBinding.cbWeixin.isSelected = true
            dataBinding.cbZhifubao.isSelected = false
        }
        dataBinding.cbWeixin.setOnClickListener {
            dataBinding.cbWeixin.isSelected = true
            dataBinding.cbZhifubao.isSelected = false
        }
        // Since the handlers keep the flags exclusive, at most one of the two branches below acts;
        // with neither flag set, nothing happens.
        dataBinding.tvPay.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(context, "211_277")
           if(dataBinding.cbZhifubao.isSelected) {
               if(!dataBinding.cbWeixin.isSelected){
                   // A missing app shows a toast and returns without dismissing, so the user can
                   // still switch methods.
                   if (!Util.checkAliPayInstalled(context)) {
                       context.showToastShort(context.getString(R.string.zfb_app_not_installed_hint))
                       return@setOnClickListener
                   }
                   onAlipayCallBack.invoke()
                   dismiss()
               }
           }
           if(!dataBinding.cbZhifubao.isSelected) {
               if(dataBinding.cbWeixin.isSelected){
                    // Only an explicit false blocks here. If wxApi is null, the check
                    // passes and the callback still runs.
                    if(BaseWxEntryActivity.wxApi?.isWXAppInstalled == false){
                        context.showToastShort(context.getString(R.string.wx_app_not_installed_hint))
                        return@setOnClickListener
                    }
                   onWeiXinCallBack.invoke()
                   dismiss()
               }
           }
        }
    }

    fun setVipPriceBean(first:Boolean,vipPriceBean: VipPriceBean?) {
        // The refund line shows only on a first purchase with a positive trial length. For
        // example, first=true with experienceDays=7 shows it, with 7 as the day count; a null bean
        // hides it, and the price and title fall back to "0" and an empty string.
        dataBinding.tvRefundStr.visibility = if (first && (vipPriceBean?.experienceDays?:0) > 0) View.VISIBLE else View.GONE
        this.vipPriceBean = vipPriceBean
        dataBinding.tvPrice.text = "${vipPriceBean?.price ?: "0"}"
        dataBinding.tvMonth.text = "${vipPriceBean?.title ?: ""}"
        dataBinding.tvRefundStr.text = "${vipPriceBean?.experienceDays ?: 0}天内可全额退款"
    }

    fun isShowWeiXin(isShowWeiXin: Boolean) {
        // Hiding the row leaves both selection flags unchanged.
        dataBinding.clWeixin.visibility = if (isShowWeiXin) View.VISIBLE else View.GONE
    }
}
