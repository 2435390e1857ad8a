/*
 * Connects the home screen's server calls to local storage. Each method builds an anonymous data
 * source whose getResponse calls one Retrofit endpoint, hands it the caller's MutableLiveData, and
 * starts it with execute. Calls built on ResponseBaseDataSource only report the response. Calls on
 * ResponseDataSource also override saveResult to refresh the profile, eye-degree, language or
 * child tables from the returned envelope. The class keeps no state of its own besides the
 * injected DAOs and API interfaces, so callers read results from the LiveData they pass in.
 */
package com.welvanix.planocn.ui.home

import androidx.lifecycle.MutableLiveData
import com.welvanix.planocn.apiInterface.ParentInterface
import com.welvanix.planocn.apiInterface.SubscriptionInterface
import com.welvanix.planocn.apiInterface.UtilsInterface
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.ResponseBaseDataSource
import com.welvanix.planocn.backend.ResponseDataSource
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostGetCurrentSubscription
import com.welvanix.planocn.backend.postModels.PostGetMasterData
import com.welvanix.planocn.backend.postModels.PostGetProfile
import com.welvanix.planocn.backend.responseModels.ResponseGeneralGetCurrentSubscription
import com.welvanix.planocn.backend.responseModels.ResponseGetChildProfile
import com.welvanix.planocn.backend.responseModels.ResponseGetMasterData
import com.welvanix.planocn.backend.responseModels.ResponseGetProfile
import com.welvanix.planocn.backend.responseModels.ResponseNotificationCount
import com.welvanix.planocn.localDB.ChildDAO
import com.welvanix.planocn.localDB.EyeDegreeDAO
import com.welvanix.planocn.localDB.LanguageDAO
import com.welvanix.planocn.localDB.ProfileDAO
import org.koin.core.KoinComponent
import retrofit2.Response

