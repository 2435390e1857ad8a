/*
 * Creates a BlockAppViewModel, taking its BlockAppRepository from whichever Koin scope invokes
 * this definition.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.ui.blockAppSettings.BlockAppRepository
import com.welvanix.planocn.ui.blockAppSettings.BlockAppViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BlockAppViewModelDefinition :
    Function2<Scope, DefinitionParameters, BlockAppViewModel> {
    /**
     * Resolution fails with a Koin exception if no BlockAppRepository is defined.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): BlockAppViewModel =
        BlockAppViewModel(
            p1.get(
                BlockAppRepository::class,
                null,
                null
            )
        )
}
