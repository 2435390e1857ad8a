/*
 * Shows the home screen for a parent with no child yet: an empty gauge plus shortcuts that all
 * lead to adding a child. onViewsInitialized binds the layout, draws the gauge through setChart,
 * which builds the renderer and then calls setData, and wires each shortcut to addChildGuide or
 * addChild. Those two share mIsButtonEnable, which onResume sets and each launch clears. A
 * successful add-child result restarts the host MainActivity, and onPause logs the time since
 * onResume as an analytics event.
 */
package com.welvanix.planocn.ui.home.childEmptyFragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.base.BaseFragment
import com.welvanix.planocn.constants.Constants
import com.welvanix.planocn.databinding.FragmentNoChildLayoutBinding
import com.welvanix.planocn.ui.addChild.AddChildActivity
import com.welvanix.planocn.ui.home.MainActivity
import com.welvanix.planocn.ui.home.RoundedSlicesPieChartRenderer
import com.welvanix.planocn.ui.home.childProfileFragment.ChildProfileFragment
import com.welvanix.planocn.ui.userSelection.guideTour.NoChildErrorActivity
import com.welvanix.planocn.utils.Utils

import org.koin.android.ext.android.inject

class EmptyChildFragment : BaseFragment(), EmptyChildNavigator {
    private var binding: FragmentNoChildLayoutBinding? = null
    private val appRepository: AppRepository by inject()

    /**
     * Closes the visit opened in onResume: the span from startTime to endTime is the duration sent
     * with the parent id in the tracked event.
     */
    override fun onPause() {
        endTime = System.currentTimeMillis()
        TrackEventActionClass.trackEvents(
            requireActivity(), "Parent Empty Child", appRepository.parentId.toString(), "",
            Utils.duration(endTime, startTime), ""
        )
        super.onPause()
    }

    /**
     * Click guard that is true only between onResume and the next launch, so a double tap on any
     * shortcut starts one activity.
     */
    private var mIsButtonEnable: Boolean = false
    private var startTime: Long = 0
    private var endTime: Long = 0

    companion object {
        /**
         * The key isHome here must match the one onViewsInitialized reads with requireArguments,
         * which throws if the fragment has no arguments.
         */
        fun newInstance(isHome: Boolean): EmptyChildFragment {
            val args = Bundle()
            args.putBoolean("isHome", isHome)
            val fragment = EmptyChildFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_no_child_layout
    }

    override fun onViewsInitialized(binding: ViewDataBinding, view: View) {
        this.binding = binding as FragmentNoChildLayoutBinding
        this.binding?.presenter = this
        requireArguments().getBoolean("isHome")

        setChart(0)

        // Every shortcut except the name opens the guide screen, since there is no child to act
        // on; the name starts the add-child flow directly.
        requireView().findViewById<ConstraintLayout>(R.id.topground).setOnClickListener {
            addChildGuide()
        }
        requireView().findViewById<ImageView>(R.id.iv_remote_lock).setOnClickListener {
            addChildGuide()
        }
        requireView().findViewById<ImageView>(R.id.iv_nav_location).setOnClickListener {
            addChildGuide()
        }
        requireView().findViewById<ImageView>(R.id.iv_nav_schedule).setOnClickListener {
            addChildGuide()
        }
        requireView().findViewById<ImageView>(R.id.iv_block_app).setOnClickListener {
            addChildGuide()
        }
        requireView().findViewById<TextView>(R.id.tv_child_activity).setOnClickListener {
            addChildGuide()
        }
        requireView().findViewById<TextView>(R.id.tv_switch_child).setOnClickListener {
            addChildGuide()
        }
        requireView().findViewById<TextView>(R.id.name).setOnClickListener {
            addChild()
        }
    }

    private var tfRegular: Typeface? = null
    private var tfLight: Typeface? = null

    /**
     * Uses the same request code as addChild, so onActivityResult treats success from either path
     * alike.
     */
    fun addChildGuide() {
        if (!mIsButtonEnable)
            return
        mIsButtonEnable = false
        startActivityForResult(
            Intent(requireContext(), NoChildErrorActivity::class.java),
            Constants.REQUEST_CODE_ADD_CHILD
        )
    }

    override fun addChild() {
        if (!mIsButtonEnable)
            return
        mIsButtonEnable = false
        startActivityForResult(Intent(context, AddChildActivity::class.java), Constants.REQUEST_CODE_ADD_CHILD)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Finishing MainActivity and starting its own launch intent again rebuilds the home screen
        // from scratch.
        if (requestCode == Constants.REQUEST_CODE_ADD_CHILD && resultCode == Activity.RESULT_OK) {
            (getLifecycleActivity() as MainActivity).finish()
            startActivity((getLifecycleActivity() as MainActivity).intent)
        }
    }

    override fun onResume() {
        startTime = System.currentTimeMillis()
        // Re-arms the click guard each time the screen returns, including after a launched
        // activity closes without a result.
        mIsButtonEnable = true

        super.onResume()
    }


    private fun getDimension(context: Context, dimen: Float): Int {
        val densityDpi = context.resources.displayMetrics

        return (TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dimen, densityDpi
        ).toInt())
    }

