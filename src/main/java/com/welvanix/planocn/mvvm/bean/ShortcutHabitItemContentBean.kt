/*
 * Holds one habit inside a template, with its day count and coin reward kept as strings, as Gson
 * reads them. writeToParcel and the parcel constructor share one field order, and isSelect is
 * stored as an int, 1 for true.
 */
package com.welvanix.planocn.mvvm.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 快捷创建习惯item bean
 */
public data class ShortcutHabitItemContentBean(
    @SerializedName("habitName")
    @Expose
    val habitName: String = "",
    @SerializedName("needDays")
    @Expose
    val needDays: String = "0",
    @SerializedName("rewardHabitCoin")
    @Expose
    val rewardHabitCoin: String = "0",
   var isSelect:Boolean = false       // 是否为被选中的状态
) : Parcelable {

    /**
     * Each !! throws if a null string is read, so this constructor only accepts parcels whose
     * strings are non-null, like those from writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()!=0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(habitName)
        parcel.writeString(needDays)
        parcel.writeString(rewardHabitCoin)
        parcel.writeInt(if (isSelect) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShortcutHabitItemContentBean> {
        override fun createFromParcel(parcel: Parcel)=ShortcutHabitItemContentBean(parcel)
        override fun newArray(size: Int): Array<ShortcutHabitItemContentBean?> {
            return arrayOfNulls(size)
        }
    }

}
