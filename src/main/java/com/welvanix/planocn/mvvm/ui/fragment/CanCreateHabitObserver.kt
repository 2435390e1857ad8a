/*
 * Reacts to the answer on whether another habit may be created: if creation is allowed, it opens
 * AddHabitActivity for the selected child, and otherwise it shows a limit dialog whose confirm
 * button logs a click event.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import android.content.Intent

import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.ext.showSingleCommonDialog
import com.welvanix.planocn.mvvm.bean.IsCanCreateHabitBean
import com.welvanix.planocn.mvvm.ui.activity.AddHabitActivity

internal class CanCreateHabitObserver(
    private val homeFragment: HomeFragment
) : (IsCanCreateHabitBean?) -> Unit {
    override fun invoke(bean: IsCanCreateHabitBean?) {
        // A null bean is handled the same way as canCreate being false, so it also leads to the
        // limit dialog.
        if (bean != null && bean.canCreate) {
            Intent(homeFragment.requireContext(), AddHabitActivity::class.java).apply {
                putExtra("childId", homeFragment.selectChildId)
                putExtra("isMain", true)
            }.let(homeFragment::startActivity)
        } else {
            // The count in the message is the VIP habitPlantedCount, or 5 when vipBean or its
            // count is null.
            homeFragment.requireContext().showSingleCommonDialog(
                "您已达上限，请先完成进行中的${
                    (PlanoApplication.vipBean?.habitPlantedCount
                        ?: 5).toString()
                }个习惯。",
                onConfirm = DialogConfirmStatisticsAction(homeFragment),
                confirmText = "我知道了"
            )
        }
    }
}
