/*
 * Hosts a TaskRepositoryFragment in fl_content for the child whose id comes in the "childId"
 * extra; the title bar's back button closes the screen.
 */
package com.welvanix.planocn.mvvm.ui.activity

import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivityTaskGiveUpBinding
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.mvvm.ui.fragment.TaskRepositoryFragment

class TaskGiveUpActivity : BaseDBActivity<ActivityTaskGiveUpBinding>() {
    private var childId: String? = null
    override fun eventStatisticsName(): String? =
        PlanoApplication.instance.eventNameMap[javaClass]

    override fun getVB(): ActivityTaskGiveUpBinding =
        DataBindingUtil.setContentView(this, R.layout.activity_task_give_up)

    override fun initListener() {
        dataBinding.titleBar.setOnbackListener {
            finish()
        }
    }

    override fun initData() {
        intent?.let {
            childId = it.getStringExtra("childId")
        }
        // The tag lookup keeps a fragment restored after recreation from being added a second
        // time; a missing "childId" extra makes childId!! throw here.
        if (supportFragmentManager.findFragmentByTag("taskRepositoryFragment") == null)
        supportFragmentManager.beginTransaction().add(
            R.id.fl_content, TaskRepositoryFragment().newInstance(
                10, childId!!
            ), "taskRepositoryFragment"
        ).commit()
    }

    override fun initView() {
    }
}
