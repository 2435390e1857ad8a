/*
 * Listener that WeiXinPayCallBackReceiver calls with the success and cancellation flags.
 */
package com.welvanix.planocn.mvvm.interfac

interface IWeiXinPayResult {

    fun onSuccess(isOK: Boolean, isCancelPay: Boolean)

}
