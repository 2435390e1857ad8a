/*
 * Builds a ControlTimeRepository for Koin, with the ApiInterface from the calling scope as its
 * single argument.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.mvvm.repository.ControlTimeRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ControlTimeRepositoryDefinition: (Scope, DefinitionParameters) -> (ControlTimeRepository) {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ControlTimeRepository {
        // The parameters are unused, so every instance is built the same way.
        return ControlTimeRepository(
                scope.get<ApiInterface>()
        )
    }
}
