package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Data of GetDailyRewardSummary: the child's screen time and behaviour rewards of the day.
 */
class ResponseRewardSummary {

    @Expose
    @SerializedName("rewardsummary")
    val rewardSummary: RewardSummary = RewardSummary()

    class RewardSummary {

        @Expose
        @SerializedName("IsScreentimeReward")
        val isScreentimeReward: Boolean? = null

        @Expose
        @SerializedName("IsBehaviourEventReward")
        val isBehaviourEventReward: Boolean? = null

        @Expose
        @SerializedName("ScreentimePoints")
        val screentimePoints: Int? = null

        @Expose
        @SerializedName("BehaviourEventPoints")
        val behaviourEventPoints: Int? = null

        @Expose
        @SerializedName("CurrentBehaviourScore")
        val currentBehaviourScore: Int? = null

        @Expose
        @SerializedName("BaseBehaviourScore")
        val baseBehaviourScore: Int? = null

        @Expose
        @SerializedName("ScreentimeRewardID")
        val screentimeRewardID: Int? = null

        @Expose
        @SerializedName("BehaviourEventRewardID")
        val behaviourEventRewardID: Int? = null
    }
}
