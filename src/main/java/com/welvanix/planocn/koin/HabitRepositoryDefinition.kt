/*
 * Builds a HabitRepository for Koin from the API interface and both profile DAOs in the scope.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.localDB.ChildProfileDao
import com.welvanix.planocn.localDB.ParentProfileDao
import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.mvvm.repository.HabitRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HabitRepositoryDefinition: (Scope, DefinitionParameters) -> (HabitRepository) {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HabitRepository {
        // The parent DAO comes before the child DAO here, the reverse of
        // AddHabitRepositoryDefinition, because arguments must follow this constructor's order.
        return HabitRepository(
                scope.get<ApiInterface>(),
                scope.get<ParentProfileDao>(),
                scope.get<ChildProfileDao>()
          )
    }
}
