/*
 * Declares two callbacks for reporting screen time usage and break time extensions.
 */
package com.welvanix.planocn.services.api

interface ApiInterface {

    fun updateScreenTimeUsage(eventTrigger:String)
    fun updateBreakTime(extensionSeconds: String)

}
