/*
 * Contract of two string-list getters and two no-result actions for implementers.
 */
package com.welvanix.planocn.services.common

interface CommonDataInterface {
    fun blockedAppsList():List<String>
    fun blockedAppsListForSchedule():List<String>
    fun getChildrenProfile()
    fun turnOffChildLock()
}
