/*
 * Value holder carrying one read-only flag, reset, and no behaviour.
 */
package com.welvanix.planocn.events

class ChildDailyResetEvent(val reset:Boolean) {
}
