/*
 * Holds a code and text pair that Gson reads from "code" and "str", and that can pass between
 * Android components as a Parcelable.
 */
package com.welvanix.planocn.backend.enum_

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CommonEnum(
    @SerializedName("code")
    @Expose
    var code:Int = 0,

    @SerializedName("str")
    @Expose
    val str:String? = ""
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes code and then str. createFromParcel must read them back in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(code)
        dest.writeString(str)
    }

    companion object{
        @JvmField val CREATOR: Parcelable.Creator<CommonEnum> = object : Parcelable.Creator<CommonEnum> {
            override fun createFromParcel(source: Parcel): CommonEnum {
                // Reads fields in the order writeToParcel wrote them. A null str stays null.
                return CommonEnum(source.readInt(),source.readString())
            }
            override fun newArray(size: Int): Array<CommonEnum?> {
                return arrayOfNulls(size)
            }
        }
    }
}
