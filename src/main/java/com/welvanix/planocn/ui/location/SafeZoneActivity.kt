package com.welvanix.planocn.ui.location

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.CircleOptions
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MarkerOptions
import com.welvanix.planocn.R
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostScreenTimeDay
import com.welvanix.planocn.backend.responseModels.Location
import com.welvanix.planocn.backend.responseModels.ResponseGetLocation
import com.welvanix.planocn.backend.responseModels.ResponseTrackLocation
import com.welvanix.planocn.backend.responseModels.TrackLocation
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.localDB.ChildDAO
import com.welvanix.planocn.ui.location.bottomsheetAddSafeZone.AddSafeZoneDialogFragment
import com.welvanix.planocn.ui.location.track.TrackLocationActivity
import com.welvanix.planocn.ui.location.track.TrackViewAdapter
import com.welvanix.planocn.ui.manageSchedule.AddEditDialogDismissListener
import com.welvanix.planocn.utils.Utils

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One child's safe zones (up to five, each on its own small map) and the zones it entered or left
 * today, yesterday or earlier. Extra "child_id" is the child id as a string. Back answers with
 * RESULT_OK and "status", whether any zone is active.
 */
class SafeZoneActivity : BaseActivity(), SafeZoneNavigator, AddEditDialogDismissListener {

    private val safeZoneViewModel: SafeZoneViewModel by viewModel()
    private val childDAO: ChildDAO by inject()
    private var childId: String = ""
    private var childUrl: String = ""
    private val locationList: ArrayList<Location> = ArrayList()
    private val todayList: ArrayList<TrackLocation> = ArrayList()
    private val yesterdayList: ArrayList<TrackLocation> = ArrayList()
    private val earlierList: ArrayList<TrackLocation> = ArrayList()

    /**
     * Selected tab: 1 today, 2 yesterday, 3 earlier.
     */
    private var dataInt = 1

    private val zoneMaps = intArrayOf(R.id.iv_location1, R.id.iv_location2, R.id.iv_location3, R.id.iv_location4, R.id.iv_location5)
    private val zoneRows = intArrayOf(R.id.cl_safe_list_1, R.id.cl_safe_list_2, R.id.cl_safe_list_3, R.id.cl_safe_list_4, R.id.cl_safe_list_5)
    private val zoneNames = intArrayOf(R.id.tv_locion_name_1, R.id.tv_locion_name_2, R.id.tv_locion_name_3, R.id.tv_locion_name_4, R.id.tv_locion_name_5)

    private val locationsObserver by lazy {
        Observer<ApiResponse<DataEnvelope<ResponseGetLocation>>> { handleLocationsResponse(it) }
    }
    private val trackObserver by lazy {
        Observer<ApiResponse<DataEnvelope<ResponseTrackLocation>>> { handleTrackResponse(it) }
    }

    override fun getLayout(): Int = R.layout.activity_safe_zone

