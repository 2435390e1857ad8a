/*
 * Concrete payment callback activity; all behavior comes from BaseWXPayEntryActivity.
 */
package com.welvanix.planocn.wxapi

class WXPayEntryActivity : BaseWXPayEntryActivity()
