/*
 * Shows one tab of a child's task list as a two-column grid, filtered by the position passed in
 * its arguments, with pull-to-refresh and paged loading. Each load goes from initSmartRefresh or
 * initData through getTaskRepository, which fills the shared query map, to the view model. The
 * observer then appends the results, advances maxId and pageIndex, and toggles the empty state.
 * EventBus is registered in initView and unregistered in onDestroy so punch-card events can bump
 * counts in the adapter.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.norveto.common.ext.initSmartRefresh
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.FragmentTaskRepositoryBinding
import com.welvanix.planocn.events.UpdatePunchCardCountEvent
import com.welvanix.planocn.localDB.DeviceInfoDao
import com.welvanix.planocn.mvvm.adapter.TaskAdapter
import com.welvanix.planocn.mvvm.base.BaseDBFragment
import com.welvanix.planocn.mvvm.ui.activity.TaskDetailActivity
import com.welvanix.planocn.mvvm.viewmodel.TaskRepositoryViewModel
import com.welvanix.planocn.utils.TalkingDataEventUtils
import com.welvanix.planocn.ext.finishLoad
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

class TaskRepositoryFragment : BaseDBFragment<FragmentTaskRepositoryBinding>() {

    /**
     * Built directly rather than through a ViewModel provider, so it belongs to this fragment
     * object alone.
     */
    private val viewModel = TaskRepositoryViewModel()

    /**
     * Tab code read from the arguments; it is sent as HabitStatus and picks the statistics ids and
     * the empty-state text (1, 2, 10).
     */
    internal var position: Int = 0

    private var childId: String? = null

    private var pageIndex: Int = 1   // 翻页 查询第几页
    /**
     * Cursor returned by the last page; null means the next load is a first page.
     */
    internal var maxId: String? = null
    /**
     * Reused across requests, so stale keys survive unless they are removed explicitly.
     */
    private var map: HashMap<String, String> = hashMapOf()

    private val deviceInfoDao: DeviceInfoDao by inject()

    internal val taskAdapter: TaskAdapter by lazy {
        TaskAdapter().apply {
            setHasStableIds(true)
            setItemListener {
                if (position == 10) {
                    TalkingDataEventUtils.clickStatistics(requireContext(), "211_198")
                } else {
                    TalkingDataEventUtils.clickStatistics(requireContext(), "211_196")
                }

                Intent(requireContext(), TaskDetailActivity::class.java).run {
                    putExtra("taskId", it.id)
                    startActivity(this)
                }
            }
        }
    }

    override fun eventStatisticsName(): String? {
        return PlanoApplication.instance.eventNameMap[javaClass]
    }

    override fun getVB(inflater: LayoutInflater, container: ViewGroup?): FragmentTaskRepositoryBinding {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_task_repository, container, false)
    }

    /**
     * Creates a separate fragment; initView reads position and childId back under the same keys.
     */
    fun newInstance(position: Int, childId: String): TaskRepositoryFragment {
        val taskFragment = TaskRepositoryFragment()
        val bundle = Bundle()
        bundle.putInt("position", position)
        bundle.putString("childId", childId)
        taskFragment.arguments = bundle
        return taskFragment
    }

    override fun initView() {
        //注册event
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        arguments?.let {
            position = it.getInt("position")
            childId = it.getString("childId")
        }

        // Refreshing resets the cursor and the page so the request restarts at page 1; the third
        // argument is true only for positions other than 0 and 1.
        initSmartRefresh(true, dataBinding.refreshView, position != 0 && position != 1) { firstPage ->
            if (firstPage) {
                maxId = null
                pageIndex = 1
            }
            getTaskRepository()
        }

        //初始化RecyclerView
        initRecyclerView()
    }

    override fun initData() {
        getTaskRepository()
    }


    private fun initRecyclerView() {

        dataBinding.rvList.layoutManager = GridLayoutManager(dataBinding.rvList.context, 2, GridLayoutManager.VERTICAL, false)
        dataBinding.rvList.adapter = taskAdapter

        val divider = DividerDecoration.builder(requireContext())
                .showSideDividers()
                .showFirstDivider()
                .showLastDivider()
                .color(resources.getColor(R.color.bg_page))
                .showFirstDivider()
                .showLastDivider()
                .size(20, TypedValue.COMPLEX_UNIT_DIP)
                .build()
        divider.addTo(dataBinding.rvList)

        dataBinding.refreshView.setEnableFooterFollowWhenNoMoreData(true)
    }


    private fun getTaskRepository() {

        // Example: a first load with position 2 and childId "c" sends pageIndex=1, ChildID=c,
        // HabitStatus=2 and no maxId.
        map["pageIndex"] = pageIndex.toString()

        maxId?.let {
            map["maxId"] = it
        }
        // a refresh must not send the cursor of the previous load
        if (maxId == null) map.remove("maxId")

        childId?.let {
            map["ChildID"] = it
        }

        map["HabitStatus"] = position.toString()

        viewModel.getTaskRepositoryList(map)
    }

    override fun registerLiveDataObserver() {
        super.registerLiveDataObserver()

        viewModel.taskRepositoryLD.observe(viewLifecycleOwner) {
            dealResponse(it, { dataBinding.refreshView.finishLoad() }) { data ->

                data?.let { list ->
                    taskAdapter.addData(list.list.toMutableList(), maxId != null, position)
                    // Runs before pageIndex++, so finishLoad and setNullUI see the number of the
                    // page just loaded.
                    dataBinding.refreshView.finishLoad(list.mayHasNextPage, list.list.size, pageIndex)
                    setNullUI(list.list.size)
                    maxId = list.maxId
                    // Incremented only after a response arrives, so a failed load retries the same
                    // page.
                    pageIndex++
                }
            }
        }
    }

    //增加完成或者打卡的个数
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateWishStatus(event: UpdatePunchCardCountEvent) {
        // Runs on the main thread, so the adapter can be changed directly.
        taskAdapter.addIdCount(event.taskId)
    }

    @SuppressLint("SetTextI18n")
    internal fun setNullUI(size: Int) {

        if (position == 1) dataBinding.tvText.text = "您还没创建任务"
        if (position == 2) dataBinding.tvText.text = "您还没有已完成的任务"
        if (position == 10) dataBinding.tvText.text = "您还没有放弃的任务"

        // An empty later page, for example page 3 with zero items, keeps the existing list
        // visible.
        if (size == 0 && pageIndex == 1) {
            dataBinding.rvList.visibility = View.GONE
            dataBinding.llNull.visibility = View.VISIBLE
        } else {
            dataBinding.rvList.visibility = View.VISIBLE
            dataBinding.llNull.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Pairs with the registration made in initView.
        EventBus.getDefault().unregister(this)
    }
}
