/*
 * Shows a dialog that, on its next action, posts an EyesWellRestedEvent and dismisses itself. The
 * layout reaches next through the presenter set in init, and the other Navigator callbacks do
 * nothing.
 */
package com.welvanix.planocn.dialogs

import android.content.Context
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogComeBackTomorrowBinding
import com.welvanix.planocn.events.EyesWellRestedEvent
import com.welvanix.planocn.utils.Utils

import org.greenrobot.eventbus.EventBus

class DialogComeBackTomorrow(context: Context) : BaseDialog(context),
    Navigator {

    private var binding: DialogComeBackTomorrowBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_come_back_tomorrow, null, false
        )
        // Makes this dialog the binding's presenter, so the layout's click handlers call these
        // overrides.
        binding.setPresenteeer(this)

        setContentView(binding.root)

        Utils.updateGA(context,"comeBackTomorrow")


    }




    override fun setValues(): String {

        return ""
    }
    override fun showPassword() {

    }
    override fun next()
    {
        // The event is posted before dismissing, so subscribers of the default EventBus receive it
        // while the dialog is still showing.
        EventBus.getDefault().post(EyesWellRestedEvent())

        dismiss()

    }

    override fun close()
    {

    }
    override fun forgotPassword() {
    }







}
