/*
 * Gates startup on privacy consent and then shows the Flutter splash page. initData records the
 * channel type and checks the stored consent flag. A returning user goes straight to nextPage.
 * Otherwise a non-cancelable privacy dialog either records consent and continues, or records
 * refusal and closes the activity. nextPage stores a continuation, and next() later runs it to
 * swap the cached-engine Flutter fragment into nav_host_fragment. switchFragment tracks the
 * visible fragment in mContentFrag.
 */
package com.welvanix.planocn.mvvm.ui.activity

import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.idlefish.flutterboost.containers.FlutterBoostFragment
import com.norveto.common.utils.CommonUtils
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivitySplashFlutterBinding
import com.welvanix.planocn.dialogs.PrivacyClick
import com.welvanix.planocn.dialogs.PrivacyDialog
import com.welvanix.planocn.push.PushHelper
import com.welvanix.planocn.utils.RomUtil
import io.flutter.embedding.android.TransparencyMode

class FlutterSplashActivity :  BaseInitActivity<ActivitySplashFlutterBinding>() {
    /**
     * The fragment currently shown in nav_host_fragment. It is null until the first switch, and
     * switchFragment compares against it to decide what to hide.
     */
    private var mContentFrag: Fragment? = null

    /**
     * Built once, on first use. It opens the "splash" route on a FlutterBoost cached engine with
     * transparent rendering and without attaching the engine to this activity.
     */
    private val splashFragment by lazy {
        FlutterBoostFragment.CachedEngineFragmentBuilder()
            .transparencyMode(TransparencyMode.transparent).shouldAttachEngineToActivity(false)
            .url("splash").build<FlutterBoostFragment>()
    }
    private val privacyDialog by lazy {
        PrivacyDialog(this)
    }

    override fun eventStatisticsName(): String? {
        return PlanoApplication.instance.eventNameMap[this::class.java]
    }

    override fun getVB(): ActivitySplashFlutterBinding {
        return DataBindingUtil.setContentView(
            this,
            R.layout.activity_splash_flutter
        )
    }

    override fun initView() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun next() {
        // If next() fires before getFlutterOssData has stored a callback, the null check turns it
        // into a no-op.
        ossDataCallBack?.invoke()
    }

    /**
     * Continuation set by getFlutterOssData. Each call overwrites it, so only the latest callback
     * runs.
     */
    private var ossDataCallBack: (() -> Unit)? = null

    /**
     * Requests the startup data through getOssData(); callBack runs each time the checks allow
     * moving on (next()).
     */
    private fun getFlutterOssData(callBack: () -> Unit) {
        // The callback is stored before getOssData runs, so a next() triggered during that call
        // already finds it.
        ossDataCallBack = callBack
        getOssData()
    }

    override fun initData() {
        setStatusBarTransparent()
        appRepository.channelType =
            CommonUtils.getChildChannelType(this,"TD_CHANNEL_ID");
        // Comparing with true treats null, meaning never answered, the same as false, so a first
        // launch shows the dialog.
        if (appRepository.privacyConfirm == true) {
            nextPage()
        } else {
            // On EMUI, push auto-initialisation is turned off while the user has not yet
            // consented.
            if (RomUtil.isEmui())
                PushHelper.setAutoInitEnabled(this, false)
            showPrivacyDialog()
        }
    }

    private fun showPrivacyDialog() {
        privacyDialog.show()
        // The dialog cannot be dismissed by back or outside taps, so the user must confirm or
        // cancel.
        privacyDialog.setCancelable(false)
        privacyDialog.setClickListener(object : PrivacyClick {
            override fun doConfirm() {
                appRepository.privacyConfirm = true
                // SDKs are initialised only after consent is stored, and then the flow continues
                // exactly like a returning user's.
                PlanoApplication.instance.initSDK()
                nextPage()
            }

            override fun doCancel() {
                appRepository.privacyConfirm = false
                // Storing false keeps privacyConfirm from being true, so the next launch shows the
                // dialog again.
                finish()
            }
        })
    }

    private fun nextPage() {
        getFlutterOssData {
            switchFragment(
                splashFragment,
                "activity.flutter.SplashActivity"
            )
        }

    }


    /**
     * A no-op when the target is already current. Otherwise it hides the previous fragment, if
     * any, and adds or shows the target. commitAllowingStateLoss avoids an exception after state
     * is saved, but the change may then be lost.
     */
    private fun switchFragment(to: Fragment, tag: String?) {
        val transaction = supportFragmentManager.beginTransaction()
        if (mContentFrag != to) {
            if (null == mContentFrag) {
                if (to.isAdded) {
                    transaction.show(to).commitAllowingStateLoss()
                } else {
                    transaction.add(
                        R.id.nav_host_fragment,
                        to,
                        tag
                    ).commitAllowingStateLoss()
                }
            } else {
                if (!to.isAdded) {
                    transaction.hide(mContentFrag!!).add(
                        R.id.nav_host_fragment,
                        to,
                        tag
                    ).commitAllowingStateLoss()
                } else {
                    transaction.hide(mContentFrag!!).show(
                        to
                    ).commitAllowingStateLoss()
                }
            }
            mContentFrag = to
        }
    }
}
