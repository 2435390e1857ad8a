/*
 * Playback controls for a single audio track, including moving to the previous or next track.
 */
package com.welvanix.planocn.muisc

interface IMusic {
    fun start(url: String?, videoName: String?, coverUrl: String?, id: String?) // 启动指定url代表的音频
    fun pause()
    fun resume()
    fun prevMusic();
    fun nextMusic();
    fun playPause()

    fun release()
}
