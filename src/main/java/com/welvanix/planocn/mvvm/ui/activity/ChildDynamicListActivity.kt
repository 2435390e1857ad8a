/*
 * Shows a paged list of one child's entries, with pull-to-refresh and load-more. initData reads
 * the child id from the intent and requests the first page through HomeViewModel. The refresh
 * callback either resets or advances pageIndex and maxId before requesting again. The LiveData
 * observer fills the adapter, switches between the empty group and the list, ends the refresh
 * state and stores maxId. pageIndex and maxId are shared between each request and the response it
 * produces.
 */
package com.welvanix.planocn.mvvm.ui.activity

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.norveto.common.ext.initSmartRefresh
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivityChildDynamicListBinding
import com.welvanix.planocn.ext.finishLoad
import com.welvanix.planocn.mvvm.adapter.ChildDynamicAdapter
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.mvvm.viewmodel.HomeViewModel
import org.koin.android.ext.android.inject

class ChildDynamicListActivity : BaseDBActivity<ActivityChildDynamicListBinding>() {

    private var childId: String? = null

    private val homeViewModel: HomeViewModel by inject()

    private val childDynamicAdapter: ChildDynamicAdapter by lazy {
        ChildDynamicAdapter()
    }

    private var pageIndex = 1
    /**
     * maxId is set from each response and sent with the next request; refreshing resets it to
     * null.
     */
    private var maxId: String? = null

    override fun eventStatisticsName(): String? {
        return PlanoApplication.instance.eventNameMap[javaClass]
    }

    override fun getVB() = DataBindingUtil.setContentView<ActivityChildDynamicListBinding>(
        this,
        R.layout.activity_child_dynamic_list
    )

    override fun initData() {
        childId = intent?.getStringExtra("childId")
        // The first page is requested only when the intent holds a non-empty childId.
        childId?.let {
            if (it.isNotEmpty()) {
                homeViewModel.getChildDynamicData(it, pageIndex, maxId)
            }
        }
    }

    override fun initListener() {
        dataBinding.titleBar.setOnbackListener { finish() }
    }

    override fun initView() {
        // true = pull-to-refresh (restart from the first page), false = load the next page
        initSmartRefresh(true, dataBinding.refreshView) {
            if (it) {
                // For example, after pages 1 to 3 are loaded, pulling down requests page 1 again
                // with maxId null.
                pageIndex = 1
                maxId = null
            } else {
                pageIndex++
            }
            homeViewModel.getChildDynamicData(childId!!, pageIndex, maxId)
        }
        dataBinding.rvList.apply {
            layoutManager = LinearLayoutManager(this@ChildDynamicListActivity)
            // This must happen before the adapter is attached, because RecyclerView rejects
            // changes to stable ids once the adapter has observers.
            childDynamicAdapter.setHasStableIds(true)
            adapter = childDynamicAdapter
        }
    }


    override fun registerLiveDataObserver() {
        super.registerLiveDataObserver()
        homeViewModel.getChildDynamicLd().observe(this) { response ->
            dealResponse(response) { bean ->
                if ((bean?.list?.size ?: 0) == 0 && pageIndex == 1) {
                    // The empty group appears only when page 1 comes back empty; an empty later
                    // page keeps the list visible.
                    dataBinding.group.visibility = View.VISIBLE
                    dataBinding.rvList.visibility = View.GONE
                } else {
                    dataBinding.group.visibility = View.GONE
                    dataBinding.rvList.visibility = View.VISIBLE
                }
                dataBinding.refreshView.finishLoad(bean?.mayHasNextPage ?: false, bean?.list?.size ?: 0, pageIndex)
                if ((bean?.list?.size ?: 0) > 0) {
                    childDynamicAdapter.addData(pageIndex == 1, bean?.list ?: arrayListOf())
                }
                // maxId is updated even when the list is empty.
                maxId = bean?.maxId
            }
        }
    }
}
