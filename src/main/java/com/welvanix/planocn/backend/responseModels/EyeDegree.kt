package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * One myopia degree from the master data: value is the degree, eyeDiopterValue the same step in
 * diopters.
 */
@Entity
class EyeDegree {
    @Id
    var id: Long = 0

    @Expose
    @SerializedName("EyeDegreeId")
    var eyeDegreeId: Int = 0

    @Expose
    @SerializedName("Description")
    var description: String? = null

    @Expose
    @SerializedName("Value")
    var value: String? = null

    @Expose
    @SerializedName("EyeDiopterValue")
    var eyeDiopterValue: String? = null
}
