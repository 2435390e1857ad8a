/*
 * Stores NoticeMinutesBean rows in the shared ObjectBox store, with methods to list all rows, bulk
 * put, clear and count; each call looks the box up again from PlanoApplication.sBoxStore.
 */
package com.welvanix.planocn.localDB

import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.localDB.bean.NoticeMinutesBean
import io.objectbox.Box

class NoticeMinutesDAO{


    /**
     * Throws at once if sBoxStore is still null.
     */
    private fun getNoticeMinutesBox(): Box<NoticeMinutesBean> =
        PlanoApplication.sBoxStore!!.boxFor(NoticeMinutesBean::class.java)

    private var states: MutableList<String> = ArrayList()


    fun retrieveAll():MutableList<NoticeMinutesBean>{

        return getNoticeMinutesBox().all

    }

    fun insert(noticeMinutesBeans: MutableList<NoticeMinutesBean>?){
        getNoticeMinutesBox().put(noticeMinutesBeans)
    }

    fun remove(){
        states.clear()
        getNoticeMinutesBox().removeAll()
    }

    fun count():Long{
        return getNoticeMinutesBox().count()
    }
}
