/*
 * Gson model of a child's daily report, grouping eye break, face-to-screen, posture and spectacle
 * detection results under a report timestamp kept as a raw string.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChildDailyActivity {

    /**
     * Each nested object stays null if its key is missing.
     */
    @SerializedName("EyeBreak")
    @Expose
    var eyeBreak: EyeBreak? = null

    @SerializedName("FaceToScreen")
    @Expose
    var faceToScreen: FaceToScreen? = null

    @SerializedName("Posture")
    @Expose
    var posture: Posture? = null

    @SerializedName("ReportDateTime")
    @Expose
    var reportDateTime: String? = null

    @SerializedName("SpectacleDetection")
    @Expose
    var spectacleDetection: SpectacleDetection? = null

}
