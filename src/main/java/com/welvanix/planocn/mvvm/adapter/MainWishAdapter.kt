/*
 * Shows a list of wish items, each with an audio clip and a status-dependent action label, and
 * plays every clip through one VideoView shared by all rows. A click on a row's audio area does
 * one of two things. On a row other than the last one clicked, it starts that row's clip fresh. On
 * the same row, it pauses a playing clip or restarts a stopped one. voiceClickPosition remembers
 * the last clicked row, and the old and new rows are then refreshed with a "voice" payload so the
 * payload overload of onBindViewHolder only swaps the static and animated voice icons. Callers
 * fill the list with addData, register the action callbacks, and call release when finished.
 */
package com.welvanix.planocn.mvvm.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ItemMainWishBinding
import com.welvanix.planocn.mvvm.bean.ChildWishBean
import com.welvanix.planocn.utils.Utils

import java.util.ArrayList

import timber.log.Timber

import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

class MainWishAdapter(private val context: Context) :
    RecyclerView.Adapter<MainWishAdapter.ViewHolder>() {

    var dataList: List<ChildWishBean> = ArrayList()
    /**
     * One player serves the whole list, so starting a clip in any row first releases whatever was
     * loaded for the previous row.
     */
    private var videoView = VideoView(context)
    private var realizeListener: ((ChildWishBean, Int) -> Unit)? = null
    private var allowListener: ((ChildWishBean, Int) -> Unit)? = null
    /**
     * Starts at -1 until the first audio click, then holds the adapter position of the row clicked
     * last.
     */
    private var voiceClickPosition: Int = -1

    inner class ViewHolder(val itemChildWishBinding: ItemMainWishBinding) :
        RecyclerView.ViewHolder(itemChildWishBinding.root) {
        fun bind(childWishBean: ChildWishBean) {
            itemChildWishBinding.clAudio.setOnClickListener {

                // A rejected fast double click returns before anything else runs, so neither
                // playback nor the row refresh happens.
                if (Utils.isFastDoubleClick()) return@setOnClickListener
                // With a null or empty URL playback is skipped, but the rows are still refreshed
                // and this row still becomes voiceClickPosition.
                if (!childWishBean.audioUrl.isNullOrEmpty()) {
                    if (voiceClickPosition != this.adapterPosition) {
                        videoView.release()
                        videoView.setUrl(childWishBean.audioUrl)
                        // Listeners are cleared before adding a new one, so a listener that
                        // captured an earlier row's holder stops changing that row's icons.
                        videoView.clearOnStateChangeListeners()
                        videoView.addOnStateChangeListener(object :
                            BaseVideoView.OnStateChangeListener {
                            override fun onPlayerStateChanged(playerState: Int) {

                            }

                            override fun onPlayStateChanged(playState: Int) {
                                Timber.d("onPlayerStateChanged:$playState ==========")
                                // The position check keeps the animation off when this holder's
                                // position no longer matches voiceClickPosition, such as after the
                                // holder was recycled or another row was clicked.
                                if (playState == 2 && adapterPosition == voiceClickPosition) playVoiceGif()
                                // Play state 4 or 5 resets this row's icon and calls pauseVoice,
                                // which pauses only if the player is still playing.
                                if (playState == 4 || playState == 5) {
                                    stopVoiceGif()
                                    pauseVoice()
                                }
                            }
                        })
                        videoView.start()
                    } else {
                        // On a repeat click, a playing clip is only paused; anything else reloads
                        // the URL and starts again with a fresh listener.
                        if (videoView.isPlaying) {
                            videoView.pause()
                        } else {
                            videoView.release()
                            videoView.clearOnStateChangeListeners()
                            videoView.addOnStateChangeListener(object :
                                BaseVideoView.OnStateChangeListener {
                                override fun onPlayerStateChanged(playerState: Int) {

                                }

                                override fun onPlayStateChanged(playState: Int) {
                                    Timber.d("onPlayerStateChanged:$playState ==========")
                                    if (playState == 2 && adapterPosition == voiceClickPosition) playVoiceGif()
                                    if (playState == 4 || playState == 5) {
                                        stopVoiceGif()
                                        pauseVoice()
                                    }
                                }
                            })
                            videoView.setUrl(childWishBean.audioUrl)
                            videoView.start()
                        }
                    }
                }

                // notifyItemChanged only schedules a rebind, so voiceClickPosition is already
                // updated when the payload binding runs. For example, if row 3 was clicked before
                // and row 5 is clicked now, rows 3 and 5 are refreshed and voiceClickPosition
                // becomes 5. Row 3 then shows only the static icon, and row 5's icons follow the
                // player state.
                notifyItemChanged(voiceClickPosition, "voice")
                notifyItemChanged(this.adapterPosition, "voice")
                voiceClickPosition = this.adapterPosition
            }

            itemChildWishBinding.tvCreateTime.text = childWishBean.dateTime
            itemChildWishBinding.tvTime.text = childWishBean.audioSeconds
            itemChildWishBinding.tvTitle.text = childWishBean.title
            // A null code or any code outside 0..3 hides tvConfirm and clears its click handler.
            when (childWishBean.habitWishStatus?.code) {
                // Codes 0 and 2 make the label clickable. The click passes the item and its
                // current adapter position to the matching callback, then resets the icon and
                // pauses playback.
                0 -> {
                    itemChildWishBinding.tvConfirm.text = "去查看"
                    itemChildWishBinding.tvConfirm.setTextColor(context.getColor(R.color.main_color_text))
                    itemChildWishBinding.tvConfirm.visibility = View.VISIBLE
                    itemChildWishBinding.tvConfirm.setOnClickListener {
                        allowListener?.invoke(childWishBean, this.adapterPosition)
                        stopVoiceGif()
                        pauseVoice()
                    }
                }
                1 -> {
                    itemChildWishBinding.tvConfirm.text = "已查看"
                    itemChildWishBinding.tvConfirm.visibility = View.VISIBLE
                    itemChildWishBinding.tvConfirm.setTextColor(context.getColor(R.color.text_gray_bbb))
                    // The listener is cleared because holders are recycled; otherwise a click
                    // could still fire the callback set for an earlier item.
                    itemChildWishBinding.tvConfirm.setOnClickListener(null)
                }
                2 -> {
                    itemChildWishBinding.tvConfirm.setTextColor(context.getColor(R.color.main_color_text))
                    itemChildWishBinding.tvConfirm.text = "确认实现"
                    itemChildWishBinding.tvConfirm.visibility = View.VISIBLE
                    itemChildWishBinding.tvConfirm.setOnClickListener {
                        realizeListener?.invoke(childWishBean, this.adapterPosition)
                        stopVoiceGif()
                        pauseVoice()
                    }
                }
                3 -> {
                    itemChildWishBinding.tvConfirm.setTextColor(context.getColor(R.color.text_gray_bbb))
                    itemChildWishBinding.tvConfirm.visibility = View.VISIBLE
                    itemChildWishBinding.tvConfirm.text = "已实现"
                    itemChildWishBinding.tvConfirm.setOnClickListener(null)
                }
                else -> {
                    itemChildWishBinding.tvConfirm.visibility = View.GONE
                    itemChildWishBinding.tvConfirm.setOnClickListener(null)
                }
            }
        }

        /**
         * Glide loads the GIF resource again on every call into the animated view, while the
         * static icon is hidden.
         */
        fun playVoiceGif() {
            itemChildWishBinding.ivVoiceGif.visibility = View.VISIBLE
            itemChildWishBinding.ivVoice.visibility = View.GONE
            Glide.with(context)
                .asGif()
                .load(R.drawable.voice_gif)
                .into(itemChildWishBinding.ivVoiceGif)
        }

        /**
         * Only swaps visibility; it does not stop the Glide load or the player.
         */
        fun stopVoiceGif() {
            itemChildWishBinding.ivVoice.visibility = View.VISIBLE
            itemChildWishBinding.ivVoiceGif.visibility = View.GONE
        }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_main_wish,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Binds by holder.adapterPosition rather than the position argument.
        holder.bind(dataList[holder.adapterPosition])
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        // With no payload the super call leads to the full bind above.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        // Only the "voice" payload is handled, and any other payload is ignored. Rows other than
        // the clicked one show only the static icon. The clicked row shows only the static icon in
        // play state 4 or 5, and both icons otherwise.
        val bean = dataList[position]
        for (`object` in payloads) {

            when (`object`.toString()) {
                "voice" -> {
                    if (voiceClickPosition != holder.adapterPosition) {
                        holder.itemChildWishBinding.ivVoice.visibility = View.VISIBLE
                        holder.itemChildWishBinding.ivVoiceGif.visibility = View.GONE
                    } else {
                        if (videoView.currentPlayState == 4 || videoView.currentPlayState == 5) {
                            holder.itemChildWishBinding.ivVoice.visibility = View.VISIBLE
                            holder.itemChildWishBinding.ivVoiceGif.visibility = View.GONE
                        } else {
                            holder.itemChildWishBinding.ivVoice.visibility = View.VISIBLE
                            holder.itemChildWishBinding.ivVoiceGif.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    override fun getItemId(position: Int): Long {

        // Ids equal positions, so an id follows the slot and not the item in it.
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun addData(list: List<ChildWishBean>) {
        // Replaces the list reference and redraws every row, without touching the player or
        // voiceClickPosition.
        dataList = list
        notifyDataSetChanged()
    }

    fun pauseVoice() {
        // Called when playback reaches state 4 or 5 and when an action label is clicked.
        if (videoView.isPlaying) videoView.pause()
    }

    /**
     * Frees the shared player; the screen calls it when it is destroyed.
     */
    fun release() {
        videoView.release()
    }

    /**
     * 允诺按钮监听
     */
    fun allowClickListener(allowListener: (model: ChildWishBean, position: Int) -> Unit) {
        this.allowListener = allowListener
    }

    /**
     * 实现按钮监听
     */
    fun realizeClickListener(realizeListener: (model: ChildWishBean, position: Int) -> Unit) {
        this.realizeListener = realizeListener
    }
}
