/*
 * Shows one child's agreed rewards as a paged two-column grid inside WishBubbleActivity, and
 * decides whether a new reward may be added. A first load, a pull-to-refresh, a load-more, a
 * return from AppointRewardActivity and refreshChildId all end in getDataList, which requests a
 * page using the shared pageIndex and maxId. The list observer passes each page to the adapter,
 * advances pageIndex, stores the returned maxId, and recounts unredeemed rewards into size. Every
 * path except load-more first resets pageIndex to 1 and maxId to null, so the list restarts from
 * the first page. onResume separately fetches wish stats and pushes the coin count to the host
 * activity.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.norveto.common.ext.initSmartRefresh
import com.norveto.common.ext.startActivityForCallback
import com.norveto.common.utils.DPPXUtil
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.FragmentAppointRewardBinding
import com.welvanix.planocn.ext.finishLoad
import com.welvanix.planocn.ext.showAddChildDialog
import com.welvanix.planocn.ext.showSingleCommonDialog
import com.welvanix.planocn.localDB.DeviceInfoDao
import com.welvanix.planocn.mvvm.adapter.AppointRewardAdapter
import com.welvanix.planocn.mvvm.base.BaseDBFragment
import com.welvanix.planocn.mvvm.bean.AppointRewardBean
import com.welvanix.planocn.mvvm.ui.activity.AppointRewardActivity
import com.welvanix.planocn.mvvm.ui.activity.WishBubbleActivity
import com.welvanix.planocn.mvvm.viewmodel.AppointRewardViewModel
import com.welvanix.planocn.mvvm.viewmodel.ChildWishViewModel
import com.welvanix.planocn.mvvm.widget.dialog.SingleCommonDialog
import com.welvanix.planocn.utils.CustomLoginHelper
import com.welvanix.planocn.utils.TalkingDataEventUtils
import org.koin.android.ext.android.inject

class AppointRewardFragment : BaseDBFragment<FragmentAppointRewardBinding>() {


    private var childId: String? = null
    /**
     * Recounted over the whole adapter list after each page; verify refuses to open the add screen
     * once it reaches 3.
     */
    private var size: Int = 0 //待兑现奖励数量
    private val deviceInfoDao: DeviceInfoDao by inject()
    private val appointRewardViewModel: AppointRewardViewModel by inject()
    private val childWishViewModel: ChildWishViewModel by inject()
    private val appointRewardAdapter by lazy {
        AppointRewardAdapter()
    }

    /**
     * A 1-based page number, incremented only after a page arrives, so setNullUI sees 1 while the
     * first page is being handled.
     */
    internal var pageIndex = 1
    internal var habitAppointmentRewardCount = 0//约定奖励数量
    /**
     * The cursor returned with each page; null marks a fresh start from page one.
     */
    internal var maxId: String? = null

    private lateinit var launcher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so it exists before startAppointRewardActivity can launch it; any
        // return from that screen reloads the list from page one.
        launcher = startActivityForCallback {
            pageIndex = 1
            maxId = null
            getDataList()
        }
    }


    override fun eventStatisticsName() = PlanoApplication.instance.eventNameMap[javaClass]


    override fun getVB(inflater: LayoutInflater, container: ViewGroup?) =
        DataBindingUtil.inflate<FragmentAppointRewardBinding>(
            inflater, R.layout.fragment_appoint_reward, container, false
        )

    override fun initView() {
        initRecyclerView()
        // When the flag is true the paging state is reset; otherwise the current pageIndex and
        // maxId request the next page.
        initSmartRefresh(true, dataBinding.refreshView) {
            if (it) {
                pageIndex = 1
                maxId = null
            }
            getDataList()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetched on every resume so the host's coin count reflects changes made on other
        // screens.
        getWishStats()
    }

    override fun initListener() {
        dataBinding.tvAppoint.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(requireContext(), "211_301")
            verify()

        }
        dataBinding.llAppoint.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(requireContext(), "211_121")
            verify()
        }
    }


    /**
     * Checks run in order: login, then a selected child, then the limit of 3 unredeemed rewards.
     * Only when all pass does it open an empty add screen, and nothing happens unless the host is
     * WishBubbleActivity.
     */
    private fun verify() {
        (lifecycleActivity as? WishBubbleActivity)?.apply {
            if (CustomLoginHelper.verify(this)) return
            if (this@AppointRewardFragment.childId.isNullOrEmpty()) {
                requireContext().showAddChildDialog {
                    startChildListActivity()
                }
            } else if (size >= 3) {
                requireContext().showSingleCommonDialog(
                    "目前您已经有3个待兑现的奖励，无法继续添加。",
                    "我知道了", "提示", SingleCommonDialog.NO_IMAGE
                )
            } else {
                startAppointRewardActivity(null)
            }
        }
    }

    /**
     * 跳转添加 或 填写兑现
     */
    private fun startAppointRewardActivity(objectBean: AppointRewardBean?) {
        // A null bean opens the add screen, while a bean from a grid item opens that reward.
        // Either way the child id and the host's current coin count are passed along.
        TalkingDataEventUtils.clickStatistics(requireContext(), "211_122")
        val intent = Intent(requireContext(), AppointRewardActivity::class.java)
        intent.putExtra("childId", childId)
        objectBean?.let {
            intent.putExtra("objectBean", it)
        }
        (lifecycleActivity as? WishBubbleActivity)?.apply {
            intent.putExtra("count", getCoinCount())
        }
        launcher.launch(intent)
    }


    private fun initRecyclerView() {
        dataBinding.rvList.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            appointRewardAdapter.apply {
                clickItemListener {
                    startAppointRewardActivity(it)
                }
                adapter = this
            }
            DividerDecoration.builder(requireContext())
                .color(resources.getColor(R.color.transparent))
                .size(DPPXUtil.dip2px(requireContext(), 20f))
                .showFirstDivider().showLastDivider()
                .showSideDividers()
                .build()
                .addTo(this)
        }
    }

    override fun initData() {
        childId = arguments?.getString("childId")
        getDataList()
    }

    /**
     * 获取积分和 约定奖励
     */
    fun getWishStats() {
        // Null or empty ids skip the request.
        childId?.takeIf { it.isNotEmpty() }?.let {
            childWishViewModel.getWishStats(it)
        }
    }


    private fun getDataList() {
        if (!childId.isNullOrEmpty()) {
            appointRewardViewModel.getAppointRewardList(childId!!, pageIndex.toString(), maxId)
        } else {
            // With no child the empty state is shown, because pageIndex is 1 after any reset.
            setNullUI(0)
        }
    }


    override fun registerLiveDataObserver() {
        super.registerLiveDataObserver()
        childWishViewModel.getWishStatsLD().observe(viewLifecycleOwner) {
            dealResponse(it) {
                habitAppointmentRewardCount = it?.habitAppointmentRewardCount ?: 0
                (lifecycleActivity as? WishBubbleActivity)?.apply {
                    setCoinCount(it?.habitCoin ?: "0")
                }

            }
        }
        appointRewardViewModel.getAppointRewardListLD().observe(viewLifecycleOwner) {
            dealResponse(it) {
                it?.apply {
                    setNullUI(list.size)
                    // maxId is read before it is overwritten below, so the flag is false for the
                    // first page after a reset and true for later pages.
                    appointRewardAdapter.addData(list.toMutableList(), this@AppointRewardFragment.maxId != null)
                    // Receives the page number before it is incremented.
                    dataBinding.refreshView.finishLoad(mayHasNextPage, list.size, pageIndex)
                    pageIndex++
                    this@AppointRewardFragment.maxId = it.maxId
                    // The count covers every loaded page, not just this one.
                    calculateWaitExchange()
                }
            }
        }
    }

    /**
     * 计算待兑现奖励数量
     */
    internal fun calculateWaitExchange() {
        size = 0
        appointRewardAdapter.dataList.forEach {
            if (!it.isRealize)
                size++
        }

    }

    /**
     * 处理有无数据显示
     * @param size  返回数据长度
     */
    internal fun setNullUI(size: Int) {
        // Only an empty first page shows the placeholder; for example, pageIndex 2 with size 0
        // keeps the list visible.
        if (pageIndex == 1 && size == 0) {
            dataBinding.groupNoReward.visibility = View.VISIBLE
            dataBinding.rvList.visibility = View.GONE
        } else {
            if (dataBinding.groupNoReward.visibility == View.VISIBLE)
                dataBinding.groupNoReward.visibility = View.GONE
            if (dataBinding.rvList.visibility == View.GONE)
                dataBinding.rvList.visibility = View.VISIBLE
        }
    }

    fun refreshChildId() {
        (lifecycleActivity as? WishBubbleActivity)?.childId.let {
            if (!it.isNullOrEmpty())
                childId = it
        }
        // The reload runs only while the fragment is attached, and it turns load-more back on
        // before restarting from page one.
        if (isAdded) {
            pageIndex = 1
            maxId = null
            dataBinding.refreshView.setEnableLoadMore(true)
            getDataList()
        }
    }

}
