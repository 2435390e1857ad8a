/*
 * Provides Koin with a ChildReportRepository whose only dependency, the ApiInterface, is looked up
 * in the resolving scope.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.mvvm.repository.ChildReportRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChildReportRepositoryFactory: (Scope, DefinitionParameters) -> ChildReportRepository {
    /**
     * The definition parameters are never read, and each call builds a separate repository.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ChildReportRepository = ChildReportRepository(
        scope.get<ApiInterface>()
    )
}
