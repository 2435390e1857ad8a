/*
 * Shows one page of the parent guide. The fragment reads the "position" argument, picks the
 * matching entry from a lazily built list of five title, description and image entries, and binds
 * it to the layout. Both the skip button and the close button start SplashActivity with the "flag"
 * extra set to true, then finish the task's activities. The close button appears only on the last
 * page.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.FragmentParentGuideBinding
import com.welvanix.planocn.mvvm.base.BaseDBFragment
import com.welvanix.planocn.mvvm.bean.ParentGuideLocalDataBean
import com.welvanix.planocn.ui.splash.SplashActivity

/**
 * 描述：家长端引导页
 */
class ParentGuideFragment :
    BaseDBFragment<FragmentParentGuideBinding>() {


    /**
     * Built on first access from initView, so the fragment must already be attached for resources
     * to resolve. The order matters because position indexes it: 0 to 4 map to image_one through
     * image_five.
     */
    private val drawables by lazy {
        val listData = arrayListOf<ParentGuideLocalDataBean>()

        val drawable = resources.getDrawable(R.drawable.image_one)
        listData.add(
            ParentGuideLocalDataBean(
                "预防孩子近视的助手",
                "实时了解孩子的用眼情况，设定合理的使用时间和上网管理。",
                drawable
            )
        )
        val drawable2 = resources.getDrawable(R.drawable.image_two)
        listData.add(
            ParentGuideLocalDataBean(
                "孩子养成护眼行为的伙伴",
                "孩子用眼错误立马提醒，潜移默化养成正确的护眼行为。",
                drawable2
            )
        )
        val drawable3 = resources.getDrawable(R.drawable.image_three)
        listData.add(
            ParentGuideLocalDataBean(
                "帮助孩子养成健康习惯",
                "依据行为学原理设计，赋能家长和孩子更科学、更高效养成良好习惯。",
                drawable3
            )
        )
        val drawable4 = resources.getDrawable(R.drawable.image_four)
        listData.add(
            ParentGuideLocalDataBean(
                "全面唤醒孩子内驱力",
                "寓教于乐的创意设计，“睛灵乐园”映射着孩子的进步和成长。",
                drawable4
            )
        )
        val drawable5 = resources.getDrawable(R.drawable.image_five)
        listData.add(
            ParentGuideLocalDataBean(
                "建立更亲密的亲子关系",
                "倾听孩子的心愿，为孩子的身心健康共同努力，拉近与孩子的亲密关系。",
                drawable5
            )
        )

        listData
    }

    override fun getVB(inflater: LayoutInflater, container: ViewGroup?): FragmentParentGuideBinding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_parent_guide, container, false)


    override fun initView() {
        // Arguments must be set, or the !! throws. A missing key falls back to page 0, and values
        // outside 0 to 4 fail the list lookup.
        val position = arguments?.getInt("position", 0)!!
        // Index 4 is the fifth and last entry, so only the final page offers close.
        dataBinding.tvClose.visibility = if (position == 4) View.VISIBLE else View.GONE

        // The bean goes to the layout's binding expressions. The image is applied by hand on the
        // next line as the view background.
        dataBinding.bean = drawables[position]
        dataBinding.ivImage.background = drawables[position].imageDrawable

        dataBinding.tvSkip.setOnClickListener {
            val intent = Intent(requireContext(), SplashActivity::class.java)
            intent.putExtra("flag", true)
            startActivity(intent)
            // finishAffinity closes this activity and those below it with the same affinity, so
            // pressing back cannot return to the guide.
            requireActivity().finishAffinity()
        }

        // Same outcome as skip, reachable only on the last page.
        dataBinding.tvClose.setOnClickListener {
            val intent = Intent(requireContext(), SplashActivity::class.java)
            intent.putExtra("flag", true)
            startActivity(intent)
            requireActivity().finishAffinity()
        }
    }
}
