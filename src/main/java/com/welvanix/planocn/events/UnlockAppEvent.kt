package com.welvanix.planocn.events

/**
 * type defaults to 0 and stays mutable; its allowed values are not checked here.
 * packageName names the app a parent password unlocked, empty when the event comes from a push.
 */
class UnlockAppEvent(var type: Int = 0) {
    var packageName: String = ""

    constructor(packageName: String) : this() {
        this.packageName = packageName
    }
}
