/*
 * Shows a child's habit achievement wall in a list, with a scene screenshot and a help video. The
 * child id comes from the fragment arguments, or from the host HabitActivity when refreshChildId
 * is called. getData passes that id to the adapter and asks AchievementWallViewModel for the wall.
 * The observer in registerLiveDataObserver then switches the empty-state groups and the list,
 * depending on whether any habit types came back and whether a screenshot URL is present. Both the
 * help image and the rule text open SinglePlayerActivity with the same video URL.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import android.content.Intent
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.norveto.common.utils.DPPXUtil
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.FragmentHabitAchievementBinding
import com.welvanix.planocn.mvvm.adapter.AchievementWallAdapter
import com.welvanix.planocn.mvvm.base.BaseDBFragment
import com.welvanix.planocn.mvvm.ui.activity.HabitActivity
import com.welvanix.planocn.mvvm.ui.activity.SinglePlayerActivity
import com.welvanix.planocn.mvvm.viewmodel.AchievementWallViewModel
import com.welvanix.planocn.utils.TalkingDataEventUtils
import org.koin.android.ext.android.inject

class HabitAchievementFragment : BaseDBFragment<FragmentHabitAchievementBinding>() {

    private val achievementWallViewModel by inject<AchievementWallViewModel>()
    /**
     * Public and mutable. Each non-empty response swaps in a new instance, so code holding an
     * earlier reference will see stale rows.
     */
    var achievementWallAdapter = AchievementWallAdapter()
    private var childId: String? = null
    /**
     * The video and cover URLs are read from PlanoApplication once, when the fragment is
     * constructed. Later changes there don't reach this fragment.
     */
    private var videoUrl: String? = PlanoApplication.achievementVideoUrl
    private var videCoverImage: String? = PlanoApplication.achievementCoverUrl

    override fun initView() {
        initRecyclerView()
        Glide.with(this).load(videCoverImage).into(dataBinding.ivHelpVideo)
    }

    private fun initRecyclerView() {
        dataBinding.rvList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = achievementWallAdapter
        }
        // Adds a 30dp white gap between rows, and also after the last row because of
        // showLastDivider.
        val dividerDecoration: DividerDecoration =
            DividerDecoration.builder(requireContext())
                .size(30, TypedValue.COMPLEX_UNIT_DIP)
                .color(resources.getColor(R.color.white))
                .showLastDivider()
                .build()
        dividerDecoration.addTo(dataBinding.rvList)
    }

    override fun initData() {
        // Stays null when there are no arguments or no "childId" key. In that case getData sends
        // no request.
        childId = arguments?.getString("childId")
        getData()
    }

    /**
     * A non-null id is always requested, even when it is empty. An empty id therefore both sends a
     * request and shows the no-achievement group. The visibility change happens only while the
     * fragment is added, so the binding is not touched when it is detached.
     */
    private fun getData() {
        childId?.let {
            achievementWallAdapter.setChildId(it)
            achievementWallViewModel.getAchievementWall(it)
        }
        if (isAdded)
            if (childId.isNullOrEmpty())
                dataBinding.groupNoAchievement.visibility = View.VISIBLE
    }

    override fun initListener() {
        dataBinding.apply {
            ivHelpVideo.setOnClickListener {
                // When the URL is null or empty the tap is ignored, so no player is opened with a
                // blank source.
                if (!videoUrl.isNullOrEmpty()) {
                    val intent = Intent(requireContext(), SinglePlayerActivity::class.java)
                    intent.putExtra("url", videoUrl)
                    startActivity(intent)
                }
            }
            tvRule.setOnClickListener {
                if (!videoUrl.isNullOrEmpty()) {
                    // Only the rule text records a click event, and it does so before the player
                    // starts. The help image opens the player without logging.
                    TalkingDataEventUtils.clickStatistics(
                        requireContext(),
                        "211_150"
                    )
                    val intent = Intent(requireContext(), SinglePlayerActivity::class.java)
                    intent.putExtra("url", videoUrl)
                    startActivity(intent)
                }
            }
        }
    }

    override fun registerLiveDataObserver() {
        super.registerLiveDataObserver()
        // Tied to viewLifecycleOwner, so results that arrive after the view is destroyed don't
        // touch the binding.
        achievementWallViewModel.getAchievementWallLd().observe(viewLifecycleOwner) {
            dealResponse(it) { data ->
                data?.let { bean ->
                    val dataList = bean.habitTypes
                    // With no habit types, hasAnyActivedHabit picks the not-reached state, which
                    // shows the rule, over the no-achievement state. The wall views are hidden in
                    // both cases.
                    if (dataList.isEmpty()) {
                        if (bean.hasAnyActivedHabit) {
                            dataBinding.apply {
                                tvRule.visibility = View.VISIBLE
                                groupNoReachAchievement.visibility = View.VISIBLE
                                groupNoAchievement.visibility = View.GONE
                            }
                        } else {
                            dataBinding.apply {
                                groupNoReachAchievement.visibility = View.GONE
                                groupNoAchievement.visibility = View.VISIBLE
                            }
                        }
                        dataBinding.apply {
                            tvPlant.visibility = View.GONE
                            tvPlantDescription.visibility = View.GONE
                            ivWallImage.visibility = View.GONE
                            rvList.visibility = View.GONE
                        }
                    } else {
                        // groupNoReachAchievement is not reset here. It becomes visible again
                        // below only when the screenshot is missing.
                        dataBinding.apply {
                            rvList.visibility = View.VISIBLE
                            tvRule.visibility = View.VISIBLE
                            tvPlant.visibility = View.VISIBLE
                            tvPlantDescription.visibility = View.VISIBLE
                            groupNoAchievement.visibility = View.GONE
                        }
                        if (!bean.habitLifeScreenShotImage.isNullOrEmpty()) {
                            dataBinding.apply {
                                ivWallImage.visibility = View.VISIBLE
                                // The 20dp corner radius is converted to pixels before
                                // RoundedCorners, which expects a pixel size.
                                Glide.with(requireContext())
                                    .asBitmap()
                                    .load(bean.habitLifeScreenShotImage)
                                    .apply(
                                        RequestOptions.bitmapTransform(
                                            RoundedCorners(
                                                DPPXUtil.dip2px(
                                                    requireContext(),
                                                    20f
                                                )
                                            )
                                        )
                                    )
                                    .into(ivWallImage)
                            }
                        } else {
                            dataBinding.apply {
                                // Reuses the not-reached group with a fixed message. ivWallImage
                                // keeps whatever visibility it had before.
                                groupNoReachAchievement.visibility = View.VISIBLE
                                tvNoReachText.text = "获取实时场景失败啦，我们将在下次连接时重新获取"
                            }
                        }
                        // The wall adapter only appends, so a fresh one replaces the old rows.
                        achievementWallAdapter = AchievementWallAdapter().apply { childId?.let { setChildId(it) } }
                        dataBinding.rvList.adapter = achievementWallAdapter
                        achievementWallAdapter.addData(dataList)
                    }
                }
            }
        }
    }

    override fun getVB(inflater: LayoutInflater, container: ViewGroup?): FragmentHabitAchievementBinding {
        // attachToRoot is false, so the container is used only for layout params and the fragment
        // adds the view itself.
        val dataBinding = DataBindingUtil.inflate<FragmentHabitAchievementBinding>(
            inflater,
            R.layout.fragment_habit_achievement,
            container,
            false,
        )
        return dataBinding
    }


    /**
     * When the host is not HabitActivity the current id is kept, and getData requests the same
     * child again.
     */
    fun refreshChildId() {
        if (lifecycleActivity is HabitActivity) {
            childId = (lifecycleActivity as HabitActivity).childId
        }
        getData()
    }

}
