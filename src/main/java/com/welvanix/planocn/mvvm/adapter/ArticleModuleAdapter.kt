/*
 * Shows article categories as rows, each holding a nested vertical list of that category's
 * articles. ListAdapter diffs the submitted category list. Each bind builds a fresh
 * ArticleModuleContentAdapter for the row's inner RecyclerView and submits bean.articles to it.
 * The row's tvAdvance button records a click statistic under the category name, then opens
 * ArticleListActivity for that category's id.
 */
package com.welvanix.planocn.mvvm.adapter

import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ItemArticleModuleBinding
import com.welvanix.planocn.mvvm.bean.HomePageBean
import com.welvanix.planocn.mvvm.ui.activity.ArticleListActivity
import com.welvanix.planocn.utils.TalkingDataEventUtils

class ArticleModuleAdapter : ListAdapter<HomePageBean.Article, ArticleModuleAdapter.ViewHolder>(diffUtil) {

    companion object {
        /**
         * Two entries count as the same row when articleCateId matches. Whether the row's content
         * changed is left to equals, so a changed title or article list rebinds that row in place.
         */
        val diffUtil = object : DiffUtil.ItemCallback<HomePageBean.Article>() {
            override fun areItemsTheSame(oldItem: HomePageBean.Article, newItem: HomePageBean.Article): Boolean {
                return oldItem.articleCateId == newItem.articleCateId
            }

            override fun areContentsTheSame(oldItem: HomePageBean.Article, newItem: HomePageBean.Article): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemArticleModuleBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_article_module,
            parent,
            false,
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = currentList[position]
        with(holder.binding) {
            articleBean = bean

            // A new inner adapter and layout manager are attached on every bind, so a recycled row
            // drops the previous category's adapter instead of reusing it.
            val adapter = ArticleModuleContentAdapter()

            rvContent.layoutManager = LinearLayoutManager(rvContent.context)
            rvContent.adapter = adapter
            // Recycled rows keep their item decorations, so the 20dp white divider is added only
            // on the first bind of a view; without this check each rebind would stack another
            // divider.
            if (rvContent.itemDecorationCount == 0) {
                DividerDecoration.builder(rvContent.context)
                    .color(rvContent.context.resources.getColor(R.color.white))
                    .size(20, TypedValue.COMPLEX_UNIT_DIP)
                    .build()
                    .addTo(rvContent)
            }

            adapter.submitList(bean.articles)


            tvAdvance.setOnClickListener {

                val context: Context = holder.itemView.context
                TalkingDataEventUtils.clickStatistics(
                    it.context,
                    "215_21",
                    bean.articleCateName
                )
                val intent = Intent(context, ArticleListActivity::class.java)
                // A HashMap is Serializable, so it travels as a Serializable extra under the key
                // objectBean with a single articleCateId entry.
                intent.putExtra("objectBean", hashMapOf<String, Any?>(
                    "articleCateId" to bean.articleCateId
                ))
                context.startActivity(intent)


            }

        }
    }

    inner class ViewHolder(val binding: ItemArticleModuleBinding) : RecyclerView.ViewHolder(binding.root)
}
