/*
 * Supplies Koin with a FamilyRepository wired to the ApiInterface taken from the scope; definition
 * parameters go unused.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.mvvm.repository.FamilyRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FamilyRepositoryFactory: (Scope, DefinitionParameters) -> FamilyRepository {
    /**
     * Each invocation constructs a fresh repository and fails if ApiInterface is unbound.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FamilyRepository = FamilyRepository(
        scope.get<ApiInterface>()
    )
}
