/*
 * Shows place suggestions from the AMap Inputtips service as the user types, and returns the
 * picked one to the caller. Each text change in the SearchView starts an async request for the
 * fixed DEFAULT_CITY, and a generation counter lets only the newest request update the list. A
 * successful response replaces mCurrentTipList, builds a fresh adapter and attaches it to the
 * RecyclerView, while clearing the text empties the list in place. Tapping a row puts that Tip in
 * the result Intent under "tip" with code 101 and finishes.
 */
package com.welvanix.planocn.ui.location.bottomsheetAddSafeZone

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.SearchView.OnQueryTextListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.AMapException
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.Inputtips.InputtipsListener
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.welvanix.planocn.R

class InputTipsActivity: AppCompatActivity(), OnQueryTextListener,
    InputtipsListener,
    InputTipsAdapter.ClickInterface {
    private var mCurrentTipList: MutableList<Tip>? = null

    private var mInputListView: RecyclerView? = null
    private var mIntipAdapter: InputTipsAdapter? = null
    /**
     * Incremented on every text change, empty ones included, so clearing the field also discards
     * any request still in flight. For example, typing "a" then "ab" gives generations 1 and 2,
     * and a late reply for 1 fails the check and is dropped.
     */
    private var mQueryGeneration = 0
    private var DEFAULT_CITY = "北京"

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_input_tips)
        super.onCreate(savedInstanceState)
        initSearchView()
        mInputListView = findViewById<View>(R.id.inputtip_list) as RecyclerView
    }

    private fun initSearchView() {
        val keyWorldsView: SearchView =  findViewById<View>(R.id.keyWord) as SearchView
        keyWorldsView.setOnQueryTextListener(this)
        // Opens the search field expanded so it takes input as soon as the screen shows.
        keyWorldsView.isIconified = false
        keyWorldsView.onActionViewExpanded()
        keyWorldsView.setIconifiedByDefault(true)
        keyWorldsView.isSubmitButtonEnabled = false

    }

    override fun onGetInputtips(tipList: MutableList<Tip>?, rCode: Int) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            mCurrentTipList = tipList
            val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            // A new adapter is built on every successful response. refreshList then sets the list
            // again, because the adapter's constructor drops the list it is given.
            mIntipAdapter = InputTipsAdapter(applicationContext, mCurrentTipList!!)
            if (mIntipAdapter!=null){
                mIntipAdapter!!.setOnclick(this)
                mInputListView?.setLayoutManager(linearLayoutManager)
                mInputListView!!.adapter = mIntipAdapter
                mIntipAdapter!!.refreshList(mCurrentTipList!!)
            }
        } else {
            // Any non-success code only shows a toast with the raw code, and the previous
            // suggestions stay on screen.
            Toast.makeText(
                this@InputTipsActivity, "errCode :" + rCode,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onQueryTextSubmit(newText: String?): Boolean {
        // Returning false leaves submit to the SearchView's default handling, and the submit
        // button is disabled anyway.
        return false
    }

    /**
     * Each non-empty change starts a new async request; only the response to the latest change
     * fills the list.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        val generation = ++mQueryGeneration
        if (!TextUtils.isEmpty(newText)) {
            val inputquery = InputtipsQuery(newText, DEFAULT_CITY)
            val inputTips = Inputtips(this@InputTipsActivity, inputquery)
            inputTips.setInputtipsListener { tips, code ->
                if (generation == mQueryGeneration) onGetInputtips(tips, code)
            }
            inputTips.requestInputtipsAsyn()
        } else {
            if(mIntipAdapter!=null){
                if(mCurrentTipList != null ){
                    // clear() empties the same list object the adapter holds, so
                    // notifyDataSetChanged shows zero rows. Before the first response, nothing
                    // happens here.
                    mCurrentTipList!!.clear()
                    mIntipAdapter!!.notifyDataSetChanged()
                }
            }

        }
        return true
    }

    override fun onItemClick(view: View?, position: Int) {
        val intent =  Intent()
        if(mCurrentTipList!=null){
            intent.putExtra("tip",mCurrentTipList!![position])
            setResult(101,intent)
            finish()
        }else{
            // With no list, code 102 is set but the activity stays open.
            setResult(102)
        }
    }
}
