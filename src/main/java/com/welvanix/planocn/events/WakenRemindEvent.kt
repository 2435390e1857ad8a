/*
 * Data class event holding a mutable reminder type code; POSTURE is the only defined code.
 */
package com.welvanix.planocn.events

data class WakenRemindEvent(var type: Int){
    companion object{
        const val POSTURE = 0
    }

}