    private var renderer: RoundedSlicesPieChartRenderer? = null

    /**
     * Slice labels indexed modulo the array size, which for 0 to 2 is the index itself; setData
     * turns entry labels off.
     */
    private val parts = arrayOf("Part A", "Part B", "Part C")

    /**
     * Must create the renderer before setData, which dereferences it with !! and installs it on
     * the chart.
     */
    private fun setChart(value: Int) {
        Log.i("chartdebug", "显示饼状图")
        tfLight = Typeface.createFromAsset(requireActivity().assets, "fonts/PingfangJian.ttf")
        tfRegular = Typeface.createFromAsset(requireActivity().assets, "fonts/PingfangJian.ttf")
        requireView().findViewById<PieChart>(R.id.chart).setBackgroundColor(Color.TRANSPARENT);
        requireView().findViewById<PieChart>(R.id.chart).setUsePercentValues(true);

        requireView().findViewById<PieChart>(R.id.chart).description.isEnabled = false;
        requireView().findViewById<PieChart>(R.id.chart).setCenterTextTypeface(tfLight);

        // A hole at 86 percent of the radius leaves a thin ring.
        requireView().findViewById<PieChart>(R.id.chart).isDrawHoleEnabled = true;
        requireView().findViewById<PieChart>(R.id.chart).setHoleColor(Color.TRANSPARENT);

        requireView().findViewById<PieChart>(R.id.chart).transparentCircleRadius = 61f;

        requireView().findViewById<PieChart>(R.id.chart).setTransparentCircleColor(Color.TRANSPARENT)
        requireView().findViewById<PieChart>(R.id.chart).setTransparentCircleAlpha(110);

        requireView().findViewById<PieChart>(R.id.chart).holeRadius = 86f

        resources.configuration

        requireView().findViewById<PieChart>(R.id.chart).setDrawCenterText(true);

        requireView().findViewById<PieChart>(R.id.chart).setRotationEnabled(false)

        requireView().findViewById<PieChart>(R.id.chart).isHighlightPerTapEnabled = true
        // A 270-degree sweep from 135 degrees, measured clockwise from three o'clock, runs from
        // lower left over the top to lower right, leaving the bottom quarter open.
        requireView().findViewById<PieChart>(R.id.chart).setMaxAngle(270f);
        requireView().findViewById<PieChart>(R.id.chart).setRotationAngle(135f);
        renderer = RoundedSlicesPieChartRenderer(
            requireView().findViewById<PieChart>(R.id.chart),
            requireView().findViewById<PieChart>(R.id.chart).animator,
            requireView().findViewById<PieChart>(R.id.chart).viewPortHandler
        )

        setData(value)
        requireView().findViewById<PieChart>(R.id.chart).animateY(1400, Easing.EaseInOutQuad)

        requireView().findViewById<PieChart>(R.id.chart).getLegend().isEnabled = false // 隐藏标注
        // These run after setData, so 12f replaces its 16f; labels stay hidden because setData
        // disables entry labels.
        requireView().findViewById<PieChart>(R.id.chart).setDrawRoundedSlices(true)
        requireView().findViewById<PieChart>(R.id.chart).setEntryLabelColor(Color.BLACK)
        requireView().findViewById<PieChart>(R.id.chart).setEntryLabelTypeface(tfRegular)
        requireView().findViewById<PieChart>(R.id.chart).setEntryLabelTextSize(12f)
    }

