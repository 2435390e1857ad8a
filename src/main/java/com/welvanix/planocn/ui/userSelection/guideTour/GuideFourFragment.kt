/*
 * Shows the last guide page, whose close button reports position 3 to a GuideInterface;
 * GuideTourMainActivity treats that value as the end of the tour.
 */
package com.welvanix.planocn.ui.userSelection.guideTour

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.welvanix.planocn.R
import com.welvanix.planocn.base.BaseFragment

class GuideFourFragment : BaseFragment() {
    var dialogDismissListener: GuideInterface? = null

    companion object {
        fun newInstance(dialogDismissListener: GuideInterface): GuideFourFragment {
            val bundle = Bundle()
            val fragment =
                GuideFourFragment()
            // The listener lives only in this field and not in the empty arguments bundle, so a
            // fragment that the system recreates starts with it null.
            fragment.dialogDismissListener = dialogDismissListener
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_guide_four
    }

    override fun onViewsInitialized(binding: ViewDataBinding?, view: View) {
        // When the field is null, this falls back to the parent fragment and then the activity. If
        // none of them implements GuideInterface, the tap does nothing.
        requireView().findViewById<TextView>(R.id.btn_close).setOnClickListener {
            (dialogDismissListener ?: parentFragment as? GuideInterface
                ?: activity as? GuideInterface)?.setNextItem(3)
        }
    }

}
