/*
 * Serves media requested by a web page over a JS bridge, either from a disk LRU cache under the
 * app cache directory or by downloading it with OkHttp and storing the body. A request flows from
 * dealH5Request through a URL pattern check to an IO coroutine, which reads the cached stream or
 * fetches it, base64-encodes it, adds a data URI prefix by extension, and cuts out one slice. Each
 * slice goes back as SliceBean JSON, and the page asks for the next one by sending the next start
 * position. The single diskLruCache field is opened lazily by intiDiskLruCache inside getCache,
 * and writeDiskLruCache depends on that earlier call having opened it.
 */
package com.welvanix.planocn.utils.webview

import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.google.gson.Gson
import com.welvanix.planocn.mvvm.net.disklrucache.DiskLruCache
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import org.json.JSONObject
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber

/**
 * description: web缓存管理器
 */
class WebCacheManager : KoinComponent {


    /**
     * Resolved through Koin on first access, so the module providing OkHttpClient must be loaded
     * before a download happens.
     */
    private val okHttpClient:OkHttpClient by inject()
    companion object {

        // Created under a lock on first access; every instance owns its own diskLruCache field.
        val instance: WebCacheManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            WebCacheManager()
        }

        //最大磁盘缓存容量：300M
        private const val MAX_SIZE: Long = 300 * 1024 * 1024

        // Used as the subdirectory name under the app cache directory, giving <cacheDir>/web.
        private const val DEFAULT_NAME = "web"

