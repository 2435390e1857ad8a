/*
 * Runs the screen that registers a new child: it collects the name, birthday, sex, eye-check
 * history, a data source choice, four eye degree picks and an optional photo, then posts them to
 * the backend. Every edit goes through validate() into AddChildViewModel.addChildDataChanged, and
 * the answer returns through addChildFormState. When that state also asks to move on and is valid,
 * it leads to addChildAPI and the addChildResponse observer, which closes the screen on success.
 * Eye values come from a local list read through EyeDegreeDAO and are chosen in
 * SelectMyopiaDegreeActivity; they are shown as degrees or diopters according to the refractive
 * error type fetched at start. A photo passes through a chain of activity results (choice screen,
 * camera or gallery, UCrop, Base64), and each visit is timed between onResume and onPause for
 * tracking events.
 */
package com.welvanix.planocn.ui.addChild

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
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
import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostCreateChildProfile
import com.welvanix.planocn.backend.postModels.PostUpdateChildAccountStatus
import com.welvanix.planocn.backend.responseModels.EyeDegree
import com.welvanix.planocn.backend.responseModels.ResponseParentRefractiveErrorTypeModel
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.constants.Constants
import com.welvanix.planocn.localDB.ChildDAO
import com.welvanix.planocn.localDB.EyeDegreeDAO
import com.welvanix.planocn.ui.eyeCheckSummary.SelectMyopiaDegreeActivity
import com.welvanix.planocn.ui.uploadImage.UploadImageActivity
import com.welvanix.planocn.utils.Utils
import com.welvanix.planocn.utils.Utils.afterTextChanged
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.android.synthetic.main.activity_add_child.*
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Receives the view model's navigator calls through the AddChildNavigator overrides below, and the
 * camera and storage permission results from EasyPermissions.
 */
