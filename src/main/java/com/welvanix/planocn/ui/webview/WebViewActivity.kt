package com.welvanix.planocn.ui.webview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import com.norveto.common.utils.ActivityManager
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.localDB.ChildProfileDao
import com.welvanix.planocn.localDB.DeviceInfoDao
import com.welvanix.planocn.utils.CustomLoginHelper
import com.welvanix.planocn.utils.FlutterBoostHelper
import com.welvanix.planocn.utils.TalkingDataEventUtils
import kotlinx.android.synthetic.main.activity_web_view.*
import org.koin.android.ext.android.inject
import timber.log.Timber

/**
 * Keys shared by start and onCreate; the statistics id uses the literal key "id" instead.
 */
private const val EXTRA_URL = "com.welvanix.planocn.WebViewActivity.url"
private const val EXTRA_TITLE = "com.welvanix.planocn.WebViewActivity.title"

class WebViewActivity : BaseActivity() {

    //统计事件 id，返回时上报
    private var idKey: String? = null
    /**
     * Koin resolves these lazily on first access, which happens only inside the URL override.
     */
    private val deviceInfoDao: DeviceInfoDao by inject()
    private val childProfileDao: ChildProfileDao by inject()

    override fun getLayout(): Int {
        return R.layout.activity_web_view
    }

    /**
     * Returns null when the application's map has no entry for this class.
     */
    override fun eventStatisticsName(): String? {
        return PlanoApplication.instance.eventNameMap[javaClass]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent?.getStringExtra(EXTRA_URL)
        val title = intent?.getStringExtra(EXTRA_TITLE)
        idKey = intent?.getStringExtra("id")
        // Both clients are installed before loadUrl, so the first page load already passes through
        // them.
        initWebViewSettings()
        initWebViewClient()
        initWebChromeClient()
        url?.let { webview.loadUrl(it) }
        if (!title.isNullOrEmpty()) {
            // Only titles wrapped in both brackets are changed, and replace removes every bracket,
            // so "《Terms》" becomes "Terms".
            if (title.startsWith("《") && title.endsWith("》")) {
                title_bar.setTitle(title.replace("《", "").replace("》", ""))
            } else {
                title_bar.setTitle(title)
            }
        }
    }

    override fun initUI(binding: ViewDataBinding) {
        title_bar.setOnbackListener { onBackPressed() }
    }

    private fun initWebViewSettings() {
        webview.settings.apply {
            loadWithOverviewMode = true
            javaScriptEnabled = true
            useWideViewPort = true
            //禁用缩放
            setSupportZoom(false)
            //隐藏缩放按钮
            displayZoomControls = false
            builtInZoomControls = false
            textZoom = 100
            loadsImagesAutomatically = true
            allowFileAccess = false
            //支持多窗口
            setSupportMultipleWindows(true)
            javaScriptCanOpenWindowsAutomatically = false
            domStorageEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
            // Under this mode an HTTPS page will not load HTTP subresources.
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
    }

    private fun initWebViewClient() {
        webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // A null URL, and any URL not starting with "http" (a prefix "https" also
                // matches), is handled here; http and https links fall through to the default
                // loading.
                if (url == null || !url.startsWith("http")) {
                    try {
                        var url = url
                        if (url == "plano://h5/habit_temp") {
                            // Without a token the login check runs instead. With one, the default
                            // child must exist and have selectChildFlag set; otherwise the Flutter
                            // "edit_child" page opens and the link is consumed.
                            if (deviceInfoDao.selectTokenIsNotNull()) {
                                val child =
                                    childProfileDao.selectDefaultChild(parentProfileDao.retrieveProfile()!!.parentId!!)
                                if (child != null && child.selectChildFlag) {
                                    TalkingDataEventUtils.clickStatistics(
                                        this@WebViewActivity,
                                        "212_51"
                                    )
                                    ActivityManager.instance.addActivity(this@WebViewActivity)

                                    url = url + "?childId=" +
                                            childProfileDao.selectDefaultChild(
                                                parentProfileDao.retrieveProfile()!!.parentId!!
                                            )?.childId
                                } else {
                                    FlutterBoostHelper.instance.openFlutterPageForResult(
                                        this@WebViewActivity,
                                        "edit_child"
                                    )
                                    return true
                                }

                            } else {
                                CustomLoginHelper.verify(this@WebViewActivity)
                                return true
                            }
                        }
                        if (url == "plano://h5/webviewclose") {
                            finish()
                            return true
                        }
                        // Links other than the close link are offered to the system; if no
                        // activity resolves them, nothing happens.
                        val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                        if (intent.resolveActivity(packageManager) != null) {
                            startActivity(intent)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    return super.shouldOverrideUrlLoading(view, url)
                }
                // Returning true stops the WebView from trying to load the non-http URL itself.
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                progress_bar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // onProgressChanged also sets the bar to GONE at 100, so whichever callback runs
                // last decides the final visibility.
                progress_bar.visibility = View.INVISIBLE
                // Each finished page is shown from the top.
                webview.scrollTo(0,0)
            }
        }
    }

    private fun initWebChromeClient() {
        webview.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                if (!title.isNullOrEmpty())
                    // Page titles replace the one from the intent. Titles longer than ten
                    // characters keep the first ten plus "...", so a 12-character title shows 13
                    // characters.
                    title_bar.setTitle(
                        if (title.length > 10) title.substring(
                            0,
                            10
                        ) + "..." else title
                    )
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress == 100) {
                    if (progress_bar != null) {
                        progress_bar.visibility = View.GONE
                    }
                } else {
                    if (progress_bar != null) {
                        progress_bar.visibility = View.VISIBLE
                        progress_bar.progress = newProgress
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // start defaults the id to "", so no event is sent unless a caller passed one. When one
        // was passed, it is reported on every back press, including presses that only go back in
        // the WebView history.
        if (!idKey.isNullOrEmpty()) {
            TalkingDataEventUtils.clickStatistics(this, idKey!!)
        }
        if (webview.canGoBack()) {
            webview.goBack()
        } else {

            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is cleared and destroyed after the base class teardown and cannot be used
        // afterwards.
        webview.apply {
            removeAllViews()
            destroy()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.d("requestCode:$requestCode ================ resultCode:$resultCode================data:${data?.getSerializableExtra("ActivityResult")}")
        // Only results carrying FlutterBoostHelper.REQUEST_CODE are forwarded, and the completion
        // callback ignores both of its arguments.
        if (requestCode == FlutterBoostHelper.REQUEST_CODE)
            FlutterBoostHelper.instance.dealEditPageToNative(
                this,
                data
            ) { _, _ -> }

        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * A null url opens the screen without loading anything, since onCreate loads only non-null
         * URLs.
         */
        fun start(packageContext: Context, url: String?, title: String? = null, idKey: String = "") {
            val intent = Intent(packageContext, WebViewActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            intent.putExtra(EXTRA_TITLE, title)
            intent.putExtra("id", idKey)
            packageContext.startActivity(intent)
        }
    }


}
