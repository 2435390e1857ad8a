/*
 * Resolves the AppRepository from Koin's root scope only when invoked, passing through the
 * optional qualifier and parameters captured at construction.
 */
package com.welvanix.planocn.ui.childMode

import android.content.ComponentCallbacks
import com.welvanix.planocn.base.AppRepository
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AppRepositoryProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<AppRepository> {
    override fun invoke(): AppRepository =
        callbacks.getKoin()._scopeRegistry.rootScope.get(AppRepository::class, qualifier, parameters)
}
