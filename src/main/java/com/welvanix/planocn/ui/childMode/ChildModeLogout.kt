/*
 * Asks for the parent password before the child or behaviour mode screen is left. The
 * "isChildMode" argument set by newInstance picks the host activity type for password checks and
 * closing. It also picks the mode label sent with the view-time event. The isShowingPassword flag
 * drives the toggle between masked and plain text. crate() opens the reset-password screen. As in
 * the success screen, onResume stores a start time and onPause logs the elapsed time.
 */
package com.welvanix.planocn.ui.childMode

import android.content.Intent
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.welvanix.planocn.BR
import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.base.BaseFragment
import com.welvanix.planocn.ui.resetPassword.ResetPasswordActivity
import com.welvanix.planocn.utils.Utils
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ChildModeLogout : BaseFragment(), ChildModeNavigator {

    private val childViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<ChildModeViewModel>()
    }
    /**
     * False means the password is masked; only showPassword flips it.
     */
    private var isShowingPassword: Boolean = false
    private var startTime: Long = 0
    private var endTime: Long = 0

    //region Event Tracking
    override fun onResume() {
        startTime = System.currentTimeMillis()
        super.onResume()
    }

    override fun onPause() {
        endTime = System.currentTimeMillis()
        // Logs the view time with the parent and child ids, labelled "Child Mode" or "Behaviour
        // Mode" from the stored argument.
        TrackEventActionClass.trackEvents(
            requireActivity(),
            "Child Logout View",
            childViewModel.appRepo.parentId.toString()
            ,
            childViewModel.appRepo.activeChildId.toString()
            ,
            Utils.duration(endTime, startTime),
            if (requireArguments().getBoolean("isChildMode"))
                "Child Mode"
            else "Behaviour Mode"
        )
        super.onPause()
    }

    //endregion Event Tracking

    companion object {
        /**
         * The flag is stored under "isChildMode". Making the fragment without arguments makes
         * requireArguments throw. If the Bundle lacks the key, getBoolean returns false and the
         * behaviour-mode branches are taken.
         */
        fun newInstance(isChildMode: Boolean): ChildModeLogout {
            val args = Bundle()
            args.putBoolean("isChildMode", isChildMode)
            val fragment = ChildModeLogout()
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * Only an empty field is rejected with a toast. Any other text, even a lone space, is passed
     * unchanged to the host activity's checkParentPassword.
     */
    override fun switchToParent() {
        val editText = requireView().findViewById<EditText>(R.id.editTextPassword)
        if (editText.text.toString() == "") {
            Utils.showCustomToast(
                Toast(requireActivity()),
                getString(R.string.please_enter_your_parent_password),
                requireActivity()
            )
        } else {
            // The flag chooses which activity type to cast to; a host of the other type throws
            // ClassCastException.
            if (requireArguments().getBoolean("isChildMode")) {
                (lifecycleActivity as ChildModeActivity).checkParentPassword(
                    requireView().findViewById<EditText>(
                        R.id.editTextPassword
                    ).text.toString()
                )
            } else {
                (lifecycleActivity as BehaviourModeActivity).checkParentPassword(
                    requireView().findViewById<EditText>(
                        R.id.editTextPassword
                    ).text.toString()
                )
            }

        }
    }

    /**
     * Opens the reset-password activity on top; this fragment stays in place.
     */
    override fun crate() {
        startActivity(
            Intent(requireActivity(), ResetPasswordActivity::class.java)
        )
    }

    override fun shop() {

    }

    /**
     * When shown, the masking transformation and the invisible icon come back. When masked, a null
     * transformation shows plain text and the visible icon is set.
     */
    override fun showPassword() {
        if (isShowingPassword) {
            requireView().findViewById<ImageView>(R.id.buttonTogglePasswordVisibility)
                .setImageDrawable(
                    ContextCompat.getDrawable(requireActivity(), R.drawable.ic_invisible)
                )
            requireView().findViewById<EditText>(R.id.editTextPassword).transformationMethod =
                PasswordTransformationMethod()
            isShowingPassword = false
        } else {
            requireView().findViewById<ImageView>(R.id.buttonTogglePasswordVisibility)
                .setImageDrawable(
                    ContextCompat.getDrawable(requireActivity(), R.drawable.ic_visibility)
                )
            requireView().findViewById<EditText>(R.id.editTextPassword).transformationMethod = null
            isShowingPassword = true
        }
        // Puts the cursor back at the end of the text after the transformation changes.
        requireView().findViewById<EditText>(R.id.editTextPassword)
            .setSelection(requireView().findViewById<EditText>(R.id.editTextPassword).length())
    }

    /**
     * Hides this screen through the host picked by the same "isChildMode" flag.
     */
    override fun close() {
        if (requireArguments().getBoolean("isChildMode")) {
            (lifecycleActivity as ChildModeActivity).hide()
        } else {
            (lifecycleActivity as BehaviourModeActivity).hide()
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_switch_to_parent_mode
    }

    override fun onViewsInitialized(binding: ViewDataBinding, view: View) {
        // bind the view model to the layout's variable
        binding.setVariable(BR.viewModel, childViewModel)
        // Assigning the navigator replaces any earlier one held by this view model instance.
        childViewModel.navigator = this
    }

    override fun moveToCrateTutorial() {
    }

    override fun moveToGoldTutorial() {
    }
}
