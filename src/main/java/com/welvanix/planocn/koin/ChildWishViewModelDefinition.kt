/*
 * Constructs ChildWishViewModel from a Koin scope, which must hold definitions for both a
 * ChildWishRepository and a ParentProfileDao.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.localDB.ParentProfileDao
import com.welvanix.planocn.mvvm.repository.ChildWishRepository
import com.welvanix.planocn.mvvm.viewmodel.ChildWishViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChildWishViewModelDefinition :
    Function2<Scope, DefinitionParameters, ChildWishViewModel> {
    /**
     * The DAO is injected directly beside the repository, and both are fetched by type alone, with
     * null qualifier and parameters.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): ChildWishViewModel =
        ChildWishViewModel(
            p1.get(
                ChildWishRepository::class,
                null,
                null
            ),
            p1.get(
                ParentProfileDao::class,
                null,
                null
            )
        )
}
