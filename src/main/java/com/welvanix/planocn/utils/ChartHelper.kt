/*
 * Turns eyesight records and screen-time records into MPAndroidChart entries and axis limits.
 * getCharList and getChartListMinMax work from the same EyesightRecordLineChartBean list. The
 * first builds a left and a right line series indexed by position; the second pads the lowest and
 * highest of all left and right values to give the y-axis range. The screen-time methods build
 * stacked bars, whose two parts come from calculateNormalUsedTime and calculateOverUsedTime and
 * split each record's time at a limit. They also build an hourly bar list that reorders 24
 * records.
 */
package com.welvanix.planocn.utils

import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.welvanix.planocn.backend.responseModels.ScreenTimeBean
import com.welvanix.planocn.mvvm.bean.EyeBean
import com.welvanix.planocn.mvvm.bean.EyesightRecordLineChartBean
import java.math.BigDecimal
import java.text.SimpleDateFormat

object ChartHelper {
    /**
     *
     * 获取MinMax
     * @param isAxial Boolean
     * @param lineChart List<EyesightRecordLineChartBean>
     * @return
     */
    fun getChartListMinMax(
        isAxial: Boolean,
        lineChart: List<EyesightRecordLineChartBean>,
    ): List<Float> {
        val result: MutableList<Float> = ArrayList()
        val temporaryList: MutableList<Float> = ArrayList()
        // Returns [min, max]. A list of 0 or 1 records takes fixed bounds, so the index reads
        // below never see an empty list.
        if (isAxial) {
            if (lineChart.size <= 1) {
                result.add(0, 14f)
                result.add(1, 39f)
            } else {
                //获取所有的li，ri值
                for (item in lineChart) {
                    // Both eyes are pooled, so after sorting the first item is the smallest of all
                    // values and the last the largest. Example: values 23.5, 24.8, 24.1 and 24.3
                    // give [21.5, 26.8].
                    temporaryList.add(item.l)
                    temporaryList.add(item.r)
                }
                //排序
                temporaryList.sort()

                //获取y轴的最小值
                //最小值减去一个固定值
                result.add(0, temporaryList[0] - 2)

                //取最大值
                result.add(1, temporaryList[temporaryList.size - 1] + 2)
            }
        } else {
            if (lineChart.size <= 1) {
                result.add(0, 2000f)
                // Inserting -2000 at index 0 pushes 2000 to index 1, giving [-2000, 2000] in min,
                // max order.
                result.add(0, -2000f)
            } else {
                //获取所有的li，ri值
                for (item in lineChart) {
                    // Padding here is 100 on either side: values -250 and -75 give [-350, 25].
                    temporaryList.add(item.l)
                    temporaryList.add(item.r)
                }

                //排序
                temporaryList.sort()

                //获取y轴的最小值
                //最小值减去一个固定值
                result.add(0, temporaryList[0] - 100)

                //获取y轴的最大值
                //找到最大值后加上一个固定值
                result.add(1, temporaryList[temporaryList.size - 1] + 100)
            }
        }

        return result
    }

    /**
     * 获取折线图表data
     * @param lineChart List<EyesightRecordLineChartBean>
     * @return ArrayList<ArrayList<Entry>>
     */
    fun getCharList(lineChart: List<EyesightRecordLineChartBean>): ArrayList<ArrayList<Entry>> {
        // The result holds the left series at index 0 and the right at index 1. Each x is the
        // record's position, so each pair of points shares an x.
        val listAll: ArrayList<ArrayList<Entry>> = ArrayList()

        val l = ArrayList<Entry>()
        val r = ArrayList<Entry>()

        for ((index, item) in lineChart.withIndex()) {
            r.add(Entry(index.toFloat(), item.r))
            l.add(Entry(index.toFloat(), item.l))
        }
        listAll.add(l)
        listAll.add(r)
        return listAll
    }


