/*
 * Wraps ApiInterface calls for permission upload, phone-model tutorial URLs, growth plants and
 * child mode, so view models get results through holders they observe. Each method builds a
 * one-off anonymous subclass of a response base class whose getResponse makes the suspend Retrofit
 * call, passes the caller's holder to its constructor and then calls execute. uploadPermission
 * uses BaseResponse with a MutableResult, while the other methods use ResponseBaseDataSource with
 * a plain MutableLiveData, so callers must supply the matching holder type.
 */
package com.welvanix.planocn.mvvm.repository

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.ResponseBaseDataSource
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.mvvm.bean.PhoneCourseUrlBean
import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.mvvm.net.response.BaseResponse
import retrofit2.Response

class ApplyPermissionRepository(val apiInterface: ApiInterface) {

    //上传权限
    fun uploadPermission(
        childId: String, authed: Boolean,
        liveData: MutableResult<ApiResponse<BaseResultBean<Any>>>
    ) {

        object : BaseResponse<BaseResultBean<Any>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<Any>> {
                // The flag is sent in its string form, so true goes out as "true" and false as
                // "false".
                return apiInterface.uploadPermission(childId, authed.toString())
            }
        }.execute()
    }

    //获取手机型号对应的网址
    fun getPhoneCourseUrl(
            brandName: String,
            modelName: String,
            UIVersion: String,
            version: String,
            liveData: MutableLiveData<ApiResponse<BaseResultBean<PhoneCourseUrlBean>>>
    ) {
        object : ResponseBaseDataSource<BaseResultBean<PhoneCourseUrlBean>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<PhoneCourseUrlBean>> {
                return apiInterface.getPhoneForUrl(brandName, modelName, UIVersion, version)
            }
        }.execute()
    }

    //获取成长植物
    fun getGrowthBotany(childId: String, isLockLiveData: MutableLiveData<ApiResponse<BaseResultBean<Any>>>) {
        object : ResponseBaseDataSource<BaseResultBean<Any>>(isLockLiveData) {
            override suspend fun getResponse(): Response<BaseResultBean<Any>> {
                // The second argument is always the fixed string "1"; only childId varies between
                // calls.
                return apiInterface.getGrowUp(childId, "1")
            }
        }.execute()
    }

    //开启儿童模式
    fun startChildMode(childId: String, liveData: MutableLiveData<ApiResponse<BaseResultBean<Boolean>>>) {
        object : ResponseBaseDataSource<BaseResultBean<Boolean>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<Boolean>> {
                return apiInterface.childModelStart(childId)
            }
        }.execute()
    }


}
