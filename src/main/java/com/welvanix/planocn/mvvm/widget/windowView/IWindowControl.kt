/*
 * Contract for an overlay shown with an error count and later dismissed.
 */
package com.welvanix.planocn.mvvm.widget.windowView

interface IWindowControl {

    fun showDialog(errorCount:Int)

    fun dismissDialog()
}
