/*
 * Feeds the onboarding pager one page per title. The title list is used only for the count. Each
 * page binding receives the view model and its position, and the layout pulls its own text through
 * them.
 */
package com.welvanix.planocn.ui.onBoarding

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.welvanix.planocn.BR
import com.welvanix.planocn.R

class OnBoardingAdapter(
    val context: Context,
    private var list: List<String>? = null,
    private val onBoardingViewModel: OnBoardingViewModel
) :
    RecyclerView.Adapter<OnBoardingAdapter.ViewHolder>() {

    init {
        // Items are always supplied later through refreshList
        list = ArrayList()
    }

    fun refreshList(list: List<String>) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * The layout id doubles as the view type, so onCreateViewHolder can inflate straight from
     * viewType. Every position shares this one type.
     */
    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(onBoardingViewModel, position)
    }

    override fun getItemCount(): Int {
        // The list is never null here, since init replaces it with an empty list. The count stays
        // 0 until refreshList is called.
        return list!!.size
    }

    private fun getLayoutIdForPosition(): Int {
        return R.layout.item_on_boarding
    }

    inner class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: OnBoardingViewModel, position: Int?) {
            binding.setVariable(BR.viewModel, viewModel)
            binding.setVariable(BR.position, position)
            // Applying the bindings immediately keeps a recycled page from briefly showing text
            // from its previous position.
            binding.executePendingBindings()
        }
    }

}
