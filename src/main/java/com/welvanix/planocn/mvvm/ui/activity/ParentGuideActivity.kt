/*
 * Presents a five-page swipeable parent guide under a row of five indicator tabs. Each page is a
 * ParentGuideFragment that learns its page from the "position" argument. Every page change selects
 * the matching tab and hides the whole indicator row on the last page.
 */
package com.welvanix.planocn.mvvm.ui.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivityParentGuideBinding
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.mvvm.ui.fragment.ParentGuideFragment

class ParentGuideActivity : BaseDBActivity<ActivityParentGuideBinding>() {
    override fun getVB(): ActivityParentGuideBinding {
        return DataBindingUtil.setContentView(this,R.layout.activity_parent_guide)
    }

    override fun initView() {
        setStatusBarTransparent()
        // FragmentStateAdapter creates pages lazily and may recreate them, so each fragment gets
        // its position through arguments rather than a constructor parameter.
        dataBinding.viewpager.adapter = object : FragmentStateAdapter(supportFragmentManager,lifecycle){
            override fun createFragment(position: Int): Fragment {
                val fragment = ParentGuideFragment()
                val bundle = Bundle()
                bundle.putInt("position",position)
                fragment.arguments = bundle
                return fragment
            }
            // This count must match the five tabs checked in setIndicator, so positions run from 0
            // to 4.
            override fun getItemCount(): Int {
               return 5
            }

        }

        dataBinding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                setIndicator(position)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
        })
    }

    fun setIndicator(position: Int){
        dataBinding.tvOne.isSelected = position == 0
        dataBinding.tvTwo.isSelected = position == 1
        dataBinding.tvThree.isSelected = position == 2
        dataBinding.tvFour.isSelected = position == 3
        dataBinding.tvFive.isSelected = position == 4
        // Page 4 hides the row and any other page restores it, so swiping back from the last page
        // to page 3 shows it again. The visibility checks only skip redundant writes.
        if (position == 4 && dataBinding.llIndicator.visibility ==View.VISIBLE) dataBinding.llIndicator.visibility = View.GONE
        if (position != 4 && dataBinding.llIndicator.visibility ==View.GONE) dataBinding.llIndicator.visibility = View.VISIBLE
    }

}
