package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The myopia chart part of a child progress report: every eye record of the child.
 */
class ChildMyopiaChartData {
    @SerializedName("EyeRecords")
    @Expose
    val eyeRecords: MutableList<EyeRecordChartData>? = null
}
