/*
 * Shows the dialog_wear_glasses layout through data binding, with itself as presenteeer so the
 * layout's calls reach its Navigator methods. Only next does anything: it closes the dialog
 * without posting any event. The other methods are empty, and setValues returns an empty string.
 */
package com.welvanix.planocn.dialogs

import android.content.Context
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogWearGlassesBinding

class DialogWearGlasses(context:Context):BaseDialog(context), Navigator {


    private lateinit var binding: DialogWearGlassesBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_wear_glasses,
            null,
            false
        )
        binding.presenteeer = this
        this.setContentView(binding.root)
    }


    override fun close() {
    }

    override fun setValues(): String {
        return ""
    }

    override fun showPassword() {
    }

    override fun next() {
        dismiss()
    }

    override fun forgotPassword() {
    }
}
