/*
 * Hosts a Flutter page in a FlutterBoost activity and, when the page url is "video_detail", lays a
 * native mini music bar over the Flutter content. The activity registers with EventBus on create
 * and unregisters on destroy. Each resume picks a status bar style, shows the bar if the shared
 * view model holds a selected track, and starts page analytics that pause ends. Taps on the bar
 * post ShowMusicEvent messages, and incoming UpdateMusicStatusEvent messages update its title and
 * play state. The bar's views are inflated once and kept in fields, so later calls only change
 * their visibility and text.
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
import com.norveto.common.utils.StatusUtils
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

class BaseFlutterBoostActivity : FlutterBoostActivity() {
    /**
     * Taken from the application, so every instance of this activity reads the same selected-track
     * and play-status LiveData.
     */
    val androidViewModel: MainAndroidViewModel by lazy { PlanoApplication.instance.viewModel }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for the @Subscribe method showVoice to receive events; it is paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = Color.TRANSPARENT
        }
    }

    private fun setWhiteStatus() {
        StatusUtils.setSystemStatus(this, true, true)
    }

    override fun onResume() {
        super.onResume()
        // "edit_child" gets a transparent status bar; any other url gets the white style.
        setSystemStatus(url)
        // Rechecked on every resume, so a track selected while this page was hidden shows up when
        // the page returns.
        setView()
        // Paired with talkingDataPageEnd in onPause, so each visible span is recorded under the
        // same url.
        FlutterBoostHelper.instance.talkingDataPageBegin(this, url)
    }

    private fun setStatusBarTransparent() {
        StatusUtils.setStatusBarTransparent(this)
    }

    private fun setSystemStatus(url: String) {
        if ("edit_child" == url) {
            setStatusBarTransparent()
        } else {
            setWhiteStatus()
        }
    }

    override fun onPause() {
        super.onPause()
        FlutterBoostHelper.instance.talkingDataPageEnd(this, url)
    }

    override fun onBackPressed() {
        // Logged before super, which may finish the activity.
        FlutterBoostHelper.instance.talkingDataOnEvent(this, url)
        super.onBackPressed()
    }

    private fun setView() {
        if ("video_detail" == url) {
            // The later !! reads rely on this non-null check of the same LiveData value.
            if (androidViewModel.selectMusicLiveData.value != null) {
                showVoiceView()
                // A null flag counts as false, so the track is sent on only when the flag is
                // exactly true.
                if (androidViewModel.videoPageApplyPermissionVoiceLiveData.value == true) {
                    EventBus.getDefault().post(
                        ShowMusicEvent(  // 切换到视频详情页面的时候，同步视频信息
                            ShowMusicEvent.TYPE_SHOW,
                            VideoBean(
                                androidViewModel.selectMusicLiveData.value!!.id,
                                androidViewModel.selectMusicLiveData.value!!.videoUrl,
                                androidViewModel.selectMusicLiveData.value!!.videoTitle,
                                androidViewModel.selectMusicLiveData.value!!.detailPicUrl
                            )
                        )
                    )
                }
            }
        }
    }

    private fun showVoiceView() {
        // Inflated once per activity; later calls reuse the stored views and only unhide the bar
        // and refresh its title.
        if (musicView == null) {
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            // Full-size params aligned to the bottom with an 84dp margin; addContentView then
            // places the bar over the Flutter view.
            params.bottomMargin = DPPXUtil.dip2px(this, 84F)
            musicView = LayoutInflater.from(this).inflate(R.layout.layout_music_play, null)
            // Setting even a null listener makes the container clickable, so taps on it are
            // consumed instead of reaching the Flutter view beneath.
            musicView?.findViewById<ConstraintLayout>(R.id.cl_music)?.setOnClickListener(null)
            tvName = musicView?.findViewById(R.id.tv_name)
            ivStartPause = musicView?.findViewById(R.id.iv_start_pause)
            ivList = musicView?.findViewById(R.id.iv_list)
            ivList?.setOnClickListener {
                TalkingDataEventUtils.clickStatistics(this, "215_16")
                val url = androidViewModel.selectMusicLiveData.value?.videoUrl
                // Without a url the list page is not opened.
                if (url.isNullOrEmpty()) {
                    return@setOnClickListener
                }
                FlutterBoostHelper.instance.openFlutterPage(
                    "voice_list", hashMapOf(
                        "isPlaying" to (androidViewModel.selectMusicStatusLiveData.value ?: true),
                        "url" to url
                    )
                )
            }
            ivDelete = musicView?.findViewById(R.id.iv_delete)
            ivDelete?.setOnClickListener {
                TalkingDataEventUtils.clickStatistics(this, "215_17")
                // The bar is hidden, not removed, so showVoiceView can restore it by making it
                // VISIBLE again.
                musicView?.visibility = View.GONE
                PlanoApplication.instance
                    .nativeMethodCallBack(NativeToFlutterBean(false))
                EventBus.getDefault().post(ShowMusicEvent(ShowMusicEvent.TYPE_DISMISS))
            }
            ivStartPause?.setOnClickListener {
                EventBus.getDefault().post(ShowMusicEvent(ShowMusicEvent.TYPE_PLAY_PAUSE))
            }
            addContentView(musicView, params)
            // The selected state mirrors the play status and, like the list tap, defaults to true.
            ivStartPause?.isSelected =
                androidViewModel.selectMusicStatusLiveData.value ?: true
            val title = androidViewModel.selectMusicLiveData.value?.videoTitle
            // A null or empty title keeps whatever text is already shown.
            if (!title.isNullOrEmpty()) {
                tvName?.text = title
            }
        } else {
            val title = androidViewModel.selectMusicLiveData.value?.videoTitle
            if (!title.isNullOrEmpty()) {
                tvName?.text = title
            }
            musicView?.visibility = View.VISIBLE
        }
    }

    private var musicView: View? = null
    private var ivStartPause: BLImageView? = null
    private var tvName: TextView? = null
    private var ivList: ImageView? = null
    private var ivDelete: ImageView? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showVoice(bean: UpdateMusicStatusEvent?) {
        // Every instance is registered, but only the one showing "video_detail" reacts.
        if ("video_detail" == url) {
            if (bean?.type == UpdateMusicStatusEvent.TYPE_SHOW_VIEW) {
                showVoiceView()
                // Unlike showVoiceView, this sets the title from the event's own bean, even when
                // that title is null.
                tvName?.text = bean.videoBean?.videoTitle
            } else if (bean?.type == UpdateMusicStatusEvent.TYPE_PLAY_PAUSE) {
                // This expects the play status to be set by the time a play/pause event arrives.
                ivStartPause?.isSelected = androidViewModel.selectMusicStatusLiveData.value!!
                tvName?.text = androidViewModel.selectMusicLiveData.value?.videoTitle
            } else if (bean?.type == UpdateMusicStatusEvent.TYPE_PREV_NEXT) {
                tvName?.text = androidViewModel.selectMusicLiveData.value?.videoTitle
            } else if (bean?.type == UpdateMusicStatusEvent.TYPE_COMPLETE) {
                ivStartPause?.isSelected = false
            } else {
                // Any other type, including a null event, hides the bar.
                musicView?.visibility = View.GONE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering keeps the bus from holding on to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
