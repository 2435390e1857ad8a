/*
 * Shows a bottom sheet where a parent adds, edits or deletes a child's safe zone on an AMap 2D
 * map. A non-null updateLocation puts it in edit mode: the name, address, switches and seek bar
 * are filled from that record and the map shows it. Otherwise an AMap location client runs, and
 * its first good fix centres the map and fills the address field. The seek bar picks one of three
 * radius and zoom pairs through chooseRadius, which redraws the circle and child marker through
 * showSelected, and a Tip from the search activity replaces the position. savePlace sends a
 * PostCreateLocation through the view model, and the observed LiveData result closes the sheet,
 * notifies the dismiss listener and logs tracking events timed from onResume.
 */
package com.welvanix.planocn.ui.location.bottomsheetAddSafeZone

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.LocationSource
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.CircleOptions
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.services.help.Tip
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.kyleduo.switchbutton.SwitchButton
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostCreateLocation
import com.welvanix.planocn.backend.postModels.PostLocation
import com.welvanix.planocn.backend.responseModels.Location
import com.welvanix.planocn.backend.responseModels.ResponseGetVersionData
import com.welvanix.planocn.base.BaseDialogFragment
import com.welvanix.planocn.localDB.ChildDAO
import com.welvanix.planocn.ui.location.CustomMap
import com.welvanix.planocn.ui.location.FullMapViewActivity
import com.welvanix.planocn.ui.location.SafeZoneActivity
import com.welvanix.planocn.ui.manageSchedule.AddEditDialogDismissListener
import com.welvanix.planocn.utils.Utils

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import pub.devrel.easypermissions.EasyPermissions

import timber.log.Timber

/**
 * Edit mode is fixed at construction by updateLocation; the child id arrives separately in the
 * arguments bundle set by newInstance and is read in onCreate.
 */
