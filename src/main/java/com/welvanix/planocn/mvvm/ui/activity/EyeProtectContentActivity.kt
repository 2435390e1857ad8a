/*
 * Shows a pull-to-refresh screen with an image banner and an article list, both filled from one
 * home-data response. initView sets up the refresh view, banner and list, and initData binds the
 * view model and asks it for data. The observer registered in registerLiveDataObserver pushes each
 * response into the banner and the adapter. Pull-to-refresh and getData both call
 * homeViewModel.getHomeData, so every new response replaces the banner and the list together.
 */
package com.welvanix.planocn.mvvm.ui.activity

import android.util.TypedValue
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.databinding.ActivityProtectEyeContentBinding
import com.welvanix.planocn.ext.dealOSSResponse
import com.welvanix.planocn.mvvm.adapter.ArticleModuleAdapter
import com.welvanix.planocn.mvvm.adapter.BannerImageViewAdapter
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.mvvm.bean.BannerBean
import com.welvanix.planocn.mvvm.bean.HomePageBean
import com.welvanix.planocn.mvvm.viewmodel.MainViewModel
import com.welvanix.planocn.utils.TalkingDataEventUtils
import com.zhpan.bannerview.BannerViewPager
import org.koin.androidx.viewmodel.ext.android.viewModel

class EyeProtectContentActivity :BaseDBActivity<ActivityProtectEyeContentBinding>() {

    /**
     * Assigned in initBannerImageView and read by the result observer, so a response delivered
     * before initView has run would hit an uninitialized lateinit property.
     */
    lateinit var bannerImageView:BannerViewPager<BannerBean>

    private val homeViewModel by viewModel<MainViewModel>()

    private val imageViewAdapter by lazy { BannerImageViewAdapter() }

    /**
     * Lazy, so one Observer instance is kept and registered. When dealOSSResponse hands over a
     * null response, nothing is applied, and a pull-to-refresh already in progress is not finished
     * here.
     */
    private val resultObserver by lazy {
        Observer<ApiResponse<HomePageBean>> {
            dealOSSResponse(it){response->
                response?.apply {
                    // Guarded so the first load from initData, which was not started by a pull,
                    // does not touch the refresh view.
                    if (dataBinding.refreshView.isRefreshing)
                        dataBinding.refreshView.finishRefresh()
                    // Banners and articles both come from the same response, so the two sections
                    // never show data from different loads.
                    bannerImageView.refreshData(banners)
                    articleModuleAdapter.submitList(articles)
                }
            }
        }
    }

    val articleModuleAdapter by lazy { ArticleModuleAdapter() }

    override fun getVB(): ActivityProtectEyeContentBinding = DataBindingUtil.setContentView(this,R.layout.activity_protect_eye_content)

    override fun initView() {
        setWhiteStatus()
        initRefreshView()
        initBannerImageView()
        initArticleModule()
    }

    override fun initListener() {
        // The title-bar back calls finish directly rather than onBackPressed, so the event is
        // logged once on this path. It uses the same id as system back, so both exits count alike.
        dataBinding.titleBar.setOnbackListener {
            TalkingDataEventUtils.clickStatistics(it.context,"211_58")
            this@EyeProtectContentActivity.finish()
        }
    }

    override fun onBackPressed() {
        TalkingDataEventUtils.clickStatistics(this@EyeProtectContentActivity,"211_58")
        super.onBackPressed()
    }
    override fun initData() {
        // 17: data binding variable id of the view model
        dataBinding.setVariable(17, homeViewModel)
        getData()
    }

    /**
     * Same request as pull-to-refresh; the result arrives only through the observer registered
     * below.
     */
    fun getData(){
        homeViewModel.getHomeData()
    }

    override fun registerLiveDataObserver() {
        super.registerLiveDataObserver()
        // Observed with this activity as lifecycle owner, so updates arrive only while it is
        // started and stop when it is destroyed.
        homeViewModel.getHomeLiveData().observe(this,resultObserver)
    }

    private fun initRefreshView(){
        dataBinding.refreshView.setOnRefreshListener{
            homeViewModel.getHomeData()
        }
    }

    private fun initArticleModule(){
        dataBinding.rvArticleList.layoutManager=LinearLayoutManager(this)
        dataBinding.rvArticleList.adapter=articleModuleAdapter

        // Adds a white 30 dp gap after every article, including the last one.
        DividerDecoration.builder(this)
            .color(this.getColor(R.color.white)).size(30,TypedValue.COMPLEX_UNIT_DIP).showLastDivider().build().addTo(dataBinding.rvArticleList)
    }

    private fun initBannerImageView(){
        // Looked up from the root view by id rather than through a binding field, and kept in the
        // lateinit property used by the observer.
        bannerImageView=dataBinding.root.findViewById(R.id.banner_image)
        bannerImageView.setAdapter(imageViewAdapter)
        bannerImageView.setLifecycleRegistry(lifecycle)
        // The adapter and lifecycle are set first because create builds the banner from the
        // settings given before it.
        bannerImageView.create()
    }

    /**
     * Returns whatever the application's eventNameMap holds for this activity's runtime class.
     */
    override fun eventStatisticsName(): String? = PlanoApplication.instance.eventNameMap[javaClass]
}
