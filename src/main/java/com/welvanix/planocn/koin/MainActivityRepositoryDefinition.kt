/*
 * Puts together a MainActivityRepository for Koin from the child-profile, parent-profile and
 * device-info DAOs plus a ChildInterface, all looked up in the scope passed to invoke.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.apiInterface.ChildInterface
import com.welvanix.planocn.localDB.ChildProfileDao
import com.welvanix.planocn.localDB.DeviceInfoDao
import com.welvanix.planocn.localDB.ParentProfileDao
import com.welvanix.planocn.mvvm.repository.MainActivityRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MainActivityRepositoryDefinition : Function2<Scope, DefinitionParameters, MainActivityRepository> {
    override operator fun invoke(
        eachKoinScope: Scope,
        parameterHolder: DefinitionParameters
    ): MainActivityRepository {
        // The get calls follow the constructor's parameter order, each resolving one type; if any
        // of the four types cannot be found in the scope, get throws and no repository is created.
        return MainActivityRepository(
            eachKoinScope.get<ChildProfileDao>(),
            eachKoinScope.get<ParentProfileDao>(),
            eachKoinScope.get<ChildInterface>(),
            eachKoinScope.get<DeviceInfoDao>()
        )
    }
}
