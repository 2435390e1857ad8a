/*
 * Shows a bottom fragment dialog that offers camera, album and cancel choices. The two choice
 * handlers are stored through setCallBack and invoked from the click listeners that initView
 * installs. Every button dismisses the dialog, and show is guarded so that a fragment that is
 * already added is not shown again.
 */
package com.welvanix.planocn.mvvm.widget.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogSelectPhotoBinding
import com.welvanix.planocn.mvvm.base.BaseBottomFragmentDialog

class SelectPhotoDialog : BaseBottomFragmentDialog<DialogSelectPhotoBinding>() {
    /**
     * Both handlers are null until setCallBack runs. If they are still null, a tap only dismisses
     * the dialog.
     */
    private var cameraListener: (() -> Unit)? = null
    private var photoListener: (() -> Unit)? = null

    override fun getVB(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogSelectPhotoBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_select_photo,
            container,
            false
        )
    }

    override fun initView() {
        initListener()
    }

    private fun initListener() {
        dataBinding.apply {
            tvCamera.setOnClickListener {
                cameraListener?.invoke()
                dismiss()
            }
            tvAlbum.setOnClickListener {
                photoListener?.invoke()
                dismiss()
            }
            tvCancel.setOnClickListener {
                dismiss()
            }

        }
    }

    /**
     * Handlers are read when a button is tapped, so this can be called before or after show.
     */
    fun setCallBack(cameraListener: () -> Unit, photoListener: () -> Unit) {
        this.cameraListener = cameraListener
        this.photoListener = photoListener
    }


    /**
     * While the fragment is already added, a repeated show call is ignored instead of adding it to
     * the manager a second time.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (!this.isAdded) {
            super.show(manager, tag)
        }
    }
}
