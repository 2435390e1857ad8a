/*
 * Shows and edits the signed-in parent's profile (avatar, nickname, city, phone) and handles
 * sign-out. initUI wires the click handlers, the crop options and the LiveData observers on
 * ProfileViewModel. onResume and every successful update re-fetch the profile, whose response is
 * saved to the local profile store and bound into the views. An avatar change goes from the photo
 * dialog to onActivityResult, where the camera or gallery image is cropped by UCrop, decoded,
 * compressed and uploaded; the upload's returned URL is then sent as a profile update. Nickname
 * and city edits call updateProfile directly, each behind a fast double-click check.
 */
package com.welvanix.planocn.ui.profileDetails

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.postModels.UpdateParentBean
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.constants.Constants
import com.welvanix.planocn.dialogs.SelectPhotoFromDialog
import com.welvanix.planocn.ext.showCommonDialog
import com.welvanix.planocn.localDB.DeviceInfoDao
import com.welvanix.planocn.localDB.bean.City
import com.welvanix.planocn.localDB.bean.ParentProfileBean
import com.welvanix.planocn.mvvm.viewmodel.MainAndroidViewModel
import com.welvanix.planocn.mvvm.widget.dialog.CommonDialog
import com.welvanix.planocn.ui.resetMobile.ResetMobileActivity
import com.welvanix.planocn.ui.splash.SplashActivity
import com.welvanix.planocn.utils.BitmapUtils
import com.welvanix.planocn.utils.CityDao
import com.welvanix.planocn.utils.TalkingDataEventUtils
import com.welvanix.planocn.utils.Utils
import com.welvanix.planocn.utils.extension.dp
import com.welvanix.planocn.utils.extension.paresError
import com.tencent.bugly.crashreport.CrashReport
import com.yalantis.ucrop.UCrop
import de.hdodenhof.circleimageview.CircleImageView
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Set as ProfileViewModel's navigator in initUI, so view-model actions call back into the
 * overrides here.
 */
class ProfileActivity : BaseActivity(), ProfileNavigator {

    /**
     * Output URI of the latest finished crop, read from the UCrop result and used to show the new
     * avatar.
     */
    private var uriPhotoCropped: Uri? = null
    /**
     * Built once in initUI; the camera and gallery branches force-unwrap it, so they rely on
     * initUI having run.
     */
    private var uCropOptionsProfile: UCrop.Options? = null
    /**
     * Content URI given to the photo dialog; the camera branch crops from it, so showPhotoDialog
     * must have set it before that result arrives.
     */
    private var uriPhoto: Uri? = null
    /**
     * City list from the last successful city request; while null, showCityPicker only shows a
     * no-data toast.
     */
    private var areas: List<City>? = null
    internal val profileViewModel: ProfileViewModel by viewModel()
    internal val deviceInfoDao: DeviceInfoDao by inject()
    /**
     * Application-wide view model, cleared on logout.
     */
    internal val androidViewModel: MainAndroidViewModel by lazy { PlanoApplication.getInstance().viewModel }

    /**
     * Drives the loading flag from the city-list status, stores the list in areas on success, and
     * on error shows the message parsed with its code. Being lazy, the same instance is passed to
     * every getCity call.
     */
    private val cityObserver: Observer<ApiResponse<List<City>>> by lazy {
        Observer<ApiResponse<List<City>>> {
            when (it.status) {
                ApiResponse.Status.LOADING -> {
                    profileViewModel.setIsLoading(true)
                }
                ApiResponse.Status.SUCCESS -> {
                    profileViewModel.setIsLoading(false)
                    areas = it.data
                }
                ApiResponse.Status.ERROR -> {
                    profileViewModel.setIsLoading(false)
                    val error = it.error
                    if (error != null) {
                        showCustomToast(error.message.toString().paresError(error.code))
                    }
                }
                else -> {
                }
            }

        }
    }

    /**
     * Looks up the statistics name by this activity's class in the application's map; null when
     * the class is not registered.
     */
    override fun eventStatisticsName(): String? = PlanoApplication.getInstance().eventNameMap[javaClass]

    override fun goToCity() {

    }

    override fun cancelModifyNick() {
        findViewById<ConstraintLayout>(R.id.cl_modify_nick).visibility = View.INVISIBLE
    }

    /**
     * An empty field only shows a toast and leaves the edit panel open; otherwise the panel is
     * hidden before the request is sent.
     */
    override fun confirmModifyNick() {
        if (findViewById<EditText>(R.id.et_nick).text.isNullOrEmpty())
            showCustomToast("请输入昵称")
        else {
            findViewById<ConstraintLayout>(R.id.cl_modify_nick).visibility = View.INVISIBLE
            updateNickName(findViewById<EditText>(R.id.et_nick).text.toString())
        }
    }

