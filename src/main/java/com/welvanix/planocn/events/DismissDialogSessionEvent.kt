/*
 * Empty class with no fields; only its type carries meaning to a receiver.
 */
package com.welvanix.planocn.events

class DismissDialogSessionEvent
