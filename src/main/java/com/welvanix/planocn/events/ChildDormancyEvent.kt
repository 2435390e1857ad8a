/*
 * Empty class with no state or constructor parameters; only its type distinguishes it.
 */
package com.welvanix.planocn.events

class ChildDormancyEvent
