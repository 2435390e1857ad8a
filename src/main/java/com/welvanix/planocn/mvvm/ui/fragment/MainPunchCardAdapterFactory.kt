/*
 * Builds a new MainPunchCardAdapter with no arguments on every call.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import com.welvanix.planocn.mvvm.adapter.MainPunchCardAdapter

private object MainPunchCardAdapterFactory : () -> MainPunchCardAdapter {
    override fun invoke() = MainPunchCardAdapter()
}
