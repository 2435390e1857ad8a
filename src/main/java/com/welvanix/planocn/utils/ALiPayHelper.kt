/*
 * Runs an Alipay payment for an order and routes the user by its result: pay checks the Alipay app
 * is installed, calls PayTask.payV2 in a coroutine, then on the UI thread toasts, opens a result
 * or refund-reason screen and notifies the Flutter side.
 */
package com.welvanix.planocn.utils

import android.app.Activity
import android.content.Intent
import com.alipay.sdk.app.PayTask
import com.welvanix.planocn.FlutterRegisterApplication
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.ext.showToastShort
import com.welvanix.planocn.muisc.bean.NativeToFlutterBean
import com.welvanix.planocn.mvvm.bean.PayOrderInfoBean
import com.welvanix.planocn.mvvm.ui.activity.PayResultActivity
import com.welvanix.planocn.mvvm.ui.activity.VipRefundReasonActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

object ALiPayHelper : KoinComponent {
    private val appRepository: AppRepository by inject()

    fun pay(activity: Activity, payOrderInfoBean: PayOrderInfoBean) {
        if (!Util.checkAliPayInstalled(activity)) {
            activity.showToastShort(activity.getString(R.string.zfb_app_not_installed_hint))
            return
        }
        // payV2 blocks until the payment finishes, so it runs in GlobalScope instead of on the
        // caller's thread; the coroutine is not tied to the activity's lifecycle.
        GlobalScope.launch {
            val aliPay = PayTask(activity)
            val payResult = aliPay.payV2(
                payOrderInfoBean.alipay,
                true
            )
            val resultStatus: String? = payResult["resultStatus"]
            // Toasts and starting activities need the main thread, hence runOnUiThread.
            activity.runOnUiThread {

                // Only the status string "9000" counts as success; any other status, null
                // included, takes the failure branch.
                if (resultStatus == "9000") {
                    OppoUploadEventHelper.uploadEvent(appRepository.deviceOAID, 7)
                    OppoUploadEventHelper.uploadEvent(appRepository.deviceOAID, 22)

                    activity.showToastShort("支付成功")
                    //跳转结果页面
                    if (payOrderInfoBean.isCourse == false) {
                        // isCourse == false excludes both true and null, so course orders and
                        // orders without the flag stay on the current screen.
                        val intent = Intent(activity, PayResultActivity::class.java)
                        intent.putExtra("isOK", true)
                        intent.putExtra(
                            "isPermanent",
                            payOrderInfoBean.isPermanent
                        )
                        intent.putExtra("IS_VIPSCORE", payOrderInfoBean.isGetScore)
                        activity.startActivity(intent)
                        // Finishing the paying activity leaves the result page in its place.
                        activity.finish()
                    }
                    (PlanoApplication.instance as FlutterRegisterApplication).nativeMethodCallBack(
                        NativeToFlutterBean(payMessage = 1)
                    )

                } else {
                    (PlanoApplication.instance as FlutterRegisterApplication).nativeMethodCallBack(
                        NativeToFlutterBean(payMessage = 1)
                    )

                    activity.showToastShort("未支付成功，请重新支付")
                    if (payOrderInfoBean.isCourse == false) {
                        val intent = Intent(activity, VipRefundReasonActivity::class.java)
                        intent.putExtra("orderNo", payOrderInfoBean.outOrderNo)
                        activity.startActivity(intent)
                    }
                }
            }
        }
    }
}
