package com.welvanix.planocn.ui.subscription

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.welvanix.planocn.R

/**
 * class extends RecyclerView.Adapter<SubscriptionAdapter.ViewHolder>, holds the list of subscription plans
 * and binds each item in the list
 *
 * @param context the adapter's context.
 * @param subscriptionPlans for hold  the list data.
 * @param subscriptionPlatformViewModel used to get object of viewmodel.
 */
class SubscriptionAdapter(
    val context: Context, subscriptionPlans: List<SubscriptionPlans>? = null,
    private val subscriptionPlatformViewModel: SubscriptionPlatformViewModel
) : RecyclerView.Adapter<SubscriptionAdapter.ViewHolder>() {

    private var subscriptionPlans: List<SubscriptionPlans>? = subscriptionPlans

    /**
     * code will execute after all other code in the constructor; starts with an empty list
     */
    init {
        // This init runs after the property initializer, so any list passed to the constructor is
        // discarded. The adapter always starts empty, with zero items, until setChildProfileList
        // is called.
        this.subscriptionPlans = ArrayList()
    }

    /**
     * fun setChildProfileList() replaces the list of plans and refreshes the view.
     *
     * @param childProfile new list of plans.
     */
    fun setChildProfileList(childProfile: List<SubscriptionPlans>?) {
        this.subscriptionPlans = childProfile
        notifyDataSetChanged()
    }

    /**
     * getItemViewType() returns the layout id used as the view type
     *
     * @param position at which position item has gathered
     *
     * @return layout id of the item.
     */
    override fun getItemViewType(position: Int): Int {
        // Every row shares one view type, and that value is a layout resource id.
        return getLayoutIdForPosition()
    }

    /**
     * Inflate the layout, get the reference of viewholder and return
     *
     * @param parent viewGroup type of parent
     *
     * @return ViewHolder of specified type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is inflated directly as a layout id, so getItemViewType must keep returning a
        // real layout resource.
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Set elements in the list on view
     *
     * @param holder The ViewHolder which should be updated to represent the  data at the given position
     * @param position The position of the item within the adapter's data set
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the view model and the row index reach the layout, not the plan object. The
        // adapter's own list decides just how many rows exist.
        holder.bind(subscriptionPlatformViewModel, position)
    }

    /**
     * return int value of size of list
     *
     * @return sizeOfList
     */
    override fun getItemCount(): Int {
        // This throws if setChildProfileList was last given null. An empty list shows no rows.
        return subscriptionPlans!!.size
    }

    /**
     * return Layout id of the list item.
     *
     * @return layoutId
     */
    private fun getLayoutIdForPosition(): Int {
        return R.layout.list_item_subscription
    }


    /**
     * return class for hold the data or row item in the list
     *
     * @param binding used to get  binding object for access the layout xml variable and rows
     */
    inner class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * bind the viewmodel and the position with the layout xml file.
         *
         * @param viewModel used to get object of viewmodel
         * @param position used to get position item at the time of the binding List.
         */
        fun bind(viewModel: SubscriptionPlatformViewModel, position: Int?) {
            // generated binding variable ids: 7 = viewmodel, 2 = position
            binding.setVariable(7, viewModel)
            // Position is passed as a nullable Int to the binding variable.
            binding.setVariable(2, position)
            // This applies the bindings now rather than on the next frame, so a recycled row does
            // not briefly show its previous plan.
            binding.executePendingBindings()
        }
    }

}
