/*
 * Exchanges the stored refresh token for new tokens through a blocking network call and saves them
 * in the local device-info record. refreshToken reads the record from deviceInfoDao, sends its
 * refresh token through securityInterface, and writes both new tokens back when the reply has code
 * 0. Empty tokens are handed to TokenPastUtil.dealToken instead.
 */
package com.welvanix.planocn.utils

import com.welvanix.planocn.apiInterface.SecurityInterface
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.responseModels.ResponseToken
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.localDB.DeviceInfoDao
import com.welvanix.planocn.localDB.bean.DeviceInfo
import com.tencent.bugly.crashreport.CrashReport

import java.util.HashMap

import kotlin.LazyThreadSafetyMode

import org.koin.core.KoinComponent
import org.koin.core.inject

import timber.log.Timber

class RefreshTokenHelper : KoinComponent {
    companion object {
        /**
         * One shared helper, created under a lock on first access.
         */
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            RefreshTokenHelper()
        }
    }

    private val securityInterface: SecurityInterface by inject()
    private val appRepository: AppRepository by inject()
    private val deviceInfoDao: DeviceInfoDao by inject()


    fun refreshToken(): String? {
        var accessToken: String? = null
        // With no stored refresh token, no request is sent and null is returned.
        if (deviceInfoDao.select()?.refreshToken.isNullOrEmpty()) {
            TokenPastUtil.dealToken(appRepository, deviceInfoDao, "")
            return accessToken
        }
        val body = HashMap<String, String>()
        body["refreshToken"] = deviceInfoDao.select()?.refreshToken!!
        val response: BaseResultBean<ResponseToken>?
        val execute = securityInterface.refreshToken(body).clone().execute()
        if (execute.isSuccessful) {
            response = execute.body()
            if (response != null) {
                if (response.code == 0) {
                    // With code 0 the result is at least "". Null comes back only when the request
                    // fails, the body is missing or the code is nonzero.
                    accessToken = response.data?.access_token ?: ""
                    val refreshToken = response.data?.refresh_token ?: ""
                    Timber.d("刷新token0")
                    // Only when both tokens are empty is the session treated as expired. A single
                    // empty token is still stored.
                    if (accessToken.isNullOrEmpty() && refreshToken.isEmpty()) {
                        TokenPastUtil.dealToken(appRepository, deviceInfoDao, "")
                    } else {
                        val deviceInfo = deviceInfoDao.select()
                        deviceInfo?.accessToken = accessToken
                        deviceInfo?.refreshToken = refreshToken
                        if (deviceInfo != null) {
                            try {
                                Timber.d("刷新token")
                                deviceInfoDao.put(deviceInfo)
                            } catch (e: Exception) {
                                CrashReport.postCatchedException(e)
                                e.printStackTrace()
                                // The fallback record carries only the two tokens.
                                val deviceInfo = DeviceInfo(accessToken = accessToken, refreshToken = refreshToken)
                                deviceInfoDao.put(deviceInfo)
                            }
                        }
                    }
                }
            }
        }


        return accessToken
    }
}
