/*
 * Maps broadcast intents to playback calls on a bound IMusic; only the play/pause, previous and
 * next actions trigger anything.
 */
package com.welvanix.planocn.muisc

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import timber.log.Timber

class MusicBroadcastReceiver : BroadcastReceiver() {
    /**
     * Null until bindInterface runs, so any broadcast that arrives earlier does nothing.
     */
    private var iMusic: IMusic? = null;
    override fun onReceive(context: Context?, intent: Intent?) {
        Timber.d("MusicBroadcastReceiver  onReceive $intent ==========")
        if (MusicConstants.ACTION_PLAY_PAUSE == intent?.action) {
            iMusic?.playPause()
        }
        if (MusicConstants.ACTION_PLAY_PREV == intent?.action) {
            iMusic?.prevMusic();
        }
        if (MusicConstants.ACTION_PLAY_NEXT == intent?.action) {
            iMusic?.nextMusic();
        }
    }

    fun bindInterface(iMusic: IMusic) {
        this.iMusic = iMusic;
    }
}
