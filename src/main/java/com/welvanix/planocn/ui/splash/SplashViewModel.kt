/*
 * Holds the splash screen's four network results. Each request method asks SplashRepository to
 * fill one lazily created holder, and a matching getter returns that same holder as read-only
 * LiveData. Each holder is created once and then reused, so the screen can observe a getter before
 * or after starting its request and still get the result. The navigator type is Void, so this view
 * model makes no navigator callbacks.
 */
package com.welvanix.planocn.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostGetChildProfile
import com.welvanix.planocn.backend.responseModels.ForceUpdateData
import com.welvanix.planocn.backend.responseModels.ResponseGetCountries
import com.welvanix.planocn.backend.responseModels.ResponseGetVersionData
import com.welvanix.planocn.backend.responseModels.ResponseResetChildMode
import com.welvanix.planocn.base.BaseViewModel

class SplashViewModel(private val splashRepository: SplashRepository) : BaseViewModel<Void>() {

    private val resetChildModeResult by lazy {
        MutableLiveData<ApiResponse<DataEnvelope<ResponseResetChildMode>>>()
    }
    private val countriesResult by lazy {
        MutableLiveData<ApiResponse<DataEnvelope<ResponseGetCountries>>>()
    }
    private val currentVersionResult by lazy {
        MutableLiveData<ApiResponse<DataEnvelope<ResponseGetVersionData>>>()
    }
    /**
     * This holder is a MutableResult from the kunminx library rather than a MutableLiveData. Its
     * getter returns it as LiveData, so it must be a LiveData subtype.
     */
    private val forceUpdateDataResult by lazy {
        MutableResult<ApiResponse<BaseResultBean<ForceUpdateData>>>()
    }

    fun resetChildMode(postResetChildMode: PostGetChildProfile) {
        splashRepository.resetChildMode(postResetChildMode, resetChildModeResult)
    }

    fun resetChildModeResponse(): LiveData<ApiResponse<DataEnvelope<ResponseResetChildMode>>> {
        return resetChildModeResult
    }

    fun getCountryList() {
        splashRepository.getCountries(countriesResult)
    }

    fun getCountryListResponse(): LiveData<ApiResponse<DataEnvelope<ResponseGetCountries>>> {
        return countriesResult
    }

    fun getCurrentVersion() {
        splashRepository.getAndroidVersion(currentVersionResult)
    }

    fun getVersionResponse(): LiveData<ApiResponse<DataEnvelope<ResponseGetVersionData>>> {
        return currentVersionResult
    }

    /**
     * isNewInstall goes to the repository unchanged, together with the force-update holder.
     */
    fun getAppVersion(isNewInstall: Boolean) {
        splashRepository.getAppVersion(forceUpdateDataResult, isNewInstall)
    }

    fun getForceUpdateData(): LiveData<ApiResponse<BaseResultBean<ForceUpdateData>>> {
        return forceUpdateDataResult
    }

}
