/*
 * Holds a habit template that Gson maps from JSON and that is passed between components as a
 * Parcelable. The parcel constructor must read fields in the same order that writeToParcel writes
 * them: three strings, an item count followed by that many items, then select as 1 or 0. Each item
 * is written and read by ShortcutHabitItemContentBean's own parcel code, so any layout change
 * there also shifts this one.
 */
package com.welvanix.planocn.mvvm.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 用于快捷创建习惯的模板
 */
public data class ShortcutCreateHabitTemplateBean(
    @SerializedName("habitTypeId")
    @Expose
    val habitTypeId: String = "",
    @SerializedName("habitTypeIcon")
    @Expose
    val habitTypeIcon: String = "",
    @SerializedName("habitTypeName")
    @Expose
    val habitTypeName: String = "",
    @SerializedName("items")
    @Expose
    val items: ArrayList<ShortcutHabitItemContentBean> = arrayListOf(),
    var select:Boolean = false
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        arrayListOf<ShortcutHabitItemContentBean>().apply {
            // The count written before the items tells the reader how many to rebuild; an empty
            // list writes 0 and reads back empty.
            val size = parcel.readInt()
            repeat(size) {
                add(ShortcutHabitItemContentBean.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(habitTypeId)
        parcel.writeString(habitTypeIcon)
        parcel.writeString(habitTypeName)
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (select) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShortcutCreateHabitTemplateBean> {
        override fun createFromParcel(parcel: Parcel)=ShortcutCreateHabitTemplateBean(parcel)

        override fun newArray(size: Int): Array<ShortcutCreateHabitTemplateBean?> {
            return arrayOfNulls(size)
        }
    }
}
