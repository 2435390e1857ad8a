/*
 * Holds one grow-up life record from JSON, where score, stage id, type id and id are all strings
 * and are empty when their key is absent.
 */
package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GrowUpLife(
    @SerializedName("growUpLifeScore")
    @Expose
    val growUpLifeScore: String = "",
    @SerializedName("growUpLifeStageId")
    @Expose
    val growUpLifeStageId: String = "",
    @SerializedName("growUpLifeTypeId")
    @Expose
    val growUpLifeTypeId: String = "",
    @SerializedName("id")
    @Expose
    val id: String = ""
)
