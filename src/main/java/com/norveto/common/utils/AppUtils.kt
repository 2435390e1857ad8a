/*
 * Reads this app's own package info through the BaseApplication instance to report its version
 * name and first install time.
 */
package com.norveto.common.utils

import android.content.pm.PackageManager
import com.norveto.common.base.BaseApplication
import java.util.Objects

object AppUtils {
    
    @Throws(PackageManager.NameNotFoundException::class)
    fun getAppVersionName() : String? {
        val instance = BaseApplication.getInstance()
        // Throws a NullPointerException with this message when the application instance has not
        // been set yet.
        val app = Objects.requireNonNull(instance , "CommonApplication is't init") as BaseApplication
        return app.packageManager.getPackageInfo(app.packageName, 0).versionName
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getAppFirstInstall(): Long {
        // firstInstallTime is milliseconds since the epoch.
        val app = BaseApplication.getInstance()
        return app.packageManager.getPackageInfo(app.packageName, 0).firstInstallTime
    }

}
