/*
 * Value holder for two read-only flags, scheduleChanged and locationChanged, with no behaviour.
 */
package com.welvanix.planocn.events

class RemoteLockBroadCastReceiver(val scheduleChanged: Boolean, val locationChanged: Boolean) {
}
