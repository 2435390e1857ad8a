/*
 * Request body for a child progress report, which Gson turns into JSON using the @SerializedName
 * keys. Every field is optional, so a caller fills only the ones a given call needs.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

/**
 * Each property defaults to null, and Gson's default settings leave null fields out of the JSON,
 * so unset IDs or an unset page index are not sent at all. childId goes out under the key childID.
 */
class PostChildProgressReport (
    @SerializedName("parentID")
    @Expose
    val parentID: Int? = null,

    @SerializedName("accessToken")
    @Expose
    val accessToken: String? = null,

    @SerializedName("timeDifference")
    @Expose
    val timeDifference: Double? = null,

    @SerializedName("email")
    @Expose
    val email: String? = null,

    @SerializedName("childID")
    @Expose
    val childId     :   Int?=null,

    @SerializedName("pageIndex")
    @Expose
    val pageIndex   :   Int?=null,

    @SerializedName("behaviourEventRewardID")
    @Expose
    val  behaviourEventRewardID: Int?=null,

    @SerializedName("screentimeRewardID")
    @Expose
    val  screentimeRewardID: Int?=null,

    ): BasePostModel()
