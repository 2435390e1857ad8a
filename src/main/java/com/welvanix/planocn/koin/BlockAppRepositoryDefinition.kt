/*
 * Builds a BlockAppRepository for Koin by looking up a ParentInterface in whichever scope invokes
 * this definition.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.apiInterface.ParentInterface
import com.welvanix.planocn.ui.blockAppSettings.BlockAppRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BlockAppRepositoryDefinition : Function2<Scope, DefinitionParameters, BlockAppRepository> {
    override operator fun invoke(
        eachKoinScope: Scope,
        parameterHolder: DefinitionParameters
    ): BlockAppRepository {
        // Each invoke creates a new repository, and get throws if the scope cannot supply a
        // ParentInterface.
        return BlockAppRepository(
            eachKoinScope.get<ParentInterface>(),
        )
    }
}
