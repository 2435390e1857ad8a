/*
 * Shows a bottom sheet that offers two login options and a cancel action, and reports the chosen
 * option through onSelect. The first row reports the constructor's way value, and its icon depends
 * on that value. The second row always reports WAY_WEI_XIN. Both rows dismiss the dialog after the
 * callback runs.
 */
package com.welvanix.planocn.mvvm.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogLoginSelectWayBinding
import com.welvanix.planocn.mvvm.base.BaseBottomDialog

class SelectLoginWayBottomDialog(
    context: Context,
    private val way: Int,
    private val onSelect: (way: Int) -> Unit
) :
    BaseBottomDialog(context) {

    /**
     * These are the values used for way and passed to onSelect.
     */
    companion object {
        const val WAY_ONE_KEY_LOGIN = 0
        const val WAY_PHONE_LOGIN = 1
        const val WAY_WEI_XIN = 2
    }

    override fun onCreate() {

        val binding = DataBindingUtil.inflate<DialogLoginSelectWayBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_login_select_way,
            null,
            false
        )
        setContentView(binding.root)
        // For WAY_ONE_KEY_LOGIN the first row gets the phone icon, and for WAY_PHONE_LOGIN it gets
        // the one-key icon. Any other value, including WAY_WEI_XIN, leaves the icon defined in the
        // layout.
        if (way == WAY_ONE_KEY_LOGIN) {
            binding.tvOne.setCompoundDrawablesWithIntrinsicBounds(
                context.resources.getDrawable(R.drawable.icon_dialog_phone),
                null,
                null,
                null
            )
        }
        if (WAY_PHONE_LOGIN == way) {
            binding.tvOne.setCompoundDrawablesWithIntrinsicBounds(
                context.resources.getDrawable(R.drawable.icon_dialog_on_key_login),
                null,
                null,
                null
            )
        }
        // This returns way unchanged, so with way = 1 a tap calls onSelect(1).
        binding.llOne.setOnClickListener {
            onSelect.invoke(way)
            this.dismiss()
        }
        binding.llTwo.setOnClickListener {
            onSelect.invoke(WAY_WEI_XIN)
            this.dismiss()
        }
        binding.tvCancel.setOnClickListener {
            this.dismiss()
        }

    }

}
