/*
 * Shows the day options held in PlanoApplication.dayRewardHabitCoins as a four-column grid, with
 * the day passed in under the "day" extra marked through the adapter. Tapping an option records a
 * click statistic and hands the chosen item back to the caller under "objectBean" with RESULT_OK.
 * Leaving by the back key or the title bar arrow records the same back statistic and sets no
 * result.
 */
package com.welvanix.planocn.mvvm.ui.activity

import android.content.Intent
import android.util.TypedValue
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivityInsistDayBinding
import com.welvanix.planocn.mvvm.adapter.InsistDayAdapter
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.utils.TalkingDataEventUtils

class AddHabitInsistDayActivity : BaseDBActivity<ActivityInsistDayBinding>() {
    /**
     * Created on first use and shared by initData, which marks the selected day, and
     * initRecyclerView, which fills and attaches it.
     */
    private val insistDayAdapter by lazy { InsistDayAdapter() }

    override fun eventStatisticsName(): String? {
        return PlanoApplication.instance.eventNameMap[this::class.java]
    }

    override fun getVB(): ActivityInsistDayBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_insist_day)
    }

    override fun initView() {
        initRecyclerView()
    }

    /**
     * 物理返回键
     */
    override fun onBackPressed() {
        TalkingDataEventUtils.clickStatistics(this, "211_188")
        super.onBackPressed()
    }

    override fun initListener() {
        // Finishes directly instead of going through onBackPressed, so it records the back
        // statistic itself.
        dataBinding.titleBar.setOnbackListener {
            TalkingDataEventUtils.clickStatistics(this, "211_188")
            finish()
        }
    }

    override fun initData() {
        val intent = intent
        if (null != intent) {
            val day = intent.getStringExtra("day")
            insistDayAdapter.setSelectDay(day)
        }
    }

    private fun initRecyclerView() {
        dataBinding.rvList.layoutManager =
            GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        insistDayAdapter.setItemListener {
            // The statistic label is the item's key followed by 天, e.g. key 21 gives "21天".
            TalkingDataEventUtils.clickStatistics(this, "211_184", "${it.key}天")
            val intent = Intent()
            intent.putExtra("objectBean", it)
            setResult(RESULT_OK, intent)
            finish()
        }
        dataBinding.rvList.adapter = insistDayAdapter
        // Divider size is 12dp
        DividerDecoration.builder(this).size(12, TypedValue.COMPLEX_UNIT_DIP)
            .color(resources.getColor(R.color.bg_page)).showSideDividers().build()
            .addTo(dataBinding.rvList)
        // When the application holds no list, the grid stays empty and no item can be chosen.
        PlanoApplication.dayRewardHabitCoins?.let {
            insistDayAdapter.submitList(it)
        }
    }
}
