/*
 * Each time it is invoked, resolves a ChildDAO from the root scope of the Koin instance reached
 * through the given component, passing the optional qualifier and parameter supplier on unchanged.
 */
package com.welvanix.planocn.ui.childActivity

import android.content.ComponentCallbacks
import com.welvanix.planocn.localDB.ChildDAO
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ChildDaoInjector (
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<DefinitionParameters>?,
) : Function0<ChildDAO> {
    override fun invoke(): ChildDAO {
        // The root scope is used, so ChildDAO must be defined there for the lookup to succeed.
        return callbacks.getKoin()._scopeRegistry.rootScope.get(ChildDAO::class, qualifier, parameters)
    }
}
