/*
 * Runs the membership purchase screen, which shows a banner of cards, fixed promotional images,
 * the member's avatar and expiry status, and a price list loaded through VipViewModel. A selected
 * price, either the default one on load or one the user taps, is stored in vipPriceBean and
 * refreshes the labels on the top and bottom buy buttons. Either buy button opens PayDialog, whose
 * callbacks request an order from the view model. The order-result observer then passes an Alipay
 * string to PayTask or WeChat data to WeiXinHelper. Alipay results reach startPayResultActivity
 * directly, and WeChat results arrive through onSuccess, the IWeiXinPayResult callback bound to
 * the receiver that initReceiver registers and onDestroy releases. The profile is re-read from
 * parentProfileDao at each decision rather than cached.
 */
package com.welvanix.planocn.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.alipay.sdk.app.PayTask
import com.bumptech.glide.Glide
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.norveto.common.utils.DPPXUtil
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivityOpenVipBinding
import com.welvanix.planocn.ext.dealH5Url
import com.welvanix.planocn.localDB.bean.ParentProfileBean
import com.welvanix.planocn.mvvm.adapter.VipBannerImageViewAdapter
import com.welvanix.planocn.mvvm.adapter.VipPriceAdapter
import com.welvanix.planocn.mvvm.adapter.VipPriceAdapter2
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.mvvm.bean.PayOrderInfoBean
import com.welvanix.planocn.mvvm.bean.VipPriceBean
import com.welvanix.planocn.mvvm.broadCastReceiver.WeiXinPayCallBackReceiver
import com.welvanix.planocn.mvvm.interfac.IWeiXinPayResult
import com.welvanix.planocn.mvvm.viewmodel.VipViewModel
import com.welvanix.planocn.mvvm.widget.dialog.PayDialog
import com.welvanix.planocn.ui.webview.WebViewActivity
import com.welvanix.planocn.utils.TalkingDataEventUtils
import com.welvanix.planocn.utils.Utils
import com.welvanix.planocn.utils.WeiXinHelper
import com.zhpan.bannerview.BannerViewPager

import org.koin.android.ext.android.inject

