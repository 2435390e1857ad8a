/*
 * Renders the account page, showing either a profile card (masked phone, avatar, child thumbnails,
 * lock method, VIP state) or a login prompt when no token is stored. initData first paints the
 * cached profile from parentProfileDao, then asks MainActivity's view model to fetch a fresh one.
 * The observer set up in registerLiveDataObserver stops the pull-to-refresh and, on a result,
 * repaints the user and VIP sections. Row clicks go through startActivity(index) or open screens
 * directly, and several first run CustomLoginHelper.verify on the host MainActivity, returning
 * early when it yields true. The unLockType field is written while painting the profile and read
 * when the lock row opens SetPwdWayActivity.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.norveto.common.ext.initSmartRefresh
import com.norveto.common.utils.DPPXUtil
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.constants.Constants
import com.welvanix.planocn.databinding.FragmentMineBinding
import com.welvanix.planocn.ext.dealH5Url
import com.welvanix.planocn.localDB.DeviceInfoDao
import com.welvanix.planocn.localDB.bean.ParentProfileBean
import com.welvanix.planocn.mvvm.base.BaseDBFragment
import com.welvanix.planocn.mvvm.ui.activity.BuyRecordActivity
import com.welvanix.planocn.mvvm.ui.activity.MainActivity
import com.welvanix.planocn.mvvm.ui.activity.OpenVipActivity
import com.welvanix.planocn.mvvm.ui.activity.SetPwdWayActivity
import com.welvanix.planocn.mvvm.ui.activity.WishBubbleActivity
import com.welvanix.planocn.mvvm.viewmodel.MainActivityViewModel
import com.welvanix.planocn.mvvm.widget.dialog.ContactMeDialog
import com.welvanix.planocn.ui.about.AboutActivity
import com.welvanix.planocn.ui.feedBack.FeedBackActivity
import com.welvanix.planocn.ui.profileDetails.ProfileActivity
import com.welvanix.planocn.ui.splash.SplashActivity
import com.welvanix.planocn.ui.webview.WebViewActivity
import com.welvanix.planocn.utils.CustomLoginHelper
import com.welvanix.planocn.utils.FlutterBoostHelper
import com.welvanix.planocn.utils.TalkingDataEventUtils
import com.welvanix.planocn.utils.Utils
import org.koin.android.ext.android.inject

class MineFragment : BaseDBFragment<FragmentMineBinding>() {

    private val appPro: AppRepository by inject()
    private val deviceInfoDao: DeviceInfoDao by inject()
    /**
     * Holds the code of the last painted profile's unLockType; it stays 0 until setUserInfo runs
     * with a non-null profile and is then sent as the "type" extra to SetPwdWayActivity.
     */
    private var unLockType = 0
    /**
     * Set by setVipInfo from Utils.isVip on the profile's vipExpireDate.
     */
    private var isVip=false
    /**
     * Looks up this fragment's concrete class in the application's eventNameMap; a class with no
     * entry gives null.
     */
    override fun eventStatisticsName() =
        PlanoApplication.instance.eventNameMap[this::class.java]

    override fun getVB(inflater: LayoutInflater, container: ViewGroup?): FragmentMineBinding {
        // attachToRoot is false so the binding's root is returned unattached, with the container
        // used only for layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false)
    }

    /**
     * Overloads the framework's startActivity by index: 0 profile, 1 child manager, 2 help page, 3
     * feedback, 4 about, 5 contact dialog; any other index does nothing. Calls inside that pass an
     * Intent resolve to the framework's startActivity, not back to this method.
     */
    fun startActivity(index: Int) {
        when (index) {
            0 -> {
                (lifecycleActivity as? MainActivity)?.let { mainActivity->
                    if (deviceInfoDao.selectTokenIsNotNull().not()){
                        requireActivity().apply {
                            startActivity(Intent(mainActivity, SplashActivity::class.java).apply {
                                putExtra("flag",true)
                            })
                            TalkingDataEventUtils.clickStatistics(requireContext(),"211_71")
                            // finishAffinity runs after the splash launch, closing this task's
                            // activities so the user cannot navigate back into the logged-out
                            // page.
                            finishAffinity()
                        }
                        return
                    }
                }
                startActivity(
                    Intent(
                        this.context,
                        ProfileActivity::class.java
                    )
                )
            }

            // Outside a MainActivity host only the statistics event fires; the child manager is
            // opened by the host with both flags false.
            1 -> {
                TalkingDataEventUtils.clickStatistics(requireContext(),"211_74")
                (lifecycleActivity as? MainActivity)?.startChildManagerActivity(false,false)
            }
            // The help page URL is built by dealH5Url from the "#/help" route and shown in
            // WebViewActivity.
            2 ->//帮助
                WebViewActivity.start(requireContext(), dealH5Url("#/help"), "帮助")
            3 ->
                startActivity(
                    Intent(
                        this.context,
                        FeedBackActivity::class.java
                    )
                )

            5 -> {//联系我
                // The contact dialog opens only when appPro.weiChat is non-null and non-empty;
                // otherwise the tap does nothing.
                appPro.weiChat?.let {
                    if (it.isNotEmpty())
                        ContactMeDialog(requireContext(),it).show()
                }
            }
            4 ->
                startActivity(
                    Intent(
                        this.context,
                        AboutActivity::class.java
                    )
                )
        }
    }

    override fun initView() {
        // Each pull re-runs getData, so it repeats the token check and either requests the profile
        // or falls back to the login layout.
        initSmartRefresh(true, dataBinding.refreshView, false) {
            getData()
        }
        // Sizes the bottom spacer once for the host's current music window state.
        setBottomEmptyView()
    }

    override fun registerLiveDataObserver() {
        (lifecycleActivity as? MainActivity)?.let { mainActivity ->
            (mainActivity.viewModel as MainActivityViewModel).getProfileResponse().observe(viewLifecycleOwner) {
                // Both callbacks passed to dealResponse call finishRefresh, so the spinner stops
                // on either branch; only the trailing one receives a result and repaints the page.
                dealResponse(it, {
                    dataBinding.refreshView.finishRefresh()
                }) { result->
                    dataBinding.refreshView.finishRefresh()
                    setUserInfo(result)
                    setVipInfo(result)
                }
            }
        }
    }

    /**
     * A null profile leaves every VIP view as it was.
     */
    fun setVipInfo(parentProfileBean: ParentProfileBean?) {
        parentProfileBean?.let {

            isVip = Utils.isVip(it.vipExpireDate)

            if (isVip) {
                dataBinding.tvDescription.text = "有效期至：${it.vipExpireDate}"
                dataBinding.tvOpenVip.visibility = View.GONE
                dataBinding.tvGoOnVip.visibility = View.VISIBLE
            } else {
                dataBinding.tvDescription.text = getString(R.string.text_open_vip)
                dataBinding.tvOpenVip.visibility = View.VISIBLE
                dataBinding.tvGoOnVip.visibility = View.GONE
                // For non-VIP users the button label depends on everBuyedVip: the free-trial text
                // if they never bought, the open-now text if they did.
                val hasBuyed = it.everBuyedVip
                dataBinding.tvOpenVip.text =
                    getString(if (!hasBuyed) R.string.text_free_trial else R.string.text_immediately_open)
            }

            // The limited-time price label is toggled on its own, whatever the VIP status.
            if (it.vipHasLimitTimePrice){
               dataBinding.tvOpenVipText.visibility = View.VISIBLE
               }else{
               dataBinding.tvOpenVipText.visibility = View.GONE
               }
        }
    }

    override fun initListener() {
        dataBinding.apply {
            ivUserinfoEdit.setOnClickListener {
                startActivity(0)
            }
            clUserinfoBg.setOnClickListener {
                startActivity(0)
            }
            //切换孩子
            clChild.setOnClickListener {
                (lifecycleActivity as? MainActivity)?.let {
                    // A true result from verify aborts the click; when the host is not a
                    // MainActivity, verification is skipped and the child manager path still runs.
                    if (CustomLoginHelper.verify(it)) return@setOnClickListener
                }
                startActivity(1)
            }
            //设置锁屏
            clLock.setOnClickListener {
                TalkingDataEventUtils.clickStatistics(requireContext(),"211_76")
                (lifecycleActivity as? MainActivity)?.let {
                    if (CustomLoginHelper.verify(it)) return@setOnClickListener
                }
                // If no profile has been painted yet, unLockType is still 0 here.
                Intent(requireContext(), SetPwdWayActivity::class.java).apply {
                    this.putExtra("type", unLockType)
                    startActivity(this)
                }
            }

            clWish.setOnClickListener {
                TalkingDataEventUtils.clickStatistics(requireContext(),"211_77")
                // The statistics event is sent before the double-click check, so taps that are
                // dropped are still counted; the buy-record row checks first.
                if (Utils.isFastDoubleClick()) return@setOnClickListener

                (lifecycleActivity as? MainActivity)?.let {
                    Intent(requireContext(), WishBubbleActivity::class.java).apply {
                        // The current child comes from the host's LiveData, so childId is null
                        // when that LiveData has no value yet.
                        this.putExtra("childId", it.androidViewModel.getCurrentChildLD().value?.childId)
                        startActivity(this)
                    }
                }
            }

            //购买记录
            clBuyRecord.setOnClickListener {
                // Here the double-click check runs before the event, so rapid repeat taps are
                // neither counted nor verified.
                if (Utils.isFastDoubleClick()) return@setOnClickListener
                TalkingDataEventUtils.clickStatistics(requireContext(),"214_1")
                (lifecycleActivity as? MainActivity)?.let {
                    if (CustomLoginHelper.verify(it)) return@setOnClickListener
                }
                Intent(requireContext(), BuyRecordActivity::class.java).apply {
                    startActivity(this)
                }
            }

            clHelp.setOnClickListener {
                TalkingDataEventUtils.clickStatistics(requireContext(),"211_78")
                startActivity(2)
            }//帮助
            clContactMe.setOnClickListener {
                TalkingDataEventUtils.clickStatistics(requireContext(),"211_79")
                startActivity(5)
            }//联系我
            clFeedback.setOnClickListener {
                TalkingDataEventUtils.clickStatistics(requireContext(),"211_80")
                startActivity(3)
            }//意见反馈
            clAbout.setOnClickListener {
                TalkingDataEventUtils.clickStatistics(requireContext(),"211_81")
                startActivity(4)
            }//关于
            //开通vip
            clOpenVip.setOnClickListener {
                TalkingDataEventUtils.clickStatistics(requireContext(),"211_72")
                startVipActivity()
            }
            tvGoOnVip.setOnClickListener {
                TalkingDataEventUtils.clickStatistics(requireContext(), "211_73")
                startVipActivity()
            }
            clEyeProtectRecord.setOnClickListener {
                TalkingDataEventUtils.clickStatistics(requireContext(),"215_3")
                (lifecycleActivity as? MainActivity)?.let {
                    // Opens the Flutter page "check_list" with a single argument, "score", taken
                    // from the host's scoreLiveData as an Int.
                    FlutterBoostHelper.instance.openFlutterPage("check_list", hashMapOf<String, Any?>().apply {
                        this["score"] = it.androidViewModel.scoreLiveData.value!!.toInt()
                    })
                }
            }
        }
    }

    /**
     * Shared by both VIP buttons; it applies the same login verification and sends the string
     * extra "type" = "12".
     */
    private fun startVipActivity() {
        (lifecycleActivity as? MainActivity)?.let {
            if (CustomLoginHelper.verify(it)) return
        }
        Intent(requireContext(), OpenVipActivity::class.java).apply {
            putExtra("type", "12")
            startActivity(this)

        }
    }

    override fun initData() {
        // Cached data is painted first so the page has content before the network reply reaches
        // the observer.
        loadLocalData()
        getData()
    }

    private fun loadLocalData() {
        (lifecycleActivity as? MainActivity)?.let {
            // The cached profile is read whether or not a token exists, but it is painted only
            // when one does.
            val parentProfileBean = it.parentProfileDao.retrieveProfile()
            if (deviceInfoDao.selectTokenIsNotNull()) {
                setUserInfo(parentProfileBean)
            }
        }
    }

    private fun getData() {
        // When selectTokenIsNotNull() is false, only the groupLogin layout is shown and refresh is
        // disabled, with no profile request. loadLocalData uses the same condition, so cached data
        // is shown only when a fetch also follows.
        if (deviceInfoDao.selectTokenIsNotNull().not()) {
            setUI(false)
            return
        }
        getParentInfo()
    }

    /**
     * Only triggers the request; the result arrives through the observer from
     * registerLiveDataObserver. Nothing happens if the host is not a MainActivity.
     */
    private fun getParentInfo() {
        (lifecycleActivity as? MainActivity)?.apply {
            (this.viewModel as MainActivityViewModel).getProfile()//getData profile
        }
    }

    fun setUserInfo(parentProfileBean: ParentProfileBean?) {
        // setUI(true) runs even for a null profile, so the info group becomes visible with
        // whatever its views already held.
        setUI(true)
        parentProfileBean?.let {
            it.realName.let {
                // The nickname view is hidden for a null or empty realName instead of showing a
                // blank line.
                if (it.isNullOrEmpty()){
                    dataBinding.tvUserinfoNick.visibility = View.GONE
                }else {
                    dataBinding.tvUserinfoNick.visibility = View.VISIBLE
                    dataBinding.tvUserinfoNick.text = parentProfileBean.realName
                }
            }
            // A null avatar URL is replaced by an empty string; the placeholder drawable fills the
            // view while loading.
            Glide.with(this)
                .asBitmap()
                .load(parentProfileBean.profileImageUrl ?: "")
                .placeholder(R.drawable.icon_header_placeholder)
                .into(dataBinding.ivUserinfoIcon)
            parentProfileBean.mobile.let {
                // Only a number whose length equals Constants.PHONE_LENGTH is masked:
                // replaceRange(3, 7) swaps indices 3 to 6, so 13812345678 becomes 138****5678.
                // Other lengths are shown unchanged, and null or empty shows blank.
                val phone = if (it.isNullOrEmpty()) "" else if (it.length != Constants.PHONE_LENGTH)
                    parentProfileBean.mobile else it.replaceRange(3, 7, "****")
                // Children are repainted inside this block, so every non-null profile refreshes
                // the thumbnails.
                setChildInfo(parentProfileBean.childImages)
                dataBinding.tvUserinfoPhone.text = phone
            }
            // The lock method label is blank when the profile's unLockType has no str.
            dataBinding.tvLockWay.text = parentProfileBean.unLockType.str ?: ""
            unLockType = parentProfileBean.unLockType.code
        }
    }

    /**
     * 设置孩子信息
     */
    private fun setChildInfo(childImages: List<String>?) {
        // A null or empty list shows the add-child prompt and hides every thumbnail and indicator.
        if (childImages.isNullOrEmpty()) {
            dataBinding.tvAddChild.visibility = View.VISIBLE
            dataBinding.ivChildAdvance.visibility = View.GONE
            dataBinding.ivOne.visibility = View.GONE
            dataBinding.ivTwo.visibility = View.GONE
            dataBinding.ivMoreChild.visibility = View.GONE
        } else {
            dataBinding.ivChildAdvance.visibility = View.VISIBLE
            dataBinding.tvAddChild.visibility = View.GONE
            // With more than two images, only the first two load and ivMoreChild marks the rest;
            // for example, 3 images show ivOne, ivTwo and the more icon.
            if (childImages.size > 2) {
                dataBinding.ivMoreChild.visibility = View.VISIBLE
            } else dataBinding.ivMoreChild.visibility = View.GONE
            // Exactly one image shows only ivOne; two or more fill ivOne and ivTwo from indices 0
            // and 1.
            if (childImages.size == 1) {
                dataBinding.ivOne.visibility = View.VISIBLE
                dataBinding.ivTwo.visibility = View.GONE
                Glide.with(requireContext())
                    .load(childImages[0])
                    .into(dataBinding.ivOne)
            } else {
                dataBinding.ivOne.visibility = View.VISIBLE
                dataBinding.ivTwo.visibility = View.VISIBLE
                Glide.with(requireContext())
                    .load(childImages[0])
                    .into(dataBinding.ivOne)
                Glide.with(requireContext())
                    .load(childImages[1])
                    .into(dataBinding.ivTwo)
            }
        }
    }

    private fun setUI(isLogin: Boolean) {
        // Refresh is disabled when logged out, so a pull cannot reach getData without a token.
        dataBinding.refreshView.setEnableRefresh(isLogin)
        dataBinding.groupLogin.visibility= if (isLogin) View.GONE else View.VISIBLE
        dataBinding.groupInfo.visibility= if (isLogin) View.VISIBLE else View.GONE
    }

    fun setBottomEmptyView(){
        (lifecycleActivity as? MainActivity)?.let { mainActivity->
            val musicWindowIsShowing = mainActivity.musicWindowIsShowing
            val params = dataBinding.viewEmpty.layoutParams
            // The spacer is 70dp while the host's music window is showing and 20dp otherwise,
            // converted to pixels for the current screen density.
            if (musicWindowIsShowing){
                params.height=DPPXUtil.dip2px(requireContext(), 70f)
            } else {
                params.height=DPPXUtil.dip2px(requireContext(), 20f)
            }
            // The params are assigned back because setting layoutParams requests a new layout;
            // changing the height field alone would not.
            dataBinding.viewEmpty.layoutParams=params
        }
    }
}
