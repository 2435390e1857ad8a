/*
 * Shows or hides one device-locked dialog depending on whether PlanoService.child has its child
 * lock active, and swallows any exception from show. The sessionUnlockLock flag is only stored and
 * read here. reinitialize points the presenter at a new dialog built from the same context.
 */
package com.welvanix.planocn.services.remotelock

import android.app.Dialog
import android.content.Context
import com.welvanix.planocn.dialogs.DialogDeviceLocked
import com.welvanix.planocn.services.PlanoService

class RemoteLockPresenter(private val context: Context) : RemoteLockInterface {

    private var sessionUnlockLock = true
    private var dialogDeviceLocked: Dialog = DialogDeviceLocked(context)

    fun sessionUnlockLock(value:Boolean){
        sessionUnlockLock = value
    }
    fun sessionUnlockLock():Boolean{
        return sessionUnlockLock
    }

    fun reinitialize(){
        dialogDeviceLocked = DialogDeviceLocked(context)
    }

    fun isDialogShown() : Boolean{
        return dialogDeviceLocked.isShowing
    }

    override fun showRemoteLockDialog() {
        // When child is null or its lock is off, the dialog is dismissed instead.
        if (PlanoService.child != null && PlanoService.child!!.isChildLockActive) {
            try{
                dialogDeviceLocked.show()
            }catch (ex:Exception){}
        }else{
            dialogDeviceLocked.dismiss()
        }
    }

    override fun dismissAllDialog() {
        dialogDeviceLocked.dismiss()
    }
}
