/*
 * Downloads a zip archive over HTTP and unpacks it into the app's cache directory. A call to
 * downLoadFile enqueues an OkHttp request, and its callback streams the body into cacheDir/temp.
 * It then clears cacheDir/cache through deleteDirectory and extracts the archive with upZipFile
 * into a cache subdirectory taken from the URL's directory path. Extraction resolves each entry
 * with getRealFileName, and checkInsideDir rejects any entry that would land outside the target
 * folder. Errors are logged and reported to Bugly rather than thrown to callers.
 */
package com.welvanix.planocn.mvvm.net

import android.util.Log
import com.blankj.utilcode.util.LogUtils
import com.welvanix.planocn.PlanoApplication
import com.tencent.bugly.crashreport.CrashReport
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.koin.core.KoinComponent
import org.koin.core.inject

class DownloadFileUtils : KoinComponent {
    companion object {
        val FILE_TEMP_DIR = "temp"
        val FILE_CACHE_DIR = "cache"
        /**
         * Process-wide shared instance, created on first access under a lock so concurrent first
         * calls get the same object.
         */
        val instance: DownloadFileUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            DownloadFileUtils()
        }
    }

    /**
     * Resolved from Koin on first use, so a Koin module providing an OkHttpClient must be started
     * before downLoadFile runs.
     */
    private val okHttpClient: OkHttpClient by inject()

    fun downLoadFile(url: String) {
        val build = Request.Builder().url(url).build()
        okHttpClient.newCall(build).enqueue(object : Callback {
            // OkHttp runs this on its own worker thread, so the download, cleanup and extraction
            // below all happen off the caller's thread.
            override fun onResponse(call: Call, response: Response) {
                if (!response.isSuccessful) {
                    response.close()
                    return
                }
                val data = ByteArray(2048)
                //下载路径
                val path = File(PlanoApplication.instance.applicationContext.cacheDir, FILE_TEMP_DIR)
                if (!path.exists()) {
                    path.mkdirs()
                }
                //路径
                val urlPath = URL(url)
                //文件名
                val filename = File(urlPath.file).name
                //下载相对子路径
                val urlPath2 = File(urlPath.file).path
                // Keeps the URL path up to and including its last slash; for example,
                // "/a/b/pack.zip" gives "/a/b/" and the file name "pack.zip". URL.file includes
                // any query string, so it also ends up in the file name.
                val cachePath = urlPath2.substring(0, urlPath2.lastIndexOf("/") + 1)

                val instance = File(path, filename)
                var inputStream: InputStream? = null
                var fileOutputStream: FileOutputStream? = null
                try {
                    //下载流
                    inputStream = response.body?.byteStream()
                    val contentLength = response.body?.contentLength()
                    // The body is copied only when both the stream and the length are non-null;
                    // otherwise nothing is written, but extraction below still runs on whatever
                    // file exists.
                    if (inputStream != null && contentLength != null) {
                        fileOutputStream = FileOutputStream(instance)
                        var len = 0
                        while (inputStream.read(data).also { len = it } != -1) {
                            fileOutputStream.write(data, 0, len)
                        }
                        fileOutputStream.flush()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    CrashReport.postCatchedException(e)
                    return
                } finally {
                    // The streams are closed in order, and an IOException from the first close
                    // skips the second close.
                    try {
                        inputStream?.close()
                        fileOutputStream?.close()
                    } catch (e: IOException) {
                        CrashReport.postCatchedException(e)
                    }
                }

                //删除旧的数据
                deleteOldData()

                //解压到缓存子目录中
                val catchPath = File(PlanoApplication.instance.applicationContext.cacheDir, FILE_CACHE_DIR)

                if (!catchPath.exists()) {
                    catchPath.mkdirs()
                }

                // The subdirectory is resolved against cacheDir itself, not the "cache" folder;
                // for example, "/a/b/" gives cacheDir/a/b.
                val catchSubPath = File(PlanoApplication.instance.applicationContext.cacheDir, cachePath)

                if (!catchSubPath.exists()) {
                    catchSubPath.mkdirs()
                }

                upZipFile(instance, catchSubPath.absolutePath)

            }

            // Transport failures are not handled, so nothing is downloaded or extracted in that
            // case.
            override fun onFailure(call: Call, e: IOException) {

            }

        })
    }

    fun deleteOldData() {
        val file = File(PlanoApplication.instance.applicationContext.cacheDir, FILE_CACHE_DIR)
        if (file.exists()) {
            deleteDirectory(file.absolutePath)
        }
    }

    /**
     * 删除目录及目录下的文件
     *
     * @param sPath 要删除的目录的文件路径
     * @return 目录删除成功返回true，否则返回false
     */
    private fun deleteDirectory(sPath: String): Boolean {
        //如果sPath不以文件分隔符结尾，自动添加文件分隔符
        var dirPath = sPath
        // Adds a trailing separator so the path is always treated as a directory path before it is
        // checked.
        if (!dirPath.endsWith(File.separator)) dirPath += File.separator
        val dirFile = File(dirPath)
        //如果dir对应的文件不存在，或者不是一个目录，则退出
        if (!dirFile.exists() || !dirFile.isDirectory) {
            return false
        }
        var flag = true
        //删除文件夹下的所有文件(包括子目录)
        val files = dirFile.listFiles()
        var i = 0
        // listFiles can return null on an I/O error, and that case is treated as an empty
        // directory.
        while (files != null && i < files.size) {
            //删除子文件
            if (files[i].isFile) {
                flag = deleteFile(files[i].absolutePath)
                // Stops at the first child that cannot be removed, leaving the remaining children
                // and this directory in place.
                if (!flag) break
            } //删除子目录
            else {
                flag = deleteDirectory(files[i].absolutePath)
                if (!flag) break
            }
            i++
        }
        // The directory itself is deleted only after every child has been removed, because
        // File.delete fails on a non-empty directory.
        return if (!flag) false else dirFile.delete()
    }

    //删除单个文件
    private fun deleteFile(filePath: String): Boolean {
        val file = File(filePath)
        var flag = false
        // Returns true whenever a regular file existed, whatever the result of delete().
        if (file.isFile && file.exists()) {
            file.delete()
            flag = true
        }
        return flag
    }

    /**
     * Extracts only file entries; folders come from getRealFileName creating each file's parents.
     * Errors, including an entry outside folderPath, stop extraction and are reported. The result
     * is always 0.
     */
    fun upZipFile(zipFile: File, folderPath: String): Int {
        var zi: ZipFile? = null
        try {
            zi = ZipFile(zipFile)
            val e = zi.entries()
            val data = ByteArray(1024)
            while (e.hasMoreElements()) {
                val ze2 = e.nextElement() as ZipEntry

                if (ze2.isDirectory) {
                    continue
                }

                val filName = getRealFileName(folderPath, ze2.name)
                // Both streams are closed by use after each entry, even if copying fails.
                BufferedOutputStream(FileOutputStream(filName)).use { os ->
                    BufferedInputStream(zi.getInputStream(ze2)).use { bis ->
                        var cnt = 0
                        while (bis.read(data, 0, 1024).also { cnt = it } != -1) {
                            os.write(data, 0, cnt)
                        }
                    }
                }
            }
            zi.close()
        } catch (e: IOException) {
            e.printStackTrace()
            CrashReport.postCatchedException(e)
        } finally {
            // Also runs after the explicit close above; it covers the error path, where the
            // archive would otherwise stay open.
            zi?.let { closeQuietly(it) }
        }
        return 0
    }

    /**
     * Returns true only if every entry was written and the archive closed without error. Any
     * failure, including a rejected entry path, returns false.
     */
    fun upZipFile(zipFile: String, folderPath: String): Boolean {
        try {
            val zi = ZipFile(zipFile)
            val e = zi.entries()
            val data = ByteArray(1024)
            while (e.hasMoreElements()) {
                val ze2 = e.nextElement() as ZipEntry
                if (ze2.isDirectory) {
                    checkInsideDir(folderPath, File(folderPath, ze2.name))
                    // Joins by plain concatenation, so folderPath must end with a separator. mkdir
                    // creates only one level, so parent entries must come earlier in the archive.
                    val dirstr = folderPath + ze2.name
                    LogUtils.i("dirstr=$dirstr")
                    dirstr.trim()
                    val f: File
                    f = File(dirstr)
                    f.mkdir()
                    continue
                }
                val filName = getRealFileName(folderPath, ze2.name)
                val os: FileOutputStream
                os = try {
                    FileOutputStream(filName)
                } catch (e1: FileNotFoundException) {
                    LogUtils.e(e1.message ?: "")
                    CrashReport.postCatchedException(e1)
                    closeQuietly(zi)
                    return false
                }
                val out = BufferedOutputStream(os)
                val `in` = BufferedInputStream(zi.getInputStream(ze2))
                var cnt = 0
                try {
                    while (`in`.read(data, 0, 1024).also { cnt = it } != -1) {
                        out.write(data, 0, cnt)
                    }
                } catch (e1: IOException) {
                    LogUtils.e(e1.message ?: "")
                    CrashReport.postCatchedException(e1)
                    // Releases the entry stream, the output stream and the archive before
                    // reporting failure.
                    closeQuietly(`in`, out, zi)
                    return false
                }
                try {
                    `in`.close()
                    out.close()
                } catch (e1: IOException) {
                    LogUtils.e(e1.message ?: "")
                    CrashReport.postCatchedException(e1)
                    return false
                }
            }
            return try {
                zi.close()
                true
            } catch (e1: IOException) {
                LogUtils.e(e1.message ?: "")
                CrashReport.postCatchedException(e1)
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e(e.message ?: "")
            CrashReport.postCatchedException(e)
        }
        return false
    }

    /**
     * Closes every argument in order, and a failing close does not prevent the rest from being
     * closed.
     */
    private fun closeQuietly(vararg closeables: Closeable) {
        for (c in closeables) {
            try {
                c.close()
            } catch (e: IOException) {
                CrashReport.postCatchedException(e)
            }
        }
    }

    private fun getRealFileName(baseDir: String, absFileName: String): File {
        Log.i("TAG", "baseDir=$baseDir------absFileName=$absFileName")
        // Converts backslash separators so entries written on Windows resolve into nested folders;
        // for example, "a\\b\\c.txt" under /base gives /base/a/b/c.txt.
        val filName = absFileName.replace("\\", "/")
        Log.i("TAG", "absFileName=$filName")
        val dirs = filName.split("/").toTypedArray()
        Log.i("TAG", "dirs=$dirs")
        var ret = File(baseDir)
        var substr: String? = null
        if (dirs.size > 1) {
            for (i in 0 until dirs.size - 1) {
                substr = dirs[i]
                ret = File(ret, substr)
            }
            val parent = ret
            ret = File(parent, dirs[dirs.size - 1])
            // Checks the path before mkdirs, so an entry such as "../x/y.txt" is rejected before
            // any folder outside baseDir is created.
            checkInsideDir(baseDir, ret)
            if (!parent.exists()) parent.mkdirs()
        } else {
            ret = File(ret, filName)
            checkInsideDir(baseDir, ret)
        }
        return ret
    }

    /**
     * Throws IOException unless the target's canonical path is baseDir or lies beneath it.
     * Canonical paths resolve ".." and symbolic links before the comparison.
     */
    private fun checkInsideDir(baseDir: String, target: File) {
        val basePath = File(baseDir).canonicalPath
        val targetPath = target.canonicalPath
        // The trailing separator stops a sibling such as /base2 from passing as a child of /base.
        val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        if (targetPath != basePath && !targetPath.startsWith(prefix)) {
            throw IOException("Zip entry is outside of the target dir: ${target.path}")
        }
    }
}
