/*
 * Runs background audio playback as a foreground service: it drives a VideoView player and mirrors
 * its state into a custom notification with play/pause, previous and next buttons. Those buttons
 * send broadcasts to a MusicBroadcastReceiver, which is given this service through bindInterface.
 * Bound clients reach the same controls through MusicBinder. start() is the single entry point for
 * a new track: it resets the player, records the track in localVideoList, refreshes the
 * notification and restarts progress polling. onCreate must run first, because it creates the
 * player, the notification and the receiver.
 */
package com.welvanix.planocn.muisc

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.NotificationTarget
import com.norveto.common.utils.DPPXUtil
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.muisc.bean.NativeToFlutterBean
import com.welvanix.planocn.mvvm.bean.VideoBean
import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.mvvm.ui.activity.MainActivity
import com.welvanix.planocn.utils.TalkingDataEventUtils

import java.math.BigDecimal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

import timber.log.Timber

import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

class MusicService : Service(), IMusic {

    private var remoteView: RemoteViews? = null
    private var url: String? = null
    private var videoName: String? = null
    private var coverUrl: String? = null
    private var id: String? = null

    private var videoView: VideoView? = null
    /**
     * Share of a track that must have played before a play count is reported; the runnable
     * compares it against the position-to-duration ratio rounded to two decimals.
     */
    private val percentStatistics = 0.6

    /**
     * Milliseconds used both as the first delay after start() and as the interval between progress
     * polls.
     */
    private val time = 1000L
    /**
     * Index into localVideoList of the current track; prevMusic and nextMusic step from it, and
     * verifyIsAddLocalList resets it.
     */
    private var selectVideoPosition = 0
    /**
     * Bound to the looper of the thread that constructs the service; it is set to null in
     * onDestroy, so later notification updates and polls are no longer posted.
     */
    private var handler: Handler? = Handler(Looper.myLooper()!!)

    private var builder: NotificationCompat.Builder? = null
    private var mNotificationManager: NotificationManager? = null
    /**
     * Incremented for each button PendingIntent so that every one gets its own request code.
     */
    private var requestCod = 0
    private var musicBroadcastReceiver: MusicBroadcastReceiver? = null
    private var iCallback: ICallback? = null
    /**
     * Playlist used for previous/next, filled by the network fetch in onStartCommand and by
     * verifyIsAddLocalList for tracks started from outside it.
     */
    private val localVideoList = mutableListOf<VideoBean>()

    private val apiInterface by inject<ApiInterface>()

    override fun onCreate() {
        super.onCreate()
        Timber.d("MusicService  onCreate ==============")
        // The order matters: the player must exist before clients call start(), and
        // createNotification puts the service in the foreground before any receiver can trigger
        // playback.
        initMusicPlayer()
        createNotification(getString(R.string.app_name))
        initBroadcastReceiver()
    }

