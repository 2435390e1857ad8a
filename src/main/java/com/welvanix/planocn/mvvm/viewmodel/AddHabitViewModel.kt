/*
 * Holds the add-habit form as LiveData fields the view writes into, and on save checks the
 * required fields, joins any reminder times and asks the repository to create the habit, with the
 * outcome posted into addHabitLD. The other methods forward button events to the attached view, or
 * have the repository fill shortcutCreateLD with templates.
 */
package com.welvanix.planocn.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.localDB.ChildProfileDao
import com.welvanix.planocn.localDB.ParentProfileDao
import com.welvanix.planocn.mvvm.base.BaseViewModel
import com.welvanix.planocn.mvvm.bean.ShortcutCreateHabitTemplateBean
import com.welvanix.planocn.mvvm.iView.IAddHabitView
import com.welvanix.planocn.mvvm.repository.AddHabitRepository
import org.koin.core.inject

class AddHabitViewModel : BaseViewModel<IAddHabitView>() {
    private val addHabitRepository: AddHabitRepository by inject()
    val childProfileDao: ChildProfileDao by inject()
    val parentProfileDao: ParentProfileDao by inject()

    val childIdLiveData = MutableLiveData<String>()
    val prePlantIdLiveData = MutableLiveData<String>()
    val nameLiveData = MutableLiveData<String>()
    val typeIdLiveData = MutableLiveData<String>()
    val typeNameLiveData = MutableLiveData<String>()
    val insistDayLiveData = MutableLiveData<String>()
    val rewardLiveData = MutableLiveData<String>()
    /**
     * Starts as false, so the three time fields are ignored until reminders are switched on.
     */
    val isOpenRemindLiveData = MutableLiveData(false)
    val timeOneLiveData = MutableLiveData<String>()
    val timeTwoLiveData = MutableLiveData<String>()
    val timeThreeLiveData = MutableLiveData<String>()

    val addHabitLD = MutableResult<ApiResponse<BaseResultBean<Any>>>()
    /**
     * Created on first access, whether that is by getShortcutHabitList or by an observer.
     */
    val shortcutCreateLD by lazy {
        MutableLiveData<ApiResponse<ArrayList<ShortcutCreateHabitTemplateBean>>>()
    }

    /**
     * The view is notified before validation, so it still hears about the save when required
     * fields are missing.
     */
    fun save() {
        view?.save()
        // Child id, name, type id, insist days and reward must all be non-null and non-empty;
        // otherwise no request is sent and addHabitLD gets nothing.
        if (!childIdLiveData.value.isNullOrEmpty() &&
            !nameLiveData.value.isNullOrEmpty() &&
            !typeIdLiveData.value.isNullOrEmpty() &&
            !insistDayLiveData.value.isNullOrEmpty() &&
            !rewardLiveData.value.isNullOrEmpty()
        ) {
            // Reminder times are joined with ";" when reminders are on
            val timeStringBuild = StringBuilder()
            // A ";" is added only when earlier text exists, so skipped slots leave no leading or
            // doubled separator: "08:00", empty, "20:00" gives "08:00;20:00".
            if (isOpenRemindLiveData.value == true) {
                if (!timeOneLiveData.value.isNullOrEmpty())
                    timeStringBuild.append(timeOneLiveData.value)
                if (!timeTwoLiveData.value.isNullOrEmpty()) {
                    if (timeStringBuild.isNotEmpty()) timeStringBuild.append(";")
                    timeStringBuild.append(timeTwoLiveData.value)
                }
                if (!timeThreeLiveData.value.isNullOrEmpty()) {
                    if (timeStringBuild.isNotEmpty()) timeStringBuild.append(";")
                    timeStringBuild.append(timeThreeLiveData.value)
                }
            }
            // The non-null assertions hold because of the check above, while prePlantId may be
            // null and the reminder argument is null when reminders are off or no time was set.
            addHabitRepository.addHabit(
                nameLiveData.value!!,
                typeIdLiveData.value!!,
                childIdLiveData.value!!,
                insistDayLiveData.value!!,
                prePlantIdLiveData.value,
                if (timeStringBuild.isNotEmpty() && isOpenRemindLiveData.value == true)
                    timeStringBuild.toString() else null,
                addHabitLD
            )
        }
    }

    fun showExplainDialog() {
        view?.showExplainDialog()
    }

    fun inputType(

    ) {
        view?.inputType()
    }

    fun continueDay(

    ) {
        view?.continueDay()
    }

    fun getShortcutHabitList() {
        addHabitRepository.getShortcutHabitList(shortcutCreateLD)
    }

    /**
     * The selected position is passed through unchanged.
     */
    fun editAfternoonTime(selectPosition: Int) {
        view?.editAfternoon(selectPosition)
    }
}
