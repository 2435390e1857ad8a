/*
 * Shows and hides the loading dialog held by RequestLoadingUtils. showDialogExt does nothing while
 * the activity is finishing.
 */
package com.norveto.common.ext

import androidx.appcompat.app.AppCompatActivity
import com.norveto.common.widget.progressDialog.RequestLoadingUtils

fun AppCompatActivity.showDialogExt(message: String = "网络请求中...") {
    if (!isFinishing){
        RequestLoadingUtils.showProgressDialog(this, message, false)
    }
}

fun AppCompatActivity.dismissDialogExt() {
    RequestLoadingUtils.dismissProgressDialog()
}
