/*
 * Keeps the device's push token in the repository and uploads it through the injected API.
 * setTokenToServer records whether the token differs from the stored one and then calls
 * updateTokenToServer. The upload is sent only when that flag or the repository's reset flag is
 * set and both the token and the OAID are non-empty. It runs on the IO dispatcher in GlobalScope,
 * so callers return at once and a failure is only logged.
 */
package com.welvanix.planocn.utils

import com.welvanix.planocn.apiInterface.CommonInterface
import com.welvanix.planocn.base.AppRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber

class SendTokenServerHelper : KoinComponent {

    companion object {
        /**
         * Created on first access; SYNCHRONIZED mode makes concurrent first callers share one
         * instance.
         */
        val instance: SendTokenServerHelper by lazy (LazyThreadSafetyMode.SYNCHRONIZED) { SendTokenServerHelper() }
    }

    private val commonInterface: CommonInterface by inject()
    private val appRepository: AppRepository by inject()

    fun setTokenToServer(newToken: String) {
        val oldToken = appRepository.pushToken
        // With no stored token yet, the old value differs from any new one, so the first token
        // always counts as changed.
        val pushTokenIsChanged = newToken != oldToken
        appRepository.pushTokenIsChanged = pushTokenIsChanged
        appRepository.pushToken = newToken
        updateTokenToServer()
    }

    fun updateTokenToServer() {
        Timber.d("updateTokenToServer0 ======== pushTokenIsChanged:${appRepository.pushTokenIsChanged}" +
                "====pushTokenIsReset${appRepository.pushTokenIsReset}" +
                "=========pushToken${appRepository.pushToken}" +
                "============deviceOAID:${appRepository.deviceOAID}" +
                "========")
        if ( appRepository.pushTokenIsChanged || appRepository.pushTokenIsReset) {
            appRepository.pushToken?.let {
                if (it.isNotEmpty()) {  //token 便签为有效token
                    // The OAID only gates the upload; the request body carries the token alone.
                    appRepository.deviceOAID?.let {
                        if (it.isNotEmpty()) { //oaid 便签为有效 oaid
                            GlobalScope.launch(Dispatchers.IO) {
                                val hashMapRidelet = HashMap<String, String>()
                                hashMapRidelet["pushToken"] =  appRepository.pushToken
                                try {
                                    commonInterface.updatePushToken(hashMapRidelet)
                                } catch (e: Exception) {
                                    Timber.e(e, "updateTokenToServer failed")
                                }
                            }
                        }
                    }
                }
            }

        }
    }
}
