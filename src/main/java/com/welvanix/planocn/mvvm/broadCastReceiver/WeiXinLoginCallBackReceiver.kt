/*
 * Forwards the "wxToken" string extra of a matching login broadcast to the listener set by
 * bindInterface; broadcasts with any other action are ignored.
 */
package com.welvanix.planocn.mvvm.broadCastReceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.welvanix.planocn.mvvm.interfac.IWeiXinLoginResult

class WeiXinLoginCallBackReceiver : BroadcastReceiver() {

    private var iWeiXinLoginResult: IWeiXinLoginResult? = null

    override fun onReceive(p0: Context?, intent: Intent?) {

        if (intent != null && "com.welvanix.action.weixin_login" == intent.action) {
            val code = intent.getStringExtra("wxToken")
            // With no listener bound yet, the token is dropped, and a missing extra arrives as
            // null.
            this.iWeiXinLoginResult?.onSuccess(code)
        }
    }

    fun bindInterface(iWeiXinLoginResult: IWeiXinLoginResult) {
        this.iWeiXinLoginResult = iWeiXinLoginResult
    }
}
