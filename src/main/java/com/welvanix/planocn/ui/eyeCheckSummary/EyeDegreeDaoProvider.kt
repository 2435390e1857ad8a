/*
 * Lazily provides an EyeDegreeDAO. Every invoke fetches it from Koin's root scope, using the
 * qualifier and parameter factory captured at construction.
 */
package com.welvanix.planocn.ui.eyeCheckSummary

import android.content.ComponentCallbacks
import com.welvanix.planocn.localDB.EyeDegreeDAO
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class EyeDegreeDaoProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?,
) : Function0<EyeDegreeDAO> {

    override fun invoke(): EyeDegreeDAO {
        // Resolved at call time, not at construction.
        return callbacks.getKoin()._scopeRegistry.rootScope.get(EyeDegreeDAO::class, qualifier, parameters)
    }
}
