package com.welvanix.planocn.ui.startChildMode

import android.content.Intent
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.welvanix.planocn.R
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostExitParentEnterChild
import com.welvanix.planocn.backend.responseModels.AccessToken
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.localDB.ChildDAO
import com.welvanix.planocn.ui.childMode.ChildModeActivity
import com.welvanix.planocn.ui.childTour.ChildTourActivity

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Turns this device into the child's: the parent session is exchanged for the child's token and
 * child mode opens, through the tour the first time. Extras: "child_id" (Int) and "type", true
 * when the child is already active on another device and its session is reset.
 */
class StartChildModeActivity : BaseActivity(), StartChildModeNavigator {

    private val startChildModeViewModel: StartChildModeViewModel by viewModel()
    private val childDAO: ChildDAO by inject()
    private var childId = 0
    private var isReset = false

    private val startModeObserver by lazy {
        Observer<ApiResponse<DataEnvelope<AccessToken>>> { handleStartModeResponse(it) }
    }

    override fun getLayout(): Int = R.layout.activity_start_child_mode

    override fun initUI(binding: ViewDataBinding?) {
        startChildModeViewModel.setNavigator(this)
        childId = intent.getIntExtra("child_id", 0)
        isReset = intent.getBooleanExtra("type", false)
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener { startChildModeViewModel.startChildMode() }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { startChildModeViewModel.finishActivity() }
    }

    override fun startChildMode() {
        // The button stays disabled while the request runs, so a second tap sends nothing.
        if (isInternetAvailable() && startChildModeViewModel.isButtonEnable.get()) {
            startChildModeViewModel.setIsButtonEnable(false)
            val appRepo = startChildModeViewModel.appRepo
            startChildModeViewModel.exitParentEnterChild(
                PostExitParentEnterChild(
                    appRepo.parentToken, childId.toString(), appRepo.parentId.toString(),
                    "Android", appRepo.deviceToken ?: "empty", isReset
                )
            )
            startChildModeViewModel.exitParentEnterChildResponse().observe(this, startModeObserver)
        }
    }

    private fun handleStartModeResponse(response: ApiResponse<DataEnvelope<AccessToken>>) {
        when (response.status) {
            ApiResponse.Status.LOADING -> startChildModeViewModel.setIsLoading(true)
            ApiResponse.Status.SUCCESS -> {
                startChildModeViewModel.setIsLoading(false)
                if (response.data?.errorCode == 0) {
                    val appRepo = startChildModeViewModel.appRepo
                    val token = response.data.data!!.accessToken
                    // ChildModeActivity only runs a child whose stored row carries a token.
                    val child = childDAO.retrieve(childId)!!
                    child.childAccessToken = token
                    childDAO.insertChild(child)
                    appRepo.childToken = token
                    appRepo.activeChildId = childId
                    val next = if (appRepo.isFirstTimeLaunchedChild) ChildTourActivity::class.java else ChildModeActivity::class.java
                    // The parent screens below are closed, so Back cannot leave child mode.
                    finishAffinity()
                    startActivity(Intent(this, next).putExtra("child_id", childId))
                } else {
                    startChildModeViewModel.setIsButtonEnable(true)
                    showCustomToast(response.data?.message ?: getString(R.string.dialog_error))
                }
            }
            else -> {
                startChildModeViewModel.setIsLoading(false)
                startChildModeViewModel.setIsButtonEnable(true)
                showCustomToast(getString(R.string.dialog_error))
            }
        }
    }

    override fun finishActivity() {
        finish()
    }
}
