/*
 * Exposes the VIP-price, order, purchase-record, payment-notice and refund endpoints of
 * ApiInterface. Each method builds an anonymous BaseResponse around the caller's MutableResult and
 * calls execute(). The subclass's suspend getResponse supplies the Retrofit call. Any parameter
 * map is built inside getResponse, so it is assembled only when BaseResponse invokes that method.
 * Methods return Unit; callers get nothing back directly and must rely on the MutableResult they
 * passed in.
 */
package com.welvanix.planocn.mvvm.repository

import com.kunminx.architecture.domain.message.MutableResult
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.mvvm.bean.BuyRecordBean
import com.welvanix.planocn.mvvm.bean.CommonListBean
import com.welvanix.planocn.mvvm.bean.PayOrderInfoBean
import com.welvanix.planocn.mvvm.bean.VipPriceBean
import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.mvvm.net.response.BaseResponse
import java.util.HashMap
import retrofit2.Response

class VipRepository(private val apiInterface: ApiInterface) {
    /**
     * 获取vip时长和价格
     */
    fun getVipPrices(liveData: MutableResult<ApiResponse<BaseResultBean<List<VipPriceBean>>>>) {
        // The anonymous subclass captures liveData through the constructor, so each call creates a
        // fresh request object bound to that one result holder.
        object : BaseResponse<BaseResultBean<List<VipPriceBean>>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<List<VipPriceBean>>> {
                return apiInterface.getVipPrices()
            }
        }.execute()
    }

    /**
     * 获取服务器订单信息
     */
    fun getOrderInfo(priceId: String,
                     payProductType: String,
                     price: String,
                     vipSource: String, liveData: MutableResult<ApiResponse<BaseResultBean<PayOrderInfoBean>>>){
        object :BaseResponse<BaseResultBean<PayOrderInfoBean>>(liveData){
            override suspend fun getResponse(): Response<BaseResultBean<PayOrderInfoBean>> {
                // All four values are required strings and are copied into the map unchanged, with
                // no parsing or validation; price stays a string such as the one shown to the
                // user.
                val map = HashMap<String, String>()
                map["priceId"] = priceId
                map["payProductType"] = payProductType
                map["price"] = price
                map["vipSource"] = vipSource
                return apiInterface.getOrderInfo(map)
            }

        }.execute()
    }


    /**
     * 查询开通记录
     */
    fun getBuyOrderRecord(map: HashMap<String, String>, liveData: MutableResult<ApiResponse<BaseResultBean<CommonListBean<BuyRecordBean>>>>){
        // The caller's map is forwarded as is, so every query key must already be in it; this
        // method adds nothing.
        object :BaseResponse<BaseResultBean<CommonListBean<BuyRecordBean>>>(liveData){
            override suspend fun getResponse(): Response<BaseResultBean<CommonListBean<BuyRecordBean>>> {
                return apiInterface.getBuyRecords(map)
            }

        }.execute()
    }

    /**
     * 支付成功后主动通知服务器
     */
    fun uploadPaySuccessResult(outTradeNo: String, liveData: MutableResult<ApiResponse<BaseResultBean<Any>>>){
        object :BaseResponse<BaseResultBean<Any>>(liveData){
            override suspend fun getResponse(): Response<BaseResultBean<Any>> {
                // Unlike the other write calls, outTradeNo is passed as a single argument rather
                // than inside a map.
                return apiInterface.uploadPaySuccessResult(outTradeNo)
            }

        }.execute()
    }

    /**
     *  申请退款
     */
    fun refund(orderId: String,
               refundReason: String,
               note: String?, liveData: MutableResult<ApiResponse<BaseResultBean<Any>>>){
        object :BaseResponse<BaseResultBean<Any>>(liveData){
            override suspend fun getResponse(): Response<BaseResultBean<Any>> {
                val map = HashMap<String, String>()
                map["orderId"] = orderId
                map["refundReason"] = refundReason
                // The note key is added only for a non-null, non-empty note. A null or empty note
                // yields a map holding just orderId and refundReason, so the key is absent rather
                // than sent blank.
                if (note?.isNotEmpty() == true){
                    map["note"] = note
                }
                return apiInterface.refund(map)
            }

        }.execute()
    }

    /**
     *  取消退款
     */
    fun cancelRefund(outOrderNo: String,
               cancelReason: String,
               note: String?, liveData: MutableResult<ApiResponse<BaseResultBean<Any>>>){
        object :BaseResponse<BaseResultBean<Any>>(liveData){
            override suspend fun getResponse(): Response<BaseResultBean<Any>> {
                val map = HashMap<String, String>()
                // The order is identified by outOrderNo here, whereas refund uses orderId.
                map["outOrderNo"] = outOrderNo
                map["cancelReason"] = cancelReason
                // Same optional-note rule as refund: a null or empty note leaves the key out
                // entirely.
                if (note?.isNotEmpty() == true){
                    map["note"] = note
                }
                return apiInterface.cancelRefund(map)
            }
        }.execute()
    }
}
