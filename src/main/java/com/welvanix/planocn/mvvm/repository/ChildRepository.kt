/*
 * Fetches, creates, edits and deletes child profiles through ApiInterface and ChildInterface, and
 * keeps the locally stored child list and the selected child in step with the server. Most methods
 * wrap one API call in an anonymous subclass of BaseResponse, ResponseBaseDataSource or
 * ResponseDataSource. That subclass supplies only getResponse, and the method then calls execute
 * with the caller's live data. The child-list methods also write the returned list into
 * childProfileDao under the current parent's parentId. The selection methods read the default
 * child back from that table and post it. setSelectChild and selectDefaultChild post null when
 * deviceInfoDao has no access token.
 */
package com.welvanix.planocn.mvvm.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.welvanix.planocn.ChildProfileBean
import com.welvanix.planocn.apiInterface.ChildInterface
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.ResponseBaseDataSource
import com.welvanix.planocn.backend.ResponseDataSource
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.postModels.EditChildProfileBean
import com.welvanix.planocn.backend.responseModels.ChildDetailInfoBean
import com.welvanix.planocn.backend.responseModels.ChildOverViewListBean
import com.welvanix.planocn.ext.insertChildDB
import com.welvanix.planocn.localDB.ChildProfileDao
import com.welvanix.planocn.localDB.DeviceInfoDao
import com.welvanix.planocn.localDB.ParentProfileDao
import com.welvanix.planocn.mvvm.bean.CreateChildSuccessBean
import com.welvanix.planocn.mvvm.bean.EyeStandardBean
import com.welvanix.planocn.mvvm.bean.HabitPaintPointBean
import com.welvanix.planocn.mvvm.bean.RecommendHabitResultBean
import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.mvvm.net.response.BaseResponse
import com.welvanix.planocn.utils.OssUploadHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Response

/**
 * Passes the same ossUploadHelper to UploadFileRepository. The three DAOs are the local store that
 * the list and selection methods write and read.
 */
