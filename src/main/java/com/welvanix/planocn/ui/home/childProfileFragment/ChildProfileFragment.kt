/*
 * Shows one child of the signed-in parent at a time, with a 270-degree screen-time gauge, name,
 * avatar, active status, remote-lock icon and daily warning counts, and sends each action button
 * to another screen or request. The child list is read from ChildDAO by the parent id, and
 * homeViewModel.currentPosition indexes into it; nearly every handler re-reads that list and uses
 * the index. Network results come back as LiveData from homeViewModel and
 * childActivityReportViewModel, and the lazy observers pass them to handlers that redraw through
 * displayFirstItem and updateChildInfo. The view model's button-enable flag is cleared before a
 * screen or request starts and set again in onResume, in the response handlers or in
 * onFinishEditDialog, so taps in between are ignored.
 */
package com.welvanix.planocn.ui.home.childProfileFragment

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostGetProfile
import com.welvanix.planocn.backend.postModels.PostUpdateSettingsStatus
import com.welvanix.planocn.backend.responseModels.ChildDailyReportBean
import com.welvanix.planocn.backend.responseModels.ResponseGetChildProfile
import com.welvanix.planocn.base.BaseFragment
import com.welvanix.planocn.constants.Constants
import com.welvanix.planocn.localDB.ChildDAO
import com.welvanix.planocn.ui.addChild.AddChildActivity
import com.welvanix.planocn.ui.addChild.EditChildActivity
import com.welvanix.planocn.ui.blockAppSettings.BlockAppActivity
import com.welvanix.planocn.ui.childActivity.ChildActivityReportViewModel
import com.welvanix.planocn.ui.childActivity.ChildReportActivity
import com.welvanix.planocn.ui.controlSettings.ControlSettingsActivity
import com.welvanix.planocn.ui.controlSettings.InActiveControlSettingActivity
import com.welvanix.planocn.ui.home.InactiveLockActivity
import com.welvanix.planocn.ui.home.MainActivity
import com.welvanix.planocn.ui.home.RoundedSlicesPieChartRenderer
import com.welvanix.planocn.ui.home.startChild.ActiveStartChildBottomDialog
import com.welvanix.planocn.ui.location.SafeZoneActivity
import com.welvanix.planocn.ui.manageSchedule.AddEditDialogDismissListener
import com.welvanix.planocn.ui.manageSchedule.ScheduleActivity
import com.welvanix.planocn.ui.startChildMode.StartChildModeActivity
import com.welvanix.planocn.utils.Utils

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import io.github.inflationx.calligraphy3.TypefaceUtils

