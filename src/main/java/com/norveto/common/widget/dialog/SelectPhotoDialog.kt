/*
 * Shows a three-choice dialog. Tapping the camera or photo row runs the matching callback, if one
 * was set, and then dismisses the dialog; cancel only dismisses it. The click handlers read the
 * listener fields only when tapped, so a callback set at any point before the tap is used.
 */
package com.norveto.common.widget.dialog

import androidx.lifecycle.ViewModelProvider
import com.norveto.common.base.BaseFragmentDialog
import com.norveto.common.base.BaseViewModel
import com.norveto.common.databinding.DialogSelectImageBinding

class SelectPhotoDialog : BaseFragmentDialog<DialogSelectImageBinding, BaseViewModel>() {

    /**
     * Stays null until a setter is called. A tap with no listener set still closes the dialog.
     */
    private var onCameraListener: (() -> Unit)? = null
    private var onPhotoListener: (() -> Unit)? = null

    // 拍照
    fun setOnCameraListener(onCameraListener: () -> Unit) {
        this.onCameraListener = onCameraListener
    }

    // 相册
    fun setOnPhotoListener(onPhotoListener: () -> Unit) {
        this.onPhotoListener = onPhotoListener
    }

    override fun getVB(): DialogSelectImageBinding {
        return DialogSelectImageBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): BaseViewModel {
        // Scoped to this dialog. It is a bare BaseViewModel, since no LiveData is observed here.
        return ViewModelProvider(this)[BaseViewModel::class.java]
    }

    override fun initView() {
        viewBinding.tvCamera.setOnClickListener {
            onCameraListener?.invoke()
            dismiss()
        }

        viewBinding.tvPhoto.setOnClickListener {
            onPhotoListener?.invoke()
            dismiss()
        }

        viewBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun registerLiveDataObserver() {}
}
