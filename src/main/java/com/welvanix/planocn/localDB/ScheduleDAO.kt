/*
 * Reads and writes Schedule objects in the ObjectBox store held by PlanoApplication.sBoxStore,
 * fetching the box on each call. Every method throws a NullPointerException while that store is
 * null.
 */
package com.welvanix.planocn.localDB

import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.backend.responseModels.Schedule
import com.welvanix.planocn.backend.responseModels.Schedule_

import io.objectbox.Box

class ScheduleDAO {


    private fun getScheduleBox() : Box<Schedule>{
        return PlanoApplication.sBoxStore!!.boxFor(Schedule::class.java)
    }

    fun retrieveAllSchedule(): List<Schedule> {
        return getScheduleBox().all
    }

    /**
     * Widens the Int to Long to match scheduleID; findFirst gives null when no schedule matches.
     */
    fun retrieve(id: Int): Schedule? {
        return getScheduleBox().query().equal(Schedule_.scheduleID, id.toLong()).build().findFirst()
    }

    fun insertSchedule(schedule: Schedule){
        getScheduleBox().put(schedule)
    }

    fun remove(){
        getScheduleBox().removeAll()
    }

    fun count():Long{
        return getScheduleBox().count()
    }

}
