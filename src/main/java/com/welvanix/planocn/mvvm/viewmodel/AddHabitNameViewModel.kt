/*
 * Holds the habit name as observable LiveData, and clearName posts an empty string, which can be
 * called from any thread.
 */
package com.welvanix.planocn.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.welvanix.planocn.mvvm.base.BaseViewModel
import com.welvanix.planocn.mvvm.iView.IAddHabitNameView

class AddHabitNameViewModel: BaseViewModel<IAddHabitNameView>() {
    val nameLiveData : MutableLiveData<String> = MutableLiveData()
    fun clearName(){
        nameLiveData.postValue("")
    }
}
