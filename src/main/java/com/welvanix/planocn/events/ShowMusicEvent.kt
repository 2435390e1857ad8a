/*
 * Pairs a mutable Int type code with a mutable VideoBean that defaults to null.
 */
package com.welvanix.planocn.events

import com.welvanix.planocn.mvvm.bean.VideoBean

class ShowMusicEvent(
    var type: Int,
    var videoBean: VideoBean? = null,
) {
    /**
     * Six constant codes, 0 through 5, for the type field; the constructor itself accepts any Int.
     */
    companion object {
        const val TYPE_DISMISS = 0
        const val TYPE_SHOW = 1
        const val TYPE_PLAY = 2
        const val TYPE_PAUSE = 3
        const val TYPE_PLAY_PAUSE = 4
        const val TYPE_RELEASE = 5
    }
}
