/*
 * Shows the eye-check layout as a dialog and acts as the layout's Navigator presenter through the
 * binding. Only next does anything, dismissing the dialog. setValues returns an empty string, and
 * close, showPassword and forgotPassword do nothing.
 */
package com.welvanix.planocn.dialogs

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogEyeCheckBinding

class DialogEyeCheck (mContext : Context) : BaseDialog(mContext),Navigator {
     private var binding: DialogEyeCheckBinding
    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_eye_check, null, false)
        binding.presenteeer = this
        setContentView(binding.root)
    }

    override fun setValues(): String {return "" }
    override fun showPassword() {}
    override fun next() { dismiss()}
    override fun close() {}
    override fun forgotPassword() {}
}
