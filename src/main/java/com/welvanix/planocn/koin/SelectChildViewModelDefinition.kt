/*
 * Constructs SelectChildViewModel using the CommonRepository resolved from the Koin scope passed
 * to invoke.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.mvvm.repository.CommonRepository
import com.welvanix.planocn.mvvm.viewmodel.SelectChildViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SelectChildViewModelDefinition :
    Function2<Scope, DefinitionParameters, SelectChildViewModel> {
    /**
     * The repository is resolved by type alone, and a missing CommonRepository definition makes
     * Koin throw.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): SelectChildViewModel =
        SelectChildViewModel(
            p1.get(
                CommonRepository::class,
                null,
                null
            )
        )
}
