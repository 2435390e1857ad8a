/*
 * Converts integers between dp, sp and pixels using system display metrics.
 */
package com.welvanix.planocn.utils.extension

import android.content.res.Resources
import android.util.TypedValue

inline val Int.dp
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics)

inline val Int.sp
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this.toFloat(), Resources.getSystem().displayMetrics)

/**
 * The density bucket uses integer division: 480 dpi gives 3, so 90 becomes 30. Below 160 dpi it is
 * clamped to 1.
 */
inline val Int.pixel
    get() = this / (Resources.getSystem().displayMetrics.densityDpi / 160).coerceAtLeast(1)
