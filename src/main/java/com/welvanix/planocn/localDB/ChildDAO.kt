/*
 * Reads and writes ChildProfile objects in the ObjectBox store held by PlanoApplication.sBoxStore,
 * fetching the box on each call. Every method throws a NullPointerException while that store is
 * null. Lookups match the childID or parentId properties after widening the Int argument to Long.
 */
package com.welvanix.planocn.localDB

import com.welvanix.planocn.ChildProfile
import com.welvanix.planocn.ChildProfile_
import com.welvanix.planocn.PlanoApplication

import io.objectbox.Box

class ChildDAO {

    private fun getChildBox() : Box<ChildProfile> {
        return PlanoApplication.sBoxStore!!.boxFor(ChildProfile::class.java)
    }

    fun retrieveChild():List<ChildProfile>{
        return getChildBox().all
    }

    fun insertChild(childProfile: ChildProfile){
        // Any exception from put is passed on, so the caller can tell whether the save
        // happened.
        getChildBox().put(childProfile)
    }

    /**
     * findFirst gives null when no profile has that childID.
     */
    fun retrieve(id:Int): ChildProfile? {
        return getChildBox().query().equal(ChildProfile_.childID,id.toLong()).build().findFirst()
    }

    fun retrieveAll(parentId:Int): List<ChildProfile> {
        return getChildBox().query().equal(ChildProfile_.parentId,parentId.toLong()).build().find()
    }

    /**
     * Takes the box's object id, whereas retrieve matches the childID property.
     */
    fun remove(id: Long){
        getChildBox().remove(id)
    }

    fun remove(){
        getChildBox().removeAll()
    }

    fun count():Long{
        return getChildBox().count()
    }

}
