/*
 * Holds the FAQ content as string resource ids: eleven title ids, each mapped to a one-item list
 * of description ids. The map is published once through LiveData when the view model is
 * constructed. The screen observes dataList to build its adapter. finishActivity forwards the
 * close request to the navigator that the screen registers.
 */
package com.welvanix.planocn.ui.help

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welvanix.planocn.R
import com.welvanix.planocn.base.BaseViewModel

class HelpViewModel : BaseViewModel<HelpNavigator>() {

    /**
     * Only this mutable holder can be written; outside code sees the read-only dataList.
     */
    private val _values = MutableLiveData<HashMap<Int, List<Int>>>()
    val dataList: LiveData<HashMap<Int, List<Int>>> = _values

    init {
        // The value is set during construction, so it already exists when the activity starts
        // observing and is delivered to it then.
        _values.value = getData()
    }


    fun getData(): HashMap<Int, List<Int>> {

        // A LinkedHashMap keeps put order, so titles appear from category_help1 to category_help11
        // even though the return type is HashMap.
        val expandableListDetail = LinkedHashMap<Int, List<Int>>()

        var mList = ArrayList<Int>()
        mList.add(R.string.category_help1_description)

        var mList2 = ArrayList<Int>()
        mList2.add(R.string.category_help2_description)

        var mList3 = ArrayList<Int>()
        mList3.add(R.string.category_help3_description)

        var mList4 = ArrayList<Int>()
        mList4.add(R.string.category_help4_description)

        var mList5 = ArrayList<Int>()
        // For help5 and help7, only the part1 string goes into the list.
        mList5.add(R.string.category_help5_description_part1)

        var mList6 = ArrayList<Int>()
        mList6.add(R.string.category_help6_description)

        var mList7 = ArrayList<Int>()
        mList7.add(R.string.category_help7_description_part1)

        var mList8 = ArrayList<Int>()
        mList8.add(R.string.category_help8_description)

        var mList9 = ArrayList<Int>()
        mList9.add(R.string.category_help9_description)

        var mList10 = ArrayList<Int>()
        mList10.add(R.string.category_help10_description)

        var mList11 = ArrayList<Int>()
        mList11.add(R.string.category_help11_description)

        expandableListDetail.put(R.string.category_help1, mList)
        expandableListDetail.put(R.string.category_help2, mList2)
        expandableListDetail.put(R.string.category_help3, mList3)
        expandableListDetail.put(R.string.category_help4, mList4)
        expandableListDetail.put(R.string.category_help5, mList5)
        expandableListDetail.put(R.string.category_help6, mList6)
        expandableListDetail.put(R.string.category_help7, mList7)
        expandableListDetail.put(R.string.category_help8, mList8)
        expandableListDetail.put(R.string.category_help9, mList9)
        expandableListDetail.put(R.string.category_help10, mList10)
        expandableListDetail.put(R.string.category_help11, mList11)
        return expandableListDetail
    }

    fun finishActivity() {
        // The !! throws if no navigator has been set; HelpActivity assigns itself in initUI.
        getNavigator()!!.finishActivity()
    }
}
