/*
 * Listener that WeiXinLoginCallBackReceiver calls with the possibly null token extra.
 */
package com.welvanix.planocn.mvvm.interfac

interface IWeiXinLoginResult {

    fun onSuccess(code: String?)

}
