/*
 * Overlays a native mini music-player bar on the Flutter content of this FlutterBoost container,
 * but only when the page url is "video_detail". The selected music item and its playing status
 * come from the application-wide MainAndroidViewModel. Each resume shows the bar, inflating it
 * once and re-showing it afterwards, and may post a ShowMusicEvent to start playback. Taps on the
 * bar post ShowMusicEvent actions, while UpdateMusicStatusEvent messages handled on the main
 * thread refresh the title, play icon or visibility. EventBus registration spans onCreate to
 * onDestroy, and TalkingData page timing brackets each resume and pause.
 */
package com.welvanix.planocn.mvvm.base

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.idlefish.flutterboost.containers.FlutterBoostActivity
import com.noober.background.view.BLImageView
import com.norveto.common.utils.DPPXUtil
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.events.ShowMusicEvent
import com.welvanix.planocn.events.UpdateMusicStatusEvent
import com.welvanix.planocn.muisc.bean.NativeToFlutterBean
import com.welvanix.planocn.mvvm.bean.VideoBean
import com.welvanix.planocn.mvvm.viewmodel.MainAndroidViewModel
import com.welvanix.planocn.utils.FlutterBoostHelper
import com.welvanix.planocn.utils.TalkingDataEventUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BaseDialogFlutterBoostActivity:FlutterBoostActivity() {
    /**
     * Read from PlanoApplication, so the selection state is the same one other screens see; lazy
     * defers the lookup until first use.
     */
    val androidViewModel: MainAndroidViewModel by lazy {
        PlanoApplication.instance.viewModel
    }
    /**
     * Stays null until the first showVoiceView call; that null check decides between inflating and
     * merely re-showing.
     */
    private var musicView:View? = null
    private var tvName:TextView? = null
    private var ivStartPause:BLImageView? = null
    private var ivList: ImageView? = null
    private var ivDelete: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must happen before any UpdateMusicStatusEvent is posted, or showVoice will not receive
        // it.
        EventBus.getDefault().register(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = Color.TRANSPARENT
        }
    }

    override fun onResume() {
        super.onResume()
        setView()
        FlutterBoostHelper.instance.talkingDataPageBegin(this, url)
    }

    override fun onPause() {
        super.onPause()
        FlutterBoostHelper.instance.talkingDataPageEnd(this, url)
    }

    private fun setView() {
        // The bar appears only with a selected item, and the ShowMusicEvent is posted only when
        // the permission flag is exactly true, with null treated as false.
        if ("video_detail" == url) {
            if (androidViewModel.selectMusicLiveData.value != null){
                showVoiceView()
                if (androidViewModel.videoPageApplyPermissionVoiceLiveData.value == true){
                    EventBus.getDefault().post(ShowMusicEvent(ShowMusicEvent.TYPE_SHOW,
                        VideoBean(androidViewModel.selectMusicLiveData.value!!.id,
                            androidViewModel.selectMusicLiveData.value!!.videoUrl,
                            androidViewModel.selectMusicLiveData.value!!.videoTitle,
                            androidViewModel.selectMusicLiveData.value!!.detailPicUrl
                        )))
                }
            }
        }
    }

    private fun showVoiceView(){
        if (musicView == null){
            val rootParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
            rootParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            rootParams.bottomMargin = DPPXUtil.dip2px(this, 84f)
            musicView = LayoutInflater.from(this).inflate(R.layout.layout_music_play, null)
            // Passing null still marks the view clickable, so taps on the bar are consumed instead
            // of reaching the Flutter view underneath.
            musicView?.findViewById<ConstraintLayout>(R.id.cl_music)?.setOnClickListener(null)
            tvName = musicView?.findViewById(R.id.tv_name)
            ivStartPause = musicView?.findViewById(R.id.iv_start_pause)
            ivList = musicView?.findViewById(R.id.iv_list)
            ivList?.setOnClickListener {
                TalkingDataEventUtils.clickStatistics(this, "215_16")
                val url = androidViewModel.selectMusicLiveData.value?.videoUrl
                // With no selected item or an empty video url, the list tap only records the click
                // statistic.
                if (url.isNullOrEmpty()) {
                    return@setOnClickListener
                }
                FlutterBoostHelper.instance.openFlutterPage(
                    "voice_list",
                    hashMapOf<String, Any?>().apply {
                        // Hands the current playing status and url to the Flutter "voice_list"
                        // page so it can highlight the active track.
                        put("isPlaying",  androidViewModel.selectMusicStatusLiveData.value!!)
                        put("url", url)
                    }
                )
            }
            ivDelete = musicView?.findViewById(R.id.iv_delete)
            ivDelete?.setOnClickListener {
                TalkingDataEventUtils.clickStatistics(this, "215_17")
                // Only hides the bar so it can be reused. Flutter is told through
                // nativeMethodCallBack with false, and the dismiss event is posted to other
                // subscribers.
                musicView?.visibility = View.GONE
                PlanoApplication.instance.nativeMethodCallBack(NativeToFlutterBean(false))
                EventBus.getDefault().post(ShowMusicEvent(ShowMusicEvent.TYPE_DISMISS))
            }
            ivStartPause?.setOnClickListener {
                // Does not change the icon itself; the icon flips only when a TYPE_PLAY_PAUSE
                // UpdateMusicStatusEvent comes back and showVoice reads the new status.
                EventBus.getDefault().post(ShowMusicEvent(ShowMusicEvent.TYPE_PLAY_PAUSE))
            }
            addContentView(musicView,rootParams)
            // Selected means playing; when no status has been stored yet, the icon starts in the
            // playing state.
            ivStartPause?.isSelected = androidViewModel.selectMusicStatusLiveData.value?:true
            if (!androidViewModel.selectMusicLiveData.value?.videoTitle.isNullOrEmpty()){
                tvName?.text = androidViewModel.selectMusicLiveData.value?.videoTitle
            }
        }else{
            if (!androidViewModel.selectMusicLiveData.value?.videoTitle.isNullOrEmpty()){
                tvName?.text = androidViewModel.selectMusicLiveData.value?.videoTitle
            }
            musicView?.visibility = View.VISIBLE
        }
    }
    /**
     * A null event or an unrecognised type hides the bar. TYPE_COMPLETE shows the paused icon
     * without hiding it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showVoice(event: UpdateMusicStatusEvent?) {
        if ("video_detail" == url) {
            if (event != null && event.type == UpdateMusicStatusEvent.TYPE_SHOW_VIEW) {
                showVoiceView()
                // The title comes from the event's bean rather than the view model, so a null bean
                // clears the text.
                tvName?.text = event.videoBean?.videoTitle
            } else if (event != null && event.type == UpdateMusicStatusEvent.TYPE_PLAY_PAUSE) {
                ivStartPause?.isSelected = androidViewModel.selectMusicStatusLiveData.value!!
                tvName?.text = androidViewModel.selectMusicLiveData.value?.videoTitle
            } else if (event != null && event.type == UpdateMusicStatusEvent.TYPE_PREV_NEXT) {
                tvName?.text = androidViewModel.selectMusicLiveData.value?.videoTitle
            } else if (event != null && event.type == UpdateMusicStatusEvent.TYPE_COMPLETE) {
                ivStartPause?.isSelected = false
            } else{
                musicView?.visibility = View.GONE
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate so the bus no longer delivers events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this)
    }
}
