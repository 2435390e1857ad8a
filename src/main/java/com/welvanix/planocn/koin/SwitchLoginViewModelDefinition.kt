/*
 * Builds a SwitchLoginViewModel for Koin; it needs nothing from the scope, so each call just runs
 * the no-argument constructor.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.mvvm.viewmodel.SwitchLoginViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SwitchLoginViewModelDefinition :
    Function2<Scope, DefinitionParameters, SwitchLoginViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): SwitchLoginViewModel =
        SwitchLoginViewModel()
}
