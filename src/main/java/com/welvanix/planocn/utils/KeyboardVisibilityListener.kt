/*
 * Detects the soft keyboard showing or hiding by watching the content view's height on every
 * global layout pass. A height change larger than the threshold flips an internal open flag and
 * reports the new state. Calling destroy detaches the listener.
 */
package com.welvanix.planocn.utils

import android.view.View
import android.view.ViewTreeObserver
import com.welvanix.planocn.utils.extension.dp
import kotlin.math.abs

/**
 * 监听键盘是否弹出
 */
class KeyboardVisibilityListener(private val contentView: View, private val onVisibilityChanged: (isShow: Boolean) -> Unit) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Starts false, so the first large height change is reported as shown, and each later large
     * change reports the opposite of the one before.
     */
    private var isOpen = false
    /**
     * Height changes this size or smaller, such as minor layout shifts, are ignored.
     */
    private val thresholdHeight = 200.dp.toInt()
    private var preHeight = contentView.height

    init {
        // The listener is attached only if the view already has a nonzero height; a view not yet
        // laid out is never watched and never reports.
        if (preHeight > 0)
            contentView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        // Example: 1800 shrinking to 1000 differs by 800, so if that exceeds the threshold the
        // state toggles.
        if (abs(preHeight - contentView.height) > thresholdHeight) {
            isOpen = !isOpen
            onVisibilityChanged(isOpen)
        }
        // Updated on every pass, so a series of small changes that each stay under the threshold
        // never triggers a report.
        preHeight = contentView.height
    }

    fun destroy() {
        try {
            contentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        } catch (e: Exception) {
        }
    }
}
