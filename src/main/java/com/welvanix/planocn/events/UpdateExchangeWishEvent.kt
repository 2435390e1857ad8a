/*
 * Empty class with no fields, compared by identity and carrying no data.
 */
package com.welvanix.planocn.events

class UpdateExchangeWishEvent
