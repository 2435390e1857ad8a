/*
 * Constructs a CommonRepository for Koin from the child and parent profile DAOs plus the
 * ApiInterface found in the resolving scope.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.localDB.ChildProfileDao
import com.welvanix.planocn.localDB.ParentProfileDao
import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.mvvm.repository.CommonRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CommonRepositoryFactory: (Scope, DefinitionParameters) -> CommonRepository {
    /**
     * The DAOs come before the API here, unlike most factories in this package, so the argument
     * order must follow CommonRepository's constructor.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CommonRepository = CommonRepository(
        scope.get<ChildProfileDao>(),
        scope.get<ParentProfileDao>(),
        scope.get<ApiInterface>()
    )
}