class MainActivityRepository(
    private val childDAO: ChildDAO,
    private val parentInterface: ParentInterface,
    private val utilsInterface: UtilsInterface,
    private val profileDAO: ProfileDAO,
    private val eyeDegreeDAO: EyeDegreeDAO,
    val languageDAO: LanguageDAO,
    private val subscriptionInterface: SubscriptionInterface
) : KoinComponent {

    /**
     * Sends the stop request and writes nothing locally; the outcome reaches the caller only
     * through baseResponse.
     */
    fun stopMode(postGetProfile: PostGetProfile, baseResponse: MutableLiveData<ApiResponse<BaseResponse>>) {
        object : ResponseBaseDataSource<BaseResponse>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResponse> {
                return parentInterface.stopMode(postGetProfile)
            }
        }.execute()
    }

    fun getProfile(
        postGetProfile: PostGetProfile,
        baseResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseGetProfile>>>
    ) {
        object : ResponseDataSource<DataEnvelope<ResponseGetProfile>>(baseResponse) {
            override suspend fun getResponse(): Response<DataEnvelope<ResponseGetProfile>> {
                return parentInterface.getProfile(postGetProfile)
            }

            /**
             * Replaces the stored profile with remove then insert, so only one row is kept; a
             * response with no profile leaves the stored one untouched.
             */
            override fun saveResult(result: DataEnvelope<ResponseGetProfile>) {
                if(result.data?.profile != null) {
                    profileDAO.remove()
                    profileDAO.insertProfile(result.data!!.profile!!)
                }
            }
        }.execute()
    }

    fun getMasterData(
        postGetMasterData: PostGetMasterData,
        baseResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseGetMasterData>>>
    ) {
        object : ResponseDataSource<DataEnvelope<ResponseGetMasterData>>(baseResponse) {
            override suspend fun getResponse(): Response<DataEnvelope<ResponseGetMasterData>> {
                return utilsInterface.getMasterData(postGetMasterData)
            }

            /**
             * Each list is replaced on its own: a missing eye-degree list keeps the old rows even
             * when languages are refreshed. A present but empty list clears its table and inserts
             * nothing.
             */
            override fun saveResult(result: DataEnvelope<ResponseGetMasterData>) {
                if(result.data?.eyeDegreeList != null) {
                    eyeDegreeDAO.remove()
                    eyeDegreeDAO.insertEyeDegrees(result.data!!.eyeDegreeList!!)
                }
                if(result.data?.languageList != null)
                {
                    languageDAO.remove()
                    languageDAO.insertLanguages(result.data!!.languageList!!)
                }
            }
        }.execute()
    }

    /**
     * Syncs the parent's children with the server list. It updates or inserts every returned
     * child, then deletes local children of this parent that the server left out.
     */
    fun getChildrenProfiles(
        parentId: Int,
        postGetProfile: PostGetProfile,
        baseResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseGetChildProfile>>>
    ) {
        object : ResponseDataSource<DataEnvelope<ResponseGetChildProfile>>(baseResponse) {
            override suspend fun getResponse(): Response<DataEnvelope<ResponseGetChildProfile>> {
                return parentInterface.getChildrenProfiles(postGetProfile)
            }

            override fun saveResult(result: DataEnvelope<ResponseGetChildProfile>) {
                // With a null list nothing is updated or deleted. With an empty list, childIds
                // stays empty, so every stored child of parentId is removed below.
                result.data?.childProfileList?.let { childList->
                    val childIds = ArrayList<Int>().apply {
                        childList.forEach {
                            // The parentId argument is stamped onto each server child so the
                            // retrieveAll(parentId) lookup below matches both the updated and the
                            // newly inserted rows.
                            it.parentId = parentId
                            // When a local row already exists, the server fields are copied onto
                            // it, so columns not listed here keep their local values. profileImage
                            // is filled from childProfileImageUrl as well.
                            val child = childDAO.retrieve(it.childID)
                            if (child !=null){
                                child.parentId = it.parentId
                                child.isActive = it.isActive
                                child.isLock = it.isLock
                                child.profileImage = it.childProfileImageUrl
                                child.childProfileImageUrl = it.childProfileImageUrl
                                child.childFirstName = it.childFirstName
                                child.currentScreentime = it.currentScreentime
                                child.previousEyecheckDate = it.previousEyecheckDate
                                child.leftEye = it.leftEye
                                child.rightEye = it.rightEye
                                child.childLastName = it.childLastName
                                child.isWearingGlasses = it.isWearingGlasses
                                child.isEyecheckOverDue = it.isEyecheckOverDue
                                childDAO.insertChild(child)
                            } else {
                                childDAO.insertChild(it)
                            }
                            // Every returned childID is collected, whether updated or new, to
                            // decide which local rows survive. Example: stored children 3, 5 and 7
                            // with server ids 3 and 7 leave 5 to be removed.
                            add(it.childID)
                        }
                    }
                    // drop locally stored children the server no longer returns
                    val removeChild  = childDAO.retrieveAll(parentId).filter { !childIds.contains(it.childID) }
                    // Deletion uses each row's id field, not its childID.
                    if(removeChild.isNotEmpty()){
                        removeChild.forEach {childDAO.remove(it.id)}
                    }
                }
            }
        }.execute()
    }


    /**
     * Reports the current subscription without caching it in any DAO.
     */
    fun getCurrentSubscription(
        postGetCurrentSubscription: PostGetCurrentSubscription,
        baseResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseGeneralGetCurrentSubscription>>>
    ) {
        object : ResponseBaseDataSource<DataEnvelope<ResponseGeneralGetCurrentSubscription>>(baseResponse) {
            override suspend fun getResponse(): Response<DataEnvelope<ResponseGeneralGetCurrentSubscription>> {
                return subscriptionInterface.getCurrentSubscription(postGetCurrentSubscription)
            }
        }.execute()
    }


    /**
     * Fetches the unseen-notification count for the given profile request; the result is only
     * passed to baseResponse and never stored.
     */
    fun getUnSeenNotificationCount(
       post: PostGetProfile,
        baseResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseNotificationCount>>>
    ) {
        object : ResponseBaseDataSource<DataEnvelope<ResponseNotificationCount>>(baseResponse) {
            override suspend fun getResponse(): Response<DataEnvelope<ResponseNotificationCount>> {
                return parentInterface.getUnSeenNotificationCount(post)
            }
        }.execute()
    }
}
