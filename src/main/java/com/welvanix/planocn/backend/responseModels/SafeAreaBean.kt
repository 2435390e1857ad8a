/*
 * Carries a safe area record that Gson decodes from JSON, and lets it travel between Android
 * components as a Parcelable. writeToParcel writes the fields in declaration order, and CREATOR
 * rebuilds the object by reading the same values in that same order, so the two lists must always
 * change together. The nullable Boolean and both CommonEnum fields get presence flags, while
 * Strings rely on Parcel's own null handling and the Doubles are written directly.
 */
package com.welvanix.planocn.backend.responseModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.enum_.CommonEnum

data class SafeAreaBean (
        @Expose
        @SerializedName("active")
        val active: Boolean? = false,
        @Expose
        @SerializedName("address")
        val address: String? = "",
        @Expose
        @SerializedName("addressTitle")
        val addressTitle: String? = "",
        @Expose
        @SerializedName("description")
        val description: String? = "",
        @Expose
        @SerializedName("id")
        val id: String? = "",
        @Expose
        @SerializedName("latitude")
        val latitude: Double = 0.0,
        @Expose
        @SerializedName("longitude")
        val longitude: Double = 0.0,
        @Expose
        @SerializedName("placeID")
        val placeID: String? = "",
        @Expose
        @SerializedName("transitionType")
        val transitionType: CommonEnum? = null,

        @Expose
        @SerializedName("zoomsize")
        val zoomsize: CommonEnum? = null
) : Parcelable {

    // Nullable values are written with a leading presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // With the flag, true is written as 1 then 1, false as 1 then 0, and null as a single 0.
        val active = this.active
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (active) 1 else 0)
        }
        parcel.writeString(address)
        parcel.writeString(addressTitle)
        parcel.writeString(description)
        parcel.writeString(id)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(placeID)
        // The enum's own writeToParcel output follows the flag, so on reading, a 1 must be
        // followed directly by CommonEnum.CREATOR.createFromParcel.
        val transitionType = this.transitionType
        if (transitionType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            transitionType.writeToParcel(parcel, flags)
        }
        val zoomsize = this.zoomsize
        if (zoomsize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            zoomsize.writeToParcel(parcel, flags)
        }
    }

    /**
     * None of the fields holds a file descriptor, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SafeAreaBean> {
        override fun createFromParcel(parcel: Parcel): SafeAreaBean {
            // Arguments are read by position in exactly the write sequence, each flag before its
            // value. The last argument tests != 0 rather than == 0, which gives the same result.
            return SafeAreaBean(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else CommonEnum.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) CommonEnum.CREATOR.createFromParcel(parcel) else null)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<SafeAreaBean?> {
            return arrayOfNulls(size)
        }
    }
}
