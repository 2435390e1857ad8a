package com.welvanix.planocn.ui.blockAppSettings

import androidx.lifecycle.MutableLiveData
import com.welvanix.planocn.apiInterface.ParentInterface
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.ResponseBaseDataSource
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.responseModels.AppBean
import org.koin.core.KoinComponent
import retrofit2.Response

/**
 * It is a repository of block app module
 */
class BlockAppRepository(private val parentInterface: ParentInterface) : KoinComponent {
    /**
     * This repository function is used to get child or user
     * mobile apps installed in his/her device
     */
    fun getAndroidBlockApps(id: String, baseResponse: MutableLiveData<ApiResponse<BaseResultBean<MutableList<AppBean>>>>) {
        // The result is not returned; it is posted into baseResponse, which the caller observes.
        object : ResponseBaseDataSource<BaseResultBean<MutableList<AppBean>>>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResultBean<MutableList<AppBean>>> {
                return parentInterface.childControlApps(id)
            }
        }.execute()
    }
    /**
     * This repository function is used to update / block selected child or user
     * mobile apps
     */
    fun updateBlockAppStatus(id: String,array:MutableList<String>, baseResponse: MutableLiveData<ApiResponse<BaseResultBean<Any>>>) {
        object : ResponseBaseDataSource<BaseResultBean<Any>>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResultBean<Any>>
            {
                // Sends the given app ids for this id; the outcome arrives through baseResponse
                // like the fetch above.
                return parentInterface.blockApps(id,array)
            }
        }.execute()
    }

}
