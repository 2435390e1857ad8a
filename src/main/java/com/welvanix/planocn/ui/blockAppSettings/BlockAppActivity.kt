/*
 * Shows a child's apps with lock switches and lets a parent lock or unlock them, gated by
 * membership and a device authorization flag. On each resume the activity asks the view model for
 * the child's app list, and its observer either fills the adapter or swaps in an empty or refresh
 * panel. A toggle comes back through updateItemStatus, which runs the membership and authorization
 * checks, stores the chosen row in selectPosition and selectStatus, and then sends the whole
 * updated lock list. The response observer reads those two fields to update that row. An
 * UpdatePermissionEvent sets the authorization flags, which changes later toggles and the
 * empty-list panel.
 */
package com.welvanix.planocn.ui.blockAppSettings

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.noober.background.view.BLConstraintLayout
import com.noober.background.view.BLTextView
import com.norveto.common.widget.titlebar.TitleBar
import com.welvanix.planocn.BR
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.responseModels.AppBean
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.events.UpdatePermissionEvent
import com.welvanix.planocn.ext.dealH5Url
import com.welvanix.planocn.ext.showCommonDialog
import com.welvanix.planocn.ext.showSingleCommonDialog
import com.welvanix.planocn.mvvm.ui.activity.ApplyUsePermissionActivity
import com.welvanix.planocn.mvvm.ui.activity.OpenVipActivity
import com.welvanix.planocn.mvvm.widget.dialog.CommonDialog
import com.welvanix.planocn.mvvm.widget.dialog.SingleCommonDialog
import com.welvanix.planocn.mvvm.widget.dialog.VipCommonDialog
import com.welvanix.planocn.ui.webview.WebViewActivity
import com.welvanix.planocn.utils.JumpChildModeHelper
import com.welvanix.planocn.utils.TalkingDataEventUtils
import com.welvanix.planocn.utils.Utils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class BlockAppActivity : BaseActivity(), BlockAppNavigator {
    override fun getLayout(): Int = R.layout.activity_block_app

    private val blockAppViewModel: BlockAppViewModel by viewModel()
    private var childId: String? = null
    private var isPermission: Boolean = false
    /**
     * The adapter's fetchList is the row source for the toggle handling, the response observers
     * and getAppList.
     */
    val adapter by lazy { BlockAppAdapter(this, blockAppViewModel = blockAppViewModel) }
    /**
     * Set by updateItemStatus just before each update request and read by the update observer to
     * find the row. Stays -1 until the first toggle.
     */
    var selectPosition = -1
    var selectStatus = false
    /**
     * Set only by the permission event. It decides whether an empty app list shows the refresh
     * panel or the empty panel.
     */
    var isGrantedSuccess = false
    /**
     * Filled in initUI from the stored profile and read by the VIP dialog's click statistics.
     */
    private var isFirstBuy = false //true第一次买，false续费
    //修改应用锁定状态
    private val updateAndroidBlockAppsObserver by lazy {
        // Being lazy, this is one observer instance. Re-observing it with the same owner on every
        // update does not stack extra callbacks.
        Observer<ApiResponse<BaseResultBean<Any>>> {
            dealResponse(blockAppViewModel, it) {
                adapter.update(selectPosition, selectStatus)
                TalkingDataEventUtils.clickStatistics(this, "214_57")
                // The toast follows the row's state after adapter.update, so an unlock shows the
                // unlocked message.
                if (adapter.fetchList()[selectPosition].blockStatus == false)
                    showCustomToast("应用已解锁")
                else showCustomToast("应用已锁定")
            }
        }
    }
    private val getAndroidBlockAppsObserver by lazy {
        Observer<ApiResponse<BaseResultBean<MutableList<AppBean>>>> {
            // A null list leaves all panels as they are.
            dealResponse(blockAppViewModel, it) { list ->
                list?.apply {
                    // With no apps the list is hidden. If authorization was granted during this
                    // session, a refresh panel is offered; otherwise the empty panel shows.
                    if (size == 0) {
                        findViewById<ConstraintLayout>(R.id.cl_list).visibility =
                            View.GONE
                        if (isGrantedSuccess) {
                            findViewById<BLConstraintLayout>(R.id.cl_refresh).visibility =
                                View.VISIBLE
                            findViewById<ConstraintLayout>(R.id.cl_null).visibility =
                                View.GONE
                        } else {
                            findViewById<BLConstraintLayout>(R.id.cl_refresh).visibility =
                                View.GONE
                            findViewById<ConstraintLayout>(R.id.cl_null).visibility =
                                View.VISIBLE
                        }
                    } else {
                        adapter.refreshList(list)
                        // A row whose aaid is "0" marks the list as sample data, which shows the
                        // tv_sample label. A list with no such row hides it.
                        list.find { bean: AppBean -> bean.aaid == "0" }?.apply {
                            setSampleUI(true)
                        } ?: setSampleUI(false)
                        findViewById<ConstraintLayout>(R.id.cl_list).visibility =
                            View.VISIBLE
                        findViewById<ConstraintLayout>(R.id.cl_null).visibility =
                            View.GONE
                        findViewById<BLConstraintLayout>(R.id.cl_refresh).visibility =
                            View.GONE
                    }
                }
            }
        }
    }

    override fun eventStatisticsName(): String? {
        // Looks up the statistics name by this class in the application's map, giving null when it
        // is absent.
        return PlanoApplication.instance.eventNameMap[javaClass]
    }

    override fun initUI(binding: ViewDataBinding?) {
        // Requires a non-null binding. It also registers this activity as the view model's
        // navigator, which makes the BlockAppNavigator overrides here reachable from it.
        binding!!.setVariable(BR.vm, blockAppViewModel)
        blockAppViewModel.navigator = this
        // Both requests below assert childId with !!, so they rely on this extra being set.
        childId = intent.getStringExtra("childId")
        isPermission = intent?.getBooleanExtra("isPermission", false) ?: false

        findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(this@BlockAppActivity)
            adapter = this@BlockAppActivity.adapter
        }
        findViewById<TitleBar>(R.id.title_bar).setOnbackListener {
            finishActivity()
        }
        findViewById<BLTextView>(R.id.tv_self).setOnClickListener {
            TalkingDataEventUtils.clickStatistics(this@BlockAppActivity, "214_23")

            // Without a child id, the click records the statistic and does nothing else.
            if (childId.isNullOrEmpty())
                return@setOnClickListener
            // An authorized device goes straight to child mode. Otherwise a dialog leads to the
            // permission screen.
            if (isPermission)
                JumpChildModeHelper.instance.directGoChildMode(
                    this@BlockAppActivity,
                    childId!!,
                    "leyuan"
                )
            else {
                showPermission()
            }
        }
        findViewById<BLTextView>(R.id.tv_other).setOnClickListener {
            TalkingDataEventUtils.clickStatistics(this@BlockAppActivity, "214_24")
            WebViewActivity.start(
                this@BlockAppActivity,
                dealH5Url("#/help_otherauth"),
                "另一设备授权教程", "212_48"
            )
        }
        // Manual retry that repeats the same fetch used on resume.
        findViewById<BLTextView>(R.id.tv_refresh).setOnClickListener {
            getAndroidBlockApps()
        }

        // isFirstBuy becomes true only when a stored profile says VIP was never bought. It stays
        // false when there is no profile.
        val parentProfileBean = parentProfileDao.retrieveProfile()
        parentProfileBean?.let {
            isFirstBuy = !it.everBuyedVip
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume reloads the list after returning from the permission or
        // purchase screens.
        getAndroidBlockApps()
    }

    override fun finishActivity() {
        TalkingDataEventUtils.clickStatistics(this@BlockAppActivity, "211_265")
        finish()
    }

    /**
     * Records the same statistic as the title bar back button.
     */
    override fun onBackPressed() {
        TalkingDataEventUtils.clickStatistics(this@BlockAppActivity, "211_265")
        super.onBackPressed()
    }

    override fun getAppList(): List<AppBean> {
        return adapter.fetchList()
    }

    /**
     * Returns true when a dialog was shown and the toggle must stop. A non-member gets the VIP
     * dialog for any toggle. A member whose device is not authorized gets the two-choice dialog
     * only when locking (isOpen true). For example, an unauthorized member unlocking an app
     * passes, and the method returns false.
     */
    private fun verifyDialog(isOpen: Boolean): Boolean {
        //非会员
        val parentProfileBean = parentProfileDao.retrieveProfile()
        if (!Utils.isVip(parentProfileBean?.vipExpireDate)) {
            showVipDialog()
            return true
        }
        //已是会员但没开启另一个设备
        else if (!isPermission && isOpen) {
            this@BlockAppActivity.showCommonDialog(
                "您需要在孩子使用的设备开启授权",
                CommonDialog.STYLE_NO_IMAGE_LEFT_ACTIVE,
                "孩子使用本设备",
                "去授权",
                "孩子使用另一设备",
                {
                    // The first choice opens the other-device help page. The second opens the
                    // permission screen for this device.
                    TalkingDataEventUtils.clickStatistics(this@BlockAppActivity, "212_10")
                    WebViewActivity.start(
                        this@BlockAppActivity,
                        dealH5Url("#/help_otherauth"),
                        "另一设备授权教程", "212_48"
                    )
                },
                {
                    startActivity(
                        Intent(
                            this@BlockAppActivity,
                            ApplyUsePermissionActivity::class.java
                        ).apply {
                            // These extras tell the permission screen which page it came from and
                            // which child it serves.
                            putExtra("page", "blockAppPage")
                            putExtra("childId", childId)
                        })
                }
            )
            return true
        }
        return false
    }

    private fun showPermission() {
        showSingleCommonDialog(
            "您需要在该设备开启授权",
            "去授权",
            "去授权",
            SingleCommonDialog.NO_IMAGE,
            View.VISIBLE,
            {
                startActivity(
                    Intent(
                        this@BlockAppActivity,
                        ApplyUsePermissionActivity::class.java
                    ).apply {
                        putExtra("page", "blockAppPage")
                        putExtra("childId", childId)
                    })
            }
        )
    }

    private fun showVipDialog() {
        val parentProfileBean = parentProfileDao.retrieveProfile()
        // This local value is computed fresh for the dialog, while the click statistics below read
        // the field set in initUI.
        val isFirstBuy = parentProfileBean != null && !parentProfileBean.everBuyedVip
        VipCommonDialog(
            this,
            "使用此功能需要成为会员哦。",
            "应用管理",
            isFirstBuy,
            {
                TalkingDataEventUtils.clickStatistics(
                    this@BlockAppActivity,
                    if (this@BlockAppActivity.isFirstBuy) "214_22" else "217_65"
                )
            },
            {
                TalkingDataEventUtils.clickStatistics(
                    this@BlockAppActivity,
                    if (this@BlockAppActivity.isFirstBuy) "214_21" else "217_64"
                )
                startActivity(
                    Intent(
                        this, OpenVipActivity::class.java
                    ).apply { putExtra("type", "4") }
                )
            }
        ).show()
    }

    override fun updateItemStatus(position: Int, status: Boolean) {
        if (verifyDialog(status))
            return
        // The sample row cannot be toggled. It shows the VIP dialog even for members who passed
        // verifyDialog.
        if (adapter.fetchList()[position].aaid == "0") {
            showVipDialog()
            return
        }
        // Stored before the request because the response observer applies them to the adapter when
        // the result arrives.
        selectPosition = position
        selectStatus = status
        if (!status)
            TalkingDataEventUtils.clickStatistics(this@BlockAppActivity, "216_24")
        updateAndroidBlockApps(status, adapter.fetchList()[position].aaid)
    }

    private fun updateAndroidBlockApps(status: Boolean, aaid: String?) {
        // The whole lock list is sent, not a single change. For example, locked ids [a, b] plus
        // locking c sends [a, b, c], and unlocking b sends [a].
        val finalList = adapter.getFinalList()
        aaid?.apply {
            // A null or empty aaid sends the list unchanged.
            if (!isNullOrEmpty())
                if (status)
                    finalList.add(aaid)
                else
                    finalList.remove(aaid)
        }
        blockAppViewModel.updateBlockAppStatus(childId!!, finalList)
        blockAppViewModel.updateBlockAppStatusResponse()
            .observe(this, updateAndroidBlockAppsObserver)
    }

    private fun getAndroidBlockApps() {
        // The request is started first, then the response LiveData is observed. The lazy observer
        // keeps repeated calls to one registration.
        blockAppViewModel.getAndroidBlockApps(childId!!)
        blockAppViewModel.getAndroidBlockAppsResponse().observe(this, getAndroidBlockAppsObserver)
    }

    fun setSampleUI(isSample: Boolean) {
        if (isSample)
            findViewById<TextView>(R.id.tv_sample).visibility = View.VISIBLE
        else
            findViewById<TextView>(R.id.tv_sample).visibility = View.GONE
    }

    /**
     * Runs on the main thread. Setting both flags makes the self-device button go straight to
     * child mode, skips the authorization dialog when locking, and makes an empty list show the
     * refresh panel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateChildList(event: UpdatePermissionEvent) {
        isGrantedSuccess = true
        isPermission = true
    }
}
