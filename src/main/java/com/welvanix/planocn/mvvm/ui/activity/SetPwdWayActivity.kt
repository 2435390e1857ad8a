/*
 * Lets a parent choose how child mode is unlocked, by an arithmetic question or by a password, and
 * shows the choice as two checkboxes. The starting choice comes from the intent's "type" extra.
 * Tapping a row records the pending choice in selectType and may send it through
 * SetPswViewModel.setPwd; the LiveData observer then marks the checkbox and saves the unlock type
 * for childId. When no parent password exists, the password row opens SetChildPswActivity instead,
 * and its return callback selects the password option.
 */
package com.welvanix.planocn.mvvm.ui.activity

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.norveto.common.ext.startActivityForCallback
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivitySetPwdWayBinding
import com.welvanix.planocn.localDB.ChildProfileDao
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.mvvm.viewmodel.SetPswViewModel
import com.welvanix.planocn.utils.TalkingDataEventUtils
import org.koin.android.ext.android.inject

class SetPwdWayActivity : BaseDBActivity<ActivitySetPwdWayBinding>() {
    /**
     * Starting unlock type from the intent: 0 keeps both checkboxes hidden, 1 is arithmetic and 2
     * is password. It is never changed after initData, so the click checks always compare against
     * the starting choice.
     */
    private var type = 0
    private val setPswViewModel by inject<SetPswViewModel>()
    /**
     * Null until a row is tapped; false means arithmetic was picked last and true means password.
     * The response observer reads it to decide which type to mark and save.
     */
    var selectType:Boolean? = null
    private lateinit var launcher: ActivityResultLauncher<Intent>
    var childId:String? = null
    override fun eventStatisticsName(): String? {
        return PlanoApplication.instance.eventNameMap[this::class.java]

    }
    val childProfileDao by inject<ChildProfileDao>()

    override fun onCreate() {
        super.onCreate()
        // Registered before the activity starts, as result launchers require. When the password
        // setup screen returns, the password option is marked and the reset link is shown.
        launcher = startActivityForCallback {
            setSelect(2)
            dataBinding.tvResetPwd.visibility = View.VISIBLE
        }
    }

    override fun getVB(): ActivitySetPwdWayBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_set_pwd_way)
    }

    override fun initView() {
        val ss = SpannableString("若重新设置解锁方式，可以前往【我的-儿童模式解锁】进行修改")
        // Span offsets count characters of the literal, so changing the text means changing them
        // too.
        ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_color_text)), 14, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        dataBinding.tvContent.text = ss
        val ss1 = SpannableString("重设密码，点击这里")
        ss1.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_color_text)), 7, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        dataBinding.tvResetPwd.text = ss1

    }

    override fun initData() {
        type = intent?.getIntExtra("type",0)?:0
        childId = intent?.getStringExtra("childId")
        if (type!=0){
            dataBinding.cbSelect.visibility = View.VISIBLE
            dataBinding.cbSelectPwd.visibility = View.VISIBLE
            setSelect(type)
        }
        val parent = parentProfileDao.retrieveProfile()
        if (parent?.hasSetPassword==true){
            dataBinding.tvResetPwd.visibility = View.VISIBLE
        }
    }

    override fun initListener() {
        dataBinding.titleBar.setOnbackListener {
            finish()
        }
        dataBinding.clArithmetic.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(it.context, "211_103")

            // The request is skipped only when the screen opened with type 1 and password is not
            // the last pick. For example, type 1 with selectType null sends nothing, but after a
            // password pick (true) it does. Any other starting type sends on every tap.
            if (type !=1 || (type ==1 && selectType==true)){
                setPswViewModel.setPwd("1", null )
            }
            selectType = false
        }
        dataBinding.clPwd.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(it.context, "211_104")

            val parent = setPswViewModel.parentProfileDao.retrieveProfile()
            if (parent?.hasSetPassword==true){
                // Having a parent password, picking password sends a request unless password is
                // already the chosen type. Without one, the password setup screen opens first.
                if (type !=2 || selectType==false){
                    setPswViewModel.setPwd("2", "" )
                }
                selectType = true

            }else{
                launcher.launch(Intent(this, SetChildPswActivity::class.java))
                selectType = true
            }


        }
        dataBinding.tvResetPwd.setOnClickListener{
            TalkingDataEventUtils.clickStatistics(it.context, "211_105")

            startActivity(Intent(this,VerifyCodeActivity::class.java))
        }

    }

    override fun registerLiveDataObserver() {
        super.registerLiveDataObserver()

        setPswViewModel.getUnLockResultLd().observe(this){ response->
            dealResponse(response){
                // If selectType is still null, both checkboxes and the stored type are left as
                // they are.
                if (selectType==false){
                    setSelect(1)
                    childProfileDao?.updateUnLockType(childId,1)
                }
                if (selectType==true){
                    setSelect(2)
                    childProfileDao?.updateUnLockType(childId,2)
                }

            }
        }

    }

    /**
     * Any value other than 1 or 2 clears both checkboxes.
     */
    fun setSelect(type:Int){
        dataBinding.cbSelect.isSelected = type==1
        dataBinding.cbSelectPwd.isSelected = type==2

    }

}
