/*
 * Contract of five callbacks an implementer supplies; setValues returns a String.
 */
package com.welvanix.planocn.dialogs

interface Navigator {
    fun next()
    fun showPassword()
    fun forgotPassword()
    fun setValues():String
    fun close()
}
