/*
 * Downloads an update APK on the IntentService worker thread, shows its progress in a notification
 * and then opens the package installer. startUpdate saves the failure callback in the companion
 * and queues an intent carrying URL, file name and version. onHandleIntent builds the progress
 * notification first (channel "888" with id 4660 on Android O and later, a RemoteViews layout with
 * id 0 before that). It then runs startDownload, which picks the target file and resume offset and
 * calls downloadUpdateFile; that method streams the body and calls updateNotification whenever the
 * whole percent rises. The repository's lastDownloadVersion and appSize persist between runs, and
 * resuming depends on them.
 */
package com.welvanix.planocn.utils.update

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.app.IntentService
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.widget.RemoteViews
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.welvanix.planocn.R
import com.welvanix.planocn.base.AppRepository
import org.koin.android.ext.android.inject
import pub.devrel.easypermissions.EasyPermissions
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class AppUpdateService : IntentService("AppUpdateService"),
    EasyPermissions.PermissionCallbacks {

    /**
     * Supplies lastDownloadVersion and appSize, which let a later run resume the same version's
     * partial file and keep its full size.
     */
    private val appRepository: AppRepository by inject()

    /**
     * Set true when a download starts; startDownload returns early whenever it is already true.
     */
    private var isRunning = false

    private val notifManager by lazy {
        application.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }
    /**
     * Used only on the pre-O branch, where progress is drawn into its RemoteViews content view.
     */
    private var notification: Notification? = null
    private var pendingIntent: PendingIntent? = null

    /**
     * Assigned only on the O and later branch of initRemoteView; updateNotification reads it on
     * that branch alone.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private lateinit var notificationBuilder: Notification.Builder

    override fun onHandleIntent(intent: Intent?) {
        // Must run before startDownload so the builder or notification already exists when
        // progress updates arrive.
        initRemoteView()
        startDownload(
            intent?.getStringExtra(EXTRA_URL),
            intent?.getStringExtra(EXTRA_FILE_NAME),
            intent?.getStringExtra(EXTRA_NEW_VERSION)
        )
    }

    /**
     * 开始联网下载新版本
     */
    private fun startDownload(downloadUrl: String?, apkName: String?, newVersion: String?) {

        // A null or empty URL ends the call silently, and the failure callback does not fire.
        if (isRunning || downloadUrl.isNullOrEmpty()) return

        isRunning = true
        try {
            // 组装成下载后存放的本地目录, 分内置SD和外置SD, 需做权限处理
            val file = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                File(
                    "${getExternalFilesDir(null)}/apk/",
                    apkName ?: "plano-cn.apk"
                )
            } else {
                File(
                    "$filesDir/apk/",
                    apkName ?: "plano-cn.apk"
                )
            }
            if (file.parentFile?.isDirectory != true) {
                file.parentFile?.mkdirs()
            }

            // Read before the store below overwrites it; otherwise the resume check would compare
            // the new version with itself.
            val lastVersionName = appRepository.lastDownloadVersion

            if (newVersion != null) {
                appRepository.lastDownloadVersion = newVersion
            }

            // 如果之前已经下载完一部分，则续传
            var currentSize: Int = 0
            if (file.exists()) {
                // Same version: resume from the existing length (stored "2.1", new "2.1", file
                // 3145728 bytes gives offset 3145728). Different version: delete the old file and
                // start from 0.
                if (lastVersionName == newVersion) {
                    currentSize = file.length().toInt()
                } else {
                    file.delete()
                }
            }

            // On failure the message reuses id 0, so on pre-O it replaces the progress
            // notification.
            if (!downloadUpdateFile(downloadUrl, file, currentSize)) {
                val notification = NotificationCompat.Builder(this@AppUpdateService, "888")
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText("下载失败, 请稍后重试")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .build()
                notifManager.notify(0, notification)

                mFailedCallback()
            } else {
                // The shell command's failure is ignored, and the installer is started either way.
                val cmd = "chmod 777 " + file.absolutePath
                try {
                    Runtime.getRuntime().exec(cmd)
                } catch (ignored: IOException) {
                }
                installApk(this, file)
                try {
                    // Cancels both ids so the progress notification clears whichever branch
                    // created it.
                    notifManager.cancel(0)
                    notifManager.cancel(4660)
                } catch (ignored: Exception) {
                }
            }
        } catch (e: Exception) {
            // Exceptions from any step, installApk included, are only logged; the failure callback
            // is not invoked here.
            e.printStackTrace()
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun initRemoteView() {

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //创建 通知管理器 创建通知
                //设置通知渠道
                @SuppressLint("WrongConstant")
                val channel =
                    NotificationChannel(
                        "888", "NasDuckChannel",
                        NotificationManager.IMPORTANCE_HIGH
                    )
                channel.enableLights(true)
                channel.lightColor = Color.RED
                channel.setShowBadge(true)
                notifManager.createNotificationChannel(channel)
                notificationBuilder = Notification.Builder(applicationContext, "888")
                notificationBuilder.setOnlyAlertOnce(true)
                notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
                    .setContentText("正在下载新版本，请稍后...").setAutoCancel(true)

                // A maximum of 0 with determinate mode shows no bar until updateNotification sets
                // real values.
                notificationBuilder.setProgress(0, 0, false)
                pendingIntent =
                    PendingIntent.getActivity(
                        this@AppUpdateService,
                        0,
                        Intent(),
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                notificationBuilder.setContentIntent(pendingIntent)
                val notification = notificationBuilder.build()
                notifManager.notify(4660, notification)
            } else {
                notification = NotificationCompat.Builder(this@AppUpdateService)
                    //设置通知的信息
                    //通知在通知栏上首次出现会以跑马灯的形式显示
                    .setTicker("版本更新下载...").setOngoing(true)
                    //设置该通知优先级
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    //通知产生的时间，会在通知信息里显示，通常是系统获取到的时间
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.mipmap.ic_launcher).build()

                pendingIntent = PendingIntent.getActivity(
                    this,
                    0,
                    Intent(
                        this,
                        RemoteViews::class.java
                    ),
                    0
                )
                notification!!.contentIntent = pendingIntent

                // The custom layout starts at 0 of 100 with "0%"; updateNotification later edits
                // this same content view.
                notification!!.contentView =
                    RemoteViews(
                        application.packageName,
                        R.layout.notif_update_app
                    )
                notification!!.contentView.setProgressBar(R.id.progressBar1, 100, 0, false)
                notification!!.contentView.setTextViewText(R.id.textView1, "0%")
                notifManager.notify(0, notification)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 下载升级包到本地
     */
    private fun downloadUpdateFile(downloadUrl: String, outputFile: File, currentSize: Int): Boolean {
        try {
            // On a resumed request the Range header makes contentLength cover only the remaining
            // bytes, so the full size saved by the first run is used instead.
            var updateTotalSize = appRepository.appSize

            var downloadedSize = currentSize.toLong()
            var fos: FileOutputStream? = null
            var inputStream: InputStream? = null
            var httpConnection: HttpURLConnection? = null
            val url = URL(downloadUrl)
            try {
                httpConnection = url.openConnection() as HttpURLConnection
                httpConnection!!.setRequestProperty("UserCard-Agent", "PacificHttpClient")
                if (currentSize > 0) {
                    // The Range header is sent only when resuming, asking for everything from the
                    // current file length onward.
                    httpConnection!!.setRequestProperty("RANGE", "bytes=$currentSize-")
                }
                httpConnection!!.connectTimeout = 20000
                httpConnection!!.readTimeout = 120000
                if (currentSize == 0) {
                    // On a fresh download contentLength (-1 when the server sends none) becomes
                    // the total and is saved for later resumes.
                    updateTotalSize = httpConnection!!.contentLength
                    appRepository.appSize = updateTotalSize
                }
                // The stored total equals the existing file length, so the file is already
                // complete: show it as done and return without reading the body.
                if (updateTotalSize == currentSize) {
                    updateNotification(downloadedSize, updateTotalSize)
                    return true
                }
                // A 404 throws, and the outer catch turns that into a false result.
                if (httpConnection.responseCode == 404) {
                    throw Exception("fail!")
                }
                // Only a 206 reply means the server honoured the range; a plain 200 resends the
                // whole file, so the counter resets and the file is overwritten instead of
                // appended.
                val resumed = currentSize > 0 && httpConnection.responseCode == HttpURLConnection.HTTP_PARTIAL
                if (!resumed) downloadedSize = 0
                inputStream = httpConnection.inputStream
                fos = FileOutputStream(outputFile, resumed)
                val buffer = ByteArray(4096)
                var oldPercent = 0
                var readLength: Int
                // read returns -1 at end of stream, which ends the loop.
                while (inputStream.read(buffer).also { readLength = it } > 0) {
                    fos.write(buffer, 0, readLength)
                    downloadedSize += readLength.toLong()
                    val percent =
                        if (updateTotalSize > 0) (100 * downloadedSize / updateTotalSize).toInt() else 0
                    if (percent > oldPercent) {
                        updateNotification(downloadedSize, updateTotalSize)
                        oldPercent = percent
                    }
                }
                // With a known size, success requires exactly that many bytes; with an unknown
                // size, any bytes received count as success.
                return if (updateTotalSize > 0) updateTotalSize.toLong() == downloadedSize else downloadedSize > 0
            } finally {
                // Runs before either return takes effect, closing the connection and both streams.
                httpConnection?.disconnect()
                inputStream?.close()
                fos?.close()
            }
        } catch (e: Exception) {
        }
        return false
    }

    @Suppress("DEPRECATION")
    @RequiresApi(Build.VERSION_CODES.O)
    private fun updateNotification(totalSize: Long, updateTotalSize: Int) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
                    .setContentText("${100 * totalSize / updateTotalSize}%")
                // On O and later the bar's maximum is in bytes; toIntExact throws, and is
                // swallowed, when the count exceeds the Int range.
                notificationBuilder.setProgress(updateTotalSize, Math.toIntExact(totalSize), false)
                notificationBuilder.setContentIntent(pendingIntent)
                val notification = notificationBuilder.build()
                notifManager.notify(4660, notification)
            } else {
                val contentView = notification!!.contentView
                // The pre-O bar uses a fixed maximum of 100, so the percent is passed as its
                // value.
                contentView.setProgressBar(
                    R.id.progressBar1,
                    100,
                    (100 * totalSize / updateTotalSize).toInt(),
                    false
                )
                contentView.setTextViewText(
                    R.id.textView1,
                    (100 * totalSize / updateTotalSize).toString() + "%"
                )
                notification!!.contentIntent = pendingIntent
                notifManager.notify(0, notification)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 安装指定apk
     */
    private fun installApk(context: Context, apkFile: File) {
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a service
        // context, not an activity.
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Intent.ACTION_VIEW
        val data: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android N on, a content URI is obtained from UpdateInstallProvider with an
            // authority built from the package name, and read and write grants are added to the
            // intent.
            data = UpdateInstallProvider.getUriByFile(
                apkFile,
                "$packageName.utils.update.UpdateInstallProvider"
            )
            intent.addFlags(
                Intent.FLAG_GRANT_READ_URI_PERMISSION or
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
        } else {
            data = Uri.fromFile(apkFile)
        }
        // The APK MIME type routes the intent to the system package installer.
        intent.setDataAndType(data, "application/vnd.android.package-archive")
        context.startActivity(intent)
    }

    companion object {
        private const val EXTRA_URL = "com.welvanix.planocn.AppUpdateService.url"
        private const val EXTRA_FILE_NAME = "com.welvanix.planocn.AppUpdateService.file_name"
        private const val EXTRA_NEW_VERSION = "com.welvanix.planocn.AppUpdateService.new_version"

        /**
         * Process-wide slot replaced by each startUpdate call and invoked from the service's
         * worker thread when downloadUpdateFile returns false.
         */
        private var mFailedCallback: () -> Unit = {
        }

        /**
         * 外部启动下载
         */
        fun startUpdate(
            context: Activity,
            url: String?,
            apkName: String?,
            newVersion: String?,
            downloadFiledCallback: () -> Unit
        ) {
            // A later call overwrites the callback even if an earlier download is still queued, so
            // only the newest callback fires.
            mFailedCallback = downloadFiledCallback
            val intent = Intent(context, AppUpdateService::class.java)
            intent.putExtra(EXTRA_URL, url)
            intent.putExtra(EXTRA_FILE_NAME, apkName)
            intent.putExtra(EXTRA_NEW_VERSION, newVersion)
            context.startService(intent)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

    }
}
