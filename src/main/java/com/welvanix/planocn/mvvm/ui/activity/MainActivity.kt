/*
 * Hosts the main screen's three bottom tabs and a floating music bar. A tab choice goes through
 * selectPosition into switchFragment, which hides the fragment now shown and then adds or shows
 * the next one. Music state lives in androidViewModel's selected-track and playing-status
 * LiveData. showMusicView, the player callbacks and the ShowMusicEvent subscriber write that state
 * and post UpdateMusicStatusEvent so other screens can follow it. Observers on the child list and
 * the current child drive child selection, and the eye protection guide opens on a two-second
 * timer, with its flags saved by saveGuide on pause.
 */
package com.welvanix.planocn.mvvm.ui.activity

import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.constants.Constants
import com.welvanix.planocn.databinding.ActivityMainNavBinding
import com.welvanix.planocn.events.ShowMusicEvent
import com.welvanix.planocn.events.UpdateChildInfoEvent
import com.welvanix.planocn.events.UpdateMusicStatusEvent
import com.welvanix.planocn.ext.showAddChildDialog
import com.welvanix.planocn.mvvm.bean.VideoBean
import com.welvanix.planocn.mvvm.iView.IMainView
import com.welvanix.planocn.mvvm.ui.fragment.HomeFragment
import com.welvanix.planocn.mvvm.ui.fragment.MineFragment
import com.welvanix.planocn.mvvm.ui.fragment.ProtectEyeManagerFragment
import com.welvanix.planocn.mvvm.viewmodel.MainActivityViewModel
import com.welvanix.planocn.utils.CustomLoginHelper
import com.welvanix.planocn.utils.FlutterBoostHelper
import com.welvanix.planocn.utils.TalkingDataEventUtils
import com.welvanix.planocn.utils.Utils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import timber.log.Timber

class MainActivity : BinderMusicActivity<ActivityMainNavBinding>(), IMainView {

