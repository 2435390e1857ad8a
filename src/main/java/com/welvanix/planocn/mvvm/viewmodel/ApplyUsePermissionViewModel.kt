/*
 * Asks the repository for a device-specific permission tutorial and for growth-botany data, each
 * posted into its own lazily created LiveData that callers reach through a getter.
 * treeSeedLiveData is a separate nullable flag that starts unset.
 */
package com.welvanix.planocn.mvvm.viewmodel

import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.mvvm.bean.PhoneCourseUrlBean
import com.welvanix.planocn.mvvm.iView.IApplyPermissionView
import com.welvanix.planocn.mvvm.repository.ApplyPermissionRepository
import com.welvanix.planocn.utils.CustomOSUtils

class ApplyUsePermissionViewModel(val applyPermissionRepository: ApplyPermissionRepository) :
    BaseCheckPermissionViewModel<IApplyPermissionView>() {

    private val courseLiveData by lazy { MutableLiveData<ApiResponse<BaseResultBean<PhoneCourseUrlBean>>>() }
    fun getCourseLd() = courseLiveData
    /**
     * Brand and model fall back to "" when null, and the OS text is the custom OS name joined to
     * its version with no separator.
     */
    fun getPermissionCourse(version: String) {
        applyPermissionRepository.getPhoneCourseUrl(
            Build.BRAND ?: "",
            Build.MODEL ?: "",
            CustomOSUtils.getCustomOS(Build.BRAND) + CustomOSUtils.getCustomOSVersion(Build.BRAND),
            version,
            courseLiveData
        )
    }


    private val growthBotanyLiveData by lazy { MutableLiveData<ApiResponse<BaseResultBean<Any>>>() }

    fun getGrowthBotanyLD() = growthBotanyLiveData

    fun getGrowthBotany(childId: String) {
        applyPermissionRepository.getGrowthBotany(childId, growthBotanyLiveData)
    }

    /**
     * A null value means no state has been set yet, as distinct from true or false.
     */
    val treeSeedLiveData = MutableLiveData<Boolean?>(null)

}
