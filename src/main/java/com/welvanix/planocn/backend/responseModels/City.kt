/*
 * Models a city from a JSON response and lets it travel between Android components as a
 * Parcelable, writing and reading its three string fields in a fixed order.
 */
package com.welvanix.planocn.backend.responseModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class City(
    @SerializedName("id")
    @Expose
    var cityId: String = "",

    @SerializedName("state")
    @Expose
    var state: String = "",

    @SerializedName("name")
    @Expose
    var name: String = ""
) : Parcelable {

    // Local identifier, not part of equality or the parcel
    var id: Long = 0

    override fun describeContents(): Int = 0

    /**
     * The write order here must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cityId)
        parcel.writeString(state)
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<City> = object : Parcelable.Creator<City> {
            // Each readString result is asserted non-null, and id is not restored, so a rebuilt
            // City has id 0.
            override fun createFromParcel(parcel: Parcel): City =
                City(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<City?> = arrayOfNulls(size)
        }
    }
}
