/*
 * Holds a ScheduleRepository, adds no members of its own, and is bound to every
 * AddEditScheduleAdapter row.
 */
package com.welvanix.planocn.ui.manageSchedule

import com.welvanix.planocn.mvvm.base.BaseViewModel
import com.welvanix.planocn.mvvm.iView.IScheduleView

class AddEditScheduleViewModel(private val scheduleRepository: ScheduleRepository) :
    BaseViewModel<IScheduleView>() {

}
