/*
 * A RecyclerView adapter that shows either a country list or a city list in one item layout. The
 * setters replace the list, set countryMode and redraw everything. countryMode decides which list
 * getItemCount reads. Each row binds only the shared SearchViewModel and its position, so the
 * layout works out which item to show from those two values.
 */
package com.welvanix.planocn.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.welvanix.planocn.R
import com.welvanix.planocn.localDB.bean.City
import com.welvanix.planocn.backend.responseModels.Country

class SearchAdapter(private var countryList: List<Country>? = null, private var cityList: List<City>? = null, private val searchViewModel: SearchViewModel)
    : RecyclerView.Adapter<SearchAdapter.ViewHolder>() {

    /**
     * This flag is overwritten by every setter call, so the last setter called decides which list
     * is counted.
     */
    private var countryMode = false

    /**
     * Lists passed to the constructor are replaced with empty lists here, so the count is zero
     * until a setter runs.
     */
    init {
        this.countryList = ArrayList()
        this.cityList = ArrayList()
    }

    fun setCountryList(countryMode: Boolean, countryList: List<Country>) {
        this.countryList = countryList
        this.countryMode = countryMode
        notifyDataSetChanged()
    }

    /**
     * If null is passed here, getItemCount throws while countryMode is false.
     */
    fun setCityList(countryMode: Boolean, cityList: List<City>?) {
        this.cityList = cityList
        this.countryMode = countryMode
        notifyDataSetChanged()
    }

    /**
     * Returns the view type of an item, which is its layout id.
     */
    override fun getItemViewType(position: Int): Int {
        // The same layout id is returned for every position, so only item_search holders are ever
        // created.
        return getLayoutIdForPosition()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchAdapter.ViewHolder {
        // viewType is the layout id from getItemViewType, so it can be inflated directly.
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), viewType, parent, false
        ) as ViewDataBinding
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: SearchAdapter.ViewHolder, position: Int) {
        holder.bind(searchViewModel, position)
    }

    /**
     * For example, with countryMode true, 5 countries and 12 cities, the count is 5. With
     * countryMode false, it is 12.
     */
    override fun getItemCount(): Int {
        var itcount = 0
        if (countryMode)
            itcount = countryList!!.size
        else
            itcount = cityList!!.size
        return itcount
    }

    private fun getLayoutIdForPosition(): Int {
        return R.layout.item_search
    }

    inner class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: SearchViewModel, position: Int?) {
            // Generated binding variable ids for the view model and the position
            binding.setVariable(7, viewModel)
            binding.setVariable(2, position)
            // This applies the new variables at once, so a recycled row does not briefly show its
            // previous position.
            binding.executePendingBindings()
        }
    }


}
