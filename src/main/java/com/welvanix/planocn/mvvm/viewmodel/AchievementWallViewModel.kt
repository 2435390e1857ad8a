/*
 * Exposes two observable results to the screen: an achievement wall for a child and a task
 * repository list. Each request method passes its holder to AchievementRepository instead of
 * returning a value, and the screen reads the results through the matching getter.
 */
package com.welvanix.planocn.mvvm.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.mvvm.base.BaseViewModel
import com.welvanix.planocn.mvvm.bean.AchievementWallBean
import com.welvanix.planocn.mvvm.bean.CommonListBean
import com.welvanix.planocn.mvvm.bean.TaskRepositoryBean
import com.welvanix.planocn.mvvm.iView.IBaseView
import com.welvanix.planocn.mvvm.repository.AchievementRepository

class AchievementWallViewModel(private val achievementRepository: AchievementRepository) :
    BaseViewModel<IBaseView>() {
    /**
     * Created lazily, once per view model, so requests and getters share one instance and
     * observers keep seeing later responses.
     */
    private val achievementWallLiveData by lazy { MutableResult<ApiResponse<BaseResultBean<AchievementWallBean>>>() }
    private val taskRepositoryLiveData by lazy { MutableResult<ApiResponse<BaseResultBean<CommonListBean<TaskRepositoryBean>>>>() }
    fun getAchievementWall(childId: String) {
        achievementRepository.getAchievementWall(childId, achievementWallLiveData)
    }

    /**
     * Despite its name, this method loads the task repository list, and its results reach
     * taskRepositoryLiveData.
     */
    fun getAchievementWallList(map:HashMap<String,String>) {
        achievementRepository.getTaskRepositoryList(map, taskRepositoryLiveData)
    }

    fun getAchievementWallLd(): MutableResult<ApiResponse<BaseResultBean<AchievementWallBean>>> {
        return achievementWallLiveData
    }


    fun getTaskRepositoryLD(): MutableResult<ApiResponse<BaseResultBean<CommonListBean<TaskRepositoryBean>>>> {
        return taskRepositoryLiveData
    }
}
