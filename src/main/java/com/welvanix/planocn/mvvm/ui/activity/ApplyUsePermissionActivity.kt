/*
 * Walks the user through five permission steps shown one at a time, and closes the screen once
 * every step is granted. Each step index from 0 to 4 selects the same position in the step views,
 * the title list, the content list and the instruction list. updateUI finds the first step whose
 * inherited stepPermission entry is not true, fills the texts and guide image for the device
 * brand, and re-posts the shared handler runnable so the state is checked again. Once every step
 * is granted it switches to a finished state and either uploads and opens the result screen or
 * launches the success dialog. initData reads the launch extras before the first delayed refresh,
 * and onCreate must register the result launcher before startSeedDialog can use it.
 */
package com.welvanix.planocn.mvvm.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import com.noober.background.view.BLTextView
import com.norveto.common.ext.startActivityForCallback
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivityApplyUsePermissionBinding
import com.welvanix.planocn.dialogs.SpecialPermissionExplainDialog
import com.welvanix.planocn.events.UpdatePermissionEvent
import com.welvanix.planocn.ext.showCommonDialog
import com.welvanix.planocn.mvvm.viewmodel.ApplyUsePermissionViewModel
import com.welvanix.planocn.mvvm.viewmodel.UpdateChildAppListViewModel
import com.welvanix.planocn.mvvm.widget.dialog.CommonDialog
import com.welvanix.planocn.mvvm.widget.dialog.GrantedPermissionSuccessDialog
import com.welvanix.planocn.utils.ApplyUsePermissionUtils
import com.welvanix.planocn.utils.TalkingDataEventUtils
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.util.Locale

