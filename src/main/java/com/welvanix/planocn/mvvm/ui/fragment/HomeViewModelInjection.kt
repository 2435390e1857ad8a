/*
 * Resolves a HomeViewModel from Koin's root scope for the given component, passing on the optional
 * qualifier and parameter supplier.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import android.content.ComponentCallbacks

import com.welvanix.planocn.mvvm.viewmodel.HomeViewModel

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class HomeViewModelInjection(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> HomeViewModel {
    /**
     * Each call does a fresh lookup through the scope registry instead of remembering an earlier
     * result.
     */
    override fun invoke(): HomeViewModel = callbacks.getKoin()._scopeRegistry.rootScope.get(
        HomeViewModel::class, qualifier, parameters
    )
}
