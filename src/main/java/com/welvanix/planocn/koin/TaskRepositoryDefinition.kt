/*
 * Builds a TaskRepository for Koin, with the ApiInterface from the calling scope as its one
 * argument.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.mvvm.repository.TaskRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TaskRepositoryDefinition: (Scope, DefinitionParameters) -> (TaskRepository) {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TaskRepository {
        // Because this is registered with single, the instance is created once and then reused.
        return TaskRepository(
                scope.get<ApiInterface>()
        )
    }
}
