/*
 * Constructs an ApplyPermissionRepository for Koin, taking its only dependency, the ApiInterface,
 * from the scope passed in.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.mvvm.repository.ApplyPermissionRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ApplyPermissionRepositoryDefinition: (Scope, DefinitionParameters) -> (ApplyPermissionRepository) {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ApplyPermissionRepository {
        // Anything passed in the parameters is ignored here.
        return ApplyPermissionRepository(
                scope.get<ApiInterface>()
        )
    }
}
