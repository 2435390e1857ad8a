/*
 * Resolves the ChildDAO from Koin's root scope at the moment of invocation, using the qualifier
 * and parameters captured when the provider was built.
 */
package com.welvanix.planocn.ui.childMode

import android.content.ComponentCallbacks
import com.welvanix.planocn.localDB.ChildDAO
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ChildDaoProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ChildDAO> {
    override fun invoke(): ChildDAO {
        // No caching happens here, so each invoke repeats the lookup.
        return callbacks.getKoin()._scopeRegistry.rootScope.get(ChildDAO::class, qualifier, parameters)
    }
}
