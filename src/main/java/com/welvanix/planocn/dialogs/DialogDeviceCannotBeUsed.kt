/*
 * Shows a dialog that blocks the device until a parent password is entered, then checks that
 * password with the backend. The password field's Done key calls checkParentPassword, which sends
 * the child token, parent id, child id and password. An errorCode of 0 posts
 * UnlockScheduleEvent(false) on EventBus and clears the field; any other code opens an overlay
 * alert with the server's message. The binding receives this object as presenterschedule. Its
 * Navigator methods toggle password visibility, send the user home, open a forgot-password prompt
 * and return the unlock type stored by setType.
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
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.databinding.DialogDeviceCannotBeUsedBinding
import com.welvanix.planocn.events.UnlockScheduleEvent
import com.welvanix.planocn.services.PlanoService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.koin.core.KoinComponent
import org.koin.core.inject

class DialogDeviceCannotBeUsed(context: Context) : BaseDialog(context), Navigator, KoinComponent {
    /**
     * False while the field is masked; each showPassword call flips it.
     */
    private var isShowingPassword: Boolean = false
    private val appRepository: AppRepository by inject()
    private val childInterface: ChildInterface by inject()
    private val securityInterface: SecurityInterface by inject()

    private lateinit var binding: DialogDeviceCannotBeUsedBinding
    /**
     * Stays empty until setType runs, and setValues returns it unchanged.
     */
    private var unlockType = ""

    init {
        // Inflated with a null parent and attachToRoot false, so the root is handed to
        // setContentView below.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_device_cannot_be_used,
            null,
            false
        )
        // Gives the layout's binding expressions a reference to this dialog.
        binding.presenterschedule = this
        setContentView(binding.root)

        // Only IME_ACTION_DONE runs the check and consumes the event; other actions return false,
        // so default handling continues.
        findViewById<EditText>(R.id.editTextPassword).setOnEditorActionListener { _, p1, _ ->
            if (p1 == EditorInfo.IME_ACTION_DONE) {
                checkParentPassword(findViewById<EditText>(R.id.editTextPassword).text.toString())
                return@setOnEditorActionListener true
            } else return@setOnEditorActionListener false
        }

    }

    /**
     * Writes the same string to the description view and stores it for setValues, so a later call
     * overwrites both.
     */
    fun setType(unlockType: String) {
        val textDescription = findViewById(R.id.tv_description3) as TextView
        textDescription.text = unlockType

        this.unlockType = unlockType
    }

    fun checkParentPassword(password: String) {
        // Launches on the main dispatcher, so the view and dialog calls after the response run on
        // the UI thread.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = childInterface.checkParentPassword(
                    PostCheckParentPassword(
                        appRepository.childToken,
                        appRepository.parentId.toString(),
                        PlanoService.childId?.toIntOrNull() ?: 0, password
                    )
                )

                if (response.isSuccessful) {
                    // errorCode 0 means the password was accepted: subscribers get
                    // UnlockScheduleEvent(false), and the field is emptied so the password does
                    // not stay on screen.
                    if (response.body()!!.errorCode == 0) {
                        EventBus.getDefault().post(UnlockScheduleEvent(false))
                        findViewById<EditText>(R.id.editTextPassword).setText("")
                    } else {
                        showDialogForFailure(
                            context.getString(R.string.dialog_title_sorry),
                            response.body()!!.message
                        )
                    }
                }

            } catch (ignored: Exception) {
            }
        }
    }

    override fun next() {
    }

    /**
     * Flips between masked and plain text, showing ic_invisible while masked and ic_visibility
     * while plain.
     */
    override fun showPassword() {
        if (isShowingPassword) {
            findViewById<ImageView>(R.id.buttonTogglePasswordVisibility).setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_invisible
                )
            )
            findViewById<EditText>(R.id.editTextPassword).transformationMethod =
                PasswordTransformationMethod()
            isShowingPassword = false
        } else {
            findViewById<ImageView>(R.id.buttonTogglePasswordVisibility).setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_visibility
                )
            )
            // A null transformation method shows the raw characters.
            findViewById<EditText>(R.id.editTextPassword).transformationMethod = null
            isShowingPassword = true
        }
        // Puts the cursor after the last character once the transformation has changed.
        findViewById<EditText>(R.id.editTextPassword).setSelection(findViewById<EditText>(R.id.editTextPassword).length())
    }

    /**
     * Opens the home screen. FLAG_ACTIVITY_NEW_TASK is needed when the context is not an Activity.
     * The dialog is then dismissed.
     */
    override fun close() {
        context.startActivity(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
            )
        )
        dismiss()
    }

    override fun forgotPassword() {
        forgotPasswordDialog()
    }

    override fun setValues(): String {
        return unlockType
    }

    fun showDialogForFailure(title: String?, message: String) {
        // The OK button's listener is empty, so it only closes the alert.
        val builder = AlertDialog.Builder(context)
        builder.setMessage(message).setTitle(title).setPositiveButton(
            R.string.btn_ok
        ) { _, _ -> }

        val dialog = builder.create()
        // Overlay window type so the alert can be shown over other apps
        dialog.window!!.setType(
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_SYSTEM_ALERT else WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        )
        dialog.show()
    }

    fun forgotPasswordDialog() {
        val dialogBuilder = AlertDialog.Builder(context)

        dialogBuilder.setTitle(context.getString(R.string.label_forgot_password))

        // Inflated without a parent because the AlertDialog supplies the container through
        // setView.
        val customLayout = layoutInflater.inflate(R.layout.dialog_forgot_password, null)
        dialogBuilder.setView(customLayout)

        dialogBuilder.setTitle(
            context.getString(R.string.label_forgot_password)
        )
            .setPositiveButton(
                R.string.btn_ok
            ) { _, _ ->
                forgotPassword(
                    (customLayout.findViewById<View>(R.id.editText) as EditText)
                        .text.toString()
                )
            }
            .setNegativeButton(
                R.string.btn_cancel
            ) { _, _ -> }

        val dialog = dialogBuilder.create()
        // Uses the same overlay type as showDialogForFailure: TYPE_SYSTEM_ALERT below API 26 and
        // TYPE_APPLICATION_OVERLAY from API 26 on, where apps can no longer use the older type.
        dialog.window!!.setType(
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_SYSTEM_ALERT else WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        )
        dialog.show()

    }

    fun forgotPassword(email: String) {

    }
}
