/*
 * A Gson-mapped location entry with a description, coordinates, two optional CommonEnum values and
 * an id, which can also travel through a Parcel. writeToParcel and createFromParcel must keep the
 * same field order. Each nullable enum is preceded by an int marker, 0 for null and 1 for present.
 */
package com.welvanix.planocn.backend.responseModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.enum_.CommonEnum

/**
 * As a data class, equality and hashing cover all six properties.
 */
data class LocationItemBean(
    @Expose
    @SerializedName("description")
    val description: String? = "",
    @Expose
    @SerializedName("latitude")
    val latitude: Double = 0.0,
    @Expose
    @SerializedName("longitude")
    val longitude: Double = 0.0,
    @Expose
    @SerializedName("transitionType")
    val transitionType: CommonEnum? = null,
    @Expose
    @SerializedName("zoomsize")
    val zoomsize: CommonEnum? = null,
    @Expose
    @SerializedName("locationId")
    val locationId:String="0"
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        // The marker tells the reader whether CommonEnum data follows; without it, a null enum
        // would shift every later read.
        if(transitionType==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            transitionType.writeToParcel(parcel,flags)
        }

        if(zoomsize==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            zoomsize.writeToParcel(parcel,flags)
        }

        // locationId is written last and, being non-null, is read back with !!.
        parcel.writeString(locationId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationItemBean> {
        override fun createFromParcel(parcel: Parcel): LocationItemBean {
            // Reads follow the write order: each readInt marker is consumed before
            // CommonEnum.CREATOR is called, and a null description comes back as null from
            // readString.
            return LocationItemBean(
                parcel.readString(),
                parcel.readDouble(),
                parcel.readDouble(),
                if(parcel.readInt()==0) null else CommonEnum.CREATOR.createFromParcel(parcel),
                if(parcel.readInt()==0) null else CommonEnum.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LocationItemBean?> {
            return arrayOfNulls(size)
        }
    }

}
