/*
 * Wraps the ObjectBox box of DBGlassBean records so callers can list them, look one up by id,
 * bulk-put, clear and count. Every access fetches the box from PlanoApplication.sBoxStore, whose
 * !! throws if the store is unset.
 */
package com.welvanix.planocn.localDB

import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.localDB.bean.DBGlassBean
import com.welvanix.planocn.localDB.bean.DBGlassBean_

import io.objectbox.Box

class BsGlassDegreeDAO {

    private val bsGlassDegreeBox: Box<DBGlassBean>
        get() = PlanoApplication.sBoxStore!!.boxFor(DBGlassBean::class.java)


    fun retrieveAllGlassDegree(): List<DBGlassBean> {
        return bsGlassDegreeBox.all
    }

    fun retrieve(id: String): DBGlassBean? {
        // findFirst gives null when no row has this id and only the first row when several share
        // it.
        val query = bsGlassDegreeBox.query().equal(DBGlassBean_.id, id).build()
        return query.findFirst()
    }


    fun insertGlassDegrees(beans: Collection<DBGlassBean>) {
        bsGlassDegreeBox.put(beans)
    }

    //清空
    fun remove() {
        bsGlassDegreeBox.removeAll()
    }

    fun count(): Long {
        return bsGlassDegreeBox.count()
    }
}
