/*
 * Value holder carrying one read-only flag, isPasswordValidated, and no behaviour.
 */
package com.welvanix.planocn.events

class UnlockScheduleEvent(val isPasswordValidated: Boolean) {
}
