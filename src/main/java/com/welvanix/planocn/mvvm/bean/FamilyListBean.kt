/*
 * Holds a family member entry parsed by Gson and implements Parcelable so it can be passed between
 * Android components. The parcel constructor must read fields in exactly the order writeToParcel
 * writes them: the canManage flag and value, four strings, then position. position carries no Gson
 * annotations but is still parceled.
 */
package com.welvanix.planocn.mvvm.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FamilyListBean(
    @SerializedName("canManage")
    @Expose
    val canManage: Boolean? = false,
    @SerializedName("id")
    @Expose
    val id: String? = "",
    @SerializedName("mobile")
    @Expose
    val mobile: String? = "",
    @SerializedName("profileImage")
    @Expose
    val profileImage: String? = "",
    @SerializedName("relationName")
    @Expose
    val relationName: String? = "",
    var position: Int = 0,
) : Parcelable {
    // canManage is stored as a presence flag followed by its value when present
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null canManage writes only the 0 flag, so the reader returns null without reading a
        // second int; true writes 1 then 1.
        if (canManage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (canManage) 1 else 0)
        }
        parcel.writeString(id)
        parcel.writeString(mobile)
        parcel.writeString(profileImage)
        parcel.writeString(relationName)
        parcel.writeInt(position)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FamilyListBean> {
        override fun createFromParcel(parcel: Parcel): FamilyListBean {
            return FamilyListBean(parcel)
        }

        override fun newArray(size: Int): Array<FamilyListBean?> {
            return arrayOfNulls(size)
        }
    }
}
