/*
 * Request body recording a child's myopia progress. Its fields are private and reached only
 * through Gson's reflection, and the constructor chosen decides whether eye readings and a date
 * are set.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

/**
 * The primary constructor fills only the identifiers. The eye values then stay 0 and are still
 * written as 0, because an Int cannot be skipped the way a null can.
 */
class PostUpdateMyopiaProgress(
    @Expose
    @SerializedName("MyopiaID")
    private var myopiaID: String,
    @Expose
    @SerializedName("AccessToken")
    private var accessToken: String,
    @Expose
    @SerializedName("parentId")
    private var parentId: String,
    @Expose
    @SerializedName("ChildID")
    private var childId: Int
) : BasePostModel() {

    @Expose
    @SerializedName("LeftEye")
    private var leftEye: Int = 0

    @Expose
    @SerializedName("RightEye")
    private var rightEye: Int = 0

    // Left unset (and so left out of the JSON) when built with the short constructor
    @Expose
    @SerializedName("Date")
    private var date: String? = null

    /**
     * Runs the primary constructor first and then overwrites the readings. For example, left 2 and
     * right 3 give LeftEye 2 and RightEye 3 along with the given Date.
     */
    constructor(
        myopiaID: String,
        accessToken: String,
        parentId: String,
        childId: Int,
        leftEye: Int,
        rightEye: Int,
        date: String
    ) : this(myopiaID, accessToken, parentId, childId) {
        this.leftEye = leftEye
        this.rightEye = rightEye
        this.date = date
    }
}
