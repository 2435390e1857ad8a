/*
 * Parent profile data with every field nullable; the later fields default to null, except
 * canAskExpertCount, which starts at -1 and alone is mutable.
 */
package com.welvanix.planocn.mvvm.bean

import com.welvanix.planocn.backend.enum_.CommonEnum

data class ParentInfoBean(
    val id: String?,
    val profileImageUrl: String?,
    val realName: String?,
    val mobile: String?,
    val vipExpireDate: String?,
    val everBuyedVip: Boolean?,
    val city: String? = null,
    val regTime: String? = null,
    val hasBindWeixin: Boolean? = null,
    val hasSetPassword: Boolean? = null,
    val unLockType: CommonEnum? = null,
    var canAskExpertCount:Int?=-1
)