class AddSafeZoneDialogFragment(
    private val dialogDismissListener: AddEditDialogDismissListener,
    private var updateLocation: Location?
) : BaseDialogFragment(), AddSafeZoneNavigator,
    AMapLocationListener, LocationSource,
    EasyPermissions.PermissionCallbacks {

    /**
     * Platform last-known location found by the provider loop in showCurrentLocation; only that
     * loop reads it.
     */
    var location: android.location.Location? = null
    /**
     * Raised from 0 on the first checkLocation call and never reset, so the location-settings
     * prompt appears at most once per instance, whether it comes from a failed fix or from
     * showCurrentLocation.
     */
    var i = 0
    private val addSafeZoneViewModel: AddSafeZoneViewModel by viewModel()
    /**
     * Parsed with toInt() and !! for the child record, delete and save, so it must be present and
     * numeric before any of those run.
     */
    private var childId: String? = null
    private val childDAO: ChildDAO by inject()

    /**
     * Only the first successful fix moves the camera, builds the address text and calls
     * showCurrentLocation; later fixes just refresh the current* fields.
     */
    private var isFirstLoc = true
    /**
     * Map zoom used for the camera and sent with every save; chooseRadius keeps it paired with
     * radiusValue as 13/1000, 14/500 or 15/100.
     */
    private var currentZoomSetting = 14
    /**
     * Circle radius in metres for showSelected, also handed to FullMapViewActivity.
     */
    private var radiusValue = 500
    /**
     * currentLatitude through currentPlaceId and currentAdressTitle are copied from each
     * successful AMap fix and feed the create request when the current-location path is chosen.
     */
    private var currentLatitude: Double? = null
    private var currentLongitude: Double? = null
    private var currentAdress: String? = null
    private var currentPlaceId: String? = null
    /**
     * Readable address of the first fix, built from province, city, district, street and number,
     * and written to the search field by showCurrentLocation.
     */
    private var buffer: StringBuffer? = null
    private var currentAdressTitle: String? = null
    private var latLng: LatLng? = null
    /**
     * Place picked in InputTipsActivity; once set it outranks both the AMap fix and the saved
     * record for drawing, the full-map view and saving.
     */
    private var tip: Tip? = null
    private var map: AMap? = null
    /**
     * Callback the map passes to activate; it receives the first fix so the map can draw its own
     * location layer.
     */
    private var mListener: LocationSource.OnLocationChangedListener? = null
    /**
     * Created once in onViewsInitialized and released in deactivate, which also nulls it so a new
     * view gets a fresh client.
     */
    private var mLocationClient: AMapLocationClient? = null

    private var mLocationOption: AMapLocationClientOption? = null
    /**
     * Profile image URL of the child, read from ChildDAO; showSelected and setMapData use it for
     * the marker and require it non-null.
     */
    private var childUrl: String? = null
    override fun getLayoutId(): Int = R.layout.activity_add_safe_zone

    /**
     * Last successful AMap fix. It stays null in edit mode because onLocationChanged ignores fixes
     * there, and non-null means currentLatitude and currentLongitude are filled.
     */
    private var selectedLocation: AMapLocation? = null
    /**
     * Set to false before each request and set back after a failed one, so savePlace sends one
     * create or update at a time.
     */
    private var isSave = true
    /**
     * True once showCurrentLocation walks the providers and false after a tip is picked; in create
     * mode it decides between the fix and the tip as the saved position.
     */
    private var isCurrentLocation = false

    /**
     * startTime is set in onResume and endTime in onPause and on a successful save. Their span is
     * the duration reported with each tracking event, including the success events.
     */
    private var startTime = 0L
    private var endTime = 0L

    /**
     * The id is only read when arguments exist; newInstance always supplies them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            childId = requireArguments().getString("child_id")
        }
    }

    /**
     * Starts the timer for the tracking duration and forwards the lifecycle to the map view, which
     * needs onResume to keep rendering.
     */
    override fun onResume() {
        super.onResume()
        startTime = System.currentTimeMillis()
        if (requireView().findViewById<CustomMap>(R.id.map_view) != null) {
            requireView().findViewById<CustomMap>(R.id.map_view).onResume()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // the fragment view is already gone at this point
        view?.findViewById<CustomMap>(R.id.map_view)?.onDestroy()
    }

    /**
     * The map view is destroyed while the view still exists, and deactivate then stops the
     * location client and drops the map listener before the view goes away.
     */
    override fun onDestroyView() {
        view?.findViewById<CustomMap>(R.id.map_view)?.onDestroy()
        deactivate()
        super.onDestroyView()
    }

    /**
     * Forwards low-memory events to the map view so it can release tiles.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        if (requireView().findViewById<CustomMap>(R.id.map_view) != null) {
            requireView().findViewById<CustomMap>(R.id.map_view).onLowMemory()
        }
    }

    /**
     * Every pause logs one event, named for edit or add mode, with the time since the last
     * onResume, and then pauses the map view.
     */
    override fun onPause() {
        super.onPause()
        endTime = System.currentTimeMillis()
        if (updateLocation != null) {
            TrackEventActionClass.trackEvents(
                requireContext(), "Edit Safe Zone", addSafeZoneViewModel.appRepo.parentId.toString(), "",
                Utils.duration(endTime, startTime), ""
            )
        } else {
            TrackEventActionClass.trackEvents(
                requireContext(), "Add Safe Zone", addSafeZoneViewModel.appRepo.parentId.toString(), "",
                Utils.duration(endTime, startTime), ""
            )
        }

        if (requireView().findViewById<CustomMap>(R.id.map_view) != null) {
            requireView().findViewById<CustomMap>(R.id.map_view).onPause()
        }
    }

    /**
     * Called by the view model through the navigator to close the sheet without saving.
     */
    override fun closeSheet() {
        dismiss()
    }


    /**
     * Deletion runs only from the positive button of this non-cancelable confirmation; cancel only
     * closes the dialog.
     */
    override fun onClickDelete() {
        MaterialAlertDialogBuilder(
            requireContext(),
            R.style.MyThemeOverlay_MaterialComponents_MaterialAlertDialog
        )
            .setMessage("是否确认当前安全区")
            .setCancelable(false)
            .setNegativeButton(resources.getString(R.string.btn_cancel)) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .setPositiveButton(resources.getString(R.string.btn_delete),
                object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface, i: Int) {
                        di.dismiss()
                        deleteSafeZone()
                    }
                })
            .show()
    }

    /**
     * Needs childId and updateLocation non-null; the delete icon is only made visible in edit
     * mode, which keeps that true.
     */
    private fun deleteSafeZone() {
        addSafeZoneViewModel.deleteLocation(
            PostLocation(
                addSafeZoneViewModel.appRepo.parentId.toString(),
                addSafeZoneViewModel.appRepo.parentToken,
                childId!!.toInt(),
                updateLocation!!.locationId
            )
        )
        // The lazy observer is a single instance, and LiveData ignores a repeated observe of the
        // same observer with the same owner, so pressing delete again adds no duplicate callback.
        addSafeZoneViewModel.deleteLocationResponse().observe(this, deleteObserver)
    }

    /**
     * Lazy so every observe call reuses one Observer instance.
     */
    private val deleteObserver by lazy {
        Observer<ApiResponse<BaseResponse>> {
            it?.let { response ->
                deleteResponse(response)
            }
        }
    }

    /**
     * A SUCCESS status is not enough: only errorCode 0 shows the success toast, notifies the
     * listener and closes the sheet; any other code shows the server message and keeps the sheet
     * open. ERROR shows a generic message, and LOADING is ignored.
     */
    internal fun deleteResponse(response: ApiResponse<BaseResponse>) {
        when (response.status) {
            ApiResponse.Status.SUCCESS          //拿到数据变为成功
            -> {

                if (response.data!!.errorCode != null && response.data!!.errorCode == 0) {
                    Utils.showCustomToastSuccess(Toast(requireContext()),
                        "操作成功",
                        requireActivity())
                    dialogDismissListener.onFinishEditDialog()
                    dismiss()
                } else {
                    Utils.showCustomToast(Toast(requireContext()),
                        response.data!!.message,
                        requireActivity())
                }

            }
            ApiResponse.Status.ERROR -> {
                Utils.showCustomToast(Toast(requireContext()),
                    getString(R.string.dialog_error),
                    requireActivity())
            }
            else -> {
            }
        }
    }

    /**
     * The host activity must be a SafeZoneActivity, since the cast throws otherwise; it is told to
     * refresh before the dialog finishes dismissing.
     */
    override fun onDismiss(dialog: DialogInterface) {
        (getLifecycleActivity() as SafeZoneActivity).changeValue()
        super.onDismiss(dialog)
    }

    /**
     * The map view's onCreate must run before its map is used. Enabling the my-location layer
     * throws SecurityException without location permission, which is caught so the sheet still
     * opens. In edit mode the saved zone is drawn at once, and the sheet is forced fully expanded.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (requireView().findViewById<CustomMap>(R.id.map_view) != null) {
            requireView().findViewById<CustomMap>(R.id.map_view).onCreate(savedInstanceState)
            val customMap = requireView().findViewById<CustomMap>(R.id.map_view)
            map = customMap.map
            map!!.uiSettings.isZoomControlsEnabled = false
            map!!.uiSettings.isMyLocationButtonEnabled = true
            try {
                map!!.isMyLocationEnabled = true
            } catch (e: SecurityException) {
                e.printStackTrace()
            }

            if (updateLocation != null) {
                setMapData()
            }
        }

        //设置定位监听
        if (map != null) {
            // Registering this as the location source makes the map call activate, which stores
            // mListener for the first fix.
            map!!.setLocationSource(this)
        }

        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED

    }

    /**
     * Sets up the bindings, mode-specific title and fields, the radius seek bar, the location
     * client and all listeners that recompute whether the save button is enabled.
     */
    override fun onViewsInitialized(binding: ViewDataBinding, view: View) {
        // data binding variable id of the view model
        binding.setVariable(7, addSafeZoneViewModel)
        addSafeZoneViewModel.setNavigator(this)
        if (childId != null) {
            // The child record must exist in the local database for this id, since retrieve is
            // followed by !!.
            childUrl = childDAO.retrieve(childId!!.toInt())!!.childProfileImageUrl
        }
        if (updateLocation != null) {
            // The delete icon and the edit title appear only for an existing zone.
            requireView().findViewById<ImageView>(R.id.iv_delete).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_title).text =
                getString(R.string.text_edit_safe)
        } else {
            requireView().findViewById<ImageView>(R.id.iv_delete).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_title).text =
                getString(R.string.text_add_safe)
        }

        // The bar ends up with range 0 to 900 and starts at 400, the middle tier. The 400 is
        // assigned before the listener is attached, so the defaults of 500 m and zoom 14 hold
        // without a chooseRadius call.
        requireView().findViewById<SeekBar>(R.id.boundary_seekbar)
            .incrementProgressBy(100 * 5)

        requireView().findViewById<SeekBar>(R.id.boundary_seekbar).max = 100 * 9

        requireView().findViewById<SeekBar>(R.id.boundary_seekbar).progress = 100 * 4

        requireView().findViewById<SeekBar>(R.id.boundary_seekbar)
            .setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // Snaps the thumb to three fixed stops, then maps the stop to a tier. Below 300 it
                // goes to 20, where 20+100=120 is under 300, giving tier 2, 100 m. Above 600 it
                // goes to 880, where 980 gives tier 0, 1000 m. From 300 to 600 it goes to 400,
                // where 500 lies between 300 and 600, giving tier 1, 500 m. Setting progress calls
                // this again with the stop value, which snaps to itself, so the loop ends.
                override fun onProgressChanged(seekBar: SeekBar, progressValue: Int, p2: Boolean) {

                    if (progressValue < 100 * 3) {

                        requireView().findViewById<SeekBar>(R.id.boundary_seekbar).progress =
                            20

                    } else if (100 * 3 > progressValue || 100 * 6 < progressValue) {


                        if (progressValue > 100 * 6) {


                            requireView().findViewById<SeekBar>(R.id.boundary_seekbar).progress =
                                880

                        }

                    } else {


                        requireView().findViewById<SeekBar>(R.id.boundary_seekbar).progress =
                            100 * 4

                    }
                    if (seekBar.progress + 100 < 100 * 3) {
                        chooseRadius(2)
                    } else if (seekBar.progress + 100 > 100 * 3 && seekBar.progress + 100 < 100 * 6) {
                        chooseRadius(1)
                    } else {
                        chooseRadius(0)
                    }
                    // A radius change also re-evaluates the save button, since this listener is
                    // one of its triggers.
                    addSafeZoneViewModel.isEnableButton.set(isDataValid())

                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                }

            })

        //初始化定位
        if (mLocationClient == null) {
            mLocationClient = AMapLocationClient(requireContext())

            if (requireView().findViewById<CustomMap>(R.id.map_view) != null) {


                requireView().findViewById<CustomMap>(R.id.map_view).map

            }

            //初始化定位参数
            if (updateLocation == null) {
                // Edit mode never starts updates, so no fix arrives and selectedLocation stays
                // null there.
                location()
            }
        } else {
            addSafeZoneViewModel.getCurrentVersion()
            addSafeZoneViewModel.getVersionResponse().observe(this, checkVersionObserver)
        }


        // Edit mode copies the saved name, address and zoom into the form before the switches and
        // bar are set.
        if (updateLocation != null) {
            requireView().findViewById<EditText>(R.id.tv_location_name)
                .setText(updateLocation!!.description)

            requireView().findViewById<TextView>(R.id.tv_search_location)
                .setText(updateLocation!!.address)
            currentZoomSetting = updateLocation!!.zoomSize

            // 1 = entry, 2 = exit, 4 = entry and exit
            when (updateLocation!!.transitionType) {
                1 -> {
                    requireView().findViewById<SwitchButton>(R.id.ck_entry)
                        .setChecked(true)
                    requireView().findViewById<SwitchButton>(R.id.ck_exit)
                        .setChecked(false)
                }
                2 -> {
                    requireView().findViewById<SwitchButton>(R.id.ck_exit)
                        .setChecked(true)
                    requireView().findViewById<SwitchButton>(R.id.ck_entry)
                        .setChecked(false)
                }
                4 -> {
                    requireView().findViewById<SwitchButton>(R.id.ck_entry)
                        .setChecked(true)
                    requireView().findViewById<SwitchButton>(R.id.ck_exit)
                        .setChecked(true)
                }
                else -> {
                    requireView().findViewById<SwitchButton>(R.id.ck_entry)
                        .setChecked(false)
                    requireView().findViewById<SwitchButton>(R.id.ck_exit)
                        .setChecked(false)
                }
            }

            // These assignments run after the listener is attached, so they go through the
            // snapping. 885 becomes 880, tier 0; 15 becomes 20, tier 2; both call chooseRadius and
            // redraw. For 14 the bar is already at 400, so nothing fires, and other zoom values
            // keep the bar at 400 with radius 500 and the saved zoom.
            when (updateLocation!!.zoomSize) {
                13 -> {
                    requireView().findViewById<SeekBar>(R.id.boundary_seekbar).progress = 885
                }
                14 -> {
                    requireView().findViewById<SeekBar>(R.id.boundary_seekbar).progress = 400
                }
                15 -> {
                    requireView().findViewById<SeekBar>(R.id.boundary_seekbar).progress = 15
                }
            }

        }

        // Picks the centre for the full-map screen. In create mode with a fix it uses the tip if
        // present, else the fix. In edit mode it uses the tip, else the saved coordinates. In
        // create mode with no fix yet it sends (0.0, 0.0).
        requireView().findViewById<ImageView>(R.id.iv_zoom_map).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View) {
                val bundle = Bundle()

                if (selectedLocation != null) {
                    if (tip != null) {
                        bundle.putParcelable(
                            "location", LatLng(
                                tip!!.point.latitude,
                                tip!!.point.longitude
                            )
                        )

                    } else {
                        bundle.putParcelable(
                            "location", LatLng(
                                currentLatitude!!,
                                currentLongitude!!
                            )
                        )

                    }

                } else {
                    if (updateLocation != null) {
                        if (tip != null) {
                            bundle.putParcelable(
                                "location", LatLng(
                                    tip!!.point.latitude,
                                    tip!!.point.longitude
                                )
                            )

                        } else {
                            bundle.putParcelable(
                                "location", LatLng(
                                    updateLocation!!.latitude,
                                    updateLocation!!.longitude
                                )
                            )

                        }
                    } else {
                        bundle.putParcelable(
                            "location", LatLng(
                                0.0,
                                0.0
                            )
                        )
                    }
                }
                bundle.putInt("radius", radiusValue)
                // The extra keyed "child_id" carries the child's image URL, not the id.
                bundle.putString("child_id", childUrl)
                val intent = Intent(requireActivity() as Context, FullMapViewActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        })
        // Entry, exit and the name field each recompute isDataValid on change, so the button
        // always reflects the current form.
        requireView().findViewById<SwitchButton>(R.id.ck_entry)
            .setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(button: CompoundButton?, p1: Boolean) {
                    addSafeZoneViewModel.isEnableButton.set(isDataValid())
                }

            })

        requireView().findViewById<SwitchButton>(R.id.ck_exit)
            .setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(button: CompoundButton?, p1: Boolean) {
                    addSafeZoneViewModel.isEnableButton.set(isDataValid())
                }

            })


        Utils.afterTextChanged(requireView().findViewById<EditText>(R.id.tv_location_name)) {
            addSafeZoneViewModel.isEnableButton.set(isDataValid())
        }

        requireView().findViewById<EditText>(R.id.tv_location_name).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View) {
                (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED

            }
        })
    }

    /**
     * Must run after mLocationClient exists. It asks for continuous high-accuracy fixes with
     * address every 2000 ms, and each result arrives in onLocationChanged.
     */
    private fun location() {

        //设置定位监听
        if (mLocationClient != null) {
            mLocationClient!!.setLocationListener(this)
        }
        //设置为高精度定位模式
        mLocationOption = AMapLocationClientOption()
        mLocationOption!!.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        //是否获取地址
        mLocationOption!!.setNeedAddress(true)
        //是否单次定位
        mLocationOption!!.setOnceLocation(false)
        //是否等待设备wifi刷新
        mLocationOption!!.setWifiActiveScan(true)
        //是否允许模拟位置
        mLocationOption!!.setMockEnable(false)
        //设置定位间隔,单位毫秒
        mLocationOption!!.setInterval(2000)
        //设置定位参数
        mLocationClient!!.setLocationOption(mLocationOption)
        //启动定位
        mLocationClient!!.startLocation()
    }


    /**
     * Lazy so repeated observe calls reuse one instance.
     */
    private val checkVersionObserver by lazy {
        Observer<ApiResponse<DataEnvelope<ResponseGetVersionData>>> {
            it?.let { response ->
                handleCheckVersionResponse(response)
            }
        }
    }


    /**
     * Acts only on SUCCESS while PlanoApplication reports the activity visible and errorCode is 0;
     * every other status is ignored.
     */
    internal fun handleCheckVersionResponse(response: ApiResponse<DataEnvelope<ResponseGetVersionData>>) {
        when (response.status) {
            ApiResponse.Status.SUCCESS          //拿到数据变为成功
            -> {
                if (PlanoApplication.isActivityVisible()) {
                    if (response.data!!.errorCode == 0) {
                        if (requireView().findViewById<CustomMap>(R.id.map_view) != null) {
                            requireView().findViewById<CustomMap>(R.id.map_view).map
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Takes longitude first, then latitude. Clearing the map first leaves exactly one circle and
     * one marker, drawn with the current radiusValue and animated to currentZoomSetting; childUrl
     * must be set.
     */
    private fun showSelected(longitude: Double, latitude: Double) {
        latLng = LatLng(latitude, longitude)
        if (map != null) {
            //地图Map清除所有Marker(Overlay)点
            map!!.clear()
            //创建一个圆形
            map!!.addCircle(
                CircleOptions()
                    //设置半径单位为米
                    .radius(radiusValue.toDouble())
                    .center(latLng)
                    .fillColor(ContextCompat.getColor(requireContext(), R.color.purple_trans))
                    .strokeColor(ContextCompat.getColor(requireContext(), R.color.transparent))
                    .strokeWidth(1f)
            ) //设置边框宽度
            //图标圈
            map!!.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .icon(
                        BitmapDescriptorFactory.fromBitmap(
                            Utils.createCustomMarker(
                                requireActivity() as Context,
                                childUrl!!
                            )
                        )
                    )
                    .draggable(true)
            )
            //地图Map设置中心点方法
            map!!.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, currentZoomSetting.toFloat()))
        }
    }


    /**
     * The picked place returns through onActivityResult under request code 1001; a failure to
     * start the activity is only logged.
     */
    override fun searchPlace() {
        try {
            val intent = Intent(getLifecycleActivity() as Context, InputTipsActivity::class.java)
            startActivityForResult(
                intent,
                1001
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Request 1001 with result code 101 and data carries the picked Tip; clearing
     * isCurrentLocation makes a create use that tip. Request 3 is the return from the
     * location-settings screen opened by checkLocation, after which the current location is tried
     * again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode == 1001) {
            if (resultCode == 101 && intent != null) {

                isCurrentLocation = false
                tip = intent!!.getParcelableExtra("tip")
                if (tip != null) {
                    requireView().findViewById<TextView>(R.id.tv_search_location)
                        .setText(tip!!.name)
                    showSelected(tip!!.point.longitude, tip!!.point.latitude)
                }

                // Picking a place fills the address field, so the button state is recomputed.
                addSafeZoneViewModel.isEnableButton.set(isDataValid())
            }
        } else if (requestCode == 3) {

            showCurrentLocation()
        }
    }

    /**
     * Checks in order. Without fine location and Wi-Fi state it requests both under code 1006 and
     * stops; with location services off it prompts through checkLocation and stops. After the
     * provider scan it shows the first-fix address text and draws at the AMap fix, and it draws
     * nothing while no fix has arrived.
     */
    private fun showCurrentLocation() {

        if (!EasyPermissions.hasPermissions(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) ||
            !EasyPermissions.hasPermissions(
                requireContext(),
                Manifest.permission.ACCESS_WIFI_STATE
            )
        ) {
            //动态申请定位权限
            EasyPermissions.requestPermissions(
                this, getString(R.string.rationale_location),
                1006, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_WIFI_STATE
            )
            return
        }
        if (!isLocationEnabled(requireContext())) {
            checkLocation()
            return
        }
        val locationManager =
            context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        val providers = locationManager!!.getProviders(true)
        // Walks the enabled providers from last to first and keeps the first non-null last-known
        // location. savePlace sends the AMap fix, the same one the marker below uses.
        for (i in providers.indices.reversed()) {

            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {

                return
            }

            // Set even if every provider returns null. savePlace therefore also checks for an AMap
            // fix before using this path.
            isCurrentLocation = true
            location = locationManager.getLastKnownLocation(providers[i])
            if (location != null) {
                break
            }
        }
        // When called from the first fix, buffer and currentLatitude and currentLongitude are
        // already set, so the field shows that address and the marker is placed there.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {

            if (buffer != null) {
                requireView().findViewById<TextView>(R.id.tv_search_location)
                    .setText(buffer.toString())
            }
            val longitude = currentLongitude
            if (longitude != null) {
                currentLatitude?.let { showSelected(longitude, it) }
            }
        }
    }

    /**
     * Uses the compat helper so one check covers all API levels.
     */
    private fun isLocationEnabled(context: Context): Boolean {
        val locationService = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return LocationManagerCompat.isLocationEnabled(locationService)
    }

    /**
     * Draws the saved zone with a fixed 500 m circle and whatever currentZoomSetting holds at call
     * time; a later seek-bar change redraws through chooseRadius with the tier's radius. childUrl
     * must already be set.
     */
    private fun setMapData() {
        if (updateLocation != null) {

            val longlat = LatLng(updateLocation!!.latitude, updateLocation!!.longitude)

            if (map != null) {
                //地图Map清除所有Marker(Overlay)点
                map!!.clear()
                //创建一个圆形
                map!!.addCircle(
                    CircleOptions()
                        //设置半径单位为米
                        .radius(500.0)
                        .center(longlat)
                        .fillColor(ContextCompat.getColor(requireContext(), R.color.purple_trans))
                        .strokeColor(ContextCompat.getColor(requireContext(), R.color.transparent))
                        .strokeWidth(1f)
                ) //设置边框宽度
                //图标圈
                map!!.addMarker(
                    MarkerOptions()
                        .position(longlat)
                        .icon(
                            BitmapDescriptorFactory.fromBitmap(
                                Utils.createCustomMarker(
                                    requireContext(),
                                    childUrl!!
                                )
                            )
                        )
                        .draggable(true)
                )
                //地图Map设置中心点方法
                map!!.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            longlat.latitude,
                            longlat.longitude
                        ), currentZoomSetting.toFloat()
                    )
                )
            }
        }
    }

    /**
     * Maps a tier to zoom and radius: 0 gives 13 and 1000 m, 1 gives 14 and 500 m, 2 gives 15 and
     * 100 m, and any other value changes nothing. It then redraws at the tip if present, else the
     * saved zone in edit mode or the fix in create mode. In create mode with no fix yet nothing is
     * redrawn.
     */
    fun chooseRadius(values: Int) {
        when (values) {
            0 -> {
                currentZoomSetting = 13
                radiusValue = 1000
            }
            1 -> {
                currentZoomSetting = 14
                radiusValue = 500
            }
            2 -> {
                currentZoomSetting = 15
                radiusValue = 100
            }
        }
        if (updateLocation != null) {
            if (tip != null) {
                showSelected(tip!!.point.longitude, tip!!.point.latitude)
            } else {
                showSelected(updateLocation!!.longitude, updateLocation!!.latitude)
            }
        } else {
            if (selectedLocation != null) {
                if (tip != null) {
                    showSelected(tip!!.point.longitude, tip!!.point.latitude)
                } else {
                    showSelected(currentLongitude!!, currentLatitude!!)
                }

            }
        }
    }

    /**
     * Runs for any granted request code. It enables the my-location layer, then either shows the
     * current position or prompts to turn location services on.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (map != null) {
            try {
                map!!.isMyLocationEnabled = true

                if (isLocationEnabled(requireContext())) {
                    showCurrentLocation()
                } else {
                    checkLocation()
                }
            } catch (e: SecurityException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The negative button opens the system location settings under request code 3, which leads
     * back to showCurrentLocation in onActivityResult; the positive button only closes the prompt.
     */
    private fun checkLocation() {

        if (i == 0) {
            i++
            MaterialAlertDialogBuilder(
                requireContext(),
                R.style.MyThemeOverlay_MaterialComponents_MaterialAlertDialog
            )
                .setMessage(resources.getString(R.string.location_enable))
                .setCancelable(false)
                .setNegativeButton(resources.getString(R.string.open_location),
                    object : DialogInterface.OnClickListener {
                        override fun onClick(di: DialogInterface, i: Int) {
                            startActivityForResult(
                                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                                3
                            )

                            di.dismiss()
                        }
                    })
                .setPositiveButton(resources.getString(R.string.btn_cancel)) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                .show()
        }

    }

    /**
     * Any denied permission closes the whole sheet.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        dismiss()
    }

    /**
     * Forwarding to EasyPermissions is what routes results to onPermissionsGranted and
     * onPermissionsDenied.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Valid means a non-empty name, a non-empty address field and at least one of entry or exit
     * switched on; savePlace repeats the same test before sending.
     */
    private fun isDataValid(): Boolean {
        return !TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.tv_location_name).text.toString()) && !TextUtils.isEmpty(
            requireView().findViewById<TextView>(R.id.tv_search_location).text
        ) && (requireView().findViewById<SwitchButton>(R.id.ck_entry)
            .isChecked || requireView().findViewById<SwitchButton>(R.id.ck_exit).isChecked)
    }

    /**
     * Checks the form, then connectivity, and then the isSave guard, so an invalid form or a
     * missing network never blocks a later try.
     */
    override fun savePlace() {
        if (TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.tv_location_name).text.toString()) || TextUtils.isEmpty(
                requireView().findViewById<TextView>(R.id.tv_search_location).text.toString()
            ) || (!requireView().findViewById<SwitchButton>(R.id.ck_entry)
                .isChecked && !requireView().findViewById<SwitchButton>(R.id.ck_exit).isChecked)
        ) {

            Utils.showCustomToast(
                Toast(requireContext()),
                getString(R.string.error_message_required),
                requireActivity()
            )
        } else if (!Utils.isInternetAvailable(requireContext())) {

            Utils.showCustomToast(
                Toast(requireContext()),
                getString(R.string.dialog_network_unavailable),
                requireActivity()
            )
        } else {
            if (isSave) {
                isSave = false

                // 1 = entry, 2 = exit, 4 = entry and exit
                var transitionType = 0
                // Entry and exit both on gives 4, exit only gives 2 and entry only gives 1;
                // validation has already ruled out both off.
                if (requireView().findViewById<SwitchButton>(R.id.ck_entry)
                        .isChecked && requireView().findViewById<SwitchButton>(R.id.ck_exit)
                        .isChecked
                ) {
                    transitionType = 4
                } else if (requireView().findViewById<SwitchButton>(R.id.ck_exit)
                        .isChecked && !requireView().findViewById<SwitchButton>(R.id.ck_entry)
                        .isChecked
                ) {
                    transitionType = 2
                } else if (!requireView().findViewById<SwitchButton>(R.id.ck_exit)
                        .isChecked && requireView().findViewById<SwitchButton>(R.id.ck_entry)
                        .isChecked
                ) {
                    transitionType = 1
                }

                // Field sources. In edit mode they come from the picked tip, else the saved
                // record, whose placeId, address and addressName must be non-null. In create mode
                // they come from the AMap fix when isCurrentLocation is set and a fix exists,
                // else from the tip, which must then be non-null. The name is sent with
                // leading and trailing control characters and spaces removed.
                if (updateLocation != null) {
                    if (tip != null) {

                        addSafeZoneViewModel.updateLocation(
                            PostCreateLocation(
                                addSafeZoneViewModel.appRepo.parentToken,
                                addSafeZoneViewModel.appRepo.parentId.toString(),
                                updateLocation!!.locationId.toString(),
                                childId!!.toInt(),
                                requireView().findViewById<EditText>(R.id.tv_location_name).text.toString()
                                    .trim { it <= ' ' },
                                tip!!.point.latitude,
                                tip!!.point.longitude,
                                tip!!.adcode,
                                tip!!.address,
                                tip!!.name,
                                currentZoomSetting,
                                transitionType
                            )
                        )
                    } else {
                        addSafeZoneViewModel.updateLocation(
                            PostCreateLocation(
                                addSafeZoneViewModel.appRepo.parentToken,
                                addSafeZoneViewModel.appRepo.parentId.toString(),
                                updateLocation!!.locationId.toString(),
                                childId!!.toInt(),
                                requireView().findViewById<EditText>(R.id.tv_location_name).text.toString()
                                    .trim { it <= ' ' },
                                updateLocation!!.latitude,
                                updateLocation!!.longitude,
                                updateLocation!!.placeId!!,
                                updateLocation!!.address!!,
                                updateLocation!!.addressName!!,
                                currentZoomSetting,
                                transitionType
                            )
                        )
                    }
                } else {

                    // Both conditions must hold. isCurrentLocation can be set while no AMap fix
                    // exists, and the current* fields are filled only from a fix.
                    if (isCurrentLocation && selectedLocation != null) {

                        addSafeZoneViewModel.createLocation(
                            PostCreateLocation(
                                addSafeZoneViewModel.appRepo.parentToken,
                                addSafeZoneViewModel.appRepo.parentId.toString(),
                                "",
                                childId!!.toInt(),
                                requireView().findViewById<EditText>(R.id.tv_location_name).text.toString()
                                    .trim { it <= ' ' },
                                currentLatitude!!,
                                currentLongitude!!,
                                currentPlaceId!!,
                                currentAdress!!,
                                currentAdressTitle!!,
                                currentZoomSetting,
                                transitionType
                            )
                        )
                    } else {

                        addSafeZoneViewModel.createLocation(
                            PostCreateLocation(
                                addSafeZoneViewModel.appRepo.parentToken,
                                addSafeZoneViewModel.appRepo.parentId.toString(),
                                "",
                                childId!!.toInt(),
                                requireView().findViewById<EditText>(R.id.tv_location_name).text.toString()
                                    .trim { it <= ' ' },
                                tip!!.point.latitude,
                                tip!!.point.longitude,
                                tip!!.adcode,
                                tip!!.address.toString(),
                                tip!!.name.toString(),
                                currentZoomSetting,
                                transitionType
                            )
                        )
                    }
                }
                // Both update and create results are read from createLocationResponse, so this one
                // observer handles every save.
                addSafeZoneViewModel.createLocationResponse().observe(this, createLocationObserver)
            }
        }
    }

    /**
     * Lazy so each save re-observes with the same instance and LiveData does not add a duplicate.
     */
    private val createLocationObserver by lazy {
        Observer<ApiResponse<BaseResponse>> {
            it?.let { response ->
                createLocationResponse(response)
            }
        }
    }

    /**
     * LOADING turns the view model's loading flag on, and every later state turns it off. Success
     * with errorCode 0 notifies the listener, closes the sheet and logs a success event named for
     * edit or add mode. Any failure re-opens isSave so the user can retry.
     */
    internal fun createLocationResponse(response: ApiResponse<BaseResponse>) {
        when (response.status) {
            ApiResponse.Status.LOADING              //表示正在拿数据
            -> addSafeZoneViewModel.setIsLoading(true)
            ApiResponse.Status.SUCCESS              //拿到数据变为成功
            -> {
                addSafeZoneViewModel.setIsLoading(false)
                if (response.data!!.errorCode != null && response.data!!.errorCode == 0) {

                    dialogDismissListener.onFinishEditDialog()
                    dismiss()
                    endTime = System.currentTimeMillis()
                    if (updateLocation != null) {
                        TrackEventActionClass.trackEvents(
                            requireContext(), "Edit Safe Zone Successful", addSafeZoneViewModel.appRepo.parentId.toString(),
                            "", Utils.duration(endTime, startTime), ""
                        )
                    } else {
                        TrackEventActionClass.trackEvents(
                            requireContext(), "Add Safe Zone Successful", addSafeZoneViewModel.appRepo.parentId.toString(), "",
                            Utils.duration(endTime, startTime), ""
                        )
                    }
                } else {
                    isSave = true
                    Utils.showCustomToast(
                        Toast(requireContext()),
                        response.data!!.message,
                        requireActivity()
                    )
                }
            }
            ApiResponse.Status.ERROR              //拿到数据变为失败
            -> {
                isSave = true
                addSafeZoneViewModel.setIsLoading(false)
                Utils.showCustomToast(
                    Toast(requireContext()),
                    getString(R.string.dialog_error),
                    requireActivity()
                )
            }
            else -> {
            }
        }
    }

    /**
     * Fixes are ignored in edit mode. A good fix is stored every time, while the camera move to
     * zoom 17, the hand-off to the map listener, the address text and showCurrentLocation happen
     * only for the first. A failed fix prompts about location services once and is logged.
     */
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        if (aMapLocation != null && updateLocation == null) {
            if (aMapLocation.errorCode == 0) {
                selectedLocation = aMapLocation
                //定位成功回调信息，设置相关消息
                currentLatitude = aMapLocation.latitude //获取纬度
                currentLongitude = aMapLocation.longitude //获取经度
                currentPlaceId = aMapLocation.adCode
                currentAdress = aMapLocation.address
                currentAdressTitle = aMapLocation.aoiName //获取当前定位点的AOI信息


                if (isFirstLoc) {

                    if (map != null) {
                        // The camera zooms to 17 here, and showCurrentLocation then animates to
                        // currentZoomSetting, 14 by default, once a marker is drawn.
                        map!!.moveCamera(CameraUpdateFactory.zoomTo(17f))
                    }
                    if (map != null) {
                        map!!.moveCamera(
                            CameraUpdateFactory.changeLatLng(
                                LatLng(
                                    aMapLocation.latitude,
                                    aMapLocation.longitude
                                )
                            )
                        )
                    }
                    if (mListener != null) {
                        mListener!!.onLocationChanged(aMapLocation)
                    }

                    buffer = StringBuffer()
                    buffer!!.append(aMapLocation.province + aMapLocation.city + aMapLocation.district + "" + aMapLocation.street + "" + aMapLocation.streetNum)
                    showCurrentLocation()
                    isFirstLoc = false
                }


            } else {
                if (i == 0) {
                    checkLocation()
                }
                Timber.e("ErrCode:" + aMapLocation.errorCode + ",errInfo:" + aMapLocation.errorInfo)
            }
        }
    }

    /**
     * The map calls this after setLocationSource; the listener is kept to forward the first fix.
     */
    override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener) {
        mListener = onLocationChangedListener
    }

    /**
     * Called by the map and from onDestroyView. It stops and destroys the client and nulls it, so
     * onViewsInitialized creates a new client the next time it runs.
     */
    override fun deactivate() {
        mListener = null
        if (mLocationClient != null) {
            mLocationClient!!.stopLocation()
            mLocationClient?.onDestroy()
        }
        mLocationClient = null
    }

    companion object {
        /**
         * The child id travels in the arguments bundle, while the listener and the saved location
         * are passed through the constructor.
         */
        fun newInstance(
            dialogDismissListener: AddEditDialogDismissListener,
            childId: String, location: Location?
        ): AddSafeZoneDialogFragment {
            val fragment = AddSafeZoneDialogFragment(dialogDismissListener, location)
            val args = Bundle()
            args.putString("child_id", childId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Applies the sheet's dialog style.
     */
    override fun getTheme(): Int = R.style.PopDialogTitleWhiteTheme
}
