/*
 * Key/value option with a selection flag, filled from JSON by Gson and passed between Android
 * components as a Parcelable.
 */
package com.welvanix.planocn.mvvm.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InsistDayBean(@Expose @SerializedName("key") var key: String? = null,
                         @Expose @SerializedName("value") val value: String? = null,
                         var select: Boolean = false) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes key, value, then select as 1 or 0; createFromParcel must read back in this same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
        parcel.writeInt(if (select) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<InsistDayBean> {
        override fun createFromParcel(parcel: Parcel): InsistDayBean {
            // Any nonzero int restores select as true.
            return InsistDayBean(parcel.readString(), parcel.readString(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<InsistDayBean?> {
            return arrayOfNulls(size)
        }
    }

}