    /**
     * Re-fetches each time the screen returns to the foreground, including after the crop or
     * phone-reset screens.
     */
    override fun onResume() {
        super.onResume()
        getProfile()
    }


    /**
     * On failure only re-enables the button; on success shows a toast, marks the save done and
     * edits no longer pending, and re-fetches so the views show the server's values.
     */
    private val updateProfileObserver: Observer<ApiResponse<BaseResultBean<Any>>>  by lazy {
        Observer<ApiResponse<BaseResultBean<Any>>> {
            dealResponse(profileViewModel, it, {
                profileViewModel.setIsButtonEnable(true)
            }, {
                Utils.showCustomToastSuccess(Toast(this), getString(R.string.profile_dialog_update_success), this)
                profileViewModel.setIsButtonEnable(true)
                isSaveClicked = true
                isValueChanged = false
                getProfile()
            })
        }
    }

    /**
     * Set by the update observer and onActivityResult; this class never reads them.
     */
    internal var isSaveClicked = false
    internal var isValueChanged = false
    private var isCityChanged = false

    override fun initUI(binding: ViewDataBinding?) {
        // data binding variable id of the profile view model
        binding!!.setVariable(17, profileViewModel)
        profileViewModel.navigator = this

        // Shared by camera and gallery crops: white bars, no grid, a round dimmed overlay and PNG
        // output.
        uCropOptionsProfile = UCrop.Options()
        uCropOptionsProfile!!.setStatusBarColor(ContextCompat.getColor(this, R.color.white))
        uCropOptionsProfile!!.setToolbarColor(ContextCompat.getColor(this, R.color.white))
        uCropOptionsProfile!!.setShowCropGrid(false)
        uCropOptionsProfile!!.setCircleDimmedLayer(true)
        uCropOptionsProfile!!.setCompressionFormat(Bitmap.CompressFormat.PNG)

        findViewById<ConstraintLayout>(R.id.cl_city).setOnClickListener {
            showCityPicker()
        }
        findViewById<ConstraintLayout>(R.id.cl_nick).setOnClickListener {
            findViewById<ConstraintLayout>(R.id.cl_modify_nick).visibility = View.VISIBLE
        }
        findViewById<ConstraintLayout>(R.id.cl_mobile).setOnClickListener {
            startActivityForResult(Intent(this, ResetMobileActivity::class.java), Constants.REQUEST_CODE_RESET_MOBILE)
        }
        // The nickname panel starts hidden; tapping the nickname row shows it, and cancel or a
        // valid confirm hides it.
        findViewById<ConstraintLayout>(R.id.cl_modify_nick).visibility = View.INVISIBLE
        // Records a click event, then asks for confirmation; the positive action records another
        // event and logs out, the negative one only records its event.
        findViewById<TextView>(R.id.tv_sign_out).setOnClickListener {
            TalkingDataEventUtils.clickStatistics(this, "211_82")
            showCommonDialog("是否确定退出登录？", CommonDialog.STYLE_NO_IMAGE, null, "提示", null, {
                TalkingDataEventUtils.clickStatistics(this, "211_84")
                logout()
            }, {
                TalkingDataEventUtils.clickStatistics(this, "211_83")
            })
        }

        // Each profile response that dealResponse accepts is passed to profileDataChanged.
        profileViewModel.getProfileResponse().observe(this, Observer {
            dealResponse(profileViewModel, it) {
                profileDataChanged(it)
            }
        })

        getCity()

        // Upload is two steps: the upload result's value, a URL, is sent as an update that sets
        // only the image field; a null value sends nothing.
        profileViewModel.getUploadResultLiveData().observe(this, Observer { response ->
            dealResponse(profileViewModel, response) { it?.let { url -> profileViewModel.updateProfile(UpdateParentBean(null, null, url)) } }
        })
        // City, nickname and image-URL updates all report through this one observer.
        profileViewModel.updateProfileResponse().observe(this, updateProfileObserver)
    }

    /**
     * Local sign-in state is cleared only after the stop-mode request succeeds. Removing observers
     * first keeps repeated sign-out attempts from stacking callbacks on the same LiveData.
     */
    internal fun logout() {
        profileViewModel.stopMode()
        profileViewModel.stopModeResponse().removeObservers(this)
        profileViewModel.stopModeResponse().observe(this, Observer {
            dealResponse(profileViewModel, it) {
                // Clears the selected mode, the stored token and the shared data, then opens the
                // splash screen with the flag extra and finishes the whole task so back cannot
                // return here.
                profileViewModel.appRepo.selectMode = ""

                deviceInfoDao.clearToken()

                androidViewModel.clearData()

                startActivity(Intent(this, SplashActivity::class.java).also {
                    it.putExtra("flag", true)
                })
                finishAffinity()
            }
        })


    }


