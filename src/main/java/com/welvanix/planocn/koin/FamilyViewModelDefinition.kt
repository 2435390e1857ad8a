/*
 * Gives Koin the steps for building FamilyViewModel: resolve FamilyRepository from the given scope
 * and pass it in.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.mvvm.repository.FamilyRepository
import com.welvanix.planocn.mvvm.viewmodel.FamilyViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FamilyViewModelDefinition :
    Function2<Scope, DefinitionParameters, FamilyViewModel> {
    /**
     * The lookup is by class only, and a missing definition throws.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): FamilyViewModel =
        FamilyViewModel(
            p1.get(
                FamilyRepository::class,
                null,
                null
            )
        )
}
