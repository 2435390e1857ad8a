/*
 * Swaps an OAID hash found in the fixed blocklist below for the md5 extension applied to a fresh
 * random UUID, and returns any other value unchanged; callers reach it through a lazily created
 * singleton.
 */
package com.welvanix.planocn.utils.msa

import com.welvanix.planocn.utils.extension.md5
import java.util.UUID

class DeviceOAIDUtils {

    fun removeNotUseOAID(oaidMd5: String): String {
        return if (notUseOAIDList.contains(oaidMd5)) {
            // A new UUID is drawn on every call, so two calls with the same blocked value give
            // different results.
            UUID.randomUUID().toString().replace("_", "").md5
        } else oaidMd5
    }

    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { DeviceOAIDUtils() }
        val notUseOAIDList: List<String> = arrayListOf(
            "9f89c84a559f573636a47ff8daed0d33",
            "5284047f4ffb4e04824a2fd1d1f0cd62",
            "37a6259cc0c1dae299a7866489dff0bd",
            "d41d8cd98f00b204e9800998ecf8427e",
            "cfcd208495d565ef66e7dff9f98764da"
        )
    }
}
