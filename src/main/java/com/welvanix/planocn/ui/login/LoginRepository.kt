/*
 * Sends the login and activation-email requests through anonymous data-source objects. Each object
 * overrides getResponse to call an API interface and is run with execute right away, which
 * delivers the outcome into the LiveData the caller passed in. The login request goes through
 * securityInterface, and the email request goes through parentInterface. Only the login path
 * overrides saveResult, so only it writes to ProfileDAO.
 */
package com.welvanix.planocn.ui.login

import androidx.lifecycle.MutableLiveData

import com.welvanix.planocn.apiInterface.ParentInterface
import com.welvanix.planocn.apiInterface.SecurityInterface
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.ResponseBaseDataSource
import com.welvanix.planocn.backend.ResponseDataSource
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostDoAuthentication
import com.welvanix.planocn.backend.responseModels.ResponseDoAuthentication
import com.welvanix.planocn.localDB.ProfileDAO

import org.koin.core.KoinComponent

import retrofit2.Response

/**
 * Class that requests authentication and user information from the remote data source and
 * stores the returned profile in the local database.
 */

class LoginRepository(private val parentInterface: ParentInterface, private val profileDAO: ProfileDAO,
                      private val securityInterface: SecurityInterface) : KoinComponent {

    fun login(
        postDoAuthentication: PostDoAuthentication,
        contactListResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseDoAuthentication>>>
    ) {
        // The object is not kept after execute, so each call builds a new data source tied to the
        // given LiveData.
        object :
            ResponseDataSource<DataEnvelope<ResponseDoAuthentication>>(contactListResponse) {
            public override suspend fun getResponse(): Response<DataEnvelope<ResponseDoAuthentication>> {
                return securityInterface.login(
                    postDoAuthentication
                )
            }

            override fun saveResult(result: DataEnvelope<ResponseDoAuthentication>) {
                // If the envelope has no data or no profile, nothing is written and the previously
                // stored profile stays.
                result.data?.profile?.let {
                    // Removing first means the new profile replaces the stored one instead of
                    // being added next to it.
                    profileDAO.remove()
                    profileDAO.insertProfile(
                        it
                    )
                }
            }
        }.execute()
    }

    /**
     * Uses the same PostDoAuthentication body type as login.
     */
    fun resentActivateEmail(
        postCreateProfileWithRegister: PostDoAuthentication,
        baseResponse: MutableLiveData<ApiResponse<BaseResponse>>
    ) {
        // There is no saveResult override here, so this response is only delivered to the LiveData
        // and never stored locally.
        object : ResponseBaseDataSource<BaseResponse>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResponse> {
                return parentInterface.resentActivateEmail(
                    postCreateProfileWithRegister
                )
            }

        }.execute()
    }
}
