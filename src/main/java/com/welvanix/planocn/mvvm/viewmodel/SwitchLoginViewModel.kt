/*
 * Starts a WeChat authorization login by passing the code to registerLoginRepository, which comes
 * from the parent class. The result goes into a private holder that the screen reads back as
 * read-only LiveData.
 */
package com.welvanix.planocn.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.responseModels.ResponseToken
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.mvvm.iView.IBaseView
import org.koin.core.inject

class SwitchLoginViewModel : BaseGetParentInfoViewModel<IBaseView>() {
    val appRepo by inject<AppRepository>()
    private val weiChatLoginResult: MutableLiveData<ApiResponse<BaseResultBean<ResponseToken>>> by lazy {
        MutableLiveData()
    }

    //发送微信授权登录请求
    fun weiChatLogin(code: String) {
        registerLoginRepository.sendWeChatAuthenticate(
            code,
            weiChatLoginResult
        )
    }

    /**
     * Returning it as LiveData stops callers from posting into the result themselves.
     */
    fun getWeiChatLoginResponse(): LiveData<ApiResponse<BaseResultBean<ResponseToken>>> {
        return weiChatLoginResult
    }
}
