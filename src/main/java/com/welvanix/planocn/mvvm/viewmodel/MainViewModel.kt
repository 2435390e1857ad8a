/*
 * Connects a screen's observers to two repositories. Each request method passes a child id, a
 * status flag for the toggles, and a private MutableLiveData to EyeProtectionRepository or
 * HomeRepository. The view reads that same instance through a public getter or property. Each
 * request kind has its own LiveData, so responses from different toggles never share one observer
 * stream. Response LiveData objects are created lazily on first access, whether by the getter or
 * by the request call, and every later call reuses that instance.
 */
package com.welvanix.planocn.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.mvvm.base.BaseViewModel
import com.welvanix.planocn.mvvm.bean.EyeProtectionBean
import com.welvanix.planocn.mvvm.bean.HomePageBean
import com.welvanix.planocn.mvvm.iView.IBaseView
import com.welvanix.planocn.mvvm.repository.EyeProtectionRepository
import com.welvanix.planocn.mvvm.repository.HomeRepository

class MainViewModel constructor(private val eyeProtectionRepository: EyeProtectionRepository,
                                private val homeRepository: HomeRepository,
                                val appRepository: AppRepository)
    : BaseViewModel<IBaseView>() {

    /**
     * The same lazily created instance is handed to the repository and exposed through
     * eyeProtectionLD, so it makes no difference whether the view subscribes before or after
     * calling getEyeProtection.
     */
    private val eyeProtectionLiveData: MutableLiveData<ApiResponse<BaseResultBean<EyeProtectionBean>>>
            by lazy { MutableLiveData<ApiResponse<BaseResultBean<EyeProtectionBean>>>() }

    /**
     * These statuses start as null rather than false, so a view can tell "not set yet" apart from
     * "switched off". Nothing in this class writes them after initialisation.
     */
    val postureStatusLiveData: MutableLiveData<Boolean?> = MutableLiveData(null)
    val distanceStatusLiveData: MutableLiveData<Boolean?> = MutableLiveData(null)
    val darkLightStatusLiveData: MutableLiveData<Boolean?> = MutableLiveData(null)
    val blueLightStatusLiveData: MutableLiveData<Boolean?> = MutableLiveData(null)
    val eyeStatusLiveData: MutableLiveData<Boolean?> = MutableLiveData(null)
    val remoteLockStatusLiveData: MutableLiveData<Boolean?> = MutableLiveData(null)
    /**
     * Unlike the nullable statuses, these three start with concrete defaults: true, false and 0.
     */
    val isSameDeviceLiveData: MutableLiveData<Boolean> = MutableLiveData(true)
    val deviceAuthLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val controlTypeLiveData: MutableLiveData<Int> = MutableLiveData(0)

    val eyeProtectionLD: MutableLiveData<ApiResponse<BaseResultBean<EyeProtectionBean>>>
        get() = eyeProtectionLiveData

    /**
     * Repeated calls target the same LiveData, so each new response replaces the previous value
     * for every observer.
     */
    fun getEyeProtection(childId: String) {
        eyeProtectionRepository.getEyeProtectionData(childId, eyeProtectionLiveData)
    }

    private val remoteLockLiveData: MutableLiveData<ApiResponse<BaseResultBean<Any>>> by lazy { MutableLiveData<ApiResponse<BaseResultBean<Any>>>() }
    val remoteLockResultLD get() = remoteLockLiveData

    /**
     * The request result goes to remoteLockResultLD, not to remoteLockStatusLiveData, which keeps
     * whatever value the view assigns.
     */
    fun remoteLock(childId: String, status: Boolean) {
        eyeProtectionRepository.remoteLock(childId, status, remoteLockLiveData)
    }

    private val postureLiveData: MutableLiveData<ApiResponse<BaseResultBean<Any>>> by lazy { MutableLiveData<ApiResponse<BaseResultBean<Any>>>() }
    fun getPostureLD() = postureLiveData

    fun postureLock(childId: String, status: Boolean) {
        eyeProtectionRepository.posture(childId, status, postureLiveData)
    }

    private val distanceLiveData: MutableLiveData<ApiResponse<BaseResultBean<Any>>> by lazy { MutableLiveData<ApiResponse<BaseResultBean<Any>>>() }
    val distanceLD get() = distanceLiveData
    fun distanceLock(childId: String, status: Boolean) {
        eyeProtectionRepository.distance(childId, status, distanceLiveData)
    }

    private val darkLightLiveData: MutableLiveData<ApiResponse<BaseResultBean<Any>>> by lazy { MutableLiveData<ApiResponse<BaseResultBean<Any>>>() }
    val darkLightLD get() = darkLightLiveData

    fun darkLightLock(childId: String, status: Boolean) {
        eyeProtectionRepository.darkLight(childId, status, darkLightLiveData)
    }

    private val blueLightLiveData: MutableLiveData<ApiResponse<BaseResultBean<Any>>> by lazy { MutableLiveData<ApiResponse<BaseResultBean<Any>>>() }
    val bluetLD get() = blueLightLiveData
    fun blueLightLock(childId: String, status: Boolean) {
        eyeProtectionRepository.blueLight(childId, status, blueLightLiveData)
    }

    private val wearGlassesLiveData: MutableLiveData<ApiResponse<BaseResultBean<Any>>> by lazy { MutableLiveData<ApiResponse<BaseResultBean<Any>>>() }
    val wearGlassesLd get() = wearGlassesLiveData

    fun wearGlassesRemind(childId: String, status: Boolean) {
        eyeProtectionRepository.wearGlasses(childId, status, wearGlassesLiveData)
    }

    /**
     * Home page responses are typed as HomePageBean directly, without the BaseResultBean wrapper
     * used by the eye-protection calls.
     */
    private val apiLiveData: MutableLiveData<ApiResponse<HomePageBean>> by lazy { MutableLiveData<ApiResponse<HomePageBean>>() }
    fun getHomeLiveData() = apiLiveData

    fun getHomeData() {
        homeRepository.getHomeData(apiLiveData)
    }
}
