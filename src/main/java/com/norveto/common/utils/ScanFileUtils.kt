/*
 * Adds an image file to the system gallery. insertImage copies it into MediaStore, the new row's
 * file path is looked up, and a media-scanner broadcast is sent for that path.
 */
package com.norveto.common.utils

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import java.io.File
import java.io.FileNotFoundException

object ScanFileUtils {


    /**
     * Returns quietly when MediaStore gives back no URI or no path. A missing source file raises
     * FileNotFoundException, which is logged under the tag "media".
     */
    fun scanPhoto(imgFile: File, context: Context) {
        try {
            //通知相册更新
            val uri = Uri.parse(
                MediaStore.Images.Media.insertImage(
                    context.getContentResolver(),
                    imgFile.getAbsolutePath(), imgFile.getName(), null
                ) ?: return
            )
            val path = getRealPathFromURI(uri, context) ?: return
            val file = File(path)
            val uri2 = Uri.fromFile(file)
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri2)
            context.sendBroadcast(intent)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            Log.i("media","插入失敗+++++++++++++++++")
        }
    }


    /**
     * Reads the DATA column of the first row the content URI returns, which holds the file system
     * path of the stored image.
     */
    private fun getRealPathFromURI(contentUri: Uri, context: Context): String? {
        val proj: Array<String> = arrayOf(MediaStore.Images.Media.DATA)
        val cursor: Cursor = context.getContentResolver().query(contentUri, proj, null, null, null)!!
        val column_index: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        val path = cursor.getString(column_index)
        cursor.close()
        return path
    }
}
