/*
 * Plain class with one mutable Boolean, isEdit, false unless given; equality is by identity.
 */
package com.welvanix.planocn.events

class UpdateChildInfoEvent(var isEdit: Boolean = false)
