/*
 * Shows a list of videos with a ListAdapter, which diffs each submitted list against the current
 * one using the companion callback and updates only the rows that changed. Each row binds its
 * VideoBean into the layout. A tap on the image sends two statistics events and opens the Flutter
 * "video_detail" page for that video.
 */
package com.welvanix.planocn.mvvm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ItemMainVideoBinding
import com.welvanix.planocn.mvvm.bean.VideoBean
import com.welvanix.planocn.utils.FlutterBoostHelper
import com.welvanix.planocn.utils.TalkingDataEventUtils
import timber.log.Timber

class MainVideoAdapter :
    ListAdapter<VideoBean, MainVideoAdapter.ViewHolder>(diffUtil) {

    companion object {
        val diffUtil: DiffUtil.ItemCallback<VideoBean> = object : DiffUtil.ItemCallback<VideoBean>() {
            override fun areItemsTheSame(oldItem: VideoBean, newItem: VideoBean): Boolean {
                // Rows count as the same video when their ids match, so a changed title on the
                // same id is treated as an update rather than a remove and insert.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: VideoBean, newItem: VideoBean): Boolean {
                // Contents are compared with ==, that is, equals on VideoBean.
                return oldItem == newItem
            }

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = DataBindingUtil.inflate<ItemMainVideoBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_main_video,
            parent,
            false
        )
        return ViewHolder(inflater)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads from currentList, the list last applied by the differ.
        val item = currentList[holder.adapterPosition]
        holder.bind(item)
        Timber.d("onBindViewHolder=======${holder.adapterPosition}")

        holder.itemMainVideoBinding.ivImage.setOnClickListener { view ->
            TalkingDataEventUtils.clickStatistics(view.context, "211_37", item.videoTitle)
            TalkingDataEventUtils.clickStatistics(view.context, "214_58")
            // A null or empty id sends the statistics events but opens no page.
            if (!item.id.isNullOrEmpty()) {
                FlutterBoostHelper.instance
                    .openFlutterPage("video_detail", HashMap<String,Any?>().apply { put("id",item.id) })
            }
        }
    }


    inner class ViewHolder(val itemMainVideoBinding: ItemMainVideoBinding) :
        RecyclerView.ViewHolder(itemMainVideoBinding.root) {

        fun bind(video: VideoBean) {
            itemMainVideoBinding.bean = video

        }
    }
}
