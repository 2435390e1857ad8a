/*
 * Wraps the progress screen's network calls. Each one builds a one-off data source around a single
 * Retrofit call and hands results back through the MutableLiveData the caller supplies. No method
 * returns data, so callers observe their LiveData instead. Only getChildrenProfiles also writes to
 * the local database: it syncs the parent's stored children with the server list and deletes the
 * ones the server no longer returns.
 */
package com.welvanix.planocn.ui.eyeCheckSummary

import androidx.lifecycle.MutableLiveData

import com.welvanix.planocn.apiInterface.ParentInterface
import com.welvanix.planocn.apiInterface.SecurityInterface
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.ResponseBaseDataSource
import com.welvanix.planocn.backend.ResponseDataSource
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostChildProgressReport
import com.welvanix.planocn.backend.postModels.PostGetListNotification
import com.welvanix.planocn.backend.postModels.PostGetProfile
import com.welvanix.planocn.backend.postModels.PostGetProgress
import com.welvanix.planocn.backend.postModels.PostResetChildModePush
import com.welvanix.planocn.backend.postModels.PostUpdateMyopiaProgress
import com.welvanix.planocn.backend.responseModels.ResponseGetChildProfile
import com.welvanix.planocn.backend.responseModels.ResponseGetORSShortLiveToken
import com.welvanix.planocn.backend.responseModels.ResponseMyopiaEyeRecordsData
import com.welvanix.planocn.backend.responseModels.ResponseParentRefractiveErrorTypeModel
import com.welvanix.planocn.backend.responseModels.ResponseProgressPage
import com.welvanix.planocn.localDB.ChildDAO

import org.koin.core.KoinComponent

import retrofit2.Response

/**
 * parentInterface serves most requests, securityInterface only the short-lived token request, and
 * childDAO only the profile sync.
 */
