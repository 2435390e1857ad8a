/*
 * Edits an existing child profile: it loads the stored child from the local ChildDAO, refreshes it
 * from the server, fills the form, and lets the parent change name, birth date, sex, glasses start
 * age and profile photo before sending an update through AddChildViewModel. Form edits call
 * validate, the view model answers through addChildFormState, and a state that asks to move on
 * with valid data starts addChildAPI, whose result arrives in handleAddChildResponse. A new photo
 * goes from camera or gallery through uCrop to a base64 string held for the update request.
 * Deletion runs a confirmation dialog, a status-update request and then removal of the local
 * record. The view model's button-enable flag is switched off and back on around each request so
 * repeated taps cannot start a second one.
 */
package com.welvanix.planocn.ui.addChild

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.welvanix.planocn.ChildProfile
import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.ApiResponse.Status.ERROR
import com.welvanix.planocn.backend.ApiResponse.Status.LOADING
import com.welvanix.planocn.backend.ApiResponse.Status.SUCCESS
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostGetChildProfile
import com.welvanix.planocn.backend.postModels.PostUpdateChildAccountStatus
import com.welvanix.planocn.backend.postModels.PostUpdateChildProfile
import com.welvanix.planocn.backend.responseModels.EyeDegree
import com.welvanix.planocn.backend.responseModels.ResponseGetChildProfile
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.constants.Constants
import com.welvanix.planocn.localDB.ChildDAO
import com.welvanix.planocn.localDB.EyeDegreeDAO
import com.welvanix.planocn.ui.eyeCheckSummary.SelectMyopiaDegreeActivity
import com.welvanix.planocn.utils.Utils
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.InputStream
import kotlinx.android.synthetic.main.activity_add_child.*
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Acts as the navigator for AddChildViewModel and as the EasyPermissions callback target. Edit
 * mode needs a child_id extra, because originalChild is dereferenced with !! in the profile, date
 * and populate paths.
 */
class EditChildActivity : BaseActivity(), AddChildNavigator, EasyPermissions.PermissionCallbacks {
    private val addChildViewModel: AddChildViewModel by viewModel()
    private var isDataChange: Boolean = false
    /**
     * Rows of degree or diopter values from the local EyeDegreeDAO. setValues indexes into this
     * list with the stored positions.
     */
    private var eyeDegreeList: List<EyeDegree> = ArrayList()

    private val childDAO: ChildDAO by inject()
    private val eyeDegreeDAO: EyeDegreeDAO by inject()
    /**
     * startTime is set in onResume and endTime in onPause. Utils.duration of the pair is sent with
     * each tracking event.
     */
    private var startTime = 0L
    private var endTime = 0L
    /**
     * Each of these holds an index into eyeDegreeList, or -1 when nothing has been picked for that
     * eye and time. onActivityResult sets them and setValues reads them.
     */
    private var leftStartPosition: Int = -1
    private var rightStartPosition: Int = -1
    private var leftTodayPosition: Int = -1
    private var rightTodayPosition: Int = -1
    /**
     * Id of the child being edited. It is read from the intent in initUI and used for the profile
     * fetch, the update, the delete and the tracking calls.
     */
    private var childId = 0
    /**
     * Local copy of the child. It is loaded from childDAO in initUI, overwritten field by field
     * from the server response, and drives populateData.
     */
    private var originalChild: ChildProfile? = null
    private var uCropOptionsProfile: UCrop.Options? = null
    /**
     * FileProvider URI of the file the camera writes to. The camera branch of onActivityResult
     * crops from it.
     */
    private var uriPhoto: Uri? = null
    /**
     * Base64 text of the cropped photo. When it is null or empty, addChildAPI sends "" in the
     * image field.
     */
    private var encodedProfileImage: String? = null


    override fun getLayout(): Int {
        return R.layout.activity_add_child
    }

