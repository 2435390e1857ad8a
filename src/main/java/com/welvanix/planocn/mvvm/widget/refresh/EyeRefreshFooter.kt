/*
 * Builds the footer that SmartRefreshLayout shows when the list is pulled up to load more, as a
 * LinearLayout holding a 32dp GIF ImageView and a TextView. The library drives it through
 * onStateChanged, onStartAnimator, onFinish and setNoMoreData. The gifDrawable field passes the
 * decoded animation from onStartAnimator to onFinish. onFinish can therefore only restart it once
 * onStartAnimator has found one.
 */
package com.welvanix.planocn.mvvm.widget.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.welvanix.planocn.R
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.util.SmartUtil

class EyeRefreshFooter : LinearLayout, RefreshFooter {


    private lateinit var imageView: ImageView
    private lateinit var tvTitle : TextView

    /**
     * Stays null until onStartAnimator finds that Glide has finished and the ImageView holds a
     * GifDrawable. Until then, the safe calls in onFinish do nothing.
     */
    private var gifDrawable: GifDrawable? = null

    /**
     * Used when the footer is created in code. The other three constructors repeat this same
     * setup, so any layout change has to be made in all four.
     */
    constructor(
        context: Context,
    ) : super(context) {
        /** 设置显示样式为居中对齐*/
        gravity = Gravity.CENTER

        imageView = ImageView(context)
        // Shows the resource as a static drawable straight away. Glide loads asynchronously and
        // later replaces it with a GifDrawable, which is the type onStartAnimator checks for.
        imageView.setImageDrawable(context.getDrawable(R.drawable.loading))
        Glide.with(context)
            .asGif()
            .load(R.drawable.loading)  // 可以是 URL 或本地资源ID
            .into(imageView)
        // 添加 ImageView 到当前布局中
        addView(imageView, SmartUtil.dp2px(32f), SmartUtil.dp2px(32f))

        tvTitle = TextView(context)
        addView(tvTitle)
        // Keeps the footer at least 60dp tall even though its children are only 32dp. At a screen
        // density of 3 this comes to 180 px.
        minimumHeight = SmartUtil.dp2px(60f)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
    ) : super(context, attrs) {
        gravity = Gravity.CENTER

        imageView = ImageView(context)
        imageView.setImageDrawable(context.getDrawable(R.drawable.loading))
        Glide.with(context)
            .asGif()
            .load(R.drawable.loading)  // 可以是 URL 或本地资源ID
            .into(imageView)

        addView(imageView, SmartUtil.dp2px(32f), SmartUtil.dp2px(32f))

        tvTitle = TextView(context)
        addView(tvTitle)
        minimumHeight = SmartUtil.dp2px(60f)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        gravity = Gravity.CENTER

        imageView = ImageView(context)
        imageView.setImageDrawable(context.getDrawable(R.drawable.loading))
        Glide.with(context)
            .asGif()
            .load(R.drawable.loading)  // 可以是 URL 或本地资源ID
            .into(imageView)

        addView(imageView, SmartUtil.dp2px(32f), SmartUtil.dp2px(32f))

        tvTitle = TextView(context)
        addView(tvTitle)
        minimumHeight = SmartUtil.dp2px(60f)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        gravity = Gravity.CENTER

        imageView = ImageView(context)
        imageView.setImageDrawable(context.getDrawable(R.drawable.loading))
        Glide.with(context)
            .asGif()
            .load(R.drawable.loading)  // 可以是 URL 或本地资源ID
            .into(imageView)

        addView(imageView, SmartUtil.dp2px(32f), SmartUtil.dp2px(32f))

        tvTitle = TextView(context)
        addView(tvTitle)
        minimumHeight = SmartUtil.dp2px(60f)
    }


    /**
     * Only Loading shows the image and sets the loading text. None, PullUpToLoad and ReleaseToLoad
     * hide the image, and any other state leaves both views unchanged. The text is never cleared
     * here, so it stays until setNoMoreData rewrites it.
     */
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            RefreshState.None ->{
                imageView.visibility = View.GONE
            }
            RefreshState.PullUpToLoad ->{
                imageView.visibility = View.GONE
            }
            RefreshState.Loading -> {
                imageView.visibility = View.VISIBLE
                tvTitle.text = "加载中..."
            }
            RefreshState.ReleaseToLoad -> {
               imageView.visibility = View.GONE
            }
            else -> {}
        }
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }


    /** 显示GifDrawable动画*/
    override fun onStartAnimator(
        refreshLayout: RefreshLayout,
        height: Int,
        maxDragHeight: Int
    ) {
        // 显示GifDrawable动画
        if(imageView.drawable is GifDrawable){
            gifDrawable = imageView.drawable as GifDrawable
            if(gifDrawable?.isRunning == false){
                gifDrawable?.start()
            }
        }
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // 在加载完成时播放GifDrawable动画
        if(gifDrawable?.isRunning == false){
            gifDrawable?.start()
        }
        // The library waits this many milliseconds after loading ends before it moves the footer
        // back, so the restarted animation keeps playing for half a second.
        return 500
    }

    /**
     * True hides the image and shows the end-of-list text. False only clears the text and leaves
     * the image's visibility for onStateChanged to restore on the next Loading. The flag is
     * returned unchanged.
     */
    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        if(noMoreData) {
            imageView.visibility = View.GONE
            tvTitle.text = "- 到底了 -"
        }else{
            tvTitle.text = ""
        }
        return noMoreData
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {

    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {

    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun setPrimaryColors(vararg colors: Int) {

    }

}
