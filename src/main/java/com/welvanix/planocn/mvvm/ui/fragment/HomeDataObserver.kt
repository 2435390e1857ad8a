/*
 * Applies a home-screen response to HomeFragment in several steps. It stops the loading state and
 * chooses between the habit view and the empty-day view. It then fills the clock-in, pre-start,
 * wish and video lists and the banner, and passes on the myopia score and the create-progress
 * flag. A null bean or null data leaves the screen untouched, including the loading state.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import android.view.View
import android.widget.LinearLayout

import com.norveto.common.utils.DPPXUtil
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.databinding.FragmentHomeBinding
import com.welvanix.planocn.mvvm.bean.Habit
import com.welvanix.planocn.mvvm.bean.MainDataBean

internal class HomeDataObserver(
    private val homeFragment: HomeFragment,
    // The fragment's own dataBinding is protected, so its binding is handed in here.
    private val dataBinding: FragmentHomeBinding
) : (BaseResultBean<MainDataBean>?) -> Unit {
    override fun invoke(bean: BaseResultBean<MainDataBean>?) {
        if (bean != null) {
            val data = bean.data ?: return
            homeFragment.apply {
                stopFinish()
                // The current habits are shown if either list has entries, and the no-task day
                // appears only when both lists are empty.
                if (data.habits.isNotEmpty() || data.prePlants.isNotEmpty()) {
                    showCurrentHabit()
                } else {
                    if (data.habits.isEmpty() && data.prePlants.isEmpty())
                        setCurrentDayNoTask()
                }
                //打卡的习惯
                habits.clear()
                habits.addAll(data.habits)
                // The blank Habit is added after habits is copied, so the adapter gets one extra
                // trailing item: three habits from the server leave habits with three entries and
                // the adapter with four. This also changes the list held by the received bean.
                data.habits.add(Habit())
                mainPunchCardAdapter.setList(data.habits)
                checkCalendar()
                //预开始的习惯
                mainPreHabitAdapter.setList(data.prePlants)
                //首页的banner
                if (data.banners.size == 0) {
                    bannerImageView.visibility = View.GONE
                } else {
                    bannerImageView.visibility = View.VISIBLE
                }
                // The banner data is passed on even when the list is empty and the banner view is
                // hidden.
                setBannerData(data.banners)
                //愿望
                if (data.habitWishs.size > 0) {
                    dataBinding.clWish.visibility = View.VISIBLE
                    // The video block gets a 25dp top margin, converted to pixels, only when the
                    // wish block above it is visible.
                    var lps = dataBinding.clVideo.layoutParams
                    if (lps is LinearLayout.LayoutParams) {
                        lps.topMargin = DPPXUtil.dip2px(requireContext(), 25f)
                    }
                    dataBinding.clVideo.layoutParams = lps
                } else {
                    dataBinding.clWish.visibility = View.GONE
                }
                wishAdapter.addData(data.habitWishs)
                //视频
                if (data.videos.size > 0) {
                    dataBinding.clVideo.visibility = View.VISIBLE
                    // The more link shows only when there are videos and the server reports more;
                    // with no videos the whole video block is hidden.
                    if (data.videoHasMore) {
                        dataBinding.tvVideoMore.visibility = View.VISIBLE
                    } else {
                        dataBinding.tvVideoMore.visibility = View.GONE
                    }
                } else {
                    dataBinding.clVideo.visibility = View.GONE
                }
                videoAdapter.submitList(data.videos)
                //近视分数
                setScoreToActivity(data.myopiaSelfCheckScore)
                //判断进度
                updateCreateProcess(data.everCreateHabit)
            }
        }
    }
}
