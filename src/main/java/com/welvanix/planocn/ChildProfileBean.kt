/*
 * Holds one child's profile: the fields marked @Expose and @SerializedName map to JSON keys for
 * Gson, and the rest are local state and settings with defaults. It travels between Android
 * components as a Parcelable. writeToParcel writes a fixed sequence of fields, the secondary
 * constructor reads them back in the same sequence, and CREATOR calls that constructor. Only that
 * subset survives a parcel round trip. birthday, locations, blockApps and the other unwritten
 * fields come back with their constructor defaults.
 */
package com.welvanix.planocn

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.responseModels.LocationItemBean

data class ChildProfileBean(var id: Long=0,
                            @Expose
                            @SerializedName("parentId")
                            var parentId: String? = null,
                            @Expose
                            @SerializedName("id")
                            var childId: String? = null,
                            @Expose
                            @SerializedName("realName")
                            var realName: String? = "",
                            @Expose
                            @SerializedName("birthday")
                            var birthday: String?=null,
                            @Expose
                            @SerializedName("gender")
                            var gender: Boolean? =false,

                            @Expose
                            @SerializedName("profile_Image")
                            var profile_Image: String? = null,
                            @Expose
                            @SerializedName("isActive")
                            var isActive: Int? = null,
                            @Expose
                            @SerializedName("lock")
                            var lock: Boolean = false,
                            @Expose
                            @SerializedName("glass_Wearing")
                            var glassWearing: Boolean = false,
                            var lastNewsDateTime: String? = null,
                            var lockTimeAppoint: String? = null,
                            var lockTime: Int = 1800,
                            var notDisturbMinutes: Int = 25,
                            var lastDate: String? = null,
                            var deviceTypeStr: String? = null,
                            var age: String = "0",
                            var familyName: String? = null,
                            var isVip: Boolean = false,
                            var scheduleUnlockTimeStr: String = "",
                            var selectChildFlag: Boolean = false,
                            var isPostureActive: Boolean = false,
                            var isBlueLightFilterActive: Boolean = false,
                            var distanceActive: Boolean = false,
                            var darkLightActive: Boolean = false,
                            var darkLightCurrentDayStr: String = "",
                            var wearGlassesCurrentDayStr: String = "",
                            var unLockType: Int = 0,
                            var addTimeStr: String = "",
                            var noticeSeconds: Int = 0,
                            
                            var remainCanUseSeconds: Int = 0,
                            var localSessionAllowanceUsed: Int = 0,
                             var dailyAllowance: Int = 0,
                              var breakQualifier: Int = 90,
                              var reminderDuration: Int = 0,
                              var distanceBreakCount: Int = 0,
                              var postureBreakCount: Int = 0,
                              var eyeDistance: Int = 0,
                            var notWearingGlassNotice: Boolean = false,

                            @Transient
                            var locations: List<LocationItemBean>? = null,
                            @Transient
                            var blockApps: Array<String>? = arrayOf()
) : Parcelable {
    // Named arguments are evaluated in the order written, which follows the parcel layout
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        null,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readInt(),
        parcel.readValue(Boolean::class.java.classLoader) as Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean,
        isPostureActive = parcel.readValue(Boolean::class.java.classLoader) as Boolean,
        isBlueLightFilterActive = parcel.readValue(Boolean::class.java.classLoader) as Boolean,
        distanceActive = parcel.readValue(Boolean::class.java.classLoader) as Boolean,
        darkLightActive = parcel.readValue(Boolean::class.java.classLoader) as Boolean,
        localSessionAllowanceUsed = parcel.readInt(),
        dailyAllowance = parcel.readInt(),
        breakQualifier = parcel.readInt(),
        reminderDuration = parcel.readInt(),
        distanceBreakCount = parcel.readInt(),
        postureBreakCount = parcel.readInt(),
        eyeDistance = parcel.readInt(),
        lockTimeAppoint = parcel.readString(),
        lockTime = parcel.readInt(),
        notDisturbMinutes = parcel.readInt()
    ) {
    }

    // The write order must match the read order in the parcel constructor exactly. If a field is
    // added, it needs a write and a read at the same position; otherwise every later read shifts
    // and the Boolean casts can throw ClassCastException. Nulls in childId, realName and
    // profile_Image are written as "", so they return as empty strings. For example, a null
    // realName comes back as "".
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // parentId is written as is, so a null parentId comes back as null.
        parcel.writeString(parentId)
        parcel.writeString(childId ?: "")
        parcel.writeString(realName ?: "")
        // A null gender is written as false, so it returns as false rather than null, even though
        // the read side uses a safe cast.
        parcel.writeValue(gender == true)
        parcel.writeString(profile_Image ?: "")
        // A null isActive returns as 0.
        parcel.writeInt(isActive ?: 0)
        // writeValue stores a type tag with the boxed Boolean. This matches the readValue calls,
        // whose results are force-cast to Boolean.
        parcel.writeValue(lock)
        parcel.writeValue(glassWearing)
        // These four flags pair with the named arguments isPostureActive through darkLightActive
        // on the read side, in this order.
        parcel.writeValue(isPostureActive)
        parcel.writeValue(isBlueLightFilterActive)
        parcel.writeValue(distanceActive)
        parcel.writeValue(darkLightActive)
        // These seven ints are read back by the named arguments localSessionAllowanceUsed through
        // eyeDistance, so their order here is their order there.
        parcel.writeInt(localSessionAllowanceUsed)
        parcel.writeInt(dailyAllowance)
        parcel.writeInt(breakQualifier)
        parcel.writeInt(reminderDuration)
        parcel.writeInt(distanceBreakCount)
        parcel.writeInt(postureBreakCount)
        parcel.writeInt(eyeDistance)
        // lockTimeAppoint can be null and comes back null. It sits between the ints and the last
        // two ints, so moving it would shift both.
        parcel.writeString(lockTimeAppoint)
        // lockTime and notDisturbMinutes are the final values written and must stay the final
        // values read.
        parcel.writeInt(lockTime)
        parcel.writeInt(notDisturbMinutes)
    }

    // 0 declares that the parcel contents include no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // A companion object named CREATOR gives the class the static CREATOR field that Android looks
    // up when unparcelling this type.
    companion object CREATOR : Parcelable.Creator<ChildProfileBean> {
        override fun createFromParcel(parcel: Parcel): ChildProfileBean {
            return ChildProfileBean(parcel)
        }

        /**
         * Parcel calls this when reading arrays of this type. It only allocates a slot array of
         * the given size, filled with nulls.
         */
        override fun newArray(size: Int): Array<ChildProfileBean?> {
            return arrayOfNulls(size)
        }
    }
}