    /**
     * Styles four two-character runs: 0-1 and 4-5, the dash placeholders, become black, bold and
     * double size; 2-3 and 6-7, the hour and minute units, become gray. Shorter input makes
     * setSpan throw, and the catch returns the text with only the runs set before that.
     */
    private fun generateCenterSpannableText(inputText: String): SpannableString {
        val text: SpannableString = SpannableString(inputText)
        try {
            text.setSpan(ForegroundColorSpan(Color.BLACK), 0, 2, 0)
            text.setSpan(StyleSpan(Typeface.BOLD), 0, 2, 0)
            text.setSpan(RelativeSizeSpan(2f), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text.setSpan(ForegroundColorSpan(Color.GRAY), 2, 4, 0)
            text.setSpan(ForegroundColorSpan(Color.BLACK), 4, 6, 0)
            text.setSpan(StyleSpan(Typeface.BOLD), 4, 6, 0)
            text.setSpan(RelativeSizeSpan(2f), 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text.setSpan(ForegroundColorSpan(Color.GRAY), 6, 8, 0)
        } catch (e: Exception) {
        }
        return text
    }

    /**
     * Converts value to a percentage of 4*60*60 = 14400, capped at 100. For 10800 that is 75:
     * slices 50, 25 and 25, with entry labels on since 75 >= 50. For 3600 it is 25: slices 25, 0
     * and 75. At 0 or below one slice of 100 minus the percentage is added.
     */
    private fun setData(value: Int) {
        val entries: ArrayList<PieEntry> = ArrayList()
        var itemTemp = (value.toFloat() / (4 * 60 * 60)) * 100f
        if (itemTemp > 100f)
            itemTemp = 100f
        requireView().findViewById<PieChart>(R.id.chart)
            .setCenterText(generateCenterSpannableText("--小时--分钟"))
        renderer!!.entryLabelShow(itemTemp >= 50f)
        requireView().findViewById<PieChart>(R.id.chart).renderer = renderer
        if (itemTemp <= 0f) {
            entries.add(PieEntry(100f - itemTemp, parts[2 % parts.size]))
        } else {
            entries.add(
                PieEntry(
                    if (itemTemp < 50f) itemTemp else 50f,
                    parts[0 % parts.size]
                )
            )
            entries.add(
                PieEntry(
                    if (itemTemp > 50f) itemTemp - 50f else 0f,
                    parts[1 % parts.size]
                )
            )
            entries.add(PieEntry(100f - itemTemp, parts[2 % parts.size]))
        }

        val dataSet = PieDataSet(entries, "Election Results")

        dataSet.sliceSpace = 0f
        dataSet.selectionShift = 5f
        dataSet.setDrawValues(false)

        // The single-slice empty gauge takes MATERIAL_COLORS1, any filled gauge MATERIAL_COLORS.
        val colorss=if(itemTemp <= 0f){
            ChildProfileFragment.MATERIAL_COLORS1
        }else{
            ChildProfileFragment.MATERIAL_COLORS
        }
        dataSet.setColors(*colorss)

        val data = PieData(dataSet)
        requireView().findViewById<PieChart>(R.id.chart).setEntryLabelColor(Color.BLACK)
        requireView().findViewById<PieChart>(R.id.chart).setEntryLabelTextSize(16f)
        requireView().findViewById<PieChart>(R.id.chart).setDrawEntryLabels(false)
        requireView().findViewById<PieChart>(R.id.chart).data = data

        requireView().findViewById<PieChart>(R.id.chart).invalidate()
    }
}
