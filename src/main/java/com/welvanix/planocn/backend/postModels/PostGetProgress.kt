/*
 * Progress request body. The constructor parameters go into private fields sent as ChildID,
 * AccessToken, parentId, ProgressDate and pageIndex. childId is the only numeric value, and the
 * date is passed through unchanged as a string.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

class PostGetProgress(pageIndex:String,accessToken: String, parentId: String, childId: Int, date: String) : BasePostModel() {
    @Expose
    @SerializedName("ChildID")
    private var childId: Int = childId

    @Expose
    @SerializedName("AccessToken")
    private var accessToken: String = accessToken

    @Expose
    @SerializedName("parentId")
    private var parentId: String = parentId

    @Expose
    @SerializedName("ProgressDate")
    private var date: String = date

    @Expose
    @SerializedName("pageIndex")
    private var pageIndex: String = pageIndex
}
