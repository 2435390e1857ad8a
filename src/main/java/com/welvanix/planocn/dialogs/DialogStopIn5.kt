/*
 * Shows the dialog_stop_in_5 layout through data binding, with itself set as presenteeer so the
 * layout's calls reach the Navigator methods here. A caller passes a time to setTime for display.
 * next posts DismissDialogSessionEvent on the default EventBus and then closes the dialog. The
 * other Navigator methods do nothing, and setValues returns an empty string.
 */
package com.welvanix.planocn.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogStopIn5Binding
import com.welvanix.planocn.events.DismissDialogSessionEvent

import org.greenrobot.eventbus.EventBus

class DialogStopIn5(context:Context):BaseDialog(context), Navigator {

    private lateinit var binding: DialogStopIn5Binding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_stop_in_5,
            null,
            false
        )
        binding.presenteeer = this
        this.setContentView(binding.root)
    }


    /**
     * Integer division by 60 drops any remainder: 300 shows "5 min" and 90 shows "1 min".
     */
    fun setTime(timeInMillis: Int) {
        val num3 = findViewById<TextView>(R.id.description2)
        num3.text = "${timeInMillis/60} min"
    }

    override fun close() {
    }

    override fun showPassword() {
    }

    override fun next() {
        EventBus.getDefault().post(DismissDialogSessionEvent())
        dismiss()
    }

    override fun forgotPassword() {
    }

    override fun setValues(): String {
        return ""
    }
}
