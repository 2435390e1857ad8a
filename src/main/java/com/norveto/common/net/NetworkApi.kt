/*
 * BaseNetwork with the default client settings, created lazily once and shared through instance.
 */
package com.norveto.common.net


class NetworkApi : BaseNetwork(){

    companion object {
        val instance by lazy { NetworkApi() }
    }

}
