/*
 * Intent keys and broadcast action strings shared across the music code; MusicBroadcastReceiver
 * compares intent actions against these values for an exact match.
 */
package com.welvanix.planocn.muisc

object MusicConstants {
    const val URL = "url"

    const val PLAY = "play"

    const val PAUSE = "pause"

    const val ACTION_PAUSE = "com.welvanix.action.pause"

    const val ACTION_PLAY = "com.welvanix.action.play"

    const val ACTION_PLAY_PREV = "com.welvanix.action.prev"

    const val ACTION_RELEASE = "com.welvanix.action.release"

    const val ACTION_PLAY_NEXT = "com.welvanix.action.next"

    const val ACTION_PLAY_PAUSE = "com.welvanix.action.playPause"
}
