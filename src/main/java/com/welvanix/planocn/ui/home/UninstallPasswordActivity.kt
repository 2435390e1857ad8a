/*
 * Gates removal of the app behind a stored password. A matching entry clears the child flag, drops
 * the device-admin component and opens the system uninstall screen, with the intent action chosen
 * by API level. The companion flag isUninstall is true while this screen is resumed and false once
 * it stops, so other code can read it. Stopping the screen or a cancelled uninstall sets
 * childEnable back to true. A toggle switches the password field between masked and plain text.
 */
package com.welvanix.planocn.ui.home

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.method.PasswordTransformationMethod
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.welvanix.planocn.R
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.services.MyAdmin
import com.welvanix.planocn.utils.Utils
import kotlinx.android.synthetic.main.activity_uninstall_password.*
import org.koin.android.ext.android.inject

class UninstallPasswordActivity : BaseActivity() {

    companion object {
        /**
         * Shared by every instance; onResume sets it and onStop clears it.
         */
        var isUninstall: Boolean = false
    }

    /**
     * Starts false, so the first tap on the eye icon shows the text in plain form.
     */
    private var isShowingPassword: Boolean = false
    /**
     * Matched against requestCode in onActivityResult to find the uninstall result.
     */
    private var uninstallRequestCode = 1
    private val appRepository: AppRepository by inject()
    override fun getLayout(): Int {
        return R.layout.activity_uninstall_password
    }

    override fun initUI(binding: ViewDataBinding) {
        iv_password_visibility.setOnClickListener { passwordVisibility() }
        iv_close.setOnClickListener {
            finishAffinity()
        }

        tv_sign_in.setOnClickListener {

            // Only the typed text is trimmed, so leading or trailing spaces never block a match.
            if (et_password.text.toString().trim() == appRepository.password) {
                // Stays false only while the uninstall runs; onStop or a cancelled result sets it
                // back to true.
                appRepository.childEnable = false
                // The device admin must be removed before the app can be uninstalled
                val devicePolicyManager =
                    getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
                val myAdmin = ComponentName(this, MyAdmin::class.java)
                devicePolicyManager.removeActiveAdmin(myAdmin)
                // Any exception from the package lookup or the launch is caught and ignored, after
                // the admin has already been removed.
                try {
                    // From API 28 ACTION_DELETE is used; older versions use
                    // ACTION_UNINSTALL_PACKAGE with EXTRA_RETURN_RESULT so a result code comes
                    // back.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        val intent = Intent(Intent.ACTION_DELETE)
                        intent.data =
                            Uri.parse("package:" + packageManager.getPackageInfo(packageName, 0).packageName)
                        startActivityForResult(intent, uninstallRequestCode)

                    } else {
                        val intent = Intent(Intent.ACTION_UNINSTALL_PACKAGE)
                        intent.data =
                            Uri.parse("package:" + packageManager.getPackageInfo(packageName, 0).packageName)
                        intent.putExtra(Intent.EXTRA_RETURN_RESULT, true)
                        startActivityForResult(intent, uninstallRequestCode)

                    }
                } catch (e: Exception) {
                }

            } else {
                Utils.showCustomToast(
                    Toast(this),
                    getString(R.string.txt_invalid_password_uninstall),
                    this
                )
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // finishAffinity also closes the activities below this one in the task, not just this
        // screen.
        finishAffinity()
    }

    override fun onResume() {
        super.onResume()
        isUninstall = true
    }

    override fun onStop() {
        super.onStop()
        isUninstall = false
        // Runs whenever the screen leaves view, so childEnable is restored even if no uninstall
        // result arrives.
        appRepository.childEnable = true
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == uninstallRequestCode) {
            // RESULT_CANCELED and RESULT_FIRST_USER both restore childEnable; RESULT_OK leaves it
            // false.
            when (resultCode) {
                RESULT_CANCELED -> {
                    appRepository.childEnable = true
                }

                RESULT_FIRST_USER -> {
                    appRepository.childEnable = true
                }
            }
        }
    }
    fun passwordVisibility() {
        if (isShowingPassword) {
            iv_password_visibility.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_invisible
                )
            )
            et_password.transformationMethod =
                PasswordTransformationMethod()
            isShowingPassword = false
        } else {
            iv_password_visibility.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_visibility
                )
            )
            et_password.transformationMethod = null
            isShowingPassword = true
        }
        // Moves the cursor back to the end of the text after the transformation changes.
        et_password.setSelection(et_password.length())

    }
}
