/*
 * Creates a ChildMainRepository for Koin from three scope lookups: the API interface,
 * ChildInterface and OssUploadHelper, passed in the constructor's order.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.apiInterface.ChildInterface
import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.mvvm.repository.ChildMainRepository
import com.welvanix.planocn.utils.OssUploadHelper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChildMainRepositoryDefinition: (Scope, DefinitionParameters) -> (ChildMainRepository) {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ChildMainRepository {
        // Each of the three needs its own Koin definition, or this lookup fails the first time the
        // repository is requested.
        return ChildMainRepository(
                scope.get<ApiInterface>(),
                scope.get<ChildInterface>(),
                scope.get<OssUploadHelper>()
        )
    }
}
