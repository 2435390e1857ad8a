/*
 * Declares an empty class carrying no data, built with a no-argument constructor.
 */
package com.welvanix.planocn.events

class PostureEvent
