/*
 * Lists the articles of one category, each as an image card that opens the article's linkUrl and
 * title in WebViewActivity when tapped. Rows come from ListAdapter's currentList, diffed by
 * article id. onBindViewHolder sets the data-binding variable and then bind() wires the click and
 * loads the cover through Glide. addData keeps its own dataList, appending to it or replacing it,
 * then hands it to submitList and forces a full redraw.
 */
package com.welvanix.planocn.mvvm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.norveto.common.utils.DPPXUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ItemArticleModuleContentBinding
import com.welvanix.planocn.mvvm.bean.ArticleBean
import com.welvanix.planocn.mvvm.widget.RoundedCornersTransformation
import com.welvanix.planocn.ui.webview.WebViewActivity

class ArticleModuleContentAdapter :
    ListAdapter<ArticleBean, ArticleModuleContentAdapter.ViewHolder>(diffUtil) {

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<ArticleBean>() {
            override fun areItemsTheSame(oldItem: ArticleBean, newItem: ArticleBean): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ArticleBean, newItem: ArticleBean): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemArticleModuleContentBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_article_module_content,
            parent,
            false,
        )

        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = currentList[position]
        with(holder.binding) {
            contentBean = bean
        }
        holder.bind(bean)
    }

    private var dataList: MutableList<ArticleBean> = mutableListOf()

    inner class ViewHolder(val binding: ItemArticleModuleContentBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setOnclickListener() {
        }

        fun bind(articleBean: ArticleBean) {
            binding.root.setOnClickListener {
                WebViewActivity.start(binding.root.context, articleBean.linkUrl, articleBean.articleTitle)
            }
            // CenterCrop runs first, so the corners are rounded on the cropped bitmap that fills
            // ivImage. The radius is 8dp converted to pixels for the current screen density.
            Glide.with(binding.root.context).load(articleBean.coverImageUrl).transform(
                CenterCrop(),
                RoundedCornersTransformation(
                    DPPXUtil.dip2px(binding.root.context, 8f),
                    0,
                    RoundedCornersTransformation.CornerType.ALL
                )
            ).into(binding.ivImage)
        }
    }

    /**
     * With isAdd true the items are appended to dataList. With false, dataList becomes the
     * caller's own list object, so later appends also change that caller's list.
     */
    fun addData(list: MutableList<ArticleBean>, isAdd: Boolean = true) {
        if (isAdd) {
            dataList.addAll(list)
        } else {
            dataList = list
        }

        submitList(dataList)
        notifyDataSetChanged()
    }
}
