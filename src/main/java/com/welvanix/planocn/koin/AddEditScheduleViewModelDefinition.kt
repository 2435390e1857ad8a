/*
 * Builds an AddEditScheduleViewModel for Koin from the ScheduleRepository resolved in the
 * requesting scope; any definition parameters passed in are ignored.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.ui.manageSchedule.AddEditScheduleViewModel
import com.welvanix.planocn.ui.manageSchedule.ScheduleRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddEditScheduleViewModelDefinition: Function2<Scope, DefinitionParameters, AddEditScheduleViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = AddEditScheduleViewModel(scope.get<ScheduleRepository>())
}
