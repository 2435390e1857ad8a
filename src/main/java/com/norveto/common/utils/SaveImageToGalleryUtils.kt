/*
 * Downloads an image from a URL on a background coroutine and writes it as a JPEG into the public
 * Pictures directory. It then asks the media scanner to index the file and shows a toast on the
 * main thread. One shared instance is created lazily through the companion object. Only
 * IOException is caught, and such failures are printed without telling the caller.
 */
package com.norveto.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SaveImageToGalleryUtils {
    companion object {
        /**
         * SYNCHRONIZED lazy initialization creates a single instance even when several threads
         * read it first at the same time.
         */
        val instance: SaveImageToGalleryUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            SaveImageToGalleryUtils()
        }
    }

    fun save(imageUrl: String, context: Context) {
        // GlobalScope ties the job to no lifecycle, so the work goes on after the caller is gone
        // and keeps the context until it ends.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val url = URL(imageUrl)
                val connection = url.openConnection() as HttpURLConnection
                connection.doInput = true
                // The finally block disconnects whether decoding succeeds or throws. A null result
                // from decodeStream is turned into an IOException.
                val bitmap = try {
                    connection.connect()
                    val inputStream: InputStream = connection.inputStream
                    inputStream.use { BitmapFactory.decodeStream(it) }
                } finally {
                    connection.disconnect()
                } ?: throw IOException("Unable to decode image")

                // A millisecond timestamp keeps file names distinct unless two saves fall in the
                // same millisecond.
                val fileName = "image_" + System.currentTimeMillis() + ".jpg"
                val directory =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                val file = File(directory, fileName)
                FileOutputStream(file).use { fileOutputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                    fileOutputStream.flush()
                }

                // Passing null MIME types lets the scanner work out the type from the ".jpg"
                // extension.
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(file.absolutePath),
                    null,
                    null
                )
                // Toast 显示在主线程中
                Handler(Looper.getMainLooper()).post {
                    Toast.makeText(context, "保存成功", Toast.LENGTH_LONG).show()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
