/*
 * Builds an AppointRewardViewModel from a Koin scope and passes it the repository that scope
 * resolves.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.mvvm.repository.AppointRewardRepository
import com.welvanix.planocn.mvvm.viewmodel.AppointRewardViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppointRewardViewModelDefinition :
    Function2<Scope, DefinitionParameters, AppointRewardViewModel> {
    /**
     * The null arguments mean the lookup is by type only, with no qualifier and no parameters.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): AppointRewardViewModel =
        AppointRewardViewModel(
            p1.get(
                AppointRewardRepository::class,
                null,
                null
            )
        )
}
