/*
 * Lets the user pick a habit name in two ways: by typing into the field bound to
 * AddHabitNameViewModel.nameLiveData, or by tapping one of the preset names from
 * PlanoApplication.habitNameArray shown as tags in a flow layout. Tapping a tag copies its name
 * into the live data and redraws the tags so only that one looks selected. The title bar's right
 * button checks the current name and, when it passes, returns it to the caller under the "name"
 * extra with RESULT_OK.
 */
package com.welvanix.planocn.mvvm.ui.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import com.norveto.common.utils.DPPXUtil
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivityAddHabitNameBinding
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.mvvm.bean.TagBean
import com.welvanix.planocn.mvvm.viewmodel.AddHabitNameViewModel
import com.welvanix.planocn.utils.EditTextUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import org.koin.android.ext.android.inject
import timber.log.Timber

class AddHabitNameActivity : BaseDBActivity<ActivityAddHabitNameBinding>() {
    private val viewModel by inject<AddHabitNameViewModel>()
    /**
     * Holds one TagBean per preset name, in the same order as habitNameArray, so a tag's position
     * indexes both.
     */
    private val flowData by lazy { ArrayList<TagBean>() }

    override fun eventStatisticsName(): String? {
        return PlanoApplication.instance.eventNameMap[this::class.java]
    }

    override fun getVB(): ActivityAddHabitNameBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_add_habit_name)
    }

    override fun initView() {
        dataBinding.viewmodel = viewModel
        // Needed so the binding observes nameLiveData and refreshes the field when a value is
        // posted.
        dataBinding.lifecycleOwner = this
    }

    override fun initListener() {
        dataBinding.titleBar.setOnbackListener {
            finish()
        }
        dataBinding.titleBar.setOnRightListener {
            // An empty or missing name is ignored without a message. A name longer than 10
            // characters, or one rejected by EditTextUtils.verify, shows a toast and keeps the
            // screen open.
            if (viewModel.nameLiveData.value.isNullOrEmpty()) return@setOnRightListener
            if (viewModel.nameLiveData.value!!.length > 10) {
                showCustomToast("习惯名称的最大长度不能超过10个字符")
                return@setOnRightListener
            }
            if (!EditTextUtils.instance.verify(viewModel.nameLiveData.value!!)) {
                showCustomToast("习惯名称只能包含中文、数字和字母")
                return@setOnRightListener
            }
            val intent = Intent()
            intent.putExtra("name", viewModel.nameLiveData.value)
            setResult(RESULT_OK, intent)
            finish()
        }
        dataBinding.flowLayout.setOnTagClickListener { view: View?, position: Int, parent: FlowLayout? ->
            PlanoApplication.habitNameArray?.let {
                // postValue applies the name later on the main thread, so the field updates after
                // this listener returns.
                viewModel.nameLiveData.postValue(it[position])
            }
            // Clears every other flag so at most one tag is selected at a time.
            flowData.forEachIndexed { index, tagBean ->
                tagBean.isSelect = index == position
            }
            dataBinding.flowLayout.adapter.notifyDataChanged()
            true
        }
    }

    override fun initData() {
        val intent = intent
        if (null != intent) {
            // A missing extra posts null, which leaves the right button doing nothing until a name
            // is entered.
            viewModel.nameLiveData.postValue(intent.getStringExtra("name"))
        }

        // Without preset names no adapter is set, so the flow layout shows no tags.
        PlanoApplication.habitNameArray?.let { names ->
            names.forEach { name ->
                flowData.add(TagBean(name))
            }

            dataBinding.flowLayout.adapter = object : TagAdapter<TagBean>(flowData) {
                override fun getView(parent: FlowLayout?, position: Int, t: TagBean): View {
                    val tvTag: BLTextView = LayoutInflater.from(this@AddHabitNameActivity)
                        .inflate(R.layout.item_flowlayout_tag_habit_name, null) as BLTextView
                    tvTag.text = t.content ?: ""

                    // Colors cycle every six tags, e.g. position 8 uses index 2 of each array, so
                    // both arrays need at least six entries. An unselected tag is filled with the
                    // content color and outlined with the solid color. A selected one uses the
                    // main color for both, with white text.
                    val solidColor = solidColors()[position % 6]
                    val contentColor = contentColors()[position % 6]

                    Timber.d("position:${position % 6}")
                    val drawable = DrawableCreator.Builder()
                        .setCornersRadius(DPPXUtil.dip2px(this@AddHabitNameActivity, 12f).toFloat())
                        .setSolidColor(
                            if (t.isSelect) {
                                resources.getColor(R.color.main_color_cn)
                            } else {
                                contentColor
                            }
                        )
                        .setStrokeColor(
                            if (t.isSelect) {
                                resources.getColor(R.color.main_color_cn)
                            } else {
                                solidColor
                            }
                        )
                        .setStrokeWidth(DPPXUtil.dip2px(this@AddHabitNameActivity, 1f).toFloat())
                        .build()
                    tvTag.background = drawable
                    if(t.isSelect){
                        tvTag.setTextColor(resources.getColor(R.color.white))
                    }else{
                        tvTag.setTextColor(resources.getColor(R.color.text_black_333))
                    }
                    return tvTag
                }
            }
        }

    }

    /**
     * Reads the array from resources on every call, once per tag drawn.
     */
    private fun solidColors() = resources.getIntArray(R.array.tag_solid_colors)
    private fun contentColors() = resources.getIntArray(R.array.tag_content_colors)
}
