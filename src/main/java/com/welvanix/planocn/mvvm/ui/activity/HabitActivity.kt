/*
 * Hosts a two-page habit screen for the current child: page 0 is the check-in list and page 1 the
 * achievements, switched by swiping or by tapping the two tabs. The selected child id is read from
 * the launch intent in initData. It is later replaced whenever the application-wide view model
 * publishes a new current child, which also refreshes the avatar and both fragments. Actions that
 * need a child run a mode check first, then send the user to add a child if none is selected.
 * Adding a habit asks the view model first, and only a positive check result opens the add screen.
 */
package com.welvanix.planocn.mvvm.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.welvanix.planocn.ChildProfileBean
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivityHabitBinding
import com.welvanix.planocn.ext.showAddChildDialog
import com.welvanix.planocn.ext.showSingleCommonDialog
import com.welvanix.planocn.localDB.ChildProfileDao
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.mvvm.ui.fragment.HabitAchievementFragment
import com.welvanix.planocn.mvvm.ui.fragment.HabitFragment
import com.welvanix.planocn.mvvm.viewmodel.HabitViewModel
import com.welvanix.planocn.mvvm.viewmodel.MainAndroidViewModel
import com.welvanix.planocn.mvvm.widget.guideView.GuideViewHelper
import com.welvanix.planocn.utils.CustomLoginHelper
import com.welvanix.planocn.utils.FlutterBoostHelper
import com.welvanix.planocn.utils.JumpChildModeHelper
import com.welvanix.planocn.utils.TalkingDataEventUtils
import org.koin.android.ext.android.inject
import timber.log.Timber

class HabitActivity : BaseDBActivity<ActivityHabitBinding>() {
    private val habitViewModel: HabitViewModel by inject()
    /**
     * Null until initData reads the intent extra. Null or empty means no child is selected, and
     * every child-dependent action branches on that.
     */
    var childId: String? = null
    /**
     * Taken from the application instance rather than injected, so the current-child LiveData
     * observed below is shared across screens.
     */
    private val androidViewModel: MainAndroidViewModel by lazy {
        PlanoApplication.instance.viewModel
    }
    private val childProfileDao: ChildProfileDao by inject()
    /**
     * Each lazy fragment is created once and reused. The adapter hands back these same instances,
     * and the current-child observer calls refreshChildId on them directly.
     */
    private val habitFragment by lazy {
        HabitFragment()
    }

    private val achievementFragment by lazy {
        HabitAchievementFragment()
    }

    /**
     * Looks up this activity's class in the application's name map, so this returns null for a
     * class with no entry.
     */
    override fun eventStatisticsName(): String? =
        PlanoApplication.instance.eventNameMap[this::class.java]

    // 孩子档案
    fun showStartAddChildActivity() {
        // The dialog's callback opens the Flutter "edit_child" page for a result, which
        // onActivityResult routes back through FlutterBoostHelper.
        showAddChildDialog {
            FlutterBoostHelper.instance.openFlutterPageForResult(this, "edit_child")
        }
    }

    override fun getVB(): ActivityHabitBinding {
        return DataBindingUtil.setContentView<ActivityHabitBinding>(
            this,
            R.layout.activity_habit
        )
    }


