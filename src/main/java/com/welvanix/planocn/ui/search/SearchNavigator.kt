/*
 * Callback the search view model uses to close its screen.
 */
package com.welvanix.planocn.ui.search

interface SearchNavigator {

    fun finishActivity()
}
