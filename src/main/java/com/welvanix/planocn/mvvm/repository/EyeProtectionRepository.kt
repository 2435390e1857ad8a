/*
 * Repository that turns eye-care requests for a child into network calls and hands each result to
 * a holder the caller supplies. Every method wraps one Retrofit call in an anonymous data-source
 * object and calls execute() on it straight away. Every method returns Unit, so callers must
 * observe the holder they passed in. Vision, settings and myopia-record calls use
 * ResponseBaseDataSource with a MutableLiveData. Axial-length calls use BaseResponse with a
 * MutableResult.
 */
package com.welvanix.planocn.mvvm.repository

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.welvanix.planocn.apiInterface.ChildInterface
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.ResponseBaseDataSource
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.postModels.EyeCheckRecordParams
import com.welvanix.planocn.localDB.ParentProfileDao
import com.welvanix.planocn.mvvm.bean.AxialBean
import com.welvanix.planocn.mvvm.bean.AxialPageBean
import com.welvanix.planocn.mvvm.bean.CommonListBean
import com.welvanix.planocn.mvvm.bean.EyeProtectionBean
import com.welvanix.planocn.mvvm.bean.EyeRecordListBean
import com.welvanix.planocn.mvvm.bean.EyesightBean
import com.welvanix.planocn.mvvm.bean.params.AxialRecordParams
import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.mvvm.net.response.BaseResponse
import org.koin.core.KoinComponent
import org.koin.core.inject
import retrofit2.Response

/**
 * apiInterface serves most calls; childInterface is used only to add an eye check record and to
 * load the myopia record list and its demo. Implementing KoinComponent is what lets the by
 * inject() delegate below resolve from Koin.
 */
