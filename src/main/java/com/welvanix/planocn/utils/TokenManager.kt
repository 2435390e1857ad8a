/*
 * Hands out an STS credential, fetching a new one when none is held or the held one has expired.
 * getToken holds a mutex for the whole check-and-refresh, so concurrent callers wait instead of
 * each fetching. The token lives in stsBean, is restored from preferences under STS_TOKEN, and
 * each fetched token is saved there with its fetch time.
 */
package com.welvanix.planocn.utils

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.mvvm.bean.StsBean
import com.welvanix.planocn.mvvm.net.ApiInterface
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.joda.time.LocalDateTime
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber

object TokenManager : KoinComponent {
    /**
     * Serializes getToken so only one caller at a time reads, checks or replaces stsBean.
     */
    private val tokenMutex = Mutex()

    private val apiInterface: ApiInterface by inject()
    private val preferenceHelper: PreferenceHelper by inject()

    var stsBean: StsBean? = null

    suspend fun getToken(uploadFileLiveData: MutableLiveData<ApiResponse<BaseResultBean<String>>>): StsBean? {

        tokenMutex.withLock {

            var tokenOverdue = false
            try {
                // After process start the in-memory copy is empty, so the saved JSON is loaded
                // once; an empty or absent entry leaves stsBean null and forces a fetch.
                if (stsBean == null) {
                    val stsJson = preferenceHelper.get("STS_TOKEN")
                    if (!stsJson.isNullOrEmpty()) {
                        stsBean = Gson().fromJson(
                            stsJson,
                            StsBean::class.java
                        )
                    }
                }
                if (stsBean != null) {
                    if (!stsBean!!.expireSecondsTime.isNullOrEmpty()) {
                        tokenOverdue = Utils.calculateStsTokenTimeExpire(
                            stsBean!!.expireSecondsTime!!, stsBean!!.expireSeconds
                        )
                    }
                }
            } catch (e: Exception) {
                // Errors are reported and swallowed: a parse failure leaves stsBean null so a
                // fetch follows, while an expiry-check failure leaves tokenOverdue false.
                e.printStackTrace()
                CrashReport.postCatchedException(e)
            }
            if (stsBean == null || tokenOverdue) {
                val getStsTokenResponse =
                    apiInterface.getCommonStsToken()
                if (getStsTokenResponse.isSuccessful) {
                    stsBean = getStsTokenResponse.body()?.data
                    // The local fetch time is stamped here and, with expireSeconds, feeds the
                    // expiry check on later calls.
                    stsBean?.expireSecondsTime =
                        LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss")
                    val stsToJson: String = Gson().toJson(stsBean)
                    preferenceHelper.put(
                        "STS_TOKEN",
                        stsToJson
                    )
                    Timber.d("网络stsBean:$stsBean")
                } else {
                    // A failed response is reported to the caller's LiveData as a 500 error and
                    // null is returned; any earlier stsBean stays in memory.
                    uploadFileLiveData.postValue(
                        ApiResponse.error(
                            ApiResponse.ApiError(
                                500, "获取stsToken失败"
                            )
                        )
                    )
                    Timber.d("本地未过期stsBean:$stsBean")
                    return null
                }
            } else {
                Timber.d("本地未过期stsBean:$stsBean")
            }
            return stsBean
        }
    }
}
