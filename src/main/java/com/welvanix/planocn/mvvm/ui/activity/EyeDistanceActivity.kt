/*
 * Opens SetEyeDistanceActivity and passes its outcome back to the screen that opened this one. The
 * result launcher is registered in onCreate, before the correct button can use it. When the setup
 * screen returns, this activity finishes with RESULT_OK and copies that screen's "isOK" flag.
 */
package com.welvanix.planocn.mvvm.ui.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import com.norveto.common.ext.startActivityForCallback
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivityEyeDistanceBinding
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.utils.TalkingDataEventUtils

class EyeDistanceActivity : BaseDBActivity<ActivityEyeDistanceBinding>() {

    /**
     * Assigned in onCreate and used only by the tvCorrect click handler.
     */
    private lateinit var distanceLauncher: ActivityResultLauncher<Intent>

    override fun eventStatisticsName() = PlanoApplication.instance.eventNameMap[javaClass]
    override fun onCreate() {
        super.onCreate()
        distanceLauncher = startActivityForCallback {
            val intent = Intent()
            // With returned data, a missing flag is copied as false. With no data, the result
            // carries no "isOK" extra at all.
            if(it != null){
                intent.putExtra("isOK",it.getBooleanExtra("isOK",false))
            }
            // RESULT_OK is set whether or not the setup succeeded, so callers must read "isOK".
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
    }

    override fun getVB(): ActivityEyeDistanceBinding = DataBindingUtil.setContentView(this,R.layout.activity_eye_distance)
    override fun initView() {
        setWhiteStatus()
        dataBinding.titleBar.setTitle("距离设置")
    }

    override fun initListener() {
        dataBinding.titleBar.setOnbackListener {
            finish()
        }
        dataBinding.tvCorrect.setOnClickListener {
            // Records the click under this event id before the setup screen opens.
            TalkingDataEventUtils.clickStatistics(this,"211_300")
            distanceLauncher.launch(Intent(this, SetEyeDistanceActivity::class.java))
        }
    }
}
