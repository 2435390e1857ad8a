/*
 * Creates a ProfileViewModel for Koin around the ProfileRepository found in the resolving scope,
 * leaving the definition parameters unused.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.ui.profileDetails.ProfileRepository
import com.welvanix.planocn.ui.profileDetails.ProfileViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProfileViewModelDefinition: Function2<Scope, DefinitionParameters, ProfileViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = ProfileViewModel(scope.get<ProfileRepository>())
}
