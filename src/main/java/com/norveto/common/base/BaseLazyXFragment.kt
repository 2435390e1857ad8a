/*
 * Runs onFirstLoad once, on the first onResume while the fragment is not hidden; onDestroy clears
 * the flag so a recreated instance loads again.
 */
package com.norveto.common.base

import androidx.databinding.ViewDataBinding

/**
 * 解决Fragment懒加载
 */
abstract class BaseLazyXFragment<VB : ViewDataBinding,VM : BaseViewModel> : BaseVBFragment<VB,VM>() {

    private var isLoaded = false

    override fun onResume() {
        super.onResume()
        if (!isLoaded && !isHidden) {
            isLoaded = true
            onFirstLoad()
        }
    }

    override fun onDestroy() {
        isLoaded = false
        super.onDestroy()
    }

    /**
     * 首次加载,
     */
    open fun onFirstLoad() {
    }
}
