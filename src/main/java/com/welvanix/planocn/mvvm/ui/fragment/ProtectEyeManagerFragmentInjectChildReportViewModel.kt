/*
 * Function0 that fetches ChildReportViewModel as a plain root-scope Koin instance rather than from
 * a ViewModelStore, forwarding the optional qualifier and parameters; nothing is cached, so every
 * invoke repeats the lookup.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import android.content.ComponentCallbacks
import com.welvanix.planocn.mvvm.viewmodel.ChildReportViewModel
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ProtectEyeManagerFragmentInjectChildReportViewModel(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ChildReportViewModel> {
    override operator fun invoke(): ChildReportViewModel =
        callbacks.getKoin()._scopeRegistry.rootScope.get(ChildReportViewModel::class, qualifier, parameters)
}
