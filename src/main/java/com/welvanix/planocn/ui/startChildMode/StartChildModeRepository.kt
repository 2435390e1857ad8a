/*
 * Sends the request that leaves parent mode and enters child mode through SecurityInterface, and
 * feeds the access-token result into a LiveData that the view model owns.
 */
package com.welvanix.planocn.ui.startChildMode

import androidx.lifecycle.MutableLiveData
import com.welvanix.planocn.apiInterface.SecurityInterface
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.ResponseBaseDataSource
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostExitParentEnterChild
import com.welvanix.planocn.backend.responseModels.AccessToken
import org.koin.core.KoinComponent
import retrofit2.Response

class StartChildModeRepository(private val securityInterface: SecurityInterface) : KoinComponent {

    fun exitParentEnterChild(
        postExitParentEnterChild: PostExitParentEnterChild,
        baseResponse: MutableLiveData<ApiResponse<DataEnvelope<AccessToken>>>
    ) {
        // The anonymous subclass only supplies the suspend Retrofit call, and the LiveData given
        // to its constructor goes to ResponseBaseDataSource together with that call.
        object : ResponseBaseDataSource<DataEnvelope<AccessToken>>(baseResponse) {
            override suspend fun getResponse(): Response<DataEnvelope<AccessToken>> {
                return securityInterface.exitParentEnterChildMode(postExitParentEnterChild)
            }
        }.execute()
    }

}
