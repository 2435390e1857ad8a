package com.welvanix.planocn.debug.wxapi

import com.welvanix.planocn.wxapi.BaseWXPayEntryActivity

/**
 * 微信支付回调入口类，直接沿用基类实现。
 */
class WXPayEntryActivity : BaseWXPayEntryActivity()
