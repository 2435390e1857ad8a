/*
 * Creates a ChildRepository for Koin by resolving six collaborators from the scope: the network
 * API, an upload helper, a child service interface and three local DAOs.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.apiInterface.ChildInterface
import com.welvanix.planocn.localDB.ChildProfileDao
import com.welvanix.planocn.localDB.DeviceInfoDao
import com.welvanix.planocn.localDB.ParentProfileDao
import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.mvvm.repository.ChildRepository
import com.welvanix.planocn.utils.OssUploadHelper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChildRepositoryFactory: (Scope, DefinitionParameters) -> ChildRepository {
    /**
     * Arguments are fetched in constructor order; each get resolves on its own, so any
     * unregistered type aborts construction with a Koin resolution error.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ChildRepository = ChildRepository(
        scope.get<ApiInterface>(),
        scope.get<OssUploadHelper>(),
        scope.get<ChildInterface>(),
        scope.get<ChildProfileDao>(),
        scope.get<ParentProfileDao>(),
        scope.get<DeviceInfoDao>()
    )
}
