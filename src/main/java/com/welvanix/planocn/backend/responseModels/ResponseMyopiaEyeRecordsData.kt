package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Data of GetMyopiaEyeRecordsData: one page of eye records and the total record count.
 */
class ResponseMyopiaEyeRecordsData {

    @Expose
    @SerializedName("MyopiaEyeRecordsData")
    val myopiaEyeRecordsData: MyopiaEyeRecordsData? = null

    class MyopiaEyeRecordsData {
        @Expose
        @SerializedName("EyeRecords")
        val eyeRecords: List<EyeRecordChartData>? = null

        @Expose
        @SerializedName("PageSize")
        val pageSize: Int = 0

        @Expose
        @SerializedName("TotalCount")
        val totalCount: Int = 0
    }
}
