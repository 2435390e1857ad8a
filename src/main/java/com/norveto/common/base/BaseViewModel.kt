/*
 * Gives view models shared UnPeekLiveData channels for exception codes and dialog show or dismiss
 * events, each created lazily on first access.
 */
package com.norveto.common.base

import androidx.lifecycle.ViewModel
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * 通知ui更新
 */
open class BaseViewModel : ViewModel() {

    /**
     * ui变化相关的LiveData
     */
    inner class UIChangeLiveData {
        /**
         * 显示对话框
         */
        val showDialog by lazy { UnPeekLiveData<String>() }

        /**
         * 隐藏对话框
         */
        val dismissDialog by lazy { UnPeekLiveData<Boolean>() }
    }

    //异常通知
    val exceptionLiveData:UnPeekLiveData<Int> by lazy { UnPeekLiveData<Int>() }

    /**
     * Created once per view model, and as an inner class it keeps a reference to that view model.
     */
    val uiChangeLiveData : UIChangeLiveData by lazy { UIChangeLiveData() }
}
