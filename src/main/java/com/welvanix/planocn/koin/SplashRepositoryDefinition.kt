/*
 * Builds a SplashRepository for Koin from five scope lookups: CommonInterface, AppRepository and
 * three local DAOs. They are passed in the order the constructor declares.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.apiInterface.CommonInterface
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.localDB.BsEyeDegreeDAO
import com.welvanix.planocn.localDB.BsGlassDegreeDAO
import com.welvanix.planocn.localDB.NoticeMinutesDAO
import com.welvanix.planocn.ui.splash.SplashRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SplashRepositoryDefinition: (Scope, DefinitionParameters) -> (SplashRepository) {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SplashRepository {
        return SplashRepository(
                scope.get<CommonInterface>(),
                scope.get<AppRepository>(),
                scope.get<BsGlassDegreeDAO>(),
                scope.get<BsEyeDegreeDAO>(),
                scope.get<NoticeMinutesDAO>()
        )
    }
}
