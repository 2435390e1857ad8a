/*
 * Builds a ProfileRepository for Koin, combining the parent profile DAO, parent and common service
 * interfaces, the city DAO, the AppRepository and an upload helper, all resolved from the scope.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.apiInterface.CommonInterface
import com.welvanix.planocn.apiInterface.ParentInterface
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.localDB.CityDAO
import com.welvanix.planocn.localDB.ParentProfileDao
import com.welvanix.planocn.ui.profileDetails.ProfileRepository
import com.welvanix.planocn.utils.OssUploadHelper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProfileRepositoryFactory: (Scope, DefinitionParameters) -> ProfileRepository {
    /**
     * No ApiInterface is used here; dependencies are positional, so the order of these gets must
     * change with any change to ProfileRepository's constructor.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProfileRepository = ProfileRepository(
        scope.get<ParentProfileDao>(),
        scope.get<ParentInterface>(),
        scope.get<CommonInterface>(),
        scope.get<CityDAO>(),
        scope.get<AppRepository>(),
        scope.get<OssUploadHelper>()
    )
}