class ChildRepository(
    val apiInterface: ApiInterface,
    private val ossUploadHelper: OssUploadHelper,
    val childInterface: ChildInterface,
    val childProfileDao: ChildProfileDao,
    val parentProfileDao: ParentProfileDao,
    private val deviceInfoDao: DeviceInfoDao,
) : UploadFileRepository(ossUploadHelper) {

    fun getChildInfo(
        childId: String,
        liveData: MutableResult<ApiResponse<BaseResultBean<ChildDetailInfoBean>>>
    ) {
        // The anonymous object is created and executed in one expression and nothing keeps a
        // reference to it, so results reach the caller only through liveData.
        object : BaseResponse<BaseResultBean<ChildDetailInfoBean>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<ChildDetailInfoBean>> {
                return apiInterface.getChildInfo(childId)
            }

        }.execute()
    }

    fun createChild(
        editChildProfileBean: EditChildProfileBean,
        liveData: MutableResult<ApiResponse<BaseResultBean<CreateChildSuccessBean>>>
    ) {
        object :
            BaseResponse<BaseResultBean<CreateChildSuccessBean>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<CreateChildSuccessBean>> {
                return apiInterface.createChildInfo(editChildProfileBean)
            }
        }.execute()
    }

    fun deleteChild(
        childId: String,
        liveData: MutableLiveData<ApiResponse<BaseResultBean<Any>>>
    ) {
        // Unlike its neighbours, this uses ResponseBaseDataSource with a plain MutableLiveData
        // rather than BaseResponse with a MutableResult.
        object : ResponseBaseDataSource<BaseResultBean<Any>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<Any>> {
                return apiInterface.deleteChildProfile(childId)
            }
        }.execute()
    }

    fun updateChildInfo(
        childId: String,
        editChildProfileBean: EditChildProfileBean,
        liveData: MutableResult<ApiResponse<BaseResultBean<Any>>>
    ) {
        object :
            BaseResponse<BaseResultBean<Any>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<Any>> {
                return apiInterface.updateChildInfo(childId, editChildProfileBean)
            }
        }.execute()
    }

    fun getHabitPaintPoints(
        childId: String,
        liveData: MutableResult<ApiResponse<BaseResultBean<List<HabitPaintPointBean>>>>
    ) {
        object :
            BaseResponse<BaseResultBean<List<HabitPaintPointBean>>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<List<HabitPaintPointBean>>> {
                return apiInterface.getHabitPaintPoints(childId)
            }
        }.execute()
    }

    fun getRecommendHabit(
        childId: String,
        pointId: String,
        liveData: MutableResult<ApiResponse<BaseResultBean<RecommendHabitResultBean>>>
    ) {
        object :
            BaseResponse<BaseResultBean<RecommendHabitResultBean>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<RecommendHabitResultBean>> {
                return apiInterface.getRecommendHabits(childId, pointId)
            }
        }.execute()
    }

    fun getEyeStandard(
        childId: String,
        liveData: MutableResult<ApiResponse<BaseResultBean<EyeStandardBean>>>
    ) {
        object :
            BaseResponse<BaseResultBean<EyeStandardBean>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<EyeStandardBean>> {
                return apiInterface.getEyeStandard(childId)
            }
        }.execute()
    }

    fun getChildList(livedata: MutableLiveData<ApiResponse<BaseResultBean<ArrayList<ChildOverViewListBean>>>>) {
        // ResponseDataSource is the only wrapper here that also overrides saveResult, so this call
        // persists its result as well as delivering it.
        object :
            ResponseDataSource<BaseResultBean<ArrayList<ChildOverViewListBean>>>(livedata) {
            override suspend fun getResponse(): Response<BaseResultBean<ArrayList<ChildOverViewListBean>>> {
                return childInterface.getChildrenProfiles()
            }

            /**
             * When data is null nothing is written. Otherwise the list is stored for the current
             * parent, so a stored parent profile is a precondition or the !! throws.
             */
            override fun saveResult(result: BaseResultBean<ArrayList<ChildOverViewListBean>>) {
                result.data?.insertChildDB(
                    childProfileDao,
                    parentProfileDao.retrieveProfile()!!.parentId
                )
            }
        }.execute()
    }

    /**
     * Performs the same fetch as getChildList, but inline, so that the selected child is posted in
     * every outcome. On success it is posted after saving, on an error response after posting the
     * error, and on any exception after posting code 500.
     */
    fun getChildListAndSelectDefault(
        livedata: MutableLiveData<ApiResponse<BaseResultBean<ArrayList<ChildOverViewListBean>>>>,
        childLiveData: MutableLiveData<ChildProfileBean>
    ) {
        // Loading is posted on the caller's thread before the coroutine starts, so observers see
        // it before any result.
        livedata.postValue(ApiResponse.loading())
        // The network call, DAO writes and DAO reads all run on this IO coroutine, off the
        // caller's thread.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = childInterface.getChildrenProfiles()
                if (response.isSuccessful) {
                    // A successful response is taken to carry a body.
                    val bean = response.body()!!
                    bean.data?.insertChildDB(
                        childProfileDao,
                        parentProfileDao.retrieveProfile()!!.parentId
                    )
                    setSelectChild(childLiveData)
                    // Posted last: its observers re-read the current child from the rows just written.
                    livedata.postValue(ApiResponse.success(bean))
                } else {
                    // The error body is read once as text. It must be JSON with an integer code
                    // field; otherwise JSONObject or getInt throws and the catch below posts 500
                    // instead.
                    val errorJsonString = response.errorBody()?.string()
                    Log.e("ResponseBaseDataError", errorJsonString ?: "=======================")
                    val json = JSONObject(errorJsonString)
                    val code = json.getInt("code")
                    val hasMsg = json.has("msg")
                    val noticeType = json.has("noticeType")
                    var msg: String? = ""
                    var noticeTypeValue = false
                    if (hasMsg) msg = json.getString("msg")
                    // noticeTypeValue is true only when noticeType is present and its text is
                    // exactly "0". For example, {"code":401,"noticeType":"1"} gives false with an
                    // empty message, because msg is missing.
                    if (noticeType) noticeTypeValue = json.getString("noticeType") == "0"
                    livedata.postValue(
                        ApiResponse.error(
                            ApiResponse.ApiError(
                                code,
                                msg ?: "",
                                noticeTypeValue
                            )
                        )
                    )
                    setSelectChild(childLiveData)
                }
            }catch (e:Exception){
                e.printStackTrace()
                // If e.message is null, toString() turns it into the text "null", which becomes
                // the error message.
                livedata.postValue(ApiResponse.error(ApiResponse.ApiError(500, e.message.toString())))
                // Selection is still refreshed from whatever rows are already stored locally, so
                // the child live data is updated even when the fetch fails.
                setSelectChild(childLiveData)
            }
        }
    }

    /**
     * Runs on the caller's thread; every caller in this class calls it from the IO coroutine
     * above.
     */
    private fun setSelectChild(childLiveData: MutableLiveData<ChildProfileBean>){
        val localProfile = deviceInfoDao.select()
        // No stored device info, or an empty accessToken, posts null. Otherwise the parent's
        // default child is read, and a null parentId is passed through unchanged.
        if (localProfile?.accessToken.isNullOrEmpty()){
            childLiveData.postValue(null)
        }else{
            childLiveData.postValue(childProfileDao.selectDefaultChild(parentProfileDao.retrieveProfile()?.parentId))
        }
    }

    fun selectDefaultChildId(livedata: MutableLiveData<String>) {
        GlobalScope.launch(Dispatchers.IO) {
            // Unlike setSelectChild, this skips the access-token check. It requires a stored
            // parent profile and a non-null parentId.
            livedata.postValue(childProfileDao.selectDefaultChildId(parentProfileDao.retrieveProfile()!!.parentId!!))
        }
    }

    fun selectDefaultChild(liveData: MutableLiveData<ChildProfileBean>) {
        // Same logic as setSelectChild, but launched on GlobalScope's default dispatcher, so the
        // DAO reads leave the caller's thread.
        GlobalScope.launch {
            val localProfile = deviceInfoDao.select()
            if (localProfile?.accessToken.isNullOrEmpty()){
                liveData.postValue(null)
            }else{
                liveData.postValue(childProfileDao.selectDefaultChild(parentProfileDao.retrieveProfile()?.parentId))
            }
        }
    }

    /**
     * The DAO write runs on the caller's thread and needs a stored profile with a non-null
     * parentId. Only the read-back is moved onto a coroutine.
     */
    fun updateSelectChild(childId: String, currentChildLiveData: MutableLiveData<ChildProfileBean>) {
        // The update is written before returning, so a re-read that the caller starts next
        // (UpdateChildInfoEvent) sees the new selection.
        childProfileDao.updateSelectChild(childId,parentProfileDao.retrieveProfile()!!.parentId!!)
        GlobalScope.launch {
            // Re-reads the default child instead of looking up childId, so the posted value
            // reflects what the update actually stored.
            currentChildLiveData.postValue(childProfileDao.selectDefaultChild(parentProfileDao.retrieveProfile()?.parentId))
        }
    }

}
