package com.welvanix.planocn.ui.blockAppSettings

import com.welvanix.planocn.backend.responseModels.AppBean

/**
 * This interface is used to notify the view that the task assigned to view model
 * is completed.Here viewModel is used to notify the view to perform the
 * various operation like moving to another screen or page or performing
 * some task
 */
interface BlockAppNavigator {
    /**
     * Backs both getListAt and updateItemStatus, so positions index into this list.
     */
    fun getAppList():List<AppBean>
    fun finishActivity()
    /**
     * status is the new value, already inverted by the view model.
     */
    fun updateItemStatus(position: Int, status: Boolean)
}
