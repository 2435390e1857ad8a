/*
 * Creates a SetPwdRepository for Koin from the ApiInterface found in the resolving scope;
 * parameters go unused.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.mvvm.repository.SetPwdRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SetPwdRepositoryFactory: (Scope, DefinitionParameters) -> SetPwdRepository {
    /**
     * Each invocation builds a new repository, and scope.get throws when ApiInterface is not
     * registered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SetPwdRepository = SetPwdRepository(
        scope.get<ApiInterface>()
    )
}
