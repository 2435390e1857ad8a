/*
 * Provides Koin with a VipRepository wired to the scope's ApiInterface, ignoring definition
 * parameters.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.mvvm.repository.VipRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VipRepositoryFactory: (Scope, DefinitionParameters) -> VipRepository {
    /**
     * A fresh repository comes back on every call; a missing ApiInterface binding fails
     * resolution.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VipRepository = VipRepository(
        scope.get<ApiInterface>()
    )
}
