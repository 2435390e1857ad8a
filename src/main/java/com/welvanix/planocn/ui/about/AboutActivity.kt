/*
 * An about screen that shows a fixed version label, hides the build time, opens the privacy and
 * terms pages in an in-app web view, and offers account deactivation only while a device token is
 * stored. Deactivation runs from a confirm dialog into a lifecycle-scoped coroutine that calls the
 * security API. On a zero response code it clears saved repository data, the stored parent's child
 * profiles, the parent profile and the token, then restarts at the splash screen. Repeated logo
 * taps are timed against the previous tap to open a test screen.
 */
package com.welvanix.planocn.ui.about

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.apiInterface.SecurityInterface
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.ext.dealH5Url
import com.welvanix.planocn.ext.showCommonDialog
import com.welvanix.planocn.localDB.ChildProfileDao
import com.welvanix.planocn.localDB.DeviceInfoDao
import com.welvanix.planocn.localDB.ParentProfileDao
import com.welvanix.planocn.mvvm.ui.activity.TestActivity
import com.welvanix.planocn.mvvm.widget.dialog.CommonDialog
import com.welvanix.planocn.ui.splash.SplashActivity
import com.welvanix.planocn.ui.webview.WebViewActivity
import com.welvanix.planocn.utils.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import java.util.Date

class AboutActivity : BaseActivity() {

    /**
     * Koin `inject` is lazy, so each dependency is resolved on first access rather than at
     * construction.
     */
    private val appRepository: AppRepository by inject<AppRepository>()
    private val securityInterface: SecurityInterface by inject<SecurityInterface>()
    private val parentChildDAO: ParentProfileDao by inject<ParentProfileDao>()
    private val childProfileDao: ChildProfileDao by inject<ChildProfileDao>()
    private val deviceInfoDao: DeviceInfoDao by inject<DeviceInfoDao>()
    override fun getLayout(): Int = R.layout.activity_about

    private var value = 0

    /**
     * Epoch millis of the previous logo tap. It starts at 0, so the first tap is always far
     * outside the window and sets count to 1.
     */
    private var time = 0L

    // Number of logo taps in quick succession
    private var count = 1

    /**
     * The statistics name is looked up by this activity's class in the application-wide map.
     */
    override fun eventStatisticsName() = PlanoApplication.instance.eventNameMap[javaClass]

    override fun initUI(binding: ViewDataBinding?) {
        // The version label is a literal, not read from the installed package.
        findViewById<TextView>(R.id.tv_app_version1).text = "2.17.0"
        findViewById<TextView>(R.id.tv_deactivate_account).setOnClickListener {
            confirmToDeactivate()
        }
        findViewById<ConstraintLayout>(R.id.cl_policy).setOnClickListener {
            // The policy rows pass a route fragment through dealH5Url together with a localized
            // title.
            WebViewActivity.start(
                this,
                dealH5Url("#/privacy_policy"),
                getString(R.string.title_policy_privacy)
            )
        }

        findViewById<ConstraintLayout>(R.id.cl_policy_user).setOnClickListener {
            WebViewActivity.start(
                this,
                dealH5Url("#/terms_conditions"),
                getString(R.string.title_policy_user)
            )
        }

        findViewById<TextView>(R.id.tv_app_website1).setOnClickListener {
            // The website text starts the web view with no URL or title extras, unlike the policy
            // rows.
            startActivity(
                Intent(
                    this, WebViewActivity::class.java
                )
            )
        }

        findViewById<ImageView>(R.id.buttonBack).setOnClickListener {
            onBackPressed()
        }

        findViewById<TextView>(R.id.tv_build_time).apply {
            visibility = View.GONE
        }

        // The deactivate link stays visible only when selectTokenIsNotNull() returns true.
        if (!deviceInfoDao.selectTokenIsNotNull()) {
            findViewById<TextView>(R.id.tv_deactivate_account).visibility = View.GONE
        }

        findViewById<ImageView>(R.id.iv_about_logo).setOnClickListener {
            clickFiveCount()
        }
    }

    // Opens the test screen after five logo taps, each within a second of the previous one
    fun clickFiveCount() {

        val cTime = Date().time

        // For taps at 0, 400, 900, 1300 and 1800 ms, count goes 1 to 5 and the fifth tap opens the
        // test screen. Any later tap within a second opens it again. A gap of 1000 ms or more
        // resets count to 1.
        if (cTime - time < 1000) {
            count++
        } else {
            count = 1
        }

        // The time is stored after the comparison, so each gap is measured from the previous tap,
        // not from the first one.
        time = cTime

        if (count >= 5) {
            startActivity(Intent(this@AboutActivity, TestActivity::class.java))
        }
    }


    private fun confirmToDeactivate() {
        // Only confirming triggers deactivation. Cancelling does nothing.
        showCommonDialog(
            "是否确定注销账号？",
            CommonDialog.STYLE_NO_IMAGE,
            title = "提示",
            onConfirm = {
                deactivateAccount()
            },
            onCancel = {},)
    }

    private fun deactivateAccount() {
        // The spinner is shown before the request, and every exit path below hides it again.
        findViewById<ProgressBar>(R.id.progress_bar).visibility = View.VISIBLE
        lifecycleScope.launch {
            val response = try {
                securityInterface.deactivateAccount()
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
                }
                return@launch
            }
            val isSuccess =
                response.body()?.code == 0
            if (isSuccess) {
                appRepository.deleteSavedData()
                // Child profiles are deleted by the parent id before the parent profile is
                // removed, because removing it first would lose that id.
                parentChildDAO.retrieveProfile()?.let { childProfileDao.deleteFromParentId(it.parentId) }
                parentChildDAO.remove()
                deviceInfoDao.clearToken()
                withContext(Dispatchers.Main) {
                    findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
                    Utils.showCustomToastSuccess(Toast(this@AboutActivity), getString(R.string.deactivate_success), this@AboutActivity)
                    val intent = Intent(this@AboutActivity, SplashActivity::class.java)
                    // The splash screen receives flag=true.
                    intent.putExtra("flag", true)
                    startActivity(intent)
                    // finishAffinity closes this activity and those below it in the task, so the
                    // back button cannot return to a deactivated session.
                    finishAffinity()
                }
            } else {
                withContext(Dispatchers.Main) {
                    findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
                    // A toast appears only when the failed response carries a body with a message.
                    response.body()?.msg?.let {
                        Utils.showCustomToast(
                            Toast(this@AboutActivity), it, this@AboutActivity)
                    }
                }
            }

        }

    }
}
