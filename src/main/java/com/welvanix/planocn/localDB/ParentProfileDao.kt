/*
 * Keeps parent profiles in ObjectBox, where a row flagged isCurrent is treated as the active
 * profile: retrieveProfile finds it, updatePwdStatus marks its password as set and writes it back,
 * and remove deletes every current row while other rows stay.
 */
package com.welvanix.planocn.localDB

import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.localDB.bean.ParentProfileBean
import io.objectbox.Box

class ParentProfileDao{

    private fun getProfileBox(): Box<ParentProfileBean> =
        PlanoApplication.sBoxStore!!.boxFor(ParentProfileBean::class.java)


    /**
     * Returns the first row with isCurrent in box order, or null for an empty box or when none is
     * flagged.
     */
    fun retrieveProfile(): ParentProfileBean?{
        if (getProfileBox().all.size>0){

            getProfileBox().all.iterator().forEach {
                if (it.isCurrent){
                    return it
                }
            }

        }

        return null
    }
    fun selectAll(): MutableList<ParentProfileBean>{

        return getProfileBox().all
    }

    fun updatePwdStatus(){
        val bean=retrieveProfile()
        bean?.apply {
            bean.hasSetPassword=true
            getProfileBox().put(bean)
        }

    }

    fun insertProfile(parentProfileBean: ParentProfileBean?){
        parentProfileBean?.let { getProfileBox().put(it) }

    }

    fun remove(){
        getProfileBox().all.forEach {
            if (it.isCurrent)
            getProfileBox().remove(it.id)
        }
    }

    fun count():Long{
        return getProfileBox().count()
    }
}
