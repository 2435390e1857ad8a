/*
 * Shows a paged list of purchase records. onResume and pull-to-refresh reset the paging cursor and
 * ask VipViewModel for a page. The LiveData observer fills the adapter, then advances pageIndex
 * and stores the returned maxId for the next load-more. pageIndex and maxId are shared by every
 * request, and only a successful response moves them. Each row's refund action opens
 * VipRefundActivity through a launcher registered in onCreate.
 */
package com.welvanix.planocn.mvvm.ui.activity

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.norveto.common.ext.initSmartRefresh
import com.norveto.common.ext.startActivityForCallback
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivityBuyRecordBinding
import com.welvanix.planocn.ext.finishLoad
import com.welvanix.planocn.mvvm.adapter.BuyRecordAdapter
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.mvvm.bean.BuyRecordBean
import com.welvanix.planocn.mvvm.bean.CommonListBean
import com.welvanix.planocn.mvvm.viewmodel.VipViewModel
import com.welvanix.planocn.utils.TalkingDataEventUtils
import org.koin.android.ext.android.getKoin

/**
 * @类描述 购买记录Activity
 */
class BuyRecordActivity : BaseDBActivity<ActivityBuyRecordBinding>() {

    /**
     * NONE skips locking on first resolution, which holds only while it is touched from a single
     * thread.
     */
    private val vipViewModel by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<VipViewModel>() }

    override fun getVB() = DataBindingUtil.setContentView<ActivityBuyRecordBinding>(this, R.layout.activity_buy_record)

    override fun initListener() {
        dataBinding.titleBar.setOnbackListener { finish() }

        initSmartRefresh(true, dataBinding.refreshView) {
            // A true flag means pull-to-refresh, so the cursor restarts at page 1. A load-more
            // keeps the cursor the last response left.
            if (it) { pageIndex = 1;maxId=null }
            vipViewModel.getOrderRecord(pageIndex, maxId)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The callback is empty, so the refund screen's result is ignored here. The list still
        // reloads because onResume runs on return.
        launcher = this.startActivityForCallback { }
    }

    private lateinit var launcher: ActivityResultLauncher<Intent>
    val buyRecordAdapter: BuyRecordAdapter by lazy { BuyRecordAdapter() }
    override fun initView() {
        dataBinding.rvList.apply {
            layoutManager = LinearLayoutManager(context)
            buyRecordAdapter.setRefundListener {
                TalkingDataEventUtils.clickStatistics(this@BuyRecordActivity,"212_42")
                launcher.launch(Intent(this@BuyRecordActivity, VipRefundActivity::class.java).also { intent->
                    intent.putExtra("id",it.id)
                    intent.putExtra("amount",it.amount)
                })
            }
            adapter = buyRecordAdapter
        }
        //透明分割线作为间距，首尾也保留
        DividerDecoration.builder(this)
            .showFirstDivider()
            .showLastDivider()
            .color(getColor(R.color.transparent))
            .size(16, 1)
            .build()
            .addTo(dataBinding.rvList)
    }

    override fun onResume() {
        super.onResume()
        // The cursor resets on every resume, so coming back from the refund screen shows page 1
        // again.
        pageIndex=1
        maxId=null
        vipViewModel.getOrderRecord(pageIndex,maxId)
    }

    var pageIndex = 1
    var maxId: String? = null

    override fun registerLiveDataObserver() {
        super.registerLiveDataObserver()
        vipViewModel.getOrderRecordLd().observe(this) {
            dealResponse(it, {
                // On failure pageIndex is not advanced, so the next load-more retries the same
                // page.
                dataBinding.refreshView.finishLoad(false,0,pageIndex)
            }, callBack = { data: CommonListBean<BuyRecordBean>? ->
                buyRecordAdapter.addData(pageIndex != 1, data?.list?.toMutableList() ?: arrayListOf())
                dataBinding.refreshView.finishLoad(data?.mayHasNextPage?:false,data?.list?.size?:0,pageIndex)
                if (pageIndex == 1){setUI(data?.list?.size?:0)}
                pageIndex++
                maxId = data?.maxId
            })
        }
    }

    /**
     *  设置UI显示
     */
    fun setUI(size:Int){
        // The empty-state group and the list are never visible together. setUI is only called for
        // page 1, so an empty later page does not hide the list.
        dataBinding.groupNoRecord.isVisible=size==0
        dataBinding.rvList.isVisible=size!=0
    }

    override fun eventStatisticsName(): String? {
        return PlanoApplication.instance.eventNameMap[this.javaClass]
    }
}
