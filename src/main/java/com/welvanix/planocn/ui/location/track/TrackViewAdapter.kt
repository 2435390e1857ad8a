/*
 * Binds a list of TrackLocation entries to the rows of a RecyclerView timeline. Each row shows the
 * location name, the time passed and a marker background chosen by transition type. The view type
 * for each row comes from TimelineView and is based on its position and the total item count. The
 * adapter never changes the list it was given, so the item count is always the list's size.
 */
package com.welvanix.planocn.ui.location.track

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.welvanix.planocn.R
import com.welvanix.planocn.backend.responseModels.TrackLocation

class TrackViewAdapter(
    private var context: Context,
    private val mFeedList: List<TrackLocation>,
) : RecyclerView.Adapter<TrackViewAdapter.TimeLineViewHolder>() {
    private lateinit var mLayoutInflater: LayoutInflater

    override fun getItemViewType(position: Int): Int {
        return TimelineView.getTimeLineViewType(position, itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeLineViewHolder {
        // The inflater is created once, from the first parent's context, and reused for every
        // later row.
        if (!::mLayoutInflater.isInitialized) {
            mLayoutInflater = LayoutInflater.from(parent.context)
        }
        val view: View = mLayoutInflater.inflate(R.layout.list_item_track_location, parent, false)
        return TimeLineViewHolder(view, viewType)
    }

    override fun onBindViewHolder(holder: TimeLineViewHolder, position: Int) {
        val timeLineModel = mFeedList[position]
        if(position==0) {
            setMarker(holder, R.drawable.ic_current_track)
        }


        holder.date.text = timeLineModel.locationName
        holder.message.text = timeLineModel.timePassed
        // The track view gets no text, so only its background marker shows.
        holder.tvTrack.text = ""
        // 1 means a safe-zone enter and 2 a safe-zone exit. Other values clear the background.
        when(timeLineModel.transitionType) {
            1 -> {
                holder.tvTrack.background = ContextCompat.getDrawable(context, R.drawable.ic_safezone_enter)
            }
            2 -> {
                holder.tvTrack.background = ContextCompat.getDrawable(context, R.drawable.ic_safezone_exit)
            }
            else -> {
                // Holders are recycled, so the background must be cleared here; otherwise a row
                // could keep the enter or exit marker from a row bound earlier.
                holder.tvTrack.background = null
            }
        }
    }

    override fun getItemCount(): Int {
        return mFeedList.size
    }

    inner class TimeLineViewHolder(itemView: View, viewType: Int) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * The three TextViews are looked up once, when the holder is created, so binding a row
         * does no view lookups.
         */
        val date: TextView = itemView.findViewById(R.id.tv_schedule_title) as TextView
        val message: TextView = itemView.findViewById(R.id.tv_schedule_time) as TextView
        val tvTrack: TextView = itemView.findViewById(R.id.iv_track) as TextView
    }

    private fun setMarker(holder: TimeLineViewHolder, drawableResId: Int) {

    }
}
