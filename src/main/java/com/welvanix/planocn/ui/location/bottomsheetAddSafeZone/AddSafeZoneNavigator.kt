/*
 * Declares four actions a host provides for the sheet: saving, searching, deleting and closing.
 */
package com.welvanix.planocn.ui.location.bottomsheetAddSafeZone

interface AddSafeZoneNavigator {

    fun savePlace()

    fun searchPlace()

    fun onClickDelete()

    fun closeSheet()

}
