/*
 * Reads and writes EyeDegree rows in the ObjectBox store held by PlanoApplication: list all, find
 * the first match on id, bulk put, clear and count.
 */
package com.welvanix.planocn.localDB

import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.backend.responseModels.EyeDegree
import com.welvanix.planocn.backend.responseModels.EyeDegree_

class EyeDegreeDAO{

    /**
     * Null until sBoxStore is set, so each caller's !! then throws.
     */
    private fun getEyeDegreeBox() = PlanoApplication.sBoxStore?.boxFor(EyeDegree::class.java)

    fun retrieveAllEyeDegree():MutableList<EyeDegree>{

        return getEyeDegreeBox()!!.all

    }
    fun retrieve(id: String): EyeDegree?{

        return getEyeDegreeBox()!!.query().equal(EyeDegree_.id,id).build().findFirst() // returns null if no matches

    }
    fun insertEyeDegrees(eyeDegreeBeans: Collection<EyeDegree>?){
        getEyeDegreeBox()!!.put(eyeDegreeBeans)
    }
    fun remove(){
        getEyeDegreeBox()!!.removeAll()
    }
    fun count():Long{
        return getEyeDegreeBox()!!.count()
    }

}
