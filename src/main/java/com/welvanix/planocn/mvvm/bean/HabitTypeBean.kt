package com.welvanix.planocn.mvvm.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 习惯类型（gameConfig.habitTypes，习惯的 habitLife）
 */
data class HabitTypeBean(
    @Expose
    @SerializedName("icon")
    val icon: String = "",
    @Expose
    @SerializedName("id")
    val id: String = "",
    @Expose
    @SerializedName("name")
    val name: String = ""
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(icon)
        dest.writeString(id)
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Habit can read a nested type with HabitTypeBean.createFromParcel.
     */
    companion object CREATOR : Parcelable.Creator<HabitTypeBean> {
        override fun createFromParcel(parcel: Parcel): HabitTypeBean {
            return HabitTypeBean(parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<HabitTypeBean?> {
            return arrayOfNulls(size)
        }
    }
}
