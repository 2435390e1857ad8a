/*
 * Loads achievement data for a child. Each request is wrapped in a one-off BaseResponse subclass,
 * and its execute call delivers the result into the caller's MutableResult. The repository holds
 * no state besides the ApiInterface, and every call starts a new request.
 */
package com.welvanix.planocn.mvvm.repository

import com.kunminx.architecture.domain.message.MutableResult
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.mvvm.bean.AchievementWallBean
import com.welvanix.planocn.mvvm.bean.CommonListBean
import com.welvanix.planocn.mvvm.bean.TaskRepositoryBean
import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.mvvm.net.response.BaseResponse
import java.util.HashMap
import retrofit2.Response

class AchievementRepository(private val apiInterface: ApiInterface){

  /**
   * The childId is passed to the endpoint without any checks.
   */
  fun getAchievementWall(childId: String, liveData: MutableResult<ApiResponse<BaseResultBean<AchievementWallBean>>>){
    object : BaseResponse<BaseResultBean<AchievementWallBean>>(liveData){
      override suspend fun getResponse(): Response<BaseResultBean<AchievementWallBean>> {
      return apiInterface.getAchievementWall(childId)
      }
    }.execute()
  }

  /**
   * The caller's query map is handed to the endpoint as it is, without copying or filtering its
   * entries.
   */
  fun getTaskRepositoryList(map: HashMap<String, String>, liveData: MutableResult<ApiResponse<BaseResultBean<CommonListBean<TaskRepositoryBean>>>>) {
    object : BaseResponse<BaseResultBean<CommonListBean<TaskRepositoryBean>>>(liveData){
        override suspend fun getResponse(): Response<BaseResultBean<CommonListBean<TaskRepositoryBean>>> {
          return apiInterface.getTaskRepositoryList(map)
        }
    }.execute()
  }

}
