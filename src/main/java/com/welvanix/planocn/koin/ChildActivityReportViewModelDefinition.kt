/*
 * Koin definition that creates a ChildActivityReportViewModel, taking its
 * ChildActivityReportRepository from the scope doing the resolution; parameters supplied at
 * injection time are not used.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.ui.childActivity.ChildActivityReportRepository
import com.welvanix.planocn.ui.childActivity.ChildActivityReportViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChildActivityReportViewModelDefinition: Function2<Scope, DefinitionParameters, ChildActivityReportViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = ChildActivityReportViewModel(scope.get<ChildActivityReportRepository>())
}
