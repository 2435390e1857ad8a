/*
 * Shows a child's wishes and rewards as two tabs in a ViewPager2, with a child icon and a coin
 * counter above them. childId is first read from the launching intent. After that it follows the
 * shared view model's current-child LiveData, and each emission reloads the icon and, when an id
 * is present, tells both tab fragments to refresh. The two fragments live in lazy fields, and the
 * pager adapter hands them out with the childId of that moment. Tapping the icon passes a login
 * check, then opens either a Flutter edit-child page for result or the child list.
 */
package com.welvanix.planocn.mvvm.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.norveto.common.utils.ActivityManager
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivityWishBubbleBinding
import com.welvanix.planocn.localDB.ChildProfileDao
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.mvvm.ui.fragment.AppointRewardFragment
import com.welvanix.planocn.mvvm.ui.fragment.ChildWishFragment
import com.welvanix.planocn.mvvm.viewmodel.MainAndroidViewModel
import com.welvanix.planocn.utils.CustomLoginHelper
import com.welvanix.planocn.utils.FlutterBoostHelper
import com.welvanix.planocn.utils.TalkingDataEventUtils
import org.koin.android.ext.android.inject
import timber.log.Timber

class WishBubbleActivity : BaseDBActivity<ActivityWishBubbleBinding>() {

    /**
     * Null or empty means no child is chosen: the icon shows a placeholder and an icon tap leads
     * to creating a child instead of the child list.
     */
    var childId: String? = null
        private set
    private val childProfileDao: ChildProfileDao by inject<ChildProfileDao>()
    /**
     * Taken from the application instance, so the current child LiveData is the same object other
     * users of that instance observe.
     */
    private val androidViewModel: MainAndroidViewModel by lazy { PlanoApplication.instance.viewModel }

    override fun eventStatisticsName(): String? {
        // Keyed by this class; gives null when the map has no entry for it.
        return PlanoApplication.instance.eventNameMap[this@WishBubbleActivity::class.java]
    }

    override fun getVB(): ActivityWishBubbleBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_wish_bubble)
    }

    override fun initView(){
        ActivityManager.instance.addActivity(this)
    }

    override fun registerLiveDataObserver() {
        super.registerLiveDataObserver()

        // A null bean clears childId and shows the placeholder icon, but the fragments are only
        // refreshed when a non-empty id arrives.
        androidViewModel.getCurrentChildLD().observe(this) { childBean ->
            childId = childBean?.childId
            setIcon()
            if (!childId.isNullOrEmpty()) {
                // Reading these lazy fields creates the fragments if needed, so they can be
                // refreshed before the pager has attached them.
                childWishFragment.refreshChildId()
                appointRewardFragment.refreshChildId()
            }
        }
    }

    override fun initListener() {

        dataBinding.titleBar.setOnbackListener {
            finish()
        }

        dataBinding.ivIcon.setOnClickListener {
            verifyCustom()
            TalkingDataEventUtils.clickStatistics(this, "211_111") //bubble 家长按钮
        }
        dataBinding.llWish.setOnClickListener {
            // Tab taps only move the pager; highlighting and the tab event are done in the
            // page-change callback, so swiping and tapping behave the same.
            dataBinding.viewPager.setCurrentItem(0)
        }
        dataBinding.llReward.setOnClickListener {
            dataBinding.viewPager.setCurrentItem(1)
        }

        dataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                TalkingDataEventUtils.clickStatistics( //bubble 心愿 奖励 tab
                    this@WishBubbleActivity, when (position) {
                        // With two pages, position 0 is the wish tab and any other position is the
                        // reward tab.
                        0 -> "211_109"
                        else -> "211_110"
                    }
                )
                selectPosition(position)
            }
        })
    }

    private fun initViewPager2() {

        dataBinding.viewPager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return 2
            }


            // Hands out the same lazy instances rather than new ones; the childId argument is
            // frozen at creation, and later changes reach the fragments through refreshChildId.
            override fun createFragment(position: Int): Fragment {
                if (position==0)
                    return childWishFragment.also {
                        it.arguments = Bundle().apply {
                            putString("childId",this@WishBubbleActivity.childId)
                        }
                    }

                return appointRewardFragment.also {
                    it.arguments = Bundle().apply {
                        putString("childId",this@WishBubbleActivity.childId)
                    }
                }
            }

        }
    }

    override fun initData() {
        // The icon is only loaded here when the extra holds an id; otherwise it waits for the
        // LiveData observer.
        childId = intent?.getStringExtra("childId")
        if (!childId.isNullOrEmpty()){
            setIcon()
        }
        initViewPager2()
    }

    private fun setIcon() {
        val currentChild = if (childId.isNullOrEmpty()) null else childProfileDao.retrieve(childId!!)
        // With no id or no stored profile image, Glide loads the no-child drawable instead.
        Glide.with(this).load(currentChild?.profile_Image ?: getDrawable(R.drawable.icon_no_child)).into(dataBinding.ivIcon)
    }

    private fun selectPosition(position: Int) {
        // For example, position 1 gives the wish row a white shadow and gray unselected text,
        // while the reward row gets the gray shadow and black selected text.
        dataBinding.llWish.setShadowColor(if (position == 0) resources.getColor(R.color.bg_white_shadow_gray) else resources.getColor(R.color.white))
        dataBinding.tvWish.setTextColor(if (position == 0) resources.getColor(R.color.text_black_333) else resources.getColor(R.color.text_gray_999))
        dataBinding.tvWish.isSelected = position == 0

        dataBinding.llReward.setShadowColor(if (position == 1) resources.getColor(R.color.bg_shadow_gray_7) else resources.getColor(R.color.white))
        dataBinding.tvReward.setTextColor(if (position == 1) resources.getColor(R.color.text_black_333) else resources.getColor(R.color.text_gray_999))
        dataBinding.tvReward.isSelected = position == 1
    }

    fun setCoinCount(count: String){
        dataBinding.tvCoin.text = count
    }

    /**
     * Reads the number back from the displayed text; text that is not an integer, such as "12a",
     * logs the stack trace and yields 0.
     */
    fun getCoinCount(): Int {
        try {
            return dataBinding.tvCoin.text.toString().toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }


    private fun verifyCustom(){
        // A true result from verify stops here; only false goes on to child navigation.
        if (CustomLoginHelper.verify(this)) return
        startChildListActivity()
    }


    private val childWishFragment: ChildWishFragment by lazy { ChildWishFragment() }
    private val appointRewardFragment: AppointRewardFragment by lazy { AppointRewardFragment() }

    fun startChildListActivity() {
        if (childId.isNullOrEmpty()) {
            FlutterBoostHelper.instance.openFlutterPageForResult(this, "edit_child")
            return
        }
        startActivity(Intent(this, ChildListActivity::class.java))
    }

    /**
     * 处理编辑孩子页面的返回结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.d("requestCode:${requestCode} ================ resultCode:${resultCode}================data:${data?.getSerializableExtra("ActivityResult")}")
        // Only the Flutter page's request code is handled, with an empty callback; super still
        // receives every result.
        if (requestCode == FlutterBoostHelper.REQUEST_CODE) {
            FlutterBoostHelper.instance.dealEditPageToNative(this, data) { _, _ ->
            }
        }
        super.onActivityResult(requestCode, resultCode, data)

    }

}
