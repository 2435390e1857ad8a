/*
 * Picks which weekly schedule entry to show next and keeps a per-child unlock time. ScheduleHelper
 * is a Koin component with a lazily created shared instance. judgeScheduleCurrentDateIsCanUse
 * copies the given schedules into the companion's weekday map and flattens it from Monday to
 * Sunday. It then checks that list against the current weekday and time and returns an upcoming
 * entry or null. The unlock methods store a "yyyy-MM-dd HH:mm:ss" string on the child profile
 * through ChildProfileDao: setInitTime writes now, unLockSetTime writes now plus one hour, and
 * isNeedLock compares the current time against that string.
 */
package com.welvanix.planocn.utils

import com.welvanix.planocn.backend.responseModels.ScheduleItemBean
import com.welvanix.planocn.localDB.ChildProfileDao
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber

class ScheduleHelper : KoinComponent {
    /**
     * Resolved from Koin on first use; only the unlock-time methods read or write it.
     */
    private val childProfileDao: ChildProfileDao by inject()

    companion object {
        const val MONDAY = "monday"
        const val TUESDAY = "tuesday"
        const val WEDNESDAY = "wednesday"
        const val THURSDAY = "thursday"
        const val FRIDAY = "friday"
        const val SATURDAY = "saturday"
        const val SUNDAY = "sunday"
        // Parses fromTime and toTime as 24-hour hours and minutes; Joda formatters are immutable,
        // so one shared instance serves every call.
        val fmt: DateTimeFormatter = DateTimeFormat.forPattern("HH:mm")
        // The LinkedHashMap's insertion order fixes the Monday-to-Sunday order used when the lists
        // are flattened. Because the map lives in the companion, every ScheduleHelper shares these
        // lists.
        val canUseScheduleList =
            LinkedHashMap<String, MutableList<ScheduleItemBean>>().apply {
                put(MONDAY, mutableListOf())
                put(TUESDAY, mutableListOf())
                put(WEDNESDAY, mutableListOf())
                put(THURSDAY, mutableListOf())
                put(FRIDAY, mutableListOf())
                put(SATURDAY, mutableListOf())
                put(SUNDAY, mutableListOf())
            }

        // Created once on first access, under a lock.
        val instance: ScheduleHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ScheduleHelper()
        }
    }

    /**
     * Returns the nearest entry that has not yet started, searching the rest of today and the
     * later days of this week, then wrapping to next week's first entry. Returns null while the
     * current time is inside one of today's entries.
     */
    fun judgeScheduleCurrentDateIsCanUse(schedules: MutableList<ScheduleItemBean>): ScheduleItemBean? {
        // Clearing first keeps entries from an earlier call out of this result.
        clearCanUseScheduleList()

        val currentTime = LocalTime.now(DateTimeZone.getDefault())

        // 把MutableList<ScheduleItemBean> 根据 monday,tuesday,wednesday,thursday,friday,saturday,sunday 进行分组 日期是 string 类型,可能有多个 日期在一个列表里
        for (item in schedules) {
            // An item enabled on several days is added once per day, each time as a separate copy.
            if (item.monday == true) {
                setDayToMap(item, MONDAY)
            }
            if (item.tuesday == true) {
                setDayToMap(item, TUESDAY)
            }
            if (item.wednesday == true) {
                setDayToMap(item, WEDNESDAY)
            }
            if (item.thursday == true) {
                setDayToMap(item, THURSDAY)
            }
            if (item.friday == true) {
                setDayToMap(item, FRIDAY)
            }
            if (item.saturday == true) {
                setDayToMap(item, SATURDAY)
            }
            if (item.sunday == true) {
                setDayToMap(item, SUNDAY)
            }
        }


        // Each entry here is a per-day copy, so setting currentDayStr does not touch the caller's
        // items or the copy made for another day.
        val resultData = mutableListOf<ScheduleItemBean>()
        for (item in canUseScheduleList) {
            val value = item.value
            val key = item.key

            for (it in value) {
                it.currentDayStr = key
                resultData.add(it)
            }
        }
        // Joda numbers the days from Monday = 1 to Sunday = 7, matching strWeekToDayOfWeekInt.
        val currDayOfWeek = DateTime.now().dayOfWeek
        var dataScheduleItemBean: ScheduleItemBean? = null

        // Entries are ordered by day and then by start time, so the first one that passes the
        // checks is the nearest upcoming one. Example at Wednesday 10:00 with Wednesday entries
        // 08:00–09:00 and 14:00–15:00: the first has ended and is skipped, and the second has not
        // started and is returned. With a 09:00–11:00 entry the loop stops and the result stays
        // null.
        for (i in resultData.indices) {
            val item = resultData[i]
            // 如果日程的星期早于今天，跳过
            if (strWeekToDayOfWeekInt(item.currentDayStr) < currDayOfWeek) {
                continue
            }

            if (currDayOfWeek == strWeekToDayOfWeekInt(item.currentDayStr)) {
                // fromTime and toTime must be non-null "HH:mm" text; a null makes !! throw and
                // unparsable text makes parseDateTime throw.
                val timeFrom: LocalTime = fmt.parseDateTime(item.fromTime!!).withDate(
                    LocalDate()
                ).toLocalTime()
                val timeTo: LocalTime = fmt.parseDateTime(
                    item.toTime!!,
                ).withDate(
                    LocalDate(),
                ).toLocalTime()

                timber.log.Timber.d("当前周的第几天${currDayOfWeek} ============")
                // 如果当前时间在起始时间之前，返回该日程
                if (currentTime.isBefore(timeFrom)) {
                    timber.log.Timber.d("在起始时间之前 :timeFrom:${timeFrom}  对象${item}")
                    // showText is not set for an entry found on today.
                    dataScheduleItemBean = item
                    break
                }
                // 如果当前时间在起始时间之后
                if (currentTime.isAfter(timeFrom)) {
                    if (currentTime.isBefore(timeTo)) {
                        // 正处于日程时间段内，返回 null
                        timber.log.Timber.d("在起始时间之后 :timeFrom:${timeFrom}====在截止始时间之前 :timeTo:${timeTo}")
                        // Breaking here leaves the result null, which signals that a schedule
                        // period is running now.
                        break
                    } else {
                        continue
                    }
                }
            } else {
                // The first entry on a later day this week wins and is labelled with its weekday,
                // e.g. "周五" for friday.
                item.showText = findObjectShowTypeToStr(item.currentDayStr)
                dataScheduleItemBean = item
                break
            }
        }

        // 本周已无可用日程时，取下周的第一条
        if (resultData.size >= 1) {
            // resultData ends with the latest day's latest-starting entry, so comparing against it
            // tells whether this week has nothing left. Example: on Saturday with entries only on
            // Monday and Wednesday, the loop finds nothing; 6 > 3, so Monday's first entry is
            // returned labelled "下周一".
            val lastItem = resultData[resultData.size - 1]
            if (currDayOfWeek > strWeekToDayOfWeekInt(lastItem.currentDayStr)) {
                dataScheduleItemBean = resultData[0]
                dataScheduleItemBean.showText = findObjectShowTypeToStr(
                    dataScheduleItemBean.currentDayStr, isNextWeek = true
                )
            } else if (currDayOfWeek == strWeekToDayOfWeekInt(lastItem.currentDayStr)) {
                // 同一天  找出最后一条记录
                val lastToDate = resultData[resultData.size - 1]
                // Same-day case: once today's last entry has ended, wrap to the first entry of
                // next week.
                val timeTo: LocalTime = fmt.parseDateTime(
                    lastToDate.toTime!!,
                ).withDate(
                    LocalDate(),
                ).toLocalTime()
                if (currentTime.isAfter(timeTo)) {
                    dataScheduleItemBean = resultData[0]
                    dataScheduleItemBean.showText = findObjectShowTypeToStr(
                        dataScheduleItemBean.currentDayStr, isNextWeek = true
                    )
                }
            }
        }

        return dataScheduleItemBean
    }


    /**
     *  显示文字类型
     */
    private fun findObjectShowTypeToStr(
        currentDayStr: String?,
        isNextWeek: Boolean = false
    ): String {
        // With isNextWeek the label gets the "下" prefix, so friday becomes "下周五".
        return if (isNextWeek) {
            "下" + strWeekToDayOfWeekString(currentDayStr)
        } else {
            strWeekToDayOfWeekString(currentDayStr)
        }
    }

    /**
     * 清空可用的日程列表
     */
    private fun clearCanUseScheduleList() {
        // Empties each list in place; all seven keys stay in the map.
        canUseScheduleList.forEach { (_, value) ->
            value.clear()
        }
    }

    /**
     * 设置日期
     */
    private fun setDayToMap(schedule: ScheduleItemBean, dayOfWeek: String) {
        // 如果是空的，直接添加
        if (canUseScheduleList[dayOfWeek].isNullOrEmpty()) {
            // Starts a fresh list for that day and adds a copy built from only scheduleId,
            // fromTime and toTime.
            canUseScheduleList[dayOfWeek] = mutableListOf()
            canUseScheduleList[dayOfWeek]?.add(
                ScheduleItemBean(
                    schedule.scheduleId,
                    fromTime = schedule.fromTime,
                    toTime = schedule.toTime
                )
            )
        } else {
            // 如果不是空的，添加后按起始时间排序
            val list = canUseScheduleList[dayOfWeek]
            list?.add(
                ScheduleItemBean(
                    schedule.scheduleId,
                    fromTime = schedule.fromTime,
                    toTime = schedule.toTime
                )
            )
            // Compares fromTime as text, which matches clock order for zero-padded "HH:mm" values
            // such as "08:30" before "14:00"; a null fromTime throws.
            list?.sortWith { first, second -> first.fromTime!!.compareTo(second.fromTime!!) }

        }
    }

    /**
     * Maps a weekday key to Joda's day number 1–7; any other text yields 0.
     */
    private fun strWeekToDayOfWeekInt(strWeek: String?): Int {
        return when (strWeek) {
            MONDAY -> {
                DateTimeConstants.MONDAY
            }

            TUESDAY -> {
                DateTimeConstants.TUESDAY
            }

            WEDNESDAY -> {
                DateTimeConstants.WEDNESDAY
            }

            THURSDAY -> {
                DateTimeConstants.THURSDAY
            }

            FRIDAY -> {
                DateTimeConstants.FRIDAY
            }

            SATURDAY -> {
                DateTimeConstants.SATURDAY
            }

            SUNDAY -> {
                DateTimeConstants.SUNDAY
            }

            else -> {
                0
            }
        }
    }

    /**
     * Maps a weekday key to its Chinese short label; unknown text yields an empty string.
     */
    private fun strWeekToDayOfWeekString(strWeek: String?): String {
        return when (strWeek) {
            MONDAY -> {
                "周一"
            }

            TUESDAY -> {
                "周二"
            }

            WEDNESDAY -> {
                "周三"
            }

            THURSDAY -> {
                "周四"
            }

            FRIDAY -> {
                "周五"
            }

            SATURDAY -> {
                "周六"
            }

            SUNDAY -> {
                "周日"
            }

            else -> {
                ""
            }
        }
    }


    /**
     * 给当前日程设置解锁时间
     */
    fun unLockSetTime(childId: String?) {

        // The unlock lasts one hour from now and is written in the same pattern that isNeedLock
        // parses; a call at 14:00 stores 15:00:00.
        val time = LocalDateTime.now().plusHours(1).toString("yyyy-MM-dd HH:mm:ss")
        val model = childProfileDao.retrieve(childId)
        // With no stored profile for childId nothing is saved, so isNeedLock keeps returning true.
        if (model != null) {
            model.scheduleUnlockTimeStr = time
            childProfileDao.insertProfile(model)
        }
        // Reads the profile back only to log the stored value.
        Timber.d("LockTime${getUnLockTimeStr(childId)}=======")

    }

    /**
     * 获取解锁时间字符串
     */
    private fun getUnLockTimeStr(childId: String?): String? {
        val model = childProfileDao.retrieve(childId)
        return model?.scheduleUnlockTimeStr
    }


    /**
     * 判断当前时间是否大于解锁时间
     */
    fun isNeedLock(childId: String?): Boolean {
        val curr = LocalDateTime.now()
        val lockStr = getUnLockTimeStr(childId)
        // 如果为空
        if (lockStr == null || lockStr.isEmpty()
        ) {
            // A child with no stored time is treated as locked.
            return true
        }
        // 格式化成 2020-12-12 12:12:12
        try {
            val lockTime =
                LocalDateTime.parse(lockStr, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"))
            // Locked once the current time passes the stored one: with 15:00:00 stored, 14:30
            // gives false and 15:01 gives true.
            return if (curr.isAfter(lockTime)) {
                true
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Text that does not parse with the pattern counts as unlocked.
            return false
        }
    }

    /**
     * 设置初始时间为当前时间
     */
    fun setInitTime(childId: String?) {
        val model = childProfileDao.retrieve(childId)
        if (model != null) {
            // Storing the current moment makes isNeedLock return true right after, until
            // unLockSetTime moves the time an hour ahead.
            model.scheduleUnlockTimeStr = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss")
            childProfileDao.insertProfile(model)
            Timber.d("LockTime0${getUnLockTimeStr(childId)}=======")
        }

    }


}
