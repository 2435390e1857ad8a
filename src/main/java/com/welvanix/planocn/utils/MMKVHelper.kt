/*
 * Reads and writes a few typed values in the application's shared MMKV store, through one lazily
 * created helper instance.
 */
package com.welvanix.planocn.utils

import com.welvanix.planocn.PlanoApplication
import com.tencent.mmkv.MMKV

class MMKVHelper {

    fun getMMKV(): MMKV {
        return PlanoApplication.mmkv
    }

    fun saveChildId(childId: String) {
        getMMKV().encode(ACTIVE_CHILD_ID, childId)
    }

    fun getChildId(): String {
        // A missing key gives an empty string instead of null.
        return getMMKV().decodeString(ACTIVE_CHILD_ID) ?: ""
    }

    fun saveScreenUseUploadTime(screen: Int) {
        getMMKV().encode(SCREEN_USE_UPLOAD_TIME, screen)
    }

    fun getScreenUseUploadTime(): Int {
        // Returns 60 until a value has been saved.
        return getMMKV().decodeInt(SCREEN_USE_UPLOAD_TIME, 60)
    }

    fun todayIsDarkLightRemind(): Boolean {
        // This class only reads this key, so it gives false until something stores it under that
        // literal name.
        return getMMKV().decodeBool("darkLightRemind", false)
    }

    companion object {

        const val ACTIVE_CHILD_ID = "activeChildId"

        const val SCREEN_USE_UPLOAD_TIME = "screenUseUploadTime"

        /**
         * The synchronized lazy block builds a single helper even when first accessed from several
         * threads.
         */
        val instance: MMKVHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MMKVHelper()
        }
    }
}
