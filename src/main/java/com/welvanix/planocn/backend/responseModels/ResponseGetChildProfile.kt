/*
 * Maps three keys onto ChildProfile. "profile" and "childprofile" each yield a single object, in
 * childList and childProfileIndividualList, and "profiles" yields a list. Any key a reply omits
 * stays null.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.ChildProfile

class ResponseGetChildProfile {

    @Expose
    @SerializedName("profile")
    val childList: ChildProfile? = null

    @Expose
    @SerializedName("childprofile")
    val childProfileIndividualList: ChildProfile? = null

    @Expose
    @SerializedName("profiles")
    val childProfileList: List<ChildProfile>? = null

}