class ApplyUsePermissionActivity :
    BaseCheckPermissionActivity<ActivityApplyUsePermissionBinding>() {

    /**
     * 巡播状态
     */
    var isTreeSeed: Boolean = false
    /**
     * Read from the "childId" extra. When it is non-empty, initData starts the refresh loop. The
     * upload calls force-unwrap it, so the finished path that uploads needs it set.
     */
    private var childId: String? = null
    /**
     * Becomes true the first time all steps are found granted and is never reset. After that,
     * later updateUI passes skip the completion work, and the back and next handlers finish with
     * RESULT_OK.
     */
    private var isStartDialog = false
    /**
     * Read from the "text" extra. When true, back finishes at once without setting any result.
     */
    private var isBack = false
    /**
     * Read from the "page" extra. When it is non-empty, completion goes to the upload-and-result
     * path instead of the dialog path.
     */
    private var isEyeManager: String? = ""

    /**
     * viewModel
     */
    private val applyUsePermissionViewModel: ApplyUsePermissionViewModel by viewModel()
    private val updateChildAppListViewModel: UpdateChildAppListViewModel by viewModel()
    /**
     * Looks up the statistics name in the application map, keyed by this class. It returns null
     * when the map has no entry.
     */
    override fun eventStatisticsName(): String? {
        return PlanoApplication.getInstance().eventNameMap[this.javaClass]
    }

    /**
     * 步骤的textView集合
     */
    private val stepTextView: ArrayList<BLTextView> by lazy {
        // The order of these five views sets the step indices 0 to 4. stepPermission,
        // currentPosition and the three text lists below all use the same indices, so every list
        // must keep this length and order.
        arrayListOf(
            dataBinding.tvStepOne,
            dataBinding.tvStepTwo,
            dataBinding.tvStepThree,
            dataBinding.tvStepFour,
            dataBinding.tvStepFive
        )
    }

    /**
     * 步骤框标题
     */
    private val permissionTitleText: ArrayList<String> by lazy {
        arrayListOf(
            getString(R.string.text_permission_camera),
            getString(R.string.text_permission_use),
            getString(R.string.text_permission_overlay_on_app),
            getString(R.string.text_permission_battery_optimization),
            getString(R.string.text_permission_auto_start)
        )
    }

    /**
     * 权限说明文字
     */
    private val permissionContentText: ArrayList<String> by lazy {
        arrayListOf(
            getString(R.string.text_permission_camera_content),
            getString(R.string.text_permission_use_content),
            getString(R.string.text_permission_overlay_on_app_content),
            getString(R.string.text_permission_battery_optimization_content),
            getString(R.string.text_permission_auto_start_content)
        )
    }

    /**
     * 步骤描述
     */
    private val permissionContentTextStep: ArrayList<String> by lazy {
        // The fifth entry is empty because updateUI builds the index 4 instruction from the device
        // brand and never reads this list at that index.
        arrayListOf(
            getString(R.string.text_permission_camera_content_step),
            getString(R.string.text_permission_use_content_step),
            getString(R.string.text_permission_overlay_on_app_content_step),
            getString(R.string.text_permission_battery_optimization_content_step),
            ""
        )
    }

    override fun updateUI() {
        // Holds the activity monitor so that no two updateUI passes run their reads and writes of
        // the step state at the same time.
        synchronized(this) {
            //判断权限是否全部开启
            if (stepPermission.contains(false) || this.currentPosition == -1 || isStartDialog) {
                //当有权限未开启时,定位到第一个未开启的步骤
                for (index in 0 until stepPermission.size) {
                    // The first entry that is false or null wins. For example, [true, false,
                    // false, true, true] sets currentPosition to 1. After completion all entries
                    // are true, so no index matches and currentPosition stays -1.
                    if (stepPermission[index] != true) {
                        currentPosition = index
                        Timber.d("currentPosition:$currentPosition")
                        break
                    }
                }
            } else {
                //全部权限都开启了，全部按钮跳到儿童端首页。
                isStartDialog = true
                currentPosition = -1
                dataBinding.tvOpen.text = getString(R.string.text_go_child_main_2)
                // In the finished state the header shows the last title and content, index 4.
                dataBinding.tvStep.text = permissionTitleText[permissionTitleText.size - 1]
                dataBinding.tvPermissionText.text =
                    permissionContentText[permissionContentText.size - 1]
                // A non-empty page extra uploads the app list, posts the update event and opens
                // the result screen. Otherwise isTreeSeed opens the success dialog. Without
                // isTreeSeed, the dialog opens only when the stored device info marks the user as
                // VIP.
                if (!isEyeManager.isNullOrEmpty()) {
                    updateChildAppListViewModel.uploadChildAppList(childId!!)
                    //发送通知广播给“应用”页面
                    EventBus.getDefault().post(UpdatePermissionEvent())
                    startApplyPermissionResultActivity()
                } else {
                    if (isTreeSeed) {
                        startSeedDialog()
                    } else {
                        //会员用户弹出授权成功弹窗
                        if (deviceInfoDao.select()?.isVip == true) {
                            startSeedDialog()
                        }
                    }
                }
            }

            // Deselects every step that is not granted and is not current. Granted steps keep
            // whatever selected state they already had.
            stepPermission.forEachIndexed { index, it ->
                //未开启且非当前步骤,取消选中
                if (it != true && index != currentPosition) {
                    stepTextView[index].isSelected = false
                }
            }

            //刷新UI
            if (currentPosition == -1) {
                // Returning here skips both the text refresh and the handler repost, so the
                // periodic re-check stops once every step is granted.
                return
            }

            // Here currentPosition is always between 0 and 4, because -1 returned above.
            stepTextView[currentPosition].isSelected = true

            var openStepText: String
            var stepText = permissionTitleText[currentPosition]
            dataBinding.tvHintText.visibility = View.GONE
            // Index 3 picks its instruction by brand. Index 4 picks both its title and its
            // instruction by brand. Every other index reads its instruction from
            // permissionContentTextStep.
            if (currentPosition == 3) {
                //点击前往后需要返回时,显示允许
                dataBinding.tvOpen.text = getString(R.string.text_open_allow)
                openStepText =
                    if (Build.BRAND.lowercase(Locale.getDefault()) == "xiaomi") "选择无限制" else "对话框中选择允许"
                // The extra step-five layout is shown only by one brand branch of index 4, so the
                // other branches hide it again in case it is left over from an earlier pass.
                dataBinding.llStep5Hw.visibility = View.GONE
            } else if (currentPosition == 4) {
                /*厂商名字
                  * 华为:HUAWEI
                  * 小米:Xiaomi
                  * 荣耀:HONOR
                  * ov:vivo
                  * ov:OPPO*/
                stepText =
                    if (Build.BRAND.lowercase(Locale.getDefault()) == "vivo" || Build.BRAND.lowercase(
                            Locale.getDefault()
                        ) == "xiaomi" ||
                        Build.BRAND.lowercase(Locale.getDefault()) == "redmi"
                    ) "允许自启动" else "允许自启动&后台运行"
                // For index 4, one brand group gets the extra layout, the hint text and a
                // confirm-style button label. The other brands get the usual allow label with
                // their own instruction text.
                if (Build.BRAND.lowercase(Locale.getDefault()) == "oppo") {
                    openStepText = "选择“耗电管理”--允许允许自启动&后台运行开关"
                    dataBinding.tvOpen.text = getString(R.string.text_open_allow)
                } else if (Build.BRAND.lowercase(Locale.getDefault()) == "huawei" || Build.BRAND.lowercase(
                        Locale.getDefault()
                    ) == "honor"
                ) {
                    openStepText = "请自行前往以下设置页面打开权限：“设置-电池-普莱诺睛灵-启动管理”"
                    dataBinding.llStep5Hw.visibility = View.VISIBLE
                    dataBinding.tvHintText.visibility = View.VISIBLE
                    dataBinding.tvOpen.text = "确认已允许"
                } else {
                    openStepText = "选择“普莱诺睛灵”--允许"
                    dataBinding.tvOpen.text = getString(R.string.text_open_allow)
                }

            } else {
                //点击前往后需要返回时,显示允许
                dataBinding.llStep5Hw.visibility = View.GONE
                dataBinding.tvOpen.text = getString(R.string.text_open_allow)
                openStepText = permissionContentTextStep[currentPosition]
            }

            // All three texts are written after the branches, so every branch must assign
            // openStepText.
            dataBinding.tvOpenStep.text = openStepText
            dataBinding.tvStep.text = stepText
            dataBinding.tvPermissionText.text = permissionContentText[currentPosition]

            //刷新每一步的图片
            setStepImageUI(currentPosition)

            // Re-posts the inherited runnable after the inherited delay, so the steps keep being
            // re-checked while the page is open. The chain stops at the early return above or when
            // onDestroy clears the handler.
            handler.postDelayed(
                runnable, delay
            )
        }
    }

    /**
     * 开启/关闭应用使用权限结果页面
     */
    private fun startApplyPermissionResultActivity() {
        // Reports the permission as granted, opens the result screen, then finishes so that back
        // does not return to this screen.
        updateChildAppListViewModel.uploadPermission(childId!!, true)
        startActivity(Intent(this, ApplyUsePermissionResultActivity::class.java))
        finish()
    }

    /**
     * 先判断当前步骤，再判断厂商名字，然后修改对应步骤的图片
     */
    private fun setStepImageUI(position: Int) {
        // Index 0, unmatched indices, and brands without a guide image hide the image group. At
        // index 1 an unknown brand falls back to the first brand's image. The drawable names do
        // not follow the index: index 3 uses image_step5_* and index 4 uses image_step4_*.
        when (position) {
            0 -> {
                /*厂商名字
                 * 华为:HUAWEI
                 * 小米:Xiaomi
                 * 荣耀:HONOR
                 * ov:vivo
                 * ov:OPPO*/
                dataBinding.group.visibility = View.GONE
            }
            1 -> {
                // Index 1 always shows the image group, because every brand, including the
                // fallback, has an image here.
                dataBinding.group.visibility = View.VISIBLE
                if (Build.BRAND.lowercase(Locale.getDefault()) == "xiaomi") {
                    dataBinding.ivImage.setImageDrawable(getDrawable(R.drawable.image_step2_xiaomi))
                } else if (Build.BRAND.lowercase(Locale.getDefault()) == "redmi") {
                    dataBinding.ivImage.setImageDrawable(getDrawable(R.drawable.image_step2_redmi))
                } else if (Build.BRAND.lowercase(Locale.getDefault()) == "huawei" || Build.BRAND.lowercase(Locale.getDefault()) == "honor") {
                    dataBinding.ivImage.setImageDrawable(getDrawable(R.drawable.image_step2_huawei))
                } else if (Build.BRAND.lowercase(Locale.getDefault()) == "oppo") {
                    dataBinding.ivImage.setImageDrawable(getDrawable(R.drawable.image_step2_oppo))
                } else if (Build.BRAND.lowercase(Locale.getDefault()) == "vivo") {
                    dataBinding.ivImage.setImageDrawable(getDrawable(R.drawable.image_step2_vivo))
                } else {
                    dataBinding.ivImage.setImageDrawable(getDrawable(R.drawable.image_step2_xiaomi))
                }
            }
            2 -> {
/*厂商名字
                 * 华为:HUAWEI
                 * 小米:Xiaomi
                 * 荣耀:HONOR
                 * ov:vivo
                 * ov:OPPO*/
                if (Build.BRAND.lowercase(Locale.getDefault()) == "xiaomi") {
                    // At index 2, each branch sets the visibility itself, because the group may
                    // still be hidden from an earlier step.
                    dataBinding.group.visibility = View.VISIBLE
                    dataBinding.ivImage.setImageDrawable(getDrawable(R.drawable.image_step3_xiaomi))
                } else if (Build.BRAND.lowercase(Locale.getDefault()) == "oppo") {
                    dataBinding.group.visibility = View.VISIBLE
                    dataBinding.ivImage.setImageDrawable(getDrawable(R.drawable.image_step3_oppo))
                } else if (Build.BRAND.lowercase(Locale.getDefault()) == "vivo") {
                    dataBinding.group.visibility = View.VISIBLE
                    dataBinding.ivImage.setImageDrawable(getDrawable(R.drawable.image_step3_vivo))
                } else if (Build.BRAND.lowercase(Locale.getDefault()) == "huawei") {
                    dataBinding.group.visibility = View.VISIBLE
                    dataBinding.ivImage.setImageDrawable(getDrawable(R.drawable.image_step3_huawei))
                } else {
                    dataBinding.group.visibility = View.GONE
                }
            }
            3 -> {
/*厂商名字
                 * 华为:HUAWEI
                 * 小米:Xiaomi
                 * 荣耀:HONOR
                 * ov:vivo
                 * ov:OPPO*/
                if (Build.BRAND.lowercase(Locale.getDefault()) == "xiaomi") {
                    // Index 3 has a guide image for only one brand.
                    dataBinding.group.visibility = View.VISIBLE
                    dataBinding.ivImage.setImageDrawable(getDrawable(R.drawable.image_step5_xiaomi))
                } else {
                    dataBinding.group.visibility = View.GONE
                }
            }
            4 -> {
/*厂商名字
                 * 华为:HUAWEI
                 * 小米:Xiaomi
                 * 荣耀:HONOR
                 * ov:vivo
                 * ov:OPPO*/
                if (Build.BRAND.lowercase(Locale.getDefault()) == "xiaomi") {
                    // Index 4 has guide images for three brands. All other brands hide the group.
                    dataBinding.group.visibility = View.VISIBLE
                    dataBinding.ivImage.setImageDrawable(getDrawable(R.drawable.image_step4_xiaomi))
                } else if (Build.BRAND.lowercase(Locale.getDefault()) == "redmi") {
                    dataBinding.group.visibility = View.VISIBLE
                    dataBinding.ivImage.setImageDrawable(getDrawable(R.drawable.image_step4_redmi))
                } else if (Build.BRAND.lowercase(Locale.getDefault()) == "vivo") {
                    dataBinding.group.visibility = View.VISIBLE
                    dataBinding.ivImage.setImageDrawable(getDrawable(R.drawable.image_step4_vivo))
                } else {
                    dataBinding.group.visibility = View.GONE
                }
            }
            else -> {
                dataBinding.group.visibility = View.GONE
            }
        }
    }

    private fun startSeedDialog() {
        // Passes isTreeSeed as "flag". The dialog's result comes back through launcher.
        val intent = Intent(this@ApplyUsePermissionActivity, GrantedPermissionSuccessDialog::class.java)
        intent.putExtra("flag", isTreeSeed)
        launcher.launch(intent)
    }

    /**
     * Assigned in onCreate. Calling startSeedDialog before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>

    override fun onCreate() {
        super.onCreate()
        // When the returned intent has isOK set to true, this screen returns RESULT_OK with isOK
        // set to !isTreeSeed and then finishes. For example, with isTreeSeed true the caller
        // receives isOK false. Any other result leaves the screen open.
        launcher = startActivityForCallback { intent: Intent? ->
            if (intent?.getBooleanExtra("isOK", false) == true) {
                val mIntent = Intent()
                mIntent.putExtra("isOK", !isTreeSeed)
                setResult(Activity.RESULT_OK, mIntent)
                finish()
            }
        }
        // initView binds this inherited viewModel into the layout, so it must be set before
        // initView runs.
        viewModel = applyUsePermissionViewModel
    }

    override fun getVB(): ActivityApplyUsePermissionBinding {
        // Inflates the layout and sets it as the content view in one call. The returned binding is
        // the dataBinding used everywhere else.
        return DataBindingUtil.setContentView<ActivityApplyUsePermissionBinding>(
            this,
            R.layout.activity_apply_use_permission
        )
    }

    override fun initView() {
        setStatusColors(resources.getColor(R.color.bg_theme_start_color))

        dataBinding.viewmodel = viewModel
        // Setting a lifecycle owner lets LiveData expressions in the layout update on their own.
        dataBinding.lifecycleOwner = this
    }

    override fun initListener() {
        // Back has three outcomes. The "text" extra finishes plainly. The finished state returns
        // RESULT_OK. Otherwise a dialog asks the user to confirm leaving.
        dataBinding.titleBar.setOnbackListener {
            if (isBack) {
                finish()
            } else {
                if (isStartDialog) {
                    //权限已全部开启,返回并关闭页面
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                } else {
                    // On confirm, RESULT_OK with isOK false is set only when isTreeSeed is false.
                    // With isTreeSeed true the screen finishes with Android's default canceled
                    // result.
                    showCommonDialog(
                        "即将完成授权,确定要放弃吗?若放弃,护眼管控的功能无法使用哦",
                        CommonDialog.STYLE_IMAGE_NOTICE,
                        "确定",
                        rightText = "取消",
                        onCancel = { TalkingDataEventUtils.clickStatistics(this, "212_30") },
                        onConfirm = {
                            TalkingDataEventUtils.clickStatistics(this, "212_29")
                            if (!isTreeSeed) {
                                val intent = Intent()
                                intent.putExtra("isOK", isTreeSeed)
                                setResult(Activity.RESULT_OK, intent)
                            }
                            finish()
                        },
                        onDelete = { TalkingDataEventUtils.clickStatistics(this, "212_31") }
                    )
                }
            }
        }

        dataBinding.ivAutoStart.setOnClickListener {
            // Opens the player only when the loaded link data has a non-empty video URL. Otherwise
            // the click does nothing.
            if (!androidViewModel.getLinkDataLD().value?.data?.Video_huawei_auth.isNullOrEmpty()) {
                val intent = Intent(this, SinglePlayerActivity::class.java)
                intent.putExtra("title", "华为自启动授权视频")
                intent.putExtra("url", androidViewModel.getLinkDataLD().value?.data?.Video_huawei_auth)
                startActivity(intent)
            }
        }

        dataBinding.llOpenNext.setOnClickListener {
            //权限已全部开启,返回并关闭页面
            if (isGrantedSuccess()) {
                // Closes early only when isGrantedSuccess is true, childId is non-empty and the
                // finished state has been reached. Otherwise control falls through to the action
                // for the current step.
                if (!childId.isNullOrEmpty()) {
                    if (isStartDialog) {
                        setResult(Activity.RESULT_OK, Intent())
                        finish()
                        return@setOnClickListener
                    }
                }
            }
            // These checks are separate ifs, but currentPosition matches at most one of them. At
            // -1 none match, so the click does nothing.
            if (currentPosition == 0) {
                TalkingDataEventUtils.clickStatistics(this, "211_285")
                openCameraPermission(this)
            }
            if (currentPosition == 1) {
                TalkingDataEventUtils.clickStatistics(this, "211_286")
                ApplyUsePermissionUtils.jumpUsePermission(this)
            }
            if (currentPosition == 2) {
                TalkingDataEventUtils.clickStatistics(this, "211_287")
                openOverlayPermission()
            }
            if (currentPosition == 3) {
                TalkingDataEventUtils.clickStatistics(this, "211_289")
                ApplyUsePermissionUtils.jumpBatteryOptimization(this, packageName)
            }
            if (currentPosition == 4) {
                TalkingDataEventUtils.clickStatistics(this, "211_288")
                // The explanation dialog comes first only while showSecondsConfirmDialog has never
                // been set. After that, the click goes straight to the auto-start settings.
                if (viewModel.showSecondsConfirmDialog.value == null) {
                    val autoStartSettingDialog: SpecialPermissionExplainDialog =
                        SpecialPermissionExplainDialog.newInstance(
                            "获取自启动权限，确保护眼管控实时运行，更好监测孩子使用情况。"
                        ) { //去打开自启动权限
                            ApplyUsePermissionUtils.autoStartSettingIntent(
                                packageManager,
                                this,
                                viewModel
                            )
                        }
                    autoStartSettingDialog.show(supportFragmentManager, "autoStartSettingDialog")
                } else {
                    ApplyUsePermissionUtils.autoStartSettingIntent(
                        packageManager,
                        this,
                        viewModel
                    )
                }
            }
        }
    }

    /**
     * Left empty. The next button's behaviour lives in initListener.
     */
    override fun next() {

    }

    override fun initData() {
        // Every extra has a default, so a missing extra leaves false or null. isEyeManager becomes
        // null, which still counts as empty in updateUI.
        intent?.apply {
            isTreeSeed = getBooleanExtra("flag", false)
            childId = getStringExtra("childId")
            isEyeManager = getStringExtra("page")
            isBack = getBooleanExtra("text", false)
        }

        if (!childId.isNullOrEmpty()) {
            // The first refresh runs 500 ms after start, and only when childId is present. Without
            // it, nothing here starts the loop.
            handler.postDelayed(runnable, 500)
        }
    }

    override fun registerLiveDataObserver() {
        // A true value opens the second confirmation. Cancel opens the auto-start settings again.
        // Confirm marks step 4 as granted in stepPermission, the repository and autoStartLiveData,
        // so the next updateUI treats it as done.
        viewModel.showSecondsConfirmDialog.observe(this@ApplyUsePermissionActivity) { itp ->
            if (itp == true) {
                showSecondsDialog(onCancel = {
                    TalkingDataEventUtils.clickStatistics(this, "214_34")
                    //跳转自启动设置页面
                    ApplyUsePermissionUtils.autoStartSettingIntent(
                        packageManager,
                        this@ApplyUsePermissionActivity,
                        viewModel
                    )
                }, onConfirm = {
                    TalkingDataEventUtils.clickStatistics(this, "214_33")
                    stepPermission.set(4, true)
                    viewModel.appRepository.autoStartPermission = true
                    viewModel.autoStartLiveData.value = true
                })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing every pending callback and message stops the repost chain, so the runnable
        // cannot refresh views after the activity is destroyed.
        handler.removeCallbacksAndMessages(null)
    }
}
