/*
 * Models a country from a JSON response and makes it Parcelable by writing its id and name strings
 * and reading them back in the same order.
 */
package com.welvanix.planocn.backend.responseModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Country(
    @SerializedName("id")
    @Expose
    var countryId: String = "",

    @SerializedName("name")
    @Expose
    var name: String = ""
) : Parcelable {

    // Local identifier, not part of equality or the parcel
    var id: Long = 0

    override fun describeContents(): Int = 0

    /**
     * countryId goes first, then name, and createFromParcel relies on this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryId)
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Country> = object : Parcelable.Creator<Country> {
            // The !! asserts throw a NullPointerException if either string comes back null, and id
            // comes back as 0.
            override fun createFromParcel(parcel: Parcel): Country =
                Country(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<Country?> = arrayOfNulls(size)
        }
    }
}
