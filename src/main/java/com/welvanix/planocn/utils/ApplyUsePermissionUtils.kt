package com.welvanix.planocn.utils

import android.app.Activity
import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.os.Process
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.mvvm.viewmodel.BaseCheckPermissionViewModel
import timber.log.Timber

/**
 * 儿童模式所需的设备权限：使用记录、忽略电池优化、自启动、通知栏
 */
object ApplyUsePermissionUtils {

    /**
     * Vendor screens for auto start, tried in order; the first one the device has is opened.
     */
    private val autoStartComponents = listOf(
        ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"),
        ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
        ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
        ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"),
        ComponentName("com.samsung.android.sm_cn", "com.samsung.android.sm.ui.ram.AutoRunActivity")
    )

    /**
     * 是否有使用记录权限；MODE_DEFAULT 时以 PACKAGE_USAGE_STATS 的授予结果为准
     */
    fun hasUsageAccess(context: Context): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
        return if (mode == AppOpsManager.MODE_DEFAULT) {
            context.checkCallingOrSelfPermission(android.Manifest.permission.PACKAGE_USAGE_STATS) == PackageManager.PERMISSION_GRANTED
        } else {
            mode == AppOpsManager.MODE_ALLOWED
        }
    }

    /**
     * 是否已忽略电池优化；Android 6.0 以下没有该限制
     */
    fun isAppIgnoringBatteryOptimization(packageName: String): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true
        val powerManager = PlanoApplication.instance.getSystemService(Context.POWER_SERVICE) as PowerManager
        return powerManager.isIgnoringBatteryOptimizations(packageName)
    }

    /**
     * 跳转使用记录设置页
     */
    fun jumpUsePermission(activity: Activity) {
        startOrDetails(activity, Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), activity.packageName)
    }

    /**
     * 申请忽略电池优化
     */
    fun jumpBatteryOptimization(activity: Activity, packageName: String) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        startOrDetails(
            activity,
            Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:$packageName")),
            packageName
        )
    }

    /**
     * 跳转系统自启动设置页。The auto-start state cannot be read, so both flags are set to false:
     * when the user comes back, the check asks them to confirm it by hand.
     */
    fun autoStartSettingIntent(
        packageManager: PackageManager,
        activity: Activity,
        viewModel: BaseCheckPermissionViewModel<*>
    ) {
        viewModel.autoStartLiveData.value = false
        viewModel.showSecondsConfirmDialog.value = false
        val component = autoStartComponents.firstOrNull {
            packageManager.resolveActivity(Intent().setComponent(it), 0) != null
        }
        if (component != null) {
            startOrDetails(activity, Intent().setComponent(component), activity.packageName)
        } else {
            startOrDetails(activity, appDetailsIntent(activity.packageName), activity.packageName)
        }
    }

    /**
     * 通知栏权限是否开启
     */
    fun notificationIsEnableV(context: Context): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    /**
     * 跳转本应用的通知设置页
     */
    fun gotoNotificationSetting(packageName: String, applicationInfo: ApplicationInfo, context: Context) {
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        } else {
            Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                .putExtra("app_package", packageName)
                .putExtra("app_uid", applicationInfo.uid)
        }
        startOrDetails(context, intent, packageName)
    }

    private fun appDetailsIntent(packageName: String) =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName"))

    /**
     * Opens the settings screen; when the device has none for the intent, the app details screen
     * opens instead.
     */
    private fun startOrDetails(context: Context, intent: Intent, packageName: String) {
        // The application context starts screens only as a new task.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            Timber.e("open settings failed: ${e.message}")
            val details = appDetailsIntent(packageName)
            if (context !is Activity) details.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(details)
            } catch (ignored: Exception) {
            }
        }
    }
}
