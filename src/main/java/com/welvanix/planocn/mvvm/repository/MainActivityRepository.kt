/*
 * Looks up the default child profile for the logged-in parent and delivers it through a
 * caller-supplied LiveData. The work runs in a GlobalScope coroutine: it reads the device record
 * first and queries the child table by the stored parent's id only when that record holds an
 * access token. Results are posted with postValue.
 */
package com.welvanix.planocn.mvvm.repository

import androidx.lifecycle.MutableLiveData

import com.welvanix.planocn.ChildProfileBean
import com.welvanix.planocn.apiInterface.ChildInterface
import com.welvanix.planocn.localDB.ChildProfileDao
import com.welvanix.planocn.localDB.DeviceInfoDao
import com.welvanix.planocn.localDB.ParentProfileDao

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.koin.core.KoinComponent

class MainActivityRepository(private val childProfileDao: ChildProfileDao, private val parentProfileDao: ParentProfileDao, private val childInterface: ChildInterface
    , private val deviceInfoDao: DeviceInfoDao
) : KoinComponent {
    fun selectDefaultChild(liveData: MutableLiveData<ChildProfileBean?>) {
        GlobalScope.launch {
            val deviceInfo = deviceInfoDao.select()
            // Without a stored access token there is no logged-in parent, so no default child
            if (deviceInfo?.accessToken.isNullOrEmpty()) {
                liveData.postValue(null)
            } else {
                // When no parent profile is stored, a null parentId is passed to the child query.
                val childInfo = childProfileDao.selectDefaultChild(parentProfileDao.retrieveProfile()?.parentId)
                liveData.postValue(childInfo)
            }
        }
    }
}
