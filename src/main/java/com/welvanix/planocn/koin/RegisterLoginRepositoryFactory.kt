/*
 * Builds a RegisterLoginRepository for Koin from the ApiInterface, the security and common service
 * interfaces, and the parent profile and device info DAOs held in the scope.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.apiInterface.CommonInterface
import com.welvanix.planocn.apiInterface.SecurityInterface
import com.welvanix.planocn.localDB.DeviceInfoDao
import com.welvanix.planocn.localDB.ParentProfileDao
import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.mvvm.repository.RegisterLoginRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RegisterLoginRepositoryFactory: (Scope, DefinitionParameters) -> RegisterLoginRepository {
    /**
     * Every dependency is resolved before construction, so one unbound type makes the whole
     * definition fail; definition parameters are not read.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RegisterLoginRepository = RegisterLoginRepository(
        scope.get<ApiInterface>(),
        scope.get<SecurityInterface>() ,
        scope.get<ParentProfileDao>(),
        scope.get<DeviceInfoDao>(),
        scope.get<CommonInterface>()
    )
}
