/*
 * Supplies Koin with a ScheduleViewModel built on the ScheduleRepository resolved from the scope,
 * the same repository type the add/edit schedule definition uses.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.mvvm.viewmodel.ScheduleViewModel
import com.welvanix.planocn.ui.manageSchedule.ScheduleRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ScheduleViewModelDefinition: Function2<Scope, DefinitionParameters, ScheduleViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = ScheduleViewModel(scope.get<ScheduleRepository>())
}
