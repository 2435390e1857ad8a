/*
 * Tells Koin how to build an AchievementRepository from the scope it is given, with the
 * ApiInterface as its single dependency.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.mvvm.repository.AchievementRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AchievementRepositoryDefinition: (Scope, DefinitionParameters) -> (AchievementRepository) {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AchievementRepository {
        // The parameters argument goes unused, so values passed at injection have no effect.
        return AchievementRepository(
                scope.get<ApiInterface>()
        )
    }
}
