/*
 * Holds one eye record read by Gson from JSON keys such as "Year" and "LeftEyeDegree", along with
 * unannotated display strings. The degree description getters prefer the glass values over the eye
 * values. Equality and hashing both rest only on the date. The parcel form carries only the year,
 * so a record read back from a parcel keeps its year while every other field returns to its
 * declared default.
 */
package com.welvanix.planocn.backend.responseModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EyeRecordChartData constructor(year: Int) : Parcelable {

    @Expose
    @SerializedName("Year")
    var year: Int = year

    @Expose
    @SerializedName("LeftEyeDegreeID")
    var leftEyeDegreeID: Int = 0

    @Expose
    @SerializedName("RightEyeDegreeID")
    var rightEyeDegreeID: Int = 0


    @Expose
    @SerializedName("LeftEyeDegreeDescription")
    var leftEyeDegreeDescription: String? = null

    @Expose
    @SerializedName("RightEyeDegreeDescription")
    var rightEyeDegreeDescription: String? = null

    @Expose
    @SerializedName("LeftGlassDegreeID")
    var leftGlassDegreeID: Int? = null

    @Expose
    @SerializedName("RightGlassDegreeID")
    var rightGlassDegreeID: Int? = null

    @Expose
    @SerializedName("LeftGlassDegreeDescription")
    var leftGlassDegreeDescription: String? = null

    @Expose
    @SerializedName("RightGlassDegreeDescription")
    var rightGlassDegreeDescription: String? = null


    @Expose
    @SerializedName("MyopiaID")
    var myopiaID: Long = 0

    @Expose
    @SerializedName("ChildID")
    var childID: Long = 0

    @Expose
    @SerializedName("Date")
    var date: String? = ""

    var displayDate: String = ""

    var displayShortDate: String = ""

    @Expose
    @SerializedName("LeftEyeDegree")
    var leftEyeDegree: Long = 0

    var displayLeftEyeDegree: String = ""

    @Expose
    @SerializedName("RightEyeDegree")
    var rightEyeDegree: Long = 0

    var displayRightEyeDegree: String = ""

    /**
     * The diopter values are strings that default to "0.00" rather than to null.
     */
    @Expose
    @SerializedName("LeftEyeDiopter")
    var leftEyeDiopter: String? = "0.00"

    var displayLeftEyeDiopter: String = ""

    @Expose
    @SerializedName("RightEyeDiopter")
    var rightEyeDiopter: String? = "0.00"

    var displayRightEyeDiopter: String = ""

    fun getLeftDegreeDes(): String {
        // A glass description takes precedence over an eye description, and the result is "" when
        // both are null, so callers never get null; for example, a null glass value with an eye
        // value of "Mild" yields "Mild".
        return leftGlassDegreeDescription ?: leftEyeDegreeDescription ?: ""
    }

    fun getRightDegreeDes(): String {
        return rightGlassDegreeDescription ?: rightEyeDegreeDescription ?: ""
    }

    // Records are considered equal when they share the same date.
    override fun equals(obj: Any?): Boolean {
        if (obj == null) {
            return false
        }
        if (obj !is EyeRecordChartData) {
            return false
        }
        if (obj === this) {
            return true
        }
        // Two records whose dates are both null count as equal, so all undated records match one
        // another.
        return obj.date == this.date
    }

    /**
     * Derived from the date, the same field that equals compares.
     */
    override fun hashCode(): Int {
        // A null date hashes to 0, which agrees with the null-equals-null case in equals.
        return date?.hashCode() ?: 0
    }

    override fun describeContents(): Int {
        return 0
    }

    // Only the year is carried through the parcel.
    override fun writeToParcel(parcel: Parcel, i: Int) {
        // createFromParcel reads back exactly this one int, so any field added here needs a
        // matching read there in the same order.
        parcel.writeInt(this.year)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EyeRecordChartData> = object : Parcelable.Creator<EyeRecordChartData> {
            override fun createFromParcel(parcel: Parcel): EyeRecordChartData {
                // Apart from year, every field comes back at its declared default, for example
                // myopiaID 0 and leftEyeDiopter "0.00".
                return EyeRecordChartData(parcel.readInt())
            }

            override fun newArray(i: Int): Array<EyeRecordChartData?> {
                return arrayOfNulls(i)
            }
        }
    }
}
