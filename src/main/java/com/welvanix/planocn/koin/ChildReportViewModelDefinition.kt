/*
 * Gives Koin a way to construct ChildReportViewModel, injecting the ChildReportRepository found in
 * the calling scope.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.mvvm.repository.ChildReportRepository
import com.welvanix.planocn.mvvm.viewmodel.ChildReportViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChildReportViewModelDefinition :
    Function2<Scope, DefinitionParameters, ChildReportViewModel> {
    /**
     * Every call constructs a new view model around the resolved repository.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): ChildReportViewModel =
        ChildReportViewModel(
            p1.get(
                ChildReportRepository::class,
                null,
                null
            )
        )
}
