/*
 * Shows each video's cover image on a banner page. A tap logs two statistics events and hands that
 * page's VideoBean to the callback set by setOnItemClickListener.
 */
package com.welvanix.planocn.mvvm.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.welvanix.planocn.R
import com.welvanix.planocn.mvvm.bean.VideoBean
import com.welvanix.planocn.utils.TalkingDataEventUtils
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerVideoAdapter : BaseBannerAdapter<VideoBean>() {

    private var listener: ((data: VideoBean) -> Unit)? = null

    override fun bindData(
        holder: BaseViewHolder<VideoBean>,
        data: VideoBean?,
        position: Int,
        pageSize: Int
    ) {
        val imageView = holder.findViewById<View>(R.id.iv_image_view) as ImageView

        // A null cover URL is passed as an empty string; if loading fails, the error drawable is
        // shown in its place.
        Glide.with(imageView.context)
            .load(data?.coverImageUrl ?: "")
            .error(R.drawable.background_button_teal)
            .into(imageView)

        // Both statistics events fire on every tap, even when data is null; the listener is called
        // only when data is non-null.
        holder.setOnClickListener(R.id.iv_image_view){
            TalkingDataEventUtils.clickStatistics(it.context,"211_44", data?.videoTitle)
            TalkingDataEventUtils.clickStatistics(it.context,"214_58")
            data?.let {
                listener?.invoke(data)
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner_video
    }

    fun setOnItemClickListener(listener: (data: VideoBean) -> Unit){
        this.listener = listener
    }

}
