/*
 * A LoadSir state that shows the loading layout and, once its view is attached, plays the loading
 * GIF through Glide.
 */
package com.welvanix.planocn.mvvm.widget.callback

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.kingja.loadsir.callback.Callback
import com.welvanix.planocn.R

/**
 * Description:This is加载中...
 */
class LoadingCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.activity_loading
    }

    override fun onAttach(context: Context, view: View) {
        // The layout must contain iv_image_view, or Glide gets no target view.
        val iv = view.findViewById<ImageView>(R.id.iv_image_view)
        Glide.with(context)
            .asGif()
            .load(R.drawable.loading)
            .into(iv)
    }
}
