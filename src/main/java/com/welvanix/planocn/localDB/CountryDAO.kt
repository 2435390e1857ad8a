/*
 * Reads and writes Country objects in the ObjectBox store held by PlanoApplication.sBoxStore. The
 * box getter returns null while that store is null. In that case remove does nothing and count
 * returns null, but every other method throws a NullPointerException.
 */
package com.welvanix.planocn.localDB

import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.backend.responseModels.Country
import com.welvanix.planocn.backend.responseModels.Country_

import io.objectbox.Box

class CountryDAO {

    private fun getCountryBox() : Box<Country>? {
        return PlanoApplication.sBoxStore?.boxFor(Country::class.java)
    }

    fun retrieveAllCountry():List<Country>{
        return getCountryBox()!!.all
    }

    fun retrieve(id: String): Country? {
        return getCountryBox()!!.query().equal(Country_.countryId,id).build().findFirst()
    }

    fun insertCountry(country: Country){
        getCountryBox()!!.put(country)
    }

    /**
     * Matches countries whose name contains the given text, not only exact names.
     */
    fun searchCountry(name: String): List<Country> {
        return getCountryBox()!!.query().contains(Country_.name,name).build().find()
    }

    fun remove(){
        getCountryBox()?.removeAll()
    }

    fun count():Long?{
        return getCountryBox()?.count()
    }

}
