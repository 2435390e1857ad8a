/*
 * Shows one status bucket of a child's tasks as a paged, pull-to-refresh list, and lets the user
 * open or abandon a task. initView reads position and childId from the arguments. The refresh and
 * load-more callbacks then adjust pageIndex and maxId before getTaskRepository rebuilds the shared
 * query map and asks the view model for a page. The list observer appends each page and keeps the
 * returned maxId as the cursor for the next request. Abandoning a task stores the row index in
 * deletePosition, so the giveUpLD observer can remove that row once the view model answers.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.norveto.common.ext.initSmartRefresh
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.FragmentTaskRepositoryBinding
import com.welvanix.planocn.events.UpdateChildDynamicEvent
import com.welvanix.planocn.events.UpdatePunchCardCountEvent
import com.welvanix.planocn.ext.finishLoad
import com.welvanix.planocn.ext.showCommonDialog
import com.welvanix.planocn.localDB.DeviceInfoDao
import com.welvanix.planocn.mvvm.adapter.TaskProcessingAdapter
import com.welvanix.planocn.mvvm.base.BaseDBFragment
import com.welvanix.planocn.mvvm.ui.activity.TaskDetailActivity
import com.welvanix.planocn.mvvm.viewmodel.TaskRepositoryViewModel
import com.welvanix.planocn.utils.TalkingDataEventUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

class TaskRepositoryProcessingFragment : BaseDBFragment<FragmentTaskRepositoryBinding>(){
    /**
     * Tab index taken from the arguments. It is sent as HabitStatus, and when it is 1 it also
     * changes the detail intent and the empty-state text.
     */
    private  val viewModel = TaskRepositoryViewModel()
    private var position: Int = 0
    private val deviceInfoDao: DeviceInfoDao by inject()
    private var childId: String? =null
    private val taskAdapter by lazy {
        TaskProcessingAdapter().apply {
            setHasStableIds(true)
            setItemListener {
                //任务详情
                TalkingDataEventUtils.clickStatistics(requireContext(), "211_195")
                val intent = Intent(requireContext(), TaskDetailActivity::class.java)
                intent.putExtra("taskId",it.id)

                // Only the tab with position 1 opens the detail screen with isRePunchCard set.
                if(position==1){
                    intent.putExtra("isRePunchCard",true)
                }
                startActivity(intent)
            }
             delete { task_id, i ->
                 TalkingDataEventUtils.clickStatistics(requireContext(), "211_192")
               requireContext().showCommonDialog("马上就要成功了 ，您和孩子确定要放弃该任务吗？",
                   onConfirm = {
                       TalkingDataEventUtils.clickStatistics(requireContext(), "211_194")
                       deletePosition=i
                       viewModel.deleteTask(task_id!!)
                   }, leftText = "再想想",
                   onCancel =  { TalkingDataEventUtils.clickStatistics(requireContext(), "211_193") },
                   rightText = "确定放弃")
             }

        }
    }
    private var pageIndex = 1
    /**
     * Paging cursor from the last response. Null means the next request is for a first page.
     */
    private var maxId:String?=null
    /**
     * Reused across requests, so a key from an earlier call stays until it is overwritten or
     * removed.
     */
    private var map = HashMap<String, String>()
    private var deletePosition =0
    override fun eventStatisticsName(): String? {
        return PlanoApplication.instance.eventNameMap[javaClass]
    }

    /**
     * Packs position and childId into the arguments that initView reads back.
     */
    fun newInstance(position:Int,childId: String): TaskRepositoryProcessingFragment {
        val fragment = TaskRepositoryProcessingFragment()
        val bundle = Bundle()
        bundle.putInt("position",position)
        bundle.putString("childId",childId)
        fragment.arguments = bundle
        return fragment
    }

    override fun getVB(inflater: LayoutInflater, container: ViewGroup?)=
        DataBindingUtil.inflate<FragmentTaskRepositoryBinding>(
            inflater,
            R.layout.fragment_task_repository,
            container,
            false
        )

    override fun initView() {
         // The guard stops a repeated initView on the same instance from registering twice.
         // onDestroy undoes the registration.
         if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        arguments?.let {
            position = it.getInt("position")
            childId = it.getString("childId")
        }
        initSmartRefresh(true, dataBinding.refreshView){
            // A refresh clears the cursor and restarts at page 1. A load-more only advances the
            // page and keeps the maxId from the last response.
            if (it){
                maxId=null
                pageIndex=1
            }else{
                pageIndex++
            }
            getTaskRepository()
        }
        initRecyclerView()
    }

    override fun initData() {
        getTaskRepository()
    }

    private fun initRecyclerView() {
        dataBinding.rvList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = taskAdapter
            DividerDecoration.builder(requireContext())
            .showSideDividers()
            .showFirstDivider()
            .showLastDivider()
            .color(this@TaskRepositoryProcessingFragment.resources.getColor(R.color.bg_page))
            .showFirstDivider()
            .showLastDivider()
            .size(20,TypedValue.COMPLEX_UNIT_DIP)
            .build()
            .addTo(this)

            dataBinding.refreshView.setEnableFooterFollowWhenNoMoreData(true)
        }
    }
    //获取任务列表
    private fun getTaskRepository(){
        map["pageIndex"]=pageIndex.toString()
        val cursor = maxId
        // The key is removed when the cursor is null, so a refresh does not send the cursor left
        // over from an earlier page.
        if (cursor != null) map["maxId"]=cursor else map.remove("maxId")
        childId?.let {
            map["ChildID"]=it
        }
        map["HabitStatus"] = position.toString()
        viewModel.getTaskRepositoryList(map)
    }


    override fun registerLiveDataObserver() {
        super.registerLiveDataObserver()

        viewModel.taskRepositoryLD.observe(viewLifecycleOwner){
            dealResponse(it, {
                dataBinding.refreshView.finishLoad()
            }){
                it?.let {
                    // The flag is read before maxId is overwritten below. It is false for the
                    // first page after a refresh and true for every later page.
                    taskAdapter.addData(it.list.toMutableList(), maxId != null)
                    dataBinding.refreshView.finishLoad(it.mayHasNextPage, it.list.size, pageIndex)
                    setNullUI(it.list.size)
                    maxId=it.maxId
                }
            }
        }
        viewModel.giveUpLD.observe(viewLifecycleOwner){
            // Removes the row saved in deletePosition, then posts UpdateChildDynamicEvent so other
            // subscribers can react to the abandoned task.
            dealResponse(it){
                taskAdapter.delete(deletePosition)
                EventBus.getDefault().post(UpdateChildDynamicEvent())
            }
        }

    }

    /**
     * Delivered on the main thread, so the adapter can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateWishStatus(event: UpdatePunchCardCountEvent) {
        taskAdapter.addIdCount(event.taskId)
    }
    //空页面更新
   private fun setNullUI(size:Int){
       if(position ==1)
           dataBinding.tvText.text ="您还没创建任务"
        // The empty state shows only when page 1 returns nothing. An empty later page keeps the
        // list visible; for example, pageIndex 3 with size 0 leaves rvList shown.
        if(size ==0 && pageIndex == 1 ){
            dataBinding.rvList.visibility = View.GONE
            dataBinding.llNull.visibility = View.VISIBLE
        }else{
            dataBinding.rvList.visibility = View.VISIBLE
            dataBinding.llNull.visibility = View.GONE
        }
    }


    /**
     * Pairs with the registration in initView, so this fragment stops receiving events once it is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
