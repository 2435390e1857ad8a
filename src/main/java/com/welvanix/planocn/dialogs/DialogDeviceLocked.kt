/*
 * Shows a lock dialog that asks for the parent's password before the device can be used again.
 * Pressing the keyboard's done action in the password field calls checkParentPassword, which sends
 * the password to the child API. On errorCode 0 it clears the field and calls
 * updateRemoteLockStatus, which asks the server to turn the remote lock off and then posts an
 * UnlockChildLockEvent on the default EventBus. Error responses with a message and thrown
 * exceptions are shown through showDialogForFailure as an overlay alert. The layout's actions
 * reach the Navigator methods here, which toggle password visibility, send the user home or open a
 * forgotten-password prompt.
 */
package com.welvanix.planocn.dialogs

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.apiInterface.ChildInterface
import com.welvanix.planocn.apiInterface.SecurityInterface
import com.welvanix.planocn.backend.postModels.PostCheckParentPassword
import com.welvanix.planocn.backend.postModels.PostChildProgressReport
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.databinding.DialogDeviceLockedBinding
import com.welvanix.planocn.events.UnlockChildLockEvent
import com.welvanix.planocn.services.PlanoService
import com.welvanix.planocn.utils.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.koin.core.KoinComponent
import org.koin.core.inject

class DialogDeviceLocked (mContext : Context) : BaseDialog(mContext),Navigator,KoinComponent {
     /**
      * Koin resolves these three lazily through inject(), on first access rather than at
      * construction.
      */
     private val appRepository : AppRepository by inject()
     private val childInterface : ChildInterface by inject()
     private val securityInterface : SecurityInterface by inject()


