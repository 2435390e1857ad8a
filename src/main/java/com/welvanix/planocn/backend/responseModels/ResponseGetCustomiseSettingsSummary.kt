/*
 * Models a child settings summary that Gson builds from JSON. It holds an ID, a device type and
 * two optional settings groups, one for Android keys and one for iOS keys. Each group is a data
 * class of nullable Booleans that also implements Parcelable. Writing and reading use one fixed
 * field order and the same int encoding per flag, so each Parcel constructor must stay in step
 * with its writeToParcel.
 */
package com.welvanix.planocn.backend.responseModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseGetCustomiseSettingsSummary {
    @SerializedName("childsettingsummary")
    @Expose
    val childSettingSummary: ChildSettingSummary? = null

    /**
     * Gson fills each field by its JSON key, and any key missing from the JSON leaves that field
     * null.
     */
    class ChildSettingSummary {
        @SerializedName("CustSettingID")
        @Expose
        val custSettingID: Int? = null

        @SerializedName("DeviceType")
        @Expose
        val deviceType: String? = null

        @SerializedName("AndroidSettings")
        @Expose
        val androidSettings: AndroidSettings? = null

        @SerializedName("IosSettings")
        @Expose

        val iOSSettings: IosSettings? = null

        /**
         * Each flag has three states: true, false, or null when it was not sent. The Parcel format
         * below keeps all three.
         */
        data class AndroidSettings(
            @SerializedName("IsRemoteLock")
            @Expose
            var isRemoteLock: Boolean? = null,
            @SerializedName("IsBlockApps")
            @Expose
            var isBlockApps: Boolean? = null,
            @SerializedName("IsScheduleActive")
            @Expose
            var isScheduleActive: Boolean? = null,
            @SerializedName("IsLocation")
            @Expose
            var isLocation: Boolean? = null,
            @SerializedName("IsPosture")
            @Expose
            var isPosture: Boolean? = null,
            @SerializedName("IsBlueLight")
            @Expose
            var isBlueLight: Boolean? = null
        ) : Parcelable {
            /**
             * Reads the flags back in declaration order, matching writeToParcel. A leading 0 gives
             * null and uses up one int; any other value means the next int holds the flag. Kotlin
             * evaluates the arguments left to right, so each pair is read in sequence.
             */
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            ) {
            }

            /**
             * Writes each flag as a presence int followed by its value, or as a lone 0 when it is
             * null. For example, true gives 1,1, false gives 1,0 and null gives 0.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                isRemoteLock?.let {
                    parcel.writeInt(1)
                    parcel.writeInt(if (it) 1 else 0)
                } ?: parcel.writeInt(0)
                isBlockApps?.let {
                    parcel.writeInt(1)
                    parcel.writeInt(if (it) 1 else 0)
                } ?: parcel.writeInt(0)
                isScheduleActive?.let {
                    parcel.writeInt(1)
                    parcel.writeInt(if (it) 1 else 0)
                } ?: parcel.writeInt(0)
                isLocation?.let {
                    parcel.writeInt(1)
                    parcel.writeInt(if (it) 1 else 0)
                } ?: parcel.writeInt(0)
                isPosture?.let {
                    parcel.writeInt(1)
                    parcel.writeInt(if (it) 1 else 0)
                } ?: parcel.writeInt(0)
                isBlueLight?.let {
                    parcel.writeInt(1)
                    parcel.writeInt(if (it) 1 else 0)
                } ?: parcel.writeInt(0)
            }

            /**
             * Returns 0 because none of the contents is a file descriptor.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * The companion must be named CREATOR because Android looks up that static field to
             * rebuild instances from a Parcel.
             */
            companion object CREATOR : Parcelable.Creator<AndroidSettings> {
                override fun createFromParcel(parcel: Parcel): AndroidSettings {
                    return AndroidSettings(parcel)
                }

                /**
                 * Allocates a null-filled array of the requested size that holds no instances yet.
                 */
                override fun newArray(size: Int): Array<AndroidSettings?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Uses the same three-state Boolean layout as AndroidSettings, but with four iOS keys. Its
         * property names keep the capitalised spelling.
         */
        data class IosSettings(
            @SerializedName("IsBreakRequest")
            @Expose
            var IsBreakRequest: Boolean? = null,
            @SerializedName("IsScheduleActive")
            @Expose
            var IsScheduleActive: Boolean? = null,
            @SerializedName("IsLocation")
            @Expose
            var IsLocation: Boolean? = null,
            @SerializedName("IsPosture")
            @Expose
            var IsPosture: Boolean? = null

        ) : Parcelable {
            /**
             * Must read the four flags in the exact order writeToParcel writes them, or the values
             * shift into the wrong properties.
             */
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            ) {

            }

            /**
             * Uses the same encoding as the Android group, so an all-null instance writes four
             * zeros and a fully set one writes eight ints.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                IsBreakRequest?.let {
                    parcel.writeInt(1)
                    parcel.writeInt(if (it) 1 else 0)
                } ?: parcel.writeInt(0)
                IsScheduleActive?.let {
                    parcel.writeInt(1)
                    parcel.writeInt(if (it) 1 else 0)
                } ?: parcel.writeInt(0)
                IsLocation?.let {
                    parcel.writeInt(1)
                    parcel.writeInt(if (it) 1 else 0)
                } ?: parcel.writeInt(0)
                IsPosture?.let {
                    parcel.writeInt(1)
                    parcel.writeInt(if (it) 1 else 0)
                } ?: parcel.writeInt(0)

            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<IosSettings> {
                override fun createFromParcel(parcel: Parcel): IosSettings {
                    return IosSettings(parcel)
                }

                override fun newArray(size: Int): Array<IosSettings?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }
}
