/*
 * Full-screen confirmation shown while child mode is inactive. A tap on the background layout
 * finishes the activity without setting a result, so the caller gets RESULT_CANCELED. A tap on
 * tv_confirm, or signOut() from the view model, returns RESULT_OK with an empty Intent. Each pause
 * logs the time since the last resume.
 */
package com.welvanix.planocn.ui.home.startChild

import android.content.Intent
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.utils.Utils
import org.koin.androidx.viewmodel.ext.android.viewModel

class InactiveStartChildActivity : BaseActivity(), StartChildNavigator {

    private var startTime: Long = 0
    private var endTime: Long = 0

    override fun onResume() {
        startTime = System.currentTimeMillis()
        super.onResume()
    }

    override fun onPause() {
        endTime = System.currentTimeMillis()
        TrackEventActionClass.trackEvents(
            this, "InActive Start Child Mode", signOutViewModel.appRepo.parentId.toString(), "",
            Utils.duration(endTime, startTime), ""
        )
        super.onPause()
    }

    private var childId: String? = null

    private val signOutViewModel: StartChildViewModel by viewModel()

    override fun initUI(binding: ViewDataBinding?) {
        // 7 is the generated binding id of the layout's view model variable
        binding?.setVariable(7, signOutViewModel)
        signOutViewModel.navigator = this
        // Read as a String. The value is null when the launching Intent has no such extra.
        childId = intent.getStringExtra("child_id")
        signOutViewModel.childId.set(childId)
        findViewById<ConstraintLayout>(R.id.inactive_main_layout).setOnClickListener {
            finish()
        }
        // Does the same as signOut(): the caller gets RESULT_OK with no extras.
        findViewById<TextView>(R.id.tv_confirm)
            .setOnClickListener {
                val intent = Intent()
                setResult(RESULT_OK, intent)
                finish()
            }
    }

    override fun getLayout(): Int {
        return R.layout.activity_inactive_start_child
    }

    override fun signOut() {
        val intent = Intent()
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun cancel() {

    }
}
