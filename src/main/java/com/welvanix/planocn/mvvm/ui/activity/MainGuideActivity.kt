/*
 * Shows a one-time home guide overlay and returns RESULT_OK when it is dismissed. Without a stored
 * token, it sets the repository's customGuide flag and shows the add-habit panel. With a token, it
 * shows the add-habit panel, or the punch-card panel filled from a Habit passed as the
 * "objectBean" extra, and records isHomeGuide on the saved profile. Back presses are swallowed, so
 * the two buttons are the only way out.
 */
package com.welvanix.planocn.mvvm.ui.activity

import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivityMainGuideBinding
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.mvvm.bean.Habit
import java.math.BigDecimal
import java.math.RoundingMode

class MainGuideActivity : BaseDBActivity<ActivityMainGuideBinding>() {
    override fun eventStatisticsName(): String? = PlanoApplication.instance.eventNameMap[this::class.java]

    override fun getVB() = DataBindingUtil.setContentView(this,R.layout.activity_main_guide) as ActivityMainGuideBinding

    override fun initView() {
        setStatusBarTransparent()
        val objectBean = intent?.getParcelableExtra<Habit>("objectBean")
        // The no-token branch never calls saveHomeGuide, so isHomeGuide keeps its stored value
        // here.
        if (!deviceInfoDao.selectTokenIsNotNull()) {
            appRepository.customGuide = true
            dataBinding.clAddHabit.visibility = View.VISIBLE
        }else{
            if (objectBean == null){
                dataBinding.clAddHabit.visibility = View.VISIBLE
                saveHomeGuide()
            }else{
                dataBinding.clPunchCard.visibility = View.VISIBLE
                setHabitInfo(objectBean)
                saveHomeGuide()
            }
        }
        dataBinding.tvNext.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
        dataBinding.tvFinish.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
    }

    private fun setHabitInfo(bean: Habit?) {
        if (bean != null){
            Glide.with(this).load(bean.habitLife?.icon).into(dataBinding.ivTree)
            dataBinding.tvName.text = bean.habitName
            dataBinding.tvDay.text = "坚持天数"+ bean.hasDays+"/"+bean.needDays
            try {
                var b1 = BigDecimal(bean.hasDays)
                var b2 = BigDecimal(bean.needDays)
                // The percentage is kept to one decimal: hasDays 7 and needDays 21 give 0.333,
                // then 33.300, then 33.3. A zero needDays or an unparsable value throws and is
                // caught below, leaving the bar unchanged.
                var p = b1.divide(b2,3,RoundingMode.HALF_UP).multiply(BigDecimal(100)).setScale(1)
                dataBinding.progressBar.setCurrentCount(p.toFloat())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Reads the stored profile, changes it and writes it back, and does nothing when no profile is
     * saved.
     */
    private fun saveHomeGuide() {
        val parentProfileBean = parentProfileDao.retrieveProfile()
        parentProfileBean?.let {
            it.isHomeGuide = true
            parentProfileDao.insertProfile(it)
        }
    }

    override fun onBackPressed() {
    }

}
