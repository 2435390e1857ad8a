/*
 * Builds a ChildWishRepository for Koin from the ApiInterface in the resolving scope, ignoring
 * definition parameters.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.mvvm.repository.ChildWishRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChildWishRepositoryFactory : (Scope, DefinitionParameters) -> ChildWishRepository {
    /**
     * Every call yields a new repository; a missing ApiInterface binding makes scope.get throw.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ChildWishRepository = ChildWishRepository(
        scope.get<ApiInterface>()
    )
}
