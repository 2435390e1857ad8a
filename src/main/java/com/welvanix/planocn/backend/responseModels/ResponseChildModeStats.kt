/*
 * Unwraps the "childmodestats" object into a nested ChildModeStats with behaviour scores, current
 * screen time and points.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseChildModeStats {

    @Expose
    @SerializedName("childmodestats")
    val childModeStats: ChildModeStats? = null

    class ChildModeStats{
        @Expose
        @SerializedName("BehaviourBaseScore")
        val behaviourBaseScore: Int = 0

        @Expose
        @SerializedName("BehaviourCurrentScore")
        val behaviourCurrentScore: Int = 0

        @Expose
        @SerializedName("CurrentScreentime")
        val currentScreentime: Int = 0

        /**
         * The Int fields above default to 0, but PlanoPoints is nullable, so a missing key can be
         * told apart from a zero value.
         */
        @Expose
        @SerializedName("PlanoPoints")
        val planoPoints: Int? = null

    }

}
