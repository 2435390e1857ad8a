/*
 * Supplies banner pages that each show one image, loaded with Glide from the page's data string.
 * It inflates item_banner_image3 for every view type and falls back to a teal button drawable when
 * the load fails.
 */
package com.welvanix.planocn.mvvm.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.welvanix.planocn.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class VipBannerImageViewAdapter : BaseBannerAdapter<String>() {
    override fun bindData(
        holder: BaseViewHolder<String>,
        data: String?,
        position: Int,
        pageSize: Int
    ) {
        val imageView = holder.findViewById<ImageView>(R.id.iv_image_view)

        Glide.with(imageView.context)
            .load(data)
            .error(R.drawable.background_button_teal)
            .into(imageView)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner_image3
    }

}
