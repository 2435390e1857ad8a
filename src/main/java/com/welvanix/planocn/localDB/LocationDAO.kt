/*
 * Looks up, clears and counts Location objects in the ObjectBox store held by
 * PlanoApplication.sBoxStore. It offers no insert, and every method throws while that store is
 * null.
 */
package com.welvanix.planocn.localDB

import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.backend.responseModels.Location
import com.welvanix.planocn.backend.responseModels.Location_

import io.objectbox.Box

class LocationDAO {

    private fun getLocationBox() : Box<Location> {
        return PlanoApplication.sBoxStore!!.boxFor(Location::class.java)
    }

    fun retrieve(id: Int): Location? {
        return getLocationBox().query().equal(Location_.locationId,id.toLong()).build().findFirst()
    }


    fun remove(){
        getLocationBox().removeAll()
    }

    fun count():Long{
        return getLocationBox().count()
    }

}
