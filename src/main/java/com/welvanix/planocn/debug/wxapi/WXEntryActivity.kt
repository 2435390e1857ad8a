/*
 * Entry activity that adds nothing and takes all its behaviour from BaseWxEntryActivity.
 */
package com.welvanix.planocn.debug.wxapi

import com.welvanix.planocn.wxapi.BaseWxEntryActivity

class WXEntryActivity : BaseWxEntryActivity()
