/*
 * Draws a full-screen, faintly yellow overlay as a blue-light filter and adds or removes it
 * according to the settings in PlanoService.child. The view and its layout parameters are built
 * once in init and reused. Whether the view is on screen is judged by its window token.
 * processBlueLightFilter must be called repeatedly for scheduled mode to follow the clock, and
 * removeView takes the overlay down when it is showing.
 */
package com.welvanix.planocn.services.bluelightfilter

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat

import com.welvanix.planocn.R
import com.welvanix.planocn.services.PlanoService

import org.joda.time.LocalTime

class BlueLightFilterPresenter(private val context: Context): BlueLightFilterInterface {
    private val params : WindowManager.LayoutParams
    private val blueLightFilter : View

    init {
        // Android O and later allow only TYPE_APPLICATION_OVERLAY for app overlays; older versions
        // use the system overlay type.
        val overLayType: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY
        }

        // These flags let touches and focus pass through to the apps underneath, so the tint never
        // blocks input, and they keep it visible on the lock screen.
        params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            overLayType,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                    or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED,
            PixelFormat.TRANSLUCENT
        )
        params.gravity = Gravity.TOP or Gravity.RIGHT
        params.x = 0
        params.y = 0

        blueLightFilter = View(context)
        blueLightFilter.setBackgroundColor(ContextCompat.getColor(context, R.color.yellow_01))
        val x = blueLightFilter.background
        // An alpha of 30 out of 255 gives the tint about 12% opacity.
        x.alpha = 30
    }

    override fun removeView() {
        // A non-null window token means the view is attached; removing an unattached view would
        // make WindowManager throw.
        if(context.getSystemService(Context.WINDOW_SERVICE) != null && blueLightFilter.windowToken != null) {
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).removeView(blueLightFilter)
        }
    }

    override fun processBlueLightFilter() {
        // PlanoService.child must be set before this runs, or the !! throws. Mode 1 follows the
        // time schedule, mode 0 keeps the filter on, and an inactive filter or any other mode
        // removes it.
        if(PlanoService.child!!.isBlueLightFilterActive
            && PlanoService.child!!.blueLightFilterMode == 1
        ) {
            if (checkTimeForBlueLightFilter()) {
                // Checking the token first avoids adding the same view twice.
                if (blueLightFilter.windowToken == null) {
                    try{
                        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).addView(blueLightFilter, params)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                if(context.getSystemService(Context.WINDOW_SERVICE) != null && blueLightFilter.windowToken != null) {
                    try{
                        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).removeView(blueLightFilter)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } else if(PlanoService.child!!.isBlueLightFilterActive
            && PlanoService.child!!.blueLightFilterMode == 0) {

            if (blueLightFilter.windowToken == null) {
                try{
                    (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).addView(blueLightFilter, params)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            if(context.getSystemService(Context.WINDOW_SERVICE) != null && blueLightFilter.windowToken != null) {
                try{
                    (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).removeView(blueLightFilter)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * True before 07:00 or after 19:00, when the scheduled filter is shown.
     */

    private fun checkTimeForBlueLightFilter(): Boolean {
        val timeNow = LocalTime()
        val anHour = LocalTime(7, 0)
        val nineHour = LocalTime(19, 0)
        // Both bounds are exclusive: at 06:59 or 19:01 this returns true, but at exactly 07:00 or
        // 19:00 it returns false.
        return (timeNow.isBefore(anHour) || timeNow.isAfter(nineHour))
    }
}
