/*
 * Supports choosing a picture. It shows a camera-or-gallery dialog, builds a Uri for a new picture
 * file, and builds a gallery chooser Intent. The Uri from generateFileToUri suits a TakePicture
 * launcher or a crop output.
 */
package com.norveto.common.ext

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentManager
import com.norveto.common.widget.dialog.SelectPhotoDialog
import java.io.File

fun Context.showPickerImageDialog(
    fragmentManager: FragmentManager,
    onCameraListener: () -> Unit,
    onPhotoListener: () -> Unit
) {
    val dialog = SelectPhotoDialog()
    // The listeners are attached right after show(). The fragment tag is empty.
    dialog.show(fragmentManager, "")
    dialog.setOnCameraListener {
        onCameraListener()
    }
    dialog.setOnPhotoListener {
        onPhotoListener()
    }
}

fun Context.generateFileToUri(authority: String): Uri {
    val tempFile = File(
        getExternalFilesDir(Environment.DIRECTORY_PICTURES), "IMG_" + System.currentTimeMillis() + ".png"
    )
    val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        FileProvider.getUriForFile(this, authority, tempFile)
    } else {
        Uri.fromFile(tempFile)
    }
    return uri
}

/**
 * 创建打开相册Intent
 */
fun createPhotoIntent(): Intent =
    Intent.createChooser(
        Intent(
            Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        ), "请选择图片"
    )
