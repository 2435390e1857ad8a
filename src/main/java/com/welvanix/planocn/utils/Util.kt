package com.welvanix.planocn.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import java.io.ByteArrayOutputStream

object Util {

    /**
     * 1.5 hours gives 90 minutes.
     */
    fun hourToMinutes(hours: Float): Int = Math.round(hours * 60)

    /**
     * 90 minutes gives 1.5 hours.
     */
    fun minutesToHour(minutes: Float): Float = minutes / 60f

    /**
     * True when an app that handles Alipay's scheme is installed.
     */
    fun checkAliPayInstalled(context: Context): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"))
        return intent.resolveActivity(context.packageManager) != null
    }

    /**
     * PNG bytes of bmp, e.g. for a WeChat share thumbnail; needRecycle frees bmp afterwards.
     */
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            bmp.recycle()
        }
        return output.toByteArray()
    }
}
