/*
 * Decides whether the device is inside an active blocking schedule of PlanoService.child and
 * controls the cannot-be-used dialog. processSchedule first checks the session-unlock flag held in
 * the injected AppRepository. Otherwise it matches each active schedule's days and from/to times
 * against the clock, keeps the matching end time for editEndTime and stores the outcome in
 * scheduleBlock. scheduleAvailableAcknowledged lets it post one UnlockScheduleEvent when a block
 * ends.
 */
package com.welvanix.planocn.services.schedule

import android.app.Dialog
import android.content.Context
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.dialogs.DialogDeviceCannotBeUsed
import com.welvanix.planocn.events.UnlockScheduleEvent
import com.welvanix.planocn.services.PlanoService
import org.greenrobot.eventbus.EventBus
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat
import org.koin.core.KoinComponent
import org.koin.core.inject

class SchedulePresenter(private val context: Context) : ScheduleInterface,KoinComponent {

    private val appRepository:AppRepository by inject()
    private var sessionUnlockSchedule = false
    private var scheduleBlock = false
    /**
     * Starts true, so no unlock event is posted before any block has been seen; processSchedule
     * clears it while a block is active.
     */
    private var scheduleAvailableAcknowledged = true
    private var dialogDeviceCannotBeUsed: Dialog = DialogDeviceCannotBeUsed(context)
    /**
     * Holds the HH:mm end of the last matching window and keeps its old value when nothing
     * matches.
     */
    private var endTime = ""
    fun editEndTime(): String{
        return endTime
    }

    fun reinitialize(){
        dialogDeviceCannotBeUsed = DialogDeviceCannotBeUsed(context)
    }

    /**
     * The time string reaches the dialog through setType before showing; any exception from show
     * is swallowed.
     */
    override fun dialogDeviceCannotBeUsedShow(time: String) {
        (dialogDeviceCannotBeUsed as DialogDeviceCannotBeUsed).setType(time)
        try{
            dialogDeviceCannotBeUsed.show()
        }catch (ex:Exception){}
    }
    fun reset(){
        (dialogDeviceCannotBeUsed as DialogDeviceCannotBeUsed).setType("")
    }
    override fun sessionUnlockSchedule(value: Boolean){
        // The repository copy is the one processSchedule reads.
        appRepository.sessionUnlockSchedule = value
        sessionUnlockSchedule = value
    }
    override fun scheduleBlock(value: Boolean){
        scheduleBlock = value
    }
    fun scheduleAvailableAcknowledged(value: Boolean){
        scheduleAvailableAcknowledged = value
    }
    override fun dismissCannotBeUsedDialog() {
        dialogDeviceCannotBeUsed.dismiss()


    }

    override fun scheduleBlock(): Boolean {
        return scheduleBlock
    }

    override fun dismissAllDialog() {
        dialogDeviceCannotBeUsed.dismiss()
    }
    fun isDialogShown() : Boolean{
        return dialogDeviceCannotBeUsed.isShowing
    }


    override fun processSchedule(): Boolean{
        // An unlocked session clears the block without touching the acknowledged flag, so no
        // unlock event is posted on this path.
        if (appRepository.sessionUnlockSchedule) {
            scheduleBlock = false
            return false
        }
        // Get the current time
        val currentTime = LocalTime.now(DateTimeZone.getDefault())
        val formatter = DateTimeFormat.forPattern("HH:mm").withZoneUTC()

        var result = false

        // Needs a non-null child and non-null active, from and to on each active schedule; a null
        // here throws.
        PlanoService.child!!.schedules.forEach {
            if(it.active!!){
                val _startDate = it.from
                val _endDate = it.to

                //day of the week 1 = mon, 2 = tue, ..., 7 =  sunday
                //0 = everyday, for no each day of week, check day of week
                //or else, we use 1-7 to indicate day of week (monday - sunday)
                var dayOfWeek = ""
                //check everyday
                if(it.everyday == "1"){
                    // Everyday plus Monday gives "0,1,", which the split and dropLastWhile below
                    // turn into ["0","1"].
                    dayOfWeek += "0,"
                }
                //check each day in the week
                if(it.sunday == "1"){
                    dayOfWeek += "7,"
                }
                if(it.monday == "1"){
                    dayOfWeek += "1,"
                }
                if(it.tuesday == "1"){
                    dayOfWeek += "2,"
                }
                if(it.wednesday == "1"){
                    dayOfWeek += "3,"
                }
                if(it.thursday == "1"){
                    dayOfWeek += "4,"
                }
                if(it.friday == "1"){
                    dayOfWeek += "5,"
                }
                if(it.saturday == "1"){
                    dayOfWeek += "6,"
                }

                //parse the schedule's start and end times onto today's date
                val startDateTime: DateTime =
                    formatter.parseDateTime(_startDate!!).withDate(LocalDate())
                val endDateTime: DateTime =
                    formatter.parseDateTime(_endDate!!).withDate(
                        LocalDate()
                    )

                //split the day of week string, if contains 0, get the start time and end time and check NOW day and time with the start and end time
                val dw = dayOfWeek.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                for(d in dw){
                    //check if current date is within start and end date
                    if (d.equals("0", ignoreCase = true)) {
                        // The from/to strings were parsed as UTC, and converting to the default
                        // zone shifts them by its offset: a stored 08:00 compares as 10:00 on a
                        // UTC+2 device.
                        val today = DateTime(startDateTime, DateTimeZone.getDefault()).toLocalTime()
                        val todayEnd =
                            DateTime(endDateTime, DateTimeZone.getDefault()).toLocalTime()

                        // Both bounds are exclusive: for a window from 08:00 to 12:00, a time of
                        // 10:30 matches and sets endTime to "12:00", but exactly 08:00 does not.
                        if (currentTime.isAfter(today) && currentTime.isBefore(todayEnd)) {
                            endTime = todayEnd.toString("HH:mm")
                            result = true
                        }
                    } else if (DateTime.now().dayOfWeek == d.toInt()) {
                        // Joda numbers Monday 1 to Sunday 7, the same codes as the day flags
                        // above, so only today's code reaches this check.
                        val today = DateTime(startDateTime, DateTimeZone.getDefault()).toLocalTime()
                        val todayEnd =
                            DateTime(endDateTime, DateTimeZone.getDefault()).toLocalTime()
                        // check time is current time is during the schedule
                        if (currentTime.isAfter(today) && currentTime.isBefore(todayEnd)) {
                            endTime = todayEnd.toString("HH:mm")
                            result = true
                        }
                    }
                }

            }
        }

        // result is never cleared inside the loops, so any one matching window blocks, and a later
        // match overwrites endTime.
        scheduleBlock = result

        if(result) {
            scheduleAvailableAcknowledged = false
        }
        else{
            // Posts the unlock event once per change from blocked to free, then stays silent until
            // the next block.
            if(!scheduleAvailableAcknowledged) {
                EventBus.getDefault().post(UnlockScheduleEvent(true))
                scheduleAvailableAcknowledged = true
            }
        }

        return result
    }

}
