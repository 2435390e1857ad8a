/*
 * Fetches the app version record through the injected CommonInterface. Callers reach it through a
 * lazily created shared instance.
 */
package com.welvanix.planocn.utils

import com.welvanix.planocn.apiInterface.CommonInterface
import com.welvanix.planocn.backend.responseModels.ForceUpdateData
import java.io.IOException
import org.koin.core.KoinComponent
import org.koin.core.inject

class GetAppVersionHelper:KoinComponent {

    private val commonInterface :CommonInterface by inject()

    @Throws(IOException::class)
    fun getAppVersionInfo():ForceUpdateData? {
        // The call is cloned before it is executed, so the call object returned by
        // getAsyAppVersion is never consumed itself. execute blocks the calling thread.
        val response=commonInterface.getAsyAppVersion().clone().execute()
        // An unsuccessful response and a null body both return null. An IOException from the
        // request reaches the caller.
        return if(response.isSuccessful) response.body()?.data else null
    }

    companion object{
        val instance:GetAppVersionHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED){ GetAppVersionHelper() }
    }
}
