/*
 * Loads text and JSON from the app's assets. read drains any InputStream into one String. The two
 * asset helpers open a file by name and pass its stream to read; one returns that text, the other
 * hands it to Gson to build a list. Every failure is printed and swallowed, so callers get an
 * empty string or null instead of an exception.
 */
package com.norveto.common.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

class JsonUtils private constructor() {
    companion object {
        /**
         * Created on first access under a lock, so concurrent callers share one instance.
         */
        val instance: JsonUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { JsonUtils() }
    }

    /**
     * readLine drops line terminators and none are added back, so a stream holding "[1," then "2]"
     * on two lines yields "[1,2]". The stream is closed here. A null stream or a read error yields
     * whatever was gathered so far, possibly "".
     */
    fun read(inputStream: InputStream?): String {
        val stringBuilder = StringBuilder()
        var bufferReader: BufferedReader? = null
        try {
            bufferReader = BufferedReader(InputStreamReader(inputStream))
            var tmp: String?
            while ((bufferReader.readLine().also { tmp = it }) != null) {
                stringBuilder.append(tmp)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                bufferReader?.close()
                inputStream?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return stringBuilder.toString()
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified T> getListObjectFromFile(context: Context, fileName: String?): ArrayList<T?>? {
        var objectList: ArrayList<T?>? = null
        var inputStream: InputStream? = null
        try {
            inputStream = context.resources.assets.open(
                fileName!!
            )
            val jsonString = read(inputStream)
            objectList = Gson().fromJson(jsonString, object : TypeToken<ArrayList<T?>?>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                inputStream?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return objectList
    }

    fun getAssetJsonToStr(context: Context, fileName: String?): String? {
        var str:String? = null
        var inputStream: InputStream? = null
        try {
            inputStream = context.resources.assets.open(
                    fileName!!
            )
            val jsonString = read(inputStream)
            str = jsonString
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                inputStream?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return str
    }

}
