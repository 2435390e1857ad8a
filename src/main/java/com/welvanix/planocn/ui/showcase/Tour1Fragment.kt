/*
 * First tour page: a double tap anywhere on its root layout asks a listener to end the tour.
 * newInstance keeps the listener in a plain field, and the tap handler falls back to the parent
 * fragment and then the host activity when that field is empty.
 */
package com.welvanix.planocn.ui.showcase

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.welvanix.planocn.R
import com.welvanix.planocn.base.BaseFragment
import com.welvanix.planocn.ui.manageSchedule.AddEditDialogDismissListener

class Tour1Fragment : BaseFragment() {
    companion object {
        fun newInstance(dialogDismissListener: AddEditDialogDismissListener): Tour1Fragment {
            val args = Bundle()
            val fragment = Tour1Fragment()
            fragment.dialogDismissListener = dialogDismissListener
            // The bundle stays empty; the listener is held only in the field above.
            fragment.arguments = args
            return fragment
        }
    }
    var dialogDismissListener: AddEditDialogDismissListener? = null
    override fun onViewsInitialized(binding: ViewDataBinding, view: View) {
        view.findViewById<ConstraintLayout>(R.id.main).setOnClickListener(object:DoubleClickListener() {
            // Tries the field, then a parent fragment, then the activity, each only if it
            // implements the interface; if none does, the tap does nothing.
            override fun onDoubleClick(v: View?) {
                (dialogDismissListener
                    ?: parentFragment as? AddEditDialogDismissListener
                    ?: activity as? AddEditDialogDismissListener)?.onFinishEditDialog()
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tour1
    }

    /**
     * Fires onDoubleClick when two clicks come less than 300 ms apart: clicks at 1000 and 1200 ms
     * differ by 200 and fire. lastClickTime starts at 0, so a first click never fires, and since
     * every click updates it, clicks at 1000, 1200 and 1400 ms fire twice.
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
