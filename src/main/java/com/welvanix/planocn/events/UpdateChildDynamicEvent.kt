/*
 * Declares a stateless class with no members and a no-argument constructor.
 */
package com.welvanix.planocn.events

class UpdateChildDynamicEvent
