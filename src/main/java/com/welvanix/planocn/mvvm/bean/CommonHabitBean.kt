/*
 * Carries a habit's icon, id and name from JSON via Gson and passes it between Android components
 * as a Parcelable. writeToParcel and CREATOR must keep the same field order.
 */
package com.welvanix.planocn.mvvm.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CommonHabitBean(
    @Expose
    @SerializedName("icon")
    val icon: String = "",
    @Expose
    @SerializedName("id")
    val id: String = "",
    @Expose
    @SerializedName("name")
    val name: String? = null
) : Parcelable {

    /**
     * The order icon, id, name is the order createFromParcel reads back; reordering one side alone
     * swaps values between fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(icon)
        dest.writeString(id)
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommonHabitBean> {
        /**
         * The !! on the first two reads throws if a null string is found there; name is read
         * without it and may be null.
         */
        override fun createFromParcel(parcel: Parcel): CommonHabitBean {
            // Fields are read in the order written by writeToParcel
            return CommonHabitBean(parcel.readString()!!, parcel.readString()!!, parcel.readString())
        }

        /**
         * The array starts filled with nulls for the platform to populate.
         */
        override fun newArray(size: Int): Array<CommonHabitBean?> {
            return arrayOfNulls(size)
        }
    }
}
