/*
 * Switches the app's enabled entry component by changing component states through PackageManager.
 * It is reached through a lazily created shared instance.
 */
package com.welvanix.planocn.utils

import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.fragment.app.FragmentActivity

class IconChangeUtils {

    /**
     * Disables this activity's component and enables mainActivityCls, both with DONT_KILL_APP.
     */
    fun changeIcon(activity: FragmentActivity, mainActivityCls:String){
        // The calling activity's component is disabled before the target is enabled.
        // ComponentName(activity, mainActivityCls) pairs the activity's package with
        // mainActivityCls, so mainActivityCls must be a full component class name.
        activity.packageManager.setComponentEnabledSetting(
            activity.componentName,
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
        )
        //启用目标别名
        activity.packageManager.setComponentEnabledSetting(
            ComponentName(
                activity,
                mainActivityCls

            ),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP
        )
    }

    companion object{
        val instance:IconChangeUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED){ IconChangeUtils() }
    }
}
