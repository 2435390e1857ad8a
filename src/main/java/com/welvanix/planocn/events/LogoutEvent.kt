/*
 * Empty class with no fields, constructed without arguments and compared by identity.
 */
package com.welvanix.planocn.events

class LogoutEvent
