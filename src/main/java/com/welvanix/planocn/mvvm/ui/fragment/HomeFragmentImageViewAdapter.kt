/*
 * Builds a new BannerImageView2Adapter with no arguments on every call.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import com.welvanix.planocn.mvvm.adapter.BannerImageView2Adapter

private object HomeFragmentImageViewAdapter : () -> BannerImageView2Adapter {
    override fun invoke() = BannerImageView2Adapter()
}
