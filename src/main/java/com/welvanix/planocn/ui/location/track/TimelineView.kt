package com.welvanix.planocn.ui.location.track

/**
 * Line types of the rows of a vertical timeline: the first row has no line above it, the last
 * none below it, and a single row neither.
 */
object TimelineView {
    const val NORMAL = 0
    const val START = 1
    const val END = 2
    const val ONLYONE = 3

    fun getTimeLineViewType(position: Int, totalSize: Int): Int = when {
        totalSize == 1 -> ONLYONE
        position == 0 -> START
        position == totalSize - 1 -> END
        else -> NORMAL
    }
}
