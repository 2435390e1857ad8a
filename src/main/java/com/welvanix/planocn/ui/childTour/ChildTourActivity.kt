/*
 * Runs a multi-page child tour in which each page is a new instance of this activity, with the
 * layout chosen by the "type" extra. The view model forwards button values to proceedOK. That
 * method either starts the next page and finishes this one, or, at value 8, hands off to child
 * mode. The child id is passed along in every intent, and each visible period is reported as a
 * "Child Tour" event with its duration.
 */
package com.welvanix.planocn.ui.childTour

import android.content.Intent

import androidx.databinding.ViewDataBinding

import com.welvanix.planocn.BR
import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.ui.childMode.ChildModeActivity
import com.welvanix.planocn.utils.Utils

import org.koin.androidx.viewmodel.ext.android.viewModel

class ChildTourActivity : BaseActivity(), ChildTourNavigator {
    private val childViewModel: ChildTourViewModel by viewModel()
    private var currentPage = 1
    override fun getLayout(): Int {
        // A missing extra means page 1, and any value outside 1 to 6 shows the seventh layout.
        currentPage = intent.getIntExtra("type", 1)
        return when (currentPage) {
            1 -> R.layout.activity_child_tour1
            2 -> R.layout.activity_child_tour2
            3 -> R.layout.activity_child_tour3
            4 -> R.layout.activity_child_tour4
            5 -> R.layout.activity_child_tour5
            6 -> R.layout.activity_child_tour6
            else -> {
                return R.layout.activity_child_tour7
            }
        }
    }

    private var value = 0
    private var childId = 0
    override fun initUI(binding: ViewDataBinding?) {

        binding!!.setVariable(BR.viewModel, childViewModel)
        childViewModel.navigator = this
        // This is -1 when the extra is absent, and it is still stored as the repository's active
        // child.
        childId = intent.getIntExtra("child_id", -1)
        childViewModel.appRepo.activeChildId = childId
    }

    override fun proceedOK(value: Int) {
        // A repeat of the value last handled is ignored, so a second tap on the same button does
        // not start a page twice.
        if (this.value == value) return
        this.value = value
        if (value != 8) {
            startActivity(
                Intent(this@ChildTourActivity, ChildTourActivity::class.java)
                    .putExtra("child_id", childId)
                    .putExtra("type", this.value)
            )
            finish()
        } else {
            val intent = Intent(this@ChildTourActivity, ChildModeActivity::class.java)
            intent.putExtra("child_id", childId)
            intent.putExtra("type", "ChildTour")
            // Clearing the task removes the tour pages from the back stack, so Back cannot return
            // into the tour.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        }
    }

    private var startTime: Long = 0
    private var endTime: Long = 0
    override fun onResume() {
        // This pairs with onPause, which sends the time between the two as the duration.
        startTime = System.currentTimeMillis()
        super.onResume()
    }

    override fun onPause() {
        endTime = System.currentTimeMillis()
        TrackEventActionClass.trackEvents(
            this,
            "Child Tour",
            childViewModel.appRepo.parentId.toString(),
            childId.toString(),
            Utils.duration(endTime, startTime),
            ""
        )
        super.onPause()
    }
}
