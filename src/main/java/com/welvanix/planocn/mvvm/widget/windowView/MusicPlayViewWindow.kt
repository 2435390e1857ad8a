/*
 * Shows a full-width music control bar as a system overlay window near the bottom of the screen.
 * The constructor inflates the layout, wires the list, play/pause and delete buttons to caller
 * callbacks and caches the window parameters. showDialog then attaches the bar or re-applies the
 * parameters, isShowing reports attachment and dismissDialog detaches it.
 */
package com.welvanix.planocn.mvvm.widget.windowView

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.norveto.common.utils.DPPXUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.mvvm.widget.blur.BlurBGImageView
import timber.log.Timber

class MusicPlayViewWindow(context: Context) : ConstraintLayout(context) {

    private var wmParams: WindowManager.LayoutParams? = null

    private var winManager: WindowManager? = null
    /**
     * Flipped on each play/pause tap and mirrored into the button's selected state.
     */
    private var playStatus = false//初始状态暂停

    private var tvName: TextView? = null
    private var ivBurImage: BlurBGImageView? = null
    private var ivList: ImageView? = null
    private var ivStartPause: ImageView? = null
    private var ivDelete: ImageView? = null

    private var onItemStartPauseListener:((Boolean) -> Unit)? = null

    private var onItemListListener:(() -> Unit)? = null

    private var onItemDeleteListener:(() -> Unit)? = null

    /**
     * The window parameters must exist before showDialog, which passes wmParams directly, so they
     * are built here right after the views.
     */
    init {
        initialize(context)
        windowParams()
    }

    fun initialize(context: Context) {
        winManager = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val view = LayoutInflater.from(context).inflate(R.layout.layout_music_play, this, false)
        tvName = view.findViewById(R.id.tv_name)
        ivBurImage = view.findViewById(R.id.iv_bur_image)
        ivList = view.findViewById(R.id.iv_list)
        ivStartPause = view.findViewById(R.id.iv_start_pause)
        ivDelete = view.findViewById(R.id.iv_delete)
        addView(view)
        // Delete runs the caller's callback before removing the window, so the callback still sees
        // the bar attached.
        ivDelete?.setOnClickListener {
            onItemDeleteListener?.invoke()
            dismissDialog()
        }
        ivList?.setOnClickListener {
            onItemListListener?.invoke()
        }
        ivStartPause?.setOnClickListener {
            // The state is toggled before notifying, so starting from false, one tap sends true
            // and a second tap sends false.
            playStatus = !playStatus
            ivStartPause?.isSelected = playStatus
            onItemStartPauseListener?.invoke(playStatus)
        }
        // At startup the blur view is given itself as its source; refreshBurlImage lets the caller
        // pass a different view later.
        ivBurImage?.let { it.refreshBG(it) }
    }

    fun refreshBurlImage(bgView:View){
        ivBurImage?.refreshBG(bgView)
    }

    fun setOnItemStartPauseListener(onItemStartPauseListener:(Boolean) -> Unit){
        this.onItemStartPauseListener = onItemStartPauseListener
    }

    fun setOnItemListListener(onItemListListener:() -> Unit){
        this.onItemListListener = onItemListListener
    }

    fun setOnItemDeleteListener(onItemDeleteListener:() -> Unit){
        this.onItemDeleteListener = onItemDeleteListener
    }

    fun setMusicName(name:String){
        tvName?.text = name
    }

    /**
     * Builds the parameters once and returns the cached object on later calls. Android O and later
     * require TYPE_APPLICATION_OVERLAY for app overlays. The flags keep the bar from taking key
     * focus and let touches outside it reach the windows behind.
     */
    private fun windowParams(): WindowManager.LayoutParams? {
        if (wmParams == null) {
            wmParams = WindowManager.LayoutParams()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                wmParams?.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                wmParams?.type = WindowManager.LayoutParams.TYPE_PHONE
            }
            // 设置Window flag
            wmParams?.flags = (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                    or WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
                    or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH)


            // 设置悬浮窗口长宽数据
            wmParams?.width = WindowManager.LayoutParams.MATCH_PARENT
            wmParams?.height = WindowManager.LayoutParams.WRAP_CONTENT

            // 悬浮窗的位置，底部水平居中
            wmParams?.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            // With BOTTOM gravity, y is an offset upward from the bottom edge, which lifts the bar
            // above that edge.
            wmParams?.y = DPPXUtil.dip2px(context, 76f)
            wmParams?.format = PixelFormat.RGBA_8888
        }
        return wmParams
    }


    fun showDialog() {
        Timber.d("showDialog============")
        // A view added to the WindowManager gets a window parent, so null means it is not
        // attached. Adding it again while attached would fail, which is why the other branch
        // updates it instead.
        if (parent == null) {
            winManager?.addView(this, wmParams)
        } else {
            winManager?.updateViewLayout(this, wmParams)
        }
    }

    fun isShowing(): Boolean {
        return if (parent == null) false else true
    }

    fun dismissDialog() {
        Timber.d("dismissDialog============")
        winManager?.removeView(this)
    }
}
