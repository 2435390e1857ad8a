/*
 * Holds the form state for creating or editing a child profile and sends network requests through
 * ChildRepository and AddHabitRepository. Each request method passes the repository a result
 * holder owned by this ViewModel, and the repository posts the ApiResponse into it. A matching
 * getter exposes each holder, so the UI should observe through the getter before calling the
 * request. createChild and updateChildInfo build their payload from the form LiveData, so the UI
 * must fill those fields first.
 */
package com.welvanix.planocn.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.kunminx.architecture.domain.message.MutableResult
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.postModels.EditChildProfileBean
import com.welvanix.planocn.backend.responseModels.ChildDetailInfoBean
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.localDB.ChildProfileDao
import com.welvanix.planocn.mvvm.base.BaseViewModel
import com.welvanix.planocn.mvvm.bean.CreateChildSuccessBean
import com.welvanix.planocn.mvvm.bean.EyeStandardBean
import com.welvanix.planocn.mvvm.bean.HabitPaintPointBean
import com.welvanix.planocn.mvvm.bean.RecommendHabitResultBean
import com.welvanix.planocn.mvvm.iView.IBaseView
import com.welvanix.planocn.mvvm.repository.AddHabitRepository
import com.welvanix.planocn.mvvm.repository.ChildRepository

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

import org.koin.core.KoinComponent
import org.koin.core.inject

