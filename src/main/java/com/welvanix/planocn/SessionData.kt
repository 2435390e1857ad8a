/*
 * Keeps one process-wide holder, created lazily on first access, for the last screen-on time in
 * UTC and a time difference.
 */
package com.welvanix.planocn

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class SessionData private constructor() {

    var dateTimeLastScreenOnTime: DateTime = DateTime.now(DateTimeZone.UTC)
    var timeDifference: Int = 0

    companion object {
        private var myObj: SessionData? = null
        val instance: SessionData
            get() {
                if (myObj == null) {
                    myObj = SessionData()
                }
                return myObj!!
            }
    }
}
