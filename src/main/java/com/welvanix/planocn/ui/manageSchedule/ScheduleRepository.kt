/*
 * Schedule data access in which each public method wraps one ParentInterface request in a fresh
 * anonymous ResponseBaseDataSource bound to the caller's MutableLiveData, then executes it
 * immediately. Nothing is returned, so callers observe results only through the LiveData they pass
 * in. Two overload sets coexist: one is keyed by ids and flags and yields BaseResultBean results,
 * the other takes post-body objects and yields DataEnvelope or BaseResponse results. Child
 * profiles come from ControlSettingsRepository.
 */
package com.welvanix.planocn.ui.manageSchedule

import androidx.lifecycle.MutableLiveData
import com.welvanix.planocn.apiInterface.ParentInterface
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.ResponseBaseDataSource
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.CreateScheduleBean
import com.welvanix.planocn.backend.postModels.PostGetProfile
import com.welvanix.planocn.backend.postModels.PostSchedule
import com.welvanix.planocn.backend.postModels.PostScreenTimeDay
import com.welvanix.planocn.backend.responseModels.ResponseGetChildProfile
import com.welvanix.planocn.backend.responseModels.ResponseGetSchedules
import com.welvanix.planocn.backend.responseModels.ScheduleBean
import com.welvanix.planocn.ui.controlSettings.ControlSettingsRepository
import org.koin.core.KoinComponent
import org.koin.core.get
import retrofit2.Response

/**
 * KoinComponent lets getChildrenProfile resolve ControlSettingsRepository's first constructor
 * argument with get(), and a new ControlSettingsRepository is built on every such call.
 */
class ScheduleRepository(val parentInterface: ParentInterface): KoinComponent {

    fun getScheduleList(
        childId: String,
        liveData: MutableLiveData<ApiResponse<BaseResultBean<MutableList<ScheduleBean>>>>
    ) {
        // The anonymous object captures childId, so each call gets its own data source and no
        // request state is shared between calls.
        object :
            ResponseBaseDataSource<BaseResultBean<MutableList<ScheduleBean>>>(
                liveData
            ) {
            override suspend fun getResponse(): Response<BaseResultBean<MutableList<ScheduleBean>>>? {
                return parentInterface.getSchedules(childId)
            }

        }.execute()
    }

    /**
     * The payload is typed Any, so observers of livaData can rely only on the BaseResultBean
     * wrapper, not on a typed body.
     */
    fun createSchedule(
        bean: CreateScheduleBean,
        livaData: MutableLiveData<ApiResponse<BaseResultBean<Any>>>
    ) {
        object : ResponseBaseDataSource<BaseResultBean<Any>>(
            livaData
        ) {
            override suspend fun getResponse(): Response<BaseResultBean<Any>>? {
                return parentInterface.createSchedules(bean)
            }

        }.execute()
    }

    /**
     * id selects the schedule and bean has the same shape used for creation; both go out in one
     * request.
     */
    fun updateSchedule(
        id: String, bean: CreateScheduleBean,
        baseResponse: MutableLiveData<ApiResponse<BaseResultBean<Any>>>
    ) {
        object : ResponseBaseDataSource<BaseResultBean<Any>>(
            baseResponse
        ) {
            override suspend fun getResponse(): Response<BaseResultBean<Any>>? {
                return parentInterface.updateSchedules(id, bean)
            }

        }.execute()
    }


    fun deleteSchedule(
        id: String,
        baseResponse: MutableLiveData<ApiResponse<BaseResultBean<Any>>>
    ) {
        object : ResponseBaseDataSource<BaseResultBean<Any>>(
            baseResponse
        ) {
            override suspend fun getResponse(): Response<BaseResultBean<Any>>? {
                return parentInterface.deleteSchedule(id)
            }

        }.execute()
    }

    /**
     * active is sent exactly as given, so the caller must pass the desired state rather than the
     * current one.
     */
    fun updateScheduleItemStatus(
        id: String,active:Boolean,
        baseResponse: MutableLiveData<ApiResponse<BaseResultBean<Any>>>
    ) {
        object : ResponseBaseDataSource<BaseResultBean<Any>>(
            baseResponse
        ) {
            override suspend fun getResponse(): Response<BaseResultBean<Any>>? {
                return parentInterface.updateScheduleStatus(id,active)
            }

        }.execute()
    }

    /*---- The older schedule screen (ScheduleActivity and the ScheduleViewModel of this package) ----*/

    fun getScheduleList(
        post: PostScreenTimeDay,
        baseResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseGetSchedules>>>
    ) {
        // The expression-bodied getResponse infers its return type from
        // parentInterface.getSchedules(post), which must match the DataEnvelope type argument.
        object : ResponseBaseDataSource<DataEnvelope<ResponseGetSchedules>>(baseResponse) {
            override suspend fun getResponse() = parentInterface.getSchedules(post)
        }.execute()
    }

    /**
     * Shares its name with the id-based status update, and Kotlin picks between them by argument
     * type; this variant reports through BaseResponse instead of BaseResultBean.
     */
    fun updateScheduleItemStatus(post: PostSchedule, baseResponse: MutableLiveData<ApiResponse<BaseResponse>>) {
        object : ResponseBaseDataSource<BaseResponse>(baseResponse) {
            override suspend fun getResponse() = parentInterface.updateScheduleItemStatus(post)
        }.execute()
    }

    fun deleteSchedule(post: PostSchedule, baseResponse: MutableLiveData<ApiResponse<BaseResponse>>) {
        object : ResponseBaseDataSource<BaseResponse>(baseResponse) {
            override suspend fun getResponse() = parentInterface.deleteSchedule(post)
        }.execute()
    }

    /**
     * The children are fetched and stored as the control settings screen does it.
     */
    fun getChildrenProfile(
        parentId: Int,
        post: PostGetProfile,
        baseResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseGetChildProfile>>>
    ) = ControlSettingsRepository(get(), parentInterface).getChildrenProfile(parentId, post, baseResponse)

    fun remoteLock() {
        //todo remote lock function implementation
    }
}
