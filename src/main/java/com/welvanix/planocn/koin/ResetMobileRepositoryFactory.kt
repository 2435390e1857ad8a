/*
 * Supplies Koin with a ResetMobileRepository that depends only on the security and common service
 * interfaces resolved from the scope.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.apiInterface.CommonInterface
import com.welvanix.planocn.apiInterface.SecurityInterface
import com.welvanix.planocn.ui.resetMobile.ResetMobileRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ResetMobileRepositoryFactory: (Scope, DefinitionParameters) -> ResetMobileRepository {
    /**
     * The order, security first then common, must match the constructor's parameters, and
     * definition parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ResetMobileRepository = ResetMobileRepository(
        scope.get<SecurityInterface>(),
        scope.get<CommonInterface>()
    )
}
