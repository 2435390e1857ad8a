/*
 * Shows a static guide information screen whose start-tour button just closes it, returning to
 * whatever screen launched it.
 */
package com.welvanix.planocn.ui.userSelection.guideTour

import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.welvanix.planocn.R
import com.welvanix.planocn.base.BaseActivity

import org.koin.core.KoinComponent

class GuideInfoActivity : BaseActivity(), KoinComponent {

    override fun initUI(binding: ViewDataBinding?) {
        findViewById<TextView>(R.id.btn_start_tour).setOnClickListener {
            finish()
        }
    }

    override fun getLayout(): Int = R.layout.activity_guide_info
}
