/*
 * Binds an activity to MusicService so subclasses can play, pause and release audio through its
 * binder, and relays playback events back to abstract callbacks. startService passes the lazily
 * created serviceConnection to MusicHelper. When a MusicBinder arrives, the binder and service are
 * stored and this activity is registered as the service's ICallback. Until then, the play, pause
 * and release methods do nothing. onDestroy stops the service through the same connection.
 */
package com.welvanix.planocn.mvvm.ui.activity

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import androidx.databinding.ViewDataBinding
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.muisc.ICallback
import com.welvanix.planocn.muisc.MusicHelper
import com.welvanix.planocn.muisc.MusicService
import com.welvanix.planocn.mvvm.bean.VideoBean
import timber.log.Timber

/**
 * description :绑定音乐播放服务的基类，通过MusicBinder控制音乐播放
 */
abstract class BinderMusicActivity<VB : ViewDataBinding> : BaseCheckPermissionActivity<VB>(), ICallback {

    /**
     * Both fields stay null until onServiceConnected receives a MusicBinder.
     */
    private var musicService: MusicService? = null        // 音乐服务
    private var musicBinder: MusicService.MusicBinder? = null // 音乐Binder，通过该Binder，可以在Activity和Service之间进行交互

    /**
     * 获取service对象，需要在服务创建成功后执行bindServiceInterface方法
     */
    private val serviceConnection: ServiceConnection by lazy {
        // lazy keeps a single ServiceConnection instance; unbinding is matched by connection
        // object, so start, stop and unbind must share it.
        object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, iBinder: IBinder?) {
                // Any other binder type is ignored, which leaves both fields null.
                if (iBinder is MusicService.MusicBinder) {
                    musicBinder = iBinder
                    musicService = musicBinder?.musicServer
                    // Registers this activity so the service's play-state and prev/next events
                    // reach the callbacks below.
                    musicService?.bindServiceInterface(this@BinderMusicActivity)
                }

            }

            override fun onServiceDisconnected(name: ComponentName?) {
                musicBinder = null
                // Unbinds with the same connection instance that was used to bind.
                unbindService(serviceConnection)

            }
        }
    }

    /**
     * 启动音乐播放的服务
     */
    fun startService() {
        // The application instance is passed instead of this activity as the context.
        MusicHelper.intance.startService(PlanoApplication.getInstance(), serviceConnection)
    }

    /**
     * 播放音乐
     */
    fun playMusic(videoUrl: String?, videoName: String?, coverUrl: String?, isSupportPause: Boolean = false, id: String) {
        // Does nothing while musicBinder is null, for example before the connection arrives.
        musicBinder?.bindPlay(videoUrl, videoName, coverUrl, isSupportPause, id)
    }

    /**
     * 停止播放音乐
     */
    fun stopMusic() {
        musicBinder?.bindPause()
    }


    /**
     * 释放音乐资源
     */
    fun releaseMusic() {
        musicBinder?.bindRelease()
    }


    /**
     * 释放音乐资源，并停止音乐服务
     */
    fun releaseMusicAndStopService() {
        // Uses the same serviceConnection that startService passed in.
        MusicHelper.intance.stopService(PlanoApplication.getInstance(), serviceConnection)
    }


    /**
     * 更新当前播放状态，子类要实现
     * @param isPlaying
     */
    abstract fun updateVideoPlayStatusCallback(isPlaying: Boolean)
    /**
     * Called when the service reports that playback completed.
     */
    abstract fun updateVideoPlayStatusCompleteCallback()
    abstract fun updateMusicPrevOrNextCallBack(videoBean: VideoBean)

    /**
     * 更新状态
     */
    override fun updateVideoPlayStatus(isPlaying: Boolean) {
        // Service events are forwarded to the subclass first and then logged.
        updateVideoPlayStatusCallback(isPlaying)
        Timber.d("updateVideoPlayStatus isPlaying: $isPlaying  ===== ")
    }

    override fun updateVideoPlayStatusComplete() {
        updateVideoPlayStatusCompleteCallback()
        Timber.d("updateVideoPlayStatus Complete   ===== ")
    }

    /**
     * 更新上一首或者下一首
     */
    override fun updateMusicPrevOrNext(videoBean: VideoBean) {
        // The service supplies the new VideoBean after a prev/next change.
        updateMusicPrevOrNextCallBack(videoBean)
    }

    override fun onDestroy() {
        // The service is stopped before super.onDestroy, while the activity is still valid.
        releaseMusicAndStopService()
        super.onDestroy()
    }


}
