/*
 * Shows an upgrade prompt and, on confirmation, starts an APK download through AppUpdateService;
 * when the update is forced, cancelling or a failed download closes the app's activities,
 * otherwise caller callbacks are invoked.
 */
package com.welvanix.planocn.utils.update

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.welvanix.planocn.R
import com.welvanix.planocn.mvvm.widget.dialog.UpgradeDialog
import com.welvanix.planocn.utils.Utils

fun showUpdateDialog(context: Context,forceUpdate : Boolean,message: String?, downloadUrl: String?, versionName : String?,
                     laterUpdateCallback:()->Unit = {},downloadFailedCallBack: () -> Unit = {},oncConfirm: () -> Unit = {})
{
    // A null or empty downloadUrl shows no dialog and runs no callback.
    if (downloadUrl.isNullOrEmpty()) {
        return
    }
    val upgradeDialog = UpgradeDialog(
        context,message,versionName,forceUpdate,
        onConfirm = {
            if (context is Activity) {
                // Confirming does nothing unless context is an Activity; oncConfirm runs before
                // the download is requested.
                oncConfirm.invoke()
                // On failure, a toast is shown, then a forced update closes the task, otherwise
                // downloadFailedCallBack runs.
                AppUpdateService.startUpdate(
                    context,
                    "https://downloads.example/app.apk",
                    "example-cn-${versionName ?: ""}.apk",
                    versionName,
                    downloadFiledCallback = {
                        Utils.showCustomToast(Toast(context), context.getString(R.string.download_failed_try_later), context)
                        if (forceUpdate)
                            context.finishAffinity()
                        else
                            downloadFailedCallBack()
                    }
                )
                Utils.showCustomToastSuccess(
                    Toast(context),
                    context.getString(R.string.start_to_download),
                    context
                )
            }
        },
        onCancel = {
            if (!forceUpdate)
                laterUpdateCallback()
            if (context is Activity) {
                // Cancelling a forced update ends the task, so the app cannot continue unupdated.
                if (forceUpdate)
                    context.finishAffinity()
            }
        }

    )
    upgradeDialog.show()
}
