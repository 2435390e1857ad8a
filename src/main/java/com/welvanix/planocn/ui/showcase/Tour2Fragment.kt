/*
 * Second tour page, built like the first: a double tap on the view with id layout ends the tour
 * through a listener. The listener comes from newInstance through a plain field, with the parent
 * fragment and then the host activity as fallbacks when the field is empty.
 */
package com.welvanix.planocn.ui.showcase

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.welvanix.planocn.R
import com.welvanix.planocn.base.BaseFragment
import com.welvanix.planocn.ui.manageSchedule.AddEditDialogDismissListener

class Tour2Fragment : BaseFragment() {
    companion object {
        fun newInstance(dialogDismissListener: AddEditDialogDismissListener): Tour2Fragment {
            val args = Bundle()
            val fragment = Tour2Fragment()
            fragment.dialogDismissListener = dialogDismissListener
            // Arguments are an empty bundle; nothing about the listener is stored in them.
            fragment.arguments = args
            return fragment
        }
    }
    var dialogDismissListener: AddEditDialogDismissListener? = null
    override fun onViewsInitialized(binding: ViewDataBinding, view: View) {
        view.findViewById<ConstraintLayout>(R.id.layout).setOnClickListener(object:DoubleClickListener() {
            // Field first, then parent fragment, then activity, each used only if it implements
            // the interface; otherwise the tap is ignored.
            override fun onDoubleClick(v: View?) {
                (dialogDismissListener
                    ?: parentFragment as? AddEditDialogDismissListener
                    ?: activity as? AddEditDialogDismissListener)?.onFinishEditDialog()
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tour2
    }

    /**
     * Compares each click with the one before: a gap under 300 ms, such as 1000 then 1250 ms,
     * calls onDoubleClick. The first click is measured from 0 and never fires, and every click,
     * fired or not, becomes the new reference.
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
