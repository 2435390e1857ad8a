/*
 * Shows where one child has been, using a list and an AMap map, with the recorded locations split
 * into today, yesterday and earlier buckets. initUI reads the child id, sets up the child switcher
 * and the zoom button. Each onResume requests the location list through TrackViewModel, and the
 * shared observer copies the three buckets into the activity's lists. setRecyclerView and
 * setMapData then draw whichever bucket dataInt selects. pressButton only changes dataInt and
 * redraws from the cached lists, while picking another child replaces childId and childUrl and
 * fetches again.
 */
package com.welvanix.planocn.ui.location.track

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.CircleOptions
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MarkerOptions
import com.welvanix.planocn.ChildProfile
import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostScreenTimeDay
import com.welvanix.planocn.backend.responseModels.ResponseTrackLocation
import com.welvanix.planocn.backend.responseModels.TrackLocation
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.localDB.ChildDAO
import com.welvanix.planocn.ui.controlSettings.ExpandableListAdapter
import com.welvanix.planocn.ui.location.CustomMap
import com.welvanix.planocn.ui.location.FullMapViewActivity
import com.welvanix.planocn.utils.Utils

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Screen that lists and maps a child's tracked locations; it also acts as TrackNavigator, so the
 * view model can call back for tab presses and for closing the screen.
 */
class TrackLocationActivity : BaseActivity(), TrackNavigator {

    private val trackViewModel: TrackViewModel by viewModel()
    /**
     * String form of the selected child's id; it is converted with toInt for DAO lookups, so it
     * must hold a number once initUI has set it.
     */
    private var childId: String = ""
    /**
     * Set in onResume and onPause; the difference goes to Utils.duration for the analytics event.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0
    private val childDAO: ChildDAO by inject()
    private var expandableAdapter: ExpandableListAdapter? = null
    private lateinit var mAdapter: TrackViewAdapter
    /**
     * The three bucket lists are cleared and refilled on each successful response, and the adapter
     * is given the list instance itself.
     */
    private val todayList: ArrayList<TrackLocation> = ArrayList()
    private val yesterdayList: ArrayList<TrackLocation> = ArrayList()
    private val earlierList: ArrayList<TrackLocation> = ArrayList()
    /**
     * Selected bucket: 1 means today, 2 means yesterday and any other value means earlier;
     * pressButton stores 3 for earlier.
     */
    private var dataInt: Int = 1
    /**
     * Profile image URL of the child shown; setMapData uses it with !!, so it must be non-null
     * before any data is drawn.
     */
    private var childUrl: String? = null
    private var map: AMap? = null
    /**
     * Point drawn on the map and handed to the full map screen; it stays at (0.0, 0.0) until a
     * non-empty bucket is shown, and it keeps its last value when the selected bucket is empty.
     */
    var location: LatLng = LatLng(0.0, 0.0)


