/*
 * Wraps a single ChildDailyActivity read from the "childDailyActivity" key, and it stays null if
 * the key is absent.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseChildActivityReport {

    @SerializedName("childDailyActivity")
    @Expose
     var childDailyActivity: ChildDailyActivity? = null

}
