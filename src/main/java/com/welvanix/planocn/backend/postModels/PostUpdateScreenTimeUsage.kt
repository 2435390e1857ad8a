/*
 * Reports screen time usage for a child as a request body; every value is required at construction
 * and serialized under its annotated key.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

/**
 * Property names differ from keys: sessionsLeft goes out as sessionNumber, secondsUsed as
 * durationSeconds and childAccessToken as accessToken, and ids are Ints here.
 */
class PostUpdateScreenTimeUsage(
        @SerializedName("eventTrigger")
        @Expose
        val eventTrigger: String,
        @SerializedName("DeviceType")
        @Expose
        val DeviceType: String,

        @SerializedName("accessToken")
        @Expose
        val childAccessToken: String,

        @SerializedName("ChildID")
        @Expose
        val childId: Int,

        @SerializedName("parentId")
        @Expose
        val parentId: Int,

        @SerializedName("sessionNumber")
        @Expose
        val sessionsLeft: Int,

        @SerializedName("durationSeconds")
        @Expose
        val secondsUsed: Int

) : BasePostModel()
