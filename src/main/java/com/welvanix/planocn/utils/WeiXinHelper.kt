/*
 * Builds WeChat Open SDK requests for payment, login, image sharing and web-page sharing, and
 * sends them through the shared BaseWxEntryActivity.wxApi. Each method first checks that the
 * WeChat app is installed and shows a toast instead of sending when it is not. The two share
 * methods wrap their content in a WXMediaMessage with a scaled thumbnail, a time-stamped
 * transaction id and a target scene. Every wxApi call is null-safe, so nothing is sent unless
 * wxApi has been set up beforehand.
 */
package com.welvanix.planocn.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.welvanix.planocn.R
import com.welvanix.planocn.ext.showToastShort
import com.welvanix.planocn.mvvm.bean.PayOrderInfoBean
import com.welvanix.planocn.wxapi.BaseWxEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import java.util.UUID

object WeiXinHelper {

    /**
     * 微信支付
     * @param weChat 支付订单信息
     */
    fun weiXinPay(
        context: Context,
        weChat: PayOrderInfoBean.WeChat
    ) {
        // Using != true means a null wxApi is treated the same as a missing app: a toast is shown
        // and no request is built.
        if (BaseWxEntryActivity.wxApi?.isWXAppInstalled != true) {
            context.showToastShort(context.getString(R.string.wx_app_not_installed_hint))
            return
        }
        val payReq = PayReq()
        payReq.appId = weChat.appid
        payReq.partnerId = weChat.partnerid
        payReq.prepayId = weChat.prepayid
        payReq.packageValue = weChat.packageX
        payReq.nonceStr = weChat.noncestr
        payReq.timeStamp = weChat.timestamp
        payReq.sign = weChat.sign
        // The app is registered with the appid from the order itself before the request is sent,
        // so the pay request goes out under that order's appid.
        BaseWxEntryActivity.wxApi?.registerApp(weChat?.appid)
        BaseWxEntryActivity.wxApi?.sendReq(payReq)
    }

    /**
     * 微信登录
     */
    fun login(context: Context) {
        if (BaseWxEntryActivity.wxApi?.isWXAppInstalled == true) {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            // A fresh random state is created on every login call and travels with the auth
            // request.
            req.state = UUID.randomUUID().toString()
            BaseWxEntryActivity.wxApi?.sendReq(req)
        } else {
            context.showToastShort(context.getString(R.string.wx_app_not_installed))
        }
    }

    /**
     * 微信分享图片
     * @param type 分享到哪0：聊天界面，1：朋友圈，2：收藏
     */
    fun shared(context: Context, bitmap: Bitmap, type: Int = 0) {
        // The caller's bitmap supplies the full image and is then recycled below, so callers must
        // not draw or reuse it after this call.
        if (BaseWxEntryActivity.wxApi?.isWXAppInstalled == false) {
            context.showToastShort(context.getString(R.string.wx_app_not_installed_hint))
            return
        }
        val imgObj = WXImageObject(bitmap)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        //缩略图
        val thumbBmp = Bitmap.createScaledBitmap(bitmap!!, 300, 400, true)
        bitmap!!.recycle()
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true)
        val req = SendMessageToWX.Req()
        // Millisecond time keeps ids of successive shares distinct, and the "img" prefix separates
        // them from "webPage" shares.
        req.transaction = "img" + System.currentTimeMillis()
        req.message = msg
        // The type is passed through unchecked, so per the doc 0 goes to chat, 1 to Moments and 2
        // to Favorites.
        req.scene = type
        BaseWxEntryActivity.wxApi?.sendReq(req)
    }

    /**
     * 微信分享h5地址到聊天界面
     */
    fun sharedH5(context: Context, title: String, description: String, url: String) {
        if (BaseWxEntryActivity.wxApi?.isWXAppInstalled == false) {
            context.showToastShort(context.getString(R.string.wx_app_not_installed_hint))
            return
        }
        val webPage = WXWebpageObject()
        webPage.webpageUrl = url
        val msg = WXMediaMessage(webPage)
        msg.title = title
        msg.description = description
        // The thumbnail is always the app icon scaled to 150x150, and the decoded original is
        // recycled once the scaled copy exists.
        val bmp = BitmapFactory.decodeResource(context.resources, R.drawable.app_icon)
        val thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true)
        bmp.recycle()
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true)
        val req = SendMessageToWX.Req()
        req.transaction = "webPage" + System.currentTimeMillis()
        req.message = msg
        // Unlike shared, this method has no scene parameter and always targets a chat session.
        req.scene = SendMessageToWX.Req.WXSceneSession
        BaseWxEntryActivity.wxApi?.sendReq(req)
    }
}
