/*
 * Shows a four-page onboarding pager and reports how long the screen was visible. It also leads on
 * to the register/login screen. The activity is the view model's navigator, supplying title,
 * description and image lists that the pages read by position, so the three lists must keep the
 * same length and order. Page changes swap the background image; on the last page the skip label
 * changes and a start control appears.
 */
package com.welvanix.planocn.ui.onBoarding

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2

import com.welvanix.planocn.BR
import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.ui.registerLogin.RegisterLoginActivity
import com.welvanix.planocn.utils.Utils

import kotlin.LazyThreadSafetyMode

import kotlinx.android.synthetic.main.activity_on_boarding.*

import org.koin.androidx.viewmodel.ext.android.getViewModel

class OnBoardingActivity : BaseActivity(), OnBoardingNavigator {

    /**
     * startTime is set in onResume and endTime in onPause, so each pause reports only the most
     * recent visible span.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0

    override fun getLayout(): Int {
        return R.layout.activity_on_boarding
    }

    override fun onPause() {
        super.onPause()
        endTime = System.currentTimeMillis()
        // Going to the background and returning sends a separate event for each visible span.
        TrackEventActionClass.trackEvents(
            this, "OnBoarding",
            onBoardingViewModel.getAppRepo().parentId
                .toString(), "", Utils.duration(endTime, startTime), ""
        )
    }

    override fun onResume() {
        super.onResume()
        startTime = System.currentTimeMillis()
    }

    private var adapter: OnBoardingAdapter? = null

    /**
     * Creation is unsynchronized; the value is first read in initUI and is later read from
     * lifecycle callbacks.
     */
    private val onBoardingViewModel: OnBoardingViewModel by lazy(LazyThreadSafetyMode.NONE) {

        getViewModel<OnBoardingViewModel>(OnBoardingViewModel::class)
    }

    override fun initUI(binding: ViewDataBinding?) {
        binding!!.setVariable(BR.viewModel, onBoardingViewModel)
        // The navigator must be set before pages bind, because the page bindings reach getList and
        // getListDescription through navigator!!.
        onBoardingViewModel.navigator = this
        // The first-launch flag is set when the UI is built, before the user finishes or skips
        // onboarding.
        onBoardingViewModel.getAppRepo().firstTimeLaunched = true
        adapter = OnBoardingAdapter(
            this,
            onBoardingViewModel = onBoardingViewModel
        )
        // The page count comes from the title list. onPageSelected indexes getListImage with the
        // same position, so a shorter image list would throw.
        adapter!!.refreshList(getList())
        viewPager.adapter = adapter
        viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                findViewById<ImageView>(R.id.iv_tree_bg)
                    .setImageResource(getListImage()[position])
                // With four images, position 3 is the last page. It shows the next label and makes
                // start visible; swiping back to position 2 restores skip and hides start.
                if (position == getListImage().size - 1) {
                    findViewById<TextView>(R.id.txt_skip).setText(getString(R.string.text_next))
                    findViewById<TextView>(R.id.txt_start).setVisibility(View.VISIBLE)
                } else {
                    findViewById<TextView>(R.id.txt_skip).setText(getString(R.string.text_skip))
                    findViewById<TextView>(R.id.txt_start).setVisibility(View.INVISIBLE)
                }
            }
        })
        circle_indicator.setViewPager(viewPager)
    }

    override fun skip() {
        callNextActivity()
    }


    override fun getList(): List<String> {
        val list = ArrayList<String>()
        list.add(resources.getString(R.string.on_boarding_title1))
        list.add(resources.getString(R.string.on_boarding_title2))
        list.add(resources.getString(R.string.on_boarding_title3))
        list.add(resources.getString(R.string.on_boarding_title5))

        return list
    }

    override fun getListDescription(): List<String> {
        val list = ArrayList<String>()
        list.add(resources.getString(R.string.on_boarding_description1))
        list.add(resources.getString(R.string.on_boarding_description2))
        list.add(resources.getString(R.string.on_boarding_description3))
        list.add(resources.getString(R.string.on_boarding_description5))
        return list
    }

    override fun getListImage(): List<Int> {
        val list = ArrayList<Int>()
        list.add(R.mipmap.ic_on_boarding_tree)
        list.add(R.mipmap.ic_onboarding2)
        list.add(R.mipmap.ic_onboarding3)
        list.add(R.mipmap.ic_onboarding5)
        return list
    }


    /**
     * finish() removes onboarding from the back stack, so Back from register/login does not return
     * here.
     */
    private fun callNextActivity() {
        startActivity(Intent(this, RegisterLoginActivity::class.java))
        finish()
    }

}
