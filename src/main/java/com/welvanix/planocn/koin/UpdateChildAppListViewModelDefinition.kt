/*
 * Builds UpdateChildAppListViewModel from a Koin scope, giving it both a ChildMainRepository and
 * an ApiInterface.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.mvvm.repository.ChildMainRepository
import com.welvanix.planocn.mvvm.viewmodel.UpdateChildAppListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpdateChildAppListViewModelDefinition :
    Function2<Scope, DefinitionParameters, UpdateChildAppListViewModel> {
    /**
     * Each dependency is resolved by type with no qualifier, and a missing definition throws. The
     * two get calls follow constructor order: repository first, then ApiInterface.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): UpdateChildAppListViewModel =
        UpdateChildAppListViewModel(
            p1.get(
                ChildMainRepository::class,
                null,
                null
            ),
            p1.get(
                ApiInterface::class,
                null,
                null
            )
        )
}
