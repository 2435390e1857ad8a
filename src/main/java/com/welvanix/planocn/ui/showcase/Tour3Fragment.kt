/*
 * Third tour page: a double tap on its root layout calls the listener handed to newInstance to end
 * the tour. Unlike the first two pages it has no fallback to the parent fragment or host activity,
 * so the field must be set before the tap.
 */
package com.welvanix.planocn.ui.showcase

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.welvanix.planocn.R
import com.welvanix.planocn.base.BaseFragment
import com.welvanix.planocn.ui.manageSchedule.AddEditDialogDismissListener

class Tour3Fragment : BaseFragment() {
    companion object {
        fun newInstance(dialogDismissListener: AddEditDialogDismissListener): Tour3Fragment {
            val args = Bundle()
            val fragment = Tour3Fragment()
            fragment.dialogDismissListener = dialogDismissListener
            // The bundle is empty; the listener lives only in the field.
            fragment.arguments = args
            return fragment
        }
    }
    var dialogDismissListener: AddEditDialogDismissListener? = null
    override fun onViewsInitialized(binding: ViewDataBinding, view: View) {
        view.findViewById<ConstraintLayout>(R.id.main).setOnClickListener(object:DoubleClickListener() {
            override fun onDoubleClick(v: View?) {
                // Relies on newInstance having set the field.
                dialogDismissListener!!.onFinishEditDialog()
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tour3
    }

    /**
     * Calls onDoubleClick when a click follows the previous one by under 300 ms, for example 1000
     * then 1100 ms. Starting from 0 means the first click never fires; each click then becomes the
     * reference for the next.
     */
    abstract class DoubleClickListener : View.OnClickListener {
        private var lastClickTime: Long = 0
        override fun onClick(v: View?) {
            val clickTime = System.currentTimeMillis()
            if (clickTime - lastClickTime < DOUBLE_CLICK_TIME) {
                onDoubleClick(v)
            }
            lastClickTime = clickTime
        }

        abstract fun onDoubleClick(v: View?)

        companion object {
            private const val DOUBLE_CLICK_TIME: Long = 300 //ms
        }
    }
}
