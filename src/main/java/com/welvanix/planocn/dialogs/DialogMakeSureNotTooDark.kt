/*
 * A dialog that inflates its layout through data binding and hands itself to that binding as the
 * Navigator. next and close both just dismiss it. showPassword and forgotPassword do nothing, and
 * setValues returns an empty string.
 */
package com.welvanix.planocn.dialogs

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogMakeSureNotTooDarkBinding

class DialogMakeSureNotTooDark(context: Context) : BaseDialog(context),
    Navigator {
    private lateinit var binding: DialogMakeSureNotTooDarkBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_make_sure_not_too_dark, null, false
        )
        binding.setPresenteeer(this)
        setContentView(binding.root)

    }

    override fun showPassword() {}
    override fun setValues(): String {
        return ""
    }

    override fun next() {
        dismiss()
    }

    override fun close() {
        dismiss()
    }

    override fun forgotPassword() {}
}
