package com.welvanix.planocn.wxapi

/**
 * 描述： 处理微信App登录
 */
open class WXEntryActivity : BaseWxEntryActivity()
