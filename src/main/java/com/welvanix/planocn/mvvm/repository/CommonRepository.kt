/*
 * Gives two ways to fetch child data. The default child is read from the local DAOs and posted
 * into a MutableLiveData, while child details come from the API and go to a plain callback. Both
 * run in GlobalScope.launch, so they are not tied to any lifecycle and return before their result
 * is ready.
 */
package com.welvanix.planocn.mvvm.repository

import androidx.lifecycle.MutableLiveData
import com.welvanix.planocn.ChildProfileBean
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.responseModels.ChildDetailInfoBean
import com.welvanix.planocn.localDB.ChildProfileDao
import com.welvanix.planocn.localDB.ParentProfileDao
import com.welvanix.planocn.mvvm.net.ApiInterface
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CommonRepository(
    private val childProfileDao: ChildProfileDao,
    private val parentProfileDao: ParentProfileDao,
    private val apiInterface: ApiInterface
) {

    fun selectDefaultChild(liveData :MutableLiveData<ChildProfileBean>){
        GlobalScope.launch {
            // With no stored parent profile, or a null parentId, the `!!` throws inside the
            // coroutine and nothing is posted.
            val bean=childProfileDao.selectDefaultChild(parentProfileDao.retrieveProfile()!!.parentId!!)
            // postValue is used because GlobalScope.launch runs off the main thread.
            liveData.postValue(bean)
        }
    }

    fun getChildInfo(childId: String, callback: (ChildDetailInfoBean?) -> Unit) {
        GlobalScope.launch {
            val response = try {
                apiInterface.getChildInfo(childId)
            } catch (e: Exception) {
                callback(null)
                // Returning here makes the callback fire only once, with null, when the call
                // throws.
                return@launch
            }
            // A failed request, an unsuccessful HTTP response, or a null body or data gives
            // callback(null) on a background thread.
            if (response.isSuccessful) {
                // The casts use as rather than as?, so a body whose data is some other type throws
                // instead of yielding null.
                val childDetailInfoBean =
                    (response.body() as BaseResultBean<*>?)?.data as ChildDetailInfoBean?
                callback(
                    childDetailInfoBean
                )
            } else {
                callback(null)
            }
        }
    }
}
