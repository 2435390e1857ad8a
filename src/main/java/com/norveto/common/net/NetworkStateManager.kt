/*
 * Singleton holding the connectivity status in an UnPeekLiveData that starts as connected; the
 * private constructor and synchronized lazy instance ensure a single shared manager across
 * threads.
 */
package com.norveto.common.net

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlin.LazyThreadSafetyMode

class NetworkStateManager private constructor() {
    val mNetworkLiveData = UnPeekLiveData(Status(true))

    class Status(var isNetwork: Boolean)

    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkStateManager() }
    }

}
