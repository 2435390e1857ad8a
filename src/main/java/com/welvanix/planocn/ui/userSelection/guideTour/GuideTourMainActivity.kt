/*
 * Hosts the four-page guide tour in a ViewPager2 with a circle indicator and a fade transition,
 * and acts as the GuideInterface that every page calls. A page's button sends its index to
 * setNextItem, which advances the pager for pages 0 to 2 and closes the activity for page 3. The
 * skip link closes the tour at any time and is hidden on the last page.
 */
package com.welvanix.planocn.ui.userSelection.guideTour

import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2

import com.welvanix.planocn.R
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.viewPager.CircleIndicator

class GuideTourMainActivity : BaseActivity(), GuideInterface {
    private var dialogDismissCallback: GuideInterface? = null
    override fun initUI(binding: ViewDataBinding?) {
        dialogDismissCallback = this
        // The count of 4 matches the four positions that GuideAdapter can build.
        val adapter = GuideAdapter(this, 4, dialogDismissCallback!!)
        findViewById<ViewPager2>(R.id.viewPager).setPageTransformer(FadePageTransformer())
        findViewById<ViewPager2>(R.id.viewPager).adapter = adapter
        findViewById<CircleIndicator>(R.id.circle_indicator).setViewPager(
            findViewById<ViewPager2>(R.id.viewPager)
        )
        findViewById<TextView>(R.id.tv_skip).setOnClickListener {
            finish()
        }
        findViewById<ViewPager2>(R.id.viewPager)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Index 3 is the last page, whose own close button ends the tour, so the skip
                    // link is not shown there.
                    if (position == 3) {
                        findViewById<TextView>(R.id.tv_skip).visibility = View.GONE
                    } else {
                        findViewById<TextView>(R.id.tv_skip).visibility = View.VISIBLE
                    }
                }
            })
    }

    class FadePageTransformer : ViewPager2.PageTransformer {
        override fun transformPage(page: View, position: Float) {
            // Pages a full width or more away keep the pager's offset and are made fully
            // transparent.
            if (position <= -1.0f || position >= 1.0f) {
                page.translationX = page.width * position
                page.alpha = 0.0f
            } else if (position == 0.0f) {
                page.translationX = page.width * position
                page.alpha = 1.0f
            } else {
                // position is between -1.0F & 1.0F exclusive, other than 0.0F
                page.translationX = page.width * -position
                // Translating by minus position cancels the pager's scroll offset, so the page
                // stays in place and only fades. At position 0.25, translationX is -0.25 times the
                // width and alpha is 0.75.
                page.alpha = 1.0f - Math.abs(position)
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_guide_tour_main
    }

    /**
     * Advances from the current item rather than from the reported position, so page 2's button
     * moves to item 3. Any other value, such as 3 from the last page, finishes the activity.
     */
    override fun setNextItem(position: Int) {
        when (position) {
            0, 1, 2 ->
                findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(
                    findViewById<ViewPager2>(R.id.viewPager).currentItem + 1
                )

            else -> finish()
        }
    }
}
