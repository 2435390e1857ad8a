/*
 * Holds one read-only message string whose default is a fixed user-facing notice.
 */
package com.welvanix.planocn.events

class ChildPermissionDelete(
    val msg: String = "当前孩子账号已被其他设备删除，请重新切换孩子～",
)
