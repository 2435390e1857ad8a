/*
 * Wraps the ObjectBox box of DBEyeBean records so callers can read them all or one by id,
 * bulk-put, clear and count. The box is fetched from PlanoApplication.sBoxStore on every access,
 * so that store must already be set.
 */
package com.welvanix.planocn.localDB

import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.localDB.bean.DBEyeBean
import com.welvanix.planocn.localDB.bean.DBEyeBean_

import io.objectbox.Box

class BsEyeDegreeDAO {

    private val bsEyeDegreeBox: Box<DBEyeBean>
        get() = PlanoApplication.sBoxStore!!.boxFor(DBEyeBean::class.java)


    fun retrieveAllEyeDegree(): List<DBEyeBean> {
        return bsEyeDegreeBox.all
    }

    //查询单个
    fun retrieve(id: String): DBEyeBean? {
        // Returns null when no row has this id; if several rows match, only the first is returned.
        val query = bsEyeDegreeBox.query().equal(DBEyeBean_.id, id).build()
        return query.findFirst()
    }


    fun insertEyeDegrees(beans: Collection<DBEyeBean>) {
        bsEyeDegreeBox.put(beans)
    }

    //清空
    fun remove() {
        bsEyeDegreeBox.removeAll()
    }

    fun count(): Long {
        return bsEyeDegreeBox.count()
    }
}
