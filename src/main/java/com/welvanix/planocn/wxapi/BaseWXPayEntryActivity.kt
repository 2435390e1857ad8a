/*
 * Turns payment results from the WeChat OpenSDK into a broadcast inside this app. onCreate and
 * onNewIntent pass the incoming intent to the IWXAPI shared through BaseWxEntryActivity, and that
 * instance calls back onReq or onResp. Only pay responses are acted on: each sends a
 * package-scoped broadcast carrying isOK, then finishes the activity.
 */
package com.welvanix.planocn.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import timber.log.Timber

open class BaseWXPayEntryActivity : Activity(), IWXAPIEventHandler {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate==================")
        // The companion object of BaseWxEntryActivity is initialized on first access here; if
        // wxApi is null, no callback runs and nothing finishes.
        BaseWxEntryActivity.wxApi?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        BaseWxEntryActivity.wxApi?.handleIntent(intent, this)

    }

    override fun onReq(baseReq: BaseReq) {
        Timber.d("onReq==================")
    }

    override fun onResp(baseResp: BaseResp) {
        Timber.d( "onResp==================")
        if (baseResp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            //支付 结果
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                //支付成功
                Timber.d( "支付成功")
                val intent = Intent("com.welvanix.action.weixin_pay")
                // setPackage limits delivery to receivers in this app's own package.
                intent.setPackage(packageName)
                intent.putExtra("isOK", true)
                sendBroadcast(intent)

            } else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                //取消
                Timber.d( "支付取消")
                val intent = Intent("com.welvanix.action.weixin_pay")
                intent.setPackage(packageName)
                intent.putExtra("isCancel", true)
                // A cancel also carries isOK=false, so a receiver that reads only isOK sees it as
                // a failure; isCancel tells the two apart.
                intent.putExtra("isOK", false)
                sendBroadcast(intent)

            } else {
                //错误
                Timber.d( "支付失败")
                val intent = Intent("com.welvanix.action.weixin_pay")
                intent.setPackage(packageName)
                intent.putExtra("isOK", false)
                sendBroadcast(intent)
            }

            finish()

        }
    }
}
