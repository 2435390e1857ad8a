/*
 * Wraps one private SharedPreferences file for key-value storage. The file is opened from the
 * application object when an SpUtils is constructed. putAny writes by runtime type, and typed
 * getters read values back with a caller default.
 */
package com.norveto.common.utils

import android.content.Context
import android.content.SharedPreferences
import com.norveto.common.base.BaseApplication

class SpUtils {
    private val SP_NAME = "sp_peng"
    private var sp: SharedPreferences? = null;

    init {
         // MODE_PRIVATE keeps the file readable only by this app.
         sp = BaseApplication.getInstance().getSharedPreferences(
            SP_NAME,
            Context.MODE_PRIVATE
        )
    }

    private fun SpUtils() {
    }


    // 类似键值对的方式
    fun putAny(key: String, value: Any) {
        // 判断传入类型分别进行写入
        if (value is String) {
            // Each branch opens its own editor and commits synchronously on the calling thread;
            // values of other types, such as Double, are not stored.
            this.sp?.edit()?.putString(key, value.toString())?.commit()
        }
        if (value is Int) {
            this.sp?.edit()?.putInt(key, value)?.commit()
        }
        if (value is Boolean) {
            this.sp?.edit()?.putBoolean(key,  value)?.commit()
        }
        if (value is Long) {
            this.sp?.edit()?.putLong(key,  value)?.commit()
        }
        if (value is Float) {
            this.sp?.edit()?.putFloat(key, value)?.commit()
        }
    }
    /**
     * A key written with another type makes SharedPreferences throw ClassCastException; null is
     * returned only if sp is unset.
     */
    fun getString(key: String, default: String): String? {
            return  this.sp?.getString(key, default)
    }

    fun getInt(
        key: String,
        defaultValue: Int
    ): Int?{
            return this.sp?.getInt(key, defaultValue)
    }

    fun getBoolean(
        key: String,
        defaultValue: Boolean
    ): Boolean? {
            return this.sp?.getBoolean(key, defaultValue)
    }

    fun getLong(
        key: String,
        defaultValue: Long
    ): Long?{
            return this.sp?.getLong(key, defaultValue)
    }

    fun getFloat(
        key: String,
        defaultValue: Float
    ): Float?{
            return this.sp?.getFloat(key, defaultValue)
    }



    /**
     * Returns every stored entry, keyed by name, with values of their stored types.
     */
    fun getAll(): Map<String, *>? {
        this.sp?.let {
            val data: Map<String, *> = it.all
            return data
        }
        return null
    }

    fun clear() {
        // Removes every key in this file and commits synchronously.
        if (this.sp != null) {
            sp?.edit()?.clear()?.commit()
        }
    }

    companion object {
        private var instance: SpUtils? = null
        // 向外界提供一个用来获取单例类对象实例的方法
        fun getInstance(): SpUtils {
            return instance ?: SpUtils()
        }
    }
}
