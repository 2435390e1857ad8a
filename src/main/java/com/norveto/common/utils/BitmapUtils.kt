/*
 * Turns an image Uri into a JPEG temp file capped at a size in kilobytes. uriForBitmapWithSize
 * first reads only the image bounds and derives a subsampling ratio from the crop dimensions. It
 * then decodes the downscaled bitmap and hands it to compressBitmap. compressBitmap lowers the
 * JPEG quality until the bytes fit, writes them into the app's external pictures directory and
 * recycles the bitmap.
 */
package com.norveto.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

object BitmapUtils {

    const val TAG = "BitmapUtils"

    /**
     * 根据图片的Uri 对图片进行压缩
     * @param context
     * @param uri       Uri
     * @param size      限制图片大小
     * @param cropWidth 裁剪的宽
     * @param cropHeight    裁剪高
     * @return file     文件
     */
    fun uriForBitmapWithSize(
        context: Context,
        uri: Uri,
        size: Int = 500,
        cropWidth: Int = 480,
        cropHeight: Int = 800
    ): File? {
        try {
            // 获取图片的信息
            val options = BitmapFactory.Options()  // 获取图片的基本信息
            // With inJustDecodeBounds set, decodeStream fills outWidth and outHeight without
            // allocating pixels, so the stream has to be reopened for the real decode.
            options.inJustDecodeBounds = true
            var imageStream: InputStream? = null  // 获取图片的流信息
            imageStream = context.contentResolver.openInputStream(uri)
            //  有些图片宽度小，但是很高，如W：120 H：16000如果全部加载到内存会报错
            BitmapFactory.decodeStream(imageStream, null, options)
            imageStream?.close()

            // 按照 图片的 宽 高进行缩放
            // 按照 设置的 宽 高计算  inSampleSize
            // 比例缩放率
            var ratio = 1
            // 获取图片的宽和高
            val outWidth = options.outWidth
            val outHeight = options.outHeight
            // Example: a 1920x1080 image with cropWidth 480 gives ratio 4, and a 1000x3000 image
            // with cropHeight 800 gives 3.75, truncated to 3. A square image matches neither
            // branch and keeps ratio 1.
            if (outWidth > outHeight && outWidth > cropWidth) {
                ratio = (outWidth.toFloat() / cropWidth.toFloat()).toInt()
            } else if (outWidth < outHeight && outHeight > cropHeight) {
                ratio = (outHeight.toFloat() / cropHeight.toFloat()).toInt()
            }
            //  保证ratio的数值一定大于0，防止除0异常
            if (ratio <= 0) {
                ratio = 1
            }
            val newOpt = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            // The decoder rounds inSampleSize down to a power of two, so a ratio of 3 actually
            // samples by 2.
            newOpt.inSampleSize = ratio
            imageStream = context.contentResolver.openInputStream(uri)
            val bitmap = BitmapFactory.decodeStream(imageStream, null, newOpt)
            imageStream?.close()
            if (bitmap != null) {
                //  压缩
                val file = compressBitmap(bitmap, size, context)
                return file
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        return null
    }


    /**
     * 压缩图片
     * @param bitmap    位图
     * @param size      限制图片大小
     * @param context   上下文
     * @return file     压缩后的图片文件
     */
    fun compressBitmap(bitmap: Bitmap, size: Int, context: Context): File? {
        val baos = ByteArrayOutputStream()
        var quality = 100
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
        // size is in kilobytes. Quality steps 100, 90, and so on down to 0, so an image still over
        // the limit at quality 0 is written anyway.
        while (baos.toByteArray().size / 1024 > size && quality > 0) {
            //  重置baos，即清空baos
            baos.reset()
            quality -= 10
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
        }
        // createTempFile inserts a random part between the prefix and suffix, so repeated calls
        // never overwrite each other; deleteOnExit removes the file when the VM exits.
        val tempFile = File.createTempFile(
            "profileCropped", ".jpg",
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        )
        tempFile.deleteOnExit()
        try {
            val fos = FileOutputStream(tempFile)
            try {
                fos.use {
                    it.write(baos.toByteArray())
                    it.flush()
                }
            } catch (e: IOException) {
                if (e.message != null) {
                    Log.e(TAG, e.message!!)
                }
                e.printStackTrace()
                // On a write failure the partial file is deleted and null is returned. The bitmap
                // is recycled before every return, so callers must not draw it afterwards.
                tempFile.delete()
                recycleBitmap(bitmap)
                return null
            }
        } catch (e: FileNotFoundException) {
            if (e.message != null) {
                Log.e(TAG, e.message!!)
            }
            e.printStackTrace()
        }

        //  回收位图
        recycleBitmap(bitmap)
        return tempFile
    }

    /**
     * 回收位图
     * @param bitmaps    位图
     */
    private fun recycleBitmap(vararg bitmaps: Bitmap?) {
        // Null entries and already recycled bitmaps are skipped, so passing the same bitmap twice
        // is harmless.
        for (bitmap in bitmaps) {
            if (bitmap != null && !bitmap.isRecycled)
                bitmap.recycle()
        }
    }
}
