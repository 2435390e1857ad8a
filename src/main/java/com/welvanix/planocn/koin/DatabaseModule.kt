/*
 * Registers each local database DAO with Koin as a singleton: one instance per DAO class, created
 * lazily on first injection and shared by every component that asks for it.
 */
package com.welvanix.planocn.koin

import com.welvanix.planocn.localDB.AppInfoDAO
import com.welvanix.planocn.localDB.BsEyeDegreeDAO
import com.welvanix.planocn.localDB.BsGlassDegreeDAO
import com.welvanix.planocn.localDB.ChildDAO
import com.welvanix.planocn.localDB.ChildProfileDao
import com.welvanix.planocn.localDB.CityDAO
import com.welvanix.planocn.localDB.CountryDAO
import com.welvanix.planocn.localDB.DeviceInfoDao
import com.welvanix.planocn.localDB.EyeDegreeDAO
import com.welvanix.planocn.localDB.LanguageDAO
import com.welvanix.planocn.localDB.NoticeMinutesDAO
import com.welvanix.planocn.localDB.ParentProfileDao
import com.welvanix.planocn.localDB.ProfileDAO
import org.koin.dsl.module

/**
 * Koin resolves these by class type, and this module must be loaded into Koin before any DAO is
 * injected.
 */
var databaseModule = module {
    single { CityDAO() }
    single { EyeDegreeDAO() }
    single { BsEyeDegreeDAO() }
    single { BsGlassDegreeDAO() }
    single { ParentProfileDao() }
    single { ChildProfileDao() }
    single { NoticeMinutesDAO() }
    single { DeviceInfoDao() }
    single { ChildDAO() }
    single { CountryDAO() }
    single { ProfileDAO() }
    single { LanguageDAO() }
    // None of these definitions calls get(), so no DAO here takes other Koin definitions as
    // dependencies.
    single { AppInfoDAO() }
}
