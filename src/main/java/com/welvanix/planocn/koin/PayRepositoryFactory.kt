/*
 * Builds a PayRepository for Koin from the scope's ApiInterface, without reading definition
 * parameters.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.mvvm.repository.PayRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PayRepositoryFactory: (Scope, DefinitionParameters) -> PayRepository {
    /**
     * A new repository comes back on each call; an unbound ApiInterface makes resolution throw.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PayRepository = PayRepository(
        scope.get<ApiInterface>()
    )
}
