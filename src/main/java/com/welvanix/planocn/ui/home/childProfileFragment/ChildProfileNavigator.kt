/*
 * Callbacks ChildProfileViewModel forwards its clicks, child selection, add-child and dialog
 * requests to.
 */
package com.welvanix.planocn.ui.home.childProfileFragment

interface ChildProfileNavigator {
    fun buttonClick(position: Int)
    fun callChildProfile()
    fun onSelectChild(next:Boolean)
    fun onClickChild()
    fun addChild()
    fun showChildActivityDialog()
    fun showStartChildDialog()
}
