/*
 * Wraps a PayRepository, received through the constructor, in a BaseViewModel typed on IBaseView.
 */
package com.welvanix.planocn.mvvm.viewmodel

import com.welvanix.planocn.mvvm.base.BaseViewModel
import com.welvanix.planocn.mvvm.iView.IBaseView
import com.welvanix.planocn.mvvm.repository.PayRepository

class PayViewModel(private val payRepository: PayRepository) : BaseViewModel<IBaseView>() {
    fun getOrderInfo() {


    }
}
