package com.welvanix.planocn.utils

import android.os.Build

/**
 * 手机厂商系统（ROM）判断：each ROM sets its own system property
 */
object RomUtil {

    /**
     * A system property, or "" when it is not set or cannot be read.
     */
    fun getProp(key: String): String {
        return try {
            val get = Class.forName("android.os.SystemProperties").getMethod("get", String::class.java)
            (get.invoke(null, key) as String?) ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    fun isEmui(): Boolean = getProp("ro.build.version.emui").isNotEmpty()

    fun isMiui(): Boolean = getProp("ro.miui.ui.version.name").isNotEmpty()

    fun isOppo(): Boolean = getProp("ro.build.version.opporom").isNotEmpty()

    fun isVivo(): Boolean = getProp("ro.vivo.os.version").isNotEmpty()

    /**
     * The brand, as sent in the devicetype header.
     */
    fun deviceType(): String = Build.BRAND
}
