/*
 * Gives Koin a two-argument function that creates a ChildActivityReportRepository backed by the
 * ChildInterface found in the calling scope.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.apiInterface.ChildInterface
import com.welvanix.planocn.ui.childActivity.ChildActivityReportRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChildActivityReportRepositoryDefinition : Function2<Scope, DefinitionParameters, ChildActivityReportRepository> {
    override operator fun invoke(
        eachKoinScope: Scope,
        parameterHolder: DefinitionParameters
    ): ChildActivityReportRepository {
        // ChildInterface is looked up only when invoke runs, so a loaded module must already
        // declare it or get throws here.
        return ChildActivityReportRepository(
            eachKoinScope.get<ChildInterface>(),
        )
    }
}
