/*
 * Tracks five guide permissions for a Flutter Boost screen: camera, usage access, overlay, battery
 * optimization and auto-start. The runnable rechecks them in a fixed order, stores each result in
 * stepPermission by index, publishes it through the view model's LiveData, and then calls the
 * updateUI hook. The open methods request a permission and update the same slot and LiveData from
 * the result callback.
 */
package com.welvanix.planocn.mvvm.base.flutterBoost

import android.Manifest
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View

import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.welvanix.planocn.R
import com.welvanix.planocn.mvvm.viewmodel.BaseCheckPermissionViewModel
import com.welvanix.planocn.mvvm.widget.dialog.CommonDialog
import com.welvanix.planocn.utils.ApplyUsePermissionUtils
import com.welvanix.planocn.utils.XXPermissionsUtils

import timber.log.Timber

abstract class BaseCheckPermissionFlutterBoostActivity : BaseDBFlutterBoostActivity() {
    /**
     * Subclasses must assign this before the runnable or any open method runs, or the lateinit
     * access throws.
     */
    open lateinit var viewModel: BaseCheckPermissionViewModel<*>
    var currentPosition = 0
    val handler = Handler(Looper.getMainLooper())
    val delay: Long = 1500
    /**
     * autoStartPermission reads LiveData values and sets them directly, so this runnable must run
     * on the main thread, which the main-looper handler provides.
     */
    val runnable = Runnable {
        autoCheckCameraPermission()
        autoCheckUseRecord()
        autoCheckOverlayPermission()
        autoCheckBatteryOptimization()
        autoStartPermission()

        updateUI()
    }

    /**
     * True only when all five slots are true; for example, [true, true, false, true, true] gives
     * false.
     */
    fun isGrantedSuccess(): Boolean {
        return !stepPermission.contains(false)
    }

    open fun updateUI() {}

    /**
     * Slot order is 0 camera, 1 usage access, 2 overlay, 3 battery optimization and 4 auto-start,
     * and every slot starts false.
     */
    val stepPermission: ArrayList<Boolean> by lazy {
        arrayListOf(
            false, false, false, false, false
        )
    }

    //检查相机权限
    private fun autoCheckCameraPermission() {
        stepPermission[0] =
            XXPermissions.isGranted(this, Permission.CAMERA)
        Timber.d("相机权限：${stepPermission[0]}")
        viewModel.cameraLivedata?.postValue(stepPermission[0])
    }

    //打开相机权限
    fun openCameraPermission(context: Context) {
        // Both callbacks overwrite slot 0 and post the value, so observers see a denial as well as
        // a grant.
        XXPermissionsUtils.checkPermissions(
            context,
            mutableListOf(Manifest.permission.CAMERA),
            onGranted = {
                stepPermission[0] = true
                viewModel.cameraLivedata.postValue(stepPermission[0])
            },
            onDenied = {
                stepPermission[0] = false
                viewModel.cameraLivedata.postValue(stepPermission[0])
            }, contentText = ""
        )
    }

    //检查Applications使用权限
    private fun autoCheckUseRecord() {
        stepPermission[1] =
            ApplyUsePermissionUtils.hasUsageAccess(this)
        Timber.d("APP使用权限：${stepPermission[1]}")
        viewModel.useRecordLiveData.postValue(stepPermission[1])
    }

    //检测应用上弹框权限
    private fun autoCheckOverlayPermission() {
        stepPermission[2] =
            XXPermissions.isGranted(this, Permission.SYSTEM_ALERT_WINDOW)
        Timber.d("应用之上弹框权限：${stepPermission[2]}")
        viewModel.overlayLiveData.postValue(stepPermission[2])
    }

    //打开应用上弹框权限
    fun openOverlayPermission() {
        // Follows the same pattern as openCameraPermission, for slot 2, with this activity as the
        // context.
        XXPermissionsUtils.checkPermissions(
            this,
            mutableListOf(Permission.SYSTEM_ALERT_WINDOW),
            onGranted = {
                stepPermission[2] = true
                viewModel.overlayLiveData.postValue(true)
            },
            onDenied = {
                stepPermission[2] = false
                viewModel.overlayLiveData.postValue(false)
            }, contentText = ""
        )
    }

    //检测自动开启应用权限
    private fun autoStartPermission() {
        // Slot 4 depends only on this repository flag, with no system check.
        if (!viewModel.appRepository.autoStartPermission) {
            // Only an explicit false in both LiveData values opens the dialog, so a null value
            // skips it, and an already-true dialog flag keeps it from being set again.
            if (viewModel.autoStartLiveData.value == false && viewModel.showSecondsConfirmDialog.value == false) {
                viewModel.showSecondsConfirmDialog.value = true
            }
        } else {
            // Slot 4 is only ever set to true in this class and never reset to false.
            stepPermission[4] = true
            viewModel.appRepository.autoStartPermission = true
            viewModel.autoStartLiveData.value = true
        }
    }

    //二次确认弹窗
    fun showSecondsDialog(onCancel: () -> Unit, onConfirm: () -> Unit) {
        CommonDialog(
            this,
            "若未开启该权限,护眼功能将无法生效哦～",
            title = "确定已完成第5步权限设置",
            onConfirm = onConfirm,
            onCancel = onCancel
        ).apply {
            show()
            setCancelable(false)
            setLeftText("去开启")
            setRightText("确定")
            setDeleteVisibility(View.GONE)
            // The red content text stresses that eye protection will not work without this
            // permission.
            setContentTextColor(getColor(R.color.red_text))
        }

    }

    //检测电池优化状态
    private fun autoCheckBatteryOptimization() {
        //忽略电池优化
        stepPermission[3] =
            ApplyUsePermissionUtils.isAppIgnoringBatteryOptimization(packageName)
        Timber.d("忽略电池优化：${stepPermission[3]}")
        // Slot 3 is true when the app is already exempt from battery optimization.
        viewModel.ignoringBatteryOptimizationLiveData.postValue(stepPermission[3])
    }
}
