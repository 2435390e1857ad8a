/*
 * Keeps one IWXAPI instance, built from the app ID resource, and handles login and share results.
 * Both lifecycle entry points pass the current intent to that instance, which calls onResp back;
 * the payment activity reuses the same instance. A successful auth broadcasts the returned code, a
 * successful share shows a toast, and a denial or cancel shows a toast; each case then finishes.
 */
package com.welvanix.planocn.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 描述： 微信View接口基础类
 */
open class BaseWxEntryActivity : Activity(), IWXAPIEventHandler {

    /**
     * 微信第三方接口
     */
    companion object {
        /**
         * This is read once, when the companion object is first touched, so
         * PlanoApplication.instance must already be set.
         */
        private var appID: String = PlanoApplication.instance.getString(R.string.wx_app_id)
        val wxApi: IWXAPI? = WXAPIFactory.createWXAPI(PlanoApplication.instance, appID, true)
    }


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxApi?.handleIntent(intent, this)
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent() in step with the newest delivery.
        setIntent(intent)
        wxApi?.handleIntent(intent, this)
    }

    override fun onResp(resp: BaseResp) {
        Log.d("WXEntryActivity", "onResp==================")
        // These checks are independent: denied or cancelled responses show a toast and close.
        if (resp.errCode == BaseResp.ErrCode.ERR_AUTH_DENIED) {
            Toast.makeText(this, "用户拒绝", Toast.LENGTH_LONG).show()
            finish()
        }
        if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            Toast.makeText(this, "用户取消", Toast.LENGTH_LONG).show()
            finish()
        }
        // An OK response of any other type neither broadcasts nor finishes.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            if (resp is SendAuth.Resp) {
                val code = resp.code
                val intent = Intent("com.welvanix.action.weixin_login")
                intent.setPackage(packageName)
                // The extra is named wxToken, but it holds the SendAuth code.
                intent.putExtra("wxToken", code)
                sendBroadcast(intent)
                finish()
            }
            if (resp is SendMessageToWX.Resp) {
                Toast.makeText(this, "分享成功", Toast.LENGTH_LONG).show()
                finish()
            }
        }

    }

    override fun onReq(baseReq: BaseReq) {}

}
