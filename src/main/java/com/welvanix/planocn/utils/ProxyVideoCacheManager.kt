package com.welvanix.planocn.utils

import android.content.Context
import android.net.Uri
import okio.ByteString.Companion.encodeUtf8
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.net.URL
import kotlin.concurrent.thread

/**
 * 视频缓存：第一次播放直接走网络，同时在后台把视频存到缓存目录；以后播放同一地址时改用本地文件。
 */
object ProxyVideoCacheManager {

    private var proxy: Proxy? = null

    @Synchronized
    fun getProxy(context: Context): Proxy {
        return proxy ?: Proxy(File(context.applicationContext.cacheDir, "video-cache")).also { proxy = it }
    }

    class Proxy internal constructor(private val dir: File) {

        /**
         * Urls being saved now, so that one url is fetched only once at a time.
         */
        private val saving = HashSet<String>()

        /**
         * The cached file's uri when the video has been saved before; otherwise url itself, and the
         * video starts saving in the background.
         */
        fun getProxyUrl(url: String?): String? {
            if (url.isNullOrEmpty()) return url
            val file = File(dir, url.encodeUtf8().md5().hex())
            if (file.exists()) return Uri.fromFile(file).toString()
            save(url, file)
            return url
        }

        private fun save(url: String, file: File) {
            synchronized(saving) {
                if (!saving.add(url)) return
            }
            thread(name = "video-cache") {
                // Written to a temporary file first, so a broken download never looks cached.
                val tmp = File(file.path + ".tmp")
                try {
                    dir.mkdirs()
                    URL(url).openStream().use { input -> tmp.outputStream().use { input.copyTo(it) } }
                    tmp.renameTo(file)
                } catch (e: IOException) {
                    Timber.e(e, "video cache failed: %s", url)
                    tmp.delete()
                } finally {
                    synchronized(saving) { saving.remove(url) }
                }
            }
        }
    }
}
