/*
 * These top-level helpers copy server responses into local DAOs. A child profile is inserted or
 * refreshed by its id. The stored parent rows are re-marked so that the incoming parent is current
 * and all others are not. The two tokens are written into the device-info record. Each function
 * reads from the DAO and then writes back, so it runs on whatever thread the caller uses.
 */
package com.welvanix.planocn.utils

import com.welvanix.planocn.ChildProfileBean
import com.welvanix.planocn.backend.responseModels.ChildOverViewListBean
import com.welvanix.planocn.backend.responseModels.ResponseToken
import com.welvanix.planocn.localDB.ChildProfileDao
import com.welvanix.planocn.localDB.DeviceInfoDao
import com.welvanix.planocn.localDB.ParentProfileDao
import com.welvanix.planocn.localDB.bean.DeviceInfo
import com.welvanix.planocn.localDB.bean.ParentProfileBean
import timber.log.Timber

/**
 * childOverViewListBean.id must be non-null, or the !! throws. If no row has that id, a new row is
 * inserted. If a row is found, its fields are updated in place and the row is written back.
 */
fun saveChileProfileToDB(dao: ChildProfileDao, childOverViewListBean: ChildOverViewListBean, parentId: String) {
    dao.run {
        val retrieve = retrieve(childOverViewListBean.id!!)
        if (retrieve == null) {
            insertProfile(
                ChildProfileBean(
                    parentId = parentId,
                    childId = childOverViewListBean.id,
                    realName = childOverViewListBean.realName,
                    gender = childOverViewListBean.gender,
                    profile_Image = childOverViewListBean.profile_Image,
                    isActive = if (childOverViewListBean.isActive) 1 else 0,
                    lock = childOverViewListBean.lock,
                    glassWearing = childOverViewListBean.glass_Wearing ?: false,
                    age = childOverViewListBean.age,
                    birthday = childOverViewListBean.birthday ?: "",
                    familyName = childOverViewListBean.familyName,
                    deviceTypeStr = childOverViewListBean.deviceType,
                )
            )
            Timber.d("孩子新增成功=======")
        } else {
            // Only the fields assigned below are overwritten, and the others keep their stored
            // values. parentId is reassigned, so the child is attached to the given parent.
            retrieve.run {
                realName = childOverViewListBean.realName
                gender = childOverViewListBean.gender
                profile_Image = childOverViewListBean.profile_Image
                isActive = if (childOverViewListBean.isActive) 1 else 0
                birthday = childOverViewListBean.birthday ?: ""
                glassWearing = childOverViewListBean.glass_Wearing ?: false
                deviceTypeStr = childOverViewListBean.deviceType
                age = childOverViewListBean.age
                familyName = childOverViewListBean.familyName
                this.parentId = parentId
            }
            // The update goes through insertProfile, so the existing row changes only if
            // insertProfile replaces a row with a matching key.
            insertProfile(retrieve)
            Timber.d("孩子更改新成功=======")
        }
    }
}

fun saveParentProfileToDB(parentProfileBean: ParentProfileBean, parentProfileDao: ParentProfileDao) {
    parentProfileDao.run {
        val selectAll = selectAll()
        // current holds the index of the stored row whose parentId matches the incoming one, or -1
        // if none matches. For example, with rows [A, B] and incoming B, A is set false, B is set
        // true, and current becomes 1.
        var current = -1
        selectAll.forEachIndexed { index, bean ->
            if (bean.parentId == parentProfileBean.parentId) {
                bean.isCurrent = true
                current = index
            } else {
                bean.isCurrent = false
            }
            // Every row is written back, so no stored parent except the match stays marked
            // current.
            insertProfile(bean)
        }
        if (current != -1) {
            // The matched row is merged. A null field in the incoming bean keeps the stored value.
            // everBuyedVip and historyChildCount are always overwritten.
            selectAll[current].run {
                mobile = parentProfileBean.mobile ?: mobile
                realName = parentProfileBean.realName ?: realName
                profileImageUrl = parentProfileBean.profileImageUrl ?: profileImageUrl
                city = parentProfileBean.city ?: city
                hasBindWeixin = parentProfileBean.hasBindWeixin ?: hasBindWeixin
                hasSetPassword = parentProfileBean.hasSetPassword ?: hasSetPassword
                vipExpireDate = parentProfileBean.vipExpireDate ?: vipExpireDate
                everBuyedVip = parentProfileBean.everBuyedVip
                historyChildCount = parentProfileBean.historyChildCount
            }
            insertProfile(selectAll[current])
        } else {
            // No stored row matched, so the incoming bean is saved as the current parent. All
            // stored rows were already set to not current above.
            parentProfileBean.isCurrent = true
            insertProfile(parentProfileBean)
        }
    }
}

fun saveToken(responseToken: ResponseToken?,deviceInfoDao: DeviceInfoDao){
    // Both tokens must be non-empty. A null responseToken or a missing token leaves the stored
    // record unchanged.
    if (!responseToken?.refresh_token.isNullOrEmpty() && !responseToken?.access_token.isNullOrEmpty()) {
        // If select returns a row, it is updated in place. Otherwise a new DeviceInfo holding only
        // the two tokens is created.
        val info = deviceInfoDao.select()?.also {
            it.accessToken = responseToken?.access_token
            it.refreshToken = responseToken?.refresh_token
        } ?: DeviceInfo(
            accessToken = responseToken?.access_token,
            refreshToken = responseToken?.refresh_token
        )
        deviceInfoDao.put(info)
    }
}
