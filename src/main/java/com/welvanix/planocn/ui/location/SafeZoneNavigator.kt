/*
 * Callbacks for the safe-zone screen; onClickLoction does nothing unless it is overridden.
 */
package com.welvanix.planocn.ui.location

import com.welvanix.planocn.backend.responseModels.Location

interface SafeZoneNavigator {
    fun getLocationListAtPosition():List<Location>
    fun onClickLoction(index: Int) {}
    fun pressButton(value: Int)
    fun finishActivity()
}