    override fun initUI(mViewDataBinding: ViewDataBinding?) {
        mViewDataBinding!!.setVariable(7, addChildViewModel)
        addChildViewModel.setNavigator(this)
        addChildViewModel.editEnable.set(true)
        iv_delete.visibility = View.VISIBLE
        addChildViewModel.eyeCheckSelected.set(false)
        addChildViewModel.eyeCheckWearingEyeGlassSelected.set(false)
        addChildViewModel.memoryOrRecord.set(1)
        addChildViewModel.toggleWearingGlasses(2)
        addChildViewModel.toggleEyeCheck(2)

        // The same crop options serve both the camera path and the gallery path: white status bar
        // and toolbar, no grid, a circular dimmed overlay and PNG output.
        uCropOptionsProfile = UCrop.Options()
        uCropOptionsProfile!!.setStatusBarColor(ContextCompat.getColor(this, R.color.white))
        uCropOptionsProfile!!.setToolbarColor(ContextCompat.getColor(this, R.color.white))
        uCropOptionsProfile!!.setShowCropGrid(false)
        uCropOptionsProfile!!.setCircleDimmedLayer(true)
        uCropOptionsProfile!!.setCompressionFormat(Bitmap.CompressFormat.PNG)
        // Without this extra, originalChild stays null and editChild is never set here, so the
        // server fetch in initUI is skipped.
        if (intent.hasExtra("child_id")) {
            childId = intent.getIntExtra("child_id", -1)
            originalChild = childDAO.retrieve(childId)
            addChildViewModel.editChild.set(true)
        }

        // Each call to validate leads to a new form state here. The submit button follows
        // isDataValid, and a request is sent only when a state both asks to move on and is valid.
        addChildViewModel.addChildFormState.observe(
            this,
            Observer {
                val addChildFormState = it ?: return@Observer
                addChildViewModel.isEnableButton.set(addChildFormState.isDataValid)
                if (addChildFormState.moveToNextActivity && addChildFormState.isDataValid) {
                    // The button is switched off before the request so a second tap cannot send it
                    // again. It is switched back on when the response or an early exit arrives.
                    addChildViewModel.setIsButtonEnable(false)
                    addChildAPI()
                } else if (addChildFormState.moveToNextActivity) {
                    if (addChildFormState.error != null) {
                        showCustomToast(getString(addChildFormState.error!!))
                        scrollUp(tv_title)
                    }
                }
            })

        eyeDegreeList = eyeDegreeDAO.retrieveAllEyeDegree()

        // Every edit to these five text fields marks the form as changed and revalidates it
        // without submitting, which keeps the button state current while typing.
        Utils.afterTextChanged(editTextFirstName) {
            isDataChange = true
            validate(false)
        }
        Utils.afterTextChanged(editTextYears) {
            isDataChange = true
            validate(false)
        }
        Utils.afterTextChanged(editTextMonths) {
            isDataChange = true
            validate(false)
        }
        Utils.afterTextChanged(editTextYearsGlasses) {
            isDataChange = true
            validate(false)
        }
        Utils.afterTextChanged(editTextMonthsGlasses) {
            isDataChange = true
            validate(false)
        }
        // editChild was set to true above only when child_id was present, so only an edit session
        // asks the server for the latest profile.
        if (addChildViewModel.editChild.get()!!) {
            callChildProfile()
        }
        // Both date views open the same birth-date picker, and it always writes into tv_date_edt.
        tv_date_edt.setOnClickListener {
            chooseDate(1, 0)
        }
        tv_date_edt1.setOnClickListener {
            chooseDate(1, 0)
        }
        // The button starts disabled. It turns on only after a form state reports valid data.
        addChildViewModel.isEnableButton.set(false)
    }

