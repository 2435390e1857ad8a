/*
 * Shows the help FAQ screen. It binds the view model and builds a new ExpandableListAdapter each
 * time the view model's map emits, then opens the first group. Its listeners keep at most one
 * group open and send header taps through the animated expand and collapse calls. The time between
 * onResume and onPause is reported as a "Help FAQ" tracking event.
 */
package com.welvanix.planocn.ui.help

import android.view.View
import android.widget.ExpandableListView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.welvanix.planocn.BR
import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.expandAnimation.AnimatedExpandableListView
import com.welvanix.planocn.utils.Utils

import kotlinx.android.synthetic.main.activity_help.*

import org.koin.androidx.viewmodel.ext.android.viewModel

class HelpActivity : BaseActivity(), HelpNavigator {


    private var adapter: ExpandableListAdapter? = null

    private val helpViewModel: HelpViewModel by viewModel()
    /**
     * Starts at 0, so the initial expandGroup(0) collapses nothing; a value of -1 would skip the
     * collapse step.
     */
    private var lastExpandedPosition: Int = 0


    private var startTime = 0L
    private var endTime = 0L

    override fun onPause() {
        // endTime and the startTime set in onResume both go to Utils.duration, along with the
        // repository's parent id, before the super call.
        endTime = System.currentTimeMillis()
        TrackEventActionClass.trackEvents(
            this@HelpActivity,
            "Help FAQ",
            helpViewModel.appRepo.parentId.toString(),
            "",
            Utils.duration(endTime, startTime),
            ""
        )

        super.onPause()
    }

    override fun onResume() {
        startTime = System.currentTimeMillis()
        super.onResume()
    }

    override fun initUI(binding: ViewDataBinding?) {
        // data binding variable id of the view model
        binding!!.setVariable(BR.viewModel, helpViewModel)
        helpViewModel.navigator = this
        helpViewModel.dataList.observe(this, Observer { item ->
            if (item != null) {
                // Group order follows the map's key iteration order, and the LinkedHashMap built
                // by the view model keeps insertion order.
                adapter = ExpandableListAdapter(this, ArrayList(item.keys), item)
                expandableListView!!.setAdapter(adapter!!)
                expandableListView.expandGroup(0)
            }
        });

        expandableListView.setOnGroupExpandListener(object :
            ExpandableListView.OnGroupExpandListener {
            override fun onGroupExpand(groupPosition: Int) {
                // For example, if group 1 is open and group 4 is expanded, group 1 is collapsed
                // and lastExpandedPosition becomes 4.
                if (lastExpandedPosition != -1
                    && groupPosition != lastExpandedPosition
                ) {
                    expandableListView.collapseGroup(lastExpandedPosition);
                }
                lastExpandedPosition = groupPosition;
            }
        })

        expandableListView.setOnGroupClickListener(object : ExpandableListView.OnGroupClickListener {
            override fun onGroupClick(
                parent: ExpandableListView?,
                v: View?,
                groupPosition: Int,
                id: Long
            ): Boolean {
                if (expandableListView.isGroupExpanded(groupPosition)) {
                    expandableListView.collapseGroupWithAnimation(groupPosition);
                } else {
                    expandableListView.expandGroupWithAnimation(groupPosition);
                }
                // Returning true consumes the click, so the list's default toggle does not run on
                // top of the animated one.
                return true
            }
        })
    }

    override fun finishActivity() {
        finish()
    }

    override fun getLayout(): Int {
        return R.layout.activity_help
    }
}
