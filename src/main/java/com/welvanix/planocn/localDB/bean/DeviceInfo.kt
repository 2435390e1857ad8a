/*
 * ObjectBox entity holding the device's access and refresh tokens and a VIP flag.
 */
package com.welvanix.planocn.localDB.bean

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class DeviceInfo(
    @Id
    var id:Long = 0,
    var accessToken:String?="",
    var refreshToken:String?="",
    var isVip:Boolean=false
) {



}
