/*
 * Looks up the current child's profile by PlanoService.childId and reports through a callback
 * which unlock dialog to show. When an appointed lock time is set and
 * Utils.calculateChildLockStatus returns true, -1 is sent instead of the profile's unLockType.
 * With no profile stored, the callback is never called.
 */
package com.welvanix.planocn.utils

import com.welvanix.planocn.localDB.ChildProfileDao
import com.welvanix.planocn.services.PlanoService

import org.koin.core.KoinComponent
import org.koin.core.inject

class ChildDialogUnLockHelper : KoinComponent {
    private val childProfileDao: ChildProfileDao by inject()


     fun showUnLockDialog(showDialogCallback: (unlockType:Int) -> Unit) {
        val child  = childProfileDao.retrieve(PlanoService.childId)?:return
        if (child.lockTimeAppoint?.isNotEmpty() == true){
            if (Utils.calculateChildLockStatus(child.lockTimeAppoint!!,child.lockTime)){
                  showDialogCallback.invoke(-1)
                return
            }
        }
        showDialogCallback.invoke(child.unLockType)
    }

    companion object {
        val instance: ChildDialogUnLockHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ChildDialogUnLockHelper()
        }
    }
}
