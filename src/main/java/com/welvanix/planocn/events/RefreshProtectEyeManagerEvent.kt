/*
 * Event class with no fields, used purely as a refresh signal.
 */
package com.welvanix.planocn.events

class RefreshProtectEyeManagerEvent
