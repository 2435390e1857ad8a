/*
 * Fetches the parent profile through the registration/login repository and exposes the result in
 * one LiveData that lasts as long as the view model. Subclasses call getParentInfo to start a
 * request and observe getParentInfoLD to receive results.
 */
package com.welvanix.planocn.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.localDB.bean.ParentProfileBean
import com.welvanix.planocn.mvvm.base.BaseViewModel
import com.welvanix.planocn.mvvm.iView.IBaseView
import com.welvanix.planocn.mvvm.repository.RegisterLoginRepository
import org.koin.core.KoinComponent
import org.koin.core.inject

open class BaseGetParentInfoViewModel<V : IBaseView> : BaseViewModel<V>(), KoinComponent {

    /**
     * Koin resolves this repository on first access, not when the view model is constructed.
     */
    val registerLoginRepository: RegisterLoginRepository by inject()

    private val parentInfoLiveData: MutableLiveData<ApiResponse<BaseResultBean<ParentProfileBean>>> by lazy {
        MutableLiveData<ApiResponse<BaseResultBean<ParentProfileBean>>>()
    }

    fun getParentInfo() {
        registerLoginRepository.getParentInfo(parentInfoLiveData)
    }

    fun getParentInfoLD(): MutableLiveData<ApiResponse<BaseResultBean<ParentProfileBean>>> {
        return parentInfoLiveData
    }
}
