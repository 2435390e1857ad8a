package com.welvanix.planocn.ui.uploadImage

import androidx.databinding.ViewDataBinding

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.welvanix.planocn.R
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.constants.Constants

/**
 * Asks how the profile photo is to be taken and answers its caller with result code 1038 for the
 * camera or 1039 for the gallery; cancel finishes with RESULT_CANCELED.
 */
class UploadImageActivity : BaseActivity() {

    override fun getLayout(): Int = R.layout.activity_upload_image

    override fun initUI(binding: ViewDataBinding?) {
        MaterialAlertDialogBuilder(this, R.style.MyThemeOverlay_MaterialComponents_MaterialAlertDialog)
            .setMessage(resources.getString(R.string.dialog_photo_upload_method))
            .setCancelable(false)
            .setPositiveButton(resources.getString(R.string.btn_camera)) { dialogInterface, _ ->
                dialogInterface.dismiss()
                setResult(Constants.INTENT_UPLOAD_IMAGE_CAMERA)
                finish()
            }
            .setNegativeButton(resources.getString(R.string.btn_gallery)) { dialogInterface, _ ->
                dialogInterface.dismiss()
                setResult(Constants.INTENT_UPLOAD_IMAGE_PHOTO)
                finish()
            }
            .setNeutralButton(resources.getString(R.string.btn_cancel)) { dialogInterface, _ ->
                dialogInterface.dismiss()
                finish()
            }
            .show()
    }
}
