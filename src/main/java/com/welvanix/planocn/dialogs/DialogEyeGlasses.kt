/*
 * Shows the eye-glasses layout as a dialog and hands itself to the binding as the layout's
 * Navigator presenter in init. Only next acts, dismissing the dialog. setValues returns an empty
 * string, and close, showPassword and forgotPassword have empty bodies.
 */
package com.welvanix.planocn.dialogs

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogEyeGlassesBinding

class DialogEyeGlasses(mContext: Context) : BaseDialog(mContext), Navigator {
     private var binding: DialogEyeGlassesBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_eye_glasses, null, false)
        binding.presenteeer = this
        setContentView(binding.root)
    }

    override fun setValues(): String { return "" }

    override fun showPassword() {}

    override fun next() { dismiss() }

    override fun close() {}

    override fun forgotPassword() {}
}
