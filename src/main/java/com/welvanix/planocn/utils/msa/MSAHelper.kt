package com.welvanix.planocn.utils.msa

import android.content.Context
import timber.log.Timber

/**
 * Asks the MSA (移动安全联盟) SDK for the device OAID and answers callBack(oaid, supported).
 * The SDK is not part of this build, so every device answers as unsupported and the caller falls
 * back to its other OAID sources.
 */
class MSAHelper(private val callBack: (idSupplier: String?, supported: Boolean) -> Unit) {

    /**
     * 获取证书后向 MSA 请求 OAID
     */
    fun getOAIDFromServerGetPem(context: Context) {
        Timber.d("MSA OAID unavailable for ${context.packageName}")
        callBack.invoke(null, false)
    }
}