    private fun initBroadcastReceiver() {
        // The null check keeps the receiver from being registered twice; onDestroy unregisters it
        // and clears the field.
        if (null == musicBroadcastReceiver) {
            musicBroadcastReceiver = MusicBroadcastReceiver()
            val intentFilter = IntentFilter()
            intentFilter.addAction("com.welvanix.action.playPause")
            intentFilter.addAction("com.welvanix.action.prev")
            intentFilter.addAction("com.welvanix.action.next")
            musicBroadcastReceiver?.bindInterface(this)
            registerReceiver(musicBroadcastReceiver, intentFilter)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.d("MusicService  onStartCommand ==============")
        // The list is fetched only once while it is empty. The IO coroutine adds items later, and
        // a failed request, failed response or null body adds nothing.
        if (localVideoList.isEmpty()) {
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    val response = apiInterface.getVideos()
                    if (response.isSuccessful) {
                        localVideoList.addAll(response.body()?.data ?: arrayListOf())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Returns the base Service result unchanged, so the restart behaviour is the platform
        // default.
        return super.onStartCommand(intent, flags, startId)
    }


    /**
     * The channel id doubles as its display-name prefix, and the app name is passed in from
     * onCreate.
     */
    private fun createNotification(channel_id: String) {
        mNotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val intent = Intent(this, MainActivity::class.java)
        val pendingIntent =
            PendingIntent.getActivity(this, 1000, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                channel_id, channel_id + "_" + "音乐", NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationChannel.lockscreenVisibility =
                Notification.VISIBILITY_PUBLIC
            notificationChannel.description = "music play"
            mNotificationManager?.createNotificationChannel(notificationChannel)
        }
        builder = NotificationCompat.Builder(this, channel_id)
        remoteView = createRemoteView()
        builder!!.setOnlyAlertOnce(true)
            .setSmallIcon(R.mipmap.app_icon)//icon
            .setCustomContentView(remoteView)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setOngoing(true)
        // Id 6280 is shared by notify, by the cover-image NotificationTarget and by cancel in
        // onDestroy, so all of them update or remove this one notification.
        startForeground(6280, builder!!.build())
    }


    /**
     * Each call builds fresh RemoteViews and three new broadcast PendingIntents.
     * FLAG_CANCEL_CURRENT together with the rising requestCod means earlier intents with the same
     * code are cancelled rather than reused.
     */
    private fun createRemoteView(): RemoteViews {
        val remoteViews =
            RemoteViews(packageName, R.layout.layout_notify_music)
        val iPlayPauseMusic =
            PendingIntent.getBroadcast(
                this,
                requestCod++,
                Intent("com.welvanix.action.playPause"),
                PendingIntent.FLAG_CANCEL_CURRENT
            )
        remoteViews.setOnClickPendingIntent(
            R.id.iv_start_pause,
            iPlayPauseMusic
        )
        val iPrevMusic = PendingIntent.getBroadcast(
            this,
            requestCod++,
            Intent("com.welvanix.action.prev"),
            PendingIntent.FLAG_CANCEL_CURRENT
        )
        remoteViews.setOnClickPendingIntent(
            R.id.iv_left,
            iPrevMusic
        )
        val iNextMusic = PendingIntent.getBroadcast(
            this,
            requestCod++,
            Intent("com.welvanix.action.next"),
            PendingIntent.FLAG_CANCEL_CURRENT
        )
        remoteViews.setOnClickPendingIntent(
            R.id.iv_right,
            iNextMusic
        )
        return remoteViews
    }


    private fun notifyNotification(
        name: String,
        coverUrl: String?,
        isPrevOrNext: Boolean,
        isResumeOrPause: Boolean
    ) {
        // Posting through the handler runs the update on the handler's looper; once onDestroy has
        // nulled the handler, nothing is posted.
        handler?.post runnable@{
            if (null == builder) {
                return@runnable
            }
            // Only a track change rebuilds the view and reloads the cover. Play-state changes
            // reuse the current remoteView and swap only the button image.
            if (isPrevOrNext) {
                this.remoteView = createRemoteView()
                this.remoteView?.setTextViewText(R.id.tv_name, name)
                // Glide updates notification 6280 through this target when the bitmap arrives, so
                // the cover can appear after the notify call below.
                val target = NotificationTarget(
                    this, R.id.iv_image, remoteView!!, builder!!.setCustomContentView(remoteView).build(), 6280
                )
                val requestOptions = RequestOptions()
                    .placeholder(getDrawable(R.drawable.shape_raduis_30_solid_gray))
                    .transform(RoundedCorners(DPPXUtil.dip2px(this, 30f)))
                Glide.with(this).asBitmap().load(coverUrl)
                    .apply(requestOptions)
                    .into(target)
            }
            // Passing true shows icon_play_start and passing false shows icon_paly_pause on the
            // play/pause button.
            this.remoteView?.setImageViewResource(
                R.id.iv_start_pause,
                if (isResumeOrPause) R.drawable.icon_play_start else R.drawable.icon_paly_pause
            )
            builder!!.setCustomContentView(remoteView)
            mNotificationManager?.notify(6280, builder!!.build())
            Timber.d("notifyNotification  success isResumeOrPause：${isResumeOrPause}========isPrevOrNext：${isPrevOrNext}")
        }
    }

    private fun initMusicPlayer() {
        if (null == videoView) {
            // Only onCreate calls this, so after release() has nulled videoView, every player call
            // in this service is skipped.
            videoView = VideoView(this)
        }
        videoView?.addOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {}
            override fun onPlayStateChanged(playState: Int) {
                Timber.d("MusicService   onPlayStateChanged  ==============$playState")
                when (playState) {
                    // When the player is prepared, the service notifies the callback, refreshes
                    // the button icon, sends the track id to PlanoApplication as playerId and
                    // records a play statistic.
                    VideoView.STATE_PREPARED -> {
                        iCallback?.updateVideoPlayStatus(true)
                        //开始播放
                        notifyNotification(videoName ?: "", coverUrl, false, true)
                        PlanoApplication.getInstance()
                            .nativeMethodCallBack(
                                NativeToFlutterBean(
                                    playerId = id
                                )
                            )
                        TalkingDataEventUtils.statisticsVideoPlay(this@MusicService, videoName ?: "", false)
                    }
                    VideoView.STATE_PLAYING -> {
                        iCallback?.updateVideoPlayStatus(true)
                    }
                    VideoView.STATE_PAUSED -> {
                        iCallback?.updateVideoPlayStatus(false)
                    }
                    // Completion leaves the current state in place; playPause and bindPlay check
                    // the player state to decide whether to start the track again instead of
                    // resuming it.
                    VideoView.STATE_PLAYBACK_COMPLETED -> {
                        iCallback?.updateVideoPlayStatusComplete()
                        notifyNotification(videoName ?: "", coverUrl, false, true)
                    }
                    VideoView.STATE_ERROR -> {
                        iCallback?.updateVideoPlayStatus(false)
                        notifyNotification(videoName ?: "", coverUrl, false, false)
                    }
                }
            }
        })
        Timber.d("MusicService  initMusicPlayer success ==============")
    }

    override fun start(url: String?, videoName: String?, coverUrl: String?, id: String?) {
        // A null or empty url only logs and leaves the player, the notification and polling
        // untouched.
        if (!url.isNullOrEmpty()) {
            // The previous media is released before the new url is set, so the player always
            // starts the new track from its beginning.
            videoView?.release()
            videoView?.setUrl(url)
            videoView?.start()
            // This runs before the fields are overwritten; the notification update gets the new
            // name and cover as parameters, not from the fields.
            verifyIsAddLocalList(url, videoName, coverUrl)
            notifyNotification(videoName ?: "", coverUrl, true, true)
            this.url = url
            this.videoName = videoName
            this.coverUrl = coverUrl
            this.id = id
            // Polling for an earlier track stops, and progress polling starts one second after
            // playback begins.
            handler?.removeCallbacks(runnable)
            // Removing callbacks first keeps at most one poll chain per service, so the play-count
            // check restarts for each new track.
            handler?.postDelayed(runnable, time)
        }
        Timber.d("MusicService music play url:$url ==============")
    }

    /**
     * Example: a url not yet in the list is inserted at index 0 and selected, which shifts the
     * other entries down by one. A url already present selects its index; if the url appears more
     * than once, the last match wins because the loop scans the whole list.
     */
    private fun verifyIsAddLocalList(url: String?, videoName: String?, coverUrl: String?) {

        val verifyIsAdd = localVideoList.firstOrNull { url == it.videoUrl }
        if (null == verifyIsAdd) {
            localVideoList.add(
                0,
                VideoBean(videoUrl = url, videoTitle = videoName ?: "",
                detailPicUrl = coverUrl ?: "")
            )
            selectVideoPosition = 0
        } else {
            localVideoList.forEachIndexed { index, videoBean ->
                if (url == videoBean.videoUrl) {
                    selectVideoPosition = index
                }
            }
        }
    }

    override fun resume() {
        videoView?.resume()
        Timber.d("MusicService music play url:$url ==============")
    }

    /**
     * Reports false when the player has been released.
     */
    val videoViewIsPlaying: Boolean
        get() = videoView?.isPlaying ?: false

    override fun pause() {
        videoView?.pause()
        notifyNotification(videoName ?: "", coverUrl, false, false)
        Timber.d("MusicService music pause  ==============")
    }

    /**
     * After this, videoView stays null. Later start, pause and resume calls only update the
     * notification, the fields and the list.
     */
    override fun release() {
        videoView?.pause()
        videoView?.release()
        videoView = null
        Timber.d("MusicService music release  ==============")
    }

    override fun playPause() {
        // When the play state equals 5, the stored track is started again from its saved url,
        // name, cover and id. Otherwise the call toggles between pause and resume and tells the
        // callback the new playing flag.
        if (5 == videoView?.currentPlayState) {
            start(url, videoName, coverUrl, id)
        } else if (videoViewIsPlaying) {
            pause()
            iCallback?.updateVideoPlayStatus(false)
        } else {
            resume()
            iCallback?.updateVideoPlayStatus(true)
        }
        Timber.d("MusicService music playPause  ${videoView?.isPlaying}==============")
    }

    override fun prevMusic() {
        try {
            // Wraps to the end. Example: with three items at position 0, the previous track is
            // index 2. An empty list gives -1, the lookup throws, and the catch runs onDestroy.
            if (selectVideoPosition != 0) {
                --selectVideoPosition
            } else {
                selectVideoPosition = localVideoList.size - 1
            }
            // The pause happens before start(), which then releases the player and loads the
            // chosen entry.
            videoView?.pause()
            val prevBean = localVideoList[selectVideoPosition]
            start(
                prevBean.videoUrl, prevBean.videoTitle,
                prevBean.detailPicUrl, prevBean.id
            )
            // Because start() already ran verifyIsAddLocalList with a url taken from the list,
            // selectVideoPosition normally stays on the chosen entry.
            iCallback?.updateMusicPrevOrNext(prevBean)
            Timber.d("MusicService prevMusic  ==============")
        } catch (e: Exception) {
            e.printStackTrace()
            this.onDestroy()
        }
    }

    override fun nextMusic() {
        try {
            // Wraps to the front. Example: with three items at position 2, the next track is index
            // 0. With an empty list, size - 1 is -1, so 0 is compared against -1, the position
            // becomes 1 and the lookup throws into the catch.
            if (selectVideoPosition != localVideoList.size - 1) {
                ++selectVideoPosition
            } else {
                selectVideoPosition = 0
            }
            videoView?.pause()
            val prevBean: VideoBean = localVideoList[selectVideoPosition]
            start(
                prevBean.videoUrl, prevBean.videoTitle,
                prevBean.detailPicUrl, prevBean.id
            )
            iCallback?.updateMusicPrevOrNext(prevBean)
            Timber.d("MusicService nextMusic  ==============")
        } catch (e: Exception) {
            e.printStackTrace()
            this.onDestroy()
        }
    }

    override fun onDestroy() {
        Timber.d("MusicService  onDestroy ==============")
        release()
        // The receiver is unregistered only if it was registered, and the field is cleared
        // afterward so it cannot be unregistered twice.
        if (null != musicBroadcastReceiver) {
            unregisterReceiver(musicBroadcastReceiver)
        }
        handler?.removeCallbacks(runnable)
        handler = null
        mNotificationManager?.cancel(6280)
        mNotificationManager = null
        musicBroadcastReceiver = null
        super.onDestroy()
    }


    // Polls playback progress and reports a play count once the configured share has been played
    private val runnable: Runnable = object : Runnable {
        override fun run() {
            // Polling needs a url, a live player and a non-empty id. If any is missing, the
            // runnable just reschedules itself.
            if (!url.isNullOrEmpty() && videoView != null && !id.isNullOrEmpty()) {
                val duration = videoView!!.duration
                val currentPosition = videoView!!.currentPosition
                if (currentPosition > 0 && duration > 0) {
                    val bd1 = BigDecimal(currentPosition.toDouble())
                    val bd2 = BigDecimal(duration.toDouble())
                    // Example: at position 59500 of duration 100000, the ratio 0.595 rounds
                    // HALF_UP to 0.60 and is reported; at 59000 the ratio is 0.59, so polling
                    // continues.
                    if (bd1.divide(bd2, 2, BigDecimal.ROUND_HALF_UP)
                            .toDouble() >= percentStatistics
                    ) {
                        PlanoApplication.getInstance()
                            .nativeMethodCallBack(
                                NativeToFlutterBean(
                                    playCountId = id
                                )
                            )
                        // Returning without reposting ends polling for this track, so each start()
                        // produces at most one play-count report.
                        return
                    }
                }
            }
            // The next poll is posted after the delay; a null handler ends the chain.
            handler?.postDelayed(this, time)
        }
    }


    /**
     * The callback is held until it is replaced; every player state change and every prev/next
     * move is forwarded to it.
     */
    fun bindServiceInterface(iCallback: ICallback) {
        this.iCallback = iCallback
    }

    /**
     * Each bind returns a new binder, and all binders act on this same service instance.
     */
    override fun onBind(intent: Intent?): IBinder {
        return MusicBinder()
    }


    inner class MusicBinder : Binder() {
        val musicServer: MusicService
            get() = this@MusicService

        fun bindPlay(
            url: String?,
            videoName: String?,
            coverUrl: String?,
            isSupportPause: Boolean,
            id: String?
        ) {
            // The same url whose playback has not completed is treated as a toggle. A different
            // url, or one that has completed, starts the track fresh through start().
            if (url == this@MusicService.url && VideoView.STATE_PLAYBACK_COMPLETED != videoView?.currentPlayState) {
                // With isSupportPause, a tap pauses a playing track and resumes a paused one.
                // Without it, a playing track is left alone and a stopped one resumes.
                if (isSupportPause) {
                    if (videoViewIsPlaying) {
                        pause()
                    } else {
                        resume()
                    }
                } else {
                    if (videoViewIsPlaying) {
                        return
                    }
                    resume()
                }
            } else {
                start(url, videoName, coverUrl, id)
            }
        }

        /**
         * Pausing also switches the notification button to its paused image.
         */
        fun bindPause() {
            pause()
        }

        /**
         * After this, player calls on the service do nothing until a new service instance is
         * created.
         */
        fun bindRelease() {
            release()
        }
    }

}
