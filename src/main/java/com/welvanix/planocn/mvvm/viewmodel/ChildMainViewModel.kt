/*
 * Backs the child main screen by forwarding requests to the child-main and permission
 * repositories. Each request has its own lazily created result holder. A screen calls an action
 * method such as getChildMainData or verifyArithmetic and observes the matching getter, which
 * returns the same instance that the action passes to the repository. Permission checking comes
 * from BaseCheckPermissionViewModel, and the three fields injected here are resolved through Koin
 * only when first read.
 */
package com.welvanix.planocn.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.localDB.ChildProfileDao
import com.welvanix.planocn.localDB.DeviceInfoDao
import com.welvanix.planocn.mvvm.bean.ArithmetiInfo
import com.welvanix.planocn.mvvm.bean.ChildMainBean
import com.welvanix.planocn.mvvm.bean.VerifyResultBean
import com.welvanix.planocn.mvvm.iView.IChildMainView
import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.mvvm.repository.ApplyPermissionRepository
import com.welvanix.planocn.mvvm.repository.ChildMainRepository
import com.welvanix.planocn.utils.PreferenceHelper
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * The repositories and the API interface come in through the constructor, unlike the Koin-injected
 * fields below, so whoever builds this view model must supply all three.
 */
class ChildMainViewModel(val childMainRepository: ChildMainRepository,
                         val applyPermissionRepository: ApplyPermissionRepository,
                         val apiInterface: ApiInterface
) : BaseCheckPermissionViewModel<IChildMainView>() , KoinComponent {

    val deviceInfoDao: DeviceInfoDao by inject()
    val childProfileDao: ChildProfileDao by inject()
    val preferenceHelper: PreferenceHelper by inject()

    /**
     * Declared var, so callers can replace the holder, and observers attached to the old instance
     * would then stop receiving values.
     */
    var showExitDialogLiveData:MutableLiveData<Boolean> = MutableLiveData()
    val inputResultLiveData: MutableLiveData<String> = MutableLiveData()

    /** 验证密码 */
    private val verifyPwdAndExitLiveData: MutableLiveData<ApiResponse<BaseResultBean<VerifyResultBean>>> by lazy {
        MutableLiveData<ApiResponse<BaseResultBean<VerifyResultBean>>>()
    }

    fun getVerifyPwdAndExitLd(): MutableLiveData<ApiResponse<BaseResultBean<VerifyResultBean>>> {
        return verifyPwdAndExitLiveData
    }

    /**
     * Results land in the holder that getVerifyPwdAndExitLd returns. LiveData replays its latest
     * value to a new active observer, so observing after this call still delivers a value that has
     * already been set.
     */
    fun verifyPwdAndExit(childId: String, password: String) {
        childMainRepository.verifyPwdAndExit(childId, password, verifyPwdAndExitLiveData)
    }

    private val arithmeticInfoLiveData: MutableLiveData<ApiResponse<BaseResultBean<ArithmetiInfo>>> by lazy {
        MutableLiveData<ApiResponse<BaseResultBean<ArithmetiInfo>>>()
    }

    fun getArithmeticInfoLd(): MutableLiveData<ApiResponse<BaseResultBean<ArithmetiInfo>>> {
        return arithmeticInfoLiveData
    }

    /**
     * Unlike the other child-main requests, this one takes no child ID.
     */
    fun getArithmeticInfo() {
        childMainRepository.getArithmeticInfo(arithmeticInfoLiveData)
    }

    private val childMainLiveData: MutableLiveData<ApiResponse<BaseResultBean<ChildMainBean>>> by lazy {
        MutableLiveData<ApiResponse<BaseResultBean<ChildMainBean>>>()
    }

    fun getChildMainLD(): MutableLiveData<ApiResponse<BaseResultBean<ChildMainBean>>> {
        return childMainLiveData
    }

    /**
     * Uses the same VerifyResultBean type as the password check but is a separate holder, so
     * arithmetic and password verification results never overwrite each other.
     */
    private val verifyArithmeticLiveData: MutableLiveData<ApiResponse<BaseResultBean<VerifyResultBean>>> by lazy {
        MutableLiveData<ApiResponse<BaseResultBean<VerifyResultBean>>>()
    }

    fun getVerifyResultLd(): MutableLiveData<ApiResponse<BaseResultBean<VerifyResultBean>>> {
        return verifyArithmeticLiveData
    }

    fun verifyArithmetic(childId:String, arithmeticResult:String){
        childMainRepository.verifyArithmetic(childId, arithmeticResult, verifyArithmeticLiveData)
    }

    fun getChildMainData(childId: String) {
        childMainRepository.getChildMainData(childId, childMainLiveData)
    }

    private val uploadPermissionResultLiveData: MutableResult<ApiResponse<BaseResultBean<Any>>> by lazy {
        MutableResult<ApiResponse<BaseResultBean<Any>>>()
    }

    fun uploadPermission(childId: String, authed: Boolean) {
        applyPermissionRepository.uploadPermission(childId, authed, uploadPermissionResultLiveData)
    }

}
