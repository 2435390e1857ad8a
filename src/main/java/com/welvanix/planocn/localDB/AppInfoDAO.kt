/*
 * Reads and writes AppInfo objects in the ObjectBox store held by PlanoApplication.sBoxStore,
 * fetching the box on each call. Every method throws a NullPointerException while that store is
 * null.
 */
package com.welvanix.planocn.localDB

import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.backend.responseModels.AppInfo

import io.objectbox.Box

class AppInfoDAO {


    private fun getAppInfoBox() : Box<AppInfo>{
        return PlanoApplication.sBoxStore!!.boxFor(AppInfo::class.java)
    }

    fun retrieveAllAppInfo():List<AppInfo>{
        return getAppInfoBox().all
    }

    fun insertAppInfo(appInfo: AppInfo){
        getAppInfoBox().put(appInfo)
    }

    fun remove(){
        getAppInfoBox().removeAll()
    }

    fun count():Long{
        return getAppInfoBox().count()
    }

}
