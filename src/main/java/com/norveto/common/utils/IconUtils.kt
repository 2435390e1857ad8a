/*
 * Loads another installed package's icon by building a Resources object over that package's APK
 * through a reflectively configured AssetManager. Any exception falls back to the system default
 * activity icon. The shared instance is created lazily under synchronization.
 */
package com.norveto.common.utils

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.Log
import java.lang.reflect.Method
import kotlin.LazyThreadSafetyMode

class IconUtils {

    companion object {
         val instance : IconUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { IconUtils() }
    }

    fun getApplicationIcon(context: Context,packname:String):Drawable?{
        val pManager: PackageManager = context.getPackageManager()
        try {
            val packageInfo = pManager.getPackageInfo(packname, 0)
            // icon is a resource id that is meaningful only inside the target package, which is
            // why a separate Resources is built over its APK below.
            val drawableRes = packageInfo.applicationInfo!!.icon

            val assetManager: AssetManager =
                AssetManager::class.java.newInstance()
            try {
            val addAssetPath: Method =
                AssetManager::class.java.getMethod("addAssetPath", String::class.java)
            // addAssetPath is hidden framework API, so it is invoked reflectively to point the
            // AssetManager at the target APK's sourceDir.
            addAssetPath.invoke(assetManager, packageInfo.applicationInfo!!.sourceDir)
            val resources = context.resources
            val res = Resources(
                assetManager, resources.displayMetrics,
                resources.configuration
            )
            val icon = res.getDrawable(drawableRes)
            return icon
            } finally {
                assetManager.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("IconUtils", Unit.toString())
            e.printStackTrace()
        }
        return pManager.getDefaultActivityIcon()
    }
}
