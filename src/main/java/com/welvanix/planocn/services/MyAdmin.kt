package com.welvanix.planocn.services

import android.app.admin.DeviceAdminReceiver

/**
 * Device-admin receiver declared with res/xml/device_admin.xml. While it is active the app cannot
 * be uninstalled; the screens remove it before an uninstall or when child mode ends.
 */
class MyAdmin : DeviceAdminReceiver()
