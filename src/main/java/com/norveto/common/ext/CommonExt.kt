/*
 * Connects a SmartRefreshLayout to paging, applies a loaded page to the list, and shows a
 * year-month-day wheel picker. initSmartRefresh sets listeners that call refresh(true) on
 * pull-down and refresh(false) on load-more. The caller loads that page and passes the resulting
 * RvListDataState to a loadListData overload. That overload ends the running refresh or load-more
 * animation. It then either updates the BaseQuickAdapter or tells loadData whether to replace or
 * append. On a failed page both overloads only call callback(false) and leave the layout's refresh
 * or load-more state as it was.
 */
package com.norveto.common.ext

import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.norveto.common.R
import com.norveto.common.bean.RvListDataState
import com.scwang.smart.refresh.layout.SmartRefreshLayout

fun initSmartRefresh(
    isRefresh: Boolean,
    smartRefreshLayout: SmartRefreshLayout,
    isloadMore: Boolean = true,
    refresh: (Boolean) -> Unit
): Unit {
    smartRefreshLayout.apply {
        setEnableRefresh(isRefresh)
        setEnableLoadMore(isloadMore)
        setOnRefreshListener {
            refresh(true)   //刷新
        }
        setOnLoadMoreListener {
            refresh(false)     //加载更多
        }
    }
}

fun <T> loadListData(
    data: RvListDataState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    smartRefreshLayout: SmartRefreshLayout,
    callback: (Boolean) -> Unit,
){
    if (data.isSuccess) {
        // An empty first page clears the list, reports true and marks no more data. It finishes
        // a running refresh or load-more and returns.
        if (data.listData.size == 0 && data.isFirst) {
            baseQuickAdapter.setNewData(arrayListOf())
            callback(true);
            if (smartRefreshLayout.isRefreshing) {
                smartRefreshLayout.finishRefreshWithNoMoreData()
            } else {
                smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            return
        }
        // Clears a no-more-data flag left by an earlier empty page, so load-more works again.
        smartRefreshLayout.setNoMoreData(false)
        // A running refresh always ends with finishRefresh, even when hasMore is false. Only the
        // load-more path checks hasMore.
        if (smartRefreshLayout.isRefreshing) {
            smartRefreshLayout.finishRefresh()
        } else if (data.hasMore) {
            smartRefreshLayout.finishLoadMore()
        } else {
            smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // Adapter exceptions are printed and swallowed. For a non-empty page, callback is never
        // called, even on success.
        kotlin.runCatching {
            // Example: isFirst false and isRefresh false appends the page. Any other combination
            // replaces the list.
            if (!data.isFirst && !data.isRefresh){
                baseQuickAdapter.addData(data.listData)
            }else{
                baseQuickAdapter.setNewData(data.listData)
            }
        }.onFailure {
            it.printStackTrace()
        }
    } else {
        callback(false)
    }
}

/**
 * Works without an adapter, so the caller owns the list. loadData(true) means replace and
 * loadData(false) means append. callback defaults to doing nothing.
 */
fun <T> loadListData(
    data: RvListDataState<T>,
    smartRefreshLayout: SmartRefreshLayout,
    loadData: (Boolean) -> Unit,
    callback: (Boolean) -> Unit = {},
){
    if (data.isSuccess) {
        // Like the adapter variant, an empty first page replaces the list and returns.
        if (data.listData.size == 0 && data.isFirst) {
            callback(true);
            if (smartRefreshLayout.isRefreshing) {
                smartRefreshLayout.finishRefreshWithNoMoreData()
            } else {
                smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            // Passing true tells the caller to replace its list with the empty page.
            loadData(true)
            return
        }
        smartRefreshLayout.setNoMoreData(false)
        if (smartRefreshLayout.isRefreshing) {
            smartRefreshLayout.finishRefresh()
        } else if (data.hasMore) {
            smartRefreshLayout.finishLoadMore()
        } else {
            smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        if (!data.isFirst && !data.isRefresh){
            loadData(false)
        }else{
            loadData(true)
        }
    } else {
        callback(false)
    }
}

/**
 * Shows a DatePicker dialog limited to 1970-01-01 through 2100-01-01, starting on today.
 */
fun AppCompatActivity.showPicker(onCallback:(year:String,month:String,day:String)->Unit) {
    val picker = DatePicker(this)
            val wheelLayout = picker.wheelLayout
//     年月日日期模式
   wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
   wheelLayout.setDateLabel("年", "月", "日")
   wheelLayout.setRange(DateEntity.target(1970, 1, 1), DateEntity.target(2100, 1, 1), DateEntity.today())

 /*
     设置窗帘效果
     选中区域与非选中区域分隔符
  */
    wheelLayout.setCurtainEnabled(true)
    wheelLayout.setCurtainColor(resources.getColor(R.color.white))
/*
     设置指示器
     选中区域上下边界的两根线
*/
   wheelLayout.setIndicatorEnabled(true)
   wheelLayout.setIndicatorColor(resources.getColor(R.color.black))

   wheelLayout.setTextColor(resources.getColor(R.color.black))
   wheelLayout.setSelectedTextColor(resources.getColor(R.color.orange_theme))

   wheelLayout.yearLabelView.setTextColor(resources.getColor(R.color.black))
   wheelLayout.monthLabelView.setTextColor(resources.getColor(R.color.black))
   wheelLayout.dayLabelView.setTextColor(resources.getColor(R.color.black))

   // Values arrive as unpadded decimal strings, so March 5 becomes "3" and "5".
   picker.setOnDatePickedListener { year, month, day ->
       onCallback(year.toInt().toString(), month.toInt().toString(), day.toInt().toString())
   }
   picker.show()
}
