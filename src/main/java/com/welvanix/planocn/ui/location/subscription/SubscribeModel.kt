/*
 * Holds one carousel card: a drawable resource id and its caption.
 */
package com.welvanix.planocn.ui.location.subscription

data class SubscribeModel(var img: Int, var title: String)
