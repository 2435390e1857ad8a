/*
 * Models a shipping country with a nullable id and name that Gson fills from JSON and that can be
 * passed between Android components as a Parcelable.
 */
package com.welvanix.planocn.backend.responseModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The field: targets put the Gson annotations on the backing fields, where Gson's reflection reads
 * them, rather than on the constructor parameters.
 */
class CountryShipping(@field:Expose @field:SerializedName("Id") var id: String? = null,
                      @field:Expose @field:SerializedName("Name") var name: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountryShipping> = object : Parcelable.Creator<CountryShipping> {
            // Null strings pass through unchanged because both properties accept null, and the
            // values come back in the order they were written.
            override fun createFromParcel(`in`: Parcel): CountryShipping {
                return CountryShipping(
                    `in`.readString(),
                    `in`.readString()
                )
            }

            override fun newArray(size: Int): Array<CountryShipping?> {
                return arrayOfNulls(size)
            }
        }
    }
}
