/*
 * Forwards VIP price, order, purchase-record, payment-confirmation and refund requests to
 * VipRepository. Each request is paired with a lazily created MutableResult that the repository
 * fills, and the view reads it through the matching getter. Calling a request method before
 * observing is fine, because the holder is created on first access from either side.
 */
package com.welvanix.planocn.mvvm.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.mvvm.base.BaseViewModel
import com.welvanix.planocn.mvvm.bean.BuyRecordBean
import com.welvanix.planocn.mvvm.bean.CommonListBean
import com.welvanix.planocn.mvvm.bean.PayOrderInfoBean
import com.welvanix.planocn.mvvm.bean.VipPriceBean
import com.welvanix.planocn.mvvm.iView.IBaseView
import com.welvanix.planocn.mvvm.repository.VipRepository

import java.util.HashMap

class VipViewModel(private val vipRepository: VipRepository)
    : BaseViewModel<IBaseView>() {

    private val vipPricesLiveData: MutableResult<ApiResponse<BaseResultBean<List<VipPriceBean>>>> by lazy {
        MutableResult()
    }
    private val orderResultLiveData: MutableResult<ApiResponse<BaseResultBean<PayOrderInfoBean>>> by lazy {
        MutableResult()
    }
    private val orderRecordLiveData: MutableResult<ApiResponse<BaseResultBean<CommonListBean<BuyRecordBean>>>> by lazy {
        MutableResult()
    }
    /**
     * Filled by uploadPaySuccessResult; this class defines no getter for it.
     */
    private val uploadPauSuccessResultLiveData:MutableResult<ApiResponse<BaseResultBean<Any>>> by lazy { MutableResult() }
    private val refundResultLiveData:MutableResult<ApiResponse<BaseResultBean<Any>>> by lazy { MutableResult() }

    fun getVipPricesLd(): MutableResult<ApiResponse<BaseResultBean<List<VipPriceBean>>>> = vipPricesLiveData
    fun getVipPrices() {
        vipRepository.getVipPrices(vipPricesLiveData)
    }

    fun getOrderResultLd(): MutableResult<ApiResponse<BaseResultBean<PayOrderInfoBean>>> = orderResultLiveData
    fun getOrderInfo(
        priceId: String,
        payProductType: String,
        price: String,
        vipSource: String
    ) {
        vipRepository.getOrderInfo(priceId,payProductType,price,vipSource,orderResultLiveData)
    }

    fun getOrderRecordLd():MutableResult<ApiResponse<BaseResultBean<CommonListBean<BuyRecordBean>>>> = orderRecordLiveData
    /**
     * Builds the query map for one page. For example, pageIndex 2 with maxId null gives
     * {PageIndex=2}, and with maxId "88" it gives {PageIndex=2, MaxId=88}.
     */
    fun getOrderRecord(pageIndex: Int, maxId: String?) {
        vipRepository.getBuyOrderRecord(HashMap<String, String>().apply {
            put("PageIndex",pageIndex.toString())
            // Null and empty maxId are treated the same, and the key is left out entirely rather
            // than sent blank.
            if (!maxId.isNullOrEmpty()) {
                put("MaxId", maxId)
            }
        }, orderRecordLiveData)
    }

    fun uploadPaySuccessResult(outTradeNo: String){
        vipRepository.uploadPaySuccessResult(outTradeNo, uploadPauSuccessResultLiveData)
    }

    fun getRefundLiveData():MutableResult<ApiResponse<BaseResultBean<Any>>> {
        return refundResultLiveData
    }
    /**
     * Shares refundResultLiveData with cancelRefund, so one observer receives the outcome of both
     * calls and cannot tell them apart by source.
     */
    fun refund(
        orderId: String,
        refundReason: String,
        note: String?
    ) {
        vipRepository.refund(orderId, refundReason, note, refundResultLiveData)
    }

    fun cancelRefund(
        outOrderNo: String,
        cancelReason: String,
        note: String?
    ) {
        // The order is identified here by outOrderNo, while refund takes orderId.
        vipRepository.cancelRefund(outOrderNo, cancelReason, note, refundResultLiveData)
    }
}
