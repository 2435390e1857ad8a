package com.norveto.common.widget.progressDialog

import android.content.Context

/**
 * 全局唯一的请求加载框
 */
object RequestLoadingUtils {

    private var progressDialog: EasyProgressDialog? = null

    /**
     * A dialog still showing for another screen is closed first, so at most one is on screen.
     */
    @JvmStatic
    fun showProgressDialog(context: Context, message: String, cancelable: Boolean) {
        dismissProgressDialog()
        progressDialog = EasyProgressDialog(context, message).apply {
            setCancelable(cancelable)
            setCanceledOnTouchOutside(cancelable)
            show()
        }
    }

    @JvmStatic
    fun dismissProgressDialog() {
        progressDialog?.let {
            if (it.isShowing) it.dismiss()
        }
        progressDialog = null
    }
}
