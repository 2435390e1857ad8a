/*
 * Holds one child entry that Gson decodes from JSON, with each property bound to its JSON key, and
 * makes it Parcelable so Android components can pass it around. writeToParcel writes the fields in
 * a fixed order. The Parcel constructor, reached through CREATOR, reads them back in that same
 * order, so the two must always change together.
 */
package com.welvanix.planocn.backend.responseModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ChildOverViewListBean(

        @SerializedName("isActive")
        @Expose
        val isActive: Boolean = false,
        @SerializedName("glass_Wearing")
        @Expose
        val glass_Wearing: Boolean? = null,
        @SerializedName("birthday")
        @Expose
        val birthday: String? = null,
        @SerializedName("gender")
        @Expose
        val gender: Boolean? = false,
        @SerializedName("id")
        @Expose
        val id: String? = null,
        @SerializedName("age")
        @Expose
        val age: String = "0",
        @SerializedName("deviceType")
        @Expose
        val deviceType: String? = "",
        @SerializedName("lock")
        @Expose
        var lock: Boolean = false,
        @SerializedName("profile_Image")
        @Expose
        val profile_Image: String? = "",
        @SerializedName("realName")
        @Expose
        val realName: String? = "",
        @SerializedName("selectChildFlag")
        @Expose
        var selectChildFlag: Boolean = false,
        @SerializedName("familyName")
        @Expose
        var familyName: String? = null,

        @SerializedName("lastNewsDateTime")
        @Expose
        var lastNewsDateTime: String? = null,

        var localLastNewsDateTime: String? = null

)  : Parcelable{
    /**
     * Reads values in exactly the order writeToParcel writes them. A nullable Boolean arrives as a
     * presence int and then a value int, so glass_Wearing = false reads 1 then 0, while null reads
     * a single 0. age is non-null on the writing side, which is why its readString() is asserted
     * non-null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readString(),
            parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Booleans are written as the ints 1 or 0, and nullable ones get a leading flag of 0 for
     * absent or 1 for present. localLastNewsDateTime has no JSON annotations but is still carried
     * across the Parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isActive) 1 else 0)
        if (glass_Wearing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (glass_Wearing) 1 else 0)
        }
        parcel.writeString(birthday)
        if (gender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (gender) 1 else 0)
        }
        parcel.writeString(id)
        parcel.writeString(age)
        parcel.writeString(deviceType)
        parcel.writeInt(if (lock) 1 else 0)
        parcel.writeString(profile_Image)
        parcel.writeString(realName)
        parcel.writeInt(if (selectChildFlag) 1 else 0)
        parcel.writeString(familyName)
        parcel.writeString(lastNewsDateTime)
        parcel.writeString(localLastNewsDateTime)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android uses to
     * rebuild single instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ChildOverViewListBean> {
        override fun createFromParcel(parcel: Parcel): ChildOverViewListBean {
            return ChildOverViewListBean(parcel)
        }

        override fun newArray(size: Int): Array<ChildOverViewListBean?> {
            return arrayOfNulls(size)
        }
    }
}