import kotlinx.android.synthetic.main.fragment_child_profile.*

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChildProfileFragment : BaseFragment(), ChildProfileNavigator, AddEditDialogDismissListener {
    private val childActivityReportViewModel: ChildActivityReportViewModel by viewModel()
    internal val homeViewModel: ChildProfileViewModel by viewModel()
    private val childDAO: ChildDAO by inject()
    /**
     * Slice labels for the gauge entries; setData picks index 0, 1 or 2 (the modulo by size leaves
     * each index as is), and labels are not drawn because setDrawEntryLabels is false.
     */
    private val parts = arrayOf("Part A", "Part B", "Part C")

    private var tfRegular: Typeface? = null
    private var tfLight: Typeface? = null
    /**
     * Rebuilt on every setChart call and must be set before setData runs, since setData
     * dereferences it with !! and installs it as the chart's renderer.
     */
    private var renderer: RoundedSlicesPieChartRenderer? = null


    /**
     * Runs once the binding exists: it links the view model and navigator, makes this fragment the
     * dismiss callback later handed to ActiveStartChildBottomDialog, and starts on the first
     * child.
     */
    override fun onViewsInitialized(binding: ViewDataBinding, view: View) {
        binding.setVariable(7, homeViewModel)
        homeViewModel.setNavigator(this)

        // Read by showStartChildDialog with !!, so it must be set here before that dialog can be
        // shown.
        dialogDismissCallback = this@ChildProfileFragment
        homeViewModel.currentPosition.set(0)

        iv_child_previous.setOnClickListener {
            onSelectChild(false)
        }

        iv_child_next.setOnClickListener {
            onSelectChild(true)
        }

        // Tapping the top area acts like action button 0, which opens a control-settings screen.
        topground.setOnClickListener {
            buttonClick(0)
        }

        // Pulse for bg_yellow: it grows to 1.05 times the width and 1.3 times the height over 350
        // ms, then reverses, forever; updateChildInfo starts it only for a child whose isActive is
        // 0 and stops it otherwise.
        scaleDown = ObjectAnimator.ofPropertyValuesHolder(
            bg_yellow,
            PropertyValuesHolder.ofFloat("scaleX", 1.05f),
            PropertyValuesHolder.ofFloat("scaleY", 1.3f)
        )
        scaleDown!!.duration = 350

        scaleDown!!.repeatCount = ObjectAnimator.INFINITE
        scaleDown!!.repeatMode = ObjectAnimator.REVERSE
    }



    /**
     * Sets up the pie chart as an open gauge and fills it from a screen-time count in seconds.
     * Typefaces and the renderer are created again on every call, so each child switch rebuilds
     * them.
     */
    private fun setChart(value: Int) {
        tfLight = Typeface.createFromAsset(requireActivity().assets, "fonts/HelveticaNeueLight.ttf")
        tfRegular = Typeface.createFromAsset(
            requireActivity().assets,
            "fonts/HelveticaNeueLight.ttf"
        )
        chart.setBackgroundColor(Color.TRANSPARENT)
        chart.setUsePercentValues(true)
        chart.description.isEnabled = false
        chart.setCenterTextTypeface(tfLight)
        chart.isDrawHoleEnabled = true
        chart.setHoleColor(Color.TRANSPARENT)
        chart.transparentCircleRadius = 61f
        chart.setTransparentCircleColor(Color.TRANSPARENT)
        chart.setTransparentCircleAlpha(110)
        // The hole covers 86 percent of the radius, so slices draw as a thin ring around the
        // center text.
        chart.holeRadius = 86f
        chart.setDrawCenterText(true)
        chart.isRotationEnabled = false
        chart.isHighlightPerTapEnabled = true

        // With a 270-degree arc starting at 135 degrees, the slices always add up to 100 percent
        // and fill three quarters of a circle, leaving the bottom open.
        chart.setMaxAngle(270f)
        chart.rotationAngle = 135f // start the arc at the lower left
        this.renderer = RoundedSlicesPieChartRenderer(
            chart,
            chart.animator,
            chart.viewPortHandler
        )

        // Must follow the renderer assignment above; setData calls entryLabelShow on it and sets
        // it on the chart.
        setData(value)
        chart.animateY(1400, Easing.EaseInOutQuad)

        val l = chart.legend
        l.isEnabled = false
        chart.setDrawRoundedSlices(true)
        chart.setEntryLabelColor(Color.BLACK)
        chart.setEntryLabelTypeface(tfRegular)
        // This runs after setData, so the label size of 12 overrides the 9 set there; labels stay
        // hidden because setDrawEntryLabels is false.
        chart.setEntryLabelTextSize(12f)
    }

    private fun Context.getDimension(value: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()
    }

    /**
     * Converts seconds to a zero-padded "HH小时 MM分" string by integer division; leftover seconds
     * are dropped. Example: 5430 s gives 90 whole minutes, so 1 hour and 30 minutes, which becomes
     * "01小时 30分". Only single digits are padded, so 100 hours or more gives three hour digits.
     */
    private fun convertSessionTimeLeft(secondsLeft: Int): String {
        val second = secondsLeft.div(60)
        val hours = second.div(60)
        val remain = second.rem(60)
        var hour = hours.toString()
        hour = if (hour.length == 1) "0$hour" else hour
        var minute = remain.toString()
        minute = if (minute.length == 1) "0$minute" else minute
        return hour + "小时 " + minute + "分"
    }
    /**
     * Builds the gauge slices from a screen-time count in seconds. Example: 10800 s gives value
     * 75, so the slices are 50 (first half), 25 (the part past half) and 25 (remainder), coloured
     * with MATERIAL_COLORS. Under half, e.g. 3600 s gives 25, the slices are 25, 0 and 75.
     */
    private fun setData(count: Int) {
        val entries = java.util.ArrayList<PieEntry>()
        val total = 100f
        // share of a 4-hour (14400 s) day, capped at 100
        var value = (count / 14400f) * total
        // Caps the gauge at full, so any count of 14400 s or more gives the slices 50, 50 and 0.
        if (value > total) value = 100f
        // The center text is the time string followed by the screen_time_today string;
        // generateCenterSpannableText styles it by fixed character positions that match this
        // layout.
        chart.setCenterText(generateCenterSpannableText(convertSessionTimeLeft(count)+ getString(R.string.screen_time_today)))
        // Tells the renderer to show entry labels only when at least half the gauge is filled.
        renderer!!.entryLabelShow((value >= total / 2))
        chart.renderer = renderer

        // With no screen time (or a negative count), the gauge is one slice of 100 minus value,
        // which is 100 for zero, coloured with the first colour of MATERIAL_COLORS1.
        if (value <= 0) {
            entries.add(PieEntry(total - value, parts[2 % parts.size]))
        } else {
            entries.add(
                PieEntry(
                    if (value < total / 2) value else total / 2,
                    parts[0 % parts.size]
                )
            )
            entries.add(
                PieEntry(
                    if (value > total / 2) (value - total / 2) else 0f,
                    parts[1 % parts.size]
                )
            )
            entries.add(PieEntry(total - value, parts[2 % parts.size]))
        }
        val dataSet = PieDataSet(entries, "Election Results")
        dataSet.sliceSpace = 0f
        dataSet.selectionShift = 5f
        dataSet.setDrawValues(false)
        // Colours go to the slices in entry order; MATERIAL_COLORS1 differs from MATERIAL_COLORS
        // only in its first colour, which is the one the single zero-time slice uses.
        val colors = if (value <= 0) MATERIAL_COLORS1 else MATERIAL_COLORS
        dataSet.setColors(*colors)
        val data = PieData(dataSet)
        chart.setEntryLabelColor(Color.BLACK)
        chart.setEntryLabelTextSize(9f)
        chart.setDrawEntryLabels(false)
        // Assigning the data and calling invalidate redraws the chart; setChart then starts the
        // 1400 ms Y animation on this data.
        chart.data = data
        chart.invalidate()
    }

    /**
     * Styles the center text by fixed offsets that fit "HH小时 MM分" plus a suffix. Offsets 0 to 1
     * and 5 to 6 are the digits (2.1 times size), 2 and 7 are the first unit characters (1.5
     * times), 0 to 7 are black, and offset 8 onward is the suffix (black_light colour, 1.28 times
     * size).
     */
    private fun generateCenterSpannableText(value: String): SpannableString {
        val s = SpannableString(value)
        // setSpan throws when an offset passes the string's end; the catch then returns the string
        // with only the spans set so far.
        try{
            s.setSpan(RelativeSizeSpan(2.1f), 0, 2, 0)
            s.setSpan(RelativeSizeSpan(2.1f), 5, 7, 0)
            s.setSpan(RelativeSizeSpan(1.5f), 2, 3, 0)
            s.setSpan(RelativeSizeSpan(1.5f), 7, 8, 0)
            s.setSpan(ForegroundColorSpan(Color.BLACK), 0, 8, 0)
            s.setSpan(ForegroundColorSpan(resources.getColor(R.color.black_light)), 8, s.length, 0)
            val hour = TypefaceUtils.load(requireActivity().assets, "fonts/PingfangJian.ttf")
            // The loaded typeface covers offsets 0 to 5 and then 7 to the end; offset 6, the
            // second minute digit, is not in either typeface span.
            s.setSpan(CalligraphyTypefaceSpan(hour), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val min = TypefaceUtils.load(requireActivity().assets, "fonts/PingfangJian.ttf")
            s.setSpan(CalligraphyTypefaceSpan(min), 7, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s.setSpan(RelativeSizeSpan(1.28f), 8, s.length, 0)
        } catch (e:Exception){
        }
        return s
    }

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle; nothing here reads any arguments.
         */
        fun newInstance(): ChildProfileFragment {
            val args = Bundle()
            val fragment = ChildProfileFragment()
            fragment.arguments = args
            return fragment
        }

        @ColorInt
        private fun rgb(hex: String): Int {
            val color = hex.replace("#", "").toLong(16).toInt()
            val r = color shr 16 and 0xFF
            val g = color shr 8 and 0xFF
            val b = color shr 0 and 0xFF
            return Color.rgb(r, g, b)
        }

        val MATERIAL_COLORS = intArrayOf(
            rgb("#64DCDB"), rgb("#FA8072"), rgb("#D3D3D3")
        )
        val MATERIAL_COLORS1 = intArrayOf(
            rgb("#D3D3D3"), rgb("#FA8072"), rgb("#D3D3D3")
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_child_profile

    /**
     * Built fresh by displayFirstItem; onSelectChild and updateChildInfo use it only for its item
     * count, with !!, so displayFirstItem must have run first.
     */
    private var adapter: ChildProfileAdapter? = null
    private var dialogDismissCallback: AddEditDialogDismissListener? = null
    /**
     * startTime and endTime bracket the time the fragment is resumed; onPause sends their
     * difference to TrackEventActionClass.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0
    private var scaleDown: ObjectAnimator? = null

    /**
     * Runs on each return to this screen. With no children stored for the parent, the host
     * MainActivity is finished and started again with its own intent; otherwise the profile is
     * fetched again.
     */
    override fun onResume() {
        startTime = System.currentTimeMillis()
        super.onResume()
        chart.setOnTouchListener(MainActivity.SimpleOnScaleGestureListener(requireActivity()))
        if (childDAO.retrieveAll(homeViewModel.appRepo.parentId).isEmpty()) {
            (lifecycleActivity as MainActivity).finish()
            startActivity((lifecycleActivity as MainActivity).intent)
        } else {
            callChildProfile()
        }
        // Re-enables the action buttons that each launched screen disabled, so they work again
        // once the user comes back.
        homeViewModel.setIsButtonEnable(true)
    }

    override fun onPause() {
        endTime = System.currentTimeMillis();

        // Logs the time spent on this screen under the parent id, using the start time recorded in
        // onResume.
        TrackEventActionClass.trackEvents(
            requireActivity(), "Parent Child List", (homeViewModel.appRepo.parentId).toString(), "",
            Utils.duration(endTime, startTime), ""
        )
        super.onPause()
    }

    /**
     * Offline, it shows a toast and draws straight from the locally stored children, and returns
     * before any observer is attached. Online, it sends the parent id and token, then observes the
     * result.
     */
    override fun callChildProfile() {
        if (!Utils.isInternetAvailable(requireActivity())) {
            Utils.showCustomToast(
                    Toast(requireActivity()),
                    getString(R.string.dialog_network_unavailable),
                    requireActivity()
            )
            displayFirstItem()
            return
        } else {
            homeViewModel.getChildProfile(
                PostGetProfile(
                    homeViewModel.appRepo.parentId.toString(),
                    homeViewModel.appRepo.parentToken
                    ))
        }
        // childProfileObserver is a single lazy instance, so calling observe again with the same
        // owner and observer is ignored by LiveData rather than adding a second callback.
        homeViewModel.getChildProfileResponse().observe(this, childProfileObserver)
    }

    /**
     * Handles the action buttons for the child at currentPosition, looked up in the parent's
     * stored list and then re-read by id. Positions 0 to 4 each disable the buttons before acting;
     * any other position does nothing and leaves the buttons enabled.
     */
    override fun buttonClick(position: Int) {
        if (homeViewModel.isButtonEnable!!.get()) {
            val id = childDAO.retrieveAll(homeViewModel.appRepo.parentId)[homeViewModel.currentPosition.get()!!].childID
            val currentChild = childDAO.retrieve(id)
            when (position) {
                0 -> {
                    homeViewModel.setIsButtonEnable(false)
                    // A child whose isActive is 0 gets the inactive version of each screen; a null
                    // isActive counts as active.
                    if (currentChild!!.isActive != null && currentChild.isActive == 0) {
                        startActivity(
                            Intent(
                                context,
                                InActiveControlSettingActivity::class.java
                            )
                                .putExtra("child_index", homeViewModel.currentPosition.get()!!)
                        )
                    } else {
                        startActivity(
                            Intent(context, ControlSettingsActivity::class.java)
                                .putExtra("child_index", homeViewModel.currentPosition.get()!!)
                        )
                    }
                }
                1 -> {
                    // Position 1 toggles the remote lock on the server; the local record is only
                    // flipped after a successful reply, in updateSettingsStatusResponse.
                    homeViewModel.setIsButtonEnable(false)
                    if (currentChild!!.isActive != null && currentChild.isActive == 0) {
                        startActivity(Intent(context, InactiveLockActivity::class.java))
                    } else {
                        if (!Utils.isInternetAvailable(requireActivity())) {
                            Utils.showCustomToast(
                                Toast(requireActivity()),
                                getString(R.string.dialog_network_unavailable),
                                requireActivity()
                            )
                            // Offline, the buttons are re-enabled here because no response will
                            // arrive to do it, and the view is redrawn from local data with the
                            // first child selected.
                            homeViewModel.setIsButtonEnable(true)
                            displayFirstItem()
                            return
                        } else {
                            // Sends the opposite of the stored isLock value, so a locked child is
                            // requested unlocked and the reverse.
                            homeViewModel.updateSettingsStatus(
                                PostUpdateSettingsStatus(
                                    homeViewModel.appRepo.parentToken,
                                    id.toString(),
                                    homeViewModel.appRepo.parentId.toString(),
                                    (!childDAO.retrieveAll(homeViewModel.appRepo.parentId)[homeViewModel.currentPosition.get()!!].isLock!!)
                                ))
                            homeViewModel.updateSettingsStatusResponse().observe(this, updateSettingsStatusObserver)
                        }
                    }
                }
                2 -> {
                    homeViewModel.setIsButtonEnable(false)
                    startActivity(
                        Intent(
                            context,
                            SafeZoneActivity::class.java
                        )
                            .putExtra("child_id", id.toString())
                    )
                }
                3 -> {
                    homeViewModel.setIsButtonEnable(false)
                    startActivity(
                        Intent(
                            context,
                            ScheduleActivity::class.java
                        )
                            .putExtra("child_id", id.toString())
                    )
                }
                4 -> {
                    homeViewModel.setIsButtonEnable(false)
                    startActivity(
                        Intent(
                            context,
                            BlockAppActivity::class.java
                        )
                            .putExtra("child_id", id.toString())
                    )
                }
            }
        }
    }

    /**
     * Rebuilds the adapter from the stored children, selects the first one and redraws, so every
     * refresh or fetch result moves the selection back to the first child.
     */
    private fun displayFirstItem() {
        adapter = ChildProfileAdapter(requireContext(), homeViewModel = homeViewModel)
        adapter?.setChildProfileList(childDAO.retrieveAll(homeViewModel.appRepo.parentId))
        homeViewModel.currentPosition.set(0)
        updateChildInfo()
    }

    /**
     * The result is handled in onActivityResult under REQUEST_CODE_ADD_CHILD.
     */
    override fun addChild() {
        if (homeViewModel.isButtonEnable!!.get()) {
            homeViewModel.setIsButtonEnable(false)
            startActivityForResult(Intent(context, AddChildActivity::class.java), Constants.REQUEST_CODE_ADD_CHILD)
        }

    }

    /**
     * Opens the edit screen for the selected child; onActivityResult has no branch for this
     * request code, so the refetch in onResume is what updates the view afterwards.
     */
    override fun onClickChild() {
        if (homeViewModel.isButtonEnable!!.get()) {
            homeViewModel.setIsButtonEnable(false)
            startActivityForResult(Intent(requireActivity(), EditChildActivity::class.java)
                .putExtra(
                    "child_id", childDAO.retrieveAll(homeViewModel.appRepo.parentId)[homeViewModel.currentPosition.get()!!].childID
                ), 1029)
        }

    }

    /**
     * Moves the selection by one and clamps it to the range 0 to itemCount minus 1; it only
     * redraws when the index changes. Example: with 3 children at index 2, next leaves it at 2 and
     * nothing is redrawn.
     */
    override fun onSelectChild(next: Boolean) {
        var currentPosition = homeViewModel.currentPosition.get()!!
        if (next) {
            if (currentPosition < adapter!!.getItemCount() - 1) {
                currentPosition += 1
            }
        } else if (!next) {
            if (currentPosition > 0) {
                currentPosition -= 1
            }
        }
        if (homeViewModel.currentPosition.get() == null || currentPosition != homeViewModel.currentPosition.get()
        ) {
            homeViewModel.currentPosition.set(currentPosition)
            updateChildInfo()
        }
    }

    /**
     * Only RESULT_OK is acted on. A child added resets to the first child and refetches. Request
     * 1135 opens the report for the selected child, and request 1035 opens StartChildModeActivity
     * again with the same request code, so each OK result from it opens it once more.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.REQUEST_CODE_ADD_CHILD && resultCode == Activity.RESULT_OK) {
            homeViewModel.currentPosition.set(0)
            callChildProfile()
        }
        if (requestCode == 1135 && resultCode == Activity.RESULT_OK) {
            startActivity(Intent(context, ChildReportActivity::class.java)
                .putExtra("child_id", childDAO.retrieveAll(homeViewModel.appRepo.parentId)[homeViewModel.currentPosition.get()!!].childID.toString())
                .putExtra("child_name", childDAO.retrieveAll(homeViewModel.appRepo.parentId)[homeViewModel.currentPosition.get()!!].childFirstName!!)
                .putExtra("child_status", childDAO.retrieveAll(homeViewModel.appRepo.parentId)[homeViewModel.currentPosition.get()!!].isActive!!)
            )
        }
        if (requestCode == 1035 && resultCode == Activity.RESULT_OK) {
            startActivityForResult(Intent(requireContext(), StartChildModeActivity::class.java)
                .putExtra("child_id", childDAO.retrieveAll(homeViewModel.appRepo.parentId)[homeViewModel.currentPosition.get()!!].childID).putExtra("type", false),
                1035
            )
        }
    }

    /**
     * Opens the activity report with the selected child's id, first name and isActive status; a
     * null name or status fails the !! before the screen starts.
     */
    override fun showChildActivityDialog() {
        if (homeViewModel.isButtonEnable!!.get()) {
            homeViewModel.setIsButtonEnable(false)
            childDAO.retrieve(childDAO.retrieveAll(homeViewModel.appRepo.parentId)[homeViewModel.currentPosition.get()!!].childID)
            startActivity(
                Intent(context, ChildReportActivity::class.java)
                    .putExtra("child_id", childDAO.retrieveAll(homeViewModel.appRepo.parentId)[homeViewModel.currentPosition.get()!!].childID.toString())
                    .putExtra("child_name", childDAO.retrieveAll(homeViewModel.appRepo.parentId)[homeViewModel.currentPosition.get()!!].childFirstName!!)
                    .putExtra("child_status", childDAO.retrieveAll(homeViewModel.appRepo.parentId)[homeViewModel.currentPosition.get()!!].isActive!!)

            )
        }
    }
    /**
     * A child whose isActive is 0 goes to StartChildModeActivity for a result; otherwise the
     * bottom dialog opens with this fragment as its dismiss callback. In that case the buttons
     * stay disabled until onFinishEditDialog runs.
     */
    override fun showStartChildDialog() {
        if (homeViewModel.isButtonEnable!!.get()) {
            homeViewModel.setIsButtonEnable(false)
            val currentChild = childDAO.retrieve(childDAO.retrieveAll(homeViewModel.appRepo.parentId)[homeViewModel.currentPosition.get()!!].childID)!!
            if (currentChild.isActive != null && currentChild.isActive == 0) {
                startActivityForResult(Intent(requireContext(), StartChildModeActivity::class.java)
                    .putExtra("child_id", childDAO.retrieveAll(homeViewModel.appRepo.parentId)[homeViewModel.currentPosition.get()!!].childID)
                    .putExtra("type", false),
                    1035)
            }else{
                val dialog = ActiveStartChildBottomDialog.Companion.newInstance(dialogDismissCallback!!,
                    childDAO.retrieveAll(homeViewModel.appRepo.parentId)[homeViewModel.currentPosition.get()!!].childID.toString())
                dialog.show(requireActivity().supportFragmentManager, dialog.tag)
            }
        }
    }

    /**
     * Redraws everything for the child at currentPosition. With no stored children it returns at
     * once, leaving the view as it was.
     */
    private fun updateChildInfo() {
        if (childDAO.retrieveAll(homeViewModel.appRepo.parentId).size <= 0) {
            return
        }
        val currentPosition = homeViewModel.currentPosition.get()!!
        // Both arrows start hidden and are shown only when a neighbour exists. Example: with 3
        // children at index 1 both show, and with a single child neither does.
        iv_child_previous.visibility = View.INVISIBLE
        iv_child_next.visibility = View.INVISIBLE
        if (adapter!!.getItemCount() >= 1) {
            if (currentPosition > 0) {
                iv_child_previous.visibility = View.VISIBLE
            }
            if (currentPosition < adapter!!.getItemCount() - 1) {
                iv_child_next.visibility = View.VISIBLE
            }
        }
        // A missing screen time is drawn as zero, which gives the single full slice.
        var currentScreenTime: Int = if (childDAO.retrieveAll(homeViewModel.appRepo.parentId)[currentPosition].currentScreentime == null) {
            0
        } else {
            childDAO.retrieveAll(homeViewModel.appRepo.parentId)[currentPosition].currentScreentime!!
        }
        setChart(currentScreenTime)

        if (!childDAO.retrieveAll(homeViewModel.appRepo.parentId)[currentPosition].isLock!!) {
            iv_remote_lock.setImageResource(R.drawable.ic_remote_unlock)
        } else {
            iv_remote_lock.setImageResource(R.drawable.ic_remote_lock)
        }
        name.text = childDAO.retrieveAll(homeViewModel.appRepo.parentId)[currentPosition].childFirstName
        Glide.with(this)
            .asBitmap()
            .load(childDAO.retrieveAll(homeViewModel.appRepo.parentId)[currentPosition].profileImage)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .placeholder(R.drawable.img_placeholder_avatar)
            .into(iv_child_icon)
        // The local isActive is true when the stored isActive equals 0, and that case shows the
        // inactive title on the red background.
        val isActive = childDAO.retrieveAll(homeViewModel.appRepo.parentId)[currentPosition].isActive == 0
        if (isActive) {
            tv_status.text = getString(R.string.title_inactive)
            tv_status.background = ContextCompat.getDrawable(requireActivity(), R.drawable.bg_rectangle_red_error)
        } else if (!isActive) {
            tv_status.text = getString(R.string.title_active)
            tv_status.background = ContextCompat.getDrawable(requireActivity(), R.drawable.background_rectangle_cn)
        }
        val id = childDAO.retrieveAll(homeViewModel.appRepo.parentId)[currentPosition].childID
        val currentChild = childDAO.retrieve(id)!!
        // The pulse runs only for a child whose isActive is 0; isStarted keeps start from being
        // called again on an animator that is already going.
        if (currentChild.isActive != null && currentChild.isActive == 0) {
            if (!scaleDown?.isStarted!!) {
                scaleDown?.start()
            }
        } else {
            if (scaleDown?.isRunning!!) {
                scaleDown?.removeAllListeners()
                scaleDown?.end()
                scaleDown?.cancel()
            }
            // Stopping the animator does not restore the resting size, so the scale is set back to
            // 1 here, including when it was not running.
            bg_yellow.scaleX = 1.0f
            bg_yellow.scaleY = 1.0f
        }
        // Requests this child's daily report; childActivityObserver fills in the warning counts
        // when it arrives.
        childActivityReportViewModel.getDailyReport(currentChild.childID.toString())
        childActivityReportViewModel.getDailyReport().observe(this, childActivityObserver)
    }

    /**
     * Handles the remote-lock reply. Only SUCCESS and ERROR re-enable the buttons; LOADING and any
     * other status change nothing.
     */
    private fun updateSettingsStatusResponse(response: ApiResponse<BaseResponse>) {
        when (response.status) {
            ApiResponse.Status.SUCCESS -> {
                homeViewModel.setIsLoading(false)
                homeViewModel.setIsButtonEnable(true)
                if (response.data!!.errorCode == 0) {
                    val id = childDAO.retrieveAll(homeViewModel.appRepo.parentId)[homeViewModel.currentPosition.get()!!].childID
                    val currentChild = childDAO.retrieve(id)!!
                    // Even after the server accepts the change, a child whose isActive is 0 keeps
                    // its local lock state, and a toast is shown instead.
                    if (currentChild.isActive != null && currentChild.isActive == 0) {
                        Utils.showCustomToast(
                            Toast(requireActivity()),
                            getString(R.string.active_child_to_use_remote_lock_feature),
                            requireActivity()
                        )
                    } else {
                        // Flips and saves the stored lock flag to match the value just sent, then
                        // sets the icon and toast from the new state.
                        currentChild.isLock = !currentChild.isLock!!
                        childDAO.insertChild(currentChild)
                        if (!currentChild.isLock!!) {
                            Utils.showCustomToastSuccess(
                                Toast(requireActivity()),
                                getString(R.string.text_your_child_device_unlocked),
                                requireActivity()
                            )
                            iv_remote_lock.setImageResource(R.drawable.ic_remote_unlock)
                        } else {
                            Utils.showCustomToastSuccess(
                                Toast(requireActivity()),
                                getString(R.string.text_your_child_device_locked),
                                requireActivity()
                            )
                            iv_remote_lock.setImageResource(R.drawable.ic_remote_lock)
                        }
                    }
                } else {
                    // A reply with a non-zero errorCode shows the server's message and leaves the
                    // local lock state unchanged.
                    Utils.showCustomToast(
                        Toast(requireActivity()),
                        response.data!!.message,
                        requireActivity()
                    )
                }
            }
            ApiResponse.Status.ERROR -> {
                homeViewModel.setIsButtonEnable(true)
                homeViewModel.setIsLoading(false)
                Utils.showCustomToast(
                    Toast(requireActivity()),
                    getString(R.string.dialog_error),
                    requireActivity()
                )
            }
            else -> {

            }
        }
    }

    private val childProfileObserver by lazy {
        Observer<ApiResponse<DataEnvelope<ResponseGetChildProfile>>> {
            handleGetChildProfileResponse(it)
        }
    }
    /**
     * Applies a daily report with code 0: all three warning flags are cleared, then each count is
     * shown and its flag is set when the count is above 2. Example: an alertValue of 3 shows "3"
     * and sets the flag, while 2 leaves it cleared. Other statuses or codes leave the previous
     * counts and flags in place.
     */
    private val childActivityObserver by lazy {
        Observer<ApiResponse<BaseResultBean<ChildDailyReportBean>>> {

                response ->
            if (response.status == ApiResponse.Status.SUCCESS) {
                if (response.data!!.code == 0) {
                    homeViewModel.breakWarn.set(false)
                    homeViewModel.faceToScreen.set(false)
                    homeViewModel.posture.set(false)

                    var i: Int? = response.data!!.data!!.warn!!.eyeBreak!!.alertValue.toInt()
                    val view: TextView = requireView().findViewById(R.id.tv_eye_break_times)
                    view.text = "" + i.toString()
                    if (i!! > 2) {
                        homeViewModel.breakWarn.set(true)
                    }
                    i = response.data!!.data!!.warn!!.faceToScreen!!.alertValue.toInt()
                    val view2: TextView = requireView().findViewById(R.id.tv_face_to_screen_times)
                    view2.text = "" + i.toString()
                    if (i!! > 2) {
                        homeViewModel.faceToScreen.set(true)
                    }
                    i = response.data!!.data!!.warn!!.posture!!.alertValue.toInt()
                    val view3: TextView = requireView().findViewById(R.id.tv_posture_times)
                    view3.text = "" + i.toString()
                    if (i!! > 2) {
                        homeViewModel.posture.set(true)
                    }
                }
            }
        }
    }

    private val updateSettingsStatusObserver by lazy {
        Observer<ApiResponse<BaseResponse>> {
            updateSettingsStatusResponse(it)
        }

    }

    /**
     * Both SUCCESS and ERROR redraw from the locally stored children, not from the response body,
     * and select the first child; a non-zero errorCode still redraws and then shows the server
     * message.
     */
    private fun handleGetChildProfileResponse(response: ApiResponse<DataEnvelope<ResponseGetChildProfile>>) {
        when (response.status) {
            ApiResponse.Status.LOADING -> {
                homeViewModel.setIsLoading(true)
            }
            ApiResponse.Status.SUCCESS -> {
                homeViewModel.setIsLoading(false)
                displayFirstItem()
                if (response.data!!.errorCode != 0) {
                    Utils.showCustomToast(
                        Toast(requireActivity()),
                        response.data!!.message,
                        requireActivity()
                    )
                }

            }
            ApiResponse.Status.ERROR -> {
                homeViewModel.setIsLoading(false)
                displayFirstItem()
                Utils.showCustomToast(
                    Toast(requireActivity()),
                    getString(R.string.dialog_error),
                    requireActivity()
                )
            }
            else -> {

            }
        }
    }

    /**
     * Called when the start-child bottom dialog closes: it re-enables the buttons that
     * showStartChildDialog disabled and fetches the profile again.
     */
    override fun onFinishEditDialog() {
        homeViewModel.setIsButtonEnable(true)
        callChildProfile()
    }
}
