/*
 * Sends child-profile and refractive-error-type requests to the backend and reports each result
 * through a MutableLiveData that the caller supplies. Every public method builds an anonymous
 * data-source object around one suspend Retrofit call, binds it to that LiveData and calls
 * execute() at once. The methods return nothing, so callers must observe the LiveData they passed
 * in to get the response. Profile creation and update go through childInterface, while all other
 * calls go through parentInterface. No state is kept between calls, and nothing here enforces an
 * order between them.
 */
package com.welvanix.planocn.ui.addChild

import androidx.lifecycle.MutableLiveData

import com.welvanix.planocn.apiInterface.ChildInterface
import com.welvanix.planocn.apiInterface.ParentInterface
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.ResponseBaseDataSource
import com.welvanix.planocn.backend.ResponseDataSource
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostCreateChildProfile
import com.welvanix.planocn.backend.postModels.PostGetChildProfile
import com.welvanix.planocn.backend.postModels.PostGetListNotification
import com.welvanix.planocn.backend.postModels.PostUpdateChildAccountStatus
import com.welvanix.planocn.backend.postModels.PostUpdateChildProfile
import com.welvanix.planocn.backend.responseModels.ResponseGetChildProfile
import com.welvanix.planocn.backend.responseModels.ResponseParentRefractiveErrorTypeModel

import org.koin.core.KoinComponent

import retrofit2.Response

/**
 * Implements KoinComponent, but both dependencies arrive through the constructor and nothing in
 * this class resolves anything from Koin.
 */
class AddChildRepository(
    private val childInterface: ChildInterface,
    private val parentInterface: ParentInterface
) : KoinComponent {

    /**
     * The post model goes to parentInterface unchanged, and the plain BaseResponse outcome is
     * delivered through baseResponse.
     */
    fun updateChildAccountStatus(
        post: PostUpdateChildAccountStatus,
        baseResponse: MutableLiveData<ApiResponse<BaseResponse>>
    ) {
        // The anonymous subclass only supplies getResponse, and execute() decides when that
        // suspend call runs and how its outcome is written into baseResponse.
        object : ResponseBaseDataSource<BaseResponse>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResponse> {
                return parentInterface.updateChildAccountStatus(post)
            }
        }.execute()
    }

    /**
     * Unlike the other methods, this one uses ResponseDataSource, which also requires a saveResult
     * hook for the returned envelope.
     */
    fun getChildrenProfile(
        postGetChildProfile: PostGetChildProfile,
        baseResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseGetChildProfile>>>
    ) {
        object : ResponseDataSource<DataEnvelope<ResponseGetChildProfile>>(baseResponse) {
            override suspend fun getResponse(): Response<DataEnvelope<ResponseGetChildProfile>> {
                return parentInterface.getChildrenProfile(postGetChildProfile)
            }

            /**
             * Left empty on purpose, so the fetched profile reaches the caller only through
             * baseResponse and is never persisted.
             */
            override fun saveResult(result: DataEnvelope<ResponseGetChildProfile>) {
                // The result is not stored locally
            }

        }.execute()
    }

    /**
     * Creation goes through childInterface rather than parentInterface, and only the BaseResponse
     * status comes back.
     */
    fun createChildProfile(
        postCreateChildProfile: PostCreateChildProfile,
        baseResponse: MutableLiveData<ApiResponse<BaseResponse>>
    ) {
        object : ResponseBaseDataSource<BaseResponse>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResponse> {
                return childInterface.createChildProfile(postCreateChildProfile)
            }
        }.execute()
    }

    /**
     * Works the same way as createChildProfile: the post goes to
     * childInterface.updateChildProfile, and the status is delivered through the supplied
     * LiveData.
     */
    fun updateChildProfile(
        post: PostUpdateChildProfile,
        baseResponse: MutableLiveData<ApiResponse<BaseResponse>>
    ) {
        object : ResponseBaseDataSource<BaseResponse>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResponse> {
                return childInterface.updateChildProfile(post)
            }
        }.execute()
    }

    /**
     * Reads the refractive error types using a PostGetListNotification body, and the result
     * arrives wrapped in a DataEnvelope.
     */
    fun getRefractiveErrorType(
        postGetListNotification: PostGetListNotification,
        baseResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseParentRefractiveErrorTypeModel>>>
    ) {
        object :
            ResponseBaseDataSource<DataEnvelope<ResponseParentRefractiveErrorTypeModel>>(baseResponse) {
            override suspend fun getResponse(): Response<DataEnvelope<ResponseParentRefractiveErrorTypeModel>> {
                return parentInterface.getRefractiveErrorType(postGetListNotification)
            }
        }.execute()
    }

    /**
     * Matches getRefractiveErrorType in its parameter and result types and differs only in the
     * endpoint it calls, so a caller can reuse the same LiveData type for both.
     */
    fun updateRefractiveErrorType(
        postGetListNotification: PostGetListNotification,
        baseResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseParentRefractiveErrorTypeModel>>>
    ) {
        object :
            ResponseBaseDataSource<DataEnvelope<ResponseParentRefractiveErrorTypeModel>>(baseResponse) {
            override suspend fun getResponse(): Response<DataEnvelope<ResponseParentRefractiveErrorTypeModel>> {
                return parentInterface.updateRefractiveErrorType(postGetListNotification)
            }


        }.execute()
    }

}
