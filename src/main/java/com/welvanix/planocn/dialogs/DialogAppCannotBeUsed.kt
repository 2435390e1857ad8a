/*
 * A blocking dialog that unlocks an app only after the server accepts the parent password. The
 * init block inflates the layout through data binding and makes the dialog its own presenter, so
 * the layout's actions reach next, close, showPassword and forgotPassword. Call setPackageName
 * before next runs, because a successful check posts an UnlockAppEvent carrying that stored name.
 * Error and forgot-password prompts are AlertDialogs whose windows are typed as overlay windows,
 * so they draw over other apps.
 */
package com.welvanix.planocn.dialogs

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.welvanix.planocn.R
import com.welvanix.planocn.apiInterface.ChildInterface
import com.welvanix.planocn.apiInterface.SecurityInterface
import com.welvanix.planocn.backend.postModels.PostCheckParentPassword
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.databinding.DialogAppCannotBeUsedBinding
import com.welvanix.planocn.events.UnlockAppEvent
import com.welvanix.planocn.services.PlanoService
import com.welvanix.planocn.utils.Utils

import kotlinx.android.synthetic.main.dialog_app_cannot_be_used.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * The three Koin-injected dependencies are resolved lazily, on first use inside
 * checkParentPassword.
 */
class DialogAppCannotBeUsed(context: Context) : BaseDialog(context), Navigator,
    KoinComponent {

    private var binding: DialogAppCannotBeUsedBinding

    /**
     * Tracks whether the password field shows plain text; it starts false to match the hidden icon
     * set in init.
     */
    private var isShowingPassword: Boolean = false

    private val appRepository: AppRepository by inject()

    private val childInterface: ChildInterface by inject()

    private val securityInterface: SecurityInterface by inject()



    /**
     * Keeps its initial value until setPackageName is called, and is sent unchanged in the unlock
     * event.
     */
    private var packageName: String = ""

    init {

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_app_cannot_be_used, null, false
        )
        // Registers this dialog as the binding's presenter, so click handlers in the layout call
        // the Navigator overrides below.
        binding.setPresenteeer(this)

        setContentView(binding.root)

        Utils.updateGA(this.context,"appBlock")

        // Sets the hidden-state icon so the toggle starts consistent with isShowingPassword being
        // false.
        this.buttonTogglePasswordVisibility.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_invisible))

    }




    fun checkParentPassword( password: String) {


        // Runs on the main dispatcher because the view updates and dialogs inside touch the UI.
        // GlobalScope ties the coroutine to no lifecycle, so dismissing the dialog does not cancel
        // it.
        GlobalScope.launch(Dispatchers.Main){
            try {
                // The request carries the child token, the parent id as text, the child id parsed
                // to Int and the typed password. An id of "12" becomes 12, while null or "abc"
                // falls back to 0.
                val response =
                    childInterface.checkParentPassword(
                        PostCheckParentPassword(
                            appRepository.childToken,

                            appRepository.parentId.toString(),

                            PlanoService.getChildId()?.toIntOrNull() ?: 0,
                            password
                        )
                    )
                if (response.isSuccessful) {

                    // An errorCode of 0 is the only accepted result; any other code shows the
                    // server's message. A non-successful HTTP response or a thrown exception shows
                    // a failure dialog.
                    if (response.body()!!.errorCode== 0) {

                        // Clears the typed password once it is accepted.
                        editTextPassword.setText("")

                        // Subscribers to the event do the unlocking; this dialog does not dismiss
                        // itself here.
                        EventBus.getDefault().post(UnlockAppEvent(packageName))

                    }

                    else{
                        showDialogForFailure( context.getString(R.string.dialog_title_sorry),response.body()!!.message)
                    }
                } else {
                    // If the HTTP reason phrase is empty, the status code is shown instead, for
                    // example "401".
                    showDialogForFailure( context.getString(R.string.dialog_title_sorry), response.message().ifEmpty { response.code().toString() })
                }
            }catch (e : Exception){
                // Failures of the password check are shown to the user.
                showDialogForFailure( context.getString(R.string.dialog_title_sorry), e.localizedMessage ?: e.toString())
            }

        }
    }

    /**
     * Switches between masked and plain text; a null transformationMethod shows the raw
     * characters.
     */
    override fun showPassword() {

        if (isShowingPassword) {
            this.buttonTogglePasswordVisibility.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_invisible))

            this.editTextPassword.transformationMethod = PasswordTransformationMethod()
            isShowingPassword = false
        } else {
            this.buttonTogglePasswordVisibility.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_visibility))

            this.editTextPassword.transformationMethod = null
            isShowingPassword = true
        }
        // Puts the cursor back at the end after the transformation change, so typing continues
        // after the last character.
        this.editTextPassword.setSelection(this.editTextPassword.length())

    }


    override fun setValues(): String {
        return ""
    }
    fun setPackageName(packageName: String){
        this.packageName = packageName
    }

    override fun next()
    {
        // Sends the field's current text for checking by the server.
        checkParentPassword(editTextPassword.text.toString())

    }

    override fun close()
    {
        // Opens the home screen as a new task, which lets the start work from a context that is
        // not an activity. Dismissing then leaves the blocked app out of view.
        context.startActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        dismiss()
    }

    override fun forgotPassword() {
        forgotPasswordDialog()
    }

    fun showDialogForFailure( title: String?,   message: String) {
        val alertDialog =
            AlertDialog.Builder(context)
        alertDialog.setMessage(message)
            .setTitle(title)


        // The empty click handler relies on AlertDialog closing itself when a button is pressed.
        alertDialog.setPositiveButton(R.string.btn_ok)
        { dialog, which ->
        }

        val dialog = alertDialog.create()
        val window = dialog.window
        // TYPE_SYSTEM_ALERT serves devices before Android O, where TYPE_APPLICATION_OVERLAY does
        // not exist and replaces it from O on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            window!!.setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT)
        } else {
            window!!.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
        }

        dialog.show()
    }

    fun forgotPasswordDialog()
    {
        val alert =
            AlertDialog.Builder(context)
        alert.setTitle(context.getString(R.string.label_forgot_password))

        val customLayout: View = layoutInflater.inflate(R.layout.dialog_forgot_password, null)
        alert.setView(customLayout)
        alert.setTitle(context.getString(R.string.label_forgot_password))
        // The text in R.id.editText of the inflated layout is read when OK is pressed and passed
        // to forgotPassword.
        alert.setPositiveButton(
            R.string.btn_ok,
            { _, _ ->

                forgotPassword(customLayout.findViewById<EditText>(R.id.editText).text.toString())
            })
        alert.setNegativeButton(
            R.string.btn_cancel,
            { dialog, whichButton ->

            })
        val alertDialog = alert.create()
        val window = alertDialog.window
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            window!!.setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT)
        } else {
            window!!.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
        }

        alertDialog.show()
    }

    fun forgotPassword(email: String){

    }


}
