/*
 * Function0 that resolves a ChildProfileDao from the root scope of the Koin container reached
 * through the callbacks, forwarding the optional qualifier and parameters; it caches nothing, so
 * each invoke queries Koin again.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import android.content.ComponentCallbacks
import com.welvanix.planocn.localDB.ChildProfileDao
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ProtectEyeManagerFragmentInjectChildProfileDao(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ChildProfileDao> {
    override operator fun invoke(): ChildProfileDao =
        callbacks.getKoin()._scopeRegistry.rootScope.get(ChildProfileDao::class, qualifier, parameters)
}
