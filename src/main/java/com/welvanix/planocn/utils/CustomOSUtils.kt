package com.welvanix.planocn.utils

import android.os.Build

/**
 * Name and version of the maker's system on top of Android, by phone brand.
 */
object CustomOSUtils {

    private fun osOf(brand: String): Pair<String, String> {
        return when (brand.lowercase()) {
            "huawei", "honor" -> "EMUI" to "ro.build.version.emui"
            "xiaomi", "redmi" -> "MIUI" to "ro.miui.ui.version.name"
            "oppo", "realme", "oneplus" -> "ColorOS" to "ro.build.version.opporom"
            "vivo" -> "Funtouch" to "ro.vivo.os.version"
            "meizu" -> "Flyme" to "ro.build.display.id"
            else -> "Android" to ""
        }
    }

    fun getCustomOS(brand: String): String = osOf(brand).first

    /**
     * The system's version, or Android's release when the brand has none of its own.
     */
    fun getCustomOSVersion(brand: String): String {
        val key = osOf(brand).second
        return if (key.isEmpty()) Build.VERSION.RELEASE else RomUtil.getProp(key)
    }
}
