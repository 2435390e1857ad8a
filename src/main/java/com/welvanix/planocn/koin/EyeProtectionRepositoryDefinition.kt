/*
 * Builds an EyeProtectionRepository for Koin from two scope lookups: the shared ApiInterface and
 * ChildInterface.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.apiInterface.ChildInterface
import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.mvvm.repository.EyeProtectionRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EyeProtectionRepositoryDefinition: (Scope, DefinitionParameters) -> (EyeProtectionRepository) {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EyeProtectionRepository {
        // The lookups run only when Koin first asks for this singleton, not when the module is
        // loaded.
        return EyeProtectionRepository(
                scope.get<ApiInterface>(),
                scope.get<ChildInterface>()
        )
    }
}
