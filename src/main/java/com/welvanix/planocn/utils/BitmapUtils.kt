/*
 * Turns bitmaps and drawables into compressed bytes, files or bitmaps. Both compression methods
 * use the same loop: encode at quality 100, then lower the quality by 10 until the output fits the
 * kilobyte limit or quality reaches 0. compressBitmap writes the result into the app's files
 * directory and recycles its input, so callers must not use that bitmap afterwards.
 */
package com.welvanix.planocn.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.LazyThreadSafetyMode
import timber.log.Timber

class BitmapUtils {

    companion object {
        const val TAG = "BitmapUtils"

        /**
         * Lazily created once under a lock; the constructor stays public, so other instances can
         * still exist.
         */
        val instance: BitmapUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            BitmapUtils()
        }
    }

    fun compressBitmap(bitmap: Bitmap, size: Int, context: Context): File{
        val baos = ByteArrayOutputStream()//产生字节数组输出流
        var quality = 100
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
        // Size is compared in whole kilobytes by integer division, so a limit of 200 accepts up to
        // 205,823 bytes (200*1024+1023). If quality 0 is still too large, that output is kept.
        while (baos.toByteArray().size / 1024 > size && quality > 0) {
            baos.reset()
            quality -= 10
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
        }

        // Names carry the time to the second, so two calls in the same second write to the same
        // file, and the second write replaces the first.
        val format = SimpleDateFormat("yyyyMMddHHmmss")
        //获取系统当前时间
        val date = Date(System.currentTimeMillis())
        //根据系统当前使用字符 创建文件名称
        val time = format.format(date)
        val file = File(context.filesDir, "$time.png")
        Timber.d(file.name)
        // Open and write failures are only logged; the File is returned either way, so it may be
        // missing or partial.
        try {
            val fos = FileOutputStream(file)//创建文件输出流
            try {
                fos.use {
                    it.write(baos.toByteArray())//将位图信息写入文件
                    it.flush()
                }
            } catch (e: IOException) {
                e.message?.let { Log.e(TAG, it) }
                e.printStackTrace()
            }
        } catch (e: FileNotFoundException) {
            e.message?.let { Log.e(TAG, it) }
            e.printStackTrace()
        }

        recycleBitmap(bitmap)
        return file
    }

    private fun recycleBitmap(vararg bitmaps: Bitmap?) {
        for (bitmap in bitmaps){
            if (bitmap != null && !bitmap.isRecycled){
                bitmap.recycle()
            }
        }
    }

    fun bitmapToByteArray(bitmap: Bitmap, format : Bitmap.CompressFormat, size : Int = 500): ByteArray {
        val baos = ByteArrayOutputStream()//产生字节数组输出流
        var quality = 100
        bitmap.compress(format, quality, baos)

        //循环判断如果压缩后图片是否大于传进来的限制大小(单位kb-默认500左右)，大于继续压缩，否则跳出循环
        while (baos.toByteArray().size / 1024 > size && quality > 0) {
            baos.reset()
            quality -= 10
            // Retries always encode as JPEG, whatever format the first pass used.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
        }

        val byteArray = baos.toByteArray()
        return byteArray
    }

    /**
     * Drawable转Bitmap
     * @param drawable Drawable
     * @return Bitmap
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        // The drawable's own bitmap is returned, not a copy, so recycling it also affects the
        // drawable.
        if (drawable is BitmapDrawable) {
            val bd = drawable
            if (bd.bitmap != null) {
                return bd.bitmap
            }
        }
        val bitmap: Bitmap
        // Drawables with no intrinsic size, which report -1 or 0, get a 1x1 bitmap.
        if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
            //创建一个像素的单个颜色位图（物体色）
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        } else {
            //创建一个给定宽高的位图
            bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
            )
        }

        //获取位图内容
        val canvas = Canvas(bitmap)
        // The drawable keeps these bounds after the call.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        //Drawable展示到Canvas
        drawable.draw(canvas)
        return bitmap
    }

}
