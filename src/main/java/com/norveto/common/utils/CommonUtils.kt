/*
 * Reads a string from the app's manifest meta-data and turns a channel name stored there into a
 * numeric code string. getChildChannelType calls getMetaDataValue and then picks the code from a
 * fixed table.
 */
package com.norveto.common.utils

import android.content.Context
import android.content.pm.PackageManager

object CommonUtils {

    /**
     * Asks for the app's own package with GET_META_DATA so the meta-data bundle is filled in.
     * getString returns null when the key is missing or is not a string.
     */
    fun getMetaDataValue(context: Context, key: String): String? {
        val appInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        val metaData = appInfo.metaData
        return metaData.getString(key)
    }

    fun getChildChannelType(context:Context,key:String):String{
        val metaDataValue = getMetaDataValue(context, key)
        // A null or empty value gives the same default "100" as an unknown name, so callers cannot
        // tell missing from unrecognized.
        if (metaDataValue.isNullOrEmpty()) {
            return "100"
        }

        // The match is exact and case-sensitive, so "MMXX3" gives "203" but "mmxx3" falls to
        // "100".
        return when (metaDataValue) {
            "MMXX1" -> {
                "201"
            }
            "MMXX2" -> {
                "202"
            }
            "MMXX3" -> {
                "203"
            }
            "MMXX4" -> {
                "204"
            }
            "MMXX5" -> {
                "205"
            }
            "bytedance" -> {
                "200"
            }
            "华为应用市场" -> {
                "20"
            }
            "小米应用市场" -> {
                "21"
            }
            "oppo应用市场" -> {
                "22"
            }
            "vivo应用市场" -> {
                "23"
            }
            "荣耀应用市场" -> {
                "24"
            }
            "应用宝" -> {
                "25"
            }
            else -> {
                "100"
            }
        }
    }
}
