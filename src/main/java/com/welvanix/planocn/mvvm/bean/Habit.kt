/*
 * Describes one habit that Gson fills from JSON and that can travel between Android components as
 * a Parcelable. writeToParcel writes the nested HabitTypeBean first and then each field in
 * constructor order. CREATOR.createFromParcel reads them back in exactly that order, so the two
 * methods must change together.
 */
package com.welvanix.planocn.mvvm.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Habit(
    @SerializedName("habitLife")
    @Expose
    val habitLife: HabitTypeBean = HabitTypeBean(),
    @SerializedName("habitName")
    @Expose
    val habitName: String = "",
    @SerializedName("hasClock")
    @Expose
    var hasClock: Boolean = false,
    @SerializedName("hasDays")
    @Expose
    var hasDays: String = "0",
    @SerializedName("id")
    @Expose
    val id: String? = "0",
    @SerializedName("needDays")
    @Expose
    val needDays: String = "0",
    @SerializedName("noticeTimes")
    @Expose
    val noticeTimes: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        habitLife.writeToParcel(out, flags)
        out.writeString(habitName)
        // true is stored as 1, and on reading any nonzero int becomes true.
        out.writeInt(if(hasClock) 1 else 0)
        out.writeString(hasDays)
        out.writeString(id)
        out.writeString(needDays)
        out.writeString(noticeTimes)
    }

    companion object CREATOR : Parcelable.Creator<Habit> {
        /**
         * Only id is read without !!, matching its nullable type; a null for any other string
         * throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): Habit {
            return Habit(
                HabitTypeBean.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Habit?> {
           return arrayOfNulls(size)
        }

    }
}
