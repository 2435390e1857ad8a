/*
 * Invoking this object returns a new MainVideoAdapter each time, with nothing cached or shared.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import com.welvanix.planocn.mvvm.adapter.MainVideoAdapter

object VideoAdapterFactory : () -> MainVideoAdapter {
    override fun invoke(): MainVideoAdapter {
        return MainVideoAdapter()
    }
}
