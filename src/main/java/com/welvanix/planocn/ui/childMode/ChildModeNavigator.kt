/*
 * Actions each child-mode screen implements, some left as empty bodies.
 */
package com.welvanix.planocn.ui.childMode

interface ChildModeNavigator {
    fun switchToParent()
    fun crate()
    fun shop()
    fun showPassword()
    fun close()
    fun moveToCrateTutorial()
    fun moveToGoldTutorial()
}
