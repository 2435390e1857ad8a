/*
 * Resolves a HabitViewModel from Koin's root scope for the given component, passing on the
 * optional qualifier and parameter supplier.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import android.content.ComponentCallbacks

import com.welvanix.planocn.mvvm.viewmodel.HabitViewModel

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class HabitViewModelInjection(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> HabitViewModel {
    /**
     * Each call does a fresh lookup through the scope registry instead of remembering an earlier
     * result.
     */
    override fun invoke(): HabitViewModel = callbacks.getKoin()._scopeRegistry.rootScope.get(
        HabitViewModel::class, qualifier, parameters
    )
}
