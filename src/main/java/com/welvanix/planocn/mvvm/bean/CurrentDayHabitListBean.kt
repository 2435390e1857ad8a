/*
 * Holds the list of habits for the current day, mapped from JSON by Gson, and lets it pass between
 * Android components as a Parcelable. The outer bean writes the habit count and then each Habit in
 * list order. Its Parcel constructor reads that count and rebuilds the same number of Habits
 * through Habit.CREATOR. Each Habit writes nullable nested objects behind a 0/1 marker int, and
 * writes its strings in declaration order, so every read must consume the fields in exactly the
 * order they were written.
 */
package com.welvanix.planocn.mvvm.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.enum_.CommonEnum

/**
 * 当前习惯列表bean
 */
data class CurrentDayHabitListBean(

    @SerializedName("habits")
    @Expose
    val habits: ArrayList<Habit> = arrayListOf(),

    ) : Parcelable {
    /**
     * Reads the size first, then calls Habit.CREATOR that many times on the same parcel; for
     * example, a stored count of 3 yields three consecutive Habit reads.
     */
    constructor(source: Parcel) : this(
        source.readInt().let { size ->
            ArrayList<Habit>(size).apply {
                repeat(size) { add(Habit.CREATOR.createFromParcel(source)) }
            }
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The count has to come before the habits, because the reading constructor has no other
        // way to know how many Habit records follow.
        writeInt(habits.size)
        for (habit in habits) {
            habit.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CurrentDayHabitListBean> =
            object : Parcelable.Creator<CurrentDayHabitListBean> {
                override fun createFromParcel(source: Parcel): CurrentDayHabitListBean =
                    CurrentDayHabitListBean(source)

                override fun newArray(size: Int): Array<CurrentDayHabitListBean?> =
                    arrayOfNulls(size)
            }
    }

    /**
     * 习惯对象
     */
    data class Habit(

        @SerializedName("habitLife")
        @Expose
        val habitLife: CommonHabitBean? = null,

        @SerializedName("habitName")
        @Expose
        val habitName: String = "",//习惯名

        @SerializedName("hasClock")
        @Expose
        var hasClock: Boolean = false, //是否打卡

        @SerializedName("hasDays")
        @Expose
        var hasDays: String = "0", //当前已打卡天数

        @SerializedName("id")
        @Expose
        val id: String? = null, //id

        @SerializedName("needDays")
        @Expose
        val needDays: String = "0", //需要打卡天数

        @SerializedName("noticeTimes")
        @Expose
        val noticeTimes: String? = null, // 自定义通知时间

        @SerializedName("habitTreeStatus")
        @Expose
        val habitTreeStatus: CommonEnum? = CommonEnum(),

        @SerializedName("habitStatus")
        @Expose
        val habitStatus: CommonEnum? = null

    ) : Parcelable {
        /**
         * Arguments are read in the same sequence that writeToParcel writes them; habitName,
         * hasDays and needDays use !! to match their non-null types, so a null there throws.
         */
        constructor(source: Parcel) : this(
            source.readInt().let { if (it == 0) null else CommonHabitBean.CREATOR.createFromParcel(source) },
            source.readString()!!,
            source.readInt() != 0,
            source.readString()!!,
            source.readString(),
            source.readString()!!,
            source.readString(),
            source.readInt().let { if (it == 0) null else CommonEnum.CREATOR.createFromParcel(source) },
            source.readInt().let { if (it == 0) null else CommonEnum.CREATOR.createFromParcel(source) }
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            // A 0 marker means null and nothing further is written for this field; 1 means the
            // nested object's own fields follow, which is the case where the reader calls
            // CommonHabitBean.CREATOR.
            if (habitLife == null) {
                writeInt(0)
            } else {
                writeInt(1)
                habitLife.writeToParcel(this, flags)
            }

            writeString(habitName)
            // The Boolean is stored as an int; the reader treats any nonzero value as true.
            writeInt((if (hasClock) 1 else 0))
            writeString(hasDays)
            writeString(id)
            writeString(needDays)
            writeString(noticeTimes)

            // The default is CommonEnum(), but a null can still be passed in, so it uses the same
            // 0/1 marker scheme.
            if (habitTreeStatus == null) {
                writeInt(0)
            } else {
                writeInt(1)
                habitTreeStatus.writeToParcel(this, flags)
            }

            if (habitStatus == null) {
                writeInt(0)
            } else {
                writeInt(1)
                habitStatus.writeToParcel(this, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Habit> =
                object : Parcelable.Creator<Habit> {
                    override fun createFromParcel(source: Parcel): Habit =
                        Habit(source)

                    override fun newArray(size: Int): Array<Habit?> =
                        arrayOfNulls(size)
                }
        }

    }
}
