/*
 * Turns a flat list of City rows into the province and city lists a two-level picker needs. Both
 * results keep states in first-seen order, so they line up by index.
 */
package com.welvanix.planocn.utils

import com.welvanix.planocn.localDB.bean.City

object  CityDao {
    fun getProvincesData(areas: MutableList<City>): MutableList<String> {
        val provinceList = ArrayList<String>()
        for (area in areas) {
            if (!provinceList.contains(area.state)) {
                provinceList.add(area.state)
            }
        }
        return provinceList
    }

    /**
     * Example: rows A/x, B/y, A/z give provinces [A, B] and cities [[x, z], [y]].
     */
    fun getCityFromProvinceData(areas: MutableList<City>): MutableList<List<String>> {
        val cityList: MutableList<List<String>> = ArrayList()
        val provinceData = getProvincesData(areas)
        for (currentItem in provinceData) {
            val ct: MutableList<String> = ArrayList()
            for (area in areas) {
                if (currentItem == area.state) {
                    ct.add(area.name)
                }
            }
            cityList.add(ct)
        }
        return cityList
    }
}
