/*
 * Shows a two-column picker of habit templates, with types on the left and their items on the
 * right, and passes the chosen template (or an empty custom one) to AddHabitStepActivity. initData
 * reads the intent extras and any deep-link childId, then asks the view model for the template
 * list. The LiveData observer stores that list, fills the left adapter, checks the first type and
 * loads its items. A left tap records leftSelectPosition and reloads the right list. A right tap
 * enables the create button and fixes selectBean and selectContentBean, which
 * startAddHabitStepActivity then packs into the outgoing intent.
 */
package com.welvanix.planocn.mvvm.ui.activity

import android.content.Intent
import android.util.TypedValue
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.norveto.common.utils.ActivityManager
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivityAddHabitBinding
import com.welvanix.planocn.ext.dealOSSResponse
import com.welvanix.planocn.mvvm.adapter.HabitTypeAdapter
import com.welvanix.planocn.mvvm.adapter.HabitTypeContentAdapter
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.mvvm.bean.HabitTemplateBean
import com.welvanix.planocn.mvvm.bean.ShortcutCreateHabitTemplateBean
import com.welvanix.planocn.mvvm.bean.ShortcutHabitItemContentBean
import com.welvanix.planocn.mvvm.viewmodel.AddHabitViewModel
import com.welvanix.planocn.utils.CustomLoginHelper
import com.welvanix.planocn.utils.TalkingDataEventUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import org.koin.android.ext.android.inject

/**
 * @Description: 添加习惯类型
 */

