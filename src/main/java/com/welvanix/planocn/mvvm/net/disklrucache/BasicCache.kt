/*
 * Stores strings under string keys in a DiskLruCache opened in a "cache" subfolder of the given
 * path, with the size limit passed to the constructor. A key is either the MD5 of a request URL,
 * for raw response text, or supplied by the caller, for Java-serialized objects. Serialized
 * objects are kept as ISO-8859-1 text so their bytes survive the string round trip. If opening
 * fails, diskCache stays null: reads then return null, and writes and deletes store or remove
 * nothing.
 */
package com.welvanix.planocn.mvvm.net.disklrucache

import com.welvanix.planocn.utils.extension.getMd5
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.ObjectOutputStream
import java.nio.charset.Charset

class BasicCache(filePath: String, maxDiskSize: Long) {
    /**
     * 磁盘缓存
     */
    private var diskCache: DiskLruCache? = null

    /**
     * 文件名
     */
    private val fileName = "cache"



    init {
        try {
            // Cache version 1 with one value per entry, so every read and write uses index 0.
            diskCache = DiskLruCache.open(File(filePath, fileName), 1, 1, maxDiskSize)
        } catch (e: IOException) {
            diskCache = null
        }
    }

    /**
     * 将url转化为MD5字符串
     */
    private fun urlToMD5(url: HttpUrl): String {
        return url.toString().getMd5()
    }

    /**
     * 将请求结果缓存到磁盘中
     * @param date 数据结果
     * @param response 请求响应，用于获取url
     */
    fun addCache(date: String, response: Response) {
        if (diskCache == null)
            return
        val buffer = Buffer()
        try {
            buffer.write(date.toByteArray())
            val request = response.request
            // This key has the same form as the one in getCache(request), so the text stored here
            // is returned for a later request to the same URL.
            val key = urlToMD5(request.url)
            val editor = diskCache!!.edit(key)
            // The text is decoded with the platform default charset, which matches the
            // default-charset toByteArray in getCache(request).
            editor.set(0, String(buffer.readByteArray(),Charset.defaultCharset()))
            editor.commit()
            buffer.clone()

        } catch (e: IOException) {
            buffer.clone()

        }
    }

    fun <T> addCache(data:T, key: String) {
        val byteOut = ByteArrayOutputStream()
        val objectOut = ObjectOutputStream(byteOut)
        // Serialization runs before the null check, so a value that cannot be serialized throws
        // here even when the disk cache is unavailable.
        objectOut.writeObject(data)
        val dataByteArray = byteOut.toByteArray()
        if (diskCache == null)
            return
        val buffer = Buffer()
        try {
            buffer.write(dataByteArray)
            val editor = diskCache!!.edit(key)
            // ISO-8859-1 maps each byte 0–255 to one char, so getCache(cacheKey) gets the same
            // bytes back; for example, byte 0xAC becomes char U+00AC and then 0xAC again.
            editor.set(0, String(buffer.readByteArray(), Charsets.ISO_8859_1))
            editor.commit()
            buffer.clone()

        } catch (e: IOException) {
            buffer.clone()

        }
    }



    /**
     * 获取缓存
     * @param cacheKey 缓存key
     */
    fun getCache(cacheKey: String): ByteArray? {
        if (diskCache == null)
            return null
        val key = cacheKey
        return try {
            val snapshot = diskCache!![key]
            // A missing key gives a null snapshot and so null; otherwise the caller receives the
            // serialized bytes and must deserialize them itself.
            snapshot?.getString(0)?.toByteArray(Charsets.ISO_8859_1)
        } catch (e: IOException) {
            null
        }
    }
    /**
     * 获取请求缓存
     * @param request 请求request，用于获取url
     */
    fun getCache(request: Request): ResponseBody? {
       if (diskCache == null)
           return null
        val key = urlToMD5(request.url)
        return try {
            val snapshot = diskCache!![key]
            // The body is built from default-charset bytes and carries no media type.
            snapshot?.getString(0)?.toByteArray()?.toResponseBody()
        } catch (e: IOException) {
            null
        }
    }

    /**
     * 删除缓存
     * @param request 请求request，用于获取url
     */
    fun deleteCache(request: Request) {
        if (diskCache == null)
            return
        try {
            val key = urlToMD5(request.url)
            if (diskCache!![key] != null) {
                diskCache!!.remove(key)
            }
        } catch (e: IOException) {
            // Failures are printed, not thrown, so callers cannot tell whether the entry was
            // removed.
            e.printStackTrace()
        }
    }
}