    /**
     * Every map view needs each lifecycle call forwarded; the layout is set by super.onCreate.
     */
    private fun maps(): List<CustomMap> = (zoneMaps + R.id.map_view).map { findViewById<CustomMap>(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        maps().forEach { it.onCreate(savedInstanceState) }
    }

    override fun onResume() {
        super.onResume()
        maps().forEach { it.onResume() }
        loadData()
    }

    override fun onPause() {
        super.onPause()
        maps().forEach { it.onPause() }
    }

    override fun onDestroy() {
        super.onDestroy()
        maps().forEach { it.onDestroy() }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        maps().forEach { it.onLowMemory() }
    }

    override fun initUI(binding: ViewDataBinding?) {
        // 7 is the data binding variable id of the view model
        binding?.setVariable(7, safeZoneViewModel)
        safeZoneViewModel.setNavigator(this)
        childId = intent.getStringExtra("child_id")!!
        val child = childDAO.retrieve(childId.toInt())!!
        childUrl = child.childProfileImageUrl ?: ""
        findViewById<TextView>(R.id.name).text = child.childFirstName

        findViewById<View>(R.id.button_back).setOnClickListener { safeZoneViewModel.finishActivity() }
        zoneRows.forEachIndexed { index, id ->
            findViewById<View>(id).setOnClickListener { safeZoneViewModel.onClickLoction(index) }
        }
        findViewById<View>(R.id.text_today).setOnClickListener { safeZoneViewModel.pressButton(1) }
        findViewById<View>(R.id.text_yesterday).setOnClickListener { safeZoneViewModel.pressButton(2) }
        findViewById<View>(R.id.text_earlier).setOnClickListener { safeZoneViewModel.pressButton(3) }
        findViewById<View>(R.id.btn_add_safe_zone).setOnClickListener { showAddSafeZone(null) }
        findViewById<View>(R.id.tv_goto_track).setOnClickListener {
            startActivity(Intent(this, TrackLocationActivity::class.java).putExtra("child_id", childId))
        }
    }

    private fun loadData() {
        if (isInternetAvailable()) {
            val post = PostScreenTimeDay(safeZoneViewModel.appRepo.parentToken, childId, safeZoneViewModel.appRepo.parentId.toString())
            safeZoneViewModel.getLocations(post)
            safeZoneViewModel.getLocationsResponse().observe(this, locationsObserver)
            safeZoneViewModel.getTrackLocList(post)
            safeZoneViewModel.getTrackLocationList().observe(this, trackObserver)
        }
    }

    private fun handleLocationsResponse(response: ApiResponse<DataEnvelope<ResponseGetLocation>>) {
        when (response.status) {
            ApiResponse.Status.LOADING -> safeZoneViewModel.setIsLoading(true)
            ApiResponse.Status.SUCCESS -> {
                safeZoneViewModel.setIsLoading(false)
                if (response.data?.errorCode == 0) {
                    locationList.clear()
                    locationList.addAll(response.data.data?.locations ?: emptyList())
                    showLocations()
                } else {
                    showCustomToast(response.data?.message ?: getString(R.string.dialog_error))
                }
            }
            else -> {
                safeZoneViewModel.setIsLoading(false)
                showCustomToast(getString(R.string.dialog_error))
            }
        }
    }

    /**
     * Fills the five rows in order and hides the unused ones; with no zone the no-data layout shows.
     */
    private fun showLocations() {
        findViewById<ConstraintLayout>(R.id.cl_no_data).visibility = if (locationList.isEmpty()) View.VISIBLE else View.GONE
        for (i in zoneRows.indices) {
            val row = findViewById<View>(zoneRows[i])
            if (i < locationList.size) {
                row.visibility = View.VISIBLE
                findViewById<TextView>(zoneNames[i]).text = locationList[i].description
                drawZone(findViewById(zoneMaps[i]), LatLng(locationList[i].latitude, locationList[i].longitude))
            } else {
                row.visibility = View.GONE
            }
        }
    }

    /**
     * A 500 m ring with the child's marker, centred at zoom 14, as the other safe-zone maps draw it.
     */
    private fun drawZone(mapView: CustomMap, point: LatLng) {
        val map = mapView.map
        map.clear()
        map.uiSettings.isZoomControlsEnabled = false
        map.addCircle(
            CircleOptions().radius(500.0).center(point)
                .fillColor(ContextCompat.getColor(this, R.color.purple_trans))
                .strokeColor(ContextCompat.getColor(this, R.color.transparent)).strokeWidth(1f)
        )
        if (childUrl.isNotEmpty()) {
            map.addMarker(MarkerOptions().position(point).icon(BitmapDescriptorFactory.fromBitmap(Utils.createCustomMarker(this, childUrl))))
        }
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 14.0f))
    }

    private fun handleTrackResponse(response: ApiResponse<DataEnvelope<ResponseTrackLocation>>) {
        if (response.status == ApiResponse.Status.SUCCESS && response.data?.errorCode == 0 && response.data.data != null) {
            todayList.clear()
            yesterdayList.clear()
            earlierList.clear()
            todayList.addAll(response.data.data.today ?: emptyList())
            yesterdayList.addAll(response.data.data.yesterday ?: emptyList())
            earlierList.addAll(response.data.data.earlier ?: emptyList())
            showTrackList()
        }
    }

    private fun showTrackList() {
        val list = when (dataInt) {
            1 -> todayList
            2 -> yesterdayList
            else -> earlierList
        }
        findViewById<RecyclerView>(R.id.recycler_view_track).adapter = TrackViewAdapter(this, list)
        findViewById<TextView>(R.id.tv_error_message).visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        // The latest position of the child is the first entry of today's list.
        if (todayList.isNotEmpty()) {
            findViewById<TextView>(R.id.tv_cur_loction).text = todayList[0].locationName
            drawZone(findViewById(R.id.map_view), LatLng(todayList[0].latitude, todayList[0].longitude))
        }
    }

    override fun getLocationListAtPosition(): List<Location> = locationList

    /**
     * A filled row opens its zone for editing; an empty one adds a zone.
     */
    override fun onClickLoction(index: Int) {
        showAddSafeZone(locationList.getOrNull(index))
    }

    private fun showAddSafeZone(location: Location?) {
        // Cleared here and set again by changeValue when the sheet closes, so a double tap opens
        // one sheet.
        if (safeZoneViewModel.isButtonEnable.get()) {
            safeZoneViewModel.setIsButtonEnable(false)
            val dialog = AddSafeZoneDialogFragment.newInstance(this, childId, location)
            dialog.show(supportFragmentManager, dialog.tag)
        }
    }

    /**
     * Called by AddSafeZoneDialogFragment when it is dismissed.
     */
    fun changeValue() {
        safeZoneViewModel.setIsButtonEnable(true)
    }

    /**
     * A zone was created, changed or deleted.
     */
    override fun onFinishEditDialog() {
        loadData()
    }

    override fun pressButton(value: Int) {
        dataInt = if (value == 1 || value == 2) value else 3
        val tabs = intArrayOf(R.id.text_today, R.id.text_yesterday, R.id.text_earlier)
        tabs.forEachIndexed { index, id ->
            val selected = index + 1 == dataInt
            findViewById<TextView>(id).setBackgroundResource(if (selected) R.drawable.bg_black_rectangle else 0)
            findViewById<TextView>(id).setTextColor(ContextCompat.getColor(this, if (selected) R.color.white else R.color.black))
        }
        showTrackList()
    }

    override fun finishActivity() {
        setResult(RESULT_OK, Intent().putExtra("status", locationList.any { it.active == true }))
        finish()
    }
}