    /**
     * Builds a two-level province and city picker from areas. A selection indexes
     * cityFromProvinceData[options1][option2], so the second province's first city is [1][0]; its
     * string form is sent as the new city and the third index is ignored.
     */
    private fun showCityPicker() {
        // 没存数据
        if (areas == null) {
            showCustomToast(getString(R.string.text_no_data))
            return
        }

        val provincesData = CityDao.getProvincesData(areas as MutableList<City>)
        val cityFromProvinceData = CityDao.getCityFromProvinceData(areas as MutableList<City>)
        val pvOptions = OptionsPickerBuilder(this@ProfileActivity, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
                val city = cityFromProvinceData[options1][option2]
                updateCity(city.toString())
            }

        })
            .setCyclic(false, false, false)
            .setSubmitColor(ContextCompat.getColor(this, R.color.main_color_text))
            .setCancelColor(ContextCompat.getColor(this, R.color.text_light_gray))
            .build()
        pvOptions.setPicker(provincesData, cityFromProvinceData)
        pvOptions.show()
    }


    /**
     * Without network only a toast is shown; otherwise the result arrives through the profile
     * observer set up in initUI.
     */
    internal fun getProfile() {
        if (!Utils.isInternetAvailable(this))
            Utils.showCustomToast(Toast(this), getString(R.string.dialog_network_unavailable), this)
        else {
            profileViewModel.getProfile()
        }
    }


    /**
     * The stored profile is updated only if one already exists locally: name, image URL and mobile
     * are copied, a null name becomes an empty string, and other stored fields are kept. The views
     * are then bound.
     */
    internal fun profileDataChanged(it: ParentProfileBean?) {

        parentProfileDao.retrieveProfile()?.let { bean ->
            bean.realName = it?.realName ?: ""
            bean.profileImageUrl = it?.profileImageUrl
            bean.mobile = it?.mobile
            parentProfileDao.insertProfile(bean)
        }

        Glide.with(this).asBitmap()
                .load(it?.profileImageUrl ?: "")
                .apply(RequestOptions.bitmapTransform(RoundedCorners(8.dp.toInt())))
                .into(findViewById<CircleImageView>(R.id.iv_basic_head))

        findViewById<TextView>(R.id.tv_basic_nick_value).text =  it?.realName ?: ""
        findViewById<TextView>(R.id.tv_basic_loction_value).text =   it?.city ?: ""

        // Empty or null shows nothing, a length other than Constants.PHONE_LENGTH is shown
        // unchanged, otherwise indexes 3 to 6 become four asterisks, e.g. with an 11-digit length
        // 13812345678 shows as 138****5678.
        val mobile = if (it?.mobile.isNullOrEmpty()) "" else if (it?.mobile?.length != Constants.PHONE_LENGTH) it?.mobile else it!!.mobile?.replaceRange(3, 7, "****")
        findViewById<TextView>(R.id.tv_acccount_phone_value).text = mobile
        // Only the bound case sets text; otherwise the layout's own text stays.
        if (it?.hasBindWeixin == true)
            findViewById<TextView>(R.id.tv_account_wechat_value).text = "已绑定"


    }

    /**
     * Ignores taps inside the double-click window and null files; the URL update follows from the
     * upload observer.
     */
    private fun updateProfileImage(file: File?) {
        if (Utils.isFastDoubleClick())
            return
        file?.let {
            profileViewModel.upload(it)
        }
    }


    /**
     * Passes only the city; the nickname and image fields are left unset.
     */
    private fun updateCity(city: String) {
        if (Utils.isFastDoubleClick())
            return
        profileViewModel.updateProfile(UpdateParentBean(city))
    }

    private fun updateNickName(nickName: String) {
        if (Utils.isFastDoubleClick())
            return
        profileViewModel.updateProfile(UpdateParentBean(null, nickName, null))
    }

    /**
     * Re-observing with the same lazy observer and owner adds no second callback, since LiveData
     * ignores an observer already registered to that owner.
     */
    private fun getCity() {
        if (!Utils.isInternetAvailable(this))
            Utils.showCustomToast(Toast(this), getString(R.string.dialog_network_unavailable), this)
        else {
            profileViewModel.getCityList()
            profileViewModel.getCityListResponse().observe(this, cityObserver)
        }
    }


    override fun finishActivity() {
        finish()
    }

    override fun getLayout(): Int {
        return R.layout.activity_profile
    }

    /**
     * Makes a timestamp-named PNG path in the app's pictures folder, wraps it in a FileProvider
     * URI under the package's provider authority, keeps it in uriPhoto and hands it to the dialog
     * with the camera and gallery request codes.
     */
    override fun showPhotoDialog() {
        val photoFile = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "IMG_" + System.currentTimeMillis() + ".png")
        uriPhoto = FileProvider.getUriForFile(this, packageName + ".provider", photoFile)?.also {
            SelectPhotoFromDialog.newInstance(Constants.REQUEST_CODE_CAMERA, Constants.REQUEST_CODE_GALLERY, it)
                    .show(supportFragmentManager, "AddPhotoChooseFragment")
        }
    }

    /**
     * Each check below is independent: camera and gallery results start a square crop, the crop
     * result is compressed, shown and uploaded, a crop error is only printed, and a phone reset
     * re-fetches the profile.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when {
            // Clears the city flag, marks a pending change and reloads the city list.
            requestCode == Constants.REQUEST_CODE_SEARCH_COUNTRY_PROFILE_REGISTER && resultCode == RESULT_OK -> {
                isCityChanged = false
                isValueChanged = true
                getCity()
            }

            requestCode == Constants.REQUEST_CODE_SEARCH_CITY_PROFILE_REGISTER && resultCode == RESULT_OK -> {
                // Reads the City parcelled under "selected_city" and sends its id as the new city.
                val city = data!!.getParcelableExtra<City>("selected_city")
                updateCity(city!!.cityId!!)
            }
        }

        // photo taken into uriPhoto, crop it
        if (requestCode == Constants.REQUEST_CODE_CAMERA && resultCode == RESULT_OK) {
            try {
                // Each crop writes to the same PNG file, replacing the previous one, which matches
                // the PNG compression format set in initUI.
                val outputUri = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "profileCropped.png")

                // Square crop capped at 1242 by 1242 pixels; the result returns with
                // REQUEST_CODE_CROP.
                UCrop.of(uriPhoto!!, Uri.fromFile(outputUri))
                        .withOptions(uCropOptionsProfile!!)
                        .withAspectRatio(1f, 1f)
                        .withMaxResultSize(1242, 1242)
                        .start(this, Constants.REQUEST_CODE_CROP)

            } catch (e: IOException) {
                CrashReport.postCatchedException(e)
                e.printStackTrace()
            }
        }

        // image picked and returned in the intent data, crop it
        if (requestCode == Constants.REQUEST_CODE_GALLERY && resultCode == RESULT_OK) {
            try {
                val outputUri = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "profileCropped.png")

                // The gallery returns the picked image's URI in the intent data.
                UCrop.of(data!!.data!!, Uri.fromFile(outputUri))
                        .withOptions(uCropOptionsProfile!!)
                        .withAspectRatio(1f, 1f)
                        .withMaxResultSize(1242, 1242)
                        .start(this, Constants.REQUEST_CODE_CROP)
            } catch (e: IOException) {
                e.printStackTrace()
                CrashReport.postCatchedException(e)
            }
        }

        // cropped image: compress, show and upload it
        if (requestCode == Constants.REQUEST_CODE_CROP && resultCode == RESULT_OK) {
            uriPhotoCropped = UCrop.getOutput(data!!)
            try {
                // use closes the stream once the bitmap is decoded.
                val bitmap = contentResolver
                        .openInputStream(uriPhotoCropped!!).use { BitmapFactory.decodeStream(it) }
                // The compressed file from BitmapUtils, not the crop output itself, is what gets
                // uploaded.
                val imageFile = BitmapUtils.instance.compressBitmap(bitmap, 800, this@ProfileActivity)
                isValueChanged = true

                // Memory and disk caches are skipped because every crop reuses the same file URI,
                // so a cached copy would show the previous avatar.
                Glide.with(this).asBitmap()
                        .load(uriPhotoCropped)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .into(findViewById<CircleImageView>(R.id.iv_basic_head))

                updateProfileImage(imageFile)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                CrashReport.postCatchedException(e)
            }
        }

        // Checked for any request code; the crop error is only printed.
        if (resultCode == UCrop.RESULT_ERROR) {
            val cropError = UCrop.getError(data!!)
            cropError!!.printStackTrace()
        }

        // Fetches at once for the new number, in addition to the fetch onResume makes.
        if (requestCode == Constants.REQUEST_CODE_RESET_MOBILE && resultCode == RESULT_OK) {
            profileViewModel.getProfile()
        }
    }

}
