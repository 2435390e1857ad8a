/*
 * When external storage is mounted, creates a named folder under its root and hands out .jpg files
 * in it, named by the current millisecond time.
 */
package com.norveto.common.utils

import android.os.Environment
import java.io.File

class FileUtils(dir:String = "image") {

    /**
     * This is never assigned when storage is not mounted, and generateUUIDToFile then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fileDir: File

    init {
        val state = Environment.getExternalStorageState()
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            val externalStorageDirectory = Environment.getExternalStorageDirectory()
            fileDir = File(externalStorageDirectory, "/" + dir)
            if (!fileDir.exists()) {
                fileDir.mkdirs()
            }
        }
    }

    /**
     * 根据当前时间获取文件名
     * 1547619971022
     * @return file    文件名
     */
    fun generateUUIDToFile(): File {
        var file: String? = ""+System.currentTimeMillis()+".jpg"
        return File(fileDir, file)
    }
}
