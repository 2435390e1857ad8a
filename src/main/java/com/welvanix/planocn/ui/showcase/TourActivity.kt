/*
 * Hosts the tour as a swipeable pager of tour pages with a circle indicator bound to it. It acts
 * as the pages' dismiss listener, so a double tap on a page reaches onFinishEditDialog and closes
 * the activity.
 */
package com.welvanix.planocn.ui.showcase

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.welvanix.planocn.R
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.ui.manageSchedule.AddEditDialogDismissListener
import com.welvanix.planocn.viewPager.CircleIndicator
import org.koin.android.ext.android.inject

class TourActivity : BaseActivity(), AddEditDialogDismissListener {
    private var dialogDismissCallback: AddEditDialogDismissListener? = null
    private val appRepository: AppRepository by inject()

    override fun initUI(binding: ViewDataBinding) {
        // Passing the activity itself means the pages' tap handler ends here.
        dialogDismissCallback = this
        // With a count of 2 the pager asks only for positions 0 and 1.
        val adapter =  TourAdapter(this,2,dialogDismissCallback!!)
        findViewById<ViewPager2>(R.id.viewPager).setPageTransformer(FadePageTransformer())
        findViewById<ViewPager2>(R.id.viewPager)!!.adapter =adapter


        val indicator = findViewById<CircleIndicator>(R.id.circle_indicator)


        indicator.setViewPager(findViewById<ViewPager2>(R.id.viewPager))
        // Set here as well as in ShowCaseActivity, so opening this screen sets the flag too.
        appRepository.firstTimeLaunchedTour = true

    }

    override fun onFinishEditDialog() {
        finish()
    }

    class FadePageTransformer() : ViewPager2.PageTransformer {
        override fun transformPage(page: View, position: Float) {
        }
    }


    override fun getLayout(): Int {
        return R.layout.activity_tour
    }
}
