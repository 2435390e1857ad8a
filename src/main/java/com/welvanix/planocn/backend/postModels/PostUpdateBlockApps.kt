/*
 * Data class request body that updates a child's blocked-app list. Gson serialises each AppList
 * element through its own field mappings.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

data class PostUpdateBlockApps(
    @SerializedName("AccessToken")
    @Expose
    val accessToken: String?= null,

    @SerializedName("childID")
    @Expose
    val childID: String? = null,

    @SerializedName("parentID")
    @Expose
    val parentID: String? = null,

    @SerializedName("appList")
    @Expose
    val appList: List<AppList>? = null

) : BasePostModel()
