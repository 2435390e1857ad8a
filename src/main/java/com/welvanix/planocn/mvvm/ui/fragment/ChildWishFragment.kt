/*
 * Shows a child's wishes under four status tabs, with paging, empty states and wish actions. A tab
 * change flows through selectTabPosition to its observer, which resets paging and requests wish
 * stats for childId. The stats result decides between the video empty state and loading the first
 * list page. Each list result then appends to the adapter and stores maxId for the next page.
 * Adapter callbacks for allowing, realizing and tagging a wish go out to another activity or to
 * the view model, and the tag and realize results come back through their own observers.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.norveto.common.ext.initSmartRefresh
import com.norveto.common.ext.startActivityForCallback
import com.norveto.common.utils.DPPXUtil
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.FragmentChildWishBinding
import com.welvanix.planocn.events.UpdateChildDynamicEvent
import com.welvanix.planocn.ext.finishLoad
import com.welvanix.planocn.ext.showSingleCommonDialog
import com.welvanix.planocn.localDB.DeviceInfoDao
import com.welvanix.planocn.mvvm.adapter.ChildWishAdapter
import com.welvanix.planocn.mvvm.base.BaseDBFragment
import com.welvanix.planocn.mvvm.ui.activity.PermissionWishActivity
import com.welvanix.planocn.mvvm.ui.activity.SinglePlayerActivity
import com.welvanix.planocn.mvvm.ui.activity.WishBubbleActivity
import com.welvanix.planocn.mvvm.viewmodel.ChildWishViewModel
import com.welvanix.planocn.mvvm.widget.dialog.SingleCommonDialog
import com.welvanix.planocn.utils.TalkingDataEventUtils
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import timber.log.Timber

class ChildWishFragment : BaseDBFragment<FragmentChildWishBinding>() {

    internal val childWishViewModel: ChildWishViewModel by inject()
    private val deviceInfoDao: DeviceInfoDao by inject()
    /**
     * Set to true only after the first non-null stats response, so onResume does not refetch stats
     * before the first load has finished.
     */
    internal var isFirst = false     //是否加载到StatsUI


    /**
     * 活动状态管理器，取代startActivityForResult、onActivityResult
     */
    internal lateinit var launcher: ActivityResultLauncher<Intent>
    /**
     * Built on first use in initRecyclerView, so requireContext() is called only once the fragment
     * is attached.
     */
    internal val childWishAdapter: ChildWishAdapter by lazy {
        ChildWishAdapter(requireContext()).apply {
            // Opens the permission screen through launcher with the wish id, its audio URL and the
            // current childId; the launcher callback then switches to tab 1.
            allowClickListener { entity -> //允许兑换
                val intent = Intent(requireContext(), PermissionWishActivity::class.java)
                intent.putExtra("id", entity.id)
                intent.putExtra("childId", childId)
                intent.putExtra("url", entity.audioUrl)
                intent.putExtra("flag", true)
                launcher.launch(intent)
            }
            // The wish is marked realized only on confirm; cancel just records a statistics click.
            realizeClickListener { entity -> //实现
                requireContext().showSingleCommonDialog(
                    "您确定已实现Ta的心愿了吗？", "确认实现", "提示",
                    SingleCommonDialog.NO_IMAGE, View.VISIBLE, onConfirm = {
                        TalkingDataEventUtils.clickStatistics(requireContext(), "211_118")
                        childWishViewModel.realizeWish(entity.id)
                    }, onCancel = {
                        TalkingDataEventUtils.clickStatistics(requireContext(), "211_119")
                    })
            }
            // Position and tags are saved first because the add-tags result observer patches
            // exactly that adapter row once the request succeeds.
            addTagListener { position, wishId, tags ->
                addTagsPosition = position
                addTagsList = tags
                childWishViewModel.addTags(wishId, tags)
            }
        }
    }

    /**
     * Row index of the pending tag update; stays -1 until the first tag callback.
     */
    internal var addTagsPosition: Int = -1
    internal var addTagsList: MutableList<String>? = null
    internal var pageIndex = 1
    /**
     * Taken from the last list response and sent with the next page request; clear() sets it back
     * to null.
     */
    internal var maxId: String? = null
    internal var childId: String? = null
    /**
     * The stats count kept as a string; "0" selects the video empty state, and setNullUI reads it
     * to decide whether to show the per-tab empty text.
     */
    internal var notDeleteWishCount = "0"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so it exists before any adapter click can call launch. Whatever
        // the result, it moves to tab 1, and the tab observer then reloads stats and the list.
        launcher = startActivityForCallback { result ->
            childWishViewModel.selectTabPosition.value = 1
        }
    }

    override fun getVB(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentChildWishBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_child_wish, container, false
        )
    }

    override fun eventStatisticsName(): String? {
        return PlanoApplication.instance.eventNameMap.get(this.javaClass)
    }

    override fun initView() {
        dataBinding.viewModel = childWishViewModel
        dataBinding.lifecycleOwner = this
        initRecyclerView()
        // A true flag means a full refresh, which resets to page 1. Otherwise the next page is
        // requested, e.g. from page 2 to page 3 with the stored maxId.
        initSmartRefresh(true, dataBinding.refreshView) {
            if (it) clear() else pageIndex++
            getDataList()
        }
    }


    internal fun getDataList() {
        val id = childId
        // Skips the request when there is no childId or no tab yet. The tab and page go as
        // strings, e.g. tab 2, page 3 becomes "2", "3".
        if (!id.isNullOrEmpty() && childWishViewModel.selectTabPosition.value != null) {
            childWishViewModel.getWishList(id, childWishViewModel.selectTabPosition.value!!.toString(), pageIndex.toString(), maxId)
        }
    }


    private fun initRecyclerView() {
        dataBinding.rvList.layoutManager = LinearLayoutManager(requireContext())
        dataBinding.rvList.adapter = childWishAdapter

        DividerDecoration.builder(requireContext()).color(resources.getColor(R.color.transparent))
            .size(DPPXUtil.dip2px(requireContext(), 16f))
            .showFirstDivider().showLastDivider().build().addTo(dataBinding.rvList)

        // The load-more listener set below only logs the layout state.
        dataBinding.refreshView.setEnableFooterFollowWhenNoMoreData(true)
        dataBinding.refreshView.setOnLoadMoreListener { refreshLayout ->
            Timber.d("${refreshLayout.state.name}")
        }
    }


    override fun initData() {
        childId = arguments?.getString("childId")
        // LiveData hands this 0 to the tab observer once it is active, which starts the stats
        // fetch for the childId just read.
        childWishViewModel.selectTabPosition.value = 0
    }


    //自定义UI
    internal fun setCustomUI(isShowVideo: Boolean) {
        // The list is made INVISIBLE rather than GONE, so it keeps its layout space. setNullUI
        // makes it visible again when a page has items.
        if (isShowVideo) {
            dataBinding.groupNoWish.visibility = View.VISIBLE
            dataBinding.groupNoReachWish.visibility = View.GONE
            dataBinding.rvList.visibility = View.INVISIBLE
            dataBinding.tvDescriptionExplain.visibility = View.INVISIBLE
            Glide.with(this).load(PlanoApplication.wishVideoCoverUrl).into(dataBinding.ivNoWish)
            dataBinding.ivNoWish.setOnClickListener {
                startVideoPlayer()
            }
        } else {
            dataBinding.groupNoWish.visibility = View.GONE
            dataBinding.groupNoReachWish.visibility = View.GONE
            dataBinding.rvList.visibility = View.INVISIBLE
            dataBinding.tvDescriptionExplain.visibility = View.INVISIBLE
        }
    }

    private fun startVideoPlayer() {
        // Without a video URL nothing starts, so the cover and description clicks do nothing.
        if (PlanoApplication.wishVideoUrl.isNullOrEmpty()) {
            return
        }
        val intent = Intent(requireContext(), SinglePlayerActivity::class.java)
        intent.putExtra("url", PlanoApplication.wishVideoUrl)
        startActivity(intent)
    }

    /**
     * All three description views play the same video and record the same statistics code.
     */
    override fun initListener() {
        dataBinding.tvDescriptionExplain.setOnClickListener {
            startVideoPlayer()
            TalkingDataEventUtils.clickStatistics(requireContext(), "211_120")
        }

        dataBinding.tvDescription.setOnClickListener {
            startVideoPlayer()
            TalkingDataEventUtils.clickStatistics(requireContext(), "211_120")
        }
        dataBinding.tvDescriptionNoReach.setOnClickListener {
            startVideoPlayer()
            TalkingDataEventUtils.clickStatistics(requireContext(), "211_120")
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            // Refetches stats when the fragment returns, so counts changed on other screens are
            // shown.
            if (!childId.isNullOrEmpty()) childWishViewModel.getWishStats(childId!!)
        }
    }

    override fun registerLiveDataObserver() {
        super.registerLiveDataObserver()

        //切换选中的tab
        childWishViewModel.selectTabPosition.observe(viewLifecycleOwner) {
            Timber.d("选中position:$it")
            var eventCode = ""
            // Each of tabs 0 to 3 maps to its own statistics code before the click is recorded.
            if (it == 0) eventCode = "211_112"
            if (it == 1) eventCode = "211_113"
            if (it == 2) eventCode = "211_114"
            if (it == 3) eventCode = "211_115"
            TalkingDataEventUtils.clickStatistics(requireContext(), eventCode)

            // The adapter is stopped before its type changes and paging resets, so the old tab's
            // rows do not keep running.
            childWishAdapter.stop()
            childWishAdapter.setType(it)
            clear()
            setSelectText(it)
            if (!childId.isNullOrEmpty()) {
                childWishViewModel.getWishStats(childId!!)
            } else {
                // With no childId there is nothing to load, so the video empty state is shown
                // instead.
                initNullUI()
            }
        }

        // 1.统计心愿 2. 是否展示内容
        childWishViewModel.getWishStatsLD().observe(viewLifecycleOwner) { response ->
            dealResponse(response) {
                if (it != null) {
                    isFirst = true
                    notDeleteWishCount = it.notDeleteWishCount
                    // A zero count shows the video empty state and skips the list request. Any
                    // other count resets paging, turns load-more back on and fetches page 1.
                    if (notDeleteWishCount == "0") {
                        setCustomUI(true)
                    } else {
                        setCustomUI(false)
                        clear()
                        dataBinding.refreshView.setEnableLoadMore(true)
                        getDataList()
                        childWishAdapter.setTotalCoin(it.habitCoin ?: "0")
                    }
                    // The host activity gets the coin count as well, with "0" when the response
                    // has none.
                    if (lifecycleActivity is WishBubbleActivity) {
                        (lifecycleActivity as WishBubbleActivity).setCoinCount(it.habitCoin ?: "0")
                    }
                }
            }
        }


        // 心愿列表
        childWishViewModel.getChildWishListLd().observe(viewLifecycleOwner) { response ->
            dealResponse(response) {
                if (it != null) {
                    // The empty-state check runs before the data is added, using this page's size
                    // together with pageIndex.
                    setNullUI(it.list!!.size)
                    dataBinding.refreshView.finishLoad(it.mayHasNextPage, it.list!!.size, pageIndex)
                    // The second argument is true for every page after the first, so page 1 is
                    // passed differently from later pages.
                    childWishAdapter.addData(it.list.toMutableList(), pageIndex != 1)
                    maxId = it.maxId
                }
            }
        }


        //添加标签
        childWishViewModel.getAddTagsResultLd().observe(viewLifecycleOwner) { response ->
            dealResponse(response) {
                // Applies the tags saved by the adapter callback to the saved row, then redraws
                // only that item.
                childWishAdapter.dataList[addTagsPosition].tags = addTagsList!!
                childWishAdapter.notifyItemChanged(addTagsPosition)
            }
        }

        //心愿实现
        childWishViewModel.getRealizeWishResultLd().observe(viewLifecycleOwner) { response ->
            dealResponse(response) {
                // After a wish is realized the view jumps to tab 3, which reloads stats and the
                // list through the tab observer.
                childWishViewModel.selectTabPosition.value = 3
                EventBus.getDefault().post(UpdateChildDynamicEvent())//刷新孩子动态
            }
        }

    }


    internal fun clear() {
        pageIndex = 1
        maxId = null
    }

    private fun setSelectText(position: Int) {
        // For positions 0 to 3 exactly one tab label is selected; any other value leaves all four
        // unselected.
        dataBinding.tvWaitAllow.isSelected = position == 0
        dataBinding.tvWaitGet.isSelected = position == 1
        dataBinding.tvWaitRealize.isSelected = position == 2
        dataBinding.tvRealized.isSelected = position == 3
    }

    private fun initNullUI() {
        setCustomUI(true)
    }

    internal fun setNullUI(size: Int) {
        // Empty-state text appears only for an empty first page when the child has wishes left,
        // e.g. count "4" on tab 2 gives the tab-2 message. An empty later page falls through to
        // the else branch.
        if (pageIndex == 1 && size == 0) {
            if (notDeleteWishCount != "0") {
                dataBinding.groupNoReachWish.visibility = View.VISIBLE
                dataBinding.tvDescriptionNoReach2.text =
                    if (childWishViewModel.selectTabPosition.value == 1) {
                        "目前还没有待兑换的心愿哦"
                    } else if (childWishViewModel.selectTabPosition.value == 2) {
                        "目前还没有待实现的心愿哦"
                    } else if (childWishViewModel.selectTabPosition.value == 3) {
                        "目前还没有已实现的心愿哦"
                    } else {
                        "目前还没有待许可的心愿哦"
                    }
            }
            dataBinding.rvList.visibility = View.INVISIBLE
            dataBinding.tvDescriptionExplain.visibility = View.INVISIBLE
        } else {
            // Any non-empty page, or any later page, hides both empty groups and shows the list
            // with its description if they were hidden.
            if (dataBinding.groupNoWish.visibility == View.VISIBLE) dataBinding.groupNoWish.visibility =
                View.GONE
            if (dataBinding.groupNoReachWish.visibility == View.VISIBLE) dataBinding.groupNoReachWish.visibility =
                View.GONE
            if (dataBinding.rvList.visibility == View.INVISIBLE) {
                dataBinding.rvList.visibility = View.VISIBLE
                dataBinding.tvDescriptionExplain.visibility = View.VISIBLE
            }
        }
    }

    fun refreshChildId() {
        // childId is replaced only when the host activity holds a non-empty one. Resetting to tab
        // 0 then triggers a fresh stats and list load.
        if (lifecycleActivity is WishBubbleActivity) {
            if (!(lifecycleActivity as WishBubbleActivity).childId.isNullOrEmpty())
                childId = (lifecycleActivity as WishBubbleActivity).childId
        }
        childWishViewModel.selectTabPosition.value = 0
    }


    override fun onPause() {
        super.onPause()
        // Stops the adapter whenever the fragment leaves the foreground.
        childWishAdapter.stop()
    }

    override fun onDestroyView() {
        // The adapter is released before super.onDestroyView(), while the view binding it is
        // attached to still exists.
        childWishAdapter.release()
        super.onDestroyView()
    }
}
