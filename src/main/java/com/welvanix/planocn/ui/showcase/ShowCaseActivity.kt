/*
 * Shows an intro screen that either opens the guided tour or simply closes, and reports how long
 * it stayed in front. onResume stamps the start time and onPause stamps the end and sends a
 * "Showcase" tracking event built from both stamps, so each stretch between resume and pause is
 * reported once.
 */
package com.welvanix.planocn.ui.showcase

import android.content.Intent
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.utils.Utils
import org.koin.core.KoinComponent
import org.koin.core.inject

class ShowCaseActivity : BaseActivity(), KoinComponent {
    private val appRepository: AppRepository by inject()
    private var startTime: Long = 0
    private var endTime: Long = 0

    override fun onPause() {
        super.onPause()
        endTime = System.currentTimeMillis()
        // Utils.duration takes the end stamp first and the start stamp second: resumed at 1000 ms
        // and paused at 6000 ms passes 6000 and 1000.
        TrackEventActionClass.trackEvents(this,"Showcase",appRepository.parentId.toString(),"",Utils.duration(endTime,startTime),"")
    }
    override fun onResume() {
        super.onResume()
        // The flag is set on every resume, not only the first one.
        appRepository.firstTimeLaunchedTour = true
        startTime = System.currentTimeMillis()
    }

    override fun initUI(binding: ViewDataBinding) {
        findViewById<TextView>(R.id.btn_start_tour).setOnClickListener {
            val intent = Intent(this,TourActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
            // Finishing here means Back from the tour does not return to this screen.
            finish()
        }
        findViewById<TextView>(R.id.text_skip).setOnClickListener {
            finish()
        }

    }

    override fun getLayout(): Int {
        return R.layout.activity_show_case
    }

}
