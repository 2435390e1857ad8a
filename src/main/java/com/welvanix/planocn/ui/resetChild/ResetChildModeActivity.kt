/*
 * Shows a child's name and round avatar from the local ChildDAO record and offers three actions
 * through the ResetChildModeNavigator callbacks. keepChildMode and finishActivity both remove the
 * MyAdmin device admin, set appRepo.childEnable to false and close the screen. keepChildMode also
 * returns RESULT_OK with the starting intent. resetChildMode sends a request through the view
 * model and observes its LiveData. A success with errorCode 0 closes the screen with
 * RESULT_CANCELED. The view model's button-enable flag blocks repeated taps: an action clears it,
 * and any response or a missing network sets it back. onResume and onPause time each visit and
 * report it as a track event.
 */
package com.welvanix.planocn.ui.resetChild

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.widget.Toast

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.welvanix.planocn.BR
import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostGetChildProfile
import com.welvanix.planocn.backend.responseModels.ResponseResetChildMode
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.localDB.ChildDAO
import com.welvanix.planocn.services.MyAdmin
import com.welvanix.planocn.utils.Utils

import kotlinx.android.synthetic.main.activity_reset_child_mode.*

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResetChildModeActivity : BaseActivity(), ResetChildModeNavigator {

    private val resetChildViewModel: ResetChildViewModel by viewModel()
    private val childDAO: ChildDAO by inject()
    /**
     * Holds -1 when the starting intent has no child_id extra.
     */
    private var childId = 0
    /**
     * Reset on every onResume, so each reported duration covers only the latest visible stretch.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0

    override fun onPause() {
        endTime = System.currentTimeMillis()
        // Logs the parent id, the child id and the time spent on screen, with an empty final
        // argument.
        TrackEventActionClass.trackEvents(
            this, "Reset Child",
            resetChildViewModel.appRepo.parentId.toString(),
            childId.toString(), Utils.duration(endTime, startTime), ""
        )
        super.onPause()
    }

    override fun onResume() {
        startTime = System.currentTimeMillis()
        super.onResume()
    }

    override fun getLayout(): Int {
        return R.layout.activity_reset_child_mode
    }

    override fun initUI(binding: ViewDataBinding?) {
        binding!!.setVariable(BR.viewModel, resetChildViewModel)
        childId = intent.getIntExtra("child_id", -1)
        // The caller must pass a child_id that ChildDAO can find. Otherwise the !! throws while
        // the screen is being built.
        val child = childDAO.retrieve(childId)!!
        tv_firstname.text = child.childFirstName
        tv_lastname.text = child.childLastName

        Glide.with(this)
            .asBitmap()
            .placeholder(R.drawable.img_placeholder_avatar)
            .load(child.childProfileImageUrl)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(iv_profile)

        // Registers this activity as the target of the view model's navigator calls, which are the
        // overrides below.
        resetChildViewModel.navigator = this
        resetChildViewModel.setIsLoading(false)

        val str = SpannableStringBuilder(resources.getString(R.string.text_child_reset))

        // Bold a fixed part of the title text when the text is long enough
        if (str.length >= 83) {
            // The span end is exclusive, so characters 66 to 82 are bolded. The length check stops
            // setSpan from throwing on shorter strings. INCLUSIVE_INCLUSIVE makes the bold grow
            // over text inserted at either edge.
            str.setSpan(StyleSpan(Typeface.BOLD), 66, 83, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        textTitle.text = str
    }

    /**
     * lazy keeps one Observer instance for the activity's life, so every resetChildMode tap
     * registers the same object.
     */
    private val resetChildModeObserver by lazy {
        Observer<ApiResponse<DataEnvelope<ResponseResetChildMode>>> { responseResetChildMode ->
            handleResetChildResponse(responseResetChildMode)
        }
    }

    private fun handleResetChildResponse(responseResetChildMode: ApiResponse<DataEnvelope<ResponseResetChildMode>>) {
        when (responseResetChildMode.status) {

            ApiResponse.Status.LOADING -> {
                resetChildViewModel.setIsLoading(true)
            }

            // This branch re-enables the button and clears loading first. Only errorCode 0 closes
            // the screen. Any other code, or null data, leaves it open with no message.
            ApiResponse.Status.SUCCESS -> {
                resetChildViewModel.setIsButtonEnable(true)
                resetChildViewModel.setIsLoading(false)
                if (responseResetChildMode.data?.errorCode == 0) {
                    // A completed reset reports RESULT_CANCELED to the caller, which differs from
                    // the RESULT_OK sent by keepChildMode.
                    setResult(RESULT_CANCELED)
                    finish()
                }
            }

            // The button is unlocked again so the user can retry after the error toast.
            ApiResponse.Status.ERROR -> {
                resetChildViewModel.setIsButtonEnable(true)
                resetChildViewModel.setIsLoading(false)
                Utils.showCustomToast(
                    Toast(this),
                    getString(R.string.dialog_error),
                    this
                )
            }
        }
    }

    /**
     * Performs the same admin removal and childEnable reset as keepChildMode, but skips the button
     * guard and sets no result code.
     */
    override fun finishActivity() {
        val mDPM = getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        val adminName = ComponentName(this, MyAdmin::class.java)
        mDPM.removeActiveAdmin(adminName)
        resetChildViewModel.appRepo.childEnable = false
        finish()
    }

    override fun keepChildMode() {
        // A false flag means another action is already running, so the tap is ignored.
        // getIsButtonEnable() must not return null.
        if (resetChildViewModel.getIsButtonEnable()!!.get()) {
            resetChildViewModel.setIsButtonEnable(false)
            val mDPM = getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
            val adminName = ComponentName(this, MyAdmin::class.java)
            mDPM.removeActiveAdmin(adminName)
            resetChildViewModel.appRepo.childEnable = false
            // Hands back the intent this screen was started with, so the caller receives its own
            // extras, including child_id.
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun resetChildMode() {
        if (resetChildViewModel.getIsButtonEnable()!!.get()) {
            resetChildViewModel.setIsButtonEnable(false)
            // Restores the flag before showing the toast, so the button stays usable when the
            // network is down.
            if (!Utils.isInternetAvailable(this)) {
                resetChildViewModel.setIsButtonEnable(true)
                Utils.showCustomToast(
                    Toast(this),
                    getString(R.string.dialog_network_unavailable),
                    this
                )
            } else {
                // The reset body carries the parent token, the child id and the parent id, each as
                // the type that PostGetChildProfile expects.
                resetChildViewModel.resetChildMode(
                    PostGetChildProfile(
                        accessToken = resetChildViewModel.appRepo.parentToken,
                        childId = childId.toString(),
                        parentId = resetChildViewModel.appRepo.parentId.toString()
                    )
                )
                // Observing begins after the request starts. LiveData still delivers its latest
                // value when the observer attaches, so an early status is not lost.
                resetChildViewModel.resetChildModeResponse()
                    .observe(this, resetChildModeObserver)
            }
        }
    }
}
