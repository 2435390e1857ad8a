/*
 * Keeps the feedback form's state (a rating, six category toggle flags, the last category chosen
 * and a content validity flag) and forwards user actions to the attached navigator. Form validity
 * is not derived automatically: callers must set these values and then call feedBackDataChanged,
 * which publishes a FeedBackFormState through feedBackFormState. sendFeedback hands the repository
 * the same LiveData that getCommitFeedbackLD exposes, so the result is observed there.
 */
package com.welvanix.planocn.ui.feedBack

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welvanix.planocn.R
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.postModels.CommitFeedbackBean
import com.welvanix.planocn.base.BaseViewModel

class FeedBackViewModel(private val feedBackRepository: FeedBackRepository) :
    BaseViewModel<FeedBackNavigator>() {

    companion object {
        const val COMMENT_MAX_LENGTH = 200
    }

    var rating = ObservableField<Int>()
    var category = ObservableField<Int>()
    var lastUse: Int? = null
    /**
     * Set from outside; feedBackDataChanged reads it, but nothing in this class updates it.
     */
    var validContent = false
    private val _feedBackForm = MutableLiveData<FeedBackFormState>()

    var isBug = ObservableField(false)
    var isDesign = ObservableField(false)
    var isUI = ObservableField(false)
    var isUse = ObservableField(false)
    var isEnvironment = ObservableField(false)
    var isOther = ObservableField(false)

    val feedBackFormState: LiveData<FeedBackFormState> = _feedBackForm
    var isEnableButton = ObservableField(false)

    fun feedBackDataChanged() {
        // The form is valid only when a rating exists, a category was chosen at least once and the
        // content is valid; lastUse stays set even after that category is toggled back off.
        if (rating.get() != null && lastUse != null && validContent) {
            _feedBackForm.value = FeedBackFormState(isDataValid = true)
        } else {
            _feedBackForm.value = FeedBackFormState(
                isDataValid = false,
                feedBack = R.string.feedback_comments_ratings
            )
        }
    }

    private val commitFeedbackLiveData by lazy {
        MutableLiveData<ApiResponse<BaseResultBean<Any>>>()
    }

    fun getCommitFeedbackLD(): LiveData<ApiResponse<BaseResultBean<Any>>> = commitFeedbackLiveData

    fun sendFeedback(commitFeedbackBean: CommitFeedbackBean) {
        feedBackRepository.commitFeedback(commitFeedbackBean, commitFeedbackLiveData)
    }

    fun submit() {
        // Each navigator call uses !!, so these handlers throw NullPointerException unless a
        // navigator is attached.
        navigator!!.submit()
    }

    fun chooseRating(value: Int) {
        rating.set(value)
        navigator!!.chooseRating(value)
    }

    // Toggles the flag of the chosen category and remembers it as the last one used
    fun chooseFeedbackStatus(value: Int) {
        category.set(value)
        // Values outside 1 to 6 flip no flag, yet they still update category and lastUse.
        when (value) {
            1 -> isBug.set(!isBug.get()!!)
            2 -> isDesign.set(!isDesign.get()!!)
            3 -> isUI.set(!isUI.get()!!)
            4 -> isUse.set(!isUse.get()!!)
            5 -> isEnvironment.set(!isEnvironment.get()!!)
            6 -> isOther.set(!isOther.get()!!)
        }
        lastUse = value
        navigator!!.chooseFeedbackStatus(value)
    }

    fun finishActivity() {
        navigator!!.finishActivity()
    }

}
