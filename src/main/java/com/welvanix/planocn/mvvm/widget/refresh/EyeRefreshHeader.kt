/*
 * Builds the header that SmartRefreshLayout shows when the list is pulled down to refresh, as a
 * LinearLayout holding a single 32dp GIF ImageView loaded by Glide. State changes toggle the
 * image, and onStartAnimator caches the decoded GifDrawable so that onFinish can restart it. The
 * four constructors are identical apart from the arguments passed to the superclass.
 */
package com.welvanix.planocn.mvvm.widget.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.welvanix.planocn.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.util.SmartUtil

class EyeRefreshHeader : LinearLayout, RefreshHeader {


    private lateinit var imageView: ImageView
    /**
     * Stays null until onStartAnimator sees a GifDrawable in the ImageView. If Glide has not
     * finished loading by then, it remains null and onFinish does nothing.
     */
    private var gifDrawable: GifDrawable? = null

    /**
     * Used when the header is created in code. The other three constructors repeat the same setup,
     * so any change to the children or sizes has to be made in all four.
     */
    constructor(
        context: Context,
    ) : super(context) {
        /** 设置显示样式为居中对齐*/
        gravity = Gravity.CENTER

        imageView = ImageView(context)
        imageView.setImageDrawable(context.getDrawable(R.drawable.loading))
        Glide.with(context)
            .asGif()
            .load(R.drawable.loading)  // 可以是 URL 或本地资源ID
            .into(imageView)

        // 添加 ImageView 到当前布局中
        addView(imageView, SmartUtil.dp2px(32f), SmartUtil.dp2px(32f))
        minimumHeight = SmartUtil.dp2px(60f)


    }

    constructor(
        context: Context,
        attrs: AttributeSet,
    ) : super(context, attrs) {
        gravity = Gravity.CENTER

        imageView = ImageView(context)
        // This static drawable shows until Glide's asynchronous load replaces it with a
        // GifDrawable.
        imageView.setImageDrawable(context.getDrawable(R.drawable.loading))
        Glide.with(context)
            .asGif()
            .load(R.drawable.loading)  // 可以是 URL 或本地资源ID
            .into(imageView)

        addView(imageView, SmartUtil.dp2px(32f), SmartUtil.dp2px(32f))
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
        minimumHeight = SmartUtil.dp2px(60f)
    }


    /**
     * The image is shown in Refreshing and ReleaseToRefresh and hidden in None and
     * PullDownToRefresh. Every other state leaves it as it was, so it stays visible while the
     * header closes after a refresh.
     */
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            RefreshState.None ->{
                imageView.visibility = View.GONE
            }
            RefreshState.PullDownToRefresh ->{
                imageView.visibility = View.GONE
            }
            RefreshState.Refreshing ->{
                imageView.visibility = View.VISIBLE
            }
            RefreshState.ReleaseToRefresh -> {
                imageView.visibility = View.VISIBLE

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
            // The drawable is re-read on each call rather than relying on an earlier one, so a
            // GifDrawable that Glide delivers late is still picked up.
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
        // The library waits 500 milliseconds after the refresh ends before it moves the header
        // back, giving the animation that long to play.
        return 500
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