class AddHabitActivity : BaseDBActivity<ActivityAddHabitBinding>() {
    /**
     * Comes from the extra, but a non-empty childId query parameter on the launch URI replaces it;
     * when null or empty, no template is attached and the login check runs instead.
     */
    private var childId: String? = null
    private var preHabitId: String? = null
    private var isMain = false
    /**
     * When true, both back paths open HabitActivity for the same childId before this screen
     * closes.
     */
    private var isFirst = false
    /**
     * Stays null until a right-list item is tapped; it is read only for non-custom templates.
     */
    private var selectBean: ShortcutCreateHabitTemplateBean? = null
    private var selectContentBean: ShortcutHabitItemContentBean? = null
    private var shortcutCreateHabitTemplateBean :ArrayList<ShortcutCreateHabitTemplateBean>?=null
    private val viewmodel: AddHabitViewModel by inject()
    /**
     * Index into shortcutCreateHabitTemplateBean; it starts at 0 to match the type checked by
     * default when data arrives.
     */
    private var leftSelectPosition=0
    override fun getVB(): ActivityAddHabitBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_add_habit)
    }


    override fun initView() {
        ActivityManager.instance.addActivity(this)
        initRecyclerView()
    }

    override fun initData() {
        childId = intent?.getStringExtra("childId")
        preHabitId = intent?.getStringExtra("preHabitId")
        // The elvis covers a null intent, since the safe call then yields null rather than false.
        isMain = intent?.getBooleanExtra("isMain", false)?:false
        isFirst = intent?.getBooleanExtra("isFirst", false)?:false
        // The result is delivered asynchronously through shortcutCreateLD, observed in
        // registerLiveDataObserver.
        viewmodel.getShortcutHabitList()
        val uri = intent?.data
        uri?.let {
            val childIdStr = it.getQueryParameter("childId")
            if (!childIdStr.isNullOrEmpty()){
                childId=childIdStr//外链传了childId
            }
        }
    }

    override fun onBackPressed() {
        TalkingDataEventUtils.clickStatistics(this, "211_172")
        if (isFirst){
            startHealthHabitActivity()
        }
        // super then closes this screen, so HabitActivity takes its place when isFirst is set.
        super.onBackPressed()
    }
    private fun startHealthHabitActivity(){
        val intent = Intent(this, HabitActivity::class.java)
        intent.putExtra("childId",childId)
        startActivity(intent)
    }
    override fun initListener() {
        dataBinding.titleBar.setOnbackListener {
            TalkingDataEventUtils.clickStatistics(this, "211_172")
            if (isFirst){
                startHealthHabitActivity()
            }
            finish()
        }
        dataBinding.llSelfDefined.setOnClickListener {
            startAddHabitStepActivity(true)
            TalkingDataEventUtils.clickStatistics(this, "211_170")
        }
        dataBinding.tvCreate.setOnClickListener {
            // isSelected is set only by a right-list tap, so the button does nothing until an item
            // has been chosen.
            if (!dataBinding.tvCreate.isSelected){
                return@setOnClickListener
            }
            startAddHabitStepActivity(false)
            TalkingDataEventUtils.clickStatistics(this, "211_171")
        }
    }

    private fun startAddHabitStepActivity(selfDefined: Boolean) {
        val intent = Intent(this, AddHabitStepActivity::class.java)
        if (!childId.isNullOrEmpty()) {
            // For a custom habit, every template field is null and only childId and preHabitId are
            // sent; otherwise the name, coin reward and day count come from the tapped item, and
            // the type name and id from the type at leftSelectPosition.
            intent.putExtra(
                "objectBean",
                HabitTemplateBean(
                    childId!!,
                    preHabitId,
                    if (selfDefined) null else selectContentBean?.habitName,
                    if (selfDefined) null else selectBean?.habitTypeName,
                    if (selfDefined) null else selectBean?.habitTypeId,
                    if (selfDefined) null else selectContentBean?.rewardHabitCoin,
                    if (selfDefined) null else selectContentBean?.needDays
                )
            )
            intent.putExtra("isMain", isMain)
        } else if (CustomLoginHelper.verify(this)) {
            return
        }

        startActivity(intent)
    }
    private fun initRecyclerView() {
        dataBinding.rvListType.let {
            it.layoutManager = LinearLayoutManager(this)
            it.setHasFixedSize(true)
            (it.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            habitTypesAdapter.setHasStableIds(true)
            habitTypesAdapter.apply {
                setItemListener { position,data ->
                    leftSelectPosition=position
                    TalkingDataEventUtils.clickStatistics(this@AddHabitActivity,"211_164",data.habitTypeName)
                    // The items are swapped in 50 ms later on the list's own handler rather than
                    // inside the click callback.
                    it.handler.postDelayed({
                        habitTypeContentAdapter.addData(data.items)
                    }, 50)
                }
            }.also { adapter ->
                it.adapter = adapter
            }
            val decoration = DividerDecoration.builder(this)
                .size(18, TypedValue.COMPLEX_UNIT_DIP)
                .color(resources.getColor(R.color.white))
                .build()
            decoration.addTo(dataBinding.rvListType)
        }
        dataBinding.rvListContent.let {
            it.layoutManager = LinearLayoutManager(this)
            it.setHasFixedSize(true)
            (it.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            habitTypeContentAdapter.setHasStableIds(true)
            habitTypeContentAdapter.apply {
                setItemListener { position,data ->
                    dataBinding.tvCreate.isSelected = true
                    // If the list has not arrived yet, selectBean keeps its previous value.
                    shortcutCreateHabitTemplateBean?.let { list ->
                        selectBean=list[leftSelectPosition]
                    }
                    selectContentBean=data
                    // Runs after the selection is stored, so the kept beans also end up with
                    // isSelect cleared.
                    updateOriginalData()
                }
            }.also { adapter ->
                it.adapter = adapter
            }
            val decoration = DividerDecoration.builder(this)
                .size(12, TypedValue.COMPLEX_UNIT_DIP)
                .color(resources.getColor(R.color.transparent))
                .build()
            decoration.addTo(dataBinding.rvListContent)
        }
    }

    /**
     * Looks the name up by this class in the application map; the result is null when the class
     * has no entry.
     */
    override fun eventStatisticsName() = PlanoApplication.instance.eventNameMap[javaClass]

    override fun registerLiveDataObserver() {
        super.registerLiveDataObserver()
        viewmodel.shortcutCreateLD.observe(this) {
            // A null result is ignored, leaving both adapters unchanged.
            dealOSSResponse(it) { result ->
                result?.let {
                    shortcutCreateHabitTemplateBean=it
                    habitTypesAdapter.addData(it)
                    //默认第一个选中
                    habitTypesAdapter.setChecked(0)
                    //默认第一个显示
                    if (it.size>0){
                        habitTypeContentAdapter.addData(it[0].items)
                    }
                }
            }

        }
    }
    /**
     * Clears isSelect on every item of every type, for example all items of three types, so no
     * item stays marked as selected.
     */
    private fun updateOriginalData() {
        shortcutCreateHabitTemplateBean?.forEach {
            it.items.forEach { shortcutHabitItemContentBean ->
                shortcutHabitItemContentBean.isSelect = false
            }
        }
    }


    /**
     * Both adapters are created lazily on first use in initRecyclerView and are then shared with
     * the observer and the click handlers.
     */
    internal val habitTypesAdapter: HabitTypeAdapter by lazy {
        HabitTypeAdapter()
    }
    internal val habitTypeContentAdapter: HabitTypeContentAdapter by lazy {
        HabitTypeContentAdapter ()
    }
}
