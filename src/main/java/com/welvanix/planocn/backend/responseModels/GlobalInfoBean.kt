/*
 * Maps the global configuration response with Gson: the outer class carries top-level settings and
 * lists, and nested classes group common settings, membership limits, membership notes, contact
 * details, score-range tips and categorized choices. Each property carries @Expose and a
 * @SerializedName matching its own name, so renaming a Kotlin property keeps its JSON key. Every
 * constructor parameter has a default, so Kotlin emits a no-argument constructor and Gson starts
 * from these defaults, replacing only the keys present.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.localDB.bean.NoticeMinutesBean
import com.welvanix.planocn.mvvm.bean.EyeBean
import com.welvanix.planocn.mvvm.bean.GameConfigBean
import com.welvanix.planocn.mvvm.bean.KeyValueBean
import com.welvanix.planocn.mvvm.bean.ScienceExplainBean
import com.welvanix.planocn.mvvm.bean.VipNoteItemBean

/**
 * An absent key keeps its default, such as lockSeconds 1800 (30 minutes) or notDisturbMinutes 25.
 * A key sent as JSON null is still written by reflection, so a non-nullable list or commonConfig
 * can hold null at runtime. vip and notVip share the VipBean type and are read with identical
 * fields.
 */
data class GlobalInfoBean(
    @Expose
    @SerializedName("privacyLastUpdateTime")
    val privacyLastUpdateTime: String? = null,
    @Expose
    @SerializedName("maxChildCount")
    val maxChildCount: Int?=0,
    @Expose
    @SerializedName("eyeDegreeDefaultIndex")
    val eyeDegreeDefaultIndex: String? = null,
    @Expose
    @SerializedName("glassDegreeDefaultIndex")
    val glassDegreeDefaultIndex: String? = null,
    @Expose
    @SerializedName("eyeDegrees")
    val eyeDegrees: List<EyeBean> = mutableListOf(),
    @Expose
    @SerializedName("glassDegrees")
    val glassDegrees: List<EyeBean> = mutableListOf(),
    @Expose
    @SerializedName("noticeMinutesList")
    val noticeMinutesList: MutableList<NoticeMinutesBean>? = mutableListOf(),
    @Expose
    @SerializedName("childConfig")
    val childConfig: ChildConfigBean?=null,
    @Expose
    @SerializedName("gameConfig")
    val gameConfig: GameConfigBean?=null,
    @Expose
    @SerializedName("contact")
    val contact: WeChatBean?=null,
    @Expose
    @SerializedName("vipNote")
    val vipNote: VipNoteBean?=null,
    @Expose
    @SerializedName("vip")
    val vip: VipBean?=null,
    @Expose
    @SerializedName("notVip")
    val notVip: VipBean?=null,
    @Expose
    @SerializedName("lockSeconds")
    val lockSeconds: Int = 1800,
    @Expose
    @SerializedName("notDisturbMinutes")
    val notDisturbMinutes: Int = 25,
    @Expose
    @SerializedName("commonConfig")
    val commonConfig: CommonConfigBean= CommonConfigBean(),
    @Expose
    @SerializedName("scienceExplain")
    val scienceExplain: ScienceExplainBean?=null,
    @Expose
    @SerializedName("refundReasonList")
    val refundReasonList: List<String> = mutableListOf(),
    @Expose
    @SerializedName("cancelPayReasonList")
    val cancelPayReasonList: List<String> = mutableListOf(),
    @Expose
    @SerializedName("selfCheckTips")
    val selfCheckTips: List<CheckTipBean> = mutableListOf(),
    @Expose
    @SerializedName("cateItemHabits")
    val cateItemHabits: List<CateItemHabitBean> = mutableListOf(),
    @Expose
    @SerializedName("cateItemControlMeasures")
    val cateItemControlMeasures: List<CateItemHabitBean> = mutableListOf(),
    @Expose
    @SerializedName("myopiaCheckOrganizationTypes")
    val myopiaCheckOrganizationTypes: List<KeyValueBean> = mutableListOf(),
    @Expose
    @SerializedName("eyeAxisCheckOrganizationTypes")
    val eyeAxisCheckOrganizationTypes: List<KeyValueBean> = mutableListOf(),
    @Expose
    @SerializedName("eyeAxisDeviceList")
    val eyeAxisDeviceList: List<KeyValueBean> = mutableListOf()
){
    // A missing screenSaveSeconds becomes 180, three minutes, and a missing h5pre stays null.
    data class CommonConfigBean(
        @Expose
        @SerializedName("h5pre")
        val h5pre: String? = null,
        @Expose
        @SerializedName("screenSaveSeconds")
        val screenSaveSeconds: Int = 180,
    )
    // The first three counts fall back to 0 when their keys are missing, while the last two fall
    // back to null, so only those two can tell an absent value from zero.
    data class VipBean(
        @Expose
        @SerializedName("maxInviteFamilyMember")
        val maxInviteFamilyMember: Int?=0,
        @Expose
        @SerializedName("lockAppCount")
        val lockAppCount: Int?=0,
        @Expose
        @SerializedName("habitAppointmentRewardCount")
        val habitAppointmentRewardCount: Int?=0,
        @Expose
        @SerializedName("habitReissuedClockInCount")
        val habitReissuedClockInCount: Int?=null,
        @Expose
        @SerializedName("habitPlantedCount")
        val habitPlantedCount: Int?=null
    )
    // items and cards are mutable, and copy() shares the same list objects, so a change made
    // through one copy shows in the other.
    data class VipNoteBean(
        @Expose
        @SerializedName("vipNotePic")
        val vipNotePic: String? = null,
        @Expose
        @SerializedName("items")
         val items : MutableList<VipNoteItemBean> = mutableListOf(),
        @Expose
        @SerializedName("cards")
         val cards : MutableList<String> = mutableListOf()
    )
    // A missing key leaves the default, while an explicit JSON null replaces it with null.
    data class WeChatBean(
        @Expose
        @SerializedName("wechat")
        val wechat: String? = "",
    )
    // Missing bounds default to 0 and missing tips to empty text, and no order between fromScore
    // and toScore is enforced here.
    data class CheckTipBean(
        @Expose
        @SerializedName("fromScore")
        val fromScore: Int = 0,
        @Expose
        @SerializedName("toScore")
        val toScore: Int = 0,
        @Expose
        @SerializedName("tips")
        val tips: String = "",
    )

    // Both cateItemHabits and cateItemControlMeasures use this type; canMultiSelect is false
    // unless the key is sent.
    data class CateItemHabitBean(
        @Expose
        @SerializedName("cateName")
        val cateName: String? = null,
        @Expose
        @SerializedName("avoidRepeatName")
        val avoidRepeatName: String? = null,
        @Expose
        @SerializedName("canMultiSelect")
        val canMultiSelect: Boolean = false,
        @Expose
        @SerializedName("items")
        val items: List<KeyValueBean> = mutableListOf(),
    )
}
