/*
 * Looks up ProfileDAO from Koin's root scope through the given component on every call, using the
 * optional qualifier and parameters when they are supplied.
 */
package com.welvanix.planocn.ui.childActivity

import android.content.ComponentCallbacks
import com.welvanix.planocn.localDB.ProfileDAO
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ProfileDaoProvider(
    private val component: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ProfileDAO> {

    override fun invoke(): ProfileDAO {
        return component.getKoin()._scopeRegistry.rootScope.get(
            clazz = ProfileDAO::class,
            qualifier = qualifier,
            parameters = parameters,
        )
    }
}
