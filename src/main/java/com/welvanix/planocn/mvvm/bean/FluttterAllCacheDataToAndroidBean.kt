package com.welvanix.planocn.mvvm.bean

import com.welvanix.planocn.backend.responseModels.ChildOverViewListBean
import com.welvanix.planocn.backend.responseModels.ForceUpdateData
import com.welvanix.planocn.backend.responseModels.GlobalInfoBean
import com.welvanix.planocn.backend.responseModels.ResponseToken

/**
 * @description：flutter所有需要的全局数据
 */
data class FluttterAllCacheDataToAndroidBean(
    val globalData: GlobalInfoBean?,
    val versionIntroStage:ForceUpdateData?,
    val parentInfoBean: ParentInfoBean ?,
    val childList: List<ChildOverViewListBean>?,
    val loginStage: ResponseToken?,
    val selectChildId: String?
)
