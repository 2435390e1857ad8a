package com.welvanix.planocn.ui.location

import android.content.Context
import android.util.AttributeSet

import com.amap.api.maps2d.MapView

/**
 * The AMap 2D map view of the safe-zone and track layouts. Its host must forward onCreate,
 * onResume, onPause, onDestroy and onLowMemory to it.
 */
class CustomMap(context: Context, attrs: AttributeSet?) : MapView(context, attrs)
