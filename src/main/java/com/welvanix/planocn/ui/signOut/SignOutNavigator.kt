/*
 * Callback the sign-out view model calls so the screen can sign out.
 */
package com.welvanix.planocn.ui.signOut

interface SignOutNavigator {

    fun signOut()

}