class ProgressRepository(
    private val parentInterface: ParentInterface,
    private val securityInterface: SecurityInterface,
    private val childDAO: ChildDAO
) : KoinComponent {

    fun childProgressReport(
        post: PostChildProgressReport,
        baseResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseProgressPage>>>
    ) {
        // The anonymous subclass binds baseResponse and supplies the request; execute() starts it,
        // and the outcome reaches the caller only through baseResponse.
        object : ResponseBaseDataSource<DataEnvelope<ResponseProgressPage>>(baseResponse) {

            override suspend fun getResponse(): Response<DataEnvelope<ResponseProgressPage>> {
                return parentInterface.childProgressReport(post)
            }
        }.execute()
    }

    fun getMyopiaEyeRecordsData(
        post: PostGetProgress,
        baseResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseMyopiaEyeRecordsData>>>
    ) {
        // Same pattern as childProgressReport, with PostGetProgress as the request body.
        object : ResponseBaseDataSource<DataEnvelope<ResponseMyopiaEyeRecordsData>>(baseResponse) {

            override suspend fun getResponse(): Response<DataEnvelope<ResponseMyopiaEyeRecordsData>> {
                return parentInterface.getMyopiaEyeRecordsData(post)
            }
        }.execute()
    }

    /**
     * This is the one call routed through securityInterface instead of parentInterface.
     */
    fun getORSShortLiveToken(
        post: PostResetChildModePush,
        baseResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseGetORSShortLiveToken>>>
    ){
        object : ResponseBaseDataSource<DataEnvelope<ResponseGetORSShortLiveToken>>(baseResponse) {

            override suspend fun getResponse(): Response<DataEnvelope<ResponseGetORSShortLiveToken>> {
                return securityInterface.getORSShortLiveToken(post)
            }
        }.execute()
    }

    /**
     * getRefractiveErrorType and updateRefractiveErrorType below share the PostGetListNotification
     * body type and the response type, differing only in the endpoint called.
     */
    fun getRefractiveErrorType(
        postGetListNotification: PostGetListNotification,
        baseResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseParentRefractiveErrorTypeModel>>>
    ) {
        object : ResponseBaseDataSource<DataEnvelope<ResponseParentRefractiveErrorTypeModel>>(baseResponse) {

            override suspend fun getResponse(): Response<DataEnvelope<ResponseParentRefractiveErrorTypeModel>> {
                return parentInterface.getRefractiveErrorType(postGetListNotification)
            }
        }.execute()
    }

    fun updateRefractiveErrorType(
        postGetListNotification: PostGetListNotification,
        baseResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseParentRefractiveErrorTypeModel>>>
    ) {
        object : ResponseBaseDataSource<DataEnvelope<ResponseParentRefractiveErrorTypeModel>>(baseResponse) {

            override suspend fun getResponse(): Response<DataEnvelope<ResponseParentRefractiveErrorTypeModel>> {
                return parentInterface.updateRefractiveErrorType(postGetListNotification)
            }
        }.execute()
    }

    /**
     * The update, delete and create calls below all take PostUpdateMyopiaProgress and report a
     * plain BaseResponse with no data envelope.
     */
    fun updateMyopiaEyeRecord(
        post: PostUpdateMyopiaProgress,
        baseResponse: MutableLiveData<ApiResponse<BaseResponse>>
    ) {
        object : ResponseBaseDataSource<BaseResponse>(baseResponse) {

            override suspend fun getResponse(): Response<BaseResponse> {
                return parentInterface.updateMyopiaEyeRecord(post)
            }
        }.execute()
    }

    fun deleteMyopiaEyeRecord(
        post: PostUpdateMyopiaProgress,
        baseResponse: MutableLiveData<ApiResponse<BaseResponse>>
    ) {
        object : ResponseBaseDataSource<BaseResponse>(baseResponse) {

            override suspend fun getResponse(): Response<BaseResponse> {
                return parentInterface.deleteMyopiaEyeRecord(post)
            }
        }.execute()
    }

    fun createMyopiaEyeRecord(
        post: PostUpdateMyopiaProgress,
        baseResponse: MutableLiveData<ApiResponse<BaseResponse>>
    ) {
        object : ResponseBaseDataSource<BaseResponse>(baseResponse) {

            override suspend fun getResponse(): Response<BaseResponse> {
                return parentInterface.createMyopiaEyeRecord(post)
            }
        }.execute()
    }

    fun getChildrenProfiles(
        parentId: Int,
        postGetProfile: PostGetProfile,
        baseResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseGetChildProfile>>>
    ) {
        // ResponseDataSource, unlike the ResponseBaseDataSource used above, has a saveResult hook
        // that receives the parsed envelope.
        object : ResponseDataSource<DataEnvelope<ResponseGetChildProfile>>(baseResponse) {
            override fun saveResult(result: DataEnvelope<ResponseGetChildProfile>) {
                // A null list skips the whole sync, so no local child is deleted; an empty list
                // removes every stored child of parentId.
                if (result.data?.childProfileList != null) {
                    val profileList = result.data!!.childProfileList
                    val serverIds = mutableListOf<Int>()
                    // Each server profile is stamped with the requested parentId before it is
                    // merged or stored, so rows saved here always belong to that parent.
                    profileList!!.forEach { profile ->
                        profile.parentId = parentId
                        // Matching is by childID; a hit keeps the local row and copies the server
                        // fields onto it.
                        var localChild = childDAO.retrieve(profile.childID)

                        if (localChild != null) {
                            // Fields not copied here keep their local values.
                            with(localChild) {
                                localChild.parentId = profile.parentId
                                localChild.isActive = profile.isActive
                                localChild.isLock = profile.isLock
                                // Both profileImage and childProfileImageUrl take the server's
                                // image URL.
                                localChild.profileImage = profile.childProfileImageUrl
                                localChild.childProfileImageUrl = profile.childProfileImageUrl
                                localChild.childFirstName = profile.childFirstName
                                localChild.currentScreentime = profile.currentScreentime
                                localChild.leftEye = profile.leftEye
                                localChild.previousEyecheckDate = profile.previousEyecheckDate
                                localChild.rightEye = profile.rightEye
                                localChild.childLastName = profile.childLastName
                                localChild.isWearingGlasses = profile.isWearingGlasses
                                localChild.isEyecheckOverDue = profile.isEyecheckOverDue

                            }
                            // The updated local row is written back through insertChild, the same
                            // call used for new children.
                            childDAO.insertChild(localChild)

                        } else {
                            // No local match, so the server profile object itself is stored.
                            childDAO.insertChild(profile)
                        }
                        // Collected for the deletion pass, covering both merged and newly stored
                        // children.
                        serverIds.add(profile.childID)
                    }

                    childDAO.retrieveAll(parentId)
                    // Read after the inserts, so it includes the rows just written plus any stale
                    // ones.
                    val localChildren = childDAO.retrieveAll(parentId)
                    // remove local children that the server no longer returns
                    val deletedChildren = localChildren.filter { it.childID !in serverIds }
                    // Example: the server returns childIDs 4 and 7 and local rows have 4, 7 and 9,
                    // so only the row for 9 is removed.
                    if (deletedChildren.isNotEmpty()) {
                        for (child in deletedChildren) {
                            // Deletion goes by the row's id, while matching used childID.
                            childDAO.remove(child.id)
                        }

                    }

                }
            }

            /**
             * Only the network fetch lives here; the local write happens in saveResult above.
             */
            override suspend fun getResponse(): Response<DataEnvelope<ResponseGetChildProfile>> {
                return parentInterface.getChildrenProfiles(postGetProfile)
            }
        }.execute()
    }

}
