/*
 * Builds an AddHabitRepository for Koin from three lookups in the calling scope: the API interface
 * plus the child and parent profile DAOs.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.localDB.ChildProfileDao
import com.welvanix.planocn.localDB.ParentProfileDao
import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.mvvm.repository.AddHabitRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddHabitRepositoryDefinition: (Scope, DefinitionParameters) -> (AddHabitRepository) {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddHabitRepository {
        // If any of the three types has no Koin definition, the lookup throws and no repository is
        // built.
        return AddHabitRepository(
                scope.get<ApiInterface>(),
                scope.get<ChildProfileDao>(),
                scope.get<ParentProfileDao>()
        )
    }
}
