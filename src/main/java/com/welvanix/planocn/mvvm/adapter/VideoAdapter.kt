/*
 * Lists video covers in a ListAdapter whose diffing matches items by id and compares their
 * contents with equals. addData either appends to or replaces the list held locally, submits it,
 * and then forces a full redraw. Tapping a cover records a click event and then opens
 * SinglePlayerActivity, passing the video's URL and title in the intent.
 */
package com.welvanix.planocn.mvvm.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ItemVideoBinding
import com.welvanix.planocn.mvvm.bean.VideoBean
import com.welvanix.planocn.mvvm.ui.activity.SinglePlayerActivity
import com.welvanix.planocn.utils.TalkingDataEventUtils

class VideoAdapter : ListAdapter<VideoBean, VideoAdapter.ViewHolder>(diffUtil) {

    /**
     * Starts as a mutable list so that the append branch of addData can cast it to MutableList;
     * the replace branch also stores a mutable copy, which keeps that cast valid.
     */
    private var dataList: List<VideoBean> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemVideoBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_video,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VideoAdapter.ViewHolder, position: Int) {
        // getItem reads from the list that was last submitted, not from dataList directly.
        val bean = getItem(position)
        holder.bind(bean)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(list: List<VideoBean>, isAdd: Boolean = true) {
        // isAdd defaults to true, so a plain call appends; passing false replaces the contents.
        if (isAdd) {
            (dataList as MutableList).addAll(list)
        } else {
            dataList = list.toMutableList()
        }
        submitList(dataList)
        // The same list instance may be resubmitted, so force a full refresh
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(videoBean: VideoBean) {
            binding.ivImage.setOnClickListener {
                TalkingDataEventUtils.clickStatistics(it.context, "214_59")
                val context = binding.ivImage.context
                val intent = Intent(context, SinglePlayerActivity::class.java)
                // The activity receives the video through these string keys, so renaming a key
                // here needs the same change wherever the intent is read.
                intent.putExtra("url", videoBean.videoUrl)
                intent.putExtra("title", videoBean.videoTitle)
                intent.putExtra("talkingDataId", "211_59")
                context.startActivity(intent)
            }

            Glide.with(binding.root.context).load(videoBean.coverImageUrl).into(binding.ivImage)
        }
    }


    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<VideoBean>() {
            override fun areItemsTheSame(oldItem: VideoBean, newItem: VideoBean): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: VideoBean, newItem: VideoBean): Boolean {
                return oldItem == newItem
            }
        }
    }
}