class ChildViewModel(
    private val childRepository: ChildRepository,
    private val addHabitRepository: AddHabitRepository
) : BaseViewModel<IBaseView>(),
    KoinComponent {
    /**
     * Koin's inject is lazy, so these two are resolved on first access and not when the ViewModel
     * is constructed.
     */
    val appRepo: AppRepository by inject<AppRepository>()
    val childProfileDao: ChildProfileDao by inject<ChildProfileDao>()

    /**
     * These form fields are written by the UI. createChild and updateChildInfo read name,
     * birthday, gender and image URL from them at call time.
     */
    val nameLiveData = MutableLiveData<String>()
    val birthday = MutableLiveData<Date>()
    val gender = MutableLiveData<Boolean>()
    val imageHeadUrlLiveData = MutableLiveData<String>()
    val selectPositionLivedata = MutableLiveData<Int>()

    /**
     * Each holder is created lazily on its first access, whether that comes from the request
     * method or the getter. Both therefore see the same instance for the life of the ViewModel.
     */
    private val editChildResult by lazy {
        MutableResult<ApiResponse<BaseResultBean<CreateChildSuccessBean>>>()
    }

    private val updateChildIfoResultLiveData by lazy {
        MutableResult<ApiResponse<BaseResultBean<Any>>>()
    }

    private val getChildProfileResult by lazy {
        MutableResult<ApiResponse<BaseResultBean<ChildDetailInfoBean>>>()
    }

    private val deleteLiveData by lazy {
        MutableLiveData<ApiResponse<BaseResultBean<Any>>>()
    }

    private val responseUploadLiveData by lazy {
        MutableLiveData<ApiResponse<BaseResultBean<String>>>()
    }

    private val paintPointsLiveData by lazy {
        MutableResult<ApiResponse<BaseResultBean<List<HabitPaintPointBean>>>>()
    }

    private val eyeStandardLiveData by lazy {
        MutableResult<ApiResponse<BaseResultBean<EyeStandardBean>>>()
    }

    private val recommendHabitResultLiveData by lazy {
        MutableResult<ApiResponse<BaseResultBean<RecommendHabitResultBean>>>()
    }

    /**
     * Starts as false instead of null, so observers get a definite value before the UI sets it.
     */
    val isOpenRemindLiveData = MutableLiveData<Boolean>(false)
    private val createHabitLiveData by lazy {
        MutableResult<ApiResponse<BaseResultBean<Any>>>()
    }


    fun selectPosition(position: Int) {
        selectPositionLivedata.value = position
    }

    fun getEditChildResultLd(): MutableResult<ApiResponse<BaseResultBean<CreateChildSuccessBean>>> {
        return editChildResult
    }

    /**
     * Returns without posting anything to editChildResult when the name, birthday or gender is
     * missing, so observers see no result.
     */
    fun createChild() {
        //check information available or not
        if (birthday.value == null ||
            gender.value == null ||
            nameLiveData.value.isNullOrEmpty()
        ) return;

        // The !! assertions depend on the null check above. The date uses the pattern yyyy-MM-dd
        // with the default locale, so 5 March 2015 becomes "2015-03-05". profileImage is not
        // checked and is null if no image URL was set.
        val info = EditChildProfileBean(
            realName = nameLiveData.value,
            birthday = SimpleDateFormat("yyyy-MM-dd").format(birthday.value!!),
            gender = gender.value!!,
            profileImage = imageHeadUrlLiveData.value
        )
        childRepository.createChild(info, editChildResult)
    }

    fun getUpdateChildInfoResultLd(): MutableResult<ApiResponse<BaseResultBean<Any>>> {
        return updateChildIfoResultLiveData
    }

    /**
     * Uses the same validation as createChild. If a required field is missing it returns silently,
     * and nothing is posted to updateChildIfoResultLiveData.
     */
    fun updateChildInfo(childId: String) {
        //check information available or not
        if (birthday.value == null ||
            gender.value == null ||
            nameLiveData.value.isNullOrEmpty()
        ) return;

        val info = EditChildProfileBean(
            realName = nameLiveData.value,
            birthday = SimpleDateFormat("yyyy-MM-dd").format(birthday.value!!),
            gender = gender.value!!,
            profileImage = imageHeadUrlLiveData.value
        )
        childRepository.updateChildInfo(childId, info, updateChildIfoResultLiveData)
    }

    /**
     * The repository delivers the result asynchronously into getChildProfileResult, which is
     * exposed through getChildInfoLd.
     */
    fun getChildInfo(childId: String) {
        childRepository.getChildInfo(childId, getChildProfileResult)
    }

    fun getChildInfoLd(): MutableResult<ApiResponse<BaseResultBean<ChildDetailInfoBean>>> {
        return getChildProfileResult
    }

    fun deleteChild(id: String) {
        childRepository.deleteChild(id, deleteLiveData)
    }

    /**
     * Unlike most holders here, deleteLiveData is a plain MutableLiveData. It is exposed as
     * read-only LiveData, so callers cannot post into it.
     */
    fun getDeleteLD(): LiveData<ApiResponse<BaseResultBean<Any>>> {
        return deleteLiveData
    }


    fun uploadHeader(file: File) {
        childRepository.uploadFile(file, responseUploadLiveData)
    }

    /**
     * The return type is inferred as MutableLiveData, so callers of this getter can also write to
     * the upload result.
     */
    fun getUploadLiveData() = responseUploadLiveData

    fun getPaintPointsResultLd(): MutableResult<ApiResponse<BaseResultBean<List<HabitPaintPointBean>>>> {
        return paintPointsLiveData
    }

    /**
     * The points list arrives in paintPointsLiveData, which getPaintPointsResultLd exposes.
     */
    fun getHabitPaintPoints(childId: String) {
        childRepository.getHabitPaintPoints(childId, paintPointsLiveData)
    }

    fun getEyeStandardLd(): MutableResult<ApiResponse<BaseResultBean<EyeStandardBean>>> {
        return eyeStandardLiveData
    }

    fun getEyeStandard(childId: String) {
        childRepository.getEyeStandard(childId, eyeStandardLiveData)
    }

    fun getRecommendHabitResultLd(): MutableResult<ApiResponse<BaseResultBean<RecommendHabitResultBean>>> {
        return recommendHabitResultLiveData
    }

    /**
     * Both the child and the chosen point identify the recommendation, and the reply lands in
     * recommendHabitResultLiveData.
     */
    fun getRecommendHabit(childId: String, pointId: String) {
        childRepository.getRecommendHabit(childId, pointId, recommendHabitResultLiveData)
    }

    fun getCreateHabitLd(): MutableResult<ApiResponse<BaseResultBean<Any>>> {
        return createHabitLiveData
    }

    fun createHabit(
        habitName: String,
        habitTypeId: String,
        childId: String,
        needDays: String,
        remindTime: String?
    ) {
        // Forwards the arguments unchanged except for a literal null in the fifth position.
        // remindTime may itself be null, and the outcome is posted to createHabitLiveData.
        addHabitRepository.addHabit(
            habitName,
            habitTypeId,
            childId,
            needDays,
            null,
            remindTime,
            createHabitLiveData
        )
    }
}
