/*
 * A LoadSir state for no network or a failed load: it shows the no-net layout and, on attach,
 * plays the same loading GIF that LoadingCallback uses.
 */
package com.welvanix.planocn.mvvm.widget.callback

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.kingja.loadsir.callback.Callback
import com.welvanix.planocn.R

/**
 * Description:This is 无网络或加载失败
 */
class NoNetCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.activity_no_net
    }

    override fun onAttach(context: Context, view: View) {
        // The no-net layout must also contain an iv_image_view.
        val iv = view.findViewById<ImageView>(R.id.iv_image_view)
        Glide.with(context)
            .asGif()
            .load(R.drawable.loading)
            .into(iv)
    }
}
