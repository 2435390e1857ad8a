/*
 * Builds a HomeRepository for Koin by pairing the general ApiInterface with ParentInterface, both
 * resolved from the scope.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.apiInterface.ParentInterface
import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.mvvm.repository.HomeRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HomeRepositoryDefinition: (Scope, DefinitionParameters) -> (HomeRepository) {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HomeRepository {
        // A missing definition for either interface makes this call throw.
        return HomeRepository(
                scope.get<ApiInterface>(),
                scope.get<ParentInterface>()
        )
    }
}
