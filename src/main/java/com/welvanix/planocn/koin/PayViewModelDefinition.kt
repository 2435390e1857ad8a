/*
 * Builds a PayViewModel by pulling its PayRepository out of the Koin scope it is invoked with.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.mvvm.repository.PayRepository
import com.welvanix.planocn.mvvm.viewmodel.PayViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PayViewModelDefinition : Function2<Scope, DefinitionParameters, PayViewModel> {
    /**
     * The null qualifier selects the default, unnamed PayRepository definition.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): PayViewModel =
        PayViewModel(
            p1.get(
                PayRepository::class,
                null,
                null
            )
        )
}
