/*
 * Builds a SetPswViewModel for Koin, injecting the SetPwdRepository resolved from the calling
 * scope.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.mvvm.repository.SetPwdRepository
import com.welvanix.planocn.mvvm.viewmodel.SetPswViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SetPswViewModelDefinition : Function2<Scope, DefinitionParameters, SetPswViewModel> {
    /**
     * The lookup uses the SetPwdRepository class alone, with null qualifier and parameters.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): SetPswViewModel =
        SetPswViewModel(
            p1.get(
                SetPwdRepository::class,
                null,
                null
            )
        )
}
