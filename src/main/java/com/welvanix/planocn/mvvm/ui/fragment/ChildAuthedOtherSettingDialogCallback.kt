/*
 * A no-argument callback whose invoke does nothing.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import kotlin.jvm.functions.Function0

private object ChildAuthedOtherSettingDialogCallback : Function0<Unit> {
    override fun invoke() {

    }
}
