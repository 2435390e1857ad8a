package com.norveto.common.net

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.norveto.common.utils.NetworkUtil

/**
 * 网络状态变化广播：把当前是否联网发给 NetworkStateManager 的观察者
 */
class NetworkStatusReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION != intent.action) return
        val isNetwork = NetworkUtil.isNetworkAvailable(context)
        // Only a change is posted, so observers are not woken for a repeat of the same state.
        if (NetworkStateManager.instance.mNetworkLiveData.value?.isNetwork != isNetwork) {
            NetworkStateManager.instance.mNetworkLiveData.postValue(NetworkStateManager.Status(isNetwork))
        }
    }
}
