/*
 * Reads countries and cities from the local DAOs and publishes each result as a fresh mutable list
 * on one LiveData per kind. Full loads and name searches post to the same LiveData, so observers
 * see whichever result arrived last.
 */
package com.welvanix.planocn.ui.search

import androidx.lifecycle.MutableLiveData
import com.welvanix.planocn.localDB.bean.City
import com.welvanix.planocn.backend.responseModels.Country
import com.welvanix.planocn.localDB.CityDAO
import com.welvanix.planocn.localDB.CountryDAO
import org.koin.core.KoinComponent

class SearchRepository(private val countryDAO: CountryDAO, private val cityDAO: CityDAO) : KoinComponent {

    var status: String? = null
    val country = MutableLiveData<MutableList<Country>>()
    private val mutableCity = MutableLiveData<MutableList<City>>()

    fun fetchCountry() {
        // postValue applies the value later on the main thread, so reading country.value right
        // after this call may still give the previous list.
        country.postValue(countryDAO.retrieveAllCountry().toMutableList())
    }

    fun fetchCountryByName(name: String) {
        country.postValue(countryDAO.searchCountry(name).toMutableList())
    }

    fun fetchCity() {
        mutableCity.postValue(cityDAO.retrieveAllCity().toMutableList())
    }

    fun fetchCityByName(name: String) {
        mutableCity.postValue(cityDAO.searchCity(name).toMutableList())
    }

    fun getCity(): MutableLiveData<MutableList<City>> {
        return mutableCity
    }
}
