package com.welvanix.planocn.utils

import android.app.Activity
import android.app.ActivityManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.Gravity
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.norveto.common.utils.DPPXUtil
import com.norveto.common.utils.NetworkUtil
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.localDB.ChildProfileDao
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.TimeZone
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.Seconds
import org.joda.time.format.DateTimeFormat

/**
 * 通用工具：提示、网络、键盘、时间、图片、字体
 */
object Utils {

    private const val DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"

    private var lastClickTime: Long = 0

    private var currentToast: Toast? = null

    private val fonts = HashMap<String, Typeface>()

    /**---------------------------- 提示 ----------------------------*/

    /**
     * The toast passed in is reused with a rounded dark label as its view; the one still showing
     * is cancelled first so messages do not queue up.
     */
    fun showCustomToast(toast: Toast, message: String?, context: Context) {
        showToast(toast, message, context, Color.argb(0xDD, 0x33, 0x33, 0x33))
    }

    @JvmName("showCustomToastOn")
    fun Toast.showCustomToast(message: String?, context: Context) {
        showCustomToast(this, message, context)
    }

    /**
     * 成功提示：green instead of grey
     */
    fun showCustomToastSuccess(toast: Toast, message: String?, context: Context) {
        showToast(toast, message, context, Color.argb(0xDD, 0x2E, 0x9E, 0x5B))
    }

    @JvmName("showCustomToastSuccessOn")
    fun Toast.showCustomToastSuccess(message: String?, context: Context) {
        showCustomToastSuccess(this, message, context)
    }

    private fun showToast(toast: Toast, message: String?, context: Context, color: Int) {
        if (message.isNullOrEmpty()) return
        cancelToast()
        val padding = DPPXUtil.dip2px(context, 12f)
        val label = TextView(context).apply {
            text = message
            setTextColor(Color.WHITE)
            textSize = 14f
            gravity = Gravity.CENTER
            setPadding(padding * 2, padding, padding * 2, padding)
            background = GradientDrawable().apply {
                setColor(color)
                cornerRadius = padding.toFloat()
            }
        }
        @Suppress("DEPRECATION")
        toast.view = label
        toast.duration = Toast.LENGTH_SHORT
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
        currentToast = toast
    }

    fun cancelToast() {
        currentToast?.cancel()
        currentToast = null
    }

    /**---------------------------- 网络、页面、键盘 ----------------------------*/

    fun isInternetAvailable(context: Context): Boolean = NetworkUtil.isNetworkAvailable(context)

    /**
     * Class name of the activity resumed last in this app, compared by callers with
     * componentName.className.
     */
    fun getTopActivity(context: Context): String? = PlanoApplication.topActivity?.componentName?.className

    /**
     * True when no process of this app is in the foreground.
     */
    fun isAppIsInBackground(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val foreground = manager.runningAppProcesses?.any {
            it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                    it.pkgList.contains(context.packageName)
        } ?: false
        return !foreground
    }

