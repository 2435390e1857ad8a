/*
 * Serves the add-habit flow. It reads the default child profile from the local database, creates
 * habits through the API and loads the shortcut habit templates. Habit creation goes through
 * BaseResponse. The template list uses CacheResponse, which reuses the stored JSON when the server
 * reports no change or the host cannot be reached.
 */
package com.welvanix.planocn.mvvm.repository

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.google.gson.reflect.TypeToken
import com.welvanix.planocn.ChildProfileBean
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.localDB.ChildProfileDao
import com.welvanix.planocn.localDB.ParentProfileDao
import com.welvanix.planocn.mvvm.bean.ShortcutCreateHabitTemplateBean
import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.mvvm.net.response.BaseResponse
import com.welvanix.planocn.mvvm.net.response.CacheResponse
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Response

class AddHabitRepository(private val apiInterface: ApiInterface,
                         private val childProfileDao: ChildProfileDao,
                         private val parentProfileDao: ParentProfileDao
){

  //获取默认的用户信息（Child）
  fun selectDefaultChild(liveData: MutableLiveData<ChildProfileBean>){
    GlobalScope.launch {
      // Both the parent profile and its parentId must exist. Otherwise the !! throws inside the
      // coroutine and nothing is posted to the LiveData.
      val bean = childProfileDao.selectDefaultChild(parentProfileDao.retrieveProfile()!!.parentId!!)
      liveData.postValue(bean)
    }
  }

  fun addHabit(habitName: String,
               habitTypeId: String,
               childID: String,
               needDays: String,
               prePlantId: String?,
               noticeTimes: String?,
               liveData: MutableResult<ApiResponse<BaseResultBean<Any>>>){
    object : BaseResponse<BaseResultBean<Any>>(liveData){
      override suspend fun getResponse(): Response<BaseResultBean<Any>> {
        // Optional keys are left out of the map when they are null or empty. For example,
        // noticeTimes "" sends no noticeTimes field at all.
        val map = HashMap<String, String>()
        map["habitName"] = habitName
        map["habitTypeId"] = habitTypeId
        map["childID"] = childID
        map["needDays"] = needDays
        if (!prePlantId.isNullOrEmpty()){
          map["prePlantId"] = prePlantId
        }
        if (!noticeTimes.isNullOrEmpty()){
          map["noticeTimes"] = noticeTimes
        }
        return apiInterface.addHabit(map)
      }
    }.execute()
  }

  fun getShortcutHabitList(liveData: MutableLiveData<ApiResponse<ArrayList<ShortcutCreateHabitTemplateBean>>>){
    object : CacheResponse<ArrayList<ShortcutCreateHabitTemplateBean>>("getShortcutHabitList", liveData){
      override suspend fun getResponse(): Response<ArrayList<ShortcutCreateHabitTemplateBean>> {
        // This preference name must match the key passed to CacheResponse plus "_Last-Modified",
        // because that is where CacheResponse stores the header this request sends back.
        return apiInterface.shortcutCreateHabitList(preferenceHelper.get("getShortcutHabitList_Last-Modified"))
      }

      override fun onReload() {
        // A reload starts a fresh request through this same method, after CacheResponse has
        // already blanked the stored timestamp.
        getShortcutHabitList(liveData)
      }

      override fun getTyped(): Type {
        // The anonymous TypeToken keeps the generic element type, so Gson can rebuild the cached
        // list with its real element class.
        return object : TypeToken<ArrayList<ShortcutCreateHabitTemplateBean>>() {}.type
      }

      /**
       * Nothing is stored here. The list is kept only as the JSON that CacheResponse writes to
       * preferences.
       */
      override fun saveResult(response: ArrayList<ShortcutCreateHabitTemplateBean>?) {

      }

    }.execute()
  }


}
