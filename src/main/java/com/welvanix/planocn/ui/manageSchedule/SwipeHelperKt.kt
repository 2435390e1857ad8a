/*
 * Sums the buttons' intrinsic widths, returning 0 for an empty list.
 */
package com.welvanix.planocn.ui.manageSchedule

fun List<SwipeHelper.UnderlayButton>.intrinsicWidth(): Float {
    if (isEmpty()) return 0f
   return map { it.intrinsicWidth }.reduce { acc, fl -> acc + fl }
}
