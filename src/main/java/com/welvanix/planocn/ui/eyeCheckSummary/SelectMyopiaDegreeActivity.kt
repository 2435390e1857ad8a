/*
 * Lets the user pick an eye degree for the left or right eye and returns it to the caller. Records
 * come from the local DAO minus the first one, and the adapter's selectedDegree live data ends the
 * screen once a pick arrives.
 */
package com.welvanix.planocn.ui.eyeCheckSummary

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.welvanix.planocn.R
import com.welvanix.planocn.backend.responseModels.EyeDegree
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.localDB.EyeDegreeDAO
import org.koin.android.ext.android.inject

class SelectMyopiaDegreeActivity : BaseActivity() {
    private val eyeDegreeDAO: EyeDegreeDAO by inject()
    private var eyeDegreeList: MutableList<EyeDegree> = ArrayList()
    private var type = 0
    private lateinit var adapter: EyeDegreeListAdapter

    override fun getLayout(): Int {
        return R.layout.activity_select_myopia_degree
    }

    override fun initUI(binding: ViewDataBinding?) {
        eyeDegreeList = eyeDegreeDAO.retrieveAllEyeDegree()
        if (eyeDegreeList.isNotEmpty())
            // Drops the first stored record from display; the guard prevents an exception when the
            // list is empty.
            eyeDegreeList.removeAt(0)
        type = intent.getIntExtra("country_search", 0)
        // Any other "type", including a missing extra, gets the right-eye title; the match ignores
        // case.
        if (intent.getStringExtra("type")?.equals("left", true) == true)
            findViewById<TextView>(R.id.textTitle).text = getString(R.string.title_left_eye)
        else findViewById<TextView>(R.id.textTitle).text = getString(R.string.title_right_eye)

        adapter = EyeDegreeListAdapter(eyeDegreeList, type)
        adapter.setDegreeList(eyeDegreeList)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // Null values are ignored; a pick is returned under the "selected_country" key.
        adapter.selectedDegree.observe(this, Observer { country ->
            country?.let {
                val myIntent = Intent().apply {
                    putExtra("selected_country", country)
                }
                setResult(RESULT_OK, myIntent)
                finish()
            }
        })
        findViewById<ImageView>(R.id.buttonBack).setOnClickListener {
            // No result is set here, so the caller receives RESULT_CANCELED.
            finish()
        }
    }
}
