/*
 * Builds an ArticleListRepository for Koin around the ApiInterface looked up in the scope.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.mvvm.repository.ArticleListRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ArticleListRepositoryDefinition: (Scope, DefinitionParameters) -> (ArticleListRepository) {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ArticleListRepository {
        // RepoModule registers this with single, so invoke runs once per Koin context.
        return ArticleListRepository(
                scope.get<ApiInterface>()
        )
    }
}
