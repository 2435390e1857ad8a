/*
 * Reads and writes Language objects in the ObjectBox store held by PlanoApplication.sBoxStore.
 * Every method throws a NullPointerException while that store is null.
 */
package com.welvanix.planocn.localDB

import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.backend.responseModels.Language
import com.welvanix.planocn.backend.responseModels.Language_

import io.objectbox.Box

class LanguageDAO {


    private fun getLanguageBox() : Box<Language>{
        return PlanoApplication.sBoxStore!!.boxFor(Language::class.java)
    }

    fun retrieve(id: String): Language? {
        return getLanguageBox().query().equal(Language_.id,id).build().findFirst()
    }

    /**
     * Stores the whole collection with one put call rather than one call per item.
     */
    fun insertLanguages(list: Collection<Language?>?){
        getLanguageBox().put(list)
    }

    fun remove(){
        getLanguageBox().removeAll()
    }

    fun count():Long{
        return getLanguageBox().count()
    }

}
