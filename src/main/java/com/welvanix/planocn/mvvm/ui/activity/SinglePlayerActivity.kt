/*
 * Plays one video from the intent's "url" extra through the proxy from ProxyVideoCacheManager,
 * with the "title" extra shown above it. A state listener keeps the latest play state in
 * playState. statisticsEvent reads that state when the screen is left by the toolbar icon, the
 * home item or back, and reports how far playback got for the talkingDataId and title pair. The
 * player is released in onDestroy.
 */
package com.welvanix.planocn.mvvm.ui.activity

import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivitySinglePalyerBinding
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.utils.ProxyVideoCacheManager
import com.welvanix.planocn.utils.TalkingDataEventUtils
import okio.ByteString.Companion.encodeUtf8
import timber.log.Timber
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.player.BaseVideoView

class SinglePlayerActivity :BaseDBActivity<ActivitySinglePalyerBinding>(){
    override fun eventStatisticsName(): String? {
        return PlanoApplication.instance.eventNameMap[this::class.java]

    }
    private var title:String? = null
    private var talkingDataId:String? = null
    private var talkingDataTitle:String? = null
    /**
     * Last value from onPlayStateChanged; statisticsEvent compares it with
     * STATE_PLAYBACK_COMPLETED to report a finished video.
     */
    private var playState:Int = 0
    override fun getVB(): ActivitySinglePalyerBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_single_palyer)
    }

    override fun initView() {

        setSupportActionBar(dataBinding.actionBar)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        dataBinding.actionBar.setNavigationOnClickListener{
            TalkingDataEventUtils.clickStatistics(this@SinglePlayerActivity, "211_70", title)
            statisticsEvent()
            finish()
        }
        setBlackStatus()
        // Read before initPlayer runs. statisticsEvent reports nothing unless both this and
        // talkingDataTitle are non-empty.
        talkingDataId = intent?.getStringExtra("talkingDataId")
        talkingDataTitle = intent?.getStringExtra("title")
        initPlayer()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId){
            android.R.id.home ->{
                statisticsEvent()
                finish()
                return true
            }
            else ->{
                return super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Back sends both the click event and the completion statistic before finishing, as the
     * toolbar icon does. The home menu item sends only the completion statistic.
     */
    override fun onBackPressed() {
        TalkingDataEventUtils.clickStatistics(this, "211_70", title)

        statisticsEvent()
        super.onBackPressed()
    }

    private fun initPlayer() {
        title = intent.getStringExtra("title")
        dataBinding.tvTitle.text = if(title.isNullOrEmpty()) "" else title!!.encodeUtf8().utf8()
        val url = intent.getStringExtra("url")
        val controller = StandardVideoController(this)
        controller.addDefaultControlComponent("", false)
        dataBinding.playerView.setVideoController(controller)
        controller.keepScreenOn = true
        val proxy = ProxyVideoCacheManager.getProxy(this)
        // The player gets the proxy address rather than the raw URL, so playback goes through the
        // cache proxy.
        val proxyUrl = proxy.getProxyUrl(url)

        dataBinding.playerView.setUrl(proxyUrl)
        dataBinding.playerView.addOnStateChangeListener(object : BaseVideoView.OnStateChangeListener{
            override fun onPlayerStateChanged(playerState: Int) {

            }

            override fun onPlayStateChanged(playState: Int) {
                Timber.d("$playState ==============")
                this@SinglePlayerActivity.playState = playState
            }

        })
        dataBinding.playerView.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pauses first, then releases, so playback stops before the player's resources are freed.
        dataBinding.playerView.pause()
        dataBinding.playerView.release()
    }

    private fun statisticsEvent() {
        //统计视频播放完成度
        if (!talkingDataId.isNullOrEmpty() && !talkingDataTitle.isNullOrEmpty()) {
            val currentPosition: Long = dataBinding.playerView.currentPosition
            // Only the seconds within the current minute are sent. For example, 125000 ms gives
            // 125 s, and 125 % 60 = 5. A completed video sends -1 instead.
            var seconds: Int = ((currentPosition / 1000) % 60).toInt()
            if (playState == BaseVideoView.STATE_PLAYBACK_COMPLETED){
                seconds = -1
            }
            TalkingDataEventUtils.statisticsVideoAfterPlay(this, talkingDataTitle!!, seconds)
            Timber.d("currentPosition:" + currentPosition + " seconds:" + seconds+"=======currentPlayerState"
                    +dataBinding.playerView.currentPlayerState)
        }
    }



}
