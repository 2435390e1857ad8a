/*
 * Gives the password screens one view model that passes unlock-type setup, password updates, SMS
 * sending and SMS code checks to SetPwdRepository. Each request has its own MutableResult holder.
 * The holder is passed to the repository call and returned by a matching getter, so the screen
 * observes the getter's holder and then starts the request. Because each holder is a lazy
 * property, the getter and the request method share one instance per view model, whichever runs
 * first.
 */
package com.welvanix.planocn.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.localDB.ParentProfileDao
import com.welvanix.planocn.mvvm.base.BaseViewModel
import com.welvanix.planocn.mvvm.iView.IBaseView
import com.welvanix.planocn.mvvm.repository.SetPwdRepository
import org.koin.core.inject

class SetPswViewModel(private val setPwdRepository: SetPwdRepository) : BaseViewModel<IBaseView>() {

    /**
     * Koin resolves both of these only when they are first read, not when the view model is built.
     */
    val appRepository by inject<AppRepository>()
    val parentProfileDao by inject<ParentProfileDao>()


    private val unLockTypeLiveData: MutableResult<ApiResponse<BaseResultBean<Any>>> by lazy {
        MutableResult()
    }

    fun getUnLockResultLd(): MutableResult<ApiResponse<BaseResultBean<Any>>> {
        return unLockTypeLiveData
    }

    /**
     * The password may be null and is passed on unchanged with the unlock type. Every call reports
     * into the same unLockTypeLiveData holder.
     */
    fun setPwd(unLockType: String, password: String?) {
        this.setPwdRepository.setPwd(
            unLockType,
            password,
            unLockTypeLiveData
        )

    }

    fun updatePassword(pwd: String) {
        this.setPwdRepository.updatePassword(pwd, updatePasswordResult)

    }

    private val updatePasswordResult: MutableResult<ApiResponse<BaseResultBean<Any>>> by lazy {
        MutableResult()
    }

    fun getUpdatePasswordResponse(): MutableResult<ApiResponse<BaseResultBean<Any>>> {
        return updatePasswordResult
    }

    /**
     * This is plain LiveData with no initial value, so observers receive nothing until some caller
     * sets it.
     */
    val isNextLiveData = MutableLiveData<Boolean>()


    private val sendSmsResult: MutableResult<ApiResponse<BaseResultBean<Any>>> by lazy {
        MutableResult()
    }

    fun getSendSmsResponse(): MutableResult<ApiResponse<BaseResultBean<Any>>> {
        return sendSmsResult
    }

    fun sendSms() {
        setPwdRepository.sendSms(sendSmsResult)

    }

    /**
     * The result goes to verifyCodeLiveData, which is declared below. The lazy delegate creates it
     * on first use if the getter has not already done so.
     */
    fun verifySmsCode(smsCode: String) {
        this.setPwdRepository.verifySmsCode(
            smsCode,
            verifyCodeLiveData
        )

    }

    private val verifyCodeLiveData: MutableResult<ApiResponse<BaseResultBean<Any>>> by lazy {
        MutableResult()
    }

    fun getVerifyCodeResultLD(): MutableResult<ApiResponse<BaseResultBean<Any>>> {
        return verifyCodeLiveData
    }


}
