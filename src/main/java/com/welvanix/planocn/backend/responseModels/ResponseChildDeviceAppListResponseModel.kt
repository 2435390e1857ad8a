/*
 * Wraps one ChildDeviceAppListResponseModel under a key of the same name, and the field is null
 * when the reply omits it.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseChildDeviceAppListResponseModel {
    @SerializedName("ChildDeviceAppListResponseModel")
    @Expose
    var childDeviceAppListResponseModel: ChildDeviceAppListResponseModel? = null
}
