/*
 * Reads and writes ChildProfileBean records in ObjectBox, looked up by childId and grouped by
 * parentId. Within a parent, selectChildFlag marks the current child: selectDefaultChildId and
 * selectDefaultChild find it and promote a lone child automatically, and updateSelectChild moves
 * it. Single-field updates go through retrieve and then insertProfile, so they share its fallback
 * of saving the bean as a new row.
 */
package com.welvanix.planocn.localDB

import com.welvanix.planocn.ChildProfileBean
import com.welvanix.planocn.ChildProfileBean_
import com.welvanix.planocn.PlanoApplication

import io.objectbox.Box

import timber.log.Timber

class ChildProfileDao {
    private val profileBox: Box<ChildProfileBean>
        get() = PlanoApplication.sBoxStore!!.boxFor(ChildProfileBean::class.java)


    /**
     * 根据 childId 查询profile
     */
    fun retrieve(id: String?): ChildProfileBean? {
        // A null or empty id returns null without querying; otherwise the first matching row is
        // returned, or null if none match.
        if (id.isNullOrEmpty()) return null
        val query = profileBox.query()
            .equal(ChildProfileBean_.childId, id).build()
        return query.findFirst()
    }

    /**
     * 查询AP下所有孩子
     */
    fun selectAll(parentId: String?): MutableList<ChildProfileBean> {
        // A null or empty parentId returns a new empty list without querying.
        if (parentId.isNullOrEmpty())
            return ArrayList()

        val query = profileBox.query()
            .equal(ChildProfileBean_.parentId, parentId).build()

        return query.find()
    }

    /**
     * 查询所有孩子
     */
    fun selectAll() =
        profileBox.all

    fun selectDefaultChildId(
        parentId: String?
    ): String? {
        val list = selectAll(parentId)
        // With exactly one child, that child is flagged and saved even if it is already flagged.
        // With zero or several children, the first flagged one wins, so two children with neither
        // flagged give null.
        return if (list.size == 1) {
            list[0].selectChildFlag = true
            profileBox.put(list[0])
            list[0].childId
        } else {
            list.forEach {
                if (it.selectChildFlag) {
                    return it.childId
                }
            }
            null
        }
    }

    fun selectDefaultChild(parentId: String?): ChildProfileBean? {
        if (parentId.isNullOrEmpty())
            return null
        val list = selectAll(parentId)
        // Unlike selectDefaultChildId, the flagged child is looked for first, so a lone child that
        // is already flagged is returned without another write. A lone unflagged child is then
        // promoted; several unflagged children give null.
        list.forEach {
            if (it.selectChildFlag)
                return it
        }
        return if (list.size == 1) {
            list[0].selectChildFlag = true
            profileBox.put(list[0])
            list[0]
        } else
            null
    }

    fun updateSelectChild(childId: String, parentId: String) {
        val list = selectAll(parentId)
        list.forEach {
            // Every child of the parent is rewritten, the chosen one as true and the rest as
            // false, so an unknown childId leaves none selected.
            it.selectChildFlag = it.childId == childId
            profileBox.put(it)
            Timber.d("更新当前选中孩子$childId")
        }
    }

    /**
     * 插入/更新DB
     * @param childProfileBean
     */
    fun insertProfile(childProfileBean: ChildProfileBean) {
        try {
            val id = profileBox!!.put(childProfileBean)
            profileBox!!.put(*arrayOfNulls<ChildProfileBean>(0))
            Timber.d("Id:$id")
        } catch (e: Exception) {
            Timber.e(e.message.toString())
            // Resetting id to 0 makes ObjectBox assign a fresh id and insert the bean as a new row
            // instead of updating the old one.
            childProfileBean.id = 0
            profileBox!!.put(childProfileBean)
            e.printStackTrace()
        }
    }

    /**
     * 从DB删除对应childId
     * @param childProfileBean
     */
    fun removeBean(childProfileBean: ChildProfileBean) {
        profileBox!!.remove(childProfileBean)
    }

    /**
     * 从DB删除对应的parentId
     */
    fun deleteFromParentId(parentId: String?) {
        val list = profileBox.all
        if (list.isNotEmpty()) {
            val each = list.iterator()
            while (each.hasNext()) {
                val bean = each.next()
                if (bean.parentId == parentId) {
                    // each.remove only drops the bean from the loaded list; profileBox.remove is
                    // what deletes it from the database.
                    each.remove()
                    profileBox.remove(bean)
                }
            }
        }
    }

    /**
     * 从DB删除对应的childId
     */
    fun deleteFromChildId(childId: String) {
        val list = profileBox.all
        if (list.isNotEmpty()) {
            val each = list.iterator()
            while (each.hasNext()) {
                val bean = each.next()
                if (bean.childId == childId) {
                    each.remove()
                    profileBox.remove(bean)
                }
            }
        }
    }

    /**
     * 更新解锁类型
     */
    fun updateUnLockType(childId: String?, type: Int) {
        // Does nothing when childId is null, empty or unknown, because retrieve then returns null;
        // saveOverTime below follows the same rule.
        val bean = retrieve(childId)
        if (bean != null) {
            bean.unLockType = type
            insertProfile(bean)
        }
    }

    fun saveOverTime(childId: String?, addTimeStr: String) {
        val bean = retrieve(childId)
        if (bean != null) {
            bean.addTimeStr = addTimeStr
            insertProfile(bean)
        }
    }

    /**
     * 删除所有数据
     */
    fun remove() {
        profileBox.removeAll()
    }

    fun count(): Long {
        return profileBox.count()
    }
}
