/*
 * Forwards three backend requests to an injected TaskRepository: the task list, deleting a task,
 * and wish stats. Each call hands the repository the MutableResult holder for that request.
 * Observers subscribe through the matching LD getter, which returns that same holder instance.
 */
package com.welvanix.planocn.mvvm.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.localDB.ChildProfileDao
import com.welvanix.planocn.localDB.ParentProfileDao
import com.welvanix.planocn.mvvm.base.BaseViewModel
import com.welvanix.planocn.mvvm.bean.CommonListBean
import com.welvanix.planocn.mvvm.bean.TaskRepositoryBean
import com.welvanix.planocn.mvvm.bean.WishStatsBean
import com.welvanix.planocn.mvvm.iView.IBaseView
import com.welvanix.planocn.mvvm.repository.TaskRepository
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.util.HashMap

class TaskRepositoryViewModel : BaseViewModel<IBaseView>(), KoinComponent {
    /**
     * Koin resolves this on first access, which works because the class is a KoinComponent.
     */
    private val taskRepository: TaskRepository by inject()
    val parentProfileDao: ParentProfileDao by inject()
    val childProfileDao: ChildProfileDao by inject()

    /**
     * Created lazily and only once, so repeated list requests reuse this holder and observers keep
     * one subscription.
     */
    private val taskRepositoryLiveData: MutableResult<ApiResponse<BaseResultBean<CommonListBean<TaskRepositoryBean>>>> by lazy {
        MutableResult()
    }

    val taskRepositoryLD: MutableResult<ApiResponse<BaseResultBean<CommonListBean<TaskRepositoryBean>>>>
        get() = taskRepositoryLiveData

    fun getTaskRepositoryList(map: HashMap<String, String>) {
        taskRepository.getTaskRepositoryList(map, taskRepositoryLiveData)
    }

    private val giveUpLiveData: MutableResult<ApiResponse<BaseResultBean<Any>>> by lazy {
        MutableResult()
    }

    val giveUpLD: MutableResult<ApiResponse<BaseResultBean<Any>>>
        get() = giveUpLiveData

    /**
     * The outcome goes to giveUpLiveData, which is exposed as giveUpLD, not to a delete-named
     * holder.
     */
    fun deleteTask(habitId: String) {
        taskRepository.deleteTask(habitId, giveUpLiveData)
    }

    private val wishStatsLiveData: MutableResult<ApiResponse<BaseResultBean<WishStatsBean>>> by lazy {
        MutableResult()
    }

    val wishStatsLD: MutableResult<ApiResponse<BaseResultBean<WishStatsBean>>>
        get() = wishStatsLiveData

    /**
     * Stats for the given child id arrive on wishStatsLD.
     */
    fun getWishStats(childId: String) {
        taskRepository.getWishStats(childId, wishStatsLiveData)
    }
}