class AddChildActivity : BaseActivity(),
    AddChildNavigator, EasyPermissions.PermissionCallbacks {

    companion object {
        /**
         * Records which eye field the degree selector was opened for: 1 left start, 2 right start,
         * 3 left today, 4 right today. onActivityResult reads it to store the pick in the matching
         * position. Because it sits in the companion object, it is one value shared by every
         * instance of this activity.
         */
        private var degreeType = 0
    }

    //------- taking Picture Using Camera -------
    private lateinit var uriPhoto: Uri

    /**
     * Base64 text of the cropped photo after it is shrunk with getResizedBitmap(…, 500). It stays
     * null until a crop is decoded, and in that case addChildAPI sends an empty string as the
     * image.
     */
    private var encodedProfileImage: String? = null

    /**
     * Built once in initUI and reused for both the camera and the gallery crop: white status and
     * tool bars, no grid, a circular dim layer and PNG output.
     */
    private lateinit var uCropOptionsProfile: UCrop.Options

    /**
     * Obtained through Koin. Its observable fields drive the layout that initUI binds.
     */
    private val addChildViewModel by viewModel<AddChildViewModel>()

    //-------- add check ---------------------
    private var eyeDegreeList: List<EyeDegree> = mutableListOf()
    /**
     * Used only after the server confirms a deletion, to drop the child's row from the local
     * database.
     */
    private val childDAO: ChildDAO by inject()
    /**
     * Source of eyeDegreeList, which initUI reads once.
     */
    private val eyeDegreeDAO: EyeDegreeDAO by inject()
    /**
     * Index into eyeDegreeList for each of the four eye fields. -1 means nothing has been picked
     * yet; setValues skips such fields.
     */
    private var leftStartPosition = -1
    private var rightStartPosition = -1
    private var leftTodayPosition = -1
    private var rightTodayPosition = -1
    /**
     * Set in onResume and onPause. Utils.duration of the pair goes with every tracked event.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0
    /**
     * Sent with tracking events and used by the delete request and the local removal.
     */
    private var childId = 0

    /**
     * Seeds the date picker and holds the chosen birthday. initUI first sets it to six years
     * before today.
     */
    private var birthday: Date = Date()

    override fun getLayout(): Int {
        return R.layout.activity_add_child
    }

    /**
     * Binds the view model, sets the add-mode defaults, starts the refractive error type fetch
     * when online, and wires the listeners so that each edit re-runs validate(false).
     */
    override fun initUI(binding: ViewDataBinding?) {
        binding!!.apply {
            // 7 is the binding variable id of the view model
            setVariable(7, addChildViewModel)
        }
        // Makes this activity the view model's AddChildNavigator, so its navigator calls land in
        // the overrides below.
        addChildViewModel.setNavigator(this)

        // Starts in add mode. Fields are editable and the delete icon is hidden. editChild is set
        // to false further down, so deleteChild does nothing. memoryOrRecord is set to 1 (later
        // sent as Memory), and both toggles are called with 2.
        addChildViewModel.editEnable.set(true)
        iv_delete.visibility = View.GONE
        addChildViewModel.eyeCheckSelected.set(false)
        addChildViewModel.eyeCheckWearingEyeGlassSelected.set(false)
        addChildViewModel.memoryOrRecord.set(1)
        addChildViewModel.toggleWearingGlasses(2)
        addChildViewModel.toggleEyeCheck(2)
        uCropOptionsProfile = UCrop.Options().apply {
            setStatusBarColor(ContextCompat.getColor(this@AddChildActivity, R.color.white))
            setToolbarColor(ContextCompat.getColor(this@AddChildActivity, R.color.white))
            setShowCropGrid(false)
            setCircleDimmedLayer(true)
            setCompressionFormat(Bitmap.CompressFormat.PNG)
        }

        addChildViewModel.editChild.set(false)


        // When there is no network, the type is never fetched. appRepo.refractiveErrorType then
        // keeps its previous value, and tv_check_1 and tv_check_2 never get click listeners.
        if (!Utils.isInternetAvailable(this)) {
            Utils.showCustomToast(
                Toast(this), getString(R.string.dialog_network_unavailable), this
            )
        } else {
            addChildViewModel.getRefractiveErrorType()
            addChildViewModel.refractiveErrorTypeResponse().observe(
                this, refractiveErrorTypeObserver
            )
        }

        // The button follows isDataValid on every state change. A submit happens only when the
        // state also carries moveToNextActivity: a valid form disables the button and posts, while
        // a form with an error shows that error and scrolls the title into view.
        addChildViewModel.addChildFormState.observe(this@AddChildActivity) {
            it?.let { state ->
                addChildViewModel.isEnableButton.set(state.isDataValid)

                if (state.moveToNextActivity && state.isDataValid) {
                    // addChild checks isButtonEnable, so disabling it here keeps further taps from
                    // re-running validate(true). It is enabled again by the response handler, by
                    // the early exits in addChildAPI, or by onResume.
                    addChildViewModel.setIsButtonEnable(false)
                    addChildAPI()
                } else if (state.moveToNextActivity && state.error != null) {
                    showCustomToast(getString(state.error!!))
                    scrollUp(tv_title)

                }
            }
        }

        // Read once. The four position fields are indices into this list, so it must be loaded
        // before any degree pick is shown.
        eyeDegreeList = eyeDegreeDAO.retrieveAllEyeDegree()

        // The default birthday is today's month and day six years back, and the picker opens on
        // that date.
        val customCalendar = Calendar.getInstance()
        customCalendar.add(Calendar.YEAR, -6)
        birthday = customCalendar.time
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        try {
            val time = format.format(birthday)
            tv_date_edt.text = time
        } catch (e: Exception) {
        }



        // Each text field re-runs validation without the submit flag, so the button state follows
        // the input as it is typed.
        editTextFirstName.afterTextChanged {
            validate(false)
        }

        editTextYears.afterTextChanged {
            validate(false)
        }
        editTextMonths.afterTextChanged {
            validate(false)
        }
        editTextYearsGlasses.afterTextChanged {
            validate(false)
        }
        editTextMonthsGlasses.afterTextChanged {
            validate(false)
        }
        // Both date views open the same birthday picker. Type 1 is the only case chooseDate acts
        // on; position is not read.
        tv_date_edt.setOnClickListener {
            chooseDate(1, 0)
        }
        tv_date_edt1.setOnClickListener {
            chooseDate(1, 0)
        }
        // The radio buttons and their labels set memoryOrRecord: 2 is later sent as Prescription
        // and 1 as Memory.
        rb_record.setOnClickListener {
            chooseMemoryOrEyeRecord(2)
        }
        tv_record.setOnClickListener {
            chooseMemoryOrEyeRecord(2)
        }
        rb_memory.setOnClickListener {
            chooseMemoryOrEyeRecord(1)
        }
        tv_memory.setOnClickListener {
            chooseMemoryOrEyeRecord(1)
        }
    }

    private fun chooseMemoryOrEyeRecord(value: Int) {
        addChildViewModel.memoryOrRecord.set(value)
    }

    /**
     * These navigator callbacks do no work on this screen.
     */
    override fun chooseMemoryOrEyeRecord() {

    }

    override fun chooseDOB() {

    }

    override fun updateDegreeOrDiopter() {

    }

    override fun editChild() {

    }


    @SuppressLint("SimpleDateFormat")
    fun chooseDate(type: Int, position: Int) {
        val todaysDate = org.joda.time.LocalDate()

        val customCalendar = Calendar.getInstance()
        customCalendar.time = birthday
        val dpd = DatePickerDialog(
            this,
            R.style.DatePickerTheme,
            { view, year, monthOfYear, dayOfMonth ->
                if (type == 1) {
                    val formatter = DateTimeFormat.forPattern("yyyy-MM-dd")
                    // The picker's month counts from 0, hence +1. Month index 0 and day 5 give
                    // text ending in -1-5. Joda's numeric fields accept fewer digits when parsing,
                    // and toString pads the result back to -01-05.
                    val textDate = "$year-${monthOfYear + 1}-${dayOfMonth}"
                    val date = LocalDate.parse(textDate, formatter)
                    tv_date_edt.text = (date.toString("yyyy-MM-dd"))
                    // Stored so that the next picker opens on this date and addChildAPI reads the
                    // matching text.
                    birthday = date.toDate()
                    validate(false)

                }
            },
            customCalendar[Calendar.YEAR],
            customCalendar[Calendar.MONTH],
            customCalendar[Calendar.DAY_OF_MONTH]
        )




        // Blocks future birthdays. The bound is midnight starting today in the default time zone,
        // taken from LocalDate.toDate().
        dpd.datePicker.maxDate = todaysDate.toDate().time


        dpd.show()

    }

    /**
     * Sends a view event with the time since onResume. The event name and child id depend on
     * whether the launching intent has child_id; the last field depends on newChild.
     */
    override fun onPause() {
        endTime = System.currentTimeMillis()
        TrackEventActionClass.trackEvents(
            this@AddChildActivity,
            if (intent.hasExtra("child_id")) "Parent Edit Child View" else "Parent Add Child View",
            addChildViewModel.appRepo.parentId.toString(),
            if (intent.hasExtra("child_id")) childId.toString() else "",
            Utils.duration(endTime, startTime),
            if (intent.hasExtra("newChild")) "NewChild" else ""
        )
        super.onPause()
    }

    /**
     * Used when a submit fails validation: it makes the title visible and asks the scroll
     * container to bring it into view.
     */
    private fun scrollUp(textView: TextView) {
        textView.visibility = View.VISIBLE
        layoutScroll.requestChildFocus(textView, textView)
    }

    /**
     * Reads every field's current text and passes it, with the submit flag, to
     * addChildDataChanged. The view model answers through addChildFormState. sex is true when
     * isMale holds 0.
     */
    override fun validate(value: Boolean) {
        logger("添加孩子状态校验")
        val firstName = editTextFirstName.text.toString()
        val sex = addChildViewModel.isMale.get() == 0
        val checkUpYears = editTextYears.text.toString()
        val checkUpMonths = editTextMonths.text.toString()
        val eyesLeftCheckup = et_left_eye.text.toString()
        val eyesRightCheckup = et_right_eye.text.toString()
        val eyesLeftCurrent = et_left_eye_today.text.toString()
        val eyesRightCurrent = et_right_eye_today.text.toString()
        val wearingEyeGlassesNowYears = editTextYearsGlasses.text.toString()
        val wearingEyeGlassesNowMonth = editTextMonthsGlasses.text.toString()
        addChildViewModel.addChildDataChanged(
            firstName,
            sex,
            checkUpYears,
            checkUpMonths,
            eyesLeftCheckup,
            eyesRightCheckup,
            eyesLeftCurrent,
            eyesRightCurrent,
            wearingEyeGlassesNowYears,
            wearingEyeGlassesNowMonth,
            value
        )
    }

    /**
     * Lazy, so the same Observer instance is reused. LiveData ignores a repeat observe of the same
     * observer with the same owner.
     */
    private val refractiveErrorTypeObserver by lazy {
        Observer<ApiResponse<DataEnvelope<ResponseParentRefractiveErrorTypeModel>>> { response ->
            handleGetRefractiveErrorTypeResponse(
                response
            )
        }
    }

    /**
     * LOADING and ERROR only toggle the spinner (ERROR also shows a toast). SUCCESS with errorCode
     * 0 stores the server's type and wires the type buttons; any other code falls back to type 1.
     */
    fun handleGetRefractiveErrorTypeResponse(response: ApiResponse<DataEnvelope<ResponseParentRefractiveErrorTypeModel>>) {
        when (response.status) {
            ApiResponse.Status.LOADING -> {
                addChildViewModel.setIsLoading(true)
            }
            ApiResponse.Status.SUCCESS -> {
                addChildViewModel.setIsLoading(false)

                if (response.data != null && response.data.errorCode == 0) {
                    // The server sends the type as text. For example "2" becomes 2, which sets
                    // degreeOrDiopter to false and makes setValues show diopter text.
                    addChildViewModel.appRepo.refractiveErrorType =
                        Integer.parseInt(response.data.data?.parentRefractiveErrorTypeModel?.refractiveErrorType!!)
                    addChildViewModel.degreeOrDiopter.set(addChildViewModel.appRepo.refractiveErrorType == 1)

                    // Redraws any eye values already chosen in the new unit, then recolours the
                    // two type buttons.
                    setValues()
                    updateRefractiveErrorType()

                    // tv_check_2 selects type 1 and tv_check_1 selects type 2. Both re-render the
                    // values through setValues and call the view model's
                    // updateRefractiveErrorType, not this class's recolouring method.
                    tv_check_2.setOnClickListener {
                        addChildViewModel.appRepo.refractiveErrorType = 1
                        addChildViewModel.updateRefractiveErrorType(1)

                        setValues()
                    }
                    tv_check_1.setOnClickListener {
                        addChildViewModel.appRepo.refractiveErrorType = 2
                        addChildViewModel.updateRefractiveErrorType(2)

                        setValues()
                    }
                } else {

                    // The fallback sets type 1 both in the view model and in appRepo, so later
                    // selector launches and setValues use degrees.
                    addChildViewModel.updateRefractiveErrorType(1)
                    addChildViewModel.appRepo.refractiveErrorType = 1
                }
            }
            ApiResponse.Status.ERROR -> {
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
     * Lazy, so every submit attaches this same instance to addChildResponse().
     */
    private val addChildResponse by lazy {
        Observer<ApiResponse<BaseResponse>>
        { response -> handleAddChildResponse(response) }
    }

    /**
     * On errorCode 0 it logs the success event and analytics, returns RESULT_OK and closes. Any
     * other code shows the server's message. The button is enabled again on every outcome except
     * LOADING, so the user can retry.
     */
    fun handleAddChildResponse(response: ApiResponse<BaseResponse>) {
        when (response.status) {
            ApiResponse.Status.LOADING -> {
                addChildViewModel.setIsLoading(true)
            }
            ApiResponse.Status.SUCCESS -> {
                addChildViewModel.setIsButtonEnable(true)
                addChildViewModel.setIsLoading(false)
                response.data.let { responseMessage ->
                    if (responseMessage?.errorCode == 0) {

                        TrackEventActionClass.trackEvents(
                            this,
                            "Parent Add Child Success",
                            addChildViewModel.appRepo.parentId.toString(),
                            if (intent.hasExtra("child_id")) childId.toString() else "",
                            Utils.duration(endTime, startTime),
                            if (intent.hasExtra("newChild")) "NewChild" else ""
                        )

                        Utils.updateGA(this, "addchild_complete")
                        // newChild on the launching intent marks a first registration, which gets
                        // an extra analytics tag.
                        if (intent.hasExtra("newChild")) {
                            Utils.updateGA(this, "firstchild_registered")
                        }

                        setResult(RESULT_OK)
                        Utils.showCustomToastSuccess(
                            Toast(this),
                            "孩子信息添加成功",
                            this
                        )
                        finish()
                    } else {

                        Utils.showCustomToast(
                            Toast(this),
                            responseMessage!!.message,
                            this
                        )
                    }
                }
            }
            ApiResponse.Status.ERROR -> {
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
     * Records the field type, then opens the selector with request code 1017. The intent passes
     * the current refractive error type under country_search and a side: types 1 and 3 are left;
     * 2, 4 and any other value are right.
     */
    private fun callEyeDegreeListDialing(type: Int) {
        degreeType = type
        if (type == 1 || type == 3) {
            startActivityForResult(Intent(this, SelectMyopiaDegreeActivity::class.java)
                .putExtra("country_search", addChildViewModel.appRepo.refractiveErrorType)
                .putExtra("type", "left"), 1017)
        } else {
            startActivityForResult(Intent(this, SelectMyopiaDegreeActivity::class.java)
                .putExtra("country_search", addChildViewModel.appRepo.refractiveErrorType)
                .putExtra("type", "right"), 1017)
        }
    }

    /**
     * Writes each chosen eye value into its text view and skips positions still at -1. Type 1
     * shows the entry's value. Otherwise it shows the diopter text with a minus added unless one
     * is already there, so 1.25 shows as -1.25 while -0.50 stays as it is. It ends with
     * validate(false) so the form state sees the new text.
     */
    private fun setValues() {
        if (leftStartPosition != -1) {
            et_left_eye.text = if (addChildViewModel.appRepo.refractiveErrorType == 1) "${eyeDegreeList[leftStartPosition].value}" else if (eyeDegreeList[leftStartPosition].eyeDiopterValue!!.contains("-")) "${eyeDegreeList[leftStartPosition].eyeDiopterValue}" else "-" + eyeDegreeList[leftStartPosition].eyeDiopterValue
        }
        if (rightStartPosition != -1) {
            et_right_eye.text = if (addChildViewModel.appRepo.refractiveErrorType == 1) "${eyeDegreeList[rightStartPosition].value}" else if (eyeDegreeList[rightStartPosition].eyeDiopterValue!!.contains("-")) "${eyeDegreeList[rightStartPosition].eyeDiopterValue}" else "-" + eyeDegreeList[rightStartPosition].eyeDiopterValue
        }
        if (leftTodayPosition != -1) {
            et_left_eye_today.text =
                if (addChildViewModel.appRepo.refractiveErrorType == 1) "${eyeDegreeList[leftTodayPosition].value}" else if (eyeDegreeList[leftTodayPosition].eyeDiopterValue!!.contains(
                        "-"
                    )
                ) "${eyeDegreeList[leftTodayPosition].eyeDiopterValue}" else "-" + eyeDegreeList[leftTodayPosition].eyeDiopterValue
        }
        if (rightTodayPosition != -1) {
            et_right_eye_today.text =
                if (addChildViewModel.appRepo.refractiveErrorType == 1) "${eyeDegreeList[rightTodayPosition].value}" else if (eyeDegreeList[rightTodayPosition].eyeDiopterValue!!.contains(
                        "-"
                    )
                ) "${eyeDegreeList[rightTodayPosition].eyeDiopterValue}" else "-" + eyeDegreeList[rightTodayPosition].eyeDiopterValue
        }
        validate(false)
    }

    /**
     * Opens the photo choice screen. Its result code, camera or photo, is routed in
     * onActivityResult.
     */
    override fun showImageDialog() {
        startActivityForResult(Intent(this, UploadImageActivity::class.java), Constants.REQUEST_CODE_UPLOAD_IMAGE)
    }

    /**
     * With storage permission, opens a chooser for any openable image and expects
     * REQUEST_CODE_GALLERY back. Without it, asks for the permission under 1001, which
     * onPermissionsGranted maps back here.
     */
    private fun openGallery() {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            val intent = Intent()
                .setType("image/*")
                .setAction(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
            startActivityForResult(
                Intent.createChooser(
                    intent,
                    getString(R.string.child_profile_choose_a_photo)
                ), Constants.REQUEST_CODE_GALLERY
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
     * Forwards the permission result to EasyPermissions.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // The base class still gets the result first. The EasyPermissions call then turns it into
        // the onPermissionsGranted and onPermissionsDenied callbacks below.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * 1001 reopens the gallery and 1002 the camera, so a grant resumes the action the user
     * started.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 1001) {
            openGallery()
        } else if (requestCode == 1002) {
            openCamera()
        }
    }

    /**
     * Restarts the visit timer and enables submit again every time the screen comes back, for
     * example from the degree selector or the crop screen.
     */
    override fun onResume() {
        startTime = System.currentTimeMillis()
        addChildViewModel.setIsButtonEnable(true)
        Utils.updateGA(this, "addchild")
        super.onResume()
    }

    /**
     * Only a permanent denial leads anywhere: the dialog sends the user to the system settings. A
     * plain denial does nothing.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    /**
     * Routes results from the image choice screen, the degree selector (1017), the camera, the
     * gallery and UCrop. The image choice check stands apart from the else-if chain that follows.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.REQUEST_CODE_UPLOAD_IMAGE) {
            when (resultCode) {
                Constants.INTENT_UPLOAD_IMAGE_CAMERA -> {
                    openCamera()
                }
                Constants.INTENT_UPLOAD_IMAGE_PHOTO -> {
                    openGallery()
                }
            }
        }
        if (requestCode == 1017 && resultCode == Activity.RESULT_OK) {
            // The selector returns its index under selected_country, and it is stored one higher:
            // a returned 0 becomes position 1. A missing extra (-1) changes nothing.
            val selectedCountry = data!!.getIntExtra("selected_country", -1)
            if (selectedCountry != -1) {
                // degreeType was set when the selector opened, and it picks which of the four
                // fields receives the pick.
                when (degreeType) {
                    1 -> {
                        leftStartPosition = selectedCountry + 1
                    }
                    2 -> {
                        rightStartPosition = selectedCountry + 1
                    }
                    3 -> {
                        leftTodayPosition = selectedCountry + 1
                    }
                    4 -> {
                        rightTodayPosition = selectedCountry + 1
                    }
                }
                setValues()
            }
        } else if ((requestCode == Constants.REQUEST_CODE_CAMERA) && (resultCode == Activity.RESULT_OK)) {
            try {
                // Each crop writes to the same file in the app's pictures directory, replacing the
                // previous one.
                val childFile = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "childCropped.png")
                val destinationUri = Uri.fromFile(childFile)
                // Crops the photo the camera wrote to uriPhoto into a square of at most 1242
                // pixels per side. The result comes back under REQUEST_CODE_CROP. uriPhoto has
                // been set only if openCamera launched the camera in this instance.
                UCrop.of(uriPhoto, destinationUri).withOptions(uCropOptionsProfile)
                    .withAspectRatio(1f, 1f)
                    .withMaxResultSize(1242, 1242)
                    .start(this@AddChildActivity, Constants.REQUEST_CODE_CROP)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if ((requestCode == Constants.REQUEST_CODE_GALLERY) && (resultCode == Activity.RESULT_OK)) {
            // Same crop as the camera path, but from the URI the chooser returned. Only
            // IOException is caught here.
            try {
                val childFile = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "childCropped.png")
                val imageUri = data!!.data!!
                val destinationUri = Uri.fromFile(childFile)
                UCrop.of(imageUri, destinationUri).withOptions(uCropOptionsProfile)
                    .withAspectRatio(1f, 1f)
                    .withMaxResultSize(1242, 1242)
                    .start(this@AddChildActivity, Constants.REQUEST_CODE_CROP)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else if ((requestCode == Constants.REQUEST_CODE_CROP) && (resultCode == Activity.RESULT_OK)) {
            // Decodes the cropped file, shrinks it and stores it as Base64 for the request. The
            // finally block closes the stream even if decoding throws.
            val uri = UCrop.getOutput(data!!)
            try {
                val inputStream = contentResolver.openInputStream(uri!!)
                try {
                    val myBitmap = BitmapFactory.decodeStream(inputStream)
                    encodedProfileImage = Utils.getEncoded64ImageStringFromBitmap(
                        Utils.getResizedBitmap(myBitmap, 500)
                    )
                } finally {
                    inputStream?.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Both caches are skipped because every crop reuses childCropped.png, so a cached copy
            // would show the previous photo.
            Glide.with(this@AddChildActivity)
                .asBitmap()
                .load(uri)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(imageAvatar)
            validate(false)
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // A crop error is only logged.
            UCrop.getError(data!!)!!.printStackTrace()
        }
    }

    /**
     * Launches the camera to take a photo.
     */
    private fun openCamera() {
        // With camera permission, creates a new timestamped file in the app's pictures folder,
        // exposes it through the FileProvider authority and asks the camera to write there.
        // uriPhoto is set before the launch because the crop step reads the photo from it. Without
        // permission, asks for CAMERA under 1002.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            try {
                val photoFile = File(
                    getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    "IMG_" + System.currentTimeMillis() + ".png"
                )
                uriPhoto = FileProvider.getUriForFile(this, "com.welvanix.planocn.provider", photoFile)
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
            EasyPermissions.requestPermissions(this,
                getString(R.string.child_profile_rationale_external_storage),
                1002,
                Manifest.permission.CAMERA)
        }
    }


    /**
     * The view model's close request takes the same path as the back key.
     */
    override fun finishActivity() {
        onBackPressed()
    }

    override fun onBackPressed() {
        // The keyboard is hidden before the window goes away.
        Utils.hideKeyboard(this)
        finish()
        super.onBackPressed()
    }


    /**
     * Entry point from the view model for the four eye fields. type uses the 1 to 4 meaning of
     * degreeType.
     */
    override fun addEyeRecord(type: Int) {
        callEyeDegreeListDialing(type)
    }

    //--------------- add child API --------------

    @SuppressLint("SimpleDateFormat")
    private fun addChildAPI() {
        // Called from the form state observer after a valid submit. Each eye check date is the
        // birthday plus the entered years and months. For example, a birthday six years ago plus 7
        // years lands after today, so the invalid date toast is shown and nothing is sent.
        // Otherwise, when online, it builds the request and starts the create call.
        Utils.hideKeyboard(this)

        val formatter = DateTimeFormat.forPattern("yyyy-MM-dd")
        val enteredOnDate = tv_date_edt.text.toString()
        val enterDate = formatter.parseLocalDate(enteredOnDate)
        val last1 = LocalDate(enterDate)
            .plusYears(Utils.convertStringToInt(editTextYearsGlasses.text.toString()))
            .plusMonths(Utils.convertStringToInt(editTextMonthsGlasses.text.toString()))

        val last2 = LocalDate(enterDate)
            .plusYears(Utils.convertStringToInt(editTextYears.text.toString()))
            .plusMonths(Utils.convertStringToInt(editTextMonths.text.toString()))

        // Each date is checked only when its toggle is 1. That same value decides whether its
        // years and months go into the request.
        if ((addChildViewModel.eyeCheckWearingEyeGlass.get() == 1 && last1.isAfter(
                LocalDate()
            )) ||
            (addChildViewModel.eyeCheck.get() == 1 && last2.isAfter(LocalDate()))
        ) {
            // Every exit that makes no call enables the button again, because the form observer
            // disabled it before calling here.
            addChildViewModel.setIsButtonEnable(true)
            Utils.showCustomToast(
                Toast(this),
                getString(R.string.child_profile_error_invalid_lasteyecheck_date),
                this
            )
            return
        }

        if (Utils.isInternetAvailable(this)) {
            // The fields are: token, email and parent id from appRepo; the image or empty text;
            // the trimmed name; a fixed cn; the birthday; the male flag; each toggle followed by
            // its years and months (0 when the toggle is not 1); four eye degree ids from
            // eyeDegreeList when the glasses toggle is 1; and the Memory or Prescription source.
            val updateProfileRequest = PostCreateChildProfile(
                addChildViewModel.appRepo.parentToken,
                addChildViewModel.appRepo.email,
                addChildViewModel.appRepo.parentId.toString(),
                if (!TextUtils.isEmpty(encodedProfileImage)) encodedProfileImage!! else "",
                editTextFirstName.text.toString().trim { it <= ' ' },
                "cn",
                enterDate.toString("yyyy-MM-dd"),
                rb_male.isChecked,
                addChildViewModel.eyeCheck.get().toString(),
                if (addChildViewModel.eyeCheck.get() == 1) Utils.convertStringToInt(
                    editTextYears.text.toString()) else 0,
                if (addChildViewModel.eyeCheck.get() == 1) Utils.convertStringToInt(
                    editTextMonths.text.toString()) else 0,
                addChildViewModel.eyeCheckWearingEyeGlass.get().toString(),
                if (addChildViewModel.eyeCheckWearingEyeGlass.get() == 1) Utils.convertStringToInt(
                    editTextYearsGlasses.text.toString()) else 0,
                if (addChildViewModel.eyeCheckWearingEyeGlass.get() == 1) Utils.convertStringToInt(
                    editTextMonthsGlasses.text.toString()) else 0,
                if (addChildViewModel.eyeCheckWearingEyeGlass.get() == 1) eyeDegreeList[leftStartPosition].eyeDegreeId else 0,
                if (addChildViewModel.eyeCheckWearingEyeGlass.get() == 1) eyeDegreeList[rightStartPosition].eyeDegreeId else 0,
                if (addChildViewModel.eyeCheckWearingEyeGlass.get() == 1) eyeDegreeList[leftTodayPosition].eyeDegreeId else 0,
                if (addChildViewModel.eyeCheckWearingEyeGlass.get() == 1) eyeDegreeList[rightTodayPosition].eyeDegreeId else 0,
                if (addChildViewModel.memoryOrRecord.get() == 1) "Memory" else "Prescription"
            )
            // Because the observer is the same lazy instance, a second submit does not add a
            // second observer to addChildResponse().
            addChildViewModel.createChildProfile(updateProfileRequest)
            addChildViewModel.addChildResponse().observe(this, addChildResponse)
        } else {
            addChildViewModel.setIsButtonEnable(true)
            Utils.showCustomToast(
                Toast(this),
                getString(R.string.dialog_network_unavailable),
                this
            )
        }
    }


    /**
     * Submit entry point. Only while the button is enabled does it validate with the submit flag,
     * which leads through addChildFormState to addChildAPI.
     */
    override fun addChild() {
        if (addChildViewModel.isButtonEnable!!.get()) {
            validate(true)
        }
    }

    //------- Api call for updateChildAccountStatus -------

    private fun updateChildAccountStatus() {
        // Sends the account status request for childId, with a trailing 0, and watches its result.
        // When offline it stops with a toast.
        if (!Utils.isInternetAvailable(this)) {
            Utils.showCustomToast(
                Toast(this),
                getString(R.string.dialog_network_unavailable),
                this
            )
            return
        }

        val updateChildAccountStatusRequest = PostUpdateChildAccountStatus(
            addChildViewModel.appRepo.parentToken,
            addChildViewModel.appRepo.parentToken,
            addChildViewModel.appRepo.parentId.toString(),
            "",
            childId,
            0
        )
        addChildViewModel.updateChildAccountStatus(updateChildAccountStatusRequest)
        addChildViewModel.updateChildAccountStatusResponse().observe(
            this, updateChildAccountStatusObserver
        )
    }

    /**
     * Lazy, so repeated delete confirmations reuse one observer.
     */
    private val updateChildAccountStatusObserver by lazy {
        Observer<ApiResponse<BaseResponse>>
        { response -> handleUpdateChildAccountStatusResponse(response) }
    }

    /**
     * On errorCode 0 it removes the child from the local database, returns RESULT_OK with ChildID
     * and isDeleted=true added to the launching intent, and closes. Other codes show the server's
     * message.
     */
    fun handleUpdateChildAccountStatusResponse(response: ApiResponse<BaseResponse>) {
        when (response.status) {
            ApiResponse.Status.LOADING -> {
                addChildViewModel.setIsLoading(true)
            }
            ApiResponse.Status.SUCCESS -> {
                response.data!!.let { responseMessage ->
                    if (responseMessage.errorCode == 0) {
                        addChildViewModel.setIsLoading(false)
                        // The local row is expected to exist, since the retrieve result is
                        // asserted non-null before removal.
                        val child = childDAO.retrieve(childId)!!
                        childDAO.remove(child.id)
                        setResult(
                            RESULT_OK, intent.putExtra("ChildID", childId)
                                .putExtra("isDeleted", true)
                        )
                        finish()
                    } else {
                        addChildViewModel.setIsLoading(false)
                        Utils.showCustomToast(
                            Toast(this),
                            response.data.message,
                            this
                        )
                    }
                }
            }
            ApiResponse.Status.ERROR -> {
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
     * The confirmation cannot be dismissed by tapping outside it. Only the delete button logs the
     * event and sends the request; cancel just closes the dialog.
     */
    private fun showDeleteChildAccountConfirmation() {
        MaterialAlertDialogBuilder(
            this, R.style.MyThemeOverlay_MaterialComponents_MaterialAlertDialog
        ).setMessage(resources.getString(R.string.dialog_content_delete_child_account_confirmation))
            .setCancelable(false).setNegativeButton(
                resources.getString(R.string.btn_cancel)
            )
            { di, _ ->
                di.dismiss()
            }.setPositiveButton(
                resources.getString(R.string.btn_delete)
            )
            { di, _ ->
                di.dismiss()
                track()
                updateChildAccountStatus()
            }.show()
    }

    /**
     * Logs the delete action with the same parent id, child id and visit duration as the other
     * events.
     */
    private fun track() {
        TrackEventActionClass.trackEvents(
            this@AddChildActivity,
            "parent delete child account",
            addChildViewModel.appRepo.parentId.toString(),
            childId.toString(),
            Utils.duration(endTime, startTime),
            ""
        )
    }

    /**
     * Acts only when editChild is true. initUI sets it to false, so this does nothing unless the
     * view model changes that flag.
     */
    override fun deleteChild() {
        if (addChildViewModel.editChild.get()!!) showDeleteChildAccountConfirmation()
    }

    /**
     * Highlights the chosen type button and greys the other: type 1 marks tv_check_2 and type 2
     * marks tv_check_1. Any other value leaves both as they are.
     */
    private fun updateRefractiveErrorType() {
        if (addChildViewModel.appRepo.refractiveErrorType == 1) {
            tv_check_1.setTextColor(ContextCompat.getColor(this, R.color.tx_grey_1))
            tv_check_1.background =
                ContextCompat.getDrawable(this, R.drawable.bg_grey_border_rectangle_20)
            tv_check_2.setTextColor(ContextCompat.getColor(this, R.color.black))
            tv_check_2.background =
                ContextCompat.getDrawable(this, R.drawable.background_main_btn_1)
        } else if (addChildViewModel.appRepo.refractiveErrorType == 2) {
            tv_check_2.setTextColor(ContextCompat.getColor(this, R.color.tx_grey_1))
            tv_check_2.background =
                ContextCompat.getDrawable(this, R.drawable.bg_grey_border_rectangle_20)
            tv_check_1.setTextColor(ContextCompat.getColor(this, R.color.black))
            tv_check_1.background =
                ContextCompat.getDrawable(this, R.drawable.background_main_btn_1)
        }
    }
}
