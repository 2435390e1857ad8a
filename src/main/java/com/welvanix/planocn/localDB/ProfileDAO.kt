/*
 * Keeps Profile objects in the ObjectBox store held by PlanoApplication.sBoxStore. Every method
 * throws while that store is null.
 */
package com.welvanix.planocn.localDB

import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.backend.responseModels.Profile

import io.objectbox.Box

class ProfileDAO {

    private fun getProfileBox() : Box<Profile> {
        return PlanoApplication.sBoxStore!!.boxFor(Profile::class.java)
    }

    /**
     * Returns the first stored profile; on an empty box the [0] index throws
     * IndexOutOfBoundsException, so check count first.
     */
    fun retrieveProfile():Profile{
        return getProfileBox().all[0]
    }

    fun insertProfile(profile: Profile){
        getProfileBox().put(profile)
    }

    fun remove(){
        getProfileBox().removeAll()
    }

    fun count():Long{
        return getProfileBox().count()
    }

}
