/*
 * Callbacks that let the onboarding view model leave the screen and read the parallel per-page
 * lists.
 */
package com.welvanix.planocn.ui.onBoarding

interface OnBoardingNavigator {
    fun skip()
    fun getList(): List<String>
    fun getListImage(): List<Int>
    fun getListDescription(): List<String>
}
