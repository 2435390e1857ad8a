/*
 * Shows Notification items in a RecyclerView, with one data-bound row each, and marks an item as
 * seen when its row is tapped. For each row, bind first passes the view model and position to the
 * layout and looks up the child views; onBindViewHolder then fills in the title, message, time, an
 * avatar or icon, and a grey or white background depending on the seen state. Tapping an unseen
 * row sets its seen flag to 1 locally, redraws that row, and passes the notification id to the
 * view model. The list starts empty and is swapped wholesale by refreshList.
 */
package com.welvanix.planocn.ui.notification

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.welvanix.planocn.BR
import com.welvanix.planocn.R
import com.welvanix.planocn.backend.responseModels.Notification

class NotificationAdapter(
    val context: Context,
    var list: List<Notification>? = null,
    private val notificationViewModel: NotificationViewModel
) :
    RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

    /**
     * Runs after the constructor has assigned list, so it replaces any list passed in with an
     * empty one; from here on list stays non-null, which the !! accesses below depend on.
     */
    init {
        this.list = ArrayList()
    }

    fun refreshList(list: List<Notification>) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * Sets the seen flag on the held Notification itself and redraws only that row, so its
     * background switches to white without a full refresh.
     */
    fun setList(position: Int) {
        list!![position].setSeen(1)
        notifyItemChanged(position)
    }

    /**
     * Every row uses the same layout id as its view type, and onCreateViewHolder inflates that id
     * directly.
     */
    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        // bind must run first: it assigns the holder's view fields, which the lines below
        // dereference with !!.
        holder.bind(notificationViewModel, position)

        holder.childName!!.text = this.list!![position].title

        holder.description!!.text = this.list!![position].message

        holder.time!!.text = this.list!![position].displayDateTime


        // Rows linked to a child show a round profile photo, with a placeholder chosen by isMale;
        // other rows show the notification icon, or no image when there is no icon URL.
        if (this.list!![position].childInfo != null) {

            holder.childImg!!.visibility = View.VISIBLE
            holder.notImg!!.visibility = View.GONE

            if (this.list!![position].childInfo!!.isMale) {
                Glide.with(context)
                    .asBitmap()
                    .placeholder(R.drawable.ic_user)
                    .error(R.drawable.ic_user)
                    .load(
                        this.list!![position].childInfo!!.childProfileImageUrl
                    )
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .into(holder.childImg!!)
            } else {
                Glide.with(context)
                    .asBitmap()
                    .placeholder(R.drawable.ic_female_user_round)
                    .error(R.drawable.ic_female_user_round)
                    .load(
                        this.list!![position].childInfo!!.childProfileImageUrl
                    )
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .into(holder.childImg!!)
            }

        } else {

            // Both images are hidden explicitly because a recycled row may still be showing the
            // previous item's image view.
            if (this.list!![position].pushNotificationIconUrl == null) {
                holder.childImg!!.visibility = View.GONE
                holder.notImg!!.visibility = View.GONE
            } else {

                holder.childImg!!.visibility = View.GONE
                holder.notImg!!.visibility = View.VISIBLE

                Glide.with(context)
                    .asBitmap()
                    .placeholder(R.drawable.ic_user)
                    .load(this.list!![position].pushNotificationIconUrl)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .into(holder.notImg!!)

            }

        }

        // isSeen() == 0 means unseen and gives the grey background; any other value gives white.
        if (this.list!![position].isSeen() == 0) {
            holder.mainLayout!!.setBackgroundResource(R.drawable.bg_grey_rectangle)
        } else {
            holder.mainLayout!!.setBackgroundResource(R.drawable.white_rectangle)
        }

        // A new listener is attached on every bind, and it acts only for unseen items, so after
        // the first tap sets the flag to 1, later taps on that row do nothing.
        holder.mainLayout!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) { // On click listener of notification scene

                if (list!![position].isSeen() == 0) {

                    // The local flag is set before the view model call, so the row turns white
                    // right away, whatever the server update returns.
                    setList(position)
                    notificationViewModel.updateSeenNotification(list!![position].notificationId)
                }
            }
        })
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    /**
     * Returns the list currently shown, including any seen flags already changed by taps.
     */
    fun fetchList(): List<Notification> {
        return list!!
    }

    private fun getLayoutIdForPosition(): Int {
        return R.layout.list_item_notification
    }

    /**
     * The view fields stay null until bind runs; they are looked up again on every bind, not in
     * the constructor.
     */
    inner class ViewHolder(public val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var childImg: ImageView? = null
        var notImg: ImageView? = null
        var childName: TextView? = null
        var description: TextView? = null
        var time: TextView? = null
        var mainLayout: ConstraintLayout? = null

        fun bind(viewModel: NotificationViewModel, position: Int?) {
            // The viewModel and position variables feed the layout's own binding expressions;
            // executePendingBindings applies them immediately, before the row is drawn.
            binding.setVariable(BR.viewModel, viewModel)
            binding.setVariable(BR.position, position)
            binding.executePendingBindings()

            childImg = itemView.findViewById(R.id.iv_child)
            childName = itemView.findViewById(R.id.tv_text_childname)
            notImg = itemView.findViewById(R.id.iv_notification)
            description = itemView.findViewById(R.id.tv_text_description)
            time = itemView.findViewById(R.id.tv_text_time)
            mainLayout = itemView.findViewById(R.id.main_layout)
        }
    }
}
