/*
 * Fetches CountryDAO from the Koin root scope on each invoke, forwarding the given qualifier and
 * parameters unchanged; the Any? return type leaves the cast to CountryDAO to the caller.
 */
package com.welvanix.planocn.ui.register

import android.content.ComponentCallbacks
import com.welvanix.planocn.localDB.CountryDAO
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class RegisterNewCountryDaoProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Any? {

    override operator fun invoke(): Any? {
        return callbacks.getKoin()._scopeRegistry.rootScope.get(CountryDAO::class, qualifier, parameters)
    }
}
