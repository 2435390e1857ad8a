/*
 * Builds a VipViewModel by resolving VipRepository from the Koin scope that invokes this
 * definition.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.mvvm.repository.VipRepository
import com.welvanix.planocn.mvvm.viewmodel.VipViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VipViewModelDefinition : Function2<Scope, DefinitionParameters, VipViewModel> {
    /**
     * A missing VipRepository definition makes this call throw rather than return null.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): VipViewModel =
        VipViewModel(
            p1.get(
                VipRepository::class,
                null,
                null
            )
        )
}
