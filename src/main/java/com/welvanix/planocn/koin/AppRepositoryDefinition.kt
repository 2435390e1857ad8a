/*
 * Gives Koin an AppRepository that wraps the PreferenceHelper found in the calling scope.
 * RepoModule registers it as a factory, so each request gets a new instance.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.utils.PreferenceHelper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppRepositoryDefinition  : (Scope, DefinitionParameters) -> (AppRepository) {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): AppRepository =
          AppRepository(
                  scope.get<PreferenceHelper>()
          )
}
