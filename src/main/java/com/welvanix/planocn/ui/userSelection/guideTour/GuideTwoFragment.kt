/*
 * Shows the second guide page, whose button reports position 1 through GuideInterface;
 * GuideTourMainActivity answers that by moving the pager on to the third page.
 */
package com.welvanix.planocn.ui.userSelection.guideTour

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.welvanix.planocn.R
import com.welvanix.planocn.base.BaseFragment

class GuideTwoFragment : BaseFragment() {
    var dialogDismissListener: GuideInterface? = null

    companion object {
        fun newInstance(dialogDismissListener: GuideInterface): GuideTwoFragment {
            val bundle = Bundle()
            val fragment =
                GuideTwoFragment()
            // Kept only in this field and not in the arguments bundle, so a recreated fragment has
            // it null and uses the fallback in the click handler.
            fragment.dialogDismissListener = dialogDismissListener
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_guide_two
    }

    override fun onViewsInitialized(binding: ViewDataBinding?, view: View) {
        // Tries the stored listener first, then the parent fragment, then the activity. If none of
        // them implements GuideInterface, the tap is ignored.
        requireView().findViewById<TextView>(R.id.btn_start_tour).setOnClickListener {
            (dialogDismissListener ?: parentFragment as? GuideInterface ?: activity as? GuideInterface)?.setNextItem(1)
        }
    }

}
