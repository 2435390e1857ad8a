/*
 * Looks up a ChildDAO in the root scope of the component's Koin instance, using the stored
 * qualifier and parameters. Every invoke repeats the lookup.
 */
package com.welvanix.planocn.ui.location.bottomsheetAddSafeZone

import android.content.ComponentCallbacks

import com.welvanix.planocn.localDB.ChildDAO

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ChildDaoInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : Function0<ChildDAO> {

    override fun invoke(): ChildDAO {
        return callbacks.getKoin()._scopeRegistry.rootScope.get(ChildDAO::class, qualifier, function)

    }
}
