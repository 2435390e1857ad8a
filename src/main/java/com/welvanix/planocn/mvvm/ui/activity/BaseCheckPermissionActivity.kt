/*
 * Tracks five permission steps and mirrors each result into LiveData on the view model. The
 * runnable re-checks every step that is still false, stores the answer in stepPermission, posts it
 * to the matching LiveData, and then calls updateUI for the subclass. The camera and overlay
 * request methods write to the same flags from XXPermissions callbacks. Auto-start cannot be
 * queried, so it depends on a confirmation saved in appRepository and on a second confirmation
 * dialog requested through the view model.
 */
package com.welvanix.planocn.mvvm.ui.activity

import android.Manifest
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.ViewDataBinding
import com.hjq.permissions.XXPermissions
import com.welvanix.planocn.R
import com.welvanix.planocn.mvvm.viewmodel.BaseCheckPermissionViewModel
import com.welvanix.planocn.mvvm.widget.dialog.CommonDialog
import com.welvanix.planocn.utils.ApplyUsePermissionUtils
import com.welvanix.planocn.utils.XXPermissionsUtils
import timber.log.Timber

/**
 * description :所有权限相关的页面，权限的检查和更新放在这个BaseCheckPermissionActivity里实现
 */
abstract class BaseCheckPermissionActivity<VB : ViewDataBinding> : BaseInitActivity<VB>() {

    //检查权限用的handler、延时(ms)和runnable
    val handler = Handler(Looper.getMainLooper())
    /**
     * Milliseconds meant for posting runnable on handler; because handler uses the main looper,
     * the direct LiveData.value writes in autoStartPermission happen on the UI thread.
     */
    val delay = 1500L

    /**
     * updateUI runs last so subclasses read all five refreshed flags; each check skips a step
     * whose flag is already true.
     */
    val runnable = Runnable {
        autoCheckCameraPermission() // 检查相机权限
        autoCheckUseRecord()        // 检查APP使用权限
        autoCheckOverlayPermission()// 检查应用上弹框权限
        autoCheckBatteryOptimization()// 检查忽略电池优化
        autoStartPermission()       // 检查自启动权限
        updateUI()                  // 更新UI
    }

    /**
     * It is lateinit, so a subclass must assign it before runnable or any open…Permission method
     * runs; otherwise access throws UninitializedPropertyAccessException.
     */
    open lateinit var viewModel: BaseCheckPermissionViewModel<*>
    var currentPosition = 0

    /**
     *  权限总共包含以下五项
     *   1.相机权限  -- 位置0
     *   2.开启APP使用记录使用权 -- 位置1
     *   3.应用之上弹框权限 --位置2
     *   4.关闭电池优化 --位置3
     *   5.开启自启动 --位置4
     */

    // 五个权限的成功标志，如果所有的值都是true，则成功
    val stepPermission by lazy {
        // Index order follows the list above: 0 camera, 1 usage access, 2 overlay, 3 battery
        // optimization, 4 auto-start.
        arrayListOf(false, false, false, false, false)
    }

    // 判断五个权限是否都设置成功 只要有一个不是 true，则返回false
    fun isGrantedSuccess(): Boolean {
        // True only when no entry is false; for example, [true, true, true, false, true] gives
        // false.
        return !stepPermission.contains(false)
    }

    /**
     * 相机只涉及到一个相机权限，到XXPermission里精准判断即可
     */
    private fun autoCheckCameraPermission() {
        if (!stepPermission[0]) {
            stepPermission[0] = XXPermissions.isGranted(this, Manifest.permission.CAMERA)
            Timber.d("相机权限：${stepPermission[0]}")
            // postValue delivers asynchronously on the main thread, so observers see the value
            // after this check returns.
            viewModel.cameraLivedata?.postValue(stepPermission[0])
        }
    }

