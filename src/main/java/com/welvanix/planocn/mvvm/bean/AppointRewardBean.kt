/*
 * Holds one reward entry that Gson fills from JSON and that Android can pass between components as
 * a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the five fields in the same
 * order, because a parcel stores values by position and not by name.
 */
package com.welvanix.planocn.mvvm.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AppointRewardBean(
    @Expose
    @SerializedName("id")
    val id: String? = "",
    @Expose
    @SerializedName("isRealize")
    val isRealize: Boolean = false,
    @Expose
    @SerializedName("needHabitCoin")
    var needHabitCoin: String? = "0",
    @Expose
    @SerializedName("title")
    val title: String?="",
    @Expose
    @SerializedName("note")
    val note: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Parcel has no boolean writer used here, so the flag goes out as 1 or 0. It is read back
        // as true for any nonzero value.
        parcel.writeInt(if (isRealize) 1 else 0)
        parcel.writeString(needHabitCoin)
        parcel.writeString(title)
        parcel.writeString(note)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppointRewardBean> {
        override fun createFromParcel(parcel: Parcel): AppointRewardBean {
            // Arguments are read in constructor order: id, isRealize, needHabitCoin, title, note.
            // Adding or reordering a field means changing this list and writeToParcel together.
            return AppointRewardBean(
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Gives an array of the requested size whose slots are all null.
         */
        override fun newArray(size: Int): Array<AppointRewardBean?> {
            return arrayOfNulls(size)
        }
    }
}
