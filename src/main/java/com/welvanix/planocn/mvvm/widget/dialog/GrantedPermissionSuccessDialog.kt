/*
 * An activity laid out as a dialog that tells the user a permission was granted and reports back
 * to its caller through setResult. Every exit sets RESULT_OK with a boolean extra isOK, which is
 * true only from the open button and false from the delete icon or the back key. The launcher's
 * flag extra picks one of two variants. It is pushed into the view model for the layout's
 * bindings, and when it is false a frame animation plays once and is paused and resumed with the
 * activity.
 */
package com.welvanix.planocn.mvvm.widget.dialog

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogGrantedPermissionSuccessBinding
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.mvvm.viewmodel.ApplyUsePermissionViewModel
import com.welvanix.planocn.utils.TalkingDataEventUtils
import com.cyratra.frameanimation.FrameAnimation
import org.koin.androidx.viewmodel.ext.android.viewModel

class GrantedPermissionSuccessDialog :
    BaseDBActivity<DialogGrantedPermissionSuccessBinding>() {

    private val viewModel by viewModel<ApplyUsePermissionViewModel>()
    private var isTreeSeed = false

    override fun getVB(): DialogGrantedPermissionSuccessBinding {
        return DataBindingUtil.setContentView(
            this,
            R.layout.dialog_granted_permission_success
        )
    }

    override fun initView() {
        setStatusBarTransparent()
        dataBinding.viewmodel = viewModel
        // Setting the lifecycle owner lets layout expressions observe the treeSeedLiveData value
        // posted in initData.
        dataBinding.lifecycleOwner = this
        dataBinding.ivDelete.setOnClickListener {
            Intent().run {
                putExtra("isOK", false)
                setResult(Activity.RESULT_OK, this)
            }
            finish()
        }
        dataBinding.tvOpen.setOnClickListener {
            // Only the click statistic id depends on the variant; the result sent back is the same
            // for both.
            if (isTreeSeed) {
                TalkingDataEventUtils.clickStatistics(this, "211_290")
            } else {
                TalkingDataEventUtils.clickStatistics(this, "211_291")
            }
            Intent().run {
                putExtra("isOK", true)
                setResult(Activity.RESULT_OK, this)
            }
            finish()
        }
    }

    /**
     * The back key is consumed here and closes with isOK false, the same result as the delete
     * icon; other keys get the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent().run {
                putExtra("isOK", false)
                setResult(Activity.RESULT_OK, this)
            }
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun initData() {
        intent?.let {
            // A missing intent or extra leaves isTreeSeed false, which selects the animated
            // variant.
            isTreeSeed = it.getBooleanExtra("flag", false)
        }
        viewModel.treeSeedLiveData.postValue(isTreeSeed)
        if (!isTreeSeed) {
            dataBinding.animationView.playAnimationFromAssets("seed")
            dataBinding.animationView.freezeLastFrame(true)
            dataBinding.animationView.repeatMode = FrameAnimation.RepeatMode.ONCE
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isTreeSeed) {
            dataBinding.animationView.onResume()
        }
    }

    override fun onPause() {
        if (!isTreeSeed) {
            dataBinding.animationView.onPause()
        }
        super.onPause()
    }
}
