/*
 * Holds a replaceable list of child profiles and reports its size; init swaps in an empty list, so
 * only setChildProfileList supplies real data.
 */
package com.welvanix.planocn.ui.home.childProfileFragment

import android.content.Context

import com.welvanix.planocn.ChildProfile

class ChildProfileAdapter(val context: Context, var childProfile : List<ChildProfile>? = null,
                          private val homeViewModel: ChildProfileViewModel) {

    init {
        childProfile = ArrayList()
    }

    fun setChildProfileList(childProfileList: List<ChildProfile>?) {
        this.childProfile = childProfileList;
    }

    fun getItemCount(): Int {
        return childProfile!!.size
    }

}
