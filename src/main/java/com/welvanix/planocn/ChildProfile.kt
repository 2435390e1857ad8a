/*
 * Holds one child's profile as an ObjectBox entity that Gson fills from server JSON and that
 * Android can pass between components as a Parcelable. Server fields carry @SerializedName keys,
 * while local-only state such as allowances, session counters, coordinates and feature switches
 * has none. The parcel constructor reads fields in exactly the order writeToParcel writes them.
 * The to-many relations and the box store are not written, so a copy made through a Parcel does
 * not carry them. Identity in equals and hashCode rests on childID alone, not on the database id.
 */
package com.welvanix.planocn

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.responseModels.ChildApps
import com.welvanix.planocn.backend.responseModels.Location
import com.welvanix.planocn.backend.responseModels.Schedule
import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import timber.log.Timber

@Entity
class ChildProfile() : Parcelable {
    /**
     * Database key; under ObjectBox's rule a value of 0 marks an object not yet stored, and a put
     * assigns the real id.
     */
    @Id
    var id: Long = 0

    /**
     * Each ToMany is bound to this instance when it is created. The parcel constructor calls
     * this(), so these two relations are rebuilt on the copy rather than restored from the parcel.
     */
    var blockAppsList: ToMany<ChildApps>? = ToMany(this, ChildProfile_.blockAppsList)
    var locations: ToMany<Location>? = ToMany(this, ChildProfile_.locations)
    /**
     * Must be assigned before its first read, since a lateinit property throws otherwise; neither
     * constructor here assigns it.
     */
    lateinit var schedules: ToMany<Schedule>

    var cratePoints: String? = ""
    var dailyReset:Boolean=true
    var sessionCount: Int = 1
    var faceSessionCount: Int = 1
    var lightSessionCount: Int = 1
    var childAccessToken:String? = ""
    var email:String? = ""

    // ObjectBox looks this field up by name to resolve relations
    @Transient
    @JvmField
    internal var __boxStore: BoxStore? = null

    /**
     * Server-side child key and the only value equals and hashCode look at.
     */
    @Expose
    @SerializedName("ChildID")
    var childID: Int = 0

    @Expose
    @SerializedName("ChildFirstName")
    var childFirstName: String? = null

    @Expose
    @SerializedName("ChildLastName")
    var childLastName: String? = null//nullable

    @Expose
    @SerializedName("IsActive")
    var isActive: Int? = null//nullable

    @Expose
    @SerializedName("IsLock")
    var isLock: Boolean?=null//nullable

    @Expose
    @SerializedName("ChildProfileImageUrl")
    var childProfileImageUrl: String? = null//nullable

    @Expose
    @SerializedName("Profile_Image")
    var profileImage: String? = null//nullable

    @Expose
    @SerializedName("DoB")
    var doB: String? = null//nullable

    var parentId: Int = 0 //nonnull

    @Expose
    @SerializedName("GlassStartMonth")
    var glassStartMonth: Int? = null//nullable

    @Expose
    @SerializedName("GlassStartYear")
    var glassStartYear: Int? = null//nullable

    /**
     * The JSON Gender value is read as a boolean straight into isMale.
     */
    @Expose
    @SerializedName("Gender")
    var isMale: Boolean = false//nonnull

    @Expose
    @SerializedName("GlassWearing")
    var glassWearing: Boolean? = null

    @Expose
    @SerializedName("IsEyecheckOverDue")
    var isEyecheckOverDue: Boolean? = null

    @Expose
    @SerializedName("IsWearingGlasses")
    var isWearingGlasses: Boolean? = null

    @Expose
    @SerializedName("PlanoPoints")
    var gamePoints: Int = 0//default is 0

    var isTourPageVisited: Boolean = false//default is false

    var setPoints: Boolean = false

    var usedTime: Int = 0

    var latitude:Double=0.0
    var entryLatitude:Double=0.0
    var longitude:Double=0.0
    var entryLongitude:Double=0.0

    /**
     * This field and the server fields after it down to leftEye are not written to the parcel, so
     * a Parcel copy has them all null.
     */
    @Expose
    @SerializedName("CurrentScreentime")
    var currentScreentime: Int? = null

