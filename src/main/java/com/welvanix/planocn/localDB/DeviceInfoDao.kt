package com.welvanix.planocn.localDB

import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.localDB.bean.DeviceInfo
import com.welvanix.planocn.utils.Utils
import com.tencent.bugly.crashreport.CrashReport

import io.objectbox.Box

import timber.log.Timber

class DeviceInfoDao {

    private val deviceInfoBox: Box<DeviceInfo>
        get() = PlanoApplication.sBoxStore!!.boxFor(DeviceInfo::class.java)


    /**
     * Only the first stored record is used; an empty box gives null.
     */
    fun select() =
        if (deviceInfoBox.all.size == 0)  null   else  deviceInfoBox.all[0]

    fun selectTokenIsNotNull(): Boolean {
        // Returns true only when the first record has both tokens non-empty.
        return if (deviceInfoBox.all.size == 0) false
        else !deviceInfoBox.all[0].accessToken.isNullOrEmpty() && !deviceInfoBox.all[0].refreshToken.isNullOrEmpty()
    }

    fun selectAll() = deviceInfoBox.all

    /**
     * Does nothing when no record exists yet.
     */
    fun saveToken(access_token: String?, refresh_token: String?) {
        select()?.let {
            it.accessToken = access_token
            it.refreshToken = refresh_token
            put(it)
        }
    }

    fun put(
        deviceInfo: DeviceInfo) {
            try {
                deviceInfoBox.put(deviceInfo)
            } catch (e: Exception) {
                // An existing record is retried under its own id; otherwise retrying with id 0 makes
                // ObjectBox insert a new record. The first failure is
                // still logged and reported even when the retry succeeds.
                try {
                    if (deviceInfoBox.get(deviceInfo.id) == null) deviceInfo.id = 0
                    deviceInfoBox.put(deviceInfo)
                } catch (e1: Exception) {
                    CrashReport.postCatchedException(e1)
                    e1.printStackTrace()
                }
                Timber.d("DeviceInfo 插入/更新 失败")
                CrashReport.postCatchedException(e)
                e.printStackTrace()
            }
    }

    /**
     * Stores whether the membership expiring at vipExpireDate is still running; does nothing when
     * no record exists yet.
     */
    fun updateVipStatus(vipExpireDate: String?) {
        select()?.let {
            it.isVip = Utils.isVip(vipExpireDate)
            put(it)
        }
    }

    /**
     * 清除 token 和 vip
     */
    fun clearToken() {
        if (deviceInfoBox.all.size > 0) {
            val deviceInfo = deviceInfoBox.all[0]
            deviceInfo.accessToken = null
            deviceInfo.refreshToken = null
            deviceInfo.isVip = false
            put(deviceInfo)
        }
    }
}
