/*
 * Value holder for points, the setPoints flag and the crate string, all read-only.
 */
package com.welvanix.planocn.events

class ChildPointsEvent(val points:Int, val setPoints:Boolean, val crate:String) {
}
