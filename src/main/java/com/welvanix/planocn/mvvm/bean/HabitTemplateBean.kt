package com.welvanix.planocn.mvvm.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 创建习惯时带给 AddHabitStepActivity 的预填内容；除 childId 外都可为空
 * noticeTimes 为以";"分隔的提醒时间，如 "07:30;20:00"
 */
data class HabitTemplateBean(
    val childId: String,
    val preHabitId: String? = null,
    val habitName: String? = null,
    val habitTypeName: String? = null,
    val habitTypeId: String? = null,
    val rewardHabitCoin: String? = null,
    val needDays: String? = null,
    val noticeTimes: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(childId)
        parcel.writeString(preHabitId)
        parcel.writeString(habitName)
        parcel.writeString(habitTypeName)
        parcel.writeString(habitTypeId)
        parcel.writeString(rewardHabitCoin)
        parcel.writeString(needDays)
        parcel.writeString(noticeTimes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HabitTemplateBean> {
        override fun createFromParcel(parcel: Parcel) = HabitTemplateBean(parcel)

        override fun newArray(size: Int): Array<HabitTemplateBean?> {
            return arrayOfNulls(size)
        }
    }
}
