/*
 * Event carrying a music status change: an integer type, one of the companion constants below,
 * plus an optional video bean.
 */
package com.welvanix.planocn.events

import com.welvanix.planocn.mvvm.bean.VideoBean

/**
 * @Name：updateMusicStatusEvent
 */

class UpdateMusicStatusEvent(var type: Int = 0, var videoBean: VideoBean? = null){
    companion object {
        const val TYPE_SHOW_VIEW = 1
        const val TYPE_PLAY_PAUSE = 2
        const val TYPE_PREV_NEXT = 3
        const val TYPE_COMPLETE = 4
        const val TYPE_RELEASE = 5
    }
}
