/*
 * Shows the dialog_wrong_posture layout through data binding, with itself as presenteeer so the
 * layout's calls reach its Navigator methods. next closes the dialog and posts PostureEvents on
 * the default EventBus. The other methods are empty, and setValues returns an empty string.
 */
package com.welvanix.planocn.dialogs

import android.content.Context
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogWrongPostureBinding
import com.welvanix.planocn.events.PostureEvents

import org.greenrobot.eventbus.EventBus

class DialogWrongPosture(context: Context) : BaseDialog(context), Navigator {

    private lateinit var binding: DialogWrongPostureBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_wrong_posture,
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

    /**
     * dismiss runs before the event is posted, the reverse of the order in DialogStopIn5.next.
     */
    override fun next() {
        dismiss()
        EventBus.getDefault().post(PostureEvents())
    }

    override fun forgotPassword() {
    }
}
