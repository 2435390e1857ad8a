/*
 * Each time it is invoked, resolves a ProfileDAO from the Koin root scope of the given component's
 * Koin instance, forwarding the optional qualifier and parameter supplier unchanged.
 */
package com.welvanix.planocn.ui.childActivity

import android.content.ComponentCallbacks
import com.welvanix.planocn.localDB.ProfileDAO
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ProfileDaoInjector (
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<DefinitionParameters>?,
) : Function0<ProfileDAO> {
    override fun invoke(): ProfileDAO {
        return callbacks.getKoin()._scopeRegistry.rootScope.get(ProfileDAO::class, qualifier, parameters)
    }
}
