/*
 * Lets the user pick one country or one city from the local database, and hands it back to the
 * calling screen as a result. The "country_search" extra chooses the mode. Setup binds the view
 * model and loads the full list. It then watches that list to sort it by name and fill the
 * adapter, and watches the selection to return it with RESULT_OK. Each edit of the search text
 * re-queries through the view model, and the view model's close request comes back through the
 * navigator and ends with RESULT_CANCELED.
 */
package com.welvanix.planocn.ui.search

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvanix.planocn.BR
import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.localDB.CityDAO
import com.welvanix.planocn.utils.Utils
import kotlinx.android.synthetic.main.activity_search_country_or_city.*
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchCountryOrCityActivity : BaseActivity(), SearchNavigator {

    /**
     * Both are reset on every resume and pause, so each tracking event covers only the latest
     * stretch the screen was visible.
     */
    private var startTime: Long = 0L
    private var endTime: Long = 0L

    private val searchViewModel: SearchViewModel by viewModel()

    private val cityDAO: CityDAO by inject()

    /**
     * Set once in initUI. It decides the hint, title, observed lists, result extra key and which
     * search runs as the text changes.
     */
    private var countryMode = false
    private var adapter: SearchAdapter? = null

    private var countryId: String? = null

    override fun getLayout(): Int {
        return R.layout.activity_search_country_or_city
    }

    override fun onResume() {
        startTime = System.currentTimeMillis()
        super.onResume()
    }

    override fun onPause() {
        endTime = System.currentTimeMillis()
        // Sends one analytics event per pause, tagged with the repository's parentId and the time
        // since the last onResume.
        TrackEventActionClass.trackEvents(
                this,
            "Select Country or City",
                searchViewModel.getAppRepo().parentId.toString(),
            "",
                Utils.duration(endTime, startTime), ""
        )
        super.onPause()
    }

    override fun initUI(binding: ViewDataBinding?) {
        // Exposes the view model to the layout and registers this activity as its navigator, so
        // SearchViewModel.finishActivity ends up in finishActivity below.
        binding!!.setVariable(BR.viewModel, searchViewModel)
        searchViewModel.navigator = this
        recyclerView.layoutManager = LinearLayoutManager(this)

        // Created with no data; the list observers below hand it each list as it arrives.
        adapter = SearchAdapter(null, null, searchViewModel)
        recyclerView.adapter = adapter

        // A missing extra means false, so the screen opens in city mode.
        countryMode = intent.getBooleanExtra("country_search", false)
        countryId = intent.getStringExtra("country_id")
        // Must match the mode before any tap, because onItemClick uses this flag to decide which
        // list the tapped index belongs to.
        searchViewModel.setCountry(countryMode)

        if (countryMode) {
            editTextSearch.hint =
                    getString(R.string.search_country)
            searchViewModel.fetchCountry()
            searchViewModel.getCountryList().observe(this@SearchCountryOrCityActivity, androidx.lifecycle.Observer { countries ->
                if (countries != null) {
                    // Sorts the very list object the repository's LiveData holds, so adapter row i
                    // and getCountryAt(i) name the same country. For example, [Peru, Chile]
                    // becomes [Chile, Peru], and a tap on row 0 yields Chile. The comparison is
                    // case-sensitive, so "chile" sorts after "Peru".
                    countries.sortWith(Comparator { lhs, rhs -> lhs!!.name.compareTo(rhs!!.name) })
                    adapter!!.setCountryList(true, countries)
                }
            })
            // Fires when onItemClick sets a country. The cast needs Country to be Parcelable; the
            // country is returned under "selected_country" and the screen closes.
            searchViewModel.country.observe(this@SearchCountryOrCityActivity, androidx.lifecycle.Observer { country ->
                if (country != null) {
                    Utils.hideKeyboard(this@SearchCountryOrCityActivity)
                    val intent = Intent()
                    intent.putExtra("selected_country", country as Parcelable)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            })
            textTitle.text = getString(R.string.text_country)
        } else {
            editTextSearch.hint =
                    getString(R.string.search_city)
            textTitle.text = getString(R.string.text_city)

            searchViewModel.fetchCity()
            searchViewModel.getCityList().observe(this@SearchCountryOrCityActivity, androidx.lifecycle.Observer { cities ->
                if (cities != null) {
                    // Sorted in place for the same reason as the country list, keeping row
                    // positions aligned with getCityAt.
                    cities.sortWith(Comparator { lhs, rhs -> lhs!!.name.compareTo(rhs!!.name) })
                    adapter!!.setCityList(false, cities)
                }
            })
            // Mirrors the country case and returns the city under "selected_city".
            searchViewModel.city.observe(this@SearchCountryOrCityActivity, androidx.lifecycle.Observer { city ->
                if (city != null) {
                    Utils.hideKeyboard(this@SearchCountryOrCityActivity)
                    val intent = Intent()
                    intent.putExtra("selected_city", city as Parcelable)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            })
        }

        // Runs on every text change. Leading and trailing characters up to the space code are
        // trimmed, and the results replace the list through the observers above, so they are
        // sorted again.
        Utils.afterTextChanged(editTextSearch) {
            if (countryMode) {
                searchViewModel.fetchCountryByName(
                        editTextSearch.text.toString().trim { it <= ' ' }
                )
            } else {
                // While the city table has no rows, typing triggers no query and the shown list
                // stays as it is.
                if (cityDAO.count() > 0) {
                    searchViewModel.fetchCityByName(
                            editTextSearch.text.toString().trim { it <= ' ' }
                    )
                }
            }
        }
    }

    /**
     * Reached through the navigator; the cancelled result carries no extra.
     */
    override fun finishActivity() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
