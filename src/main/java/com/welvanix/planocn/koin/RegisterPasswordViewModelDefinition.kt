/*
 * Koin definition that builds a RegisterPasswordViewModel from two scope lookups, the
 * RegisterLoginRepository and then the Validator; resolution throws if either type has no
 * definition.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.mvvm.repository.RegisterLoginRepository
import com.welvanix.planocn.ui.registerPassWord.RegisterPasswordViewModel
import com.welvanix.planocn.utils.validations.Validator

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RegisterPasswordViewModelDefinition: Function2<Scope, DefinitionParameters, RegisterPasswordViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = RegisterPasswordViewModel(scope.get<RegisterLoginRepository>(),scope.get<Validator>())
}
