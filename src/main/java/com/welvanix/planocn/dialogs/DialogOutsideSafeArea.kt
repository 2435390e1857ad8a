/*
 * Puts the safe area behind the parent's password. next rejects an empty field with an alert;
 * otherwise checkParentPassword sends the child token, parent id, child id and typed password
 * through ChildInterface in a coroutine. An errorCode of 0 posts UnlockSafeAreaEvent on the
 * EventBus and clears the field. A non-zero code or any exception shows an alert instead, and
 * every alert is shown as an overlay window. close opens the home screen before dismissing, and
 * the forgot-password path opens an input dialog whose text goes to forgotPassword(String).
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
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.apiInterface.ChildInterface
import com.welvanix.planocn.apiInterface.SecurityInterface
import com.welvanix.planocn.backend.postModels.PostCheckParentPassword
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.databinding.DialogOutsideSafeAreaBinding
import com.welvanix.planocn.events.UnlockSafeAreaEvent
import com.welvanix.planocn.services.PlanoService
import com.welvanix.planocn.utils.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.koin.core.KoinComponent
import org.koin.core.inject

class DialogOutsideSafeArea(context: Context) : BaseDialog(context), Navigator, KoinComponent {
    /**
     * Starts false, so the first showPassword call reveals the text; only showPassword flips it.
     */
    private var isShowingPassword: Boolean = false
    private lateinit var binding: DialogOutsideSafeAreaBinding
    /**
     * These are injected lazily by Koin on first use, so the Koin graph must provide these types
     * before checkParentPassword runs.
     */
    private val childInterface: ChildInterface by inject()
    private val appRepository: AppRepository by inject()
    private val securityInterface: SecurityInterface by inject()

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_outside_safe_area, null, false
        )
        binding.setPresenteeer(this)
        setContentView(binding.root)
        Utils.updateGA(this.context, "safeArea")
    }

    fun checkParentPassword(password: String) {
        // Runs on the main dispatcher so the view lookups and alert dialogs below happen on the UI
        // thread. GlobalScope ties the coroutine to no lifecycle, so it can still finish after the
        // dialog is dismissed.
        GlobalScope.launch(Dispatchers.Main)
        {
            // Any exception while building or sending the request shows its message and ends the
            // coroutine. The field keeps its text.
            val response = try {
                val postCheckParentPassword = PostCheckParentPassword(
                    appRepository.childToken,
                    appRepository.parentId.toString(),
                    PlanoService.childId?.toIntOrNull() ?: 0,
                    password
                )
                childInterface.checkParentPassword(postCheckParentPassword)
            } catch (e: Exception) {
                showDialogForFailure(
                    context.getString(R.string.dialog_title_sorry),
                    e.localizedMessage ?: e.toString()
                )
                return@launch
            }
            try {
                if (response.isSuccessful) {
                    // A null body throws here and lands in the catch below, which shows that
                    // exception's message.
                    if (response.body()!!.errorCode == 0) {
                        EventBus.getDefault()
                            .post(UnlockSafeAreaEvent())
                        // The field is cleared only on a match; when the server rejects the
                        // password, the typed text stays for editing.
                        findViewById<EditText>(R.id.editTextPassword).setText("")

                    } else {
                        showDialogForFailure(
                            context.getString(R.string.dialog_title_sorry),
                            response.body()!!.message
                        )
                    }
                }
            } catch (e: Exception) {
                showDialogForFailure(
                    context.getString(R.string.dialog_title_sorry),
                    e.localizedMessage ?: e.toString()
                )
            }
        }
    }

    /**
     * The OK listener does nothing, so tapping it only closes the alert; a null title leaves the
     * alert untitled.
     */
    fun showDialogForFailure(title: String?, message: String) {
        val builder = AlertDialog.Builder(
            context
        )
        builder.setMessage(message)
            .setTitle(title)
            .setPositiveButton(
                R.string.btn_ok,
                DialogInterface.OnClickListener { dialog, id -> })
        val dialog: AlertDialog = builder.create()
        // TYPE_APPLICATION_OVERLAY exists only from API 26 (O), so older versions fall back to
        // TYPE_SYSTEM_ALERT. Both types need the overlay permission, and window!! assumes create()
        // has produced a window.
        dialog.window!!.setType(
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            {
                WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
            }
            else
            {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            })
        dialog.show()
    }

    override fun showPassword() {
        if (isShowingPassword) {
            findViewById<ImageView>(R.id.buttonTogglePasswordVisibility).setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_invisible
                )
            )
            // A masked field with the ic_invisible icon is the hidden state; the else branch sets
            // a null transformation to show plain text.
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
            findViewById<EditText>(R.id.editTextPassword).transformationMethod = null
            isShowingPassword = true
        }
        // Changing the transformation method can move the cursor, so it is put back at the end,
        // e.g. after the sixth character of a six-character password.
        findViewById<EditText>(R.id.editTextPassword).setSelection(findViewById<EditText>(R.id.editTextPassword).length())
    }

    fun forgotPasswordDialog() {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(context.getString(R.string.label_forgot_password))
        // Inflated with a null parent because setView lets the AlertDialog attach the view itself.
        val dialogLayout: View =
            layoutInflater.inflate(R.layout.dialog_forgot_password, null)
        builder.setView(dialogLayout)
        builder
            .setTitle(context.getString(R.string.label_forgot_password))
            .setPositiveButton(
                R.string.btn_ok,
                DialogInterface.OnClickListener { dialog, id ->
                    val editText = dialogLayout.findViewById<EditText>(R.id.editText)
                    forgotPassword(
                        editText.text.toString()
                    )
                })
            .setNegativeButton(
                R.string.btn_cancel,
                DialogInterface.OnClickListener { dialog, id -> })
        val dialog: AlertDialog = builder.create()
        dialog.window!!.setType(
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            {
                WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
            }
            else
            {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            })
        dialog.show()
    }

    override fun setValues(): String {
        return ""
    }

    override fun next() {

        // Only an exactly empty field is rejected; a field of spaces is sent to the server as
        // typed.
        if (findViewById<EditText>(R.id.editTextPassword).text.toString() == "") {
            showDialogForFailure(
                context.getString(R.string.dialog_title_sorry),
                context.getString(
                    R.string.error_message_password_01
                )
            )
        } else {
            checkParentPassword(findViewById<EditText>(R.id.editTextPassword).text.toString())
        }
    }

    override fun close() {
        // FLAG_ACTIVITY_NEW_TASK is required when an activity is started from a context that isn't
        // an Activity.
        val startMain = Intent(Intent.ACTION_MAIN)
        startMain.addCategory(Intent.CATEGORY_HOME)
        startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(startMain)
        dismiss()
    }

    override fun forgotPassword() {
        forgotPasswordDialog()
    }

    fun forgotPassword(email: String) {
    }
}
