/*
 * Shows one child's eye-check status at a time and lets the parent move between children, edit or
 * add a child, add an eye record, or open the eye-check summary. The child list is read from
 * childDAO for the parent id on every use, and homeViewModel.currentPosition indexes into it.
 * callChildProfile requests the profile from the server; on success the observer builds a
 * ChildProfileAdapter, whose item count drives the previous/next arrows, and updateChildInfo
 * redraws the card. Every launch of another screen first sets isButtonEnable to false, and
 * onResume or onFinishEditDialog sets it back to true, so a double tap cannot open two screens.
 */
package com.welvanix.planocn.ui.home.eyeCheckFragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.welvanix.planocn.BR
import com.welvanix.planocn.ChildProfile
import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostGetProfile
import com.welvanix.planocn.backend.responseModels.ResponseGetChildProfile
import com.welvanix.planocn.backend.responseModels.ResponseGetORSShortLiveToken
import com.welvanix.planocn.base.BaseFragment
import com.welvanix.planocn.constants.Constants
import com.welvanix.planocn.localDB.ChildDAO
import com.welvanix.planocn.ui.addChild.AddChildActivity
import com.welvanix.planocn.ui.addChild.EditChildActivity
import com.welvanix.planocn.ui.eyeCheckSummary.AddEyeRecordBottomSheet
import com.welvanix.planocn.ui.eyeCheckSummary.EyeCheckSummaryActivity
import com.welvanix.planocn.ui.home.childProfileFragment.ChildProfileAdapter
import com.welvanix.planocn.ui.home.childProfileFragment.ChildProfileNavigator
import com.welvanix.planocn.ui.home.childProfileFragment.ChildProfileViewModel
import com.welvanix.planocn.ui.location.FullMapViewActivity
import com.welvanix.planocn.ui.manageSchedule.AddEditDialogDismissListener
import com.welvanix.planocn.ui.userSelection.guideTour.NoChildErrorActivity
import com.welvanix.planocn.utils.Utils

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class EyeCheckFragment : BaseFragment(), ChildProfileNavigator, AddEditDialogDismissListener {
    private val homeViewModel: ChildProfileViewModel by viewModel()
    private val childDAO: ChildDAO by inject()
    /**
     * Created only after a successful profile response. In this fragment it is used only for its
     * item count, so it stays null until that first response arrives.
     */
    private var adapter: ChildProfileAdapter? = null
    /**
     * Points to this fragment once onViewsInitialized has run. The submit handler dereferences it
     * with !!, so that method must run before any click.
     */
    private var dialogDismissCallback: AddEditDialogDismissListener? = null
    /**
     * Set in onResume and read in onPause, so the tracked duration covers the time the fragment
     * was visible.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0

    companion object {
        /**
         * Attaches an empty arguments bundle. The fragment reads no arguments.
         */
        fun newInstance(): EyeCheckFragment {
            val args = Bundle()
            val fragment = EyeCheckFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_eye_check

    /**
     * Runs when the view is created. The view model gets this fragment as its navigator so it can
     * call methods such as callChildProfile and onSelectChild back here. The position is reset to
     * 0 before the first draw, so a new view always starts at the first child.
     */
    override fun onViewsInitialized(binding: ViewDataBinding, view: View) {
        binding.setVariable(BR.viewModel, homeViewModel)
        homeViewModel.setNavigator(this)
        dialogDismissCallback = this

        homeViewModel.currentPosition.set(0)

        updateChildInfo()

        requireView().findViewById<ConstraintLayout>(R.id.cl_child_bg)
            .setOnClickListener {
                // Disabling the flag before startActivityForResult blocks a second tap until
                // onResume re-enables it.
                if (homeViewModel.isButtonEnable!!.get()) {
                    homeViewModel.setIsButtonEnable(false)
                    // An empty list opens the add screen with REQUEST_CODE_ADD_CHILD, which
                    // onActivityResult handles. Otherwise the edit screen opens with request code
                    // 1029. onActivityResult ignores that code, so after an edit the card is
                    // refreshed only by onResume.
                    if (childDAO.retrieveAll(homeViewModel.appRepo.parentId).isEmpty()) {
                        val myIntent: Intent = Intent(context, AddChildActivity::class.java)
                        startActivityForResult(myIntent, Constants.REQUEST_CODE_ADD_CHILD)
                    } else {
                        // go edit child activity
                        startActivityForResult(
                            Intent(requireActivity(), EditChildActivity::class.java)
                                .putExtra(
                                    "child_id",
                                    childDAO.retrieveAll(homeViewModel.appRepo.parentId)[homeViewModel.currentPosition.get()!!].childID
                                ), 1029
                        )
                    }
                }

            }

        requireView().findViewById<ImageView>(R.id.iv_child_previous)
            .setOnClickListener {
                onSelectChild(false)
            }

        requireView().findViewById<ImageView>(R.id.iv_child_next)
            .setOnClickListener {
                onSelectChild(true)
            }

        // This handler does not check isButtonEnable. Duplicate sheets are blocked only by the
        // fragment-tag check below.
        requireView().findViewById<TextView>(R.id.buttonSubmit)
            .setOnClickListener {
                if (childDAO.retrieveAll(homeViewModel.appRepo.parentId).isEmpty()) {
                    //add child first
                    val intent = Intent(requireContext(), NoChildErrorActivity::class.java)
                    startActivityForResult(intent, Constants.REQUEST_CODE_ADD_CHILD)
                } else {
                    // The sheet gets this fragment as its dismiss listener, so closing it calls
                    // onFinishEditDialog, which reloads the profile. The child id passed is the
                    // one at currentPosition, so that position must be smaller than the list size.
                    val bottomSheetFragment =
                        AddEyeRecordBottomSheet.newInstance(dialogDismissCallback!!,
                            childDAO.retrieveAll(homeViewModel.appRepo.parentId)[homeViewModel.currentPosition.get()!!].childID.toString(),
                            null
                        )
                    // The sheet is built on every tap but shown only when no fragment with this
                    // tag is already attached.
                    if (requireActivity().supportFragmentManager.findFragmentByTag("bottomSheetFragment") == null) {
                        bottomSheetFragment.show(
                            requireActivity().supportFragmentManager,
                            "bottomSheetFragment"
                        )
                    }
                }
            }

    }

    /**
     * Converts dp to whole pixels using the screen density and drops the fraction. For example, 16
     * dp at density 2.75 gives 44.0, which becomes 44.
     */
    private fun getDimension(context: Context, dp: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.resources.displayMetrics
        ).toInt()
    }

    /**
     * The visible duration is taken from startTime, which was set in the last onResume, and this
     * end time, then reported with the parent id. The event is sent before the superclass pause
     * runs.
     */
    override fun onPause() {
        endTime = System.currentTimeMillis()
        TrackEventActionClass.trackEvents(
            requireActivity(),
            "Parent Eye Check",
            homeViewModel.appRepo.parentId.toString(),
            "",
            Utils.duration(endTime, startTime),
            ""
        )
        super.onPause()
    }

    /**
     * The timer starts first, then the profile is reloaded, then buttons are re-enabled. That last
     * step releases the lock set when this fragment launched another screen.
     */
    override fun onResume() {
        startTime = System.currentTimeMillis()
        super.onResume()
        callChildProfile()
        homeViewModel.setIsButtonEnable(true)
    }

    /**
     * Redraws the card from local data right away, then asks the server for fresh data if the
     * network is up. Without a network it shows a toast and keeps the local data on screen.
     */
    override fun callChildProfile() {
        updateChildInfo()
        if (Utils.isInternetAvailable(requireActivity())) {
            homeViewModel.getChildProfile(
                PostGetProfile(
                    homeViewModel.appRepo.parentId.toString(),
                    homeViewModel.appRepo.parentToken
                )
            )
            // childProfileObserver is lazy, so every call passes the same Observer instance.
            // LiveData ignores a repeat registration of the same observer with the same owner, so
            // calling this many times does not multiply the callbacks.
            homeViewModel.getChildProfileResponse().observe(this, childProfileObserver)
        } else {
            Utils.showCustomToast(
                Toast(requireActivity()),
                getString(R.string.dialog_network_unavailable),
                requireActivity()
            )

        }
    }

    /**
     * Ignores the position. It opens the full map screen with an empty extras bundle and locks the
     * buttons until the next resume.
     */
    override fun buttonClick(position: Int) {
        if (homeViewModel.isButtonEnable!!.get()) {
            homeViewModel.setIsButtonEnable(false)
            val bundle = Bundle()
            val intent = Intent(requireContext(), FullMapViewActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    private val orsShortLiveTokenObserver by lazy {
        Observer<ApiResponse<DataEnvelope<ResponseGetORSShortLiveToken>>> {
            handleOrsShortLiveToken(it)
        }
    }

    /**
     * On SUCCESS with errorCode 0, the login URL from the response opens in an external viewer
     * through ACTION_VIEW. Any other errorCode shows the server message instead. LOADING only
     * turns on the spinner. ERROR re-enables the buttons, turns off the spinner and shows a
     * generic error text.
     */
    private fun handleOrsShortLiveToken(response: ApiResponse<DataEnvelope<ResponseGetORSShortLiveToken>>) {
        when (response.status) {
            ApiResponse.Status.SUCCESS -> {
                homeViewModel.setIsLoading(false)
                homeViewModel.setIsButtonEnable(true)
                if (response.data!!.errorCode == 0) {
                    val url = response.data!!.data!!.orsTokenLoginURL!!
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(url)
                        )
                    )
                } else {
                    homeViewModel.setIsLoading(false)
                    Utils.showCustomToast(
                        Toast(requireContext()),
                        response.data!!.message,
                        requireActivity()
                    )
                }
            }

            ApiResponse.Status.LOADING -> {
                homeViewModel.setIsLoading(true)
            }

            ApiResponse.Status.ERROR -> {
                homeViewModel.setIsButtonEnable(true)
                homeViewModel.setIsLoading(false)
                //show error msg
                Utils.showCustomToast(
                    Toast(requireActivity()),
                    getString(R.string.dialog_error),
                    requireActivity()
                )
            }
        }
    }

    /**
     * Only a successful add-child result counts here. It moves the selection back to the first
     * child and reloads, so the new list is shown from the start.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.REQUEST_CODE_ADD_CHILD && resultCode == Activity.RESULT_OK) {
            homeViewModel.currentPosition.set(0)
            callChildProfile()
        }
    }

    override fun addChild() {

    }

    /**
     * With no children, this opens the no-child screen and returns early, so the summary is not
     * reached. Otherwise it opens the summary for the child at currentPosition, passing the id as
     * a string. If the buttons are already locked, both branches are skipped and nothing happens.
     */
    override fun showChildActivityDialog() {
        if (homeViewModel.isButtonEnable!!.get()) {
            if (childDAO.retrieveAll(homeViewModel.appRepo.parentId).isEmpty()) {
                homeViewModel.setIsButtonEnable(false)
                startActivityForResult(
                    Intent(requireContext(), NoChildErrorActivity::class.java),
                    Constants.REQUEST_CODE_ADD_CHILD
                )
                return
            }
        }
        if (homeViewModel.isButtonEnable!!.get()) {
            homeViewModel.setIsButtonEnable(false)
            startActivity(Intent(requireContext(), EyeCheckSummaryActivity::class.java).putExtra(
                "child_id",
                childDAO.retrieveAll(homeViewModel.appRepo.parentId)[homeViewModel.currentPosition.get()!!].childID.toString()
            )
            )
        }
    }

    override fun onClickChild() {
    }

    override fun showStartChildDialog() {
    }

    private val childProfileObserver by lazy {
        Observer<ApiResponse<DataEnvelope<ResponseGetChildProfile>>> {
            handleGetChildProfileResponse(it)
        }
    }

    /**
     * On success, the adapter is rebuilt from childDAO rather than from the response body. Only
     * errorCode and message are read from the envelope. Rebuilding the adapter before
     * updateChildInfo matters: the arrow visibility uses the adapter's item count.
     */
    private fun handleGetChildProfileResponse(response: ApiResponse<DataEnvelope<ResponseGetChildProfile>>) {
        when (response.status) {
            ApiResponse.Status.SUCCESS -> {
                val data = response.data
                if (data!!.errorCode == 0) {
                    adapter = ChildProfileAdapter(
                        requireActivity(),
                        homeViewModel = homeViewModel
                    )
                    adapter?.setChildProfileList(childDAO.retrieveAll(homeViewModel.appRepo.parentId))
                    updateChildInfo()
                    homeViewModel.setIsLoading(false)
                } else {
                    homeViewModel.setIsLoading(false)
                    Utils.showCustomToast(
                        Toast(requireActivity()),
                        data.message,
                        requireActivity()
                    )
                }
            }

            ApiResponse.Status.LOADING -> {
                homeViewModel.setIsLoading(true)
            }

            ApiResponse.Status.ERROR -> {
                homeViewModel.setIsLoading(false)
                Utils.showCustomToast(
                    Toast(requireActivity()),
                    getString(R.string.dialog_error),
                    requireActivity()
                )
            }
        }
    }

    /**
     * Called when the add-record sheet is dismissed. It releases the button lock and reloads, so a
     * newly added record appears on the card.
     */
    override fun onFinishEditDialog() {
        homeViewModel.setIsButtonEnable(true)
        callChildProfile()
    }

    /**
     * Steps one child forward or back and clamps at the ends. For example, with 3 children at
     * position 2, "next" stays at 2 and nothing is redrawn. From 1, "previous" moves to 0 and
     * redraws. The adapter must already exist, which requires a successful profile response.
     */
    override fun onSelectChild(next: Boolean) {
        var position = homeViewModel.currentPosition.get()!!
        if (next && position < adapter!!.getItemCount() - 1) {
            position += 1
        } else if (!next && position > 0) {
            position -= 1
        }
        if (homeViewModel.currentPosition.get()!! != position) {
            homeViewModel.currentPosition.set(position)
            updateChildInfo()
        }
    }

    /**
     * Puts both eye panels in their no-data state: status labels hidden, grey backgrounds, "--"
     * values, and fixed prompt texts in the date and tip fields.
     */
    private fun updateWhenEyeInfoEmpty() {
        requireView().findViewById<TextView>(R.id.tv_left_status).visibility = View.INVISIBLE
        requireView().findViewById<TextView>(R.id.tv_right_status).visibility = View.INVISIBLE

        requireView().findViewById<ImageFilterView>(R.id.ifv_left).background =
            ContextCompat.getDrawable(requireContext(), R.color.bg_grey_1_80)
        requireView().findViewById<ImageFilterView>(R.id.ifv_right).background =
            ContextCompat.getDrawable(requireContext(), R.color.bg_grey_1_80)

        requireView().findViewById<TextView>(R.id.tv_left).text = "--"
        requireView().findViewById<TextView>(R.id.tv_right).text = "--"

        requireView().findViewById<TextView>(R.id.tv_date).text = "*暂无上次检查数据，请点击添加"
        requireView().findViewById<TextView>(R.id.tv_plano_tip).text = "立即添加孩子视力数据，关注孩子眼部健康发"
    }


    /**
     * Hides both arrows first, then shows only the ones that apply. For example, with 3 items,
     * position 0 shows only "next", 1 shows both, and 2 shows only "previous". If the adapter is
     * still null, both arrows stay hidden.
     */
    fun updateChildInfo() {
        val currentPosition: Int = homeViewModel.currentPosition.get()!!

        requireView().findViewById<ImageView>(R.id.iv_child_previous).visibility =
            View.INVISIBLE
        requireView().findViewById<ImageView>(R.id.iv_child_next).visibility =
            View.INVISIBLE

        // With no children, the card turns into an add-child prompt and returns before
        // currentPosition is used as a list index.
        if (childDAO.retrieveAll(homeViewModel.appRepo.parentId).size == 0) {
            requireView().findViewById<ImageView>(R.id.iv_child_icon)
                .setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_add_cn
                    )
                )
            requireView().findViewById<TextView>(R.id.tv_status).visibility =
                View.INVISIBLE
            requireView().findViewById<TextView>(R.id.name).text =
                getString(R.string.title_add_child)
            requireView().findViewById<TextView>(R.id.name).setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.main_color_cn_1
                )
            )

            updateWhenEyeInfoEmpty()

            return
        } else {

            if (adapter != null) {
                if (currentPosition > 0) {
                    requireView().findViewById<ImageView>(R.id.iv_child_previous).visibility =
                        View.VISIBLE
                }
                if (currentPosition < adapter!!.getItemCount() - 1) {
                    requireView().findViewById<ImageView>(R.id.iv_child_next).visibility =
                        View.VISIBLE
                }
            }
        }

        // Reads the list again and indexes it with currentPosition. The caller must keep the
        // position within the list size.
        val childProfile: ChildProfile =
            childDAO.retrieveAll(homeViewModel.appRepo.parentId)[currentPosition]
        requireView().findViewById<TextView>(R.id.name).text = childProfile.childFirstName
        // Loads the profile image as a circle-cropped bitmap, with a placeholder shown while it
        // loads or if none is set.
        Glide.with(this)
            .asBitmap()
            .load(childProfile.profileImage)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .placeholder(R.drawable.img_placeholder_avatar)
            .into(requireView().findViewById<ImageView>(R.id.iv_child_icon))

        requireView().findViewById<TextView>(R.id.name)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))


        // 1 when the child is marked inactive, otherwise 0
        val isActive = if (childProfile.isActive == 0) 1 else 0

        // isActive is always 0 or 1 here, so exactly one of these two branches sets the status
        // text and background.
        if (isActive == 1) {
            requireView().findViewById<TextView>(R.id.tv_status).text =
                getString(R.string.title_inactive)
            requireView().findViewById<TextView>(R.id.tv_status).background =
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.bg_rectangle_red_error
                )
        } else if (isActive == 0) {
            requireView().findViewById<TextView>(R.id.tv_status).text =
                getString(R.string.title_active)
            requireView().findViewById<TextView>(R.id.tv_status).background =
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.background_rectangle_cn
                )
        }

        // An empty previous-check date means no record exists, and the panels are reset to the
        // no-data state. Otherwise both eye panels are filled in.
        if (childProfile.previousEyecheckDate == "") {
            updateWhenEyeInfoEmpty()
        } else {
            requireView().findViewById<TextView>(R.id.tv_right_status).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_left_status).visibility = View.VISIBLE

            requireView().findViewById<TextView>(R.id.tv_left).text =
                childProfile.leftEye.toString()
            // Each eye is styled on its own: a value of 250 or more gets the error colours and the
            // first status label, and a lower value gets green and the second label. For example,
            // left 300 and right 100 produce a red left panel and a green right panel. leftEye
            // must not be null here, because of the !!.
            if (childProfile.leftEye!! >= 250) {
                requireView().findViewById<ImageFilterView>(R.id.ifv_left).background =
                    ContextCompat.getDrawable(requireActivity(), R.color.error_33)
                requireView().findViewById<TextView>(R.id.tv_left_status).text = "近视"
                requireView().findViewById<TextView>(R.id.tv_left_status).background =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.ic_eye_status_1)
                requireView().findViewById<TextView>(R.id.tv_left_status)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.error))
            } else {
                requireView().findViewById<ImageFilterView>(R.id.ifv_left).background =
                    ContextCompat.getDrawable(requireActivity(), R.color.green_33)
                requireView().findViewById<TextView>(R.id.tv_left_status).text = "健康"
                requireView().findViewById<TextView>(R.id.tv_left_status).background =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.ic_eye_status_2)
                requireView().findViewById<TextView>(R.id.tv_left_status)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.green))
            }
            requireView().findViewById<TextView>(R.id.tv_right).text =
                childProfile.rightEye.toString()
            // Same threshold and styling as the left eye, applied to the right-eye views.
            if (childProfile.rightEye!! >= 250) {
                requireView().findViewById<ImageFilterView>(R.id.ifv_right).background =
                    ContextCompat.getDrawable(requireActivity(), R.color.error_33)
                requireView().findViewById<TextView>(R.id.tv_right_status).text = "近视"
                requireView().findViewById<TextView>(R.id.tv_right_status).background =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.ic_eye_status_1)
                requireView().findViewById<TextView>(R.id.tv_right_status)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.error))
            } else {
                requireView().findViewById<ImageFilterView>(R.id.ifv_right).background =
                    ContextCompat.getDrawable(requireActivity(), R.color.green_33)
                requireView().findViewById<TextView>(R.id.tv_right_status).text = "健康"
                requireView().findViewById<TextView>(R.id.tv_right_status).background =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.ic_eye_status_2)
                requireView().findViewById<TextView>(R.id.tv_right_status)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.green))
            }
            // Shows the stored previous-check date after a fixed prefix, and sets the tip to a
            // fixed text in green.
            requireView().findViewById<TextView>(R.id.tv_date).text =
                "*上次检查时间：" + childProfile.previousEyecheckDate
            requireView().findViewById<TextView>(R.id.tv_plano_tip).text =
                "普莱诺建议您，每半年带孩子进行视力检查，可以有效保护孩子眼部健康。"
            requireView().findViewById<TextView>(R.id.tv_plano_tip).setTextColor(
                ContextCompat.getColor(requireContext(), R.color.green)
            )
        }


    }
}
