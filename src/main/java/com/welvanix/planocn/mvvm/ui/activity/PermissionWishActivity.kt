package com.welvanix.planocn.mvvm.ui.activity

import androidx.databinding.DataBindingUtil
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.ActivityPermissionWishBinding
import com.welvanix.planocn.ext.dealOSSResponse
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.mvvm.viewmodel.ChildWishViewModel
import org.koin.android.ext.android.inject
import xyz.doikki.videoplayer.player.VideoView

/**
 * @Description: 允许孩子的心愿：可先听孩子录的心愿，再写下心愿内容和需要的习惯币。
 * Reads the wish "id", its "childId" and the voice "url". Agreeing returns RESULT_OK; leaving by
 * back returns nothing.
 */
class PermissionWishActivity : BaseDBActivity<ActivityPermissionWishBinding>() {

    private val childWishViewModel: ChildWishViewModel by inject()
    private val videoView by lazy { VideoView(this) }
    private var id: String? = null
    private var url: String? = null

    override fun getVB(): ActivityPermissionWishBinding =
        DataBindingUtil.setContentView(this, R.layout.activity_permission_wish)

    override fun initView() {
    }

    override fun initListener() {
        dataBinding.titleBar.setOnbackListener { finish() }
        // A tap while the voice plays pauses it; otherwise it plays from the start.
        dataBinding.llAudio.setOnClickListener {
            if (url.isNullOrEmpty()) return@setOnClickListener
            if (videoView.isPlaying) {
                videoView.pause()
            } else {
                videoView.release()
                videoView.setUrl(url)
                videoView.start()
            }
        }
        dataBinding.tvConfirm.setOnClickListener {
            val wishId = id ?: return@setOnClickListener
            val title = dataBinding.etTitle.text.toString().trim()
            val coin = dataBinding.etCoin.text.toString().trim()
            when {
                title.isEmpty() -> showCustomToast("请输入心愿内容")
                coin.isEmpty() -> showCustomToast("请输入需要的习惯币")
                else -> childWishViewModel.permissionWish(wishId, coin, title)
            }
        }
    }

    override fun initData() {
        id = intent?.getStringExtra("id")
        url = intent?.getStringExtra("url")
    }

    override fun registerLiveDataObserver() {
        super.registerLiveDataObserver()
        childWishViewModel.getPermissionWishResultLd().observe(this) {
            dealOSSResponse(it) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (videoView.isPlaying) videoView.pause()
    }

    override fun onDestroy() {
        videoView.release()
        super.onDestroy()
    }
}
