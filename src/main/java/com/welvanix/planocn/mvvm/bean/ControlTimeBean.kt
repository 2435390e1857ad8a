/*
 * Carries a time-usage snapshot that Gson fills from JSON under the serialized names and that
 * Android can pass between components as a Parcelable. writeToParcel and createFromParcel must
 * keep one field order, since a Parcel holds only positional values. Each nullable enum is an int
 * flag, followed by the enum's own parcel data only when the flag is 1.
 */
package com.welvanix.planocn.mvvm.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.enum_.CommonEnum

data class ControlTimeBean(
    @Expose
    @SerializedName("isExpired")
    val isExpired: Boolean = false,
    @Expose
    @SerializedName("noticeMinutes")
    val noticeMinutes: Int = 0,
    @Expose
    @SerializedName("timeCanUseMinutes")
    val timeCanUseMinutes: Int = 0,
    @Expose
    @SerializedName("timeCanUseType")
    val timeCanUseType: CommonEnum? = null,
    @Expose
    @SerializedName("timeCanUseTypeOld")
    val timeCanUseTypeOld: CommonEnum? = null,
    @Expose
    @SerializedName("timeHasUseSeconds")
    val timeHasUseSeconds: Int = 0,
    @Expose
    @SerializedName("timeLimitType")
    val timeLimitType: CommonEnum? = null
) : Parcelable {

    /**
     * The companion must be named CREATOR so that Android can find it when it unparcels this
     * class.
     */
    companion object CREATOR : Parcelable.Creator<ControlTimeBean> {
        /**
         * The reads mirror writeToParcel step by step, and any nonzero flag counts as present. For
         * example, a null timeCanUseType leaves only a 0, so the next read is timeCanUseTypeOld's
         * flag.
         */
        override fun createFromParcel(parcel: Parcel): ControlTimeBean {
            // Nullable enums are preceded by a presence flag (0 = null)
            return ControlTimeBean(
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt().takeIf { it != 0 }?.run { CommonEnum.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.run { CommonEnum.CREATOR.createFromParcel(parcel) },
                parcel.readInt(),
                parcel.readInt().takeIf { it != 0 }?.run { CommonEnum.CREATOR.createFromParcel(parcel) })
        }

        override fun newArray(size: Int): Array<ControlTimeBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean goes in as 1 or 0 and is read back as != 0.
        parcel.writeInt(if (isExpired) 1 else 0)
        parcel.writeInt(noticeMinutes)
        parcel.writeInt(timeCanUseMinutes)
        if (timeCanUseType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            timeCanUseType.writeToParcel(parcel, flags)
        }
        if (timeCanUseTypeOld == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            timeCanUseTypeOld.writeToParcel(parcel, flags)
        }
        // This int sits between the second and third enum, so moving it here or in the reader
        // would misread every later value.
        parcel.writeInt(timeHasUseSeconds)
        if (timeLimitType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            timeLimitType.writeToParcel(parcel, flags)
        }
    }

    /**
     * A value of 0 says the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
