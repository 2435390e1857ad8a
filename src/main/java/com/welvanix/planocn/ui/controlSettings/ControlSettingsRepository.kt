/*
 * Sends control-settings requests for a child through the parent API. Each call is wrapped in an
 * anonymous data source that is bound to the LiveData the caller passes in and started with
 * execute. Results reach callers only through that LiveData, because every method returns nothing.
 * The profile fetch also defines saveResult, which merges returned profiles into the local child
 * table and deletes rows of the same parent that the server no longer lists. Status updates pick
 * their endpoint from the string resource id of the setting being changed.
 */
package com.welvanix.planocn.ui.controlSettings

import androidx.lifecycle.MutableLiveData

import com.welvanix.planocn.ChildProfile
import com.welvanix.planocn.R
import com.welvanix.planocn.apiInterface.ParentInterface
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.ResponseBaseDataSource
import com.welvanix.planocn.backend.ResponseDataSource
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostGetChildProfile
import com.welvanix.planocn.backend.postModels.PostGetProfile
import com.welvanix.planocn.backend.postModels.PostUpdateSettingsStatus
import com.welvanix.planocn.backend.responseModels.ResponseGetChildProfile
import com.welvanix.planocn.backend.responseModels.ResponseGetCustomiseSettingsSummary
import com.welvanix.planocn.localDB.ChildDAO

import org.koin.core.KoinComponent

import retrofit2.Response

@Suppress("UNCHECKED_CAST")
class ControlSettingsRepository(
    private val childDAO: ChildDAO,
    private val parentInterface: ParentInterface

) : KoinComponent {

    /**
     * Result handling is left entirely to ResponseBaseDataSource and the given LiveData.
     */
    fun getChildSettingsSummary(
        postGetCustomiseSettings: PostGetChildProfile,
        baseResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseGetCustomiseSettingsSummary>>>
    ) {

        object :
            ResponseBaseDataSource<DataEnvelope<ResponseGetCustomiseSettingsSummary>>(baseResponse) {
            override suspend fun getResponse(): Response<DataEnvelope<ResponseGetCustomiseSettingsSummary>> {
                return parentInterface.getChildSettingsSummary(postGetCustomiseSettings)
            }

        }.execute()

    }

    /**
     * The parentId is not sent with the request; instead it is stamped onto every returned profile
     * and limits which stored rows may be deleted.
     */
    fun getChildrenProfile(
        parentId: Int,
        postGetChildProfile: PostGetProfile,
        baseResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseGetChildProfile>>>
    ) {

        object :
            ResponseDataSource<DataEnvelope<ResponseGetChildProfile>>(baseResponse) {
            override suspend fun getResponse(): Response<DataEnvelope<ResponseGetChildProfile>> {
                return parentInterface.getChildrenProfiles(postGetChildProfile)
            }

            override fun saveResult(result: DataEnvelope<ResponseGetChildProfile>) {
                // If the response has no data or no profile list, nothing is saved and nothing is
                // deleted. An empty list, by contrast, leads to every stored child of this parent
                // being removed.
                result.data?.childProfileList?.run {
                    val childIdList = ArrayList<Int>()

                    for (childProfile in this) {
                        childProfile.parentId = parentId
                        // For a child already stored, the server values are copied onto the stored
                        // row and that row is written back, so fields not listed here keep their
                        // stored values. Otherwise the server profile is inserted as it is.
                        childDAO.retrieve(childProfile.childID)?.let {
                            it.parentId = childProfile.parentId
                            it.isActive = childProfile.isActive
                            it.isLock = childProfile.isLock
                            // Both image fields take the same URL from the server.
                            it.profileImage = childProfile.childProfileImageUrl
                            it.childProfileImageUrl = childProfile.childProfileImageUrl
                            it.childFirstName = childProfile.childFirstName
                            it.currentScreentime = childProfile.currentScreentime
                            it.previousEyecheckDate = childProfile.previousEyecheckDate
                            it.leftEye = childProfile.leftEye
                            it.rightEye = childProfile.rightEye
                            it.childLastName = childProfile.childLastName
                            it.isWearingGlasses = childProfile.isWearingGlasses
                            it.isEyecheckOverDue = childProfile.isEyecheckOverDue
                            childDAO.insertChild(it)
                        }
                            ?: run {
                                childDAO.insertChild(childProfile)
                            }

                        childIdList.add(childProfile.childID)

                    }
                    //to remove the deleted child list from db if we have any
                    childDAO.retrieveAll(parentId).filter { it.childID !in childIdList }.let {
                        if (it.isNotEmpty()) {
                            for (i in it) {
                                childDAO.remove(i.id)
                            }
                        }
                    }
                }
            }
        }.execute()
    }

    fun updateSettingsStatus(
        updateItem: Int,
        post: PostUpdateSettingsStatus,
        baseResponse: MutableLiveData<ApiResponse<BaseResponse>>
    ) {
        // The endpoint is chosen inside a lambda so that one data source subclass serves every
        // setting. Any resource id not listed here falls through to the break request endpoint.
        val call: suspend () -> Response<BaseResponse> = {
            when (updateItem) {
                R.string.list_block_app -> parentInterface.updateAndroidBlockAppStatus(post)
                R.string.list_blue_light -> parentInterface.updateBlueLightStatus(post)
                R.string.list_location -> parentInterface.updateLocationStatus(post)
                R.string.list_posture -> parentInterface.updatePostureStatus(post)
                R.string.list_remote_lock -> parentInterface.updateRemoteLockStatus(post)
                R.string.text_schedule -> parentInterface.updateScheduleStatus(post)
                else -> {
                    parentInterface.updateBreakRequestStatus(post)
                }
            }
        }

        object : ResponseBaseDataSource<BaseResponse>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResponse> {
                return call.invoke()
            }

        }.execute()

    }

    /**
     * Reset requests go to separate Android and iOS endpoints with the same post body, and the
     * caller decides which one to call.
     */
    fun resetAndroidSettings(
        post: PostUpdateSettingsStatus,
        baseResponse: MutableLiveData<ApiResponse<BaseResponse>>
    ) {

        object : ResponseBaseDataSource<BaseResponse>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResponse> {
                return parentInterface.resetAndroidSettings(post)
            }

        }.execute()

    }

    fun resetIosSettings(
        post: PostUpdateSettingsStatus,
        baseResponse: MutableLiveData<ApiResponse<BaseResponse>>
    ) {

        object : ResponseBaseDataSource<BaseResponse>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResponse> {
                return parentInterface.resetIosSettings(post)
            }

        }.execute()

    }
}
