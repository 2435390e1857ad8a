/*
 * Stores City records in ObjectBox and keeps an in-memory list of the distinct states seen by
 * insertCity on this instance. remove clears both, while retrieveAllCity, count and searchCity
 * read only the box.
 */
package com.welvanix.planocn.localDB

import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.localDB.bean.City
import com.welvanix.planocn.localDB.bean.City_

import io.objectbox.Box

class CityDAO {

    private val cityBox: Box<City>
        get() = PlanoApplication.sBoxStore!!.boxFor(City::class.java)

    private val states = mutableListOf<String>()

    fun retrieveAllCity(): List<City> = cityBox.all


    fun insertCity(city: City) {
        // The contains check keeps states free of duplicates; the list is never loaded from the
        // box, so a new instance starts with it empty.
        if (!states.contains(city.state))
            states.add(city.state)
        cityBox.put(city)
    }

    //清空
    fun remove() {
        states.clear()
        cityBox.removeAll()
    }

    fun count(): Long = cityBox.count()

    // Substring match on the name, as CountryDAO.searchCountry does for countries.
    fun searchCity(name: String): List<City> = cityBox.query().contains(City_.name, name).build().find()
}
