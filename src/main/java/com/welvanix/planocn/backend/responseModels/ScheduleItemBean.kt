/*
 * Holds one schedule row that Gson fills by the JSON names, with nullable Boolean day flags and
 * string times, and that Android can pass between components as a Parcelable. currentDayStr and
 * showText carry no serialized name and default to empty. writeToParcel and createFromParcel must
 * agree on one fixed field order: scheduleId, friday, fromTime, monday, saturday, sunday,
 * thursday, toTime, tuesday, wednesday, currentDayStr, showText. Each Boolean travels as a
 * presence int followed, when it is non-null, by its value int.
 */
package com.welvanix.planocn.backend.responseModels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The constructor parameter order matters, because createFromParcel passes its reads positionally.
 */
data class ScheduleItemBean(

        @SerializedName("scheduleID")
        @Expose
        val scheduleId: String = "0",

        @SerializedName("friday")
        @Expose
        val friday: Boolean? = false,

        @SerializedName("fromTime")
        @Expose
        val fromTime: String = "",

        @SerializedName("monday")
        @Expose
        val monday: Boolean? = false,

        @SerializedName("saturday")
        @Expose
        val saturday: Boolean? = false,

        @SerializedName("sunday")
        @Expose
        val sunday: Boolean? = false,

        @SerializedName("thursday")
        @Expose
        val thursday: Boolean? = false,

        @SerializedName("toTime")
        @Expose
        val toTime: String? = "",

        @SerializedName("tuesday")
        @Expose
        val tuesday: Boolean? = false,

        @SerializedName("wednesday")
        @Expose
        val wednesday: Boolean? = false,

        var currentDayStr: String = "",

        var showText: String = "",

        ) :
        Parcelable {

    /**
     * A null day flag writes a single 0. A non-null flag writes 1 and then its value: friday =
     * true becomes 1,1, and false becomes 1,0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(scheduleId)
        if (friday == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (friday) 1 else 0)
        }
        parcel.writeString(fromTime)
        if (monday == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (monday) 1 else 0)
        }
        if (saturday == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (saturday) 1 else 0)
        }
        if (sunday == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (sunday) 1 else 0)
        }
        if (thursday == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (thursday) 1 else 0)
        }
        // toTime is the only nullable string. writeString accepts null and readString can return
        // it, matching the String? parameter.
        parcel.writeString(toTime)
        if (tuesday == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (tuesday) 1 else 0)
        }
        if (wednesday == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (wednesday) 1 else 0)
        }
        // These two are non-null types, so the !! on their reads in createFromParcel holds for
        // anything written here.
        parcel.writeString(currentDayStr)
        parcel.writeString(showText)
    }

    /**
     * Returning 0 is the Parcelable convention for contents with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild instances, so the companion must
     * keep that name.
     */
    companion object CREATOR : Parcelable.Creator<ScheduleItemBean> {
        /**
         * Kotlin evaluates the arguments left to right, so the reads follow the write order. For
         * each flag, a first int of 0 yields null without reading a second int; otherwise the next
         * int is read and any nonzero value means true.
         */
        override fun createFromParcel(parcel: Parcel): ScheduleItemBean {
            return ScheduleItemBean(
                    parcel.readString()!!,
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                    parcel.readString()!!,
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        /**
         * Returns empty slots that the Parcel machinery fills.
         */
        override fun newArray(size: Int): Array<ScheduleItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