    /**
     * DataBindingUtil.setContentView both inflates the layout and makes it the activity's content,
     * so the returned binding is already attached.
     */
    override fun getVB(): ActivityMainNavBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_main_nav)
    }

    /**
     * Looks up this class in the application's map and returns null when the class has no entry.
     */
    override fun eventStatisticsName(): String? {
        return PlanoApplication.instance.eventNameMap[this::class.java]
    }

    /**
     * The three tab fragments are created lazily on first access. switchFragment adds each one to
     * the container only when its tab is first selected.
     */
    private val homeFragment: HomeFragment by lazy {
        HomeFragment()
    }
    private val protectEyeManagerFragment: ProtectEyeManagerFragment by lazy {
        ProtectEyeManagerFragment()
    }
    private val mineFragment: MineFragment by lazy {
        MineFragment()
    }

    private val mainActivityViewModel: MainActivityViewModel by inject()
    /**
     * The static mainActivity reference is set first and cleared again in onDestroy.
     * reShowMusicView runs last, after the binding and view model are wired, so it can restore the
     * bar from state kept in androidViewModel.
     */
    override fun initView() {
        mainActivity = this
        dataBinding.viewModel = mainActivityViewModel
        mainActivityViewModel.bindView(this)
        dataBinding.lifecycleOwner = this
        mainActivityViewModel.selectPosition(Constants.NAV_HOME)
        viewModel = mainActivityViewModel
        reShowMusicView()
    }

    /**
     * Runs only when a track is still selected, for example after the activity is recreated.
     * Because the selection is non-null here, showMusicView posts its work with a 0 ms delay.
     */
    private fun reShowMusicView() {
        if (androidViewModel.selectMusicLiveData.value != null) {
            Timber.d("reShowMusicView =============== ")
            startService()
            val videoBean = androidViewModel.selectMusicLiveData.value!!
            showMusicView(videoBean)
            // The `!!` assumes the playing status was stored together with the selected track.
            dataBinding.ivStartPause.isSelected = androidViewModel.selectMusicStatusLiveData.value!!

        }
    }

    /**
     * Keeps the button's selected state, the status LiveData and the listeners in step whenever
     * the player reports play or pause.
     */
    override fun updateVideoPlayStatusCallback(isPlaying: Boolean) {
        dataBinding.ivStartPause.isSelected = isPlaying
        androidViewModel.selectMusicStatusLiveData.value = isPlaying
        EventBus.getDefault().post(UpdateMusicStatusEvent(UpdateMusicStatusEvent.TYPE_PLAY_PAUSE))
    }

    override fun updateVideoPlayStatusCompleteCallback() {
        dataBinding.ivStartPause.isSelected = false
        androidViewModel.selectMusicStatusLiveData.value = false
        EventBus.getDefault().post(UpdateMusicStatusEvent(UpdateMusicStatusEvent.TYPE_COMPLETE))
    }

    /**
     * Only the title is refreshed here. The selected track is replaced so that later play, pause
     * or list calls use the new track.
     */
    override fun updateMusicPrevOrNextCallBack(videoBean: VideoBean) {
        dataBinding.tvName.text = videoBean.videoTitle
        androidViewModel.selectMusicLiveData.value = videoBean
        EventBus.getDefault().post(UpdateMusicStatusEvent(UpdateMusicStatusEvent.TYPE_PREV_NEXT))
    }

    /**
     * The delay is chosen when showMusicView is called. With no track selected it is 1000 ms,
     * otherwise 0 ms. The selection is stored inside the posted block, so it is still null while
     * the delay is chosen.
     */
    private fun showMusicView(
        videoBean: VideoBean,
    ) {
        handler.postDelayed({
            Timber.d("showMusicView ============== ")
            dataBinding.clMusic.visibility = View.VISIBLE
            dataBinding.tvName.text = videoBean.videoTitle
            // Clears any click listener on the bar container, so only the three buttons below
            // react.
            dataBinding.clMusic.setOnClickListener(null)
            dataBinding.ivDelete.setOnClickListener {
                TalkingDataEventUtils.clickStatistics(this, "215_17")
                dismissMusicView()
            }
            dataBinding.ivList.setOnClickListener {
                TalkingDataEventUtils.clickStatistics(this, "215_16")
                val url = androidViewModel.selectMusicLiveData.value?.videoUrl
                // Without a URL the list page is not opened.
                if (url.isNullOrEmpty()) {
                    return@setOnClickListener
                }
                FlutterBoostHelper.instance.openFlutterPage(
                    "voice_list", hashMapOf(
                        "isPlaying" to androidViewModel.selectMusicStatusLiveData.value!!,
                        "url" to url
                    ), false
                )
            }
            dataBinding.ivStartPause.setOnClickListener {
                // Passes isSupportPause = true, so a tap on this button can pause a playing track.
                // The automatic start at the end of this block uses the default false.
                playOrPauseMusic(true)
            }
            // Fragments resize their bottom space before the track is marked selected and playback
            // starts.
            updateFragmentView()
            androidViewModel.selectMusicLiveData.value = videoBean
            playOrPauseMusic()
        }, if (androidViewModel.selectMusicLiveData.value == null) 1000L else 0L)
    }

    /**
     * Does nothing when no track is selected. A null id is sent as "0".
     */
    private fun playOrPauseMusic(
        isSupportPause: Boolean = false,
    ) {
        if (androidViewModel.selectMusicLiveData.value != null) {
            TalkingDataEventUtils.clickStatistics(this, "215_15")
            playMusic(
                androidViewModel.selectMusicLiveData.value!!.videoUrl,
                androidViewModel.selectMusicLiveData.value!!.videoTitle,
                androidViewModel.selectMusicLiveData.value!!.detailPicUrl,
                isSupportPause,
                androidViewModel.selectMusicLiveData.value!!.id ?: "0"
            )
        }
    }


    /**
     * Public so that other classes can check whether the bar is visible.
     */
    val musicWindowIsShowing: Boolean
        get() = dataBinding.clMusic.visibility == View.VISIBLE

    /**
     * Hides the bar, resets the stored selection and status, lets the fragments adjust their
     * bottom space, and then releases the player and stops the service.
     */
    private fun dismissMusicView() {
        dataBinding.clMusic.visibility = View.GONE
        clearAndroidViewModelData()
        updateFragmentView()
        releaseMusicAndStopService()
    }

    private fun clearAndroidViewModelData() {
        // The status is reset to true and not to false, while the track is cleared.
        androidViewModel.selectMusicStatusLiveData.value = true
        androidViewModel.selectMusicLiveData.value = null
    }

    /**
     * The isAdded checks matter because the fragments are lazy and only added once their tab is
     * opened. A fragment that has never been shown is skipped.
     */
    private fun updateFragmentView() {
        if (homeFragment.isAdded) {
            homeFragment.setBottomEmptyView()
        }
        if (protectEyeManagerFragment.isAdded) {
            protectEyeManagerFragment.setBottomEmptyView()
        }
        if (mineFragment.isAdded) {
            mineFragment.setBottomEmptyView()
        }
    }

    /**
     * OSS data is requested before the guide timer starts.
     */
    override fun initData() {
        getOssData()
        startEyeProtectionManagerActivity()
    }

    /**
     * Posts the inherited runnable after 1000 ms. onDestroy removes it again.
     */
    fun checkPermissionResult() {
        handler.postDelayed(runnable, 1000)
    }

    /**
     * Only the eye protection fragment's top hint is refreshed.
     */
    override fun updateUI() {
        protectEyeManagerFragment.setTopHintUi()
    }

    /**
     * guidePending is true from the moment the timer starts until onFinish runs. onPause reads it
     * to decide whether to call saveGuide.
     */
    private var countDownTimer: CountDownTimer? = null
    private var guidePending = false
    private fun startEyeProtectionManagerActivity() {
        // Opens the eye protection guide after a short delay when it has not been completed yet
        val bean = parentProfileDao.retrieveProfile()
        if ((bean != null && !bean.isEyeProtectionManager) || (!deviceInfoDao.selectTokenIsNotNull() && !appRepository.isEyeMangerGuide)) {
            // Only onFinish matters here: it runs once, 2000 ms after start. The 1000 ms tick
            // interval drives the empty onTick.
            countDownTimer = object : CountDownTimer(2000L, 1000) {
                override fun onFinish() {
                    guidePending = false
                    startActivity(
                        Intent(
                            this@MainActivity,
                            EyeProtectionManagerGuideActivity::class.java
                        )
                    )
                }

                override fun onTick(millisUntilFinished: Long) {
                }
            }
            guidePending = true
            countDownTimer?.start()
        }
    }


    /**
     * Either the profile's isEyeProtectionManager flag or the repository's isEyeMangerGuide flag
     * is set to true, depending on the same token and flag checks used when the guide is
     * scheduled.
     */
    private fun saveGuide() {
        // This mirrors the condition in startEyeProtectionManagerActivity. It is skipped on a
        // pause that comes while the guide is still waiting to open.
        if (deviceInfoDao.selectTokenIsNotNull() || appRepository.isEyeMangerGuide) {
            parentProfileDao.retrieveProfile()?.let {
                it.isEyeProtectionManager = true
                parentProfileDao.insertProfile(it)
            }
        } else {
            appRepository.isEyeMangerGuide = true
        }

    }

    /**
     * The pending timer is cancelled on every pause, so the guide never opens over another screen.
     */
    override fun onPause() {
        super.onPause()
        countDownTimer?.cancel()
        if (!guidePending) saveGuide()
    }

    /**
     * Called from outside through IMainView and simply reloads or clears the child data.
     */
    override fun next() {
        Timber.d("next==============")
        updateChildList()
    }

    /**
     * A missing response, null data or an empty list all count as zero children. In that case the
     * no-child flow is used instead of the list screen.
     */
    fun startChildManagerActivity(isForce: Boolean, isShowAddChildDialog: Boolean) {
        if ((androidViewModel.getChildListLD().value?.data?.data?.size ?: 0) > 0) {
            startChildListActivity(isForce)
        } else {
            startNoChildActivity(isShowAddChildDialog)
        }
    }

    /**
     * The flag is passed under the key "is_Force".
     */
    private fun startChildListActivity(isForce: Boolean) {
        val intent = Intent(this, ChildListActivity::class.java)
        intent.putExtra("is_Force", isForce)
        startActivity(intent)
    }

    /**
     * Returns early when CustomLoginHelper.verify returns true. Both branches open the
     * "edit_child" page for a result with the same isFirst argument; one of them first asks
     * through the add-child dialog.
     */
    fun startNoChildActivity(isShowAddChildDialog: Boolean, isFirst: Boolean = false) {
        if (CustomLoginHelper.verify(this)) return
        if (isShowAddChildDialog) {
            showAddChildDialog {
                FlutterBoostHelper.instance.openFlutterPageForResult(
                    this, "edit_child",
                    arguments = HashMap<String, Any?>().apply {
                        put("isFirst", isFirst)
                    }
                )
            }

        } else {
            FlutterBoostHelper.instance.openFlutterPageForResult(
                this, "edit_child",
                arguments = HashMap<String, Any?>().apply {
                    put("isFirst", isFirst)
                }
            )
        }
    }


    fun updateChildList() {
        // When selectTokenIsNotNull() is true the child list is fetched. Otherwise the current child
        // is cleared, which only opens the list screen if a list is already loaded.
        if (deviceInfoDao.selectTokenIsNotNull()) {
            androidViewModel.getChildListAndSelectDefault()
        } else {
            androidViewModel.getCurrentChildLD().value = null
        }
    }


    /** Whether the forced pick of a child is open: it stays so until a current child is set. */
    private var pickingChild = false

    override fun registerLiveDataObserver() {
        super.registerLiveDataObserver()
        // A null current child while the child list is non-empty forces the child list screen with
        // isForce = true, once: sign-in sets the null twice.
        androidViewModel.getCurrentChildLD().observe(this) {
            // As an example, with two children loaded and a null child, the list screen opens once
            // and pickingChild becomes true. A second null does not reopen it, and pickingChild
            // only resets once a non-null child arrives.
            if ((androidViewModel.getChildListLD().value?.data?.data?.size ?: 0) > 0 && it == null) {
                if (!pickingChild) startChildListActivity(true)
                pickingChild = true
            }
            if (it != null) pickingChild = false
        }
        androidViewModel.getChildListLD().observe(this) {
            // Both callbacks given to dealResponse call selectCurrentChild, so a current child is
            // picked on either of those paths.
            dealResponse(
                it, {
                    androidViewModel.selectCurrentChild()
                }, false, {
                    androidViewModel.selectCurrentChild()
                })
        }

        mainActivityViewModel.getProfileResponse().observe(this) {
            // Refreshes the stored VIP flag from the profile's expiry date. When
            // deviceInfoDao.select() returns null, nothing is written.
            dealResponse(it, callBack = { data ->
                deviceInfoDao.select()?.let { deviceInfo ->
                    deviceInfo.isVip = Utils.isVip(data?.vipExpireDate)
                    deviceInfoDao.put(deviceInfo)
                }
            })
        }
    }


    /**
     * Starts at -1, which matches no tab constant, so the first selectPosition always switches.
     */
    private var recentPosition = -1


    override fun selectPosition(position: Int) {
        // The status bar is made transparent even when the same tab is chosen again. Only the
        // fragment switch and statistics are skipped in that case.
        setStatusBarTransparent()
        if (recentPosition == position) {
            return
        }
        recentPosition = position
        // Positions other than the three constants still update recentPosition, but they switch
        // nothing.
        when (position) {
            Constants.NAV_HOME -> {
                TalkingDataEventUtils.clickStatistics(
                    this,
                    "211_282"
                )
                TalkingDataEventUtils.clickStatistics(
                    this,
                    "214_56"
                )
                switchFragment(homeFragment, TAG_HOME)
            }
            Constants.NAV_EYE_PROTECT_CONTENT -> {
                TalkingDataEventUtils.clickStatistics(
                    this,
                    "211_283"
                )
                switchFragment(protectEyeManagerFragment, TAG_EYE_PROTECTION_CONTENT)
            }
            Constants.NAV_MINE -> {
                TalkingDataEventUtils.clickStatistics(
                    this,
                    "211_284"
                )
                TalkingDataEventUtils.clickStatistics(
                    this,
                    "214_56"
                )
                switchFragment(mineFragment, TAG_MINE)

            }
        }
    }

    /**
     * If event.isEdit is false, a current child is picked from the loaded list; otherwise the list
     * is reloaded through updateChildList().
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateChildList(event: UpdateChildInfoEvent) {
        if (!event.isEdit) {
            androidViewModel.selectCurrentChild()
        } else {
            updateChildList()
        }
    }

    /**
     * Each branch returns after handling its type, so at most one branch runs per event. A null
     * event or an unknown type does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showVoice(event: ShowMusicEvent?) {
        if (event != null && event.type == ShowMusicEvent.TYPE_SHOW
            && androidViewModel.videoPageApplyPermissionVoiceLiveData.value == true
        ) {
            // Both the permission flag and the selection are reset. Because the selection is now
            // null, showMusicView waits 1000 ms before it shows the bar.
            androidViewModel.videoPageApplyPermissionVoiceLiveData.value = null
            androidViewModel.selectMusicLiveData.value = null
            startService()
            // A missing videoBean still leaves the service started.
            if (event.videoBean == null) {
                return
            }
            showMusicView(event.videoBean!!)
            EventBus.getDefault().post(
                UpdateMusicStatusEvent(
                    UpdateMusicStatusEvent.TYPE_SHOW_VIEW,
                    event.videoBean
                )
            )
            return
        }

        if (event != null && event.type == ShowMusicEvent.TYPE_SHOW) {
            // The service is started only when no track is selected. With a track already
            // selected, the bar updates with no delay.
            if (androidViewModel.selectMusicLiveData.value == null) {
                startService()
            }
            if (event.videoBean == null) {
                return
            }
            showMusicView(event.videoBean!!)
            EventBus.getDefault().post(
                UpdateMusicStatusEvent(
                    UpdateMusicStatusEvent.TYPE_SHOW_VIEW,
                    event.videoBean
                )
            )
            return
        }

        // Same as TYPE_SHOW, but no TYPE_SHOW_VIEW status event is posted.
        if (event != null && event.type == ShowMusicEvent.TYPE_PLAY) {
            if (androidViewModel.selectMusicLiveData.value == null) {
                startService()
            }
            if (event.videoBean == null) {
                return
            }
            showMusicView(event.videoBean!!)
            return
        }

        if (event != null && event.type == ShowMusicEvent.TYPE_PAUSE) {
            stopMusic()
            return
        }

        if (event != null && event.type == ShowMusicEvent.TYPE_PLAY_PAUSE) {
            playOrPauseMusic(true)
            return
        }

        if (event != null && event.type == ShowMusicEvent.TYPE_RELEASE) {
            releaseMusicAndStopService()
            return
        }

        if (event != null && event.type == ShowMusicEvent.TYPE_DISMISS) {
            dismissMusicView()
            // Listeners are told about the release only after the bar has been dismissed and the
            // player released.
            EventBus.getDefault().post(UpdateMusicStatusEvent(UpdateMusicStatusEvent.TYPE_RELEASE))
            return
        }

    }

    /**
     * The profile is fetched on every resume once a token exists. Touching the lazy field creates
     * the eye protection fragment if it does not exist yet, and it is then refreshed.
     */
    override fun onResume() {
        super.onResume()
        if (deviceInfoDao.selectTokenIsNotNull()) {
            mainActivityViewModel.getProfile()
        }
        protectEyeManagerFragment.refreshData()
    }

    /**
     * Holds the fragment that is shown now, and is null until the first switch.
     */
    private var mContentFrag: Fragment? = null

    /**
     * Choosing the fragment already shown commits nothing. Otherwise the current fragment is
     * hidden, not removed, so its state survives, and the target is added under its tag on first
     * use or shown again later.
     */
    private fun switchFragment(to: Fragment, tag: String) {
        val transaction = supportFragmentManager.beginTransaction()
        if (mContentFrag != to) {
            if (mContentFrag == null) {
                if (!to.isAdded) {
                    transaction.add(R.id.nav_host_fragment, to, tag).commit()
                } else {
                    transaction.show(to).commit()
                }
            } else {
                if (!to.isAdded) {
                    transaction.hide(mContentFrag!!)
                        .add(R.id.nav_host_fragment, to, tag)
                        .commit()
                } else {
                    transaction.hide(mContentFrag!!).show(to).commit()
                }
            }
            mContentFrag = to
        }
    }

    private var doubleBackToExitPressedOnce = false

    /**
     * From a non-home tab, Back returns to the home tab through the view model instead of leaving.
     */
    override fun onBackPressed() {
        if (recentPosition != Constants.NAV_HOME) {
            mainActivityViewModel.selectPosition(Constants.NAV_HOME)
            return
        }

        // A second press within 2000 ms of the first finishes the activity. After that the flag
        // resets, and the next press shows the toast again.
        if (doubleBackToExitPressedOnce) {
            finish()
        } else {
            doubleBackToExitPressedOnce = true
            Utils.showCustomToast(
                Toast(this),
                getString(R.string.toast_tap_back_to_exit),
                this
            )
            Handler(Looper.getMainLooper()).postDelayed({
                doubleBackToExitPressedOnce = false
            }, 2000) // custom delay
        }
    }

    /**
     * Cancels the guide timer and the permission runnable so neither fires after destruction. It
     * also clears the static reference and the selected track, so a new instance does not restore
     * the music bar.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        handler.removeCallbacks(runnable)
        mainActivity = null
        androidViewModel.selectMusicLiveData.value = null
    }

    /**
     * mainActivity holds the live instance between initView and onDestroy. The tags name the
     * fragments added by switchFragment.
     */
    companion object {
        var mainActivity: MainActivity? = null
        const val TAG_HOME = "HomeFragment"
        const val TAG_EYE_PROTECTION_CONTENT = "EyeProtectionFragment"
        const val TAG_MINE = "MineFragment"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.d("requestCode:${requestCode} ================ resultCode:${resultCode}================data:${data?.getSerializableExtra("ActivityResult")}")
        // Only results with FlutterBoostHelper.REQUEST_CODE are handed to dealEditPageToNative,
        // whose callback here does nothing. super still receives every result afterwards.
        if (requestCode == FlutterBoostHelper.REQUEST_CODE) {
            FlutterBoostHelper.instance.dealEditPageToNative(this, data) { _, _ ->
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
