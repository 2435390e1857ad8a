/*
 * Binds BannerBean pages into item_banner_image, loading each imageUrl with Glide and showing the
 * background_button_teal drawable when loading fails.
 */
package com.welvanix.planocn.mvvm.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.welvanix.planocn.R
import com.welvanix.planocn.mvvm.bean.BannerBean
import com.welvanix.planocn.utils.JumpH5UrlHelper
import com.welvanix.planocn.utils.TalkingDataEventUtils
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerImageViewAdapter : BaseBannerAdapter<BannerBean>() {
    override fun bindData(holder: BaseViewHolder<BannerBean>, data: BannerBean?, position: Int, pageSize: Int) {
        val view = holder.findViewById<ImageView>(R.id.iv_image_view)
        Glide.with(view.context).load(data?.imageUrl ?: "")
            .error(R.drawable.background_button_teal).into(view);

        // A tap logs the 211_41 click event with bannerTitle, which is passed as null when data is
        // null because there is no empty-string fallback here. It then hands linkUrl to
        // JumpH5UrlHelper with the view's context.
        view.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(it.context, "211_41", data?.bannerTitle)
            JumpH5UrlHelper.jump(data?.linkUrl,view.context)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner_image
    }
}
