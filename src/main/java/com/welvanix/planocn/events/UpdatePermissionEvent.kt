/*
 * Empty marker event class with no fields, so only its type carries meaning.
 */
package com.welvanix.planocn.events

class UpdatePermissionEvent