     private var binding: DialogDeviceLockedBinding
     /**
      * Starts false with the field masked; only showPassword flips it, after swapping the icon and
      * the transformation.
      */
     private var isShowingPassword : Boolean = false
    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_device_locked, null, false)
        // Gives the layout this dialog as its presenter, so its click bindings call the Navigator
        // methods below.
        binding.presenteeer = this
        setContentView(binding.root)
        Utils.updateGA(context, "deviceLock")
        // Only IME_ACTION_DONE is consumed by returning true; other editor actions return false,
        // so their default handling still runs.
        findViewById<EditText>(R.id.editTextPassword).setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE ) {
                checkParentPassword(findViewById<EditText>(R.id.editTextPassword).text.toString());
                return@OnEditorActionListener true
            }
            false
        })
    }

    /**
     * The request and the UI updates after it run in a coroutine on the main dispatcher. A missing
     * or non-numeric PlanoService.childId is sent as 0, so "abc" and null both become 0.
     */
    fun checkParentPassword(password : String){
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = childInterface.checkParentPassword(PostCheckParentPassword(
                        childAccessToken = appRepository.childToken,
                        parentID = appRepository.parentId.toString(),
                        childId = PlanoService.childId?.toIntOrNull() ?: 0,
                        password = password))
                // The inner catch covers a null body, where !! throws. The outer catch covers
                // failures of the call itself. Both are reported the same way.
                try {
                    // Only a successful HTTP response is inspected. An unsuccessful one shows
                    // nothing. errorCode 0 leads on to unlocking, and any other code shows the
                    // server's message.
                    if (response.isSuccessful) {
                        if (response.body()!!.errorCode == 0) {
                            // The field is cleared before the unlock request, so the typed
                            // password does not stay in the dialog.
                            findViewById<EditText>(R.id.editTextPassword).setText("")
                            updateRemoteLockStatus()
                        } else {
                            showDialogForFailure(context.getString(R.string.dialog_title_sorry), response.body()!!.message)
                        }
                    }
                } catch (e: Exception) {
                    showDialogForFailure(context.getString(R.string.dialog_title_sorry), e.localizedMessage ?: e.toString())
                }
            } catch (e: Exception) {
                showDialogForFailure(context.getString(R.string.dialog_title_sorry), e.localizedMessage ?: e.toString())
            }
        }
    }

    /**
     * Sends the same parent ID and token as checkParentPassword, but here an unparsable childId
     * stays null instead of falling back to 0. Only errorCode 0 posts UnlockChildLockEvent. This
     * method does not dismiss the dialog.
     */
    private fun updateRemoteLockStatus(){
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = childInterface.deactivateRemoteLockStatus(
                        PostChildProgressReport(
                                parentID = appRepository.parentId,
                                childId = PlanoService.childId?.toIntOrNull(),
                                accessToken = appRepository.childToken))
                try {
                    if (response.isSuccessful) {
                        if (response.body()!!.errorCode == 0) {
                            EventBus.getDefault().post(UnlockChildLockEvent())
                        }
                    }
                } catch (e: Exception) {
                    showDialogForFailure(context.getString(R.string.dialog_title_sorry), e.localizedMessage ?: e.toString())
                }
            } catch (e: Exception) {
                showDialogForFailure(context.getString(R.string.dialog_title_sorry), e.localizedMessage ?: e.toString())
            }
        }
    }

    /**
     * This dialog has no values to report, so it returns an empty string.
     */
    override fun setValues(): String { return "" }

    /**
     * Shown state uses ic_visibility and no transformation, so the text is plain. Hidden state
     * uses ic_invisible and a PasswordTransformationMethod that masks it.
     */
    override fun showPassword() {
        if(isShowingPassword){
            findViewById<ImageView>(R.id.buttonTogglePasswordVisibility).setImageDrawable(ContextCompat.getDrawable(context , R.drawable.ic_invisible))
            findViewById<EditText>(R.id.editTextPassword).transformationMethod = PasswordTransformationMethod()
            isShowingPassword = false
        }else{
            findViewById<ImageView>(R.id.buttonTogglePasswordVisibility).setImageDrawable(ContextCompat.getDrawable(context , R.drawable.ic_visibility))
            findViewById<EditText>(R.id.editTextPassword).transformationMethod = null
            isShowingPassword = true
        }
        // Moves the cursor to the end of the text after the swap, so further typing appends.
        findViewById<EditText>(R.id.editTextPassword).setSelection(findViewById<EditText>(R.id.editTextPassword).length())
    }

    override fun next() {}

    // Leaves the locked screen by sending the user to the home launcher
    override fun close() {
        // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a context that is not
        // an Activity. The dialog is dismissed without the lock being cleared.
        context.startActivity(Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        dismiss()
    }

    override fun forgotPassword() {forgotPasswordDialog()}

    /**
     * title may be null, and the OK button only closes the alert. The window type is set before
     * show(): TYPE_SYSTEM_ALERT below Android O and TYPE_APPLICATION_OVERLAY from O on, so the
     * alert can sit above other windows.
     */
    fun showDialogForFailure(title : String?,msg : String) {
        val alertDialogBuilder = AlertDialog.Builder(context).setMessage(msg).setTitle(title).setPositiveButton(R.string.btn_ok){ dialog: DialogInterface, _: Int -> }
        val alertDialog = alertDialogBuilder.create()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            alertDialog.window!!.setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT)
        } else {
            alertDialog.window!!.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
        }
        alertDialog.show()
    }

    /**
     * Inflates dialog_forgot_password into an alert. OK passes that layout's editText text to
     * forgotPassword, and Cancel only closes. The window type is chosen as in
     * showDialogForFailure.
     */
    fun forgotPasswordDialog() {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(context.getString(R.string.label_forgot_password))
        val customLayout: View = layoutInflater.inflate(R.layout.dialog_forgot_password, null)
        builder.setView(customLayout)
        builder.setTitle(context.getString(R.string.label_forgot_password)).setPositiveButton(R.string.btn_ok) { _, _ ->
            val textBox = customLayout.findViewById<EditText>(R.id.editText)
            forgotPassword(textBox.text.toString())
        }.setNegativeButton(R.string.btn_cancel) { _, _ -> }
        val dialog = builder.create()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            dialog.window!!.setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT)
        } else {
            dialog.window!!.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
        }
        dialog.show()
    }

    fun forgotPassword(email : String) {}
}
