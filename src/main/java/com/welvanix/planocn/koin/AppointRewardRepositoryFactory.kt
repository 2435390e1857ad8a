/*
 * Supplies Koin with an AppointRewardRepository built from the scope's ApiInterface; any
 * definition parameters passed in go unused.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.mvvm.repository.AppointRewardRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppointRewardRepositoryFactory : (Scope, DefinitionParameters) -> AppointRewardRepository {
    /**
     * Each invocation constructs a fresh repository, and scope.get throws if no ApiInterface is
     * bound.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AppointRewardRepository = AppointRewardRepository(
        scope.get<ApiInterface>()
    )
}
