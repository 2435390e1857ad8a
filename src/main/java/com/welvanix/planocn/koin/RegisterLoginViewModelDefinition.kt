/*
 * Creates RegisterLoginViewModel for Koin, injecting the login repository together with a
 * Validator resolved from the same scope.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.mvvm.repository.RegisterLoginRepository
import com.welvanix.planocn.mvvm.viewmodel.RegisterLoginViewModel
import com.welvanix.planocn.utils.validations.Validator
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RegisterLoginViewModelDefinition :
    Function2<Scope, DefinitionParameters, RegisterLoginViewModel> {
    /**
     * Both dependencies are looked up by type only, and argument order must match the view model
     * constructor, with the repository before the Validator.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): RegisterLoginViewModel =
        RegisterLoginViewModel(
            p1.get(
                RegisterLoginRepository::class,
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
