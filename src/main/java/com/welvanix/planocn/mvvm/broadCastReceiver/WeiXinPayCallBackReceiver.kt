/*
 * Turns a matching payment broadcast into two flags and passes them to the listener set by
 * bindInterface; broadcasts with any other action are ignored.
 */
package com.welvanix.planocn.mvvm.broadCastReceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.welvanix.planocn.mvvm.interfac.IWeiXinPayResult

class WeiXinPayCallBackReceiver : BroadcastReceiver() {

    private var iWeiXinPayResult: IWeiXinPayResult? = null

    override fun onReceive(p0: Context?, intent: Intent?) {

        if (intent != null && "com.welvanix.action.weixin_pay" == intent.action) {
            // Missing extras default to false, so an intent without them reports neither success
            // nor cancellation. If no listener is bound, the result is lost.
            val isOK = intent.getBooleanExtra("isOK", false)
            val isCancelPay = intent.getBooleanExtra("isCancel", false)
            iWeiXinPayResult?.onSuccess(isOK, isCancelPay)
        }
    }

    fun bindInterface(iWeiXinPayResult: IWeiXinPayResult) {
        this.iWeiXinPayResult = iWeiXinPayResult
    }
}
