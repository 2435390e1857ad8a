/*
 * Declares six no-argument callbacks an implementer supplies; none returns a value.
 */
package com.welvanix.planocn.ui.register

interface RegistrationNavigator {

    fun moveToRegisterActivity()
    fun goToCountryOfResidence()
    fun goToCity()
    fun moveToSignInActivity()
    fun passwordVisibility()
    fun infoDOB()
}