        //匹配的webURL路径，只处理图片音频资源
        private const val regex = "https://[^/]+-oss.media.example/[\\s\\S]*(.mp3|.png|)[\\s\\S]*"
        //分片数据单片最大尺寸：1.5M
        const val SLICE_MAX = 1572864
    }

    /**
     * 磁盘缓存 DiskLruCache
     */
    private var diskLruCache: DiskLruCache? = null

    /**
     * Synchronized so concurrent IO coroutines cannot open two caches over one directory. The
     * cache is reopened only when it is null or closed. If opening fails, the field keeps its
     * previous value, so getCache returns null and writeDiskLruCache returns early.
     */
    @Synchronized
    private fun intiDiskLruCache(context: Context, uniqueName: String = DEFAULT_NAME) {
        try {
            if (null == diskLruCache || diskLruCache!!.isClosed) {
                val diskCacheDir: File = getDiskCacheDir(context, uniqueName)
                if (!diskCacheDir.exists()) {
                    diskCacheDir.mkdirs()
                }
                // Opened with app version 1, one value per entry and a 300 MB byte limit.
                diskLruCache = DiskLruCache.open(diskCacheDir, 1, 1, MAX_SIZE)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 获取对应URL的InputStream
     */
    fun getCache(context: Context, url: String): InputStream? {
        // The parameter is non-null, so this only rejects the empty string.
        if (url.isNullOrEmpty()) {
            return null
        }
        try {
            intiDiskLruCache(context)
            val key: String = urlToKeyStr(url)
            // On a cache miss get returns null, and the caller then downloads. The stream returned
            // here is closed later by inputStreamToBase64.
            val snapshot: DiskLruCache.Snapshot = diskLruCache?.get(key) ?: return null
            return snapshot.getInputStream(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    //从InputStream 读取数据，最后转换成ResponseStr
    fun inputStreamToBase64(inputStream: InputStream): String? {
        var baos: ByteArrayOutputStream? = null
        var data: String? = null
        try {
            baos = ByteArrayOutputStream()
            val buf = ByteArray(100)
            var len = -1
            // Reads 100-byte chunks until read returns -1 at end of stream.
            while (inputStream.read(buf, 0, 100).also { len = it } > 0
            ) {
                baos.write(buf, 0, len)
            }
            // NO_WRAP keeps the output free of line breaks, so it can be appended to a data URI
            // and sliced by character index. Every 3 input bytes become 4 characters.
            data = Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP)
        } catch (e: IOException) {
            e.printStackTrace()
            Timber.d(e.message)
        } finally {
            try {
                inputStream.close()
            } catch (e: IOException) {
                // A close failure is rethrown as a plain Exception instead of an IOException.
                throw Exception("输入流关闭异常")
            }
        }
        return data
    }

    /**
     * 处理H5相关请求
     */
    fun dealH5Request(json: String, function: CallBackFunction, activity: AppCompatActivity) {
        Timber.d(json)
        if (json.isNotEmpty()) {
            try {
                val jsonObject = JSONObject(json)
                // A request missing either key gets no callback at all.
                if (jsonObject.has("lastSlicePosition") && jsonObject.has("url")) {
                    val lastSlicePosition: Int = jsonObject.getInt("lastSlicePosition")
                    val url = jsonObject.getString("url")
                    //筛选web端需要缓存处理的URL
                    if (isMatch(url)) {
                        // Disk and network work runs off the main thread. Every callback from
                        // inside the coroutine is posted back with runOnUiThread.
                        GlobalScope.launch(Dispatchers.IO) {
                            val startTime=System.currentTimeMillis()
                            // Each slice request rereads and re-encodes the whole cached file,
                            // then keeps only one slice of it.
                            val inputStream = getCache(activity, url)
                            if (null != inputStream) {
                                val base64Str = inputStreamToBase64(inputStream)
                                val endTime=System.currentTimeMillis()
                                Timber.d("TimeStamp：$url:time:${endTime-startTime}")
                                if (base64Str.isNullOrEmpty()) {
                                    activity.runOnUiThread {
                                        function.onCallBack(null)
                                    }
                                } else {
                                    val accordingMineTypeToStr = accordingMineTypeToStr(url, base64Str)
                                    val sliceStr = dealSlice(url, accordingMineTypeToStr, lastSlicePosition)
                                    activity.runOnUiThread {
                                        function.onCallBack(sliceStr)
                                    }
                                }
                            } else {
                                // On a cache miss a synchronous call runs on the IO thread, and
                                // use closes the response afterwards.
                                val request = Request.Builder().url(url).build()
                                try {
                                    okHttpClient.newCall(request).execute().use { response ->
                                        if (response.isSuccessful) {
                                            val body: ResponseBody? = response.body
                                            //将字节流写入 磁盘缓存内
                                            val source = body?.source()
                                            // Buffers the entire body in memory. The clone is made
                                            // before writeDiskLruCache, because body.bytes() there
                                            // consumes the original buffer while the clone still
                                            // feeds the reply.
                                            source?.request(Long.MAX_VALUE)
                                            val buffer = source?.buffer()
                                            val cloneBuffer = buffer?.clone()
                                            val inputStream = cloneBuffer?.inputStream()
                                            // An IOException thrown here skips the reply and is
                                            // caught below, which sends null.
                                            writeDiskLruCache(body, url)
                                            val accordingInputStreamToSliceStr =
                                                accordingInputStreamToSliceStr(
                                                    inputStream,
                                                    url,
                                                    lastSlicePosition
                                                )
                                            activity.runOnUiThread {
                                                function.onCallBack(
                                                    accordingInputStreamToSliceStr
                                                )
                                            }
                                        } else {
                                            activity.runOnUiThread {
                                                //TODO 错误处理
                                                function.onCallBack(null)
                                            }
                                        }
                                    }
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                    activity.runOnUiThread {
                                        function.onCallBack(null)
                                    }
                                }

                            }
                        }

                    } else {
                        // A URL that does not match is answered with null at once, on the calling
                        // thread.
                        function.onCallBack(null)
                    }
                }

            } catch (e: Exception) {
                // Malformed JSON or a key with the wrong type lands here and sends null.
                function.onCallBack(null)
                e.printStackTrace()
            }
        }
    }


    //根据url 将数据流写进磁盘缓存内
    @Throws(IOException::class)
    fun writeDiskLruCache(body: ResponseBody?, url: String) {
        if (body == null) {
            return
        }
        val storeUrlKey = urlToKeyStr(url)
        // edit returns null while another edit of the same key is open, and the write is then
        // silently skipped.
        val editor = diskLruCache?.edit(storeUrlKey) ?: return
        try {
            val outputStream = editor.newOutputStream(0)
            outputStream.use {
                outputStream.write(body.bytes())
                outputStream.flush()
            }
            editor.commit()
        } catch (e: IOException) {
            // Aborting discards the partly written entry before the exception is passed on.
            editor.abort()
            throw e
        }
        // Flushing after commit persists the cache journal.
        diskLruCache?.flush()
    }

    fun accordingMineTypeToStr(url: String, base64Str: String): String {
        val parse = Uri.parse(url)
        val lastPathSegment = parse.lastPathSegment
        if (lastPathSegment.isNullOrEmpty()){
            return base64Str
        }
        return if (lastPathSegment.endsWith(".png")) {
            "data:image/png;base64,$base64Str"
        } else if (lastPathSegment.endsWith(".mp3")) {
            "data:audio/mpeg;base64,$base64Str"
        } else {
            base64Str
        }
    }

    /**
     * 返回根据InputStream转换成的 分片Str (SliceBean json)
     */
    fun accordingInputStreamToSliceStr(
        inputStream: InputStream?,
        url: String,
        lastSlicePosition: Int
    ): String? {
        // A null stream or an empty encoding both return null, which dealH5Request passes to the
        // page as-is.
        if (null == inputStream) {
            return null
        }
        val base64Str = inputStreamToBase64(inputStream)
        if (base64Str.isNullOrEmpty()) {
            return null
        }
        val accordingMineTypeToStr = accordingMineTypeToStr(url, base64Str)
        return dealSlice(url, accordingMineTypeToStr, lastSlicePosition)

    }

    /**
     * 根据分片 截取返回对应SliceBean 的JsonStr
     * @param base64Str 完整的base64Str
     * @param lastSlicePosition 上一次起始分片索引
     * @return String
     */
    fun dealSlice(url:String,base64Str: String, lastSlicePosition: Int): String {
        //截取当前分片的起始索引 以及 结束索引
        var startIndex = 0
        // Example with SLICE_MAX 1572864 and a 4,000,000-character string. Position 0 gives
        // [0,1572864) with isNextSlice true. Position 1572864 gives [1572864,3145728), also true.
        // Position 3145728 leaves 854272 characters, so the slice ends at 4,000,000 and
        // isNextSlice is false.
        var endIndex = 0
        var currentSliceStr = ""
        //是否还有下一个分片
        var isNextSlice = false
        // A position that is negative or at or past the end yields an empty slice with isNextSlice
        // false.
        if (lastSlicePosition < 0 || lastSlicePosition >= base64Str.length){
            //说明到结尾了
        }else {
            // The zero case computes the same bounds as the general branch below.
            if (lastSlicePosition == 0) {
                startIndex = 0
                endIndex = if (base64Str.length <= SLICE_MAX) {
                    base64Str.length
                } else {
                    SLICE_MAX.toInt()
                }
            } else {
                startIndex = lastSlicePosition
                endIndex = if (base64Str.length - lastSlicePosition <= SLICE_MAX) {
                    base64Str.length
                } else {
                    lastSlicePosition + SLICE_MAX.toInt()
                }
            }
            currentSliceStr = base64Str.substring(startIndex, endIndex)
            // Another slice is reported only when this one is exactly full. If the length is an
            // exact multiple of SLICE_MAX, the last full slice still reports true, and the
            // follow-up request returns an empty slice with false.
            isNextSlice = currentSliceStr.length == SLICE_MAX.toInt()
            Timber.d("startIndex:$startIndex=====endIndex:$endIndex=====")
        }
        Timber.d("url:$url =======currentSliceStr:$currentSliceStr=====isNextSlice:$isNextSlice")
        Timber.d("accordingMineTypeToStrLength:${base64Str.length}")
        //组装SliceBean String
        val sliceBean = SliceBean(currentSliceStr, isNextSlice)
        // Serialized with a new Gson instance; the JSON field names come from SliceBean's
        // properties.
        val json = Gson().toJson(sliceBean)
        return json
    }


    //根据url 获取对应的mineType
    fun getMineType(url: String): String {
        // Falls back to text/html for an empty URL, a missing last path segment or an unknown
        // extension. It covers more types than accordingMineTypeToStr.
        if (url.isNullOrEmpty()) {
            return "text/html"
        }
        val parse = Uri.parse(url)
        val lastPathSegment = parse.lastPathSegment
        if (!lastPathSegment.isNullOrEmpty()) {
            return if (lastPathSegment.endsWith(".png")) {
                "image/png"
            } else if (lastPathSegment.endsWith(".jpg") || lastPathSegment.endsWith(".jpeg")) {
                "image/jpeg"
            } else if (lastPathSegment.endsWith(".gif")) {
                "image/gif"
            } else if (lastPathSegment.endsWith(".mp3")) {
                "audio/mpeg"
            } else if (lastPathSegment.endsWith(".mp4")) {
                "video/mp4"
            } else {
                "text/html"
            }
        }
        return "text/html"
    }

    //筛选web端需要缓存处理的URL
    fun isMatch(url: String): Boolean {
        // Pattern.matches requires the whole URL to match the regex, not just a substring.
        return Pattern.matches(regex, url)
    }


    /**
     * The key is the decimal form of String.hashCode, so it can start with a minus sign.
     */
    private fun urlToKeyStr(url: String): String {
        return url.hashCode().toString()
    }

    private fun getDiskCacheDir(context: Context, unionName: String): File {
        // Resolves to the app-private internal cache directory.
        val cachePath: String = context.cacheDir.getPath()
        return File(cachePath + File.separator + unionName)
    }


}
