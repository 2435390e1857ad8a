/*
 * Describes one weekly activity alert decoded by Gson: Boolean flags that pick a background colour
 * and an action, plus title, message, time and disclaimer text. Every field is nullable and stays
 * null when its key is absent.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChildWeeklyActivityAlert {
    /**
     * This is a nullable Boolean, so null, false and true are three separate states a reader must
     * handle.
     */
    @SerializedName("IsPlanoShopAction")
    @Expose
    var isPlanoShopAction: Boolean? = null

    @SerializedName("IsGrayBackground")
    @Expose
    var isGrayBackground: Boolean? = null

    @SerializedName("IsGreenBackground")
    @Expose
    var isGreenBackground: Boolean? = null

    @SerializedName("IsRedBackground")
    @Expose
    var isRedBackground: Boolean? = null

    @SerializedName("IsYellowBackground")
    @Expose
    var isYellowBackground: Boolean? = null

    @SerializedName("IsNoAction")
    @Expose
    var isNoAction: Boolean? = null


    @SerializedName("IsPlanoEyecheckAction")
    @Expose
    var isPlanoEyecheckAction: Boolean? = null

    /**
     * The time arrives as a raw string, and nothing here parses it.
     */
    @SerializedName("AlertTime")
    @Expose
    var alertTime: String? = null

    @SerializedName("Title")
    @Expose
    var title: String? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null

    @SerializedName("IsShowingDisclaimer")
    @Expose
    var isShowingDisclaimer: Boolean? = null

    @SerializedName("Disclaimer")
    @Expose
    var disclaimer: String? = null
}
