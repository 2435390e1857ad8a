package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.enum_.CommonEnum

/*
 * 护眼意见
 */
data class EyeAdviceBean(

    @SerializedName("adviseDetails")
    @Expose
    val adviseDetails: List<String> = arrayListOf(),

    @SerializedName("adviseTitle")
    @Expose
    val adviseTitle: String = "",

    @SerializedName("adviseNotice")
    @Expose
    val adviseNotice: String = "",

    @SerializedName("degreeType")
    @Expose
    val degreeType: CommonEnum? = null,

    @SerializedName("left")
    @Expose
    val left: String = "",

    @SerializedName("right")
    @Expose
    val right: String = "",

    )
