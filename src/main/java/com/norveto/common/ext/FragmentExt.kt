/*
 * Extensions that let a Fragment show and dismiss the shared loading dialog, register
 * activity-result launchers for picking, capturing and cropping images, build a crop Intent, offer
 * a camera-or-album choice and create a Uri for a new file. The register helpers call
 * registerForActivityResult, so they must run during fragment initialization, before the fragment
 * is created; later calls throw. A Uri from generateFileToUri can serve as the TakePicture target
 * and as the crop output.
 */
package com.norveto.common.ext

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.norveto.common.utils.FileUtils
import com.norveto.common.widget.dialog.SelectPhotoDialog
import com.norveto.common.widget.progressDialog.RequestLoadingUtils

/**显示提示框
 * @param message 消息*/
fun Fragment.showDialogExt(message: String = "网络请求中...") {
    // activity is null once the fragment is detached, and a finishing activity should not get a
    // new dialog, so either case shows nothing.
    activity?.let {
        if (!it.isFinishing) {
            RequestLoadingUtils.showProgressDialog(it, message, false)
        }
    }
}

/**关闭提示框*/
fun Fragment.dismissDialogExt() {
    RequestLoadingUtils.dismissProgressDialog()
}

/**开启页面，返回Intent数据
 * @param outCallback 回调
 * @return ActivityResultLauncher<Intent>*/
fun Fragment.startActivityForCallback(outCallback: (Intent?) -> Unit): ActivityResultLauncher<Intent> {
    return this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Cancelled or failed results never reach outCallback, and on success the Intent passed on
        // may still be null.
        if (it.resultCode == Activity.RESULT_OK) {
            outCallback.invoke(it.data)
        }
    }
}

/**开启页面，返回Uri数据
 * @param callBack 回调
 * @return ActivityResultLauncher<Intent>*/
fun Fragment.openPhoto(callBack: (uri: Uri?) -> Unit): ActivityResultLauncher<Intent> {
    return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Unlike the other launchers, resultCode is not checked: the callback runs whenever a
        // result Intent exists, and the Uri it gets may be null.
        it?.data?.let { data ->
            callBack(data.data)
        }
    }
}

/**开启页面，返回是否成功
 * @param callBack 回调
 * @return ActivityResultLauncher<Uri>*/
fun Fragment.openCamera(callBack: (success: Boolean) -> Unit): ActivityResultLauncher<Uri> {
    // TakePicture writes into the Uri given to launch() and reports true only when an image was
    // saved there.
    return registerForActivityResult(ActivityResultContracts.TakePicture()) {
        callBack.invoke(it)
    }
}

/**开启页面，成功时回调
 * @param callBack 回调
 * @return ActivityResultLauncher<Intent>*/
fun Fragment.cropImage(callBack: () -> Unit): ActivityResultLauncher<Intent> {
    return this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The cropped image lands in the output Uri chosen in the crop Intent, so the callback
        // needs no arguments.
        if (it.resultCode == Activity.RESULT_OK) {
            callBack.invoke()
        }
    }
}

/**
 * Intent.FLAG_GRANT_READ_URI_PERMISSION  授予对uri的读权限
 * Intent.FLAG_GRANT_WRITE_URI_PERMISSION   授予对uri的写权限
 * Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION   允许对uri进行读写操作
 * Intent.FLAG_GRANT_PREFIX_URI_PERMISSION    授予uri的访问权限
 * **/
fun Fragment.createCropIntent(
    dataUri: Uri, inputUrl: Uri,
    cropWidth: Int = 300, cropHeight: Int = 300
): Intent {
    val intent = Intent("com.android.camera.action.CROP")
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // The crop app needs read access to dataUri and write access to inputUrl when they are content Uris.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)//开启读写权限
        // Grant flags cover only Uris in the Intent's data and ClipData, so putting inputUrl in
        // clipData is what gives the crop app write access to it.
        intent.clipData = ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, inputUrl)
    }
    // dataUri is the source image, while inputUrl is where the result is written.
    intent.setDataAndType(dataUri, "image/*")
    intent.putExtra("crop", "true")
    intent.putExtra("aspectX", 1)//X坐标轴 1:1比例
    intent.putExtra("aspectY", 1)//Y坐标轴 1:1比例
    intent.putExtra("scale", true)
    // With return-data false, the crop result is requested in inputUrl rather than as a bitmap in
    // the result Intent.
    intent.putExtra("return-data", false)
    intent.putExtra(MediaStore.EXTRA_OUTPUT, inputUrl)
    // Defaults give a 300 by 300 output, which matches the 1:1 aspect set above.
    intent.putExtra("outputX", cropWidth)
    intent.putExtra("outputY", cropHeight)
    intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
    intent.putExtra("noFaceDetection", false)
    return intent
}

/**
 * 选择图片
 * @param fragmentManager FragmentManager
 * @param onCameraListener 摄像机监听
 * @param onPhotoListener 相册监听
 */
fun Fragment.showPickerImageDialog(
    fragmentManager: FragmentManager,
    onCameraListener: () -> Unit,
    onPhotoListener: () -> Unit
) {
    val selectPhotoDialog = SelectPhotoDialog()
    with(selectPhotoDialog) {
        // The dialog is shown with an empty tag, and both listeners are set on the same instance
        // right after show.
        show(fragmentManager, "")
        setOnCameraListener(onCameraListener)
        setOnPhotoListener(onPhotoListener)
    }
}


/**
 * 生成File转Uri
 * */
fun Fragment.generateFileToUri(): Uri {
    return FileUtils().generateUUIDToFile().let {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            // From Android N, file Uris passed to other apps throw, so a FileProvider content Uri
            // is used; the authority must match a provider declared in the manifest.
            FileProvider.getUriForFile(requireContext(), "com.norveto.common", it)
        else Uri.fromFile(it)
    }
}
