/*
 * Shows a confirmation dialog for switching to child mode when that mode is already active. The
 * child id comes in through the arguments Bundle and is copied into a StartChildViewModel, and the
 * view model calls back through StartChildNavigator. signOut() logs a confirm event, disables the
 * button, closes the dialog and starts StartChildModeActivity with type true. onResume and onPause
 * bracket each visible period, and the time between them is sent to TrackEventActionClass.
 */
package com.welvanix.planocn.ui.home.startChild

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.base.BaseDialogFragment
import com.welvanix.planocn.ui.manageSchedule.AddEditDialogDismissListener
import com.welvanix.planocn.ui.startChildMode.StartChildModeActivity
import com.welvanix.planocn.utils.Utils
import java.io.Serializable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ActiveStartChildBottomDialog(var dialogDismissListener: AddEditDialogDismissListener? = null) :
    BaseDialogFragment(),
    StartChildNavigator {

    /**
     * Set on every resume. Both onPause and signOut() pass it to Utils.duration with the current
     * time, so each logged duration covers only the latest visible stretch.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0

    override fun onResume() {
        startTime = System.currentTimeMillis()
        super.onResume()
    }

    override fun onPause() {
        endTime = System.currentTimeMillis()
        // Every pause logs one event, including a pause caused by the app going to the background.
        TrackEventActionClass.trackEvents(
            requireActivity(), "Switch to child mode Already Active", signOutViewModel.appRepo.parentId.toString(), "",
            Utils.duration(endTime, startTime), ""
        )
        super.onPause()
    }

    private var childId: String? = null
    private val signOutViewModel: StartChildViewModel by viewModel()
    /**
     * Holds "no" until views are initialized. After that it holds the repository's device token,
     * or "empty" when that token is null.
     */
    private var newToken: String? = "no"
    private val appRepository: AppRepository by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onViewsInitialized(binding: ViewDataBinding, view: View) {
        // 7 is the generated binding id of the layout's view model variable
        binding.setVariable(7, signOutViewModel)
        // Gives the view model this dialog as its StartChildNavigator, so the view model can call
        // signOut() and cancel() here.
        signOutViewModel.navigator = this

        if (appRepository.deviceToken == null) {
            newToken = "empty"
        } else {
            newToken = appRepository.deviceToken
        }
        // Arguments are set by newInstance. Without them childId stays null, and the child_id
        // extra sent later is null too.
        if (arguments != null) {
            childId = arguments?.getString("childId")
            signOutViewModel.childId.set(childId)
        }
    }

    /**
     * Runs for every dismissal, including cancel() and signOut(), so the listener fires once each
     * time the dialog closes. A dialog the system recreated has no listener.
     */
    override fun onDismiss(dialog: DialogInterface) {
        dialogDismissListener?.onFinishEditDialog()
        super.onDismiss(dialog)
    }

    companion object {
        /**
         * Puts param1 in the arguments Bundle, so the id survives recreation, unlike the
         * constructor listener.
         */
        fun newInstance(dialogDismissListener: AddEditDialogDismissListener, param1: String) =
            ActiveStartChildBottomDialog(dialogDismissListener).apply {
                arguments = Bundle().apply {
                    putString("childId", param1)
                }
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.active_start_child_dialog
    }

    override fun signOut() {
        // The button is disabled before dismissing, so a second tap while the dialog closes fails
        // this check and starts no second activity.
        if (signOutViewModel.getIsButtonEnable()!!.get()) {
            endTime = System.currentTimeMillis()
            TrackEventActionClass.trackEvents(
                requireActivity(), "Switch to child mode Confirm",
                signOutViewModel.appRepo.parentId.toString(), "", Utils.duration(endTime, startTime), "",
            )
            signOutViewModel.setIsButtonEnable(false)
            dismiss()
            val intent = Intent(requireContext(), StartChildModeActivity::class.java)
            // For example, "42" is parsed and sent as the Integer 42. A null childId sends a null
            // extra.
            intent.putExtra("child_id", childId?.let { Integer.parseInt(it) } as Serializable?)
            // True marks a launch from this dialog. StartChildBottomDialogFragment sends false for
            // the same extra.
            intent.putExtra("type", true)
            startActivity(intent)
        }
    }

    /**
     * The dismissal still reaches onDismiss, so the listener is notified.
     */
    override fun cancel() {
        dismiss()
    }

    override fun getTheme(): Int {
        return R.style.PopDialogTitleWhiteTheme
    }
}
