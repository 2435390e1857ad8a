/*
 * City entity stored in ObjectBox under a local id, parsed from JSON through the Gson keys id,
 * state and name, and passed between Android components as a Parcelable.
 */
package com.welvanix.planocn.localDB.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class City(
    @Expose
    @SerializedName("id")
    var cityId: String="",
    @Expose
    @SerializedName("state")
    var state: String="",
    @Expose
    @SerializedName("name")
    var name: String=""
) : Parcelable {

    @Id
    var id: Long=0

    /**
     * Fields are written and read in the same order, cityId, state, name; the local id is not
     * parcelled, so a copy gets 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cityId)
        parcel.writeString(state)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<City> {
        override fun createFromParcel(parcel: Parcel): City {
            return City(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<City?> {
            return arrayOfNulls(size)
        }
    }


}
