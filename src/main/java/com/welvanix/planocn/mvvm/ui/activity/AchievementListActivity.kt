/*
 * Shows a paged three-column grid of achievement wall entries for one habit type and child, taken
 * from the launching intent. initData builds a shared request map and sends the first request. The
 * refresh callback in initView edits and resends that same map for pull-to-refresh and load-more.
 * Responses come back through the view model's LiveData, where each one stores maxId for the next
 * page, hands rows to the adapter and ends the refresh or load state. If either id is missing the
 * map stays null, so no request is sent.
 */
package com.welvanix.planocn.mvvm.ui.activity

import android.util.TypedValue
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.norveto.common.ext.initSmartRefresh
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivityAchievementListBinding
import com.welvanix.planocn.mvvm.adapter.AchievementWallChild2Adapter
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.mvvm.viewmodel.AchievementWallViewModel
import org.koin.android.ext.android.inject
import timber.log.Timber

class AchievementListActivity : BaseDBActivity<ActivityAchievementListBinding>() {

    private var typeId: String ?= null//请求参数
    private var title: String ?= null//显示在标题栏的字段

    private val achievementWallViewModel by inject<AchievementWallViewModel>()
    /**
     * Starts at 1, goes back to 1 on refresh and grows by one on each load-more.
     */
    var pageIndex = 1

    /**
     * Shared request parameters, reused across pages; while null the refresh callback sends
     * nothing.
     */
    var map: HashMap<String, String>?= null
    /**
     * Cursor from the latest response, sent with later pages and cleared on refresh.
     */
    var maxId: String ?= null
    private var childId: String?= null

    override fun getVB(): ActivityAchievementListBinding = DataBindingUtil.setContentView(this,R.layout.activity_achievement_list)

    override fun initView() {
        initSmartRefresh(true, dataBinding.refreshView){
            if (it){
                // A true flag restarts paging: after pages 1 to 3 have loaded, pageIndex returns
                // to 1 and the old maxId key is removed from the map.
                maxId = null
                map?.remove("maxId")
                pageIndex = 1
            }else{
                pageIndex ++
            }
            map?.let { map ->
                map["pageIndex"] = pageIndex.toString()
                // The key is added only for a non-empty cursor, so a blank maxId from a response
                // is never sent.
                if (!maxId.isNullOrEmpty()){
                    map["maxId"] = maxId!!
                }
                achievementWallViewModel.getAchievementWallList(map)
            }
        }
        initRecyclerView()
    }

    override fun initListener() {
        dataBinding.titleBar.setOnbackListener {
            finish()
        }
    }

    private val achievementWallChildAdapter: AchievementWallChild2Adapter by lazy { AchievementWallChild2Adapter() }

    private fun initRecyclerView() {
        dataBinding.rvList.apply {
            layoutManager =
                GridLayoutManager(
                    this.context,
                    3,
                    GridLayoutManager.VERTICAL,
                    false
                )
            adapter = achievementWallChildAdapter
            DividerDecoration.builder(this.context)
                .size(20, TypedValue.COMPLEX_UNIT_DIP)       // 分割线大小和单位
                .color(this.context.resources.getColor(R.color.white))   // 分割线颜色
                .build().addTo(this)
        }
        dataBinding.refreshView.setEnableFooterFollowWhenNoMoreData(true)
    }

    override fun initData() {
        typeId = intent?.getStringExtra("id")//HabitTypeId
        title = intent?.getStringExtra("title")
        childId = intent?.getStringExtra("childId")//ChildID
        title?.let { dataBinding.titleBar.setTitle(it) }
        // Both ids are required to build the map; without them the screen makes no request at all.
        if (!typeId.isNullOrEmpty() && !childId.isNullOrEmpty()) {
            map = HashMap<String, String>()
            map?.apply {
                this["pageIndex"] = pageIndex.toString()
                this["HabitStatus"] = "4"//该字段固定为4
                this["HabitTypeId"] = typeId!!
                this["ChildID"] = childId!!
            }
            achievementWallViewModel.getAchievementWallList(map!!)
        }
    }

    override fun registerLiveDataObserver() {
        super.registerLiveDataObserver()
        achievementWallViewModel.getTaskRepositoryLD().observe(this, Observer {
                dealResponse(it){ data->
                    data ?: return@dealResponse
                    val rows=data.list
                    maxId=data.maxId
                    // The second argument is true only when the response did not arrive during a
                    // pull-to-refresh.
                    achievementWallChildAdapter.addData(rows.toMutableList(),!dataBinding.refreshView.isRefreshing)
                    finishLoad(data.mayHasNextPage)
                }
            })
    }

    /**
     * Ends whichever loading state is active; on the first page no no-more-data footer is set, so
     * an initial response with mayHasNextPage false only calls finishLoadMore(true).
     */
    private fun finishLoad(isMore: Boolean=true) {
        try {
            if (dataBinding.refreshView.isRefreshing) {
                dataBinding.refreshView.finishRefresh()
            } else {
                dataBinding.refreshView.finishLoadMore(true)
                if (!isMore && pageIndex != 1) {
                    dataBinding.refreshView.finishLoadMoreWithNoMoreData()
                }
            }
        } catch (e: Exception) {
            // Exceptions from the refresh layout calls are logged and not rethrown.
            Timber.e("${e.message}==========")
        }
    }
}