    /**
     * The setter is private, so only this class, or Gson writing the field by reflection, can
     * change it.
     */
    @Expose
    @SerializedName("Age")
    var age: Int? = null
        private set

    @Expose
    @SerializedName("PreviousEyecheckDate")
    var previousEyecheckDate: String? = null

    @Expose
    @SerializedName("DeviceType")
    var deviceType: String? = null
        private set

    @Expose
    @SerializedName("RightEye")
    var rightEye: Int? = null

    @Expose
    @SerializedName("LeftEye")
    var leftEye: Int? = null

    var showDailyResetPrompt:Boolean=false
    var isLocationActive:Boolean=false

    var updateBlockApps:Boolean=false

    /**
     * These counters are moved by incrementSessionTime: dailyAllowanceUsed only grows there, while
     * sessionTime counts down and stops at 0.
     */
    var dailyAllowance:Int=0
    var dailyAllowanceUsed:Int=0
    var sessionTime:Int=0
    var reminderDuration:Int=0
    var breakQualifier:Int=0
    var sessionAllowance:Int=0

    var isScheduleActive:Boolean=false
    var isBlueLightFilterActive:Boolean=false
    var blueLightFilterMode:Int=0
    var isBlockAppsActive:Boolean=false
    var isBlockBrowserActive:Boolean=false
    var isChildLockActive:Boolean=false
    var isPostureActive:Boolean=false
    var extendedSession:Boolean=false

