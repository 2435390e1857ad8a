/*
 * Shows a paged, pull-to-refresh list of articles whose query parameters arrive as a serialized
 * map in the launching intent. initData reads that map and requests page 1. The refresh and
 * load-more callback set up in initView adjusts pageIndex and maxId, writes them into the same map
 * and requests again. Each response reaches articleObserver, which keeps the new maxId, sets the
 * title on page 1, hands the rows to the adapter and closes the refresh or load-more state through
 * finishLoad.
 */
package com.welvanix.planocn.mvvm.ui.activity

import android.util.TypedValue
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.norveto.common.ext.initSmartRefresh
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.databinding.ActivityArticleListBinding
import com.welvanix.planocn.mvvm.adapter.ArticleModuleContentAdapter
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.mvvm.bean.ArticleBean
import com.welvanix.planocn.mvvm.bean.CommonListBean
import com.welvanix.planocn.mvvm.viewmodel.ArticleListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class ArticleListActivity : BaseDBActivity<ActivityArticleListBinding>() {
    private val viewModel: ArticleListViewModel by viewModel()

    override fun eventStatisticsName(): String? {
        return PlanoApplication.instance.eventNameMap[javaClass]
    }
    /**当前页数*/
    var pageIndex = 1

    var map: HashMap<String, String>? = null


    var maxId: String? = null
    override fun getVB(): ActivityArticleListBinding {
        return DataBindingUtil.setContentView(
            this,
            R.layout.activity_article_list
        )
    }

    /**文章列表数据源*/
    internal val articleAdapter by lazy { ArticleModuleContentAdapter() }

    /**观察文章列表数据对象*/
    private val articleObserver by lazy {
        Observer<ApiResponse<BaseResultBean<CommonListBean<ArticleBean>>>> {
            Timber.d("================0")
            dealResponse(it, {
                // On failure, a load-more rolls pageIndex back so the next attempt asks for the
                // same page again. For example, a failed move from page 2 to 3 leaves pageIndex at
                // 2. Refreshes and page 1 keep their value.
                if (!dataBinding.refreshView.isRefreshing && pageIndex > 1) {
                    pageIndex--
                }
                finishLoad()
            }, false, callBack = { value ->
                if (value != null) {
                    Timber.d("================")
                    maxId = value.maxId
                    // The category title is taken only from a first-page response, and only when
                    // it is non-empty.
                    if (pageIndex == 1) {
                        if (!value.articleCateName.isNullOrEmpty()) {
                            dataBinding.titleBar.title = value.articleCateName
                        }
                    }
                    // The second argument is true when this response came from a load-more rather
                    // than a pull-down refresh.
                    articleAdapter.addData(value.list.toMutableList(), !dataBinding.refreshView.isRefreshing)
                    finishLoad(value.mayHasNextPage, value.list.size)
                }
            })
        }
    }

    override fun initView() {
        initSmartRefresh(true, dataBinding.refreshView) {
            // A true flag restarts the list: maxId is dropped from both the field and the map, and
            // the page goes back to 1. Otherwise the next page is requested.
            if (it) {
                maxId = null
                map?.remove("maxId")
                pageIndex = 1
            } else {
                pageIndex++
            }
            // Without a map from the intent, neither refresh nor load-more sends any request.
            if (map != null) {
                map!!["pageIndex"] = "$pageIndex"
                // maxId from the previous response is sent only when non-empty; a refresh clears
                // both the field and the map entry.
                if (!maxId.isNullOrEmpty()) {
                    map!!["maxId"] = maxId!!
                }
                viewModel.getArticleList(map!!)
            }
        }

        initRecyclerView()
    }

    override fun initListener() {
        dataBinding.titleBar.setOnbackListener {
            finish()
        }
    }

    override fun initData() {
        initLoadSir(dataBinding.refreshView)
        val intent = getIntent() //获取传过来的intent对象
        try {
            // A missing extra, or one of another type, throws here, and the catch closes the
            // activity.
            map = intent.getSerializableExtra("objectBean") as HashMap<String, String>
            if (map != null) {
                map!!["pageIndex"] = "$pageIndex"
                viewModel.getArticleList(map!!)
            }
        }catch (e:Exception){
            finish()
            Timber.d("${e.message}==========")
        }
    }

    override fun registerLiveDataObserver() {
        super.registerLiveDataObserver()
        // The activity is the lifecycle owner, so responses are delivered only while it is active.
        viewModel.getArticleLD().observe(this, articleObserver)
    }

    /**
     * 关闭刷新
     * @param isMore 是否还有更多，此处仅适用于加载更多完成的回调，当为下拉刷新或还有更多时传默认值 true，当没有更多了传 false.
     * @param size 列表加载的内容数量
     */
    internal fun finishLoad(isMore: Boolean = true, size: Int = 0) {
        try {
            if (dataBinding.refreshView.isRefreshing) {
                dataBinding.refreshView.finishRefresh()
            } else {
                dataBinding.refreshView.finishLoadMore(true)
                // The no-more-data footer is set only after a load-more beyond page 1 whose
                // response reports no next page, for example page 3 with mayHasNextPage false. The
                // error path uses the default isMore of true, so it never sets this footer.
                if (!isMore && pageIndex != 1) {
                    dataBinding.refreshView.finishLoadMoreWithNoMoreData()
                }
            }
        }catch (e:Exception){
            // Exceptions from the refresh layout are only logged, so the screen stays open.
            Timber.e(e.message +"==========")
        }
    }

    /**初始化recyclerView*/
    private fun initRecyclerView() {
        dataBinding.rvList.layoutManager = LinearLayoutManager(dataBinding.rvList.context)
        dataBinding.rvList.adapter = articleAdapter
        //白色分割线
        val decoration = DividerDecoration.builder(this)
            .color(resources.getColor(R.color.white))
            .size(28, TypedValue.COMPLEX_UNIT_DIP)
            .build()
        decoration.addTo(dataBinding.rvList)

        // Keeps the footer directly under the last item once no more data is reported.
        dataBinding.refreshView.setEnableFooterFollowWhenNoMoreData(true)
    }
}
