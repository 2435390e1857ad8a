/*
 * Declares a stateless class with no members, constructed without arguments.
 */
package com.welvanix.planocn.events

class ChildNoPermission