    /**
     * Sends a "Track Location" event with the time since the last onResume, then forwards the
     * pause to the map view, which needs lifecycle calls to manage its rendering.
     */
    override fun onPause() {
        super.onPause()
        endTime = System.currentTimeMillis()
        TrackEventActionClass.trackEvents(
            this,
            "Track Location",
            trackViewModel.appRepo.parentId.toString(),
            "",
            Utils.duration(endTime, startTime), ""
        )
        if (findViewById<CustomMap?>(R.id.map_view) != null) {
            findViewById<CustomMap>(R.id.map_view)?.onPause()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The map view must receive onCreate with the saved state before its map is read on the
        // next line.
        findViewById<CustomMap>(R.id.map_view).onCreate(savedInstanceState)
        map = findViewById<CustomMap>(R.id.map_view).map
        // The !! throws if the map view yields no map.
        map!!.uiSettings.isZoomControlsEnabled = false
        map!!.uiSettings.isMyLocationButtonEnabled = false
    }

    override fun onResume() {
        super.onResume()
        startTime = System.currentTimeMillis()
        findViewById<CustomMap>(R.id.map_view).onResume()

        // Data is fetched again on every resume, including after returning from the full map
        // screen.
        getTrackLocationList(childId)
    }


    override fun onDestroy() {
        super.onDestroy()
        findViewById<CustomMap>(R.id.map_view).onDestroy()
    }

    override fun getLayout(): Int = R.layout.activity_track_location

    override fun initUI(viewDataBiding: ViewDataBinding?) {
        // 7 is the data binding variable id of the view model
        viewDataBiding!!.setVariable(7, trackViewModel)
        trackViewModel.setNavigator(this)

        // The intent must carry a numeric "child_id" extra; a missing extra fails on !!, and a
        // non-numeric one fails in toInt.
        childId = intent.getStringExtra("child_id")!!

        // The child must exist in the local database, or !! throws here.
        val child = childDAO.retrieve(childId.toInt())!!
        childUrl = child.childProfileImageUrl

        val expandableLv = findViewById<ExpandableListView>(R.id.expandableListView)!!
        // Switching child: the clicked entry becomes the current child, the remaining children
        // become the group's items, the data for the new id is fetched, and the group collapses.
        // Returning false leaves the click unconsumed.
        expandableLv.setOnChildClickListener { _, _, groupPosition, childPosition, _ ->
            val mutableList = childDAO.retrieveAll(trackViewModel.appRepo.parentId).toMutableList()

            val child = childDAO.retrieve(
                expandableAdapter!!.childList()[childPosition].childID
            )

            // childId and childUrl are updated before the fetch, so later resumes and map markers
            // use the new child.
            childId =
                expandableAdapter!!.childList()[childPosition]
                    .childID.toString()
            childUrl =
                expandableAdapter!!.childList()[childPosition]
                    .childProfileImageUrl.toString()

            mutableList.removeAt(
                mutableList.indexOf(
                    expandableAdapter!!.childList()[childPosition]
                )
            )
            getTrackLocationList(
                expandableAdapter!!.childList()[childPosition]
                        .childID.toString()
            )
            expandableAdapter!!.changeItem(
                child!!,
                mutableList
            )

            findViewById<ExpandableListView>(R.id.expandableListView)
                .collapseGroup(groupPosition)
            false
        }

        // Must run after childId is assigned, because it looks the child up with childId.toInt().
        callChildProfile()

        // Opens the full map at the current location. The "child_id" key in the bundle carries
        // childUrl, the image URL, and not the id.
        findViewById<ImageView>(R.id.iv_zoom_map).setOnClickListener {
            val bundle = Bundle()
            bundle.putParcelable("location", location)
            bundle.putString("child_id", childUrl)
            val intent = Intent(this@TrackLocationActivity, FullMapViewActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }

    }

    /**
     * With no network, only a toast is shown and nothing is requested. Otherwise the request
     * starts, and the lazily built observer is attached. LiveData ignores an observer that is
     * already registered for the same owner, so repeated resumes do not stack callbacks on the
     * same LiveData.
     */
    private fun getTrackLocationList(childId: String) {
        if (!Utils.isInternetAvailable(this)) {
            Utils.showCustomToast(
                Toast(this),
                this.getString(R.string.dialog_network_unavailable), this
            )
        } else {
            trackViewModel.getTrackLocList(
                PostScreenTimeDay(
                    trackViewModel.appRepo.parentToken,
                    childId, trackViewModel.appRepo.parentId.toString()
                )
            )

            trackViewModel.getTrackLocationList().observe(this, getLocationObserver)
        }


    }

    /**
     * A single observer instance is shared across calls, so re-observing the same LiveData does
     * not register it twice.
     */
    private val getLocationObserver: Observer<ApiResponse<DataEnvelope<ResponseTrackLocation>>> by lazy {
        Observer<ApiResponse<DataEnvelope<ResponseTrackLocation>>> { response -> handleGetSafeZoneResponse(response) }
    }

    /**
     * LOADING hides the list and raises the loading flag. SUCCESS with errorCode 0 and a non-null
     * payload replaces all three buckets and redraws. A non-zero errorCode shows the server's
     * message, and ERROR shows a generic error.
     */
    private fun handleGetSafeZoneResponse(
        response: ApiResponse<DataEnvelope<ResponseTrackLocation>>?
    ) {
        when (response!!.status) {
            ApiResponse.Status.LOADING -> {
                findViewById<ConstraintLayout>(R.id.list_layout).visibility = View.GONE
                trackViewModel.setIsLoading(true)
            }
            ApiResponse.Status.SUCCESS -> {
                trackViewModel.setIsLoading(false)
                findViewById<ConstraintLayout>(R.id.list_layout).visibility = View.VISIBLE

                if (response.data!!.errorCode == 0) {
                    if (response.data?.data != null) {
                        // The lists are cleared before being filled, so each response replaces the
                        // buckets instead of appending to them.
                        todayList.clear()
                        yesterdayList.clear()
                        earlierList.clear()

                        // All three buckets must be non-null in the payload; a missing one throws
                        // on !!.
                        todayList.addAll(response.data.data.today!!)
                        yesterdayList.addAll(response.data.data.yesterday!!)
                        earlierList.addAll(response.data.data.earlier!!)
                        setRecyclerView()
                        setMapData()
                    }
                } else {
                    Utils.showCustomToast(Toast(this), response.data?.message, this)
                }
            }
            ApiResponse.Status.ERROR -> {
                findViewById<ConstraintLayout>(R.id.list_layout).visibility = View.VISIBLE
                trackViewModel.setIsLoading(false)
                Utils.showCustomToast(Toast(this), this.getString(R.string.dialog_error), this)
            }
        }
    }

    /**
     * Shows the bucket chosen by dataInt, creating a new adapter each time. For example, with
     * dataInt 2 and an empty yesterdayList, layout_no_data appears, the list is hidden, and the
     * map keeps the previous location.
     */
    private fun setRecyclerView() {
        when (dataInt) {
            1 -> {
                if (todayList.isEmpty()) {
                    findViewById<ConstraintLayout>(R.id.layout_no_data).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.list_layout).visibility = View.GONE
                } else {
                    mAdapter = TrackViewAdapter(this, todayList)
                    findViewById<RecyclerView>(R.id.recycler_view).adapter = mAdapter
                    findViewById<ConstraintLayout>(R.id.layout_no_data).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.list_layout).visibility = View.VISIBLE
                }
            }
            2 -> {
                if (yesterdayList.isEmpty()) {
                    findViewById<ConstraintLayout>(R.id.layout_no_data).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.list_layout).visibility = View.GONE
                } else {
                    mAdapter = TrackViewAdapter(this, yesterdayList)
                    findViewById<RecyclerView>(R.id.recycler_view).adapter = mAdapter
                    findViewById<ConstraintLayout>(R.id.layout_no_data).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.list_layout).visibility = View.VISIBLE
                }
            }
            else -> {
                if (earlierList.isEmpty()) {
                    findViewById<ConstraintLayout>(R.id.layout_no_data).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.list_layout).visibility = View.GONE
                } else {
                    mAdapter = TrackViewAdapter(this, earlierList)
                    findViewById<RecyclerView>(R.id.recycler_view).adapter = mAdapter
                    findViewById<ConstraintLayout>(R.id.layout_no_data).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.list_layout).visibility = View.VISIBLE
                }
            }
        }

        setMapData()
    }

    /**
     * Builds the switcher with the current child as the header and the parent's other children as
     * items; remove relies on ChildProfile equality to drop the current child.
     */
    private fun callChildProfile() {
        val mutableList = childDAO.retrieveAll(trackViewModel.appRepo.parentId).toMutableList()
        val child = childDAO.retrieve(childId.toInt())
        mutableList.remove(child)
        expandableAdapter = ExpandableListAdapter(this, child!!, mutableList)
        findViewById<ExpandableListView>(R.id.expandableListView)!!.setAdapter(expandableAdapter)
    }

    /**
     * Navigator callback that simply closes the screen.
     */
    override fun finishActivity() {
        finish()
    }

    /**
     * Tab handler: value 1 selects today, 2 selects yesterday and any other value selects earlier.
     * It highlights the chosen tab, resets the other two to black text on no background, and
     * redraws from the cached lists without a network call.
     */
    override fun pressButton(value: Int) {
        when (value) {
            1 -> {
                dataInt = 1
                findViewById<TextView>(R.id.text_today).setBackgroundResource(R.drawable.bg_black_rectangle)
                findViewById<TextView>(R.id.text_today).setTextColor(
                    ContextCompat.getColor(this, R.color.white)
                )
                findViewById<TextView>(R.id.text_yesterday).setBackgroundResource(0)
                findViewById<TextView>(R.id.text_yesterday).setTextColor(
                    ContextCompat.getColor(this, R.color.black)
                )
                findViewById<TextView>(R.id.text_earlier).setBackgroundResource(0)
                findViewById<TextView>(R.id.text_earlier).setTextColor(
                    ContextCompat.getColor(this, R.color.black)
                )
                setRecyclerView()
                setMapData()

            }
            2 -> {
                dataInt = 2
                findViewById<TextView>(R.id.text_yesterday).setBackgroundResource(R.drawable.bg_black_rectangle)
                findViewById<TextView>(R.id.text_yesterday).setTextColor(
                    ContextCompat.getColor(this, R.color.white)
                )
                findViewById<TextView>(R.id.text_today).setBackgroundResource(0)
                findViewById<TextView>(R.id.text_today).setTextColor(
                    ContextCompat.getColor(this, R.color.black)
                )
                findViewById<TextView>(R.id.text_earlier).setBackgroundResource(0)
                findViewById<TextView>(R.id.text_earlier).setTextColor(
                    ContextCompat.getColor(this, R.color.black)
                )
                setRecyclerView()
                setMapData()

            }
            else -> {
                dataInt = 3
                findViewById<TextView>(R.id.text_earlier).setBackgroundResource(R.drawable.bg_black_rectangle)
                findViewById<TextView>(R.id.text_earlier).setTextColor(
                    ContextCompat.getColor(this, R.color.white)
                )
                findViewById<TextView>(R.id.text_today).setBackgroundResource(0)
                findViewById<TextView>(R.id.text_today).setTextColor(
                    ContextCompat.getColor(this, R.color.black)
                )
                findViewById<TextView>(R.id.text_yesterday).setBackgroundResource(0)
                findViewById<TextView>(R.id.text_yesterday).setTextColor(
                    ContextCompat.getColor(this, R.color.black)
                )
                setRecyclerView()
                setMapData()

            }
        }
    }

    /**
     * Takes the first entry of the selected bucket as the location, then redraws the map around
     * it. For example, with dataInt 1 and todayList[0] at (lat, lng), a 500 m circle and the
     * child's marker are placed there and the camera moves to zoom 14.
     */
    private fun setMapData() {
        if (dataInt == 1) {
            if (todayList.isNotEmpty())
                location = LatLng(todayList[0].latitude, todayList[0].longitude)


        } else if (dataInt == 2) {
            if (yesterdayList.isNotEmpty())
                location = LatLng(yesterdayList[0].latitude, yesterdayList[0].longitude)
        } else {
            if (earlierList.isNotEmpty())
                location = LatLng(earlierList[0].latitude, earlierList[0].longitude)
        }

        if (map != null) {
            // Clearing first keeps only one circle and marker on the map after repeated redraws.
            map?.clear()
            val circleOptions: CircleOptions = CircleOptions().radius(500.0).center(location)
            circleOptions.fillColor(ContextCompat.getColor(this, R.color.purple_trans))
                .strokeColor(ContextCompat.getColor(this, R.color.transparent)).strokeWidth(1f)
            map?.addCircle(circleOptions)
            val markerOptions = MarkerOptions().position(location)

            // The marker icon is built from the child's image URL, and !! throws if childUrl is
            // null.
            val icon =
                BitmapDescriptorFactory.fromBitmap(Utils.createCustomMarker(this, childUrl!!))

            map?.addMarker(
                markerOptions.icon(
                    icon
                ).draggable(true)
            )

            val cameraUpdate =
                CameraUpdateFactory.newLatLngZoom(
                    location, 14.0f
                )
            map?.moveCamera(cameraUpdate)
        }


    }
}
