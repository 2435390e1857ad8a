/*
 * Shows the third guide page, whose button reports position 2 through GuideInterface;
 * GuideTourMainActivity answers that by moving the pager on to the last page.
 */
package com.welvanix.planocn.ui.userSelection.guideTour

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.welvanix.planocn.R
import com.welvanix.planocn.base.BaseFragment

class GuideThreeFragment : BaseFragment() {
    var dialogDismissListener: GuideInterface? = null

    companion object {
        fun newInstance(dialogDismissListener: GuideInterface): GuideThreeFragment {
            val bundle = Bundle()
            val fragment =
                GuideThreeFragment()
            // Kept only in this field and not in the arguments bundle, so a recreated fragment has
            // it null and uses the fallback in the click handler.
            fragment.dialogDismissListener = dialogDismissListener
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_guide_three
    }

    override fun onViewsInitialized(binding: ViewDataBinding?, view: View) {
        // Tries the stored listener first, then the parent fragment, then the activity. If none of
        // them implements GuideInterface, the tap is ignored.
        requireView().findViewById<TextView>(R.id.btn_start_tour).setOnClickListener {
            (dialogDismissListener ?: parentFragment as? GuideInterface ?: activity as? GuideInterface)?.setNextItem(2)
        }
    }

}