    /**
     * Adds one unit of use to dailyAllowanceUsed and takes one from sessionTime without letting it
     * go below 0, then returns the new used total. The log prints the value from before the
     * increment. For example, with dailyAllowanceUsed 5 and sessionTime 2, it returns 6 and leaves
     * sessionTime at 1; if sessionTime were already 0 it would stay 0.
     */
    fun incrementSessionTime():Int{
        Timber.d("Decrement, left %d", dailyAllowanceUsed)
        dailyAllowanceUsed+=1
        if (sessionTime>0){
            sessionTime-=1
        }
        return dailyAllowanceUsed
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads values in the same order that writeToParcel writes them, and adding or moving a field
     * in one method without the other shifts every later read. Nullable Int and Boolean fields use
     * readValue, which keeps null, and as? turns a value of any other type into null.
     */
    constructor(parcel: Parcel) : this() {

        id = parcel.readLong()
        childID = parcel.readInt()
        childFirstName = parcel.readString()
        childLastName = parcel.readString()
        isActive = parcel.readValue(Int::class.java.classLoader) as? Int
        isLock = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        childProfileImageUrl = parcel.readString()
        profileImage = parcel.readString()
        doB = parcel.readString()
        parentId = parcel.readInt()
        glassStartMonth = parcel.readValue(Int::class.java.classLoader) as? Int
        glassStartYear = parcel.readValue(Int::class.java.classLoader) as? Int
        // Booleans travel as one byte, and any nonzero byte means true.
        isMale = parcel.readByte() != 0.toByte()
        glassWearing = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        isEyecheckOverDue = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        isWearingGlasses = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        gamePoints = parcel.readInt()
        cratePoints = parcel.readString()
        isTourPageVisited = parcel.readByte() != 0.toByte()
        setPoints = parcel.readByte() != 0.toByte()
        usedTime = parcel.readInt()
        latitude = parcel.readDouble()
        entryLatitude = parcel.readDouble()
        longitude = parcel.readDouble()
        entryLongitude = parcel.readDouble()
        dailyReset = parcel.readByte() != 0.toByte()
        showDailyResetPrompt = parcel.readByte() != 0.toByte()
        isLocationActive = parcel.readByte() != 0.toByte()
        updateBlockApps = parcel.readByte() != 0.toByte()
        dailyAllowance = parcel.readInt()
        dailyAllowanceUsed = parcel.readInt()
        sessionTime = parcel.readInt()
        sessionCount = parcel.readInt()
        faceSessionCount = parcel.readInt()
        lightSessionCount = parcel.readInt()
        reminderDuration = parcel.readInt()
        breakQualifier = parcel.readInt()
        sessionAllowance = parcel.readInt()
        childAccessToken = parcel.readString()
        email = parcel.readString()
        isScheduleActive = parcel.readByte() != 0.toByte()
        isBlueLightFilterActive = parcel.readByte() != 0.toByte()
        blueLightFilterMode = parcel.readInt()
        isBlockAppsActive = parcel.readByte() != 0.toByte()
        isBlockBrowserActive = parcel.readByte() != 0.toByte()
        isChildLockActive = parcel.readByte() != 0.toByte()
        isPostureActive = parcel.readByte() != 0.toByte()
        extendedSession = parcel.readByte() != 0.toByte()

    }

    /**
     * Nullable boxed values go through writeValue, which writes a type tag ahead of the value, so
     * null comes back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(childID)
        parcel.writeString(childFirstName)
        parcel.writeString(childLastName)
        parcel.writeValue(isActive)
        parcel.writeValue(isLock)
        parcel.writeString(childProfileImageUrl)
        parcel.writeString(profileImage)
        parcel.writeString(doB)
        parcel.writeInt(parentId)
        parcel.writeValue(glassStartMonth)
        parcel.writeValue(glassStartYear)
        parcel.writeByte(if (isMale) 1 else 0)
        parcel.writeValue(glassWearing)
        parcel.writeValue(isEyecheckOverDue)
        parcel.writeValue(isWearingGlasses)
        parcel.writeInt(gamePoints)
        parcel.writeString(cratePoints)
        parcel.writeByte(if (isTourPageVisited) 1 else 0)
        parcel.writeByte(if (setPoints) 1 else 0)
        parcel.writeInt(usedTime)
        parcel.writeDouble(latitude)
        parcel.writeDouble(entryLatitude)
        parcel.writeDouble(longitude)
        parcel.writeDouble(entryLongitude)
        parcel.writeByte(if (dailyReset) 1 else 0)
        parcel.writeByte(if (showDailyResetPrompt) 1 else 0)
        parcel.writeByte(if (isLocationActive) 1 else 0)
        parcel.writeByte(if (updateBlockApps) 1 else 0)
        parcel.writeInt(dailyAllowance)
        parcel.writeInt(dailyAllowanceUsed)
        parcel.writeInt(sessionTime)
        parcel.writeInt(sessionCount)
        parcel.writeInt(faceSessionCount)
        parcel.writeInt(lightSessionCount)
        parcel.writeInt(reminderDuration)
        parcel.writeInt(breakQualifier)
        parcel.writeInt(sessionAllowance)
        parcel.writeString(childAccessToken)
        parcel.writeString(email)
        parcel.writeByte(if (isScheduleActive) 1 else 0)
        parcel.writeByte(if (isBlueLightFilterActive) 1 else 0)
        parcel.writeInt(blueLightFilterMode)
        parcel.writeByte(if (isBlockAppsActive) 1 else 0)
        parcel.writeByte(if (isBlockBrowserActive) 1 else 0)
        parcel.writeByte(if (isChildLockActive) 1 else 0)
        parcel.writeByte(if (isPostureActive) 1 else 0)
        parcel.writeByte(if (extendedSession) 1 else 0)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's
     * Parcelable machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<ChildProfile> {
        override fun createFromParcel(parcel: Parcel): ChildProfile {
            return ChildProfile(parcel)
        }

        /**
         * The slots start null and the caller fills them.
         */
        override fun newArray(size: Int): Array<ChildProfile?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Two profiles are equal when their childIDs match, even if their database ids or other fields
     * differ. Because childID defaults to 0, any two profiles not yet filled from the server
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }

        if (other !is ChildProfile) {
            return false
        }
        if (other === this) {
            return true
        }

        if (this === other) return true

        if (javaClass != other.javaClass) return false



        return this.childID == other.childID
    }

    /**
     * Consistent with equals, because equal childIDs always give equal hashes.
     */
    override fun hashCode(): Int {
        return childID
    }


}
