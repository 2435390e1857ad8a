/*
 * Empty class with no state; a receiver can act only on its type.
 */
package com.welvanix.planocn.events

class ShowHomeGuideEvent
