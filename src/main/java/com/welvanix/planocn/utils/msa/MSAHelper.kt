package com.welvanix.planocn.utils.msa

import android.content.Context
import com.bun.miitmdid.core.InfoCode
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier
import timber.log.Timber

/**
 * Asks the MSA (移动安全联盟) SDK for the device OAID and answers callBack(oaid, supported).
 */
class MSAHelper(private val callBack: (idSupplier: String?, supported: Boolean) -> Unit) : IIdentifierListener {

    /**
     * 获取证书后向 MSA 请求 OAID
     */
    fun getOAIDFromServerGetPem(context: Context) {
        if (!isCertInit) {
            isCertInit = MdidSdkHelper.InitCert(context, loadPem(context))
        }
        val code = MdidSdkHelper.InitSdk(context, false, this)
        Timber.d("MSA InitSdk: $code")
        // Only a started request answers through onSupport; the error codes never call it.
        if (code != InfoCode.INIT_INFO_RESULT_OK && code != InfoCode.INIT_INFO_RESULT_DELAY) {
            callBack.invoke(null, false)
        }
    }

    override fun onSupport(supplier: IdSupplier?) {
        val supported = supplier?.isSupported == true
        Timber.d("MSA onSupport: supported $supported")
        callBack.invoke(if (supported) supplier?.oaid else null, supported)
    }

    /** The certificate MSA issues for this package, in assets as <package>.cert.pem. */
    private fun loadPem(context: Context): String = runCatching {
        context.assets.open("${context.packageName}.cert.pem").bufferedReader().use { it.readText() }
    }.getOrDefault("")

    companion object {
        private var isCertInit = false
    }
}
