/*
 * Lazily supplies a ChildDAO. Every invoke fetches it from Koin's root scope, using the qualifier
 * and parameter factory captured at construction.
 */
package com.welvanix.planocn.ui.eyeCheckSummary

import android.content.ComponentCallbacks
import com.welvanix.planocn.localDB.ChildDAO
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ChildDaoProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?,
) : Function0<ChildDAO> {

    override fun invoke(): ChildDAO {
        // Resolved at call time, not at construction.
        return callbacks.getKoin()._scopeRegistry.rootScope.get(ChildDAO::class, qualifier, parameters)
    }
}
