/*
 * Holds editable child profile fields for a Gson request and implements Parcelable so the object
 * can pass between Android components; writeToParcel and createFromParcel must handle the fields
 * in the same order.
 */
package com.welvanix.planocn.backend.postModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EditChildProfileBean(
    @Expose
    @SerializedName("realName")
    var realName: String?,

    @Expose
    @SerializedName("birthday")
    var birthday: String,

    @Expose
    @SerializedName("gender")
    var gender: Boolean,

    @Expose
    @SerializedName("eyeHealthType")
    var eyeHealthType: Int = 0,

    @Expose
    @SerializedName("profileImage")
    var profileImage: String? = null

):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(realName)
        parcel.writeString(birthday)
        // The Boolean travels as an int, 1 for true and 0 for false.
        parcel.writeInt(if (gender) 1 else 0)
        parcel.writeInt(eyeHealthType)
        parcel.writeString(profileImage)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EditChildProfileBean> {
        override fun createFromParcel(parcel: Parcel): EditChildProfileBean {
            // Reads in write order; birthday uses !! because it is non-null, so a parcel holding
            // null there throws.
            return EditChildProfileBean(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EditChildProfileBean?> {
            return arrayOfNulls(size)
        }
    }
}
