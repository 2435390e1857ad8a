/*
 * Creates a ChildModeLoginRepository for Koin by resolving the ApiInterface from the requesting
 * scope; definition parameters are ignored.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.mvvm.repository.ChildModeLoginRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChildModeLoginRepositoryFactory: (Scope, DefinitionParameters) -> ChildModeLoginRepository {
    /**
     * A new instance comes back on every call, and resolution fails outright when ApiInterface has
     * no binding.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ChildModeLoginRepository = ChildModeLoginRepository(
        scope.get<ApiInterface>()
    )
}
