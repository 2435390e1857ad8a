/*
 * Contract letting the no-child layout's presenter start adding a child.
 */
package com.welvanix.planocn.ui.home.childEmptyFragment

interface EmptyChildNavigator {
    fun addChild()
}