    override fun initView() {

        // Swipes and tab taps both end here, so the tab styling and the toolbar visibility stay in
        // step with the pager. Each selection also records a click event.
        dataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                TalkingDataEventUtils.clickStatistics(this@HabitActivity, if (position == 0) "211_148" else "211_149")
                selectPosition(position)
                setUI(position)
            }
        })
    }

    private fun setUI(position: Int) {
        // Page 0 restores the repository entry and llAddHabit, while page 1 hides both.
        if (position == 0) {
            dataBinding.llTaskRepository.visibility = View.VISIBLE
            dataBinding.llAddHabit.visibility = View.VISIBLE
        } else {
            dataBinding.llTaskRepository.visibility = View.GONE
            dataBinding.llAddHabit.visibility = View.GONE
        }
    }

    /**
     * Falls back to the no-child drawable both when no id is set and when the DAO has no profile
     * for the id.
     */
    private fun setIcon() {
        var bean: ChildProfileBean? = null
        if (!childId.isNullOrEmpty()) {
            bean = childProfileDao.retrieve(childId!!)
        }
        Glide.with(this)
            .load(bean?.profile_Image ?: getDrawable(R.drawable.icon_no_child))
            .into(dataBinding.ivIcon)
    }

    override fun initData() {
        // Read first because the guide, the icon and the fragment arguments below all depend on
        // it.
        childId = intent?.getStringExtra("childId")
        initGuideView()
        setIcon()
        setViewPagerAdapter()
    }

    /**
     * Each fragment gets the child id only as a creation argument. Later child changes reach it
     * through refreshChildId instead.
     */
    private fun setViewPagerAdapter() {
        dataBinding.viewPager.adapter = object :
            FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun createFragment(position: Int): Fragment {
                return if (position == 0) {
                    habitFragment.apply {
                        arguments =
                            Bundle().also { it.putString("childId",this@HabitActivity.childId) }
                    }
                } else {
                    achievementFragment.apply {
                        arguments =
                            Bundle().also { it.putString("childId",this@HabitActivity.childId) }
                    }
                }
            }

            override fun getItemCount(): Int {
                return 2
            }
        }
    }


    /**
     * With no child selected, the avatar opens the add-child Flutter page instead of the child
     * list.
     */
    fun startChildListActivity() {
        if (verifyCustomMode()) return
        TalkingDataEventUtils.clickStatistics(this,"211_155")
        if(childId.isNullOrEmpty()){
            FlutterBoostHelper.instance.openFlutterPageForResult(this, "edit_child")
        }else{
            startActivity(Intent(this,ChildListActivity::class.java))
        }
    }

    /**
     * Logs the same event as the title bar's back button, so both exits are counted alike.
     */
    override fun onBackPressed() {
        TalkingDataEventUtils.clickStatistics(this, "211_163")
        super.onBackPressed()
    }
    override fun initListener() {
        dataBinding.titleBar.setOnbackListener {
            TalkingDataEventUtils.clickStatistics(this, "211_163")
            finish()
        }
        dataBinding.ivIcon.setOnClickListener {
            startChildListActivity()
        }
        dataBinding.tvPunchCard.setOnClickListener {
            dataBinding.viewPager.currentItem = 0
        }
        dataBinding.tvAchievement.setOnClickListener {
            dataBinding.viewPager.currentItem = 1
        }

        // The repository entry and the add button follow the same gate order: mode check, then a
        // missing child shows the add-child dialog, and only then is the click logged.
        dataBinding.llTaskRepository.setOnClickListener {
            if (verifyCustomMode()) return@setOnClickListener
            if(childId.isNullOrEmpty()){
                showStartAddChildActivity()
                return@setOnClickListener
            }
            TalkingDataEventUtils.clickStatistics(this, "211_153")
            val intent = Intent(this, TaskRepositoryActivity::class.java)
            intent.putExtra("childId", childId)
            startActivity(intent)
        }
        dataBinding.ivAddHabit.setOnClickListener {
            if (verifyCustomMode()) return@setOnClickListener
            if(childId.isNullOrEmpty()){
                showStartAddChildActivity()
                return@setOnClickListener
            }
            TalkingDataEventUtils.clickStatistics(this, "211_152")
            // No screen opens here; the result arrives through getCreateCheckResultLd in
            // registerLiveDataObserver.
            habitViewModel.createCheck(childId!!)
        }
        dataBinding.tvGoChild.setOnClickListener {
            // Unlike the other handlers, this click is logged before the mode check, so it counts
            // even when the action is blocked.
            TalkingDataEventUtils.clickStatistics(this, "215_4")
            if (verifyCustomMode()) return@setOnClickListener
            if(childId.isNullOrEmpty()){
                showStartAddChildActivity()
                return@setOnClickListener
            }
            JumpChildModeHelper.instance.directGoChildMode(this, childId!!, "senlin")
        }
    }


    /**
     * The parent profile is read once, before the deferred block. Every branch below sees that
     * snapshot, and the guide callbacks write its flag back.
     */
    private fun initGuideView() {
        val bean = parentProfileDao.retrieveProfile()
        // Posting to ivAddHabit delays the guides until the view's queue runs, after it has been
        // attached and laid out, so anchors have positions.
        dataBinding.ivAddHabit.post {
            // No stored token and the app-level habitGuide flag unset: both guides are shown in
            // sequence, and only the app-level flag is set at the end.
            if (!deviceInfoDao.selectTokenIsNotNull() && !appRepository.habitGuide) {
                GuideViewHelper.instance.showAddHabitView(
                    this,
                    dataBinding.ivAddHabit
                ) {
                    GuideViewHelper.instance.showAddRepositoryView(
                        this,
                        dataBinding.llTaskRepository
                    ) {
                        appRepository.habitGuide = true

                    }
                }
            } else if (childId.isNullOrEmpty()) {
                if (bean != null && !bean.healthMangerGuide) {
                    GuideViewHelper.instance.showAddHabitView(
                        this,
                        dataBinding.ivAddHabit
                    ) {
                        GuideViewHelper.instance.showAddRepositoryView(
                            this,
                            dataBinding.llTaskRepository
                        ) {
                            bean.healthMangerGuide = true
                            parentProfileDao.insertProfile(bean)
                        }
                    }
                }
            } else {
                if (bean != null && !bean.healthMangerGuide) {
                    // With a child whose familyName is non-empty, only the repository guide is
                    // shown.
                    if(!childProfileDao.retrieve(childId!!)?.familyName.isNullOrEmpty()) {
                        GuideViewHelper.instance.showAddRepositoryView(
                            this,
                            dataBinding.llTaskRepository
                        ) {
                            bean.healthMangerGuide = true
                            parentProfileDao.insertProfile(bean)
                        }
                    }
                }
                // The flag still reads false here because the callback above runs only after the
                // guide is dismissed. The opposite familyName test means exactly one of these two
                // blocks shows a guide.
                if(bean != null && !bean.healthMangerGuide){
                    if(childProfileDao.retrieve(childId!!)?.familyName.isNullOrEmpty()) {
                        GuideViewHelper.instance.showAddHabitView(
                            this,
                            dataBinding.ivAddHabit
                        ) {
                            GuideViewHelper.instance.showAddRepositoryView(
                                this,
                                dataBinding.llTaskRepository
                            ) {
                                bean.healthMangerGuide = true
                                parentProfileDao.insertProfile(bean)
                            }
                        }
                    }
                }
            }


        }
    }

    override fun registerLiveDataObserver() {
        super.registerLiveDataObserver()
        habitViewModel.getCreateCheckResultLd().observe(this
        ) {
            dealResponse(
                it
            ) {
                // A null result is treated like a refusal. The dialog text uses the VIP
                // habitPlantedCount, or 5 when there is no VIP bean, for example "完成进行中的5个习惯".
                if (it == null ||
                    !it.canCreate
                ) {
                    showSingleCommonDialog(
                        content =
                        "您已达上限，请先完成进行中的${PlanoApplication.vipBean?.habitPlantedCount ?: 5}个习惯。",
                        confirmText = "我知道了",
                        onConfirm = {
                            TalkingDataEventUtils.clickStatistics(this, "211_162")
                        }
                    )
                } else {
                    val intent = Intent(this, AddHabitActivity::class.java)
                    intent.putExtra("childId", childId)
                    startActivity(intent)
                }
            }
        }

        // A null child clears childId. The avatar then shows the placeholder, and the fragments
        // are told to refresh either way.
        androidViewModel.getCurrentChildLD().observe(this) {
            childId = it?.childId
            setIcon()
            habitFragment.refreshChildId()
            achievementFragment.refreshChildId()
        }
    }

    /**
     * Only the selected tab gets the gray shadow, dark text and selected state. For example,
     * position 1 gives tvAchievement text_black_333 and tvPunchCard text_gray_999.
     */
    private fun selectPosition(position: Int) {
        dataBinding.layoutUnLight.setShadowColor(if (position == 0) resources.getColor(R.color.bg_white_shadow_gray) else resources.getColor(R.color.white))
        dataBinding.tvPunchCard.setTextColor(if (position == 0) resources.getColor(R.color.text_black_333) else resources.getColor(R.color.text_gray_999))
        dataBinding.tvPunchCard.isSelected = position == 0
        dataBinding.layoutLight.setShadowColor(if (position == 1) resources.getColor(R.color.bg_white_shadow_gray) else resources.getColor(R.color.white))
        dataBinding.tvAchievement.setTextColor(if (position == 1) resources.getColor(R.color.text_black_333) else resources.getColor(R.color.text_gray_999))
        dataBinding.tvAchievement.isSelected = position == 1
    }

    /**
     * A true result stops each calling handler before it does anything else.
     */
    private fun verifyCustomMode(): Boolean = CustomLoginHelper.verify(this)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.d("requestCode:$requestCode ================ resultCode:$resultCode================data:${data?.getSerializableExtra("ActivityResult")}")

        // Only results from Flutter pages opened through FlutterBoostHelper are handled here, with
        // an empty completion callback. Every other request goes to the base class alone.
        if (requestCode == FlutterBoostHelper.REQUEST_CODE) {
            FlutterBoostHelper.instance.dealEditPageToNative(this, data) { _, _ -> }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


}
