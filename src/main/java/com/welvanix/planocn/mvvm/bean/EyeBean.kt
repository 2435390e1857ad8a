/*
 * Gson-mapped eye degree entry; degreeId reads the JSON key "id", and all fields are nullable and
 * mutable.
 */
package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class EyeBean(){
    @SerializedName("id")
    @Expose
    var degreeId: Int? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("value")
    @Expose
    var value: String? = null
}
