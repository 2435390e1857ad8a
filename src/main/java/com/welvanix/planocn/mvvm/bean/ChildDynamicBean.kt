package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.enum_.CommonEnum

/**
 * 孩子动态返回数据
 */
data class ChildDynamicBean(

    /**
     * 孩子动态枚举类型
     */
    @Expose
    @SerializedName("childNewsType")
    val childNewsType: CommonEnum? = null,

    /**
     * 时间
     */
    @Expose
    @SerializedName("dateTime")
    val dateTime : String? = "",

    /**
     * 标题 or 友情链接名称
     *
     */
    @Expose
    @SerializedName("title")
    val title : String? = "",

    /**
     * 最后检查时间
     */
    @Expose
    @SerializedName("checkDate")
    val checkDate : String? = "",

    /**
     * General Screening Type 普通,极高
     */
    @Expose
    @SerializedName("degreeType")
    val degreeType : CommonEnum? = null,

    /**
     * left字符串
     */
    @Expose
    @SerializedName("left")
    val left : String = "",

    /**
     * right字符串
     */
    @Expose
    @SerializedName("right")
    val right : String = "",


    /**
     * Image or video url Address
     */
    @Expose
    @SerializedName("image")
    val image : String? = "",

    /**
     * 阶段ID
     */
    @Expose
    @SerializedName("stageId")
    val stageId : String? = "",

    /**
     * 阶段名称
     */
    @Expose
    @SerializedName("stageName")
    val stageName : String? = "",

    /**
     * 距离生日多少天
     */
    @Expose
    @SerializedName("daysStr")
    val daysStr : String? = "",

    /**
     * 已经达成多少天
     */
    @Expose
    @SerializedName("hasDays")
    val hasDays : String? = "0",

    /**
     * 习惯名称
     */
    @Expose
    @SerializedName("habitName")
    val habitName : String? = "",

    /**
     * 多少天生成习惯主题
     */
    @Expose
    @SerializedName("needDays")
    val needDays : String? = "",

    /**
     * 所属生活类别ID
     */
    @Expose
    @SerializedName("habitLifeTypeId")
    val habitLifeTypeId : String? = "",

    /**
     * 阶段
     */
    @Expose
    @SerializedName("stage")
    val stage : String? = ""


)
