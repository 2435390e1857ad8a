/*
 * Builds a ChildViewModel by resolving two repositories from a Koin scope and handing them to its
 * constructor.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.mvvm.repository.AddHabitRepository
import com.welvanix.planocn.mvvm.repository.ChildRepository
import com.welvanix.planocn.mvvm.viewmodel.ChildViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChildViewModelDefinition : Function2<Scope, DefinitionParameters, ChildViewModel> {
    /**
     * Arguments are resolved left to right and must stay in constructor order: ChildRepository
     * first, then AddHabitRepository.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): ChildViewModel =
        ChildViewModel(
            p1.get(
                ChildRepository::class,
                null,
                null
            ),
            p1.get(
                AddHabitRepository::class,
                null,
                null
            )
        )
}
