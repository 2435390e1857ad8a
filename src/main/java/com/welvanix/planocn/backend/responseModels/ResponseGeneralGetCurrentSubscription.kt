/*
 * Wraps the "UserCurrentSubscriptionModel" object in a ResponseGetCurrentSubscription, which is
 * null when the key is absent.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseGeneralGetCurrentSubscription {
    @SerializedName("UserCurrentSubscriptionModel")
    @Expose
    var responseGetCurrentSubscription: ResponseGetCurrentSubscription? = null
}
