/*
 * Shows a map centred on a location passed in the intent, or on the device's own position when
 * none is passed. initUI reads the "location", "child_id" and "radius" extras, sets up the map
 * with zoom controls, scrolling and the my-location layer turned off, and draws the overlays
 * through setMapData. Only when "location" is absent does it start repeated AMap location updates.
 * onLocationChanged then stores each successful fix and moves the camera on the first one. The
 * latlng field decides between the two modes: once it is set, location updates are ignored.
 */
package com.welvanix.planocn.ui.location

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.CircleOptions
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MarkerOptions
import com.welvanix.planocn.R
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.utils.Utils

import timber.log.Timber

class FullMapViewActivity : BaseActivity(), AMapLocationListener {
    /**
     * Set to false after the first successful fix, so the camera jumps to the user only once and
     * later fixes leave the view where it is.
     */
    private var isFirstLoc = true
    private var currentLatitude: Double? = null
    private var currentLongitude: Double? = null
    private var currentPlaceId: String? = null
    private var currentAdress: String? = null
    private var currentAdressTitle: String? = null
    private var map: AMap? = null

    private var mLocationOption: AMapLocationClientOption? = null
    private var mLocationClient: AMapLocationClient? = null

    private var latlng: LatLng? = null
    private var childUrl: String? = null
    /**
     * Circle radius in metres, 500 unless the intent carries a "radius" extra.
     */
    private var radiusValue: Int = 500
    private var selectedLocation: AMapLocation? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forwards the saved state to the map view so it can restore itself along with the
        // activity.
        findViewById<CustomMap>(R.id.mapFragment).onCreate(savedInstanceState)
    }

    override fun getLayout(): Int {
        return R.layout.activity_full_map_view
    }

    override fun initUI(binding: ViewDataBinding?) {
        latlng = intent.getParcelableExtra("location")
        childUrl = intent.getStringExtra("child_id")
        // The extra is read only if present; a missing extra keeps the 500 default.
        if ((intent?.hasExtra("radius"))!!){
            radiusValue = intent.getIntExtra("radius", 500)
        }
        // The null check means the map settings are applied and setMapData runs once, on the first
        // initUI call.
        if (map == null) {
            map = findViewById<CustomMap>(R.id.mapFragment)!!.map
            map!!.uiSettings.isZoomControlsEnabled = false
            map!!.uiSettings.isScrollGesturesEnabled = false
            map!!.isMyLocationEnabled = false
            setMapData()
        }
        if (mLocationClient == null) {
            mLocationClient = AMapLocationClient(this)
            // Live tracking is requested only when no fixed location was passed, so a passed
            // location is never replaced by the device position.
            if (latlng == null){
                location()
            }
        }
    }

    /**
     * Requests repeated high-accuracy fixes every 2000 ms, with address details and mock locations
     * refused. Results arrive in onLocationChanged, because this activity registers itself as the
     * listener.
     */
    private fun location() {
        //设置定位回调监听
        mLocationClient?.setLocationListener(this)
        //初始化定位参数
        mLocationOption = AMapLocationClientOption()
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption!!.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        //设置是否返回地址信息
        mLocationOption!!.setNeedAddress(true)
        //设置是否只定位一次
        mLocationOption!!.setOnceLocation(false)
        //设置是否强制刷新WIFI
        mLocationOption!!.setWifiActiveScan(true)
        //设置是否允许模拟位置
        mLocationOption!!.setMockEnable(false)
        //设置定位间隔,单位毫秒
        mLocationOption!!.setInterval(2000)
        //给定位客户端对象设置定位参数
        mLocationClient!!.setLocationOption(mLocationOption)
        //启动定位
        mLocationClient!!.startLocation()
    }

    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        // Fixes are dropped once latlng is set. An error code of 0 marks a usable fix; any other
        // code is only logged.
        if (aMapLocation != null && latlng == null) {
            if (aMapLocation!!.getErrorCode() === 0) {
                selectedLocation = aMapLocation
                currentLatitude = aMapLocation!!.getLatitude()//获取纬度
                currentLongitude = aMapLocation!!.getLongitude()//获取经度
                currentPlaceId = aMapLocation!!.getAdCode()
                aMapLocation.getLocationType()
                currentAdress = aMapLocation.getAddress()
                currentAdressTitle = aMapLocation.getAoiName()

                // Example: the first good fix zooms to level 17 and then centres on that fix.
                // Every later fix only updates the stored fields.
                if (isFirstLoc) {
                    //设置缩放级别
                    map?.moveCamera(CameraUpdateFactory.zoomTo(17f))
                    //将地图移动至定位点
                    map?.moveCamera(
                            CameraUpdateFactory.changeLatLng(
                                    LatLng(
                                            aMapLocation.getLatitude(),
                                            aMapLocation.getLongitude()
                                    )
                            )
                    )
                    isFirstLoc = false
                }
            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息
                Timber.e("ErrCode:" + aMapLocation!!.getErrorCode() + ",errInfo:" + aMapLocation!!.getErrorInfo())
            }
        }
    }

    private fun setMapData() {
        // Clearing first means a repeated call replaces the overlays instead of stacking a second
        // circle and marker.
        map?.clear()
        if (map == null)
            return
        // The circle is drawn only for a passed location: translucent purple fill with a
        // transparent 1 px outline, so just the filled area is visible.
        latlng?.let { selectedPoint ->
            val circleOption = CircleOptions().radius(radiusValue?.toDouble()!!).center(selectedPoint)
            map?.addCircle(circleOption
                    .fillColor(this?.let { ContextCompat.getColor(this, R.color.purple_trans) }!!)
                    .strokeColor(this?.let { ContextCompat.getColor(this, R.color.transparent) }!!)
                    .strokeWidth(1f)
            )
        }
        // The marker icon is a bitmap that Utils.createCustomMarker builds from the "child_id"
        // extra.
        if (childUrl != null) {
            val marker: MarkerOptions = MarkerOptions().position(latlng as LatLng)
                    .icon(BitmapDescriptorFactory.fromBitmap(Utils.createCustomMarker(this, childUrl as String)))
                    .draggable(true)
            map?.addMarker(marker)
        }

        // A passed location is shown at zoom 15, wider than the zoom 17 used for a live fix.
        if(latlng != null)
            map?.animateCamera(CameraUpdateFactory.newLatLngZoom(latlng, 15f))
    }
}
