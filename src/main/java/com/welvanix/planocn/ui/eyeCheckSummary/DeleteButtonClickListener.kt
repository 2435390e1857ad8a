/*
 * Handles a tap on a swipe underlay button by asking for confirmation in a non-cancelable Material
 * dialog. On confirmation, the sheet deletes the record at the stored position.
 */
package com.welvanix.planocn.ui.eyeCheckSummary

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.welvanix.planocn.R
import com.welvanix.planocn.ui.manageSchedule.SwipeHelper

class DeleteButtonClickListener(
    private val sheet: EyeCheckSummaryBottomSheet,
    private val position: Int
) : SwipeHelper.UnderlayButtonClickListener {
    /**
     * The dialog cannot be dismissed by a back press or an outside tap, so the user must pick one
     * of the two buttons.
     */
    override fun onClick() {
        MaterialAlertDialogBuilder(
            sheet.requireContext(),
            R.style.MyThemeOverlay_MaterialComponents_MaterialAlertDialogItems
        )
            .setMessage(sheet.resources.getString(R.string.dialog_delete_schedule))
            .setCancelable(false)

            .setNegativeButton(
                (sheet.resources.getString(R.string.btn_yes))
            ) { dialog, _ ->
                sheet.deleteMyopiaEyeRecord(position)
                dialog.dismiss()
            }
            .setPositiveButton(
                (sheet.resources.getString(R.string.btn_no))
            ) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }
}
