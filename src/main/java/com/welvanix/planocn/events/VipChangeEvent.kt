package com.welvanix.planocn.events

/**
 * @Name：vipChangeEvent
 */
class VipChangeEvent