import timber.log.Timber

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OpenVipActivity : BaseDBActivity<ActivityOpenVipBinding>(), IWeiXinPayResult {
    /**
     * Application-wide view model; only its global LiveData is read here, and it supplies the
     * banner cards.
     */
    private val androidViewModel by lazy {
        PlanoApplication.instance.viewModel
    }

    private val vipPriceAdapter by lazy {
        VipPriceAdapter()
    }
    private val vipPriceAdapter2 by lazy {
        VipPriceAdapter2()
    }

    private val vipBannerViewAdapter by lazy {
        VipBannerImageViewAdapter()
    }
    /**
     * Scroll threshold in pixels for showing the bottom buy bar. It stays 0 until the price list
     * has loaded and clBanner has been measured, and the scroll listener ignores every event while
     * it is 0.
     */
    var clProtocolTop = 0
    /**
     * Both order numbers come from the latest order result. outOrderNo goes to the refund-reason
     * screen on cancel, and outTradeNo is uploaded on success.
     */
    var outOrderNo: String? = null
    var outTradeNo: String? = null
    private lateinit var bannerView: BannerViewPager<String>
    /**
     * The currently selected price. It is null until a default item or a tap sets it, and while it
     * is null both buy buttons do nothing past their statistics call.
     */
    private var vipPriceBean: VipPriceBean? = null
    private val vipViewModel: VipViewModel by inject()
    private var weiXinPayCallBackReceiver: WeiXinPayCallBackReceiver? = null
    /**
     * Taken from the "type" extra, defaulting to "0", and forwarded unchanged to every
     * getOrderInfo call.
     */
    private var vipSource: String = "0"
    override fun eventStatisticsName(): String? {
        // Looks the screen up by its class in the application's event-name map and returns null
        // when it is not mapped.
        return PlanoApplication.instance.eventNameMap[this.javaClass]
    }

    override fun getVB() = DataBindingUtil.setContentView<ActivityOpenVipBinding>(this, R.layout.activity_open_vip)

    override fun initView() {
        setStatusBarTransparent()
        // bannerView is lateinit and is assigned only here, so setBannerViewData in initData
        // depends on this having run first.
        initBannerView()

    }

    override fun initData() {
        vipSource = intent?.getStringExtra("type") ?: "0"
        // At this point no price is selected yet, so the button labels depend only on the profile.
        // setSelectPriceInfo calls this again once a price is chosen.
        setVipUI()
        setBannerViewData()
        setHeadName()
        // The result arrives asynchronously through the getVipPricesLd observer in
        // registerLiveDataObserver, which builds the price list.
        vipViewModel.getVipPrices()
        initReceiver()
        initImageViewRecyclerView()
    }

    private fun initImageViewRecyclerView() {
        Glide.with(this).load("https://oss.cdn.example/common/dev/image/vip/vip_image_1.png")
            .into(
                dataBinding.ivVip1
            )
        Glide.with(this).load("https://oss.cdn.example/common/dev/image/vip/vip_image_2.png")
            .into(dataBinding.ivVip2)
        Glide.with(this).load("https://oss.cdn.example/common/dev/image/vip/vip_image_3.png")
            .into(
                dataBinding.ivVip3
            )
        Glide.with(this).load("https://oss.cdn.example/common/dev/image/vip/vip_image_4.png")
            .into(
                dataBinding.ivVip4
            )
        Glide.with(this).load("https://oss.cdn.example/common/dev/image/vip/vip_image_5.png")
            .into(
                dataBinding.ivVip5
            )
        Glide.with(this).load("https://oss.cdn.example/common/dev/image/vip/vip_image_6.png")
            .into(
                dataBinding.ivVip6
            )
        Glide.with(this).load("https://oss.cdn.example/common/dev/image/vip/vip_image_7.png")
            .into(
                dataBinding.ivVip7
            )
        // The eighth image is loaded only when the global vipNote carries a non-empty picture;
        // otherwise ivVip8 is left untouched.
        if (!PlanoApplication.vipNote?.vipNotePic.isNullOrEmpty()) {
            Glide.with(this).load(PlanoApplication.vipNote?.vipNotePic).into(
                dataBinding.ivVip8
            )
        }
    }

    /**
     * Reads the global LiveData value once, without observing it. If the global data has not
     * loaded yet, the banner is not filled, and missing cards give an empty list.
     */
    private fun setBannerViewData() {
        val apiRespond = androidViewModel.getGolbalLD().value
        val globalInfoBean = apiRespond?.data
        globalInfoBean?.let {
            bannerView.refreshData(it.vipNote?.cards ?: arrayListOf())
        }
    }

    private fun initBannerView() {
        bannerView = dataBinding.root.findViewById(R.id.banner_image)
        with(bannerView) {
            adapter = this@OpenVipActivity.vipBannerViewAdapter
            setPageStyle(8)
            setIndicatorMargin(
                0,
                DPPXUtil.dip2px(context, 80f),
                0,
                0
            )
            setLifecycleRegistry(lifecycle)
            // manualDraging becomes true on DRAGGING and false on IDLE, so onPageSelected records
            // its click statistic only for pages the user reached by dragging, not for automatic
            // paging.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                var manualDraging = false

                override fun onPageSelected(position: Int) {
                    if (manualDraging) {
                        TalkingDataEventUtils.clickStatistics(this@OpenVipActivity, "214_27")
                        Timber.d("手动滑动");
                    }
                    super.onPageSelected(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    when (state) {
                        ViewPager2.SCROLL_STATE_IDLE -> {
                            manualDraging = false
                        }

                        ViewPager2.SCROLL_STATE_DRAGGING -> {
                            manualDraging = true
                        }

                        ViewPager2.SCROLL_STATE_SETTLING -> {
                        }
                    }
                    super.onPageScrollStateChanged(state)
                }

            })
            // Builds the banner after the adapter, style, indicator margin and lifecycle have been
            // set.
            create()
        }
    }

    private fun setHeadName() {
        val parentInfoBean = parentProfileDao.retrieveProfile()
        parentInfoBean?.let {
            Glide.with(this@OpenVipActivity).load(it.profileImageUrl)
                .into(dataBinding.ivHead)
            // Falls back to the mobile number when realName is null or empty.
            dataBinding.tvName.text = if (it.realName.isNullOrEmpty()) it.mobile else it.realName
            // Called only when a stored profile exists; without a profile, the avatar, name and
            // description keep their layout defaults.
            setVipTimeUI(parentInfoBean)
        }

    }

    private fun setVipTimeUI(parentInfoBean: ParentProfileBean) {
        // New buyer: no expiry date and never bought. A current member sees the expiry date.
        // Anyone else is treated as expired and sees Utils.dateUtil's result inside the expired
        // text.
        if (parentInfoBean.vipExpireDate.isNullOrEmpty() && parentInfoBean.everBuyedVip.not()) {
            //新用户开通
            dataBinding.tvDescription.text =
                getString(R.string.text_new_buy_vip_description)
        } else if (Utils.isVip(parentInfoBean.vipExpireDate)) {
            dataBinding.tvDescription.text = "有效期至：${parentInfoBean.vipExpireDate}"
        } else {
            val str = Utils.dateUtil(parentInfoBean.vipExpireDate)
            dataBinding.tvDescription.text =
                "会员已过期${str}天"
        }
    }

    /**
     * Chooses the layout by item count. More than 3 prices give a horizontal list on
     * vipPriceAdapter2 with 6-size spacing, and 3 or fewer give a 3-column grid on vipPriceAdapter
     * with 10-size spacing. For example, 4 prices with isDefault on index 2 call
     * setDefaultPosition(2) on vipPriceAdapter2 and select that bean. If several beans are
     * default, the last one stays selected; if none is, vipPriceBean stays null. A null list
     * counts as size 0 and takes the grid path.
     */
    fun initPriceRecyclerView(it: List<VipPriceBean>?) {
        with(dataBinding.rvPriceList) {
            val size = it?.size ?: 0
            if (size > 3) {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                val itemDecoration = DividerDecoration.builder(this@OpenVipActivity)
                    .color(getColor(R.color.transparent))
                    .size(6, 1)
                    .build()
                itemDecoration.addTo(dataBinding.rvPriceList)

                var index = 0
                it?.forEach { bean ->
                    if (bean.isDefault) {
                        vipPriceAdapter2.setDefaultPosition(index)
                        setSelectPriceInfo(bean)
                    }
                    index++
                }
                // A tap records a statistic tagged with the price title, then makes that bean the
                // selection.
                vipPriceAdapter2.setItemClickListener {
                    TalkingDataEventUtils.clickStatistics(this@OpenVipActivity, "211_267", it.title)
                    setSelectPriceInfo(it)
                }
                adapter = vipPriceAdapter2
                //根据是否首充显示
                setIsFirstBuy(false)
                vipPriceAdapter2.submitList(it)
            } else {
                var columnCount = 3
                layoutManager = GridLayoutManager(context, columnCount)
                val itemDecoration = DividerDecoration.builder(this@OpenVipActivity)
                    .color(getColor(R.color.transparent))
                    .size(10, 1)
                    .build()
                itemDecoration.addTo(dataBinding.rvPriceList)
                var index = 0
                it?.forEach { bean ->
                    if (bean.isDefault) {
                        vipPriceAdapter.setDefaultPosition(index)
                        setSelectPriceInfo(bean)
                    }
                    index++
                }
                vipPriceAdapter.setItemClickListener {
                    TalkingDataEventUtils.clickStatistics(this@OpenVipActivity, "211_267", it.title)
                    setSelectPriceInfo(it)
                }
                adapter = vipPriceAdapter
                //根据是否首充显示
                setIsFirstBuy(true)
                vipPriceAdapter.submitList(it)
            }
        }
    }

    /**
     * A profile that exists with everBuyedVip false marks the chosen adapter as first buy. A
     * missing profile makes everBuyedVip?. null, which is not false, so it counts as an earlier
     * buyer.
     */
    private fun setIsFirstBuy(isGrid: Boolean) {
        val parentInfoBean = parentProfileDao.retrieveProfile()
        if (parentInfoBean?.everBuyedVip != false) {
            if (isGrid) {
                vipPriceAdapter.setIsFirstBuy(false)
            } else {
                vipPriceAdapter2.setIsFirstBuy(false)
            }
        } else {
            if (isGrid) {
                vipPriceAdapter.setIsFirstBuy(true)
            } else {
                vipPriceAdapter2.setIsFirstBuy(true)
            }
        }
    }

    override fun onBackPressed() {
        TalkingDataEventUtils.clickStatistics(this, "211_278")
        super.onBackPressed()
    }

    override fun initListener() {
        // Records the same statistic as onBackPressed, so leaving the screen by the back icon and
        // by the system back action are counted alike.
        dataBinding.ivBack.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(this, "211_278")
            finish()
        }
        dataBinding.tvProtocolBuy.setOnClickListener {
            startProtocolH5()
        }
        dataBinding.tvProtocolBuyBottom.setOnClickListener {
            startProtocolH5()
        }
        //底部开通的点击
        dataBinding.clBuyVip.setOnClickListener {
            bottomBuyVipTalkingData()

            // No price selected yet, so the click stops after the statistic.
            if (vipPriceBean == null) return@setOnClickListener
            showPayDialog()
        }
        dataBinding.tvProtocolBuyAuto.setOnClickListener {
            WebViewActivity.start(
                this,
                dealH5Url("#/CycleDeduction"),
                "自动续费协议"
            )
        }

        //上面开通的点击
        dataBinding.tvOpenVip.setOnClickListener {
            topBuyVipTalkingData()

            if (vipPriceBean == null) return@setOnClickListener
            showPayDialog()
        }

        // The bottom buy bar appears when scrolling down reaches clProtocolTop and hides when
        // scrolling up returns to or above it. With clBanner.top at 600 px and 49dp at 3x density
        // (147 px), the threshold is 453.
        dataBinding.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

            Timber.d("scrollY:$scrollY === oldScrollY:$oldScrollY")
            if (clProtocolTop == 0) {
                return@setOnScrollChangeListener
            }
            if (scrollY >= oldScrollY) {
                // 向下滑动
                if (scrollY >= clProtocolTop) {
                    if (dataBinding.clBuyVip.visibility == View.GONE) {
                        dataBinding.clBuyVip.visibility = View.VISIBLE
                    }
                }
            } else {
                // 向上滑动
                if (scrollY <= clProtocolTop) {
                    if (dataBinding.clBuyVip.visibility == View.VISIBLE) {
                        dataBinding.clBuyVip.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Picks one of three statistics: profile present and never bought, current member, or anyone
     * else. A missing profile fails the first test and is then checked with a null expiry date.
     */
    private fun topBuyVipTalkingData() {
        if (parentProfileDao.retrieveProfile()?.everBuyedVip == false) {
            TalkingDataEventUtils.clickStatistics(
                this@OpenVipActivity,
                "212_19"
            )
        } else if (Utils.isVip(parentProfileDao.retrieveProfile()?.vipExpireDate)) {
            TalkingDataEventUtils.clickStatistics(
                this@OpenVipActivity, "212_20"
            )
        } else {
            TalkingDataEventUtils.clickStatistics(
                this@OpenVipActivity, "214_25"
            )
        }
    }

    /**
     * Uses the same three-way split as topBuyVipTalkingData but with the bottom bar's statistic
     * identifiers.
     */
    private fun bottomBuyVipTalkingData() {
        if (parentProfileDao.retrieveProfile()?.everBuyedVip == false) {
            TalkingDataEventUtils.clickStatistics(
                this@OpenVipActivity,
                "214_26"
            )
        } else if (Utils.isVip(parentProfileDao.retrieveProfile()?.vipExpireDate)) {
            // 会员续费
            TalkingDataEventUtils.clickStatistics(this@OpenVipActivity, "212_22")
        } else {
            // 非会员开通
            // 已过期会员续费
            TalkingDataEventUtils.clickStatistics(this@OpenVipActivity, "212_21")

        }
    }

    private fun startProtocolH5() {
        WebViewActivity.start(
            this,
            dealH5Url("#/vip_terms_conditions"),
            "会员服务协议"
        )
    }


    /**
     * Both callbacks use !! on the selected price's id and price. The buy buttons call this only
     * after checking that vipPriceBean is not null.
     */
    private fun showPayDialog() {
        val parentInfoBean = parentProfileDao.retrieveProfile()
        val payDialog = PayDialog(this@OpenVipActivity, {
            TalkingDataEventUtils.clickStatistics(
                this@OpenVipActivity, "211_275"
            )
            // The first callback sends type "3" for cycle-deduction prices. Otherwise it sends "2"
            // when a profile exists and has never bought, and "1" in every other case, including a
            // missing profile. The second callback always sends "10".
            if (vipPriceBean?.isCycleDeduction == true) {
                vipViewModel.getOrderInfo(
                    vipPriceBean?.id!!, "3", vipPriceBean?.price!!, vipSource
                )
            } else {
                vipViewModel.getOrderInfo(
                    vipPriceBean?.id!!,
                    if (parentInfoBean != null && parentInfoBean.everBuyedVip == false) {
                        "2"
                    } else {
                        "1"
                    },
                    vipPriceBean?.price!!, vipSource
                )
            }
        }, {
            TalkingDataEventUtils.clickStatistics(
                this@OpenVipActivity, "211_276"
            )
            vipViewModel.getOrderInfo(vipPriceBean?.id!!, "10", vipPriceBean?.price!!, vipSource)
        })
        // The WeChat option is shown only when the selected price is explicitly not cycle
        // deduction.
        payDialog.isShowWeiXin(vipPriceBean?.isCycleDeduction == false)
        payDialog.setVipPriceBean(
            (parentInfoBean != null) && (parentInfoBean.everBuyedVip == false),
            vipPriceBean
        )
        payDialog.show()

    }

    private fun initReceiver() {
        weiXinPayCallBackReceiver = WeiXinPayCallBackReceiver()
        val intentFilter = IntentFilter("com.welvanix.action.weixin_pay")
        weiXinPayCallBackReceiver?.bindInterface(this)
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app (from Android 13 on).
        // The receiver is unregistered in onDestroy, so initReceiver must run exactly once per
        // instance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            registerReceiver(weiXinPayCallBackReceiver!!, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        else
            registerReceiver(weiXinPayCallBackReceiver!!, intentFilter)
    }


    /**
     * The single place where the selection changes: it stores the bean, shows its price and title,
     * and re-runs setVipUI so the button labels follow the new bean's experienceDays and
     * isCycleDeduction.
     */
    private fun setSelectPriceInfo(vipPriceBean: VipPriceBean) {
        this.vipPriceBean = vipPriceBean
        dataBinding.tvPrice.text = vipPriceBean.price
        dataBinding.tvMonth.text = "元/" + vipPriceBean.title
        setVipUI()
    }

    private fun setVipUI() {
        val parentInfoBean = parentProfileDao.retrieveProfile()
        setTopUI(parentInfoBean)
        setBottomUI(parentInfoBean)
    }

    private fun setBottomUI(parentInfoBean: ParentProfileBean?) {
        // The trial label needs experienceDays > 0 and a stored profile that has never bought. For
        // example, experienceDays 7 shows the trial label, the refund text with 7, and hides the
        // bottom protocol link. Otherwise the read-agreement text and link show, labelled renew
        // for current members and open for everyone else.
        var topContent = getString(R.string.text_immediately_open)
        if ((vipPriceBean?.experienceDays
                ?: 0) > 0 && (parentInfoBean != null && parentInfoBean.everBuyedVip == false)
        ) {
            topContent = getString(R.string.text_free_trial)
            dataBinding.tv2.text =
                "${vipPriceBean?.experienceDays}天内可全额退款"
            dataBinding.tvProtocolBuyBottom.visibility = View.GONE
        } else {
            dataBinding.tv2.text = getString(R.string.text_open_vip_read)
            dataBinding.tvProtocolBuyBottom.visibility = View.VISIBLE

            topContent = if (Utils.isVip(parentInfoBean?.vipExpireDate)) {
                getString(R.string.text_renew_vip)
            } else {
                getString(R.string.text_immediately_open)
            }
        }
        dataBinding.tvBottomVip.text = topContent


    }

    /**
     * Branch order matters: a current member always gets renew, even if never-bought data says
     * otherwise. A missing profile or an earlier buyer gets open. Only a never-bought profile can
     * see the trial label, and only when the selected price has experienceDays > 0.
     */
    private fun setTopUI(parentInfoBean: ParentProfileBean?) {
        if (Utils.isVip(parentInfoBean?.vipExpireDate)) {
            dataBinding.tvOpenVip.text = getString(R.string.text_renew_vip)
        } else if ((parentInfoBean == null) || (parentInfoBean.everBuyedVip == true)) {
            dataBinding.tvOpenVip.text = getString(R.string.text_immediately_open)
        } else {
            if ((vipPriceBean?.experienceDays ?: 0) > 0) {
                dataBinding.tvOpenVip.text = getString(R.string.text_free_trial)
            } else {
                dataBinding.tvOpenVip.text = getString(R.string.text_immediately_open)
            }
        }

        // The auto-renew protocol and the first-price explanation appear only for a
        // cycle-deduction selection and hide when nothing is selected.
        if (vipPriceBean != null && vipPriceBean?.isCycleDeduction == true) {
            dataBinding.tvProtocolBuyAuto.visibility = View.VISIBLE
            dataBinding.tvFirstPriceExplain.visibility = View.VISIBLE

        } else {
            dataBinding.tvProtocolBuyAuto.visibility = View.GONE
            dataBinding.tvFirstPriceExplain.visibility = View.GONE
        }
    }

    override fun registerLiveDataObserver() {
        super.registerLiveDataObserver()
        vipViewModel.getVipPricesLd().observe(this, Observer {
            dealResponse(it) {
                initPriceRecyclerView(it)
                // Posting waits until layout has placed clBanner, so top is measured. The
                // threshold sits 49dp above the banner's top.
                dataBinding.clBanner.post {
                    clProtocolTop = dataBinding.clBanner.top - DPPXUtil.dip2px(this, 49f)
                }
            }
        })

        vipViewModel.getOrderResultLd().observe(this) {
            dealResponse(it) {
                // Results without an outOrderNo are ignored, and the order numbers keep their
                // earlier values.
                if (it?.outOrderNo.isNullOrEmpty()) return@dealResponse
                outOrderNo = it?.outOrderNo
                outTradeNo = it?.outTradeNo
                // An Alipay order string takes precedence, and WeChat data is used only when no
                // Alipay string is present.
                if (!it?.alipay.isNullOrEmpty()) {
                    //支付宝
                    alipay(it?.alipay!!)
                } else if (it?.weChat != null) {
                    weiXinPay(it.weChat!!)
                }
            }
        }
    }

    private fun uploadPaySuccessResult(outTradeNo: String?) {
        if (outTradeNo.isNullOrEmpty()) return
        vipViewModel.uploadPaySuccessResult(outTradeNo)
    }

    fun alipay(orderInfo: String) {
        // payV2 is a blocking SDK call, so it runs in a GlobalScope coroutine off the main thread,
        // and runOnUiThread brings the result back before activities are started.
        GlobalScope.launch {
            val alipay = PayTask(this@OpenVipActivity)
            val result = alipay.payV2(orderInfo, true)
            val resultStatus = result["resultStatus"]
            runOnUiThread {
                // resultStatus "6001" is passed as the cancel flag and "9000" as the success flag;
                // any other status, including a missing one, counts as a failure.
                startPayResultActivity(resultStatus == "6001", resultStatus == "9000")
                Timber.d("支付结果$result")
            }
        }
    }

    fun weiXinPay(weChat: PayOrderInfoBean.WeChat) {
        WeiXinHelper.weiXinPay(this, weChat)
    }

    /**
     * Cancel opens the refund-reason screen with outOrderNo and returns early. Success uploads
     * outTradeNo and finishes this screen, yet execution continues, so PayResultActivity still
     * starts with isOK true; failure starts it with false.
     */
    private fun startPayResultActivity(isCancel: Boolean, isOk: Boolean) {
        if (isCancel) {
            startActivity(Intent(this, VipRefundReasonActivity::class.java).apply {
                putExtra("orderNo", outOrderNo)
            })
            return
        }
        if (isOk) {
            uploadPaySuccessResult(outTradeNo)
            //开通成功后关闭支付页面
            finish()
        }
        startActivity(Intent(this, PayResultActivity::class.java).apply {
            putExtra("isOK", isOk)
        })

    }

    /**
     * The interface passes (isOK, isCancelPay), while startPayResultActivity takes cancel first,
     * hence the swapped order.
     */
    override fun onSuccess(isOK: Boolean, isCancelPay: Boolean) {
        startPayResultActivity(isCancelPay, isOK)

    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(weiXinPayCallBackReceiver)
    }
}
