/*
 * Builds ResetMobileViewModel from a Koin scope, giving it a ResetMobileRepository and a
 * Validator, the same pairing used for RegisterLoginViewModel.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.ui.resetMobile.ResetMobileRepository
import com.welvanix.planocn.ui.resetMobile.ResetMobileViewModel
import com.welvanix.planocn.utils.validations.Validator
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ResetMobileViewModelDefinition :
    Function2<Scope, DefinitionParameters, ResetMobileViewModel> {
    /**
     * If either type has no definition in the scope, construction stops with Koin's lookup
     * exception.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): ResetMobileViewModel =
        ResetMobileViewModel(
            p1.get(
                ResetMobileRepository::class,
                null,
                null
            ),
            p1.get(
                Validator::class,
                null,
                null
            )
        )
}
