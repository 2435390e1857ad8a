/*
 * Loads a child's time-control settings through ControlTimeViewModel and shows them in fl_content,
 * using AvailableTimeFragment for a time-length limit or AddScheduleFragment for a schedule. The
 * initial load and any change of control way both publish to LiveData observed into dealData,
 * which picks the fragment and restyles the two tabs. Tapping the tab that isn't showing opens a
 * confirmation dialog, and only its confirm calls changeControlWay. The title bar back returns
 * RESULT_OK when isChangeTime is set.
 */
package com.welvanix.planocn.mvvm.ui.activity

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.constants.Constants
import com.welvanix.planocn.databinding.ActivityControlTimeBinding
import com.welvanix.planocn.ext.showCommonDialog
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.mvvm.bean.ControlTimeBean
import com.welvanix.planocn.mvvm.ui.fragment.AddScheduleFragment
import com.welvanix.planocn.mvvm.ui.fragment.AvailableTimeFragment
import com.welvanix.planocn.mvvm.viewmodel.ControlTimeViewModel
import com.welvanix.planocn.mvvm.widget.dialog.CommonDialog
import com.welvanix.planocn.utils.TalkingDataEventUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class ControlTimeActivity : BaseDBActivity<ActivityControlTimeBinding>() {

    /**
     * Read from the launching intent; every view model request and fragment argument bundle uses
     * it.
     */
    private var childId: String? = null
    private var isPermission = false
    private val viewModel: ControlTimeViewModel by viewModel()
    /**
     * Null until the first response is rendered. The switch methods use null to tell the first add
     * from later hide/show swaps, and the tab listeners use its type to ignore taps on the tab
     * already showing.
     */
    private var currentFragment: androidx.fragment.app.Fragment?=null
    /**
     * Lazy and held for the activity's life, so each switch reuses the same instance instead of
     * creating a new one.
     */
    private val availableTimeFragment by lazy { AvailableTimeFragment() }
    private val addScheduleFragment by lazy { AddScheduleFragment() }
    /**
     * Only the title bar back listener reads this; the system back in onBackPressed finishes
     * without setting a result.
     */
    var isChangeTime = false
    /**
     * Set as soon as a tab is tapped, before the dialog is answered. dealData checks it first, so
     * while true a successful response shows the schedule fragment whatever timeLimitType it
     * carries.
     */
    private var isSchedule = false

    override fun eventStatisticsName(): String? {
        return PlanoApplication.getInstance().eventNameMap[this.javaClass]
    }

    override fun getVB(): ActivityControlTimeBinding {
        return DataBindingUtil.setContentView(this,R.layout.activity_control_time)
    }

    override fun initView() {

    }

    override fun initData() {

        childId = intent?.getStringExtra("childId")
        isPermission = intent?.getBooleanExtra("isPermission", false)?:false

        // finish() does not stop this method; the null-safe run below is what keeps a null id from
        // reaching the view model.
        if(childId.isNullOrEmpty()){
            finish()
        }
        childId?.run {
            viewModel.getControlTime(this)
        }

    }

    /**
     * Lets code outside the class flag a change so the title bar back reports RESULT_OK.
     */
    fun setChange(change:Boolean){
        isChangeTime=change
    }

    override fun onBackPressed() {
        TalkingDataEventUtils.clickStatistics(this,"211_256")
        super.onBackPressed()
    }

    override fun initListener() {
        dataBinding.titleBar.setOnbackListener {
            // The caller gets RESULT_OK only after a confirmed switch here or a setChange(true);
            // otherwise it gets the default result.
            if (isChangeTime){
                setResult(Activity.RESULT_OK)
            }
            TalkingDataEventUtils.clickStatistics(this,"211_256")
            finish()
        }
        dataBinding.llTimeLong.setOnClickListener {
            if (childId.isNullOrEmpty()) return@setOnClickListener
            // Acts only while the schedule fragment is showing. Confirm sends control way "0", and
            // the reply arrives through getControlWayLD.
            if(currentFragment is AddScheduleFragment){
                isSchedule=false
                showCommonDialog(getString(R.string.text_change_time), CommonDialog.STYLE_IMAGE_NOTICE, onConfirm = {
                    isChangeTime=true
                    viewModel.changeControlWay(childId!!,"0")
                    TalkingDataEventUtils.clickStatistics(this,"211_246")
                },onDelete={
                    TalkingDataEventUtils.clickStatistics(this,"211_245")
                })
            }

        }
        dataBinding.llSchedule.setOnClickListener {
            if (childId.isNullOrEmpty()) return@setOnClickListener
            // Mirror of the time-length tab: acts only while the time-length fragment is showing,
            // and confirm sends control way "1".
            if(currentFragment is AvailableTimeFragment){
                isSchedule=true
                showCommonDialog(getString(R.string.text_change_schedule), CommonDialog.STYLE_IMAGE_NOTICE, onConfirm = {
                    isChangeTime=true
                    viewModel.changeControlWay(childId!!,"1")
                    TalkingDataEventUtils.clickStatistics(this,"211_244")
                },onDelete={
                    TalkingDataEventUtils.clickStatistics(this,"211_243")
                })
            }

        }
    }

    override fun registerLiveDataObserver() {

        // Both observers share dealData, so a fresh load and a changed control way render the same
        // way.
        viewModel.getControlTimeLD().observe(this){

            dealData(it)

        }
        viewModel.getControlWayLD().observe(this){

            dealData(it)

        }

    }

    /**
     * The lambda passed positionally to dealResponse shows the time-length fragment with no bean;
     * callBack receives the bean. A null bean, or a code matching neither constant, leaves the
     * screen unchanged.
     */
    private fun dealData(response: ApiResponse<BaseResultBean<ControlTimeBean>>) {
        dealResponse(response, {
            switchAvailableFragment(null)
        }, callBack = {
            if (isSchedule){
                TalkingDataEventUtils.clickStatistics(this,"211_241")
                switchScheduleFragment()
                setTextUI(TAG_SCHEDULE_FRAGMENT)
                return@dealResponse
            }
            it?.also {

                if (it.timeLimitType?.code == Constants.TYPE_TIME) {
                    switchAvailableFragment(it)
                    TalkingDataEventUtils.clickStatistics(this,"211_239")
                    setTextUI(TAG_AVAILABLE_TIME_FRAGMENT)
                }
                if (it.timeLimitType?.code == Constants.TYPE_SCHEDULE) {
                    TalkingDataEventUtils.clickStatistics(this,"211_241")
                    switchScheduleFragment()
                    setTextUI(TAG_SCHEDULE_FRAGMENT)
                }
            }
        })
    }

    /**
     * There are three cases. On the first render it adds the fragment with its arguments. If this
     * fragment was never added, it builds the arguments, hides the schedule fragment and adds it.
     * If it is already added, the bean goes through setBean and the fragment is shown. For
     * example, a TYPE_TIME load adds it, switching to schedule hides it, and switching back takes
     * the setBean path.
     */
    private fun switchAvailableFragment(controlTimeBean: ControlTimeBean?){
        val transaction = supportFragmentManager.beginTransaction()
        if (currentFragment == null) {
            availableTimeFragment.arguments = Bundle().apply {
                putString("childId", childId)
                controlTimeBean?.also {
                    putParcelable("objectBean", it)
                }
                putBoolean("isPermission",isPermission)
            }
            transaction.add(R.id.fl_content, availableTimeFragment, TAG_AVAILABLE_TIME_FRAGMENT).commit()
        }
        else {
            if (!availableTimeFragment.isAdded) {
                availableTimeFragment.arguments = Bundle().apply {
                    putString("childId", childId)
                    controlTimeBean?.also {
                        putParcelable("objectBean", it)
                    }
                    putBoolean("isPermission",isPermission)
                }
                transaction.hide(addScheduleFragment)
                    .add(R.id.fl_content, availableTimeFragment, TAG_AVAILABLE_TIME_FRAGMENT).commit()
            } else {
                availableTimeFragment.setBean(controlTimeBean)
                transaction.hide(addScheduleFragment)
                    .show(availableTimeFragment)
                    .commit()
            }
        }
        currentFragment = availableTimeFragment
    }

    /**
     * Same three cases as switchAvailableFragment, but the arguments carry only childId and
     * isPermission with no bean, and an already-added instance is just shown again.
     */
    private fun switchScheduleFragment(){
        val transaction = supportFragmentManager.beginTransaction()
        if (currentFragment == null) {

            addScheduleFragment.arguments = Bundle().apply {
                putString("childId", childId)
                putBoolean("isPermission",isPermission)
            }
            transaction.add(R.id.fl_content, addScheduleFragment, TAG_SCHEDULE_FRAGMENT).commit()
        } else {
            if (!addScheduleFragment.isAdded) {

                addScheduleFragment.arguments = Bundle().apply {
                    putString("childId", childId)
                    putBoolean("isPermission",isPermission)
                }
                transaction.hide(availableTimeFragment)
                    .add(R.id.fl_content, addScheduleFragment, TAG_SCHEDULE_FRAGMENT).commit()
            } else {
                transaction.hide(availableTimeFragment)
                    .show(addScheduleFragment)
                    .commit()
            }
        }
        currentFragment = addScheduleFragment
    }

    /**
     * Gives the active tab the gray shadow and dark text and greys out the other; a tag matching
     * neither constant changes nothing.
     */
    private fun setTextUI(tag:String){
        if(tag==TAG_AVAILABLE_TIME_FRAGMENT){
            dataBinding.llTimeLong.setShadowColor(resources.getColor(R.color.bg_shadow_gray_3))
            dataBinding.tvTimeLong.setTextColor(resources.getColor(R.color.text_black_333))
            dataBinding.llSchedule.setShadowColor(resources.getColor(R.color.white))
            dataBinding.tvSchedule.setTextColor(resources.getColor(R.color.text_gray_999))
            dataBinding.tvTimeLong.isSelected=true
            dataBinding.tvSchedule.isSelected=false
        }
        if(tag==TAG_SCHEDULE_FRAGMENT){
            dataBinding.llSchedule.setShadowColor(resources.getColor(R.color.bg_shadow_gray_3))
            dataBinding.tvSchedule.setTextColor(resources.getColor(R.color.text_black_333))
            dataBinding.llTimeLong.setShadowColor(resources.getColor(R.color.white))
            dataBinding.tvTimeLong.setTextColor(resources.getColor(R.color.text_gray_999))
            dataBinding.tvTimeLong.isSelected=false
            dataBinding.tvSchedule.isSelected=true
        }
    }


    /**
     * These tags name fragments in the fragment manager and choose the tab style in setTextUI;
     * TAG_SCHEDULE_FRAGMENT is the one used for AddScheduleFragment.
     */
    companion object {
        const val TAG_AVAILABLE_TIME_FRAGMENT = "com.welvanix.planocn.mvvm.ui.fragment.AvailableTimeFragment"
        const val TAG_SCHEDULE_FRAGMENT = "com.welvanix.planocn.mvvm.ui.fragment.ScheduleFragment"
        const val TAG_ADD_SCHEDULE_FRAGMENT = "com.welvanix.planocn.mvvm.ui.fragment.AddScheduleFragment"
    }
}
