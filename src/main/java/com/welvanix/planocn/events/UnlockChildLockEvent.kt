/*
 * Empty marker class; instances carry nothing but their type.
 */
package com.welvanix.planocn.events

class UnlockChildLockEvent {
}
