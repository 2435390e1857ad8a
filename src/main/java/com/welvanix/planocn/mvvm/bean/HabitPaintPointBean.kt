package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 习惯痛点；isSelect 只在本地记录选中状态
 */
data class HabitPaintPointBean(
    @Expose
    @SerializedName("id")
    val id: Long = 0L,
    @Expose
    @SerializedName("name")
    val name: String = "",
    var isSelect: Boolean = false
)
