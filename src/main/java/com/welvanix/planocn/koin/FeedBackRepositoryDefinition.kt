/*
 * Creates a FeedBackRepository for Koin, filling its only dependency with a CommonInterface looked
 * up in the invoking scope.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.apiInterface.CommonInterface
import com.welvanix.planocn.ui.feedBack.FeedBackRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FeedBackRepositoryDefinition : Function2<Scope, DefinitionParameters, FeedBackRepository> {
    override operator fun invoke(
        eachKoinScope: Scope,
        parameterHolder: DefinitionParameters
    ): FeedBackRepository {
        // A new repository is built on each invoke, and lookup failure surfaces as an exception
        // from get.
        return FeedBackRepository(
            eachKoinScope.get<CommonInterface>(),
        )
    }
}
