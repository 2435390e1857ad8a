/*
 * Holds one required Int in a plain class, so equality is by identity, not value.
 */
package com.welvanix.planocn.events

class ArithmeticVerifyEvent(
    val type: Int,
)
