package com.welvanix.planocn.events

/**
 * 申请引导权限时间
 */

class ApplyPermissionEvent
