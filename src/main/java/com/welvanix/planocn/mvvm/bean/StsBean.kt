/*
 * Carries storage access details that Gson parses, including a lifetime in seconds.
 * expireSecondsTime has no @Expose, so Gson skips it when set to exclude unannotated fields, and
 * it stays null until other code assigns it.
 */
package com.welvanix.planocn.mvvm.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

public data class StsBean(
    @SerializedName("accessKeyId")
    @Expose
    val accessKeyId: String = "",
    @SerializedName("accessKeySecret")
    @Expose
    val accessKeySecret: String = "",
    @SerializedName("bucketName")
    @Expose
    val bucketName: String = "",
    @SerializedName("domain")
    @Expose
    val domain: String = "",
    @SerializedName("endPoint")
    @Expose
    val endPoint: String = "",
    @SerializedName("expireSeconds")
    @Expose
    val expireSeconds: Int = 0,
    @SerializedName("ossKeyPre")
    @Expose
    val ossKeyPre: String = "",
    @SerializedName("securityToken")
    @Expose
    val securityToken: String = "",
    var expireSecondsTime:String?=null
)
