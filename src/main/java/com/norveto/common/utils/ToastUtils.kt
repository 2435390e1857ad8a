/*
 * Shows long-duration toasts through the application context, either at the default position or
 * centered on screen.
 */
package com.norveto.common.utils

import android.app.Application
import android.view.Gravity
import android.widget.Toast
import com.norveto.common.base.BaseApplication

/**
 * Toast统一管理类
 *
 */
class ToastUtils {
    companion object {


    /**
     * Using the application context lets toasts be shown without an Activity reference.
     */
    fun getApplication() : Application{
        return BaseApplication.getInstance()
    }


    /**
     * 长时间居中显示Toast
     */
    fun showLongCenter(text : String) {

        // Toast.makeText needs a thread with a Looper, normally the main thread.
        val toast =  Toast.makeText(getApplication() , text, Toast.LENGTH_LONG)

        //setGravity用来设置Toast显示的位置，相当于xml中的android:gravity或android:layout_gravity
        //第一个参数设置显示的位置，CENTER是居中显示
        //第二个参数是reserved to the x offset of the text，即预备给x轴的偏移量；
        //第三个参数是reserved to the y offset of the text，即预备给y轴的偏移量；
        toast.setGravity(Gravity.CENTER,0,0)
        toast.show()

    }
    /**
     * 长时间居中显示Toast
     */
    fun showCenter(text : String) {
        // Same as showLongCenter: long duration, centered, no offset.
        val toast =  Toast.makeText(getApplication() , text, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER,0,0)
        toast.show()
    }


    /**
     * 长时间显示Toast
     */
    fun showLong(text : String) {
        Toast.makeText(getApplication() , text, Toast.LENGTH_LONG).show()
    }

    /**
     * 长时间显示Toast
     */
    fun show(text : String) {
        // Identical to showLong; both use LENGTH_LONG.
        Toast.makeText(getApplication() , text, Toast.LENGTH_LONG).show()
    }



    }
}
