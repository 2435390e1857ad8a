/*
 * Open base ViewModel that subclasses extend to share one nullable Boolean LiveData per permission
 * or system-setting check, plus an injected AppRepository. Every flag starts as null rather than
 * false, so the unchecked state stays distinct from a false result.
 */
package com.welvanix.planocn.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.mvvm.base.BaseViewModel
import com.welvanix.planocn.mvvm.iView.IBaseView

import org.koin.core.inject

/**
 * 检查权限相关的viewModel
 */
open class BaseCheckPermissionViewModel<V : IBaseView> : BaseViewModel<V>() {

    /**
     * Resolved through Koin by inject(), lazily on first access.
     */
    val appRepository: AppRepository by inject()

    // 摄像头权限
    val cameraLivedata = MutableLiveData<Boolean?>(null)

    //  开启悬浮窗
    val overlayLiveData = MutableLiveData<Boolean?>(null)

    // 使用记录
    val useRecordLiveData = MutableLiveData<Boolean?>(null)

    // ROM 设置自启动
    val autoStartLiveData = MutableLiveData<Boolean?>(null)

    // 是否显示确认弹窗
    val showSecondsConfirmDialog = MutableLiveData<Boolean?>(null)

    // ROM 后台耗电
    val ignoringBatteryOptimizationLiveData = MutableLiveData<Boolean?>(null)
}
