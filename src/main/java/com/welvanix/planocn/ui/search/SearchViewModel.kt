/*
 * Keeps the search screen's mode and the user's selection, and passes loads and searches on to
 * SearchRepository, whose LiveData lists it exposes unchanged. onItemClick looks up the tapped
 * index in the current list for the mode and publishes the item on country or city, where the
 * activity observes it. setCountry should run before any click so the index is read from the right
 * list.
 */
package com.welvanix.planocn.ui.search

import androidx.lifecycle.MutableLiveData
import com.welvanix.planocn.localDB.bean.City
import com.welvanix.planocn.backend.responseModels.Country
import com.welvanix.planocn.base.BaseViewModel

class SearchViewModel(private val searchRepository: SearchRepository) : BaseViewModel<SearchNavigator>() {

    val country = MutableLiveData<Country>()
    val city = MutableLiveData<City>()

    /**
     * Defaults to country mode until setCountry is called.
     */
    private var isCountry = true

    fun getCountryAt(index: Int?): Country? {
        // Gives null for a null index, a list not yet loaded, or an index past the end; with 3
        // countries, index 3 returns null.
        if (searchRepository.country.value != null && index != null && searchRepository.country.value!!.size > index) {
            return searchRepository.country.value!![index]
        }
        return null
    }

    fun getCityAt(index: Int?): City? {
        if (searchRepository.getCity().value != null && index != null && searchRepository.getCity().value!!.size > index) {
            return searchRepository.getCity().value!![index]
        }
        return null
    }

    fun isCountry(): Boolean {
        return isCountry
    }

    fun setCountry(isCountry: Boolean) {
        this.isCountry = isCountry
    }

    /**
     * Setting the value here wakes the activity's selection observer, which returns the item and
     * finishes.
     */
    fun onItemClick(index: Int?) {
        if (isCountry) {
            country.value = getCountryAt(index)!!
        } else {
            city.value = getCityAt(index)!!
        }
    }

    fun fetchCountry() {
        searchRepository.fetchCountry()
    }

    fun fetchCountryByName(name: String) {
        searchRepository.fetchCountryByName(name)
    }

    fun fetchCity() {
        searchRepository.fetchCity()
    }

    fun fetchCityByName(name: String) {
        searchRepository.fetchCityByName(name)
    }

    fun getCountryList(): MutableLiveData<MutableList<Country>> {
        return searchRepository.country
    }

    fun getCityList(): MutableLiveData<MutableList<City>> {
        return searchRepository.getCity()
    }

    fun finishActivity() {
        // The navigator is assigned by the activity in initUI.
        navigator!!.finishActivity()
    }
}
