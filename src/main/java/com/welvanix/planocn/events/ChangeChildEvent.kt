/*
 * Declares an empty class with no fields; it carries no data beyond its type.
 */
package com.welvanix.planocn.events

class ChangeChildEvent
