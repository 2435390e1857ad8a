/*
 * Models a schedule record that Gson fills from server JSON by the serialized names and that
 * ObjectBox stores with a to-one link to a child profile. The day flags are strings that the code
 * compares against "1" and "0", and the times are "HH:mm" strings. equals does not compare fields
 * one by one: it reports a clash between two schedules. It first tests whether their time ranges
 * overlap or match on today's date, and then whether they share a day through isExist.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.ChildProfile
import io.objectbox.BoxStore
import io.objectbox.relation.ToOne

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

class Schedule {

    var id: Long = 0

    /**
     * The child this schedule belongs to (ObjectBox to-one, stored as childId).
     */
    @JvmField
    var child: ToOne<ChildProfile> = ToOne(this, Schedule_.child)

    // ObjectBox looks this field up by name to resolve relations
    @Transient
    @JvmField
    internal var __boxStore: BoxStore? = null

    @SerializedName("Active")
    @Expose
    var active: Boolean? = null

    /**
     * The value "1" makes equals skip all per-day checks; any other value sends it to the weekday
     * comparison.
     */
    @SerializedName("Everyday")
    @Expose
    var everyday: String? = null

    /**
     * Like the other weekday flags, this is compared only for being exactly "1", and it must be
     * non-null once equals reaches the per-day branch.
     */
    @SerializedName("Monday")
    @Expose
    var monday: String? = null

    @SerializedName("Tuesday")
    @Expose
    var tuesday: String? = null

    @SerializedName("Wednesday")
    @Expose
    var wednesday: String? = null

    @SerializedName("Thursday")
    @Expose
    var thursday: String? = null

    @SerializedName("Friday")
    @Expose
    var friday: String? = null

    @SerializedName("Saturday")
    @Expose
    var saturday: String? = null

    @SerializedName("Sunday")
    @Expose
    var sunday: String? = null

    @SerializedName("Title")
    @Expose
    var title: String? = null

    @SerializedName("RunningSchedule")
    @Expose
    var runningSchedule: Boolean? = null

    /**
     * Must parse with the HH:mm pattern, because equals dereferences it with !! and a null value
     * throws.
     */
    @SerializedName("FromTime")
    @Expose
    var from: String? = null

    @SerializedName("ToTime")
    @Expose
    var to: String? = null

    @SerializedName("ScheduleID")
    @Expose
    var scheduleID: Int? = null

    @SerializedName("CustSettingID")
    @Expose
    var custSettingID: Int? = null

    @SerializedName("ScheduleDisplay")
    @Expose
    var scheduleDisplay: String? = null

    companion object {
        /**
         * True only when both strings are exactly "1", so ("1", "0") or ("1", null-safe "") gives
         * false.
         */
        fun isExist(stringOne: String, stringTwo: String): Boolean {
            return stringOne == "1" && stringTwo == "1"
        }
    }

    // Two schedules are treated as equal when their time ranges clash and they share a day.
    override fun equals(other: Any?): Boolean {
        // A null argument returns false before any time parsing.
        other ?: return false

        if (other !is Schedule) return false

        // Runs after the type check and returns before parsing, so a schedule equals itself even
        // when its times are null.
        if (other === this) return true

        val timePattern24 = DateTimeFormat.forPattern("HH:mm")

        val scheduleTime = other

        // Each time is parsed, given today's date in the default zone, and reduced to a LocalTime,
        // so the comparisons below ignore dates entirely.
        val fromTemp = DateTime(
                timePattern24.parseDateTime(scheduleTime.from!!).withDate(LocalDate()),
                DateTimeZone.getDefault()
        ).toLocalTime()
        val toTempTo = DateTime(
                timePattern24.parseDateTime(scheduleTime.to!!).withDate(LocalDate()),
                DateTimeZone.getDefault()
        ).toLocalTime()
        val fromTempFrom = DateTime(
                timePattern24.parseDateTime(this.from!!).withDate(LocalDate()),
                DateTimeZone.getDefault()
        ).toLocalTime()
        val toTempFrom = DateTime(
                timePattern24.parseDateTime(this.to!!).withDate(LocalDate()),
                DateTimeZone.getDefault()
        ).toLocalTime()

        // A strict overlap test: for other 09:00-10:00 against this 09:30-11:00, 09:00 < 11:00 and
        // 10:00 > 09:30, so it is true. For ranges that only touch, 09:00-10:00 against
        // 10:00-11:00, 10:00 > 10:00 fails, so there is no clash.
        val isBetTimeSeconds = fromTemp.isBefore(toTempFrom) && toTempTo.isAfter(fromTempFrom)
        // Catches identical ranges that the strict test misses, such as 10:00-10:00 on both sides,
        // where 10:00 < 10:00 is false.
        val isEqualTimeSeconds = fromTemp.isEqual(fromTempFrom) && toTempTo.isEqual(toTempFrom)

        // Without a time clash the days are never examined.
        if (!(isBetTimeSeconds || isEqualTimeSeconds)) return false

        // When either everyday is "1" no weekday is checked. Otherwise both everyday flags are
        // dereferenced, other.everyday must be "0", and some weekday must be "1" in both; a null
        // flag reached here throws.
        if (!(scheduleTime.everyday == "1" || this.everyday == "1" || Companion.isExist(
                        this.everyday!!,
                        scheduleTime.everyday!!
                ))
        ) {
            if (!(scheduleTime.everyday == "0")) return false

            // The first weekday where both flags are "1" ends the chain; for example, both mondays
            // being "1" is enough even when the other days differ.
            if (!(Companion.isExist(
                            this.monday!!,
                            scheduleTime.monday!!
                    ) || Companion.isExist(this.tuesday!!, scheduleTime.tuesday!!) || Companion.isExist(
                            this.wednesday!!,
                            scheduleTime.wednesday!!
                    ) ||
                            Companion.isExist(
                                    this.thursday!!,
                                    scheduleTime.thursday!!
                            ) || Companion.isExist(this.friday!!, scheduleTime.friday!!) || Companion.isExist(
                            this.saturday!!,
                            scheduleTime.saturday!!
                    ) ||
                            Companion.isExist(this.sunday!!, scheduleTime.sunday!!))) return false
        }
        // Reached when the times clash and either an everyday flag is "1" or some weekday is
        // shared.
        return true
    }
}
