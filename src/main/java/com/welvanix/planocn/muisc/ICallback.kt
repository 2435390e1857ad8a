package com.welvanix.planocn.muisc

import com.welvanix.planocn.mvvm.bean.VideoBean

interface ICallback {
    //更新box 播放音乐信息
    fun updateVideoPlayStatus(isPlaying: Boolean)

    //更新播放

    fun updateVideoPlayStatusComplete()

    /**
     * The track switched to.
     */
    fun updateMusicPrevOrNext(videoBean: VideoBean)
}
