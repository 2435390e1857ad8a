/*
 * Looks up ChildDAO from the Koin root scope reached through the given component whenever it is
 * invoked.
 */
package com.welvanix.planocn.ui.childActivity

import android.content.ComponentCallbacks
import com.welvanix.planocn.localDB.ChildDAO
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ChildDaoProvider(
    private val component: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ChildDAO> {

    /**
     * The lookup ignores any narrower Koin scope and uses only the optional qualifier and
     * parameters to pick the definition.
     */
    override fun invoke(): ChildDAO {
        return component.getKoin()._scopeRegistry.rootScope.get(
            clazz = ChildDAO::class,
            qualifier = qualifier,
            parameters = parameters,
        )
    }
}
