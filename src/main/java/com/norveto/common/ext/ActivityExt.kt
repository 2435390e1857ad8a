/*
 * Registers activity-result launchers on an AppCompatActivity and builds an Intent for the system
 * image-crop action. startActivityForCallback, openPhoto, openCamera and cropImage each call
 * registerForActivityResult and return the launcher. Each callback runs when the launched activity
 * returns. AndroidX requires this registration before the activity reaches STARTED, so call these
 * in a property initializer or in onCreate. createCropIntent builds an Intent to launch through
 * the launcher from cropImage. That callback only signals success, because the cropped image is
 * written to the output Uri.
 */
package com.norveto.common.ext

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

/**
 * Only a RESULT_OK result reaches outCallback, with the returned Intent, which may be null.
 * Cancelled results are dropped without a call.
 */
fun AppCompatActivity.startActivityForCallback(outCallback: (Intent?) -> Unit)  =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            outCallback(it.data)
        }
    }

fun AppCompatActivity.openPhoto(callBack: (Uri?) -> Unit) =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The result code is not checked here. The callback runs whenever the returned Intent is
        // non-null. Inside apply, data is that Intent's Uri, which may itself be null.
        it?.data?.apply {
            callBack(data)
        }
    }

fun AppCompatActivity.openCamera(callBack: (Boolean) -> Unit) =
    registerForActivityResult(ActivityResultContracts.TakePicture()) {
        callBack(it)
    }

 /**
  * The callback takes no argument. The caller reads the cropped image from the output Uri it
  * passed to createCropIntent.
  */
 fun AppCompatActivity.cropImage(callBack:()->Unit) = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
     if (it.resultCode == Activity.RESULT_OK) {
         callBack()
     }
 }

/**
 * 创建裁剪图片Intent
 * @param dataUri 原图uri
 * @param inputUrl 裁剪结果输出的Uri
 * @param cropWidth 输出的宽度
 * @param cropHeight 输出的高度
 */
fun AppCompatActivity.createCropIntent(
    dataUri: Uri, inputUrl: Uri, cropWidth: Int = 300, cropHeight: Int = 300
): Intent {
    return Intent("com.android.camera.action.CROP").apply {
        // Lets the crop activity read dataUri and write inputUrl, which may be content Uris from a FileProvider.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            // The grant flags cover Uris in both data and clipData, so putting inputUrl in
            // clipData lets the crop activity write to the output as well as read the source.
            clipData = ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, inputUrl)
        }
        setDataAndType(dataUri, "image/*")
        putExtra("crop", "true")
        //裁剪框比例
        putExtra("aspectX", 10)
        putExtra("aspectY", 11)
        //裁剪后输出图片的尺寸大小
        putExtra("scale", true)
        // With return-data false, no bitmap comes back in the result Intent. The image is only
        // written to EXTRA_OUTPUT.
        putExtra("return-data", false)
        //output是裁剪完后输出图片的保存地址
        putExtra(
            MediaStore.EXTRA_OUTPUT, inputUrl
        )
        // When no size is passed, the output defaults to 300 by 300 pixels.
        putExtra("outputX", cropWidth)
        putExtra("outputY", cropHeight)
        putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
        putExtra("noFaceDetection", false)
    }
}
