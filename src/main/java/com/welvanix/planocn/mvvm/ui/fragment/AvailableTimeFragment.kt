/*
 * Shows and edits how long a child may use a device. Arguments or a dialog result supply a
 * ControlTimeBean, and setView picks the panel. If no rule is set, the "add" panel appears, where
 * a grid of time types and one of two rulers fill the shared type and minuts fields. If a rule is
 * set, the "update" panel shows allowed and used time. Confirm or unbind goes through the view
 * model, and its LiveData result is passed back into setView, so every change is redrawn by the
 * same method. The edit dialog's result also goes through setView, after flagging the host
 * activity as changed.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.norveto.common.ext.startActivityForCallback
import com.welvanix.planocn.R
import com.welvanix.planocn.backend.enum_.CommonEnum
import com.welvanix.planocn.constants.Constants
import com.welvanix.planocn.databinding.FragmentCanUseTimeBinding
import com.welvanix.planocn.ext.showCommonDialog
import com.welvanix.planocn.localDB.DeviceInfoDao
import com.welvanix.planocn.localDB.ParentProfileDao
import com.welvanix.planocn.mvvm.adapter.ControlTimeTypeAdapter
import com.welvanix.planocn.mvvm.base.BaseDBFragment
import com.welvanix.planocn.mvvm.bean.ControlTimeBean
import com.welvanix.planocn.mvvm.bean.ControlTimeTypeBean
import com.welvanix.planocn.mvvm.ui.activity.ControlTimeActivity
import com.welvanix.planocn.mvvm.ui.activity.OpenVipActivity
import com.welvanix.planocn.mvvm.viewmodel.ControlTimeViewModel
import com.welvanix.planocn.mvvm.widget.dialog.ControlTimeDialog
import com.welvanix.planocn.mvvm.widget.dialog.VipCommonDialog
import com.welvanix.planocn.utils.TalkingDataEventUtils
import com.welvanix.planocn.utils.Util
import com.welvanix.planocn.utils.Utils
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlin.math.ceil
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AvailableTimeFragment : BaseDBFragment<FragmentCanUseTimeBinding>() {
    private val viewModel by viewModel<ControlTimeViewModel>()
    private val deviceInfoDao by inject<DeviceInfoDao>()
    private val parentProfileDao by inject<ParentProfileDao>()

    //孩子id
    var childId: String? = null
    /**
     * Assigned in onCreate; a click that launches before then would throw because the property is
     * still uninitialized.
     */
    private lateinit  var launcher: ActivityResultLauncher<Intent>

    /**
     * Lazy because getString needs the fragment attached. The list order sets the grid order, and
     * the adapter keeps this same list, which verifyButtonStatus scans for a selection.
     */
    private val controlTimeTypes by lazy {
        arrayListOf(
            ControlTimeTypeBean(Constants.TIME_TYPE_TODAY, getString(R.string.text_today)),
            ControlTimeTypeBean(Constants.TIME_TYPE_THIS_WEEK, getString(R.string.text_this_week)),
            ControlTimeTypeBean(Constants.TIME_TYPE_EVERY_TIME, getString(R.string.text_every_time)),
            ControlTimeTypeBean(Constants.TIME_TYPE_EVERY_DAY, getString(R.string.text_every_day)),
            ControlTimeTypeBean(Constants.TIME_TYPE_EVERY_WEEK, getString(R.string.text_every_week)),
        )
    }

    /**
     * Picking a type restarts its ruler at 0, so minuts becomes 0 until the ruler is moved.
     */
    private val itemAdapter by lazy {
        ControlTimeTypeAdapter(controlTimeTypes).apply {
            onItemClickListener {
                setRuleView(it,0)
            }
        }
    }

    /**
     * Current type code; stays null until setNoticeTime runs.
     */
    private  var type: Int? = null
    /**
     * Always held in minutes, even when the week ruler shows hours.
     */
    private  var minuts: Int = 0
    /**
     * Last bean shown; it is handed to the edit dialog so the dialog starts from the current rule.
     */
    private  var bean: ControlTimeBean? = null
    /**
     * Read from arguments; passed on to the dialog and decides whether tvPermission is shown.
     */
    private var isPermission = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a non-null result counts. The host must be a ControlTimeActivity here because the
        // cast is unchecked. A result without an "objectBean" extra leaves the view as it was.
        launcher = startActivityForCallback {
            it?.let {
                (lifecycleActivity as ControlTimeActivity).setChange(true)
                val bundle1 = it.getParcelableExtra<ControlTimeBean>("objectBean")
                bundle1?.let { it1 -> setView(it1) }
            }
        }
    }

    override fun getVB(inflater: LayoutInflater, container: ViewGroup?): FragmentCanUseTimeBinding {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_can_use_time,container,false)
    }


    /**
     * One decimal for hour values, e.g. 1.5f shows "1.5" and 2f shows "2.0".
     */
    private val format = DecimalFormat("0.0")

    /**
     * The list must exist before the rulers, because ruler changes read the adapter's selection
     * through verifyButtonStatus.
     */
    override fun initView() {
        initRecyclerView()
        initRuleView()
    }

    private fun initRecyclerView() {
        //使用网格布局 固定3列
        val gridLayoutManager = GridLayoutManager(dataBinding.rvList.context, 3, GridLayoutManager.VERTICAL, false)
        dataBinding.rvList.layoutManager = gridLayoutManager
        dataBinding.rvList.setHasFixedSize(true)
        (dataBinding.rvList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false //禁用 条目更新动画
        // RecyclerView rejects setHasStableIds once the adapter has observers, so it must come
        // before the adapter is attached below.
        itemAdapter.setHasStableIds(true) //设置稳定id
        dataBinding.rvList.adapter = itemAdapter

        //设置间距
        DividerDecoration.builder(requireContext())
            .color(resources.getColor(R.color.transparent))
            .size(20, TypedValue.COMPLEX_UNIT_DIP)//设置间距大小
            .build()
            .addTo(dataBinding.rvList)
    }

    private fun initRuleView() {
        // The ruler draws its scale from the scroll offset, so each scroll of its container is
        // forwarded to it.
        dataBinding.ruleView.setHorizontalScrollView(dataBinding.horScrollview)
        dataBinding.horScrollview.setOnScrollListener { scrollX, scrollY, oldX, oldY ->
            dataBinding.ruleView.setScrollerChanaged(scrollX, scrollY, oldX, oldY)
        }

        dataBinding.ruleView.onChangedListener {
            // Negative values are ignored, so type and minuts keep their last valid value.
            if(it < 0f) return@onChangedListener

            // Uses the current type, so a week type reads this value as hours and stores it in
            // minutes.
            setNoticeTime(type, it)
            verifyButtonStatus()
        }

        dataBinding.ruleViewWeek.setHorizontalScrollView(dataBinding.horScrollviewWeek)
        dataBinding.horScrollviewWeek.setOnScrollListener { scrollX, scrollY, oldX, oldY ->
            dataBinding.ruleViewWeek.setScrollerChanaged(scrollX, scrollY, oldX, oldY)
        }

        // Same handling as the minute ruler. Only one ruler is visible at a time, chosen by
        // setRuleView.
        dataBinding.ruleViewWeek.onChangedListener {
            if(it < 0f) return@onChangedListener

            setNoticeTime(type, it)
            verifyButtonStatus()
        }
    }

    override fun initListener() {
        dataBinding.tvUpdateCanTime.setOnClickListener{
            // Double-click guard and a child id are both required before the dialog opens; its
            // result returns through launcher.
            if(Utils.isFastDoubleClick())return@setOnClickListener
            if(childId.isNullOrEmpty())return@setOnClickListener
            TalkingDataEventUtils.clickStatistics(requireContext(), "211_247")
            val intent = Intent(requireContext(),ControlTimeDialog::class.java)
            intent.putExtra("childId",childId)
            intent.putExtra("objectBean",bean)
            intent.putExtra("isPermission",isPermission)
           launcher.launch(intent)
        }

        dataBinding.llUnbind.setOnClickListener {
            // This statistic is logged even when there is no child id, unlike the other buttons.
            TalkingDataEventUtils.clickStatistics(requireContext(), "211_248")
            if(childId.isNullOrEmpty())return@setOnClickListener
            requireContext().showCommonDialog(
                getString(R.string.text_unbind_control_time),onConfirm = {
                    TalkingDataEventUtils.clickStatistics(requireContext(), "211_250")
                    if(lifecycleActivity is ControlTimeActivity) (lifecycleActivity as ControlTimeActivity).setChange(true)
                    viewModel.controlTimeSetting(childId!!,"0")
                },onCancel = {
                    TalkingDataEventUtils.clickStatistics(requireContext(), "211_249")
                })
        }

        dataBinding.tvConfirm.setOnClickListener{
           // isSelected acts as the enabled flag here; only verifyButtonStatus sets it.
           if(!dataBinding.tvConfirm.isSelected)return@setOnClickListener
            if(childId.isNullOrEmpty())return@setOnClickListener
            TalkingDataEventUtils.clickStatistics(requireContext(), "214_15")
            // Non-members see the VIP dialog and nothing is sent.
            if(verifyDialog()) return@setOnClickListener
            // Both values go as strings, minutes already converted from hours for week types. The
            // result comes back through registerLiveDataObserver.
            viewModel.controlTimeSetting(childId!!,type.toString(),minuts.toString())
        }
    }

    override fun initData() {
        // Without arguments nothing is drawn. With arguments but no bean, setView(null) shows the
        // add panel.
        arguments?.let {
            childId = it.getString("childId")
             bean =  it.getParcelable("objectBean")
            isPermission = it.getBoolean("isPermission")
            setView(bean)
        }
    }

    /**
     * Returns true when the action must be blocked; showVipDialog reads the profile again on its
     * own.
     */
    private fun verifyDialog(): Boolean {
        val profile = parentProfileDao.retrieveProfile()
        if (!Utils.isVip(profile?.vipExpireDate)) {
            showVipDialog()
            return true
        }
        return false
    }

    /**
     * 展示购买VIP弹框
     */
    private fun showVipDialog() {
        val profile = parentProfileDao.retrieveProfile()
        if (!Utils.isVip(profile?.vipExpireDate)) {
            // The fourth argument is true only when a profile exists and has never bought VIP.
            VipCommonDialog(
                requireContext(),
                "使用此功能需要成为会员哦。",
                "设置可用时长",
                profile != null && !profile.everBuyedVip,
                onCancel = {
                    TalkingDataEventUtils.clickStatistics(requireContext(),"214_17")
                },
                onConfirm = {
                    TalkingDataEventUtils.clickStatistics(requireContext(),"214_16")
                    val intent = Intent(requireContext(), OpenVipActivity::class.java)
                    intent.putExtra("type", "17")
                    startActivity(intent)
                },
            ).show()
        }
    }

    private fun verifyButtonStatus(){
        val anySelected = itemAdapter.controlTimeTypes.any { it.isSelect }
        // Both are needed. For example, the week ruler at 0.0 h gives 0 minutes, so confirm stays
        // off even with a type chosen.
        dataBinding.tvConfirm.isSelected = anySelected && minuts !=0
    }

    override fun registerLiveDataObserver() {
        // The bean from each save or unbind is drawn at once, switching panels as needed.
        viewModel.getSetControlTimeResultLD().observe(this) { response ->
            dealResponse(response, callBack = {
                setView(it)
            })
        }
    }

     private fun setView(bean: ControlTimeBean?){
         // Null leaves the stored bean untouched and only shows the add panel.
         if(bean == null) {
             dataBinding.clAddTime.visibility = View.VISIBLE
             dataBinding.clUpdateTime.visibility = View.GONE
         }else{
             this.bean = bean
             setTimeUI(bean.isExpired)
             // A null timeCanUseType also gives a code other than 0, so it too opens the update
             // panel.
             if(bean.timeCanUseType?.code != 0){
                 dataBinding.clAddTime.visibility = View.GONE
                 dataBinding.clUpdateTime.visibility = View.VISIBLE
                 //可用时间
                 dataBinding.tvUpdateCanTime.text = getString(R.string.text_update_can_use_time)
                 dataBinding.llUseTime.visibility = View.VISIBLE
                 dataBinding.llUnbind.visibility = View.VISIBLE
                 dataBinding.tvUseType.text = bean.timeCanUseType?.str ?: ""
                 // Minutes are split into two-digit parts, e.g. 125 shows 02:05. From 100 hours up
                 // the hour shows three digits.
                 val canTimeH = bean.timeCanUseMinutes / 60
                 val canTimeM = bean.timeCanUseMinutes % 60
                 dataBinding.tvCanHour.text = if (canTimeH >= 10) canTimeH.toString() else "0${canTimeH}"
                 dataBinding.tvCanMinute.text = if (canTimeM >= 10) canTimeM.toString() else "0${canTimeM}"

                 //已使用时间
                 dataBinding.tvUsedType.text = bean.timeCanUseType?.str ?: ""
                 // Hours come from the used time rounded up to whole minutes, the same as the
                 // minutes below.
                 val useTimeH = (bean.timeHasUseSeconds + 59) / 60 / 60
                 // The second argument is rounding mode 0, which is ROUND_UP, so any partial
                 // minute counts as a whole one. For example, 3661 s becomes 62 minutes; 62 % 60 =
                 // 2, and with 62 / 60 = 1 this shows 01:02. The ceil after it leaves the
                 // whole number unchanged.
                 val useTimeBig = BigDecimal(bean.timeHasUseSeconds).divide(BigDecimal(60), 0).toDouble()
                 val useTimeM = ceil(useTimeBig).toInt() % 60
                 dataBinding.tvUsedHour.text = if (useTimeH >= 10) useTimeH.toString() else "0${useTimeH}"
                 dataBinding.tvUsedMinute.text = if (useTimeM >= 10) useTimeM.toString() else "0${useTimeM}"
             }else{
                 dataBinding.clAddTime.visibility = View.VISIBLE
                 dataBinding.clUpdateTime.visibility = View.GONE
                 //老时间
                 if(bean.timeCanUseTypeOld?.code != 0){
                     // The adapter marks the grid item that matches the old type. A null old type
                     // also lands here, so setRuleView gets null and shows the minute ruler.
                     itemAdapter.setPosition(bean)
                     setRuleView(bean.timeCanUseTypeOld?.code,bean.timeCanUseMinutes)
                 }else{
                     // A bean carrying only the old type code is enough to mark "today" in the
                     // grid.
                     itemAdapter.setPosition(ControlTimeBean(timeCanUseTypeOld = CommonEnum(Constants.TIME_TYPE_TODAY)))
                     setRuleView(Constants.TIME_TYPE_TODAY,bean.timeCanUseMinutes)
                 }
             }
         }
         // Runs on every path, including null, so confirm always matches the new state.
         verifyButtonStatus()
     }


     private fun setRuleView(type: Int?, time: Int) {
        // Week types use the hour ruler in half-hour steps, with minutes converted to hours. Other
        // types use the minute ruler in steps of 5.
        if (type == Constants.TIME_TYPE_THIS_WEEK || type == Constants.TIME_TYPE_EVERY_WEEK) {
            dataBinding.horScrollviewWeek.visibility = View.VISIBLE
            dataBinding.horScrollview.visibility = View.GONE
            dataBinding.ruleViewWeek.setUnitMultiple(0.5f)
            dataBinding.ruleViewWeek.setDefaultScaleValue(Util.minutesToHour(time.toFloat()))
        } else {
            dataBinding.horScrollviewWeek.visibility = View.GONE
            dataBinding.horScrollview.visibility = View.VISIBLE
            dataBinding.ruleView.setUnitMultiple(5f)
            dataBinding.ruleView.setDefaultScaleValue(time)
        }
        // The notice text gets the same value the ruler was given, so minuts is set again here and
        // not only by ruler drags.
        setNoticeTime(type, if (type == Constants.TIME_TYPE_THIS_WEEK || type == Constants.TIME_TYPE_EVERY_WEEK) Util.minutesToHour(time.toFloat()) else time.toFloat())
    }

    private fun setNoticeTime(type: Int?, time: Float){
        this.type = type
        // Sets type first, so ruler callbacks that follow convert with the right unit.
        if (type == Constants.TIME_TYPE_THIS_WEEK || type == Constants.TIME_TYPE_EVERY_WEEK) {
            //按周的刻度单位是小时 转换为分钟
            this.minuts =  Util.hourToMinutes(time)
            dataBinding.tvNoticeTime.text = format.format(time)
            dataBinding.tvUnit.text = getString(R.string.text_hour)
        } else {
            // The float is truncated, e.g. 37.9 gives 37 minutes.
            this.minuts =  time.toInt()
            dataBinding.tvNoticeTime.text = minuts.toString()
            dataBinding.tvUnit.text = getString(R.string.text_minute)
        }
    }

    /**
     * Shows the add panel first, then stores the bean without drawing it, so the next edit dialog
     * starts from it.
     */
    fun setBean(controlTimeBean: ControlTimeBean?) {
        setView(null)
        bean =  controlTimeBean
    }

    private fun setTimeUI(isExpired: Boolean) {
         // When expired, the figures turn gray. tvOldTime appears only with permission, and
         // tvPermission only without it.
         if(isExpired){
             if(!isPermission){
                 dataBinding.tvPermission.visibility = View.VISIBLE
                 dataBinding.tvOldTime.visibility = View.GONE
             }else{
                 dataBinding.tvOldTime.visibility  = View.VISIBLE
             }
             dataBinding.tvUseType.setTextColor(resources.getColor(R.color.text_gray_999))
             dataBinding.tv2.setTextColor(resources.getColor(R.color.text_gray_999))
             dataBinding.tvCanHour.setTextColor(resources.getColor(R.color.text_gray_bbb))
             dataBinding.tvCanMinute.setTextColor(resources.getColor(R.color.text_gray_bbb))
             dataBinding.tv3.setTextColor(resources.getColor(R.color.text_gray_999))
             dataBinding.tvMinutesText.setTextColor(resources.getColor(R.color.text_gray_999))
             dataBinding.tvUsedType.setTextColor(resources.getColor(R.color.text_gray_999))
             dataBinding.tv4.setTextColor(resources.getColor(R.color.text_gray_999))
             dataBinding.tvUsedHour.setTextColor(resources.getColor(R.color.text_gray_bbb))
             dataBinding.tv5.setTextColor(resources.getColor(R.color.text_gray_999))
             dataBinding.tvUsedMinute.setTextColor(resources.getColor(R.color.text_gray_bbb))
             dataBinding.tvUsedMinutesText.setTextColor(resources.getColor(R.color.text_gray_999))
        }else{
             dataBinding.tvOldTime.visibility  = View.GONE
             dataBinding.tvUseType.setTextColor(resources.getColor(R.color.text_black_333))
             dataBinding.tv2.setTextColor(resources.getColor(R.color.text_gray_999))
             dataBinding.tvCanHour.setTextColor(resources.getColor(R.color.text_black_333))
             dataBinding.tvCanMinute.setTextColor(resources.getColor(R.color.text_black_333))
             dataBinding.tv3.setTextColor(resources.getColor(R.color.text_gray_999))
             dataBinding.tvMinutesText.setTextColor(resources.getColor(R.color.text_gray_999))
             dataBinding.tvUsedType.setTextColor(resources.getColor(R.color.text_black_333))
             dataBinding.tv4.setTextColor(resources.getColor(R.color.text_gray_999))
             dataBinding.tvUsedHour.setTextColor(resources.getColor(R.color.main_color_text))
             dataBinding.tv5.setTextColor(resources.getColor(R.color.text_gray_999))
             dataBinding.tvUsedMinute.setTextColor(resources.getColor(R.color.main_color_text))
             dataBinding.tvUsedMinutesText.setTextColor(resources.getColor(R.color.text_gray_999))
             // tvPermission is shown here when permission is missing but is never hidden by this
             // method, so it stays visible once shown.
             if(!isPermission){
                 dataBinding.tvPermission.visibility  = View.VISIBLE
             }
             dataBinding.tvOldTime.visibility  = View.GONE
         }
    }
}
