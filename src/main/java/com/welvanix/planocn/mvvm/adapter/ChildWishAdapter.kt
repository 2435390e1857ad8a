/*
 * Lists wish items in a RecyclerView, each with a voice clip, editable tags and controls whose
 * layout depends on the mode set through setType. All rows share one VideoView that plays only
 * audio. A row tap calls playMusic, which reports start and end back to that row, and the row then
 * flips the item's isPlaying flag and the voice animation, while voiceClickPosition records the
 * row last started. Allow taps, realize taps and tag edits go out through callbacks that must be
 * registered before the taps happen. stop pauses the shared player and release frees it.
 */
package com.welvanix.planocn.mvvm.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.noober.background.view.BLTextView
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ItemChildWishBinding
import com.welvanix.planocn.ext.showInputDialog
import com.welvanix.planocn.mvvm.bean.ChildWishBean
import com.welvanix.planocn.utils.TalkingDataEventUtils
import com.welvanix.planocn.utils.Utils
import com.tencent.bugly.crashreport.CrashReport
import com.cyratra.frameanimation.FrameAnimation
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import timber.log.Timber
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

/**
 * The context is used only to build the shared VideoView.
 */
class ChildWishAdapter(context: Context) : RecyclerView.Adapter<ChildWishAdapter.ViewHolder>() {

    //0待许可，1待兑换，2待实现，3已实现
    private var type = 0

    // 当前播放的视频
    private var currentVideoUrl: String? = null

    //唯一的播放器实例
    private var videoView = VideoView(context)

    /**
     * Holds the bound items; bind looks each one up by the holder's adapterPosition, and click
     * handlers change the items in place.
     */
    var dataList: MutableList<ChildWishBean> = mutableListOf()

    /**
     * Adapter position of the row whose clip was last started, or -1 when none; stop() and the
     * completion callback set it back to -1.
     */
    private var voiceClickPosition = -1

    // 允许回调
    private var allowListener: ((ChildWishBean) -> Unit)? = null

    // 实现回调
    private var realizeListener: ((ChildWishBean) -> Unit)? = null

    // 标签变更回调
    private var addTagListener: ((Int, String, MutableList<String>) -> Unit)? = null

