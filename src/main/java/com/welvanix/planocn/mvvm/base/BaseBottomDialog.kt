/*
 * Base for dialogs pinned to the bottom of the screen, full width, with height that wraps the
 * content, a custom slide animation and a transparent background. Every constructor calls init,
 * which asks for no title, lets the subclass build its content through the no-argument onCreate,
 * then sets the window layout. Because this runs in the superclass constructor, a subclass's own
 * property initializers have not run yet when onCreate is called.
 */
package com.welvanix.planocn.mvvm.base

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import com.welvanix.planocn.R

/**
 * 自定义底部弹框
 */
abstract class BaseBottomDialog : Dialog {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        init()
    }

    constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) :
            super(context, cancelable, cancelListener) {
        init()
    }

    /**
     * 初始化视图
     */
    protected fun init() {
        val window = window!!
        // A window feature must be requested before content is added, so this comes before
        // onCreate.
        window.requestFeature(Window.FEATURE_NO_TITLE)
        onCreate()
        //去掉窗口的左右上下边距
        val decor = window.decorView
        // Removes the decor padding so the MATCH_PARENT width reaches the screen edges.
        decor.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        //默认动画效果底部弹出，下面是自定义动画
        lp.windowAnimations = R.style.popupWindowButtonToTop;
        //dialog设置到底部
        lp.gravity = Gravity.BOTTOM
        // Writing the attributes back is what applies the changed width, height, gravity and
        // animation.
        window.attributes = lp
        //窗口背景透明
        window.setBackgroundDrawableResource(R.color.transparent);
    }

    protected abstract fun onCreate()
}