class EyeProtectionRepository(
    private val apiInterface: ApiInterface,
    private val childInterface: ChildInterface
) : KoinComponent {

    /**
     * Resolved lazily from Koin on first read, so reading it needs a ParentProfileDao definition
     * registered in Koin.
     */
    val parentProfileDao: ParentProfileDao by inject()

    /**
     * Fetches the eye protection summary for childId; the outcome is posted to liveData by the
     * base data source.
     */
    fun getEyeProtectionData(
        childId: String,
        liveData: MutableLiveData<ApiResponse<BaseResultBean<EyeProtectionBean>>>
    ) {
        // The anonymous subclass holds childId and supplies only getResponse. Each call builds a
        // fresh object, so two calls start two requests that post into the same liveData.
        object : ResponseBaseDataSource<BaseResultBean<EyeProtectionBean>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<EyeProtectionBean>> {
                return apiInterface.getEyeProtection(childId)
            }
        }.execute()
    }

    /**
     * Fetches the eyesight record for one child into liveData.
     */
    fun getEyesightRecord(
        childId: String,
        liveData: MutableLiveData<ApiResponse<BaseResultBean<EyesightBean>>>
    ) {
        object : ResponseBaseDataSource<BaseResultBean<EyesightBean>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<EyesightBean>> {
                return apiInterface.getEyeRecord(childId)
            }
        }.execute()
    }

    /**
     * Demo variant that takes no child id and asks for the demo eyesight record; it uses the same
     * result type as getEyesightRecord, so one observer can serve both.
     */
    fun getEyesightRecordDemo(liveData: MutableLiveData<ApiResponse<BaseResultBean<EyesightBean>>>) {
        object : ResponseBaseDataSource<BaseResultBean<EyesightBean>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<EyesightBean>> {
                return apiInterface.getEyeRecordDemo()
            }
        }.execute()
    }

    /**
     * Sets the remote lock switch for the child with this id; status is sent as the active
     * argument and only a BaseResultBean<Any> comes back.
     */
    fun remoteLock(
        id: String,
        status: Boolean,
        baseResponse: MutableLiveData<ApiResponse<BaseResultBean<Any>>>
    ) {
        object : ResponseBaseDataSource<BaseResultBean<Any>>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResultBean<Any>> {
                return apiInterface.updateChildRemoteLock(id = id, active = status)
            }
        }.execute()
    }

    /**
     * Same shape as remoteLock, but for the posture switch.
     */
    fun posture(
        id: String,
        status: Boolean,
        baseResponse: MutableLiveData<ApiResponse<BaseResultBean<Any>>>
    ) {
        object : ResponseBaseDataSource<BaseResultBean<Any>>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResultBean<Any>> {
                return apiInterface.updateChildPosture(id = id, active = status)
            }
        }.execute()
    }

    /**
     * Same shape as remoteLock, but for the distance switch.
     */
    fun distance(
        id: String,
        status: Boolean,
        baseResponse: MutableLiveData<ApiResponse<BaseResultBean<Any>>>
    ) {
        object : ResponseBaseDataSource<BaseResultBean<Any>>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResultBean<Any>> {
                return apiInterface.updateChildDistance(id = id, active = status)
            }
        }.execute()
    }

    /**
     * Same shape as remoteLock, but for the dark-light switch.
     */
    fun darkLight(
        id: String,
        status: Boolean,
        baseResponse: MutableLiveData<ApiResponse<BaseResultBean<Any>>>
    ) {
        object : ResponseBaseDataSource<BaseResultBean<Any>>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResultBean<Any>> {
                return apiInterface.updateChildDarkLight(id = id, active = status)
            }
        }.execute()
    }

    /**
     * Same shape as remoteLock, but for the blue-light switch.
     */
    fun blueLight(
        id: String,
        status: Boolean,
        baseResponse: MutableLiveData<ApiResponse<BaseResultBean<Any>>>
    ) {
        object : ResponseBaseDataSource<BaseResultBean<Any>>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResultBean<Any>> {
                return apiInterface.updateChildBlueLight(id = id, active = status)
            }
        }.execute()
    }

    /**
     * Same shape as remoteLock, but for the wear-glasses switch.
     */
    fun wearGlasses(
        id: String,
        status: Boolean,
        baseResponse: MutableLiveData<ApiResponse<BaseResultBean<Any>>>
    ) {
        object : ResponseBaseDataSource<BaseResultBean<Any>>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResultBean<Any>> {
                return apiInterface.updateChildWearGlasses(id = id, active = status)
            }
        }.execute()
    }

    /**
     * Posts eyeCheckRecordParams unchanged through childInterface rather than apiInterface; the
     * reply body is typed Any.
     */
    fun createMyopiaEyeRecord(
        eyeCheckRecordParams: EyeCheckRecordParams,
        baseResponse: MutableLiveData<ApiResponse<BaseResultBean<Any>>>
    ) {
        object : ResponseBaseDataSource<BaseResultBean<Any>>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResultBean<Any>> {
                return childInterface.addEyeCheckRecord(eyeCheckRecordParams)
            }
        }.execute()
    }


    /**
     * Loads one page of myopia eye records. pageIndex is passed as a string, and maxId is
     * optional.
     */
    fun getRecordList(
        childId: String,
        pageIndex: String,
        maxId: String?,
        liveData: MutableLiveData<ApiResponse<BaseResultBean<CommonListBean<EyeRecordListBean>>>>
    ) {
        object : ResponseBaseDataSource<BaseResultBean<CommonListBean<EyeRecordListBean>>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<CommonListBean<EyeRecordListBean>>> {
                // The map is built inside getResponse, so it is filled when the request runs
                // rather than when this method is called. Its key spelling matches the map in
                // getAxialRecordList.
                val map = HashMap<String, String>()
                map["ChildID"] = childId
                map["PageIndex"] = pageIndex
                // Null or empty maxId leaves the key out. For example, maxId = null sends only
                // ChildID and PageIndex, while maxId = "120" adds MaxId = "120" as a third entry.
                if (!maxId.isNullOrEmpty()) {
                    map["MaxId"] = maxId
                }
                return childInterface.getEyeRecordList(
                    map
                )
            }
        }.execute()
    }

    /**
     * Demo page of myopia records via childInterface; it sends no child id, page index or maxId.
     */
    fun getRecordListDemo(liveData: MutableLiveData<ApiResponse<BaseResultBean<CommonListBean<EyeRecordListBean>>>>) {
        object : ResponseBaseDataSource<BaseResultBean<CommonListBean<EyeRecordListBean>>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<CommonListBean<EyeRecordListBean>>> {
                return childInterface.getEyeRecordListDemo()
            }
        }.execute()
    }

    /**
     * From here on, the axial calls use BaseResponse with a MutableResult instead of
     * ResponseBaseDataSource with a MutableLiveData. Callers must pass the matching holder type.
     */
    fun getAxialDemoData(liveData: MutableResult<ApiResponse<BaseResultBean<AxialPageBean>>>) {
        object : BaseResponse<BaseResultBean<AxialPageBean>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<AxialPageBean>> {
                return apiInterface.getAxialDemoData()
            }
        }.execute()
    }

    /**
     * Loads the axial page data for childId into liveData.
     */
    fun getAxialData(
        childId: String,
        liveData: MutableResult<ApiResponse<BaseResultBean<AxialPageBean>>>
    ) {
        object : BaseResponse<BaseResultBean<AxialPageBean>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<AxialPageBean>> {
                return apiInterface.getAxialData(childId)
            }
        }.execute()
    }

    /**
     * Sends axialRecordParams through createAeyAxialRecord; the reply body is typed Any.
     */
    fun createAxialRecord(
        axialRecordParams: AxialRecordParams,
        liveData: MutableResult<ApiResponse<BaseResultBean<Any>>>
    ) {
        object : BaseResponse<BaseResultBean<Any>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<Any>> {
                return apiInterface.createAeyAxialRecord(axialRecordParams)
            }
        }.execute()
    }

    /**
     * Paged axial record list built on the same rules as getRecordList: ChildID and PageIndex are
     * always sent, and MaxId is sent only when maxId is non-empty.
     */
    fun getAxialRecordList(
        childId: String,
        pageIndex: String,
        maxId: String?,
        liveData: MutableResult<ApiResponse<BaseResultBean<CommonListBean<AxialBean>>>>
    ) {
        object : BaseResponse<BaseResultBean<CommonListBean<AxialBean>>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<CommonListBean<AxialBean>>> {
                // The map is built with apply right at the call site. A null or empty maxId
                // behaves as in getRecordList.
                return apiInterface.getAxialRecordList(HashMap<String, String>().apply {
                    this["ChildID"] = childId
                    this["PageIndex"] = pageIndex
                    if (!maxId.isNullOrEmpty()) {
                        this["MaxId"] = maxId
                    }
                })
            }
        }.execute()
    }

    /**
     * Demo axial record list; it sends no paging arguments.
     */
    fun getAxialRecordListDemo(liveData: MutableResult<ApiResponse<BaseResultBean<CommonListBean<AxialBean>>>>) {
        object : BaseResponse<BaseResultBean<CommonListBean<AxialBean>>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<CommonListBean<AxialBean>>> {
                return apiInterface.getAxialRecordListDemo()
            }
        }.execute()
    }

    /**
     * The result is a plain list of strings returned by getReportUrls for childId.
     */
    fun getAxialRecordReport(
        childId: String,
        liveData: MutableResult<ApiResponse<BaseResultBean<List<String>>>>
    ) {
        object : BaseResponse<BaseResultBean<List<String>>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<List<String>>> {
                return apiInterface.getReportUrls(childId)
            }
        }.execute()
    }

    /**
     * Loads the LastEyeAxisExplain part of the axial page for the given id.
     */
    fun getAxialReportExplain(
        id: String,
        liveData: MutableResult<ApiResponse<BaseResultBean<AxialPageBean.LastEyeAxisExplain>>>
    ) {
        object : BaseResponse<BaseResultBean<AxialPageBean.LastEyeAxisExplain>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<AxialPageBean.LastEyeAxisExplain>> {
                return apiInterface.getAxialReportExplain(id)
            }
        }.execute()
    }

    /**
     * Unlike the other demo calls, this one still forwards id, to getAxialReportExplainDemo.
     */
    fun getAxialReportExplainDemo(
        id: String,
        liveData: MutableResult<ApiResponse<BaseResultBean<AxialPageBean.LastEyeAxisExplain>>>
    ) {
        object : BaseResponse<BaseResultBean<AxialPageBean.LastEyeAxisExplain>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<AxialPageBean.LastEyeAxisExplain>> {
                return apiInterface.getAxialReportExplainDemo(id)
            }
        }.execute()
    }
}
