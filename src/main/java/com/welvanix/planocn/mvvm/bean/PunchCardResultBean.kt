/*
 * Carries one habit check-in result that Gson parses from JSON by the @SerializedName keys, and
 * lets it pass between Android components as a Parcelable. writeToParcel writes the nine fields in
 * a fixed order, and CREATOR rebuilds an instance through the Parcel constructor, which reads them
 * back in that same order.
 */
package com.welvanix.planocn.mvvm.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PunchCardResultBean(
    @Expose
    @SerializedName("encourageNote")
    val encourageNote: String? = "",
    @Expose
    @SerializedName("habitLifeIcon")
    val habitLifeIcon: String = "",
    @Expose
    @SerializedName("habitName")
    val habitName: String = "",
    @Expose
    @SerializedName("hasDays")
    val hasDays: Int = 0,

    @Expose
    @SerializedName("needDays")
    val needDays: Int = 0,
    @Expose
    @SerializedName("habitTypeId")
    val habitTypeId: String = "0",
    @Expose
    @SerializedName("noticeTimes")
    val noticeTimes: String? = null,
    @Expose
    @SerializedName("rewardHabitCoin")
    val rewardHabitCoin: String? = null,
    @Expose
    @SerializedName("habitTypeName")
    val habitTypeName: String? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; a change of order on either
     * side shifts every later value into the wrong field, and the !! calls throw if habitLifeIcon,
     * habitName or habitTypeId were written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Nullable strings are written unchanged, so null values come back as null on the other side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(encourageNote)
        parcel.writeString(habitLifeIcon)
        parcel.writeString(habitName)
        parcel.writeInt(hasDays)
        parcel.writeInt(needDays)
        parcel.writeString(habitTypeId)
        parcel.writeString(noticeTimes)
        parcel.writeString(rewardHabitCoin)
        parcel.writeString(habitTypeName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR exposes the static field Android looks up when it
     * unparcels this class.
     */
    companion object CREATOR : Parcelable.Creator<PunchCardResultBean> {
        override fun createFromParcel(parcel: Parcel): PunchCardResultBean {
            return PunchCardResultBean(parcel)
        }

        override fun newArray(size: Int): Array<PunchCardResultBean?> {
            return arrayOfNulls(size)
        }
    }

}
