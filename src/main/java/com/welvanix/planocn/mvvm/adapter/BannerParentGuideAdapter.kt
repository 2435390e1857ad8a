/*
 * Binds each banner page to a ParentGuideLocalDataBean, showing its title, description and image
 * drawable. Taps on the skip text and on the close button both go to the single callback stored by
 * setSkipListener.
 */
package com.welvanix.planocn.mvvm.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.noober.background.view.BLTextView
import com.welvanix.planocn.R
import com.welvanix.planocn.mvvm.bean.ParentGuideLocalDataBean
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerParentGuideAdapter : BaseBannerAdapter<ParentGuideLocalDataBean>() {

    /**
     * Shared by every page; it stays null until setSkipListener is called, and until then taps on
     * skip or close do nothing.
     */
    private var skipListener: (() -> Unit)? = null

    fun setSkipListener(skipListener: () -> Unit) {
        this.skipListener = skipListener
    }

    override fun bindData(
        holder: BaseViewHolder<ParentGuideLocalDataBean>?,
        data: ParentGuideLocalDataBean?,
        position: Int,
        pageSize: Int
    ) {

        val tvTitle = holder?.itemView?.findViewById<TextView>(R.id.tv_title)
        val tvDescription = holder?.itemView?.findViewById<TextView>(R.id.tv_description)
        val tvSkip = holder?.itemView?.findViewById<TextView>(R.id.tv_skip)
        val ivImage = holder?.itemView?.findViewById<ImageView>(R.id.iv_image)
        val tvClose = holder?.itemView?.findViewById<BLTextView>(R.id.tv_close)


        tvTitle?.text = data?.title ?: ""
        tvDescription?.text = data?.titleDescription ?: ""
        ivImage?.background = data?.imageDrawable
        // The close button shows only on the page at position 5. Every other page hides it
        // explicitly, so a recycled page view never keeps a visible close button.
        tvClose?.visibility = if (position == 5) View.VISIBLE else View.GONE

        tvSkip?.setOnClickListener {
            skipListener?.invoke()
        }
        tvClose?.setOnClickListener {
            skipListener?.invoke()
        }

    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner_parent_guide
    }
}