    /**
     * 申请相机权限，结果同步到stepPermission和cameraLivedata
     */
    fun openCameraPermission(context: Context) {
        // Either callback overwrites index 0, so a denial clears a flag that was true before; the
        // empty string is passed positionally between the two lambdas.
        XXPermissionsUtils.checkPermissions(context,
            arrayOf(Manifest.permission.CAMERA).toMutableList(),
            onGranted = {
                stepPermission[0] = true
                viewModel.cameraLivedata.postValue(stepPermission[0])
            }, "", onDenied = { isCancel ->
                stepPermission[0] = false
                viewModel.cameraLivedata.postValue(stepPermission[0])
            })
    }

    /**
     * 检查APP使用记录权限
     */
    private fun autoCheckUseRecord() {
        if (!stepPermission[1]) {
            // Usage access is checked through ApplyUsePermissionUtils rather than XXPermissions.
            stepPermission[1] = ApplyUsePermissionUtils.hasUsageAccess(this@BaseCheckPermissionActivity)
            Timber.d("APP使用权限：${stepPermission[1]}")
            viewModel.useRecordLiveData.postValue(stepPermission[1])
        }
    }

    private fun autoCheckOverlayPermission() {
        if (!stepPermission[2]) {
            stepPermission[2] = XXPermissions.isGranted(this, Manifest.permission.SYSTEM_ALERT_WINDOW)
            Timber.d("应用之上弹框权限：${stepPermission[2]}")
            viewModel.overlayLiveData.postValue(stepPermission[2])
        }
    }

    fun openOverlayPermission() {
        // Same flow as openCameraPermission, but for index 2, and it uses the activity itself as
        // the context.
        XXPermissionsUtils.checkPermissions(this,
            arrayOf(Manifest.permission.SYSTEM_ALERT_WINDOW).toMutableList(),
            onGranted = {
                stepPermission[2] = true
                viewModel.overlayLiveData.postValue(stepPermission[2])
            }, "", onDenied = { isCancel ->
                stepPermission[2] = false
                viewModel.overlayLiveData.postValue(stepPermission[2])
            })
    }

    /**
     * 自启动权限无法直接检查，只能通过弹框由用户手动确认是否设置好了
     */
    private fun autoStartPermission() {
        if (!stepPermission[4]) {
            //用户已确认过，记录在appRepository里
            if (viewModel.appRepository.autoStartPermission) {
                stepPermission[4] = true
                viewModel.appRepository.autoStartPermission = true
                // The value is set directly rather than posted, so observers see it immediately;
                // this requires the main thread.
                viewModel.autoStartLiveData.value = true
            } else {
                // The dialog is requested only when both values are exactly false; a null in
                // either LiveData fails the test, so nothing is shown.
                if (viewModel.autoStartLiveData.value == false && viewModel.showSecondsConfirmDialog.value == false) {
                    viewModel.showSecondsConfirmDialog.value = true
                }
            }
        }
    }

    /**
     * 显示二次确定的弹框
     */
    fun showSecondsDialog(onCancel: (() -> Unit), onConfirm: (() -> Unit)) {
        val dialog = CommonDialog(this, "若未开启该权限,护眼功能将无法生效哦～", title = "确定已完成第5步权限设置", onConfirm = onConfirm, onCancel = onCancel)
        dialog.show()
        // Back and outside taps cannot close it, so the user must choose one of the two buttons.
        dialog.setCancelable(false)
        dialog.setLeftText("去开启")
        dialog.setRightText("确定")
        dialog.setDeleteVisibility(View.GONE)
        dialog.setContentTextColor(getColor(R.color.red_text))
    }

    /**
     * 检查是否忽略电池优化
     */
    private fun autoCheckBatteryOptimization() {
        if (!stepPermission[3]) {
            // The check takes packageName rather than a Context.
            stepPermission[3] = ApplyUsePermissionUtils.isAppIgnoringBatteryOptimization(packageName)
            Timber.d("忽略电池优化：${stepPermission[3]}")
            viewModel.ignoringBatteryOptimizationLiveData.postValue(stepPermission[3])
        }
    }

    /**
     * 由子类实现更新UI
     */
    open fun updateUI(): Unit {
    }
}
