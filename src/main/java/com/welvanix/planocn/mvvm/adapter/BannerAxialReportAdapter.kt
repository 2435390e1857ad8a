/*
 * Binds each banner page to an image that Glide loads from the page's String URL into
 * iv_image_view of item_banner_axial. The pages have no click handling.
 */
package com.welvanix.planocn.mvvm.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.welvanix.planocn.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerAxialReportAdapter : BaseBannerAdapter<String>() {
    override fun bindData(holder: BaseViewHolder<String>, data: String?, position: Int, pageSize: Int) {
        val view = holder.findViewById<ImageView>(R.id.iv_image_view)
        Glide.with(view.context).load(data).into(view);
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner_axial
    }
}
