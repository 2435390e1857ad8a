/*
 * ObjectBox entity that stores one app on a child's device, filled from Gson response keys and
 * linked to a single ChildProfile through a ToOne relation.
 */
package com.welvanix.planocn.backend.responseModels

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.ChildProfile

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Keep
@Entity
class ChildApps {

    /**
     * ObjectBox treats id 0 as a new object and assigns an id on the first put.
     */
    @Id
    var id: Long = 0

    @SerializedName("AAID")
    @Expose
    var aAID: Int? = null

    @SerializedName("AppID")
    @Expose
    var appID: String? = null

    @SerializedName("AppIcon")
    @Expose
    var appIcon: String? = null

    @SerializedName("AppName")
    @Expose
    var appName: String? = null

    @SerializedName("BlockStatus")
    @Expose
    var blockStatus: Boolean? = null

    @SerializedName("CategoryName")
    @Expose
    var categoryName: String? = null

    @SerializedName("PackageName")
    @Expose
    var packageName: String? = null

    @JvmField
    @Transient
    var __boxStore: BoxStore? = null

    /**
     * Relation to the owning child, resolved through __boxStore.
     */
    var child: ToOne<ChildProfile> = ToOne(this, ChildApps_.child)

}