    /**
     * Package of the app last moved to the foreground within the past minute (needs usage
     * access), or "" when none is known.
     */
    fun getAppOnForeground(context: Context): String {
        val manager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val now = System.currentTimeMillis()
        val events = manager.queryEvents(now - 60 * 1000, now) ?: return ""
        val event = UsageEvents.Event()
        var packageName = ""
        while (events.hasNextEvent()) {
            events.getNextEvent(event)
            @Suppress("DEPRECATION")
            if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                packageName = event.packageName
            }
        }
        return packageName
    }

    fun getProcessName(pid: Int): String? {
        return try {
            File("/proc/$pid/cmdline").readText().trim { it <= ' ' }.ifEmpty { null }
        } catch (e: Exception) {
            null
        }
    }

    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * True when the previous call came less than interval ms ago; the first call is never fast.
     */
    fun isFastDoubleClick(interval: Long = 500): Boolean {
        val time = System.currentTimeMillis()
        val fast = time - lastClickTime in 0 until interval
        lastClickTime = time
        return fast
    }

    @JvmName("afterTextChangedOn")
    fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
        afterTextChanged(this, afterTextChanged)
    }

    fun afterTextChanged(editText: EditText, afterTextChanged: (String) -> Unit) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                afterTextChanged.invoke(s.toString())
            }
        })
    }

    fun copyStr(str: String?, context: Context): Boolean {
        if (str.isNullOrEmpty()) return false
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        manager.setPrimaryClip(ClipData.newPlainText("text", str))
        return true
    }

    /**
     * Opens WeChat if it is installed.
     */
    fun startWeiXinActivity(context: Context) {
        val intent = context.packageManager.getLaunchIntentForPackage("com.tencent.mm") ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Records the screen as the current page of the analytics visitor.
     */
    fun updateGA(context: Context, screenName: String) {
        TrackEventActionClass.commomWoopraTrackingMethod(context, screenName)
    }

    /**---------------------------- 时间 ----------------------------*/

    /**
     * Seconds between the two millisecond times, as text: duration(7500, 2500) is "5".
     */
    fun duration(endTime: Long, startTime: Long): String = ((endTime - startTime) / 1000).toString()

    fun currentTimestamp(): String = System.currentTimeMillis().toString()

    fun currentDate(): String = LocalDate.now().toString("yyyy-MM-dd")

    /**
     * The device's UTC offset, e.g. "+08:00".
     */
    fun timeZone(): String = DateTime.now().toString("ZZ")

    /**
     * The device's UTC offset in hours, e.g. 8.0 or 5.5.
     */
    fun timeZoneInHours(): Double = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3600000.0

    fun formatStringSupplementZero(value: Int): String = if (value in 0..9) "0$value" else value.toString()

    fun convertStringToInt(value: String?): Int = value?.trim()?.toIntOrNull() ?: 0

    /**
     * "2 小时 5 分钟" for 7500 seconds.
     */
    fun convertSessionTimeLeft(seconds: Int?): String {
        val total = seconds ?: 0
        return "${total / 3600} 小时 ${total % 3600 / 60} 分钟"
    }

    /**
     * Dates come as "yyyy-MM-dd" or "yyyy-MM-dd HH:mm:ss".
     */
    private fun parseDateTime(value: String): LocalDateTime = LocalDateTime.parse(value.trim().replace(' ', 'T'))

    /**
     * True while the membership's expiry date lies ahead; an empty or unreadable date is no
     * membership.
     */
    fun isVip(vipExpireDate: String?): Boolean {
        if (vipExpireDate.isNullOrEmpty()) return false
        return try {
            parseDateTime(vipExpireDate).isAfter(LocalDateTime.now())
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    /**
     * Whole days since the membership expired, as text.
     */
    fun dateUtil(vipExpireDate: String?): String {
        if (vipExpireDate.isNullOrEmpty()) return "0"
        return try {
            Days.daysBetween(parseDateTime(vipExpireDate).toLocalDate(), LocalDate.now()).days.toString()
        } catch (e: IllegalArgumentException) {
            "0"
        }
    }

    /**
     * The STS token fetched at expireSecondsTime ("yyyy-MM-dd HH:mm:ss") is treated as expired one
     * minute before its lifetime of expireSeconds ends.
     */
    fun calculateStsTokenTimeExpire(expireSecondsTime: String, expireSeconds: Int): Boolean {
        val fetched = LocalDateTime.parse(expireSecondsTime, DateTimeFormat.forPattern(DATE_TIME_PATTERN))
        return Seconds.secondsBetween(fetched, LocalDateTime.now()).seconds >= expireSeconds - 60
    }

    /**
     * True while the lock that started at lockTimeAppoint ("yyyy-MM-dd HH:mm:ss") and lasts
     * lockSeconds is still running.
     */
    fun calculateChildLockStatus(lockTimeAppoint: String, lockSeconds: Int): Boolean {
        val start = LocalDateTime.parse(lockTimeAppoint, DateTimeFormat.forPattern(DATE_TIME_PATTERN))
        return Seconds.secondsBetween(start, LocalDateTime.now()).seconds < lockSeconds
    }

    /**
     * Starts the child's lock now: the start time is stored on the child's profile.
     */
    fun saveCurrentLockTime(childProfileDao: ChildProfileDao, childId: String?) {
        val child = childProfileDao.retrieve(childId) ?: return
        child.lockTimeAppoint = LocalDateTime.now().toString(DATE_TIME_PATTERN)
        childProfileDao.insertProfile(child)
    }

    /**
     * True when the calendar's day (month counted from 1) is after today.
     */
    fun isGreaterThanCurrentDay(calendar: com.haibin.calendarview.Calendar): Boolean {
        return LocalDate(calendar.year, calendar.month, calendar.day).isAfter(LocalDate.now())
    }

    /**
     * True when the current time is already past today's hour:minute.
     */
    fun isTimeAfter(hour: Int, minute: Int): Boolean {
        val now = LocalDateTime.now()
        return now.isAfter(now.withTime(hour, minute, 0, 0))
    }

    /**---------------------------- 设备 ----------------------------*/

    /**
     * First IPv4 address of an active, non-loopback interface, or "" without one.
     */
    fun getDeviceIPAddress(context: Context): String {
        val interfaces = NetworkInterface.getNetworkInterfaces() ?: return ""
        for (networkInterface in interfaces) {
            if (!networkInterface.isUp || networkInterface.isLoopback) continue
            for (address in networkInterface.inetAddresses) {
                if (address is Inet4Address && !address.isLoopbackAddress) return address.hostAddress ?: ""
            }
        }
        return ""
    }

    /**---------------------------- 图片 ----------------------------*/

    fun drawableToBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
        val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 1
        val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    fun encodeToBase64(image: Bitmap, compressFormat: Bitmap.CompressFormat): String {
        val out = ByteArrayOutputStream()
        image.compress(compressFormat, 100, out)
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT)
    }

    /**
     * JPEG at quality 100, Base64 without line breaks.
     */
    fun getEncoded64ImageStringFromBitmap(bitmap: Bitmap): String {
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }

    /**
     * Scales so the longer side is at most maxSize, keeping the aspect ratio.
     */
    fun getResizedBitmap(image: Bitmap, maxSize: Int): Bitmap {
        if (image.width <= maxSize && image.height <= maxSize) return image
        val ratio = image.width.toFloat() / image.height
        val width = if (ratio > 1) maxSize else (maxSize * ratio).toInt()
        val height = if (ratio > 1) (maxSize / ratio).toInt() else maxSize
        return Bitmap.createScaledBitmap(image, width.coerceAtLeast(1), height.coerceAtLeast(1), true)
    }

    /**
     * Image URL of the server's resize service for a width x height version of url.
     */
    fun getImageResizePath(url: String, width: Int, height: Int): String {
        if (url.isEmpty()) return url
        val separator = if (url.contains("?")) "&" else "?"
        return "$url${separator}x-oss-process=image/resize,m_fill,w_$width,h_$height"
    }

    /**
     * Round map marker: the child's photo when url is a local file, else a plain orange dot, in a
     * white ring.
     */
    fun createCustomMarker(context: Context, url: String): Bitmap {
        val size = DPPXUtil.dip2px(context, 44f)
        val ring = DPPXUtil.dip2px(context, 3f).toFloat()
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val radius = size / 2f
        paint.color = Color.WHITE
        canvas.drawCircle(radius, radius, radius, paint)
        val photo = BitmapFactory.decodeFile(url)
        if (photo != null) {
            val inner = Bitmap.createScaledBitmap(photo, (size - 2 * ring).toInt(), (size - 2 * ring).toInt(), true)
            paint.shader = android.graphics.BitmapShader(inner, android.graphics.Shader.TileMode.CLAMP, android.graphics.Shader.TileMode.CLAMP)
            canvas.translate(ring, ring)
            canvas.drawCircle(radius - ring, radius - ring, radius - ring, paint)
        } else {
            paint.color = Color.rgb(0xFF, 0x8A, 0x00)
            canvas.drawCircle(radius, radius, radius - ring, paint)
        }
        return bitmap
    }

    /**---------------------------- 字体 ----------------------------*/

    private fun font(context: Context, path: String): Typeface =
        fonts.getOrPut(path) { Typeface.createFromAsset(context.assets, path) }

    fun getPingFangBold(context: Context): Typeface = font(context, "fonts/PingfangJianBold.ttf")

    fun getFontDinBold(context: Context): Typeface = font(context, "fonts/DINBold.ttf")

    fun getFontHelveticaRegular(context: Context): Typeface = font(context, "fonts/HelveticaNeueRegular.ttf")
}
