/*
 * Shows a bottom sheet that lets the user take a photo or pick one from the gallery. newInstance
 * stores the two request codes and the output Uri as arguments, and onCreate reads them back. Both
 * actions start the activity from the host, so results arrive in the host activity's
 * onActivityResult under those codes. The camera path first checks the CAMERA permission. The
 * gallery path first shows an explanation dialog.
 */
package com.welvanix.planocn.dialogs

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welvanix.planocn.R
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.constants.Constants
import com.welvanix.planocn.utils.XXPermissionsUtils

class SelectPhotoFromDialog : BottomSheetDialogFragment() {

    private val openCameraPermissions by lazy {
        mutableListOf(
            Manifest.permission.CAMERA,
        )
    }

    /**
     * Set in onAttach; the cast throws if the host is not an AppCompatActivity.
     */
    private lateinit var mActivity: FragmentActivity

    private var mAvatarUri: Uri? = null

    private var mShootRequestCode = Constants.REQUEST_CODE_CAMERA

    private var mChooseRequestCode = Constants.REQUEST_CODE_GALLERY


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The 1004/1003 fallbacks apply only when there are no arguments; if arguments exist but
        // lack the key, getInt returns 0.
        mShootRequestCode = arguments?.getInt(ARG_SHOOT_REQUEST_CODE) ?: 1004
        mChooseRequestCode = arguments?.getInt(ARG_CHOOSE_REQUEST_CODE) ?: 1003
        mAvatarUri = arguments?.getParcelable(ARG_AVATAR_URI)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.dialog_select_photo_from, container, false)
        val tvShoot: TextView = root.findViewById(R.id.tv_shoot)
        val tvChoose: TextView = root.findViewById(R.id.tv_choose)
        val tvCancel: TextView = root.findViewById(R.id.tv_cancel)

        // The sheet dismisses right after the permission request starts; goToShot uses mActivity,
        // not this fragment's views.
        tvShoot.setOnClickListener {
            applyPermissions(openCameraPermissions, {
                goToShot()
            })
            dismiss()

        }

        // The gallery opens only from the explanation dialog's callback, and the sheet closes
        // after that.
        tvChoose.setOnClickListener {
            val specialPermissionExplainDialog =
                SpecialPermissionExplainDialog.newInstance("示例应用请求访问相册权限，实现上传和更换头像。") {
                    gotoGallery()
                    dismiss()
                }
            specialPermissionExplainDialog.show(mActivity.supportFragmentManager, "")

        }

        tvCancel.setOnClickListener {
            dismiss()
        }

        return root
    }

    /**
     * On denial, a toast appears only when the host is a BaseActivity; otherwise nothing is shown.
     */
    private fun applyPermissions(permissions: List<String>, callBack: () -> Unit) {
        XXPermissionsUtils.checkPermissions(
            requireContext(),
            permissions,
            onGranted = callBack,
            onDenied = {
                if (mActivity is BaseActivity) {
                    (mActivity as BaseActivity).showCustomToast("权限拒绝无法使用该功能")
                }
            }
        )
    }

    /**
     * ACTION_GET_CONTENT with CATEGORY_OPENABLE limits choices to images that can be opened as a
     * stream, and it goes through a system chooser.
     */
    internal fun gotoGallery() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        mActivity.startActivityForResult(
            Intent.createChooser(intent, mActivity.getString(R.string.choose_a_photo)),
            mChooseRequestCode)
    }

    internal fun goToShot() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The camera app writes the full image to mAvatarUri, which comes from the caller's
        // arguments.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mAvatarUri)
        mActivity.startActivityForResult(intent, mShootRequestCode)
    }

    companion object {
        const val TAG = "AddPhotoChooseFragment"

        const val ARG_SHOOT_REQUEST_CODE = "arg_shoot_request_code"
        const val ARG_CHOOSE_REQUEST_CODE = "arg_choose_request_code"

        const val ARG_AVATAR_URI = "arg_avatar_uri"

        /**
         * This is the only place the arguments are set; the Uri must be a location the camera app
         * can write to.
         */
        fun newInstance(shootRequestCode: Int, chooseRequestCode: Int, uri: Uri): SelectPhotoFromDialog {
            val fragment = SelectPhotoFromDialog()
            val bundle = Bundle()

            bundle.putInt(ARG_SHOOT_REQUEST_CODE, shootRequestCode)
            bundle.putInt(ARG_CHOOSE_REQUEST_CODE, chooseRequestCode)
            bundle.putParcelable(ARG_AVATAR_URI, uri)
            fragment.arguments = bundle
            return fragment
        }
    }
}
