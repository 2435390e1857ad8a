package com.welvanix.planocn.events

import com.welvanix.planocn.mvvm.bean.PunchCardResultBean

/**
 * 打卡成功
 */
data class MainPunchSuccessEvent(val bean: PunchCardResultBean? = null)
