/*
 * Loads the default child profile. selectSelectChild asks the repository to fill
 * currentChildLiveData, and getCurrentChildLD returns that same lazily created instance for
 * observation.
 */
package com.welvanix.planocn.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.welvanix.planocn.ChildProfileBean
import com.welvanix.planocn.mvvm.base.BaseViewModel
import com.welvanix.planocn.mvvm.iView.IBaseView
import com.welvanix.planocn.mvvm.repository.CommonRepository

class SelectChildViewModel(
    private val commonRepository: CommonRepository
) : BaseViewModel<IBaseView>() {

    private val currentChildLiveData by lazy { MutableLiveData<ChildProfileBean>() }
    /**
     * Returned as MutableLiveData, so callers can also set the value.
     */
    fun getCurrentChildLD() : MutableLiveData<ChildProfileBean> {
        return currentChildLiveData
    }

    fun selectSelectChild() {
        commonRepository.selectDefaultChild(currentChildLiveData)

    }

}
