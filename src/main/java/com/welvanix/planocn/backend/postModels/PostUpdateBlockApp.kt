/*
 * Bundles an access token and the parent and child identifiers with the apps to block, given as
 * app IDs, as AppInfo details, or both.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.responseModels.AppInfo

/**
 * The wire keys mix cases (AccessToken, ChildID, parentID), so they come from SerializedName, not
 * the property names; childId is an Int while parentId is a String.
 */
class PostUpdateBlockApp(@SerializedName("AccessToken")@Expose val accessToken: String,
              @SerializedName("parentID")@Expose val parentId: String,
              @SerializedName("ChildID")@Expose val childId: Int ,
              @SerializedName("listAppIDs")@Expose val listAppIDs: List<String>? = null ,
              @SerializedName("listAppInfoDetailModel")@Expose val listAppInfoDetailModel: List<AppInfo>? = null
)