    /**
     * Opens a birth-date picker that starts on the date already shown in tv_date_edt. That text
     * must be in yyyy-MM-dd form, because it is split on "-" into year, month and day.
     */
    fun chooseDate(type: Int, position: Int) {
        val from = LocalDate()
        val fmt = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")


        // For example, the text "2015-07-04" splits into "2015", "07" and "04". The month is
        // passed to the picker as 6, because DatePicker months count from zero.
        val dateSplit = tv_date_edt.text.toString().split("-")
        val year = dateSplit[0]
        val month = dateSplit[1]
        val day = dateSplit[2]


        // On a pick, the zero-based month is raised by one, the date is parsed and printed back as
        // yyyy-MM-dd so month and day show two digits, and the form is revalidated. Only type 1
        // does anything.
        val dialog = DatePickerDialog(
            this,
            R.style.DatePickerTheme, DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                if (type == 1) {
                    val fmt = DateTimeFormat.forPattern("yyyy-MM-dd")
                    val startLocalDate =
                        LocalDate.parse(
                            year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth.toString(),
                            fmt
                        )
                    val strStartDate = startLocalDate.toString("yyyy-MM-dd")
                    tv_date_edt.text = strStartDate
                    validate(false)
                }
            },
            Integer.parseInt(year),
            Integer.parseInt(month) - 1, Integer.parseInt(day)
        )
        val fmt1 = DateTimeFormat.forPattern("yyyy-MM-dd")
        // Caps the picker at today, so a birth date in the future cannot be chosen.
        dialog.datePicker.maxDate = from.toDate().time
        fmt1.print(fmt.parseDateTime(originalChild!!.doB))
        dialog.show()
    }

    /**
     * Offline, this shows a toast and fetches nothing. Online, it sends the parent token, the
     * child id and the parent id, then observes the view model's profile response.
     */
    private fun callChildProfile() {
        if (!Utils.isInternetAvailable(this)) {
            Utils.showCustomToast(
                Toast(this),
                getString(R.string.dialog_network_unavailable),
                this
            )
        } else {
            addChildViewModel.getChildProfile(
                PostGetChildProfile(
                    addChildViewModel.getAppRepo().parentToken, null, childId
                        .toString(), addChildViewModel.getAppRepo().parentId.toString()
                )
            )
            // The observer is a lazy single instance. LiveData ignores a repeated observe call
            // with the same owner and observer, so calling this again does not add a second
            // handler.
            addChildViewModel.getChildProfileResponse().observe(this, getChildProfileObserver)
        }
    }

    /**
     * Unwraps the response with !!, so it expects the LiveData never to emit null.
     */
    private val getChildProfileObserver by lazy {
        Observer<ApiResponse<DataEnvelope<ResponseGetChildProfile>>> { it: ApiResponse<DataEnvelope<ResponseGetChildProfile>>? ->
            return@Observer handleGetChildProfileResponse(
                it!!
            )
        }
    }

    /**
     * LOADING shows progress. SUCCESS with errorCode 0 copies the server's fields into
     * originalChild, saves it locally and fills the form. A non-zero errorCode shows the server's
     * message, and ERROR shows a generic error.
     */
    internal fun handleGetChildProfileResponse(response: ApiResponse<DataEnvelope<ResponseGetChildProfile>>) {
        when (response.status) {
            LOADING -> addChildViewModel.setIsLoading(true)
            SUCCESS -> {
                if (response.data!!.errorCode == 0) {
                    addChildViewModel.setIsLoading(false)
                    val group = response.data!!.data!!.childProfileIndividualList!!
                    originalChild!!.childFirstName = group.childFirstName
                    originalChild!!.isActive = group.isActive
                    originalChild!!.isLock = group.isLock
                    originalChild!!.childLastName = group.childLastName
                    originalChild!!.doB = group.doB
                    originalChild!!.isMale = group.isMale
                    originalChild!!.glassWearing = group.glassWearing
                    originalChild!!.glassStartYear = group.glassStartYear
                    originalChild!!.childProfileImageUrl = group.childProfileImageUrl
                    originalChild!!.glassStartMonth = group.glassStartMonth
                    // The local record is updated before populateData, so the form and the stored
                    // child show the same server values.
                    childDAO.insertChild(originalChild!!)
                    populateData()
                } else {
                    addChildViewModel.setIsLoading(false)
                    Utils.showCustomToast(
                        Toast(this),
                        response.data!!.message,
                        this
                    )
                }
            }
            ERROR -> {
                addChildViewModel.setIsLoading(false)
                Utils.showCustomToast(
                    Toast(this),
                    getString(R.string.dialog_error),
                    this
                )
            }
        }
    }

    /**
     * Logs how long this screen was visible. The event name and child id depend on whether
     * child_id was passed, and "NewChild" is added when a newChild extra is present.
     */
    override fun onPause() {
        endTime = System.currentTimeMillis()
        TrackEventActionClass.trackEvents(
            this,
            if (intent.hasExtra("child_id")) "Parent Edit Child View" else "Parent Add Child View",
            addChildViewModel.getAppRepo().parentId.toString(),
            if (intent.hasExtra("child_id")) childId.toString() else "",
            Utils.duration(endTime, startTime), if (intent.hasExtra("newChild")) "NewChild" else ""
        )
        super.onPause()
    }

    /**
     * Forces the view visible and asks the scroll container to bring it into view. It throws if
     * passed null.
     */
    private fun scrollUp(textView: TextView?) {
        textView!!.visibility = View.VISIBLE
        layoutScroll.requestChildFocus(textView, textView)
    }

    /**
     * Sends every current form value to the view model. value is true only when the parent taps
     * submit through addChild.
     */
    override fun validate(value: Boolean) {
        addChildViewModel.addChildDataChanged(
            editTextFirstName.text.toString(),
            addChildViewModel.isMale.get() == 0,
            editTextYears.text.toString(),
            editTextMonths.text.toString(),
            et_left_eye.text.toString(),
            et_right_eye.text.toString(),
            et_left_eye_today.text.toString(),
            et_right_eye_today.text.toString(),
            editTextYearsGlasses.text.toString(),
            editTextMonthsGlasses.text.toString(), value
        )
    }

    /**
     * Fills the form from originalChild. The avatar placeholder and error image are chosen by sex,
     * and the birth date is converted from yyyy-MM-dd'T'HH:mm:ss to yyyy-MM-dd.
     */
    private fun populateData() {
        val childName = originalChild!!.childFirstName
        textTitle.text = childName
        if (originalChild!!.isMale) {
            Glide.with(this).asBitmap()
                .load(originalChild!!.childProfileImageUrl)
                .apply(RequestOptions.bitmapTransform(CircleCrop())).placeholder(
                    R.drawable
                        .ic_user
                )
                .error(R.drawable.ic_user)
                .into(imageAvatar)
        } else {
            Glide.with(this).asBitmap()
                .load(originalChild!!.childProfileImageUrl)
                .apply(RequestOptions.bitmapTransform(CircleCrop())).placeholder(
                    R.drawable
                        .ic_female_user_round
                )
                .error(R.drawable.ic_female_user_round)
                .into(imageAvatar)
        }
        editTextFirstName.setText(originalChild!!.childFirstName)
        val parseFrom = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")
        val edFormat = DateTimeFormat.forPattern("yyyy-MM-dd")
        // parseDateTime throws if doB does not match the timestamp pattern. For example,
        // "2016-02-09T00:00:00" is shown as "2016-02-09".
        val startLocalDate = parseFrom.parseDateTime(originalChild!!.doB)
        tv_date_edt.text = startLocalDate.toString(edFormat)

        // isMale is stored as 1 for male and 2 for female, alongside the matching radio button.
        if (originalChild!!.isMale) {
            addChildViewModel.isMale.set(1)
            rb_male.isChecked = true
        } else {
            addChildViewModel.isMale.set(2)
            rb_female.isChecked = true
        }
        // glassWearing and, when it is true, glassStartYear and glassStartMonth are read with !!,
        // so the profile must supply them.
        addChildViewModel.eyeCheckWearingEyeGlassSelected.set(true)
        addChildViewModel.eyeCheckWearingEyeGlass.set(if (originalChild!!.glassWearing!!) 1 else 0)
        if (originalChild!!.glassWearing!!) {
            editTextYearsGlasses.setText(originalChild!!.glassStartYear!!.toString())
            editTextMonthsGlasses.setText(originalChild!!.glassStartMonth!!.toString())
        }
        // The setText calls above fire the afterTextChanged handlers. Those call validate, and
        // through the form-state observer they can set isEnableButton. Clearing it 300 ms later
        // leaves the button off right after loading, until the parent edits something.
        Handler(Looper.getMainLooper()).postDelayed({
            addChildViewModel.isEnableButton.set(false)
        }, 300L)
    }

    private val addChildResponse by lazy {
        Observer<ApiResponse<BaseResponse>> { it: ApiResponse<BaseResponse>? ->
            return@Observer handleAddChildResponse(
                it!!
            )
        }
    }


    /**
     * LOADING shows progress. Both SUCCESS and ERROR switch the button back on and stop the
     * loader. A failed result shows a toast. Success in edit mode tracks the event, shows a toast
     * and closes the screen.
     */
    internal fun handleAddChildResponse(response: ApiResponse<BaseResponse>) {
        when (response.status) {
            LOADING -> addChildViewModel.setIsLoading(true)
            SUCCESS -> {
                addChildViewModel.setIsButtonEnable(true)
                addChildViewModel.setIsLoading(false)
                // A missing or non-zero errorCode counts as failure, and the server's message is
                // shown.
                if (response.data?.errorCode == null || response.data?.errorCode!! != 0) {
                    Utils.showCustomToast(Toast(this), response.data!!.message, this)
                } else if (originalChild != null) {
                    TrackEventActionClass.trackEvents(
                        this, "Parent Edit Child Success",
                        addChildViewModel.getAppRepo().parentId.toString(),
                        if (intent.hasExtra("child_id")) childId.toString() else "",
                        Utils.duration(endTime, startTime),
                        if (intent.hasExtra("newChild")) "NewChild" else ""
                    )

                    // Stops here if the activity is already finishing, so the success toast and
                    // finish do not run a second time.
                    if (isFinishing) return
                    Utils.showCustomToastSuccess(
                        Toast(this),
                        getString(R.string.dialog_successfully_updated),
                        this
                    )
                    finish()
                }
            }
            ERROR -> {
                addChildViewModel.setIsButtonEnable(true)
                addChildViewModel.setIsLoading(false)
                Utils.showCustomToast(
                    Toast(this),
                    getString(R.string.dialog_error),
                    this
                )
            }
        }
    }

    /**
     * Stores which eye and time is being picked in degreeType, then opens the degree picker for
     * the left eye (types 1 and 3) or the right eye (any other type). The request code 1017 is
     * matched in onActivityResult.
     */
    private fun callEyeDegreeListDialing(type: Int) {
        degreeType = type
        when (type) {
            // 1: left eye at start, 3: left eye today
            1, 3 -> {
                val intentCS = Intent(this, SelectMyopiaDegreeActivity::class.java)
                intentCS.putExtra(
                    "country_search",
                    addChildViewModel.getAppRepo().refractiveErrorType
                )
                intentCS.putExtra("type", "left")
                startActivityForResult(intentCS, 1017)
            }
            else -> {
                val intentCS = Intent(this, SelectMyopiaDegreeActivity::class.java)
                intentCS.putExtra(
                    "country_search",
                    addChildViewModel.getAppRepo().refractiveErrorType
                )
                intentCS.putExtra("type", "right")
                startActivityForResult(intentCS, 1017)
            }
        }
    }

    /**
     * Writes the picked eye values into the four eye fields, skipping any whose position is still
     * -1, then revalidates.
     */
    private fun setValues() {
        if (leftStartPosition != -1) {
            et_left_eye.text =
                if (addChildViewModel.getAppRepo().refractiveErrorType == 1) {
                    // When refractiveErrorType is 1, the row's value is shown. Otherwise
                    // eyeDiopterValue is shown, with "-" prefixed when it has none. For example,
                    // "1.25" becomes "-1.25", while "-0.50" is left as it is.
                    eyeDegreeList[leftStartPosition].value.toString() + ""
                } else {
                    if (eyeDegreeList[leftStartPosition].eyeDiopterValue!!.contains(
                            "-"
                        )
                    ) {
                        eyeDegreeList[leftStartPosition].eyeDiopterValue.toString() + ""
                    } else {
                        "-" + eyeDegreeList[leftStartPosition].eyeDiopterValue.toString()
                    }
                }
        }
        if (rightStartPosition != -1) {
            et_right_eye.text =
                if (addChildViewModel.getAppRepo().refractiveErrorType == 1) {
                    eyeDegreeList[rightStartPosition].value.toString() + ""
                } else {
                    if (eyeDegreeList[rightStartPosition].eyeDiopterValue!!.contains(
                            "-"
                        )
                    ) {
                        eyeDegreeList[rightStartPosition].eyeDiopterValue.toString() + ""
                    } else {
                        "-" + eyeDegreeList[rightStartPosition].eyeDiopterValue.toString()
                    }
                }
        }
        if (leftTodayPosition != -1) {
            et_left_eye_today.text =
                if (addChildViewModel.getAppRepo().refractiveErrorType == 1) {
                    eyeDegreeList[leftTodayPosition].value.toString() + ""
                } else {
                    if (eyeDegreeList[leftTodayPosition].eyeDiopterValue!!.contains(
                            "-"
                        )
                    ) {
                        eyeDegreeList[leftTodayPosition].eyeDiopterValue.toString() + ""
                    } else {
                        "-" + eyeDegreeList[leftTodayPosition].eyeDiopterValue.toString()
                    }
                }
        }
        if (rightTodayPosition != -1) {
            et_right_eye_today.text =
                if (addChildViewModel.getAppRepo().refractiveErrorType == 1) {
                    eyeDegreeList[rightTodayPosition].value.toString() + ""
                } else {
                    if (eyeDegreeList[rightTodayPosition].eyeDiopterValue!!.contains(
                            "-"
                        )
                    ) {
                        eyeDegreeList[rightTodayPosition].eyeDiopterValue.toString() + ""
                    } else {
                        "-" + eyeDegreeList[rightTodayPosition].eyeDiopterValue.toString()
                    }
                }
        }
        validate(false)
    }

    /**
     * Offers camera or gallery as photo sources. The dialog cannot be cancelled by touching
     * outside it, so only its three buttons close it.
     */
    override fun showImageDialog() {
        MaterialAlertDialogBuilder(this, R.style.MyThemeOverlay_MaterialComponents_MaterialAlertDialog)
            .setMessage(resources.getString(R.string.dialog_photo_upload_method))
            .setCancelable(false)
            .setPositiveButton(resources.getString(R.string.btn_camera)) { dialogInterface, _ ->
                dialogInterface.dismiss()
                openCamera()
            }
            .setNegativeButton(resources.getString(R.string.btn_gallery)) { dialogInterface, _ ->
                dialogInterface.dismiss()
                openGallery()
            }
            .setNeutralButton(resources.getString(R.string.btn_cancel)) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .show()
    }

    private fun openGallery() {
        if (EasyPermissions.hasPermissions(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )) {
            val intent = Intent()
            intent.type = "image/*"
            intent.action = Intent.ACTION_GET_CONTENT
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            startActivityForResult(
                Intent.createChooser(intent, getString(R.string.child_profile_choose_a_photo)),
                Constants.REQUEST_CODE_GALLERY
            )
        } else {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.child_profile_rationale_external_storage),
                1001,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
    }

    /**
     * Forwards the result to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied on this activity.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Retries the action that asked for permission: 1001 for the gallery and 1002 for the camera.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            1001 -> openGallery()
            1002 -> openCamera()
        }
    }

    /**
     * Restarts the visible-time clock and switches the button back on each time the screen returns
     * to the front.
     */
    override fun onResume() {
        startTime = System.currentTimeMillis()
        addChildViewModel.setIsButtonEnable(true)
        Utils.updateGA(this, "addchild")
        super.onResume()
    }

    /**
     * When a permission was permanently denied, this sends the user to the app settings screen.
     * Any other denial does nothing.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    companion object {
        /**
         * Held in the companion object, so all instances share one value. callEyeDegreeListDialing
         * sets it and onActivityResult reads it to decide which eye field receives the pick.
         */
        private var degreeType = 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1017 && resultCode == Activity.RESULT_OK) {
            val pos: Int = data!!.getIntExtra("selected_country", -1)
            // The picked index is stored one higher. For example, a returned pos of 0 with
            // degreeType 2 sets rightStartPosition to 1, so setValues reads eyeDegreeList[1].
            if (pos != -1) {
                when (degreeType) {
                    1 -> leftStartPosition = pos + 1
                    2 -> rightStartPosition = pos + 1
                    3 -> leftTodayPosition = pos + 1
                    4 -> rightTodayPosition = pos + 1
                }
                setValues()
            }
        } else if (requestCode == Constants.REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            // The camera path crops the file URI saved in uriPhoto before capture, because the
            // capture intent writes to that file. Both photo paths crop to a square of at most
            // 1242 by 1242 pixels in the same PNG, which each crop replaces.
            try {
                val file = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "childCropped.png")
                UCrop.of(uriPhoto!!, Uri.fromFile(file))
                    .withOptions(uCropOptionsProfile!!)
                    .withAspectRatio(1F, 1F)
                    .withMaxResultSize(1242, 1242)
                    .start(this, Constants.REQUEST_CODE_CROP)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (requestCode == Constants.REQUEST_CODE_GALLERY && resultCode == Activity.RESULT_OK) {
            try {
                // The gallery path crops the content URI returned by the chooser.
                val file = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "childCropped.png")
                UCrop.of(data!!.data!!, Uri.fromFile(file))
                    .withOptions(uCropOptionsProfile!!)
                    .withAspectRatio(1F, 1F)
                    .withMaxResultSize(1242, 1242)
                    .start(this, Constants.REQUEST_CODE_CROP)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (requestCode == Constants.REQUEST_CODE_CROP && resultCode == Activity.RESULT_OK) {
            // Decodes the cropped file, passes it through Utils.getResizedBitmap with 500, and
            // keeps the base64 result for the next update request. A read failure is only logged,
            // which leaves encodedProfileImage unchanged.
            val resultUri: Uri? = UCrop.getOutput(data!!)
            try {
                val imageStream: InputStream = contentResolver.openInputStream(resultUri!!)!!
                val selectedImage: Bitmap = BitmapFactory.decodeStream(imageStream)
                encodedProfileImage = Utils.getEncoded64ImageStringFromBitmap(
                    Utils.getResizedBitmap(
                        selectedImage,
                        500
                    )
                )
                imageStream.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Skips both Glide caches because every crop is written to the same childCropped.png
            // URI. A cached bitmap under that URI would show the previous photo.
            Glide.with(this).asBitmap()
                .load(resultUri)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true).into(imageAvatar)
            validate(false)
        } else if (resultCode == UCrop.RESULT_ERROR) {
            UCrop.getError(data!!)!!.printStackTrace()
        }
    }

    /**
     * With camera permission, this creates a timestamped PNG in the app's pictures folder and asks
     * the camera to write to its FileProvider URI. Without permission, it requests it with code
     * 1002.
     */
    private fun openCamera() {
        if (EasyPermissions.hasPermissions(
                this,
                Manifest.permission.CAMERA
            )) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            try {
                val imagePath = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                val newFile = File(imagePath, "IMG_" + System.currentTimeMillis() + ".png")

                // The URI is kept in a field because onActivityResult needs it to start the crop
                // after the camera returns.
                uriPhoto =
                    FileProvider.getUriForFile(this, "com.welvanix.planocn.provider", newFile)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uriPhoto)
                startActivityForResult(intent, Constants.REQUEST_CODE_CAMERA)
            } catch (e: Exception) {
                e.printStackTrace()
                Utils.showCustomToast(
                    Toast(this),
                    getString(R.string.child_profile_error_camera),
                    this
                )
            }

        } else {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.child_profile_rationale_external_storage),
                1002,
                Manifest.permission.CAMERA
            )
        }
    }

    /**
     * Navigator close requests go through onBackPressed so the keyboard is hidden first.
     */
    override fun finishActivity() {
        onBackPressed()
    }

    override fun onBackPressed() {
        Utils.hideKeyboard(this)
        finish()
        super.onBackPressed()
    }

    override fun addEyeRecord(type: Int) {
        callEyeDegreeListDialing(type)
    }

    /**
     * Builds the glasses start date and the last-check date by adding the entered years and months
     * to the birth date. It rejects either date if it lies after today and that option is switched
     * on. Otherwise it sends the update when online and in edit mode.
     */
    private fun addChildAPI() {
        Utils.hideKeyboard(this)
        val fmt = DateTimeFormat.forPattern("yyyy-MM-dd")
        val tvDoB = fmt.parseLocalDate(tv_date_edt.text.toString())

        // Empty or non-numeric text goes through Utils.convertStringToInt. For example, a child
        // born 5 years ago with 6 years and 0 months of glasses gets a start date one year ahead,
        // so the request is refused.
        val finalDate = LocalDate(tvDoB).plusYears(
            Utils.convertStringToInt(
                editTextYearsGlasses.text.toString()
            )
        ).plusMonths(Utils.convertStringToInt(editTextMonthsGlasses.text.toString()))

        val finalDateLastCheck =
            LocalDate(tvDoB).plusYears(Utils.convertStringToInt(editTextYears.text.toString()))
                .plusMonths(Utils.convertStringToInt(editTextMonths.text.toString()))
        // Each refusal and the offline case switch the button back on, because the form-state
        // observer switched it off before calling this method.
        if (!((addChildViewModel.eyeCheckWearingEyeGlass.get() == 1) &&
                    finalDate.isAfter(LocalDate()))) {

            if (!((addChildViewModel.eyeCheck.get() == 1) &&
                        finalDateLastCheck.isAfter(LocalDate()))) {
                if (!Utils.isInternetAvailable(this)) {
                    addChildViewModel.setIsButtonEnable(true)
                    Utils.showCustomToast(
                        Toast(this),
                        getString(R.string.dialog_network_unavailable),
                        this
                    )
                } else if (originalChild != null) {
                    addChildViewModel.updateChildProfile(
                        PostUpdateChildProfile(
                            addChildViewModel.getAppRepo().parentToken,
                            addChildViewModel.getAppRepo().email,
                            addChildViewModel.getAppRepo().parentId.toString(),
                            childId,
                            if (!TextUtils.isEmpty(encodedProfileImage)) encodedProfileImage!! else "",
                            editTextFirstName.text.toString().trim { it <= ' ' },
                            "cn",
                            tvDoB.toString("yyyy-MM-dd"),
                            rb_male.isChecked,
                            addChildViewModel.eyeCheckWearingEyeGlass.get().toString(),
                            if (addChildViewModel.eyeCheckWearingEyeGlass.get() == 1)
                                Utils.convertStringToInt(editTextYearsGlasses.text.toString()) else 0,
                            if (addChildViewModel.eyeCheckWearingEyeGlass.get() == 1)
                                Utils.convertStringToInt(editTextMonthsGlasses.text.toString()) else 0
                        )
                    )
                    addChildViewModel.addChildResponse().observe(this, addChildResponse)
                }
            } else {
                addChildViewModel.setIsButtonEnable(true)
                Utils.showCustomToast(
                    Toast(this),
                    getString(R.string.child_profile_error_invalid_lasteyecheck_date),
                    this
                )
            }
        } else {
            addChildViewModel.setIsButtonEnable(true)
            Utils.showCustomToast(
                Toast(this),
                getString(R.string.child_profile_error_invalid_lasteyecheck_date),
                this
            )
        }
    }

    /**
     * Navigator callbacks that have no action on this screen.
     */
    override fun editChild() {
    }

    override fun chooseDOB() {
    }

    override fun chooseMemoryOrEyeRecord() {
    }

    override fun updateDegreeOrDiopter() {
    }

    /**
     * Submits only while the button is enabled. validate(true) then leads to the form-state
     * observer, which starts addChildAPI if the data is valid.
     */
    override fun addChild() {
        if (addChildViewModel.getIsButtonEnable()!!.get()) {
            validate(true)
        }
    }

    /**
     * Works only in edit mode with the button enabled. The button is switched off here and
     * switched back on when the dialog is cancelled, when the device is offline, or when the
     * response arrives.
     */
    override fun deleteChild() {
        if (addChildViewModel.editChild.get()!!) {
            if (addChildViewModel.getIsButtonEnable()!!.get()) {
                addChildViewModel.setIsButtonEnable(false)
                showDeleteChildAccountConfirmation()
            }
        }
    }

    /**
     * Sends a status change of 0 for this child, then observes the result through a lazy single
     * observer, as the profile fetch does.
     */
    private fun updateChildAccountStatus() {
        if (!Utils.isInternetAvailable(this)) {
            addChildViewModel.setIsButtonEnable(true)
            Utils.showCustomToast(
                Toast(this),
                getString(R.string.dialog_network_unavailable),
                this
            )
        } else {
            addChildViewModel.updateChildAccountStatus(
                PostUpdateChildAccountStatus(
                    addChildViewModel.getAppRepo().parentToken,
                    addChildViewModel.getAppRepo().parentToken,
                    addChildViewModel.getAppRepo().parentId.toString(),
                    "",
                    childId,
                    0
                )
            )
            addChildViewModel.updateChildAccountStatusResponse()
                .observe(this, getUpdateChildAccountStatusObserver)
        }
    }

    private val getUpdateChildAccountStatusObserver by lazy {
        Observer<ApiResponse<BaseResponse>> { it: ApiResponse<BaseResponse>? ->
            return@Observer handleUpdateChildAccountStatusResponse(
                it!!
            )
        }
    }

    /**
     * A missing or non-zero errorCode shows the server's message. A zero errorCode removes the
     * local child record and closes the screen with RESULT_OK. ERROR shows a generic message.
     */
    internal fun handleUpdateChildAccountStatusResponse(response: ApiResponse<BaseResponse>) {
        when (response.status) {
            LOADING -> addChildViewModel.setIsLoading(true)
            SUCCESS -> {
                addChildViewModel.setIsButtonEnable(true)
                if (response.data!!.errorCode == null || response.data!!.errorCode!! != 0) {
                    addChildViewModel.setIsLoading(false)
                    Utils.showCustomToast(
                        Toast(this),
                        response.data!!.message,
                        this
                    )
                } else {
                    addChildViewModel.setIsLoading(false)
                    // retrieve(childId) is read with !!, so the child must still exist locally.
                    // The result intent carries ChildID and isDeleted=true for the calling screen.
                    childDAO.apply {
                        remove(retrieve(childId)!!.id)
                        setResult(
                            Activity.RESULT_OK,
                            intent.putExtra("ChildID", childId).putExtra("isDeleted", true)
                        )
                        finish()
                    }
                }
            }
            ERROR -> {
                addChildViewModel.setIsButtonEnable(true)
                addChildViewModel.setIsLoading(false)
                Utils.showCustomToast(
                    Toast(this),
                    getString(R.string.dialog_error),
                    this
                )
            }
        }
    }

    /**
     * The confirmation cannot be dismissed by touching outside it. Cancel switches the button back
     * on, and Delete logs the event before sending the status request.
     */
    private fun showDeleteChildAccountConfirmation() {
        MaterialAlertDialogBuilder(this, R.style.MyThemeOverlay_MaterialComponents_MaterialAlertDialog)
            .setMessage(resources.getString(R.string.dialog_content_delete_child_account_confirmation))
            .setCancelable(false)
            .setNegativeButton(resources.getString(R.string.btn_cancel)) { dialogInterface, _ ->
                addChildViewModel.setIsButtonEnable(true)
                dialogInterface.dismiss()
            }
            .setPositiveButton(resources.getString(R.string.btn_delete)) { dialogInterface, _ ->
                dialogInterface.dismiss()

                track()
                updateChildAccountStatus()
            }
            .show()
    }

    /**
     * Logs the delete tap with the child id and the duration between the stored start and end
     * times.
     */
    private fun track() {
        TrackEventActionClass.trackEvents(
            this, "parent delete child account",
            addChildViewModel.getAppRepo().parentId.toString(),
            childId.toString(),
            Utils.duration(endTime, startTime), ""
        )
    }
}
