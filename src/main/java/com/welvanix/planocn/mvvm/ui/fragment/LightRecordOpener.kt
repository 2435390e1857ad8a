/*
 * Invoking this object opens the Flutter page registered as "photometer" through the shared
 * FlutterBoostHelper instance.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import com.welvanix.planocn.utils.FlutterBoostHelper

object LightRecordOpener : () -> Unit {
    override fun invoke() {
        val launcher = FlutterBoostHelper.instance
        launcher.openFlutterPage(
            "photometer"
        )
    }
}
