/*
 * Supplies Koin with a function that creates a ScheduleRepository wired to the ParentInterface
 * found in the calling scope.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.apiInterface.ParentInterface
import com.welvanix.planocn.ui.manageSchedule.ScheduleRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ScheduleRepositoryDefinition :
    Function2<Scope, DefinitionParameters, ScheduleRepository> {
    override operator fun invoke(
        eachKoinScope: Scope,
        parameterHolder: DefinitionParameters
    ): ScheduleRepository {
        // The ParentInterface is looked up on every invoke, so it must be resolvable when this
        // runs, not just when modules load.
        return ScheduleRepository(
            eachKoinScope.get<ParentInterface>(),
        )
    }
}
