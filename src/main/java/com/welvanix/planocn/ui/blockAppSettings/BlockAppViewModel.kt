package com.welvanix.planocn.ui.blockAppSettings

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.responseModels.AppBean
import com.welvanix.planocn.base.BaseViewModel
import com.welvanix.planocn.localDB.ChildProfileDao
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * It is a ViewModel class of BlockApp module
 */
class BlockAppViewModel(private val blockAppRepository: BlockAppRepository) : BaseViewModel<BlockAppNavigator>(), KoinComponent {
    /**
     * Get  instance of ChildProfileDao interface
     */
    val childProfileDao: ChildProfileDao by inject()
    /**
     * This data variable.
     */
    private val getAndroidBlockAppsResult: MutableLiveData<ApiResponse<BaseResultBean<MutableList<AppBean>>>> by lazy {
        // Created on first use; the request and the observer share this one instance.
        MutableLiveData<ApiResponse<BaseResultBean<MutableList<AppBean>>>>()
    }
    private val updateAndroidBlockAppStatusResult: MutableLiveData<ApiResponse<BaseResultBean<Any>>> by lazy {
        MutableLiveData<ApiResponse<BaseResultBean<Any>>>()
    }

    /**
     * This api is used to get getAndroidBlockApps detail from the repository
     */
    fun getAndroidBlockApps(id:String) {
        blockAppRepository.getAndroidBlockApps(id,getAndroidBlockAppsResult)
    }
    fun getAndroidBlockAppsResponse(): LiveData<ApiResponse<BaseResultBean<MutableList<AppBean>>>> {
        return getAndroidBlockAppsResult
    }
    /**
     * This api is used to update /block getAndroidBlockApps from the repository
     */
    fun updateBlockAppStatus(id:String,array:MutableList<String>) {
        blockAppRepository.updateBlockAppStatus(id,array, updateAndroidBlockAppStatusResult)
    }
    fun updateBlockAppStatusResponse(): LiveData<ApiResponse<BaseResultBean<Any>>> {
        return updateAndroidBlockAppStatusResult
    }
    fun finishActivity()
    {
        // Throws if no navigator is attached.
        navigator!!.finishActivity()
    }
    /**
     * position must be non-null and within the navigator's list.
     */
    /**
     * The state the layout's switch shows; tapping the switch flips it.
     */
    val blockStatus = ObservableField(false)

    fun updateStatus() {
        blockStatus.set(blockStatus.get() != true)
    }

    fun getListAt(position: Int?) = navigator!!.getAppList()[position!!]
    fun updateItemStatus(position:Int){
        // Toggles: sends the negation of the current status, e.g. true becomes false. Throws if
        // that status is null.
        navigator!!.updateItemStatus(position,!navigator!!.getAppList()[position].blockStatus!!)
    }
}