    /**
     * 解析日期字符串转时间戳
     * @param dateStr String?
     * @return Long
     */
    private fun formatStr(dateStr: String?): Long {
        // Returns -1 for null or empty input and for any parse failure, which is caught and
        // printed. Otherwise it gives midnight of that day in the default time zone, in epoch
        // milliseconds.
        if (dateStr.isNullOrEmpty()) return -1
        var date = -1L
        try {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            date = simpleDateFormat.parse(dateStr).time
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return date
    }

    /**
     * 获取X轴数值对应的描述
     * @return String?
     */
    fun getFormatX(eyeDegrees: List<EyeBean>, value: Float): String? {
        // value is truncated toward zero, so 3.9 matches degreeId 3. The first match wins, and
        // null means no match.
        eyeDegrees.forEach {
            if (it.degreeId == value.toInt()) {
                return it.description
            }
        }
        return null
    }

    /**
     * 获取柱形图Y轴数据List<BarEntry>
     * @param limitTimeH BigDecimal
     * @param weeklyDatas List<ScreenTimeBean>
     * @return ArrayList<BarEntry>
     */
    fun getNullWeekData(
        limitTimeH: BigDecimal,
        weeklyDatas: List<ScreenTimeBean>,
    ): ArrayList<BarEntry> {
        val list: ArrayList<BarEntry> = ArrayList()
        val size = weeklyDatas.size

        // An empty week still yields six zero-height bars at x 0 to 5.
        if (size == 0) {
            for (i in 0..5) {
                list.add(BarEntry(i.toFloat(), floatArrayOf(0f, 0f)))
            }
        } else {
            for (i in 0 until size) {
                // The over-limit part of each bar is capped at 2, and the normal part comes from
                // calculateNormalUsedTime. Example with a limit of 2: 3 h 30 min gives [2, 1.3].
                list.add(
                    BarEntry(
                        i.toFloat(),
                        floatArrayOf(
                            calculateNormalUsedTime(limitTimeH, weeklyDatas[i]),
                            if (calculateOverUsedTime(
                                    limitTimeH,
                                    weeklyDatas[i]) > 2f) {
                                2f

                            }else{
                                calculateOverUsedTime(
                                    limitTimeH,
                                    weeklyDatas[i])
                            }
                        )
                    )
                )
            }
        }

        return list
    }

    /**
     * 计算正常使用时间-蓝色
     * @param limitTimeH BigDecimal
     * @param item ScreenTimeBean
     * @return Float
     */
    private fun calculateNormalUsedTime(
        limitTimeH: BigDecimal,
        item: ScreenTimeBean,
    ): Float {
        // Combines hours and minutes as hours + minutes/100, so 1 h 45 min becomes 1.45. Division
        // by 100 always has an exact result, so divide needs no rounding mode. Up to the limit,
        // that combined value is returned; above it, the limit itself is returned.
        var usedTime: Float = limitTimeH.toFloat()

        if (BigDecimal.valueOf(item.hours.toLong())
                .add(BigDecimal(item.minutes.toString()).divide(BigDecimal(100))).toFloat() > limitTimeH.toFloat()
        ) {
        } else {
            usedTime = BigDecimal.valueOf(item.hours.toLong())
                .add(BigDecimal(item.minutes.toString())
                    .divide(BigDecimal(100))).toFloat()
        }

        return usedTime
    }

    /**
     * 计算超出的使用时间-浅蓝色
     * @param limitTimeH BigDecimal
     * @param item ScreenTimeBean
     * @return Float
     */
    private fun calculateOverUsedTime(
        limitTimeH: BigDecimal,
        item: ScreenTimeBean,
    ): Float {
        // The result is zero unless the combined value exceeds the limit, and then it is the
        // excess: a limit of 2 and 2 h 50 min give 0.5.
        var usedTime = 0f
        if (BigDecimal.valueOf(item.hours.toLong())
                .add(BigDecimal(item.minutes.toString()).divide(BigDecimal(100))).toFloat() > limitTimeH.toFloat()
        ) {
            usedTime = BigDecimal.valueOf(item.hours.toLong())
                .add(BigDecimal(item.minutes.toString()).divide(BigDecimal(100)))
                .subtract(limitTimeH).toFloat()
        }
        return usedTime
    }
    fun getBarEntryList(screenTimes: List<ScreenTimeBean>): ArrayList<BarEntry> {
        val chartLIst = ArrayList<BarEntry>()
        // Needs at least 24 records, or the read throws IndexOutOfBoundsException. Records 6 to 23
        // go to x 6 to 23, and records 0 to 5 follow at x 24 to 29, so the bars start at index 6
        // and wrap round. Each bar's height is the record's minutes.
        chartLIst.add(BarEntry(6f, screenTimes[6].minutes.toFloat()))
        chartLIst.add(BarEntry(7f, screenTimes[7].minutes.toFloat()))
        chartLIst.add(BarEntry(8f, screenTimes[8].minutes.toFloat()))
        chartLIst.add(BarEntry(9f, screenTimes[9].minutes.toFloat()))
        chartLIst.add(BarEntry(10f, screenTimes[10].minutes.toFloat()))
        chartLIst.add(BarEntry(11f, screenTimes[11].minutes.toFloat()))
        chartLIst.add(BarEntry(12f, screenTimes[12].minutes.toFloat()))
        chartLIst.add(BarEntry(13f, screenTimes[13].minutes.toFloat()))
        chartLIst.add(BarEntry(14f, screenTimes[14].minutes.toFloat()))
        chartLIst.add(BarEntry(15f, screenTimes[15].minutes.toFloat()))
        chartLIst.add(BarEntry(16f, screenTimes[16].minutes.toFloat()))
        chartLIst.add(BarEntry(17f, screenTimes[17].minutes.toFloat()))
        chartLIst.add(BarEntry(18f, screenTimes[18].minutes.toFloat()))
        chartLIst.add(BarEntry(19f, screenTimes[19].minutes.toFloat()))
        chartLIst.add(BarEntry(20f, screenTimes[20].minutes.toFloat()))
        chartLIst.add(BarEntry(21f, screenTimes[21].minutes.toFloat()))
        chartLIst.add(BarEntry(22f, screenTimes[22].minutes.toFloat()))
        chartLIst.add(BarEntry(23f, screenTimes[23].minutes.toFloat()))
        chartLIst.add(BarEntry(24f, screenTimes[0].minutes.toFloat()))
        chartLIst.add(BarEntry(25f, screenTimes[1].minutes.toFloat()))
        chartLIst.add(BarEntry(26f, screenTimes[2].minutes.toFloat()))
        chartLIst.add(BarEntry(27f, screenTimes[3].minutes.toFloat()))
        chartLIst.add(BarEntry(28f, screenTimes[4].minutes.toFloat()))
        chartLIst.add(BarEntry(29f, screenTimes[5].minutes.toFloat()))
        return chartLIst
    }
}
