/*
 * Wraps a caller-supplied SharedPreferences with typed put and get overloads. Kotlin overload
 * resolution picks the typed setter or getter from the argument types. Each write is committed
 * with apply: the change is visible in memory at once and saved to disk in the background.
 */
package com.welvanix.planocn.utils

import android.content.SharedPreferences

class PreferenceHelper(private val mSharedPreferences: SharedPreferences) {
    fun put(key: String, value: String) {
        // Each put opens its own editor, so several puts in a row are separate applies and not one
        // atomic change.
        mSharedPreferences.edit().putString(key, value).apply()
    }

    /**
     * An integer literal resolves to this Int overload. It must be read back with the Int get,
     * because reading a key with a different type than it was stored with throws
     * ClassCastException.
     */
    fun put(key: String, value: Int) {
        mSharedPreferences.edit().putInt(key, value).apply()
    }
    fun put(key: String, value: Long) {
        mSharedPreferences.edit().putLong(key, value).apply()
    }

    fun put(key: String, value: Float) {
        mSharedPreferences.edit().putFloat(key, value).apply()
    }

    fun put(key: String, value: Boolean) {
        mSharedPreferences.edit().putBoolean(key, value).apply()
    }


    fun get(key: String): String {
        // Gives an empty string when the key is missing or holds null.
        return mSharedPreferences.getString(key, "") ?: ""
    }

    fun get(key: String, defaultValue: Int): Int {
        return mSharedPreferences.getInt(key, defaultValue)
    }

    fun get(key: String, defaultValue: Long): Long {
        return mSharedPreferences.getLong(key, defaultValue)
    }

    fun get(key: String, defaultValue: Float): Float {
        return mSharedPreferences.getFloat(key, defaultValue)
    }

    fun getBoolean(key: String): Boolean {
        // Gives false when the key is missing.
        return mSharedPreferences.getBoolean(key, false)

    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return mSharedPreferences.getBoolean(key, defaultValue)
    }

    fun deleteSavedData() {
        // Removes every key in this preferences file, not just the ones named in
        // PreferenceConstants.
        mSharedPreferences.edit().clear().apply()
    }

}
