/*
 * Bottom sheet that asks whether to switch to child mode. It reads the child id from its arguments
 * and hands it to a StartChildViewModel, which calls back through StartChildNavigator. signOut()
 * logs a confirm event, disables the button, dismisses and starts StartChildModeActivity with type
 * false. cancel() does nothing, so the sheet closes by swipe, outside tap or back. onDismiss
 * notifies the listener whenever the sheet closes.
 */
package com.welvanix.planocn.ui.home.startChild

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.base.BaseBottomSheerFragment
import com.welvanix.planocn.ui.manageSchedule.AddEditDialogDismissListener
import com.welvanix.planocn.ui.startChildMode.StartChildModeActivity
import com.welvanix.planocn.utils.Utils
import java.io.Serializable
import org.koin.androidx.viewmodel.ext.android.viewModel

class StartChildBottomDialogFragment(var dialogDismissListener: AddEditDialogDismissListener? = null) :
    BaseBottomSheerFragment(),
    StartChildNavigator {

    /**
     * startTime is set in onResume. onPause and signOut() both measure from it to the current
     * time.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0

    private var childId: String? = null
    private val signOutViewModel: StartChildViewModel by viewModel()

    override fun onViewsInitialized(binding: ViewDataBinding, view: View) {
        // 7 is the generated binding id of the layout's view model variable
        binding.setVariable(7, signOutViewModel)
        // Lets the view model call signOut() and cancel() on this sheet.
        signOutViewModel.navigator = this
        // Without arguments childId stays null and the launched activity receives a null child_id.
        if (arguments != null) {
            childId = arguments?.getString("childId")
            signOutViewModel.childId.set(childId)
        }
    }

    override fun onResume() {
        startTime = System.currentTimeMillis()
        super.onResume()
    }

    override fun onPause() {
        endTime = System.currentTimeMillis()
        TrackEventActionClass.trackEvents(
            requireActivity(), "Switch to child mode", signOutViewModel.appRepo.parentId.toString(), "",
            Utils.duration(endTime, startTime), ""
        )
        super.onPause()
    }

    /**
     * Notifies the listener on every close, whether it follows signOut() or a swipe or tap outside
     * the sheet. A sheet the system recreated has no listener.
     */
    override fun onDismiss(dialog: DialogInterface) {
        dialogDismissListener?.onFinishEditDialog()
        super.onDismiss(dialog)
    }

    companion object {
        /**
         * param1 goes into the arguments Bundle under "childId", which onViewsInitialized reads
         * back.
         */
        fun newInstance(dialogDismissListener: AddEditDialogDismissListener, param1: String) =
            StartChildBottomDialogFragment(dialogDismissListener).apply {
                arguments = Bundle().apply {
                    putString("childId", param1)
                }
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.bottom_sign_out
    }

    override fun signOut() {
        // Disabling the button before dismiss() means repeated taps fail this check, so
        // StartChildModeActivity is started once.
        if (signOutViewModel.getIsButtonEnable()!!.get()) {
            endTime = System.currentTimeMillis()
            TrackEventActionClass.trackEvents(
                requireActivity(), "Switch to child mode Confirm",
                signOutViewModel.appRepo.parentId.toString(), "", Utils.duration(endTime, startTime), "",
            )
            signOutViewModel.setIsButtonEnable(false)
            dismiss()
            val intent = Intent(requireContext(), StartChildModeActivity::class.java)
            // For example, childId "7" becomes Integer 7, put as a Serializable extra.
            intent.putExtra("child_id", childId?.let { Integer.parseInt(it) } as Serializable?)
            // False marks a launch from this sheet. ActiveStartChildBottomDialog sends true.
            intent.putExtra("type", false)
            startActivity(intent)
        }
    }

    override fun cancel() {

    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}
