/*
 * Connects a Flutter-hosted activity to MusicService and relays playback state back to subclasses.
 * startService binds through MusicHelper with one lazily built ServiceConnection. On connection it
 * keeps the binder and registers this activity as the service's ICallback. Play, pause and release
 * go through the binder and do nothing until a connection exists. Service callbacks are forwarded
 * to the abstract hooks, and onDestroy stops the service before the activity is torn down.
 */
package com.welvanix.planocn.mvvm.base.flutterBoost

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.muisc.ICallback
import com.welvanix.planocn.muisc.MusicHelper
import com.welvanix.planocn.muisc.MusicService
import com.welvanix.planocn.mvvm.bean.VideoBean
import timber.log.Timber

abstract class BinderMusicFlutterBoostActivity : BaseCheckPermissionFlutterBoostActivity(), ICallback {
    private var musicBinder: MusicService.MusicBinder? = null
    private var musicService: MusicService? = null

    /**
     * Lazy so that startService and stopService pass the very same connection object, which
     * binding and unbinding require to match.
     */
    private val serviceConnection: ServiceConnection by lazy { object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, iBinder: IBinder?) {
            // Binders of any other type are ignored, leaving every playback command a no-op.
            if (iBinder is MusicService.MusicBinder) {
                musicBinder = iBinder
                musicService = musicBinder?.musicServer
                musicService?.bindServiceInterface(this@BinderMusicFlutterBoostActivity)
            }
        }
        override fun onServiceDisconnected(name: ComponentName?) {
            // Clearing the binder makes the play, pause and release helpers silently do nothing
            // after the service drops.
            musicBinder = null
            unbindService(serviceConnection)
        }
    } }

    fun startService() {
        MusicHelper.intance.startService(PlanoApplication.getInstance(), serviceConnection)
    }

    /**
     * Forwards to bindPlay on the binder. If the service is not connected yet, the call is dropped
     * without error.
     */
    fun playMusic(videoUrl: String?, videoName: String?, coverUrl: String?, isSupportPause: Boolean = false, id: String, getScoreSecond: Int) {
        musicBinder?.bindPlay(videoUrl, videoName, coverUrl, isSupportPause, id)
    }

    fun stopMusic() {
        musicBinder?.bindPause()
    }

    fun releaseMusic() {
        musicBinder?.bindRelease()
    }

    fun releaseMusicAndStopService() {
        // Failures are printed and swallowed so that onDestroy still reaches super.onDestroy.
        try {
            MusicHelper.intance.stopService(PlanoApplication.getInstance(), serviceConnection)
        }
        catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Called by the service through ICallback; each override hands off to the matching abstract
     * hook that subclasses implement.
     */
    override fun updateVideoPlayStatus(isPlaying: Boolean) {
        updateVideoPlayStatusCallback(isPlaying)
        Timber.d("updateVideoPlayStatus isPlaying: $isPlaying  ===== ")
    }

    override fun updateVideoPlayStatusComplete() {
        updateVideoPlayStatusCompleteCallback()
        Timber.d("updateVideoPlayStatus Complete   ===== ")
    }

    override fun updateMusicPrevOrNext(videoBean: VideoBean) {
        updateMusicPrevOrNextCallBack(videoBean)
    }

    abstract fun updateVideoPlayStatusCallback(isPlaying: Boolean)

    abstract fun updateVideoPlayStatusCompleteCallback()

    abstract fun updateMusicPrevOrNextCallBack(videoBean: VideoBean)


    override fun onDestroy() {
        // Stops the service before the superclass destroys the activity, while the connection is
        // still registered.
        releaseMusicAndStopService()
        super.onDestroy()
    }
}