    /**
     * Starts at 0 and is set only by setTotalCoin; only type 1 rows compare an item's
     * needHabitCoin against it.
     */
    private var totalCoin = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with attachToRoot false because the RecyclerView attaches the row view itself.
        val view: ItemChildWishBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_child_wish, parent, false
            )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[holder.adapterPosition])
    }

    //添加数据
    fun addData(list: MutableList<ChildWishBean>, isAdd: Boolean = true) {
        // With isAdd true the new items are appended, as for a further page; with false the
        // caller's list object itself becomes dataList, so later changes the caller makes to it
        // show up here too.
        if (isAdd) dataList.addAll(list)
        else dataList = list

        // Every row is redrawn in both cases because no changed range is tracked.
        notifyDataSetChanged()
    }

    fun allowClickListener(allowListener: (ChildWishBean) -> Unit) {
        this.allowListener = allowListener
    }

    fun realizeClickListener(realizeListener: (ChildWishBean) -> Unit) {
        this.realizeListener = realizeListener
    }

    fun addTagListener(addTagListener: (Int, String, MutableList<String>) -> Unit) {
        this.addTagListener = addTagListener
    }

    override fun getItemCount() = dataList.size

    /**
     * Declared inner so it can read the adapter's type, totalCoin, listeners, voiceClickPosition
     * and the shared player.
     */
    inner class ViewHolder(val itemChildWishBinding: ItemChildWishBinding) :
        RecyclerView.ViewHolder(itemChildWishBinding.root) {

        fun bind(childWishBean: ChildWishBean) {
            // Bind puts the row in the voice state of its own item, because a reused holder may
            // still show another item's animation.
            itemChildWishBinding.animationView.setRepeatMode(FrameAnimation.RepeatMode.INFINITE)
            itemChildWishBinding.animationView.setAutoRelease(false)

            //停止动画
            if (childWishBean.isPlaying) playVoiceGif() else stopVoiceGif()

            //点击播放语音
            itemChildWishBinding.llAudio.setOnClickListener {
                if (Utils.isFastDoubleClick()) return@setOnClickListener
                // A second tap on the row last started stops it, and stop() also resets
                // voiceClickPosition, so a third tap starts the clip again.
                if (voiceClickPosition == adapterPosition) {
                    stop()
                    stopVoiceGif()
                    childWishBean.isPlaying = false
                } else {
                    //停止上一个
                    if (voiceClickPosition in dataList.indices) {
                        // The bounds check skips the flag reset when voiceClickPosition is -1 or
                        // points past a list that has shrunk.
                        dataList[voiceClickPosition].isPlaying = false
                    }
                    notifyItemChanged(voiceClickPosition)
                    //再播放下一个
                    voiceClickPosition = adapterPosition
                    // Example: row 2 is playing and row 5 is tapped; row 2's flag is cleared and
                    // it is rebound, voiceClickPosition becomes 5, and row 5 plays if it has a
                    // URL.
                    val audioUrl = childWishBean.audioUrl
                    if (!audioUrl.isNullOrEmpty()) {
                        // The item can still be flagged as playing while voiceClickPosition points
                        // elsewhere, for example after a confirm tap called stop(); in that case
                        // this tap stops playback instead of starting it.
                        if (!childWishBean.isPlaying) {
                            childWishBean.isPlaying = true
                            //播放
                            playMusic(audioUrl, {
                                // Runs right after start() is called, not when the player later
                                // reports that playback has begun.
                                playVoiceGif()
                            }, {
                                // Runs whenever the player reports pause, completion or error,
                                // including a pause caused by tapping the same clip again in
                                // playMusic.
                                stopVoiceGif()
                                childWishBean.isPlaying = false
                                voiceClickPosition = -1
                                // The row may now be drawn by another holder; rebinding it there
                                // stops its animation too.
                                notifyItemChanged(dataList.indexOf(childWishBean))
                            })
                        } else {
                            childWishBean.isPlaying = false
                            stop()
                            stopVoiceGif()
                        }
                    } else {
                        // An item with no audio URL never plays; the tap only pauses whatever the
                        // shared player was playing.
                        childWishBean.isPlaying = false
                        stop()
                        stopVoiceGif()
                    }
                }
            }

            //创建时间和时长
            itemChildWishBinding.tvCreateTime.text = childWishBean.createTime
            itemChildWishBinding.tvTime.text = childWishBean.audioSeconds

            // The placeholder is appended to the bean's own tag list while it holds fewer than 3
            // entries. Example: ["a"] becomes ["a","+标签"], but ["a","b","c"] gets no placeholder,
            // so no more tags can be added.
            if ((childWishBean.tags.size < 3) && (!childWishBean.tags.contains("+标签"))) {
                childWishBean.tags.add("+标签")
            }

            //标签
            itemChildWishBinding.flowLayout.adapter = object : TagAdapter<String>(
                childWishBean.tags
            ) {
                // position is the tag's index in childWishBean.tags, the same list the delete
                // handler edits.
                override fun getView(parent: FlowLayout, position: Int, t: String): View {
                    var itemTag: View = LayoutInflater.from(itemChildWishBinding.root.context)
                        .inflate(
                            R.layout.item_flowlayout_tag_wish,
                            null
                        ) as LinearLayout

                    val tvText = itemTag.findViewById<TextView>(R.id.tv_text)
                    val ivDelete = itemTag.findViewById<ImageView>(R.id.iv_delete)

                    //删除
                    ivDelete.setOnClickListener {
                        // Example: ["a","b","+标签"] with index 0 deleted gives ["b","+标签"]; the
                        // trailing placeholder is then dropped, so the listener receives ["b"].
                        childWishBean.tags.removeAt(position)
                        if (childWishBean.tags.contains("+标签")) {
                            // removeLast relies on the placeholder being the last entry, which
                            // holds because it is only ever appended at the end and new tags are
                            // inserted before it.
                            childWishBean.tags.removeLast()
                        }

                        addTagListener?.invoke(adapterPosition, childWishBean.id, childWishBean.tags)
                    }

                    tvText.text = t
                    //最后一个《+标签》使用单独的样式
                    if (childWishBean.tags.contains("+标签") && position == childWishBean.tags.size - 1) {
                        // The placeholder gets a separate view, so the text and delete click set
                        // on the first view above are not shown for it.
                        itemTag = LayoutInflater.from(itemChildWishBinding.root.context).inflate(R.layout.item_flowlayout_tag_wish_text, null) as BLTextView
                    }

                    return itemTag
                }
            }
            //标签点击处理
            itemChildWishBinding.flowLayout.setOnTagClickListener { view, tagPosition, parent ->
                try {
                    //最后一个《+标签》
                    if (childWishBean.tags.contains("+标签") && (childWishBean.tags.size - 1 == tagPosition)) {
                        // Only a tap on the trailing placeholder opens the dialog, which limits
                        // input to 10 characters; taps on real tags do nothing but are still
                        // consumed.
                        itemView.context.showInputDialog("请输入标签文字，不超过10个字", "新增标签",
                            10, "标签名称只能包含中文、数字和字母") {
                                // Example: ["a","+标签"] with input "b" becomes ["a","b","+标签"]; the
                                // placeholder is then removed, so the listener receives ["a","b"].
                                childWishBean.tags.add(childWishBean.tags.size - 1, it)

                                if (childWishBean.tags.contains("+标签")) {
                                    childWishBean.tags.removeLast()
                                }
                                //刷新
                                addTagListener?.invoke(adapterPosition, childWishBean.id, childWishBean.tags)
                            }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    CrashReport.postCatchedException(e)
                }
                // Returning true marks the tag click as handled.
                true
            }

            //对应不同项显示的内容
            if (type == 0) {
                // Type 0 hides the title, both coin areas and the wait views, and shows only the
                // allow button.
                itemChildWishBinding.tvTitle.visibility = View.GONE
                itemChildWishBinding.tvConfirm.text = "许可TA"
                itemChildWishBinding.tvConfirm.visibility = View.VISIBLE
                itemChildWishBinding.llWaitGet.visibility = View.GONE
                itemChildWishBinding.llWaitRealize.visibility = View.GONE

                // The listener is replaced on every bind, so a recycled holder always reports its
                // current item.
                itemChildWishBinding.tvConfirm.setOnClickListener {
                    allowListener?.invoke(childWishBean)
                    // Stops this row's animation and pauses the shared player; stop() also clears
                    // voiceClickPosition but not the item's isPlaying flag.
                    stopVoiceGif()
                    stop()

                    //talkingdata
                    it.context!!.let { it1 ->
                        TalkingDataEventUtils.clickStatistics(
                            it1, "211_116"
                        )
                    }
                }
            } else if (type == 1) {
                itemChildWishBinding.tvTitle.visibility = View.VISIBLE
                itemChildWishBinding.tvTitle.text = childWishBean.title ?: ""
                itemChildWishBinding.tvConfirm.visibility = View.GONE
                itemChildWishBinding.llWaitRealize.visibility = View.GONE

                try {
                    // A null cost counts as "0". Example: cost 50 with totalCoin 30 shows a
                    // shortfall of 20; cost 30 with totalCoin 30 hides the shortfall row. A
                    // non-numeric cost is caught below and leaves llWaitGet as the holder's
                    // previous bind set it.
                    val coin = (childWishBean.needHabitCoin ?: "0").toInt()
                    if (coin > totalCoin) {
                        itemChildWishBinding.llWaitGet.visibility = View.VISIBLE
                        itemChildWishBinding.tvStillNeedCount.text = (coin - totalCoin).toString()
                    } else {
                        itemChildWishBinding.llWaitGet.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    CrashReport.postCatchedException(e)
                }
            } else if (type == 2) {
                // Type 2 shows the title, the cost and a confirm button that reports the item
                // through realizeListener.
                itemChildWishBinding.tvTitle.visibility = View.VISIBLE
                itemChildWishBinding.tvTitle.text = childWishBean.title ?: ""
                itemChildWishBinding.tvConfirm.text = "确认实现"
                itemChildWishBinding.tvConfirm.visibility = View.VISIBLE
                itemChildWishBinding.llWaitGet.visibility = View.GONE
                itemChildWishBinding.llWaitRealize.visibility = View.VISIBLE

                itemChildWishBinding.tvCoin.text = childWishBean.needHabitCoin ?: "0"

                itemChildWishBinding.tvConfirm.setOnClickListener {
                    realizeListener?.invoke(childWishBean)
                    stopVoiceGif()
                    stop()

                    //talkingdata
                    it.context!!.let { it1 ->
                        TalkingDataEventUtils.clickStatistics(
                            it1, "211_117"
                        )
                    }
                }
            } else if (type == 3) {
                // Type 3 shows the title and cost with no button.
                itemChildWishBinding.tvTitle.visibility = View.VISIBLE
                itemChildWishBinding.tvTitle.text = childWishBean.title ?: ""
                itemChildWishBinding.tvConfirm.visibility = View.GONE
                itemChildWishBinding.llWaitGet.visibility = View.GONE
                itemChildWishBinding.llWaitRealize.visibility = View.VISIBLE

                itemChildWishBinding.tvCoin.text = childWishBean.needHabitCoin ?: "0"
            }
        }

        //播放业务动图
        fun playVoiceGif() {
            // Hides the static voice icon while the looping asset animation plays; stopVoiceGif
            // reverses both steps.
            itemChildWishBinding.animationView.playAnimationFromAssets("audio_expand")
            itemChildWishBinding.ivVoice.visibility = View.GONE
        }

        //停止业务动图
        fun stopVoiceGif() {
            itemChildWishBinding.ivVoice.visibility = View.VISIBLE
            itemChildWishBinding.animationView.stopAnimationSafely()
        }
    }

    fun setType(type: Int) {
        // No notify is issued, so a row shows the new type only when it is next bound, for example
        // after addData.
        this.type = type
    }

    fun release() {
        try {
            // playMusic also calls release before each new URL and then sets the URL again, so the
            // same instance can be reused after this call.
            videoView.release()
        } catch (e: Exception) {
            e.printStackTrace()
            CrashReport.postCatchedException(e)
        }
    }

    fun stop() {
        try {
            // Cleared before pausing so the position is reset even if pause throws.
            voiceClickPosition = -1

            // 停止正在播放的播放器
            if (videoView.isPlaying) {
                videoView.pause()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CrashReport.postCatchedException(e)
        }
    }

    fun setTotalCoin(coin: String) {
        try {
            // A non-numeric string throws and keeps the previous total. Example: "120" gives 120.
            totalCoin = coin.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            CrashReport.postCatchedException(e)
        }
    }

    // 播放
    private fun playMusic(videoUrl: String, onStartListener: () -> Unit, onCompleteListener: () -> Unit) {
        try {
            // Tapping the clip that is playing pauses it, and that pause reaches the row's
            // completion callback. The same URL when paused or finished, or any other URL, is
            // released and restarted from the beginning.
            if (videoView.isPlaying && currentVideoUrl == videoUrl) {
                videoView.pause()
            } else {
                currentVideoUrl = videoUrl

                // 停止当前播放的播放器
                videoView.release()

                // Old listeners are removed so only the latest row's callbacks react to this
                // clip's state changes; otherwise an earlier row would reset its state on events
                // from another clip.
                videoView.clearOnStateChangeListeners()
                videoView.addOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
                    override fun onPlayerStateChanged(playerState: Int) {}
                    override fun onPlayStateChanged(playState: Int) {
                        Timber.d("onPlayerStateChanged:$playState ==========")
                        // 4：暂停，5：播放完成，STATE_ERROR：播放出错
                        if (playState == 4 || playState == 5 || playState == BaseVideoView.STATE_ERROR) {
                            onCompleteListener.invoke()
                        }
                    }
                })
                videoView.setUrl(videoUrl)
                videoView.start()

                onStartListener.invoke()
            }
        } catch (e: Exception) {
            // On failure a toast is shown and the exception is reported, and onStartListener is
            // not called.
            ToastUtils.showLong("播放异常")
            e.printStackTrace()
            CrashReport.postCatchedException(e)
        }
    }
}
