/*
 * Three callbacks ResetChildModeActivity implements for its exit, keep-mode and reset actions.
 */
package com.welvanix.planocn.ui.resetChild

interface ResetChildModeNavigator {
    fun finishActivity()
    fun keepChildMode()
    fun resetChildMode()
}
