/*
 * Runs the sign-up screen. It collects name, email, password, country, city, birth date and policy
 * consent, validates them through RegistrationViewModel, checks whether the email is already
 * registered, and then submits the profile. Field edits and the submit callback both lead back to
 * registrationFormState. Its observer either shows the highest-priority error or, once the form is
 * complete, runs the account check or calls registerProfile. The flags isEmailExist,
 * isEmailExistApiNotCalled, isFocusChanged and isButtonClicked are shared by the text, focus and
 * response handlers and decide which branch that observer takes. Country and city come back from
 * SearchCountryOrCityActivity through onActivityResult, and a successful creation opens
 * VerifyOTPActivity and finishes this screen.
 */
package com.welvanix.planocn.ui.register

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.welvanix.planocn.BR
import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostCreateProfileWithRegister
import com.welvanix.planocn.backend.postModels.PostGetCities
import com.welvanix.planocn.localDB.bean.City
import com.welvanix.planocn.backend.responseModels.Country
import com.welvanix.planocn.backend.responseModels.ResponseCreateProfileWithRegister
import com.welvanix.planocn.backend.responseModels.ResponseGetCities
import com.welvanix.planocn.backend.responseModels.ResponseGetCountries
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.constants.Constants
import com.welvanix.planocn.localDB.CityDAO
import com.welvanix.planocn.localDB.CountryDAO
import com.welvanix.planocn.ui.registerLogin.RegisterLoginActivity
import com.welvanix.planocn.ui.search.SearchCountryOrCityActivity
import com.welvanix.planocn.ui.verifyOtp.VerifyOTPActivity
import com.welvanix.planocn.utils.Utils
import com.welvanix.planocn.utils.Utils.afterTextChanged
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import io.github.inflationx.calligraphy3.TypefaceUtils
import kotlinx.android.synthetic.main.activity_register_new.*
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements RegistrationNavigator so the view model, bound to the layout as BR.viewModel in
 * initUI, can call back into goToCity, goToCountryOfResidence, infoDOB, passwordVisibility,
 * moveToRegisterActivity and moveToSignInActivity.
 */
class RegisterNewActivity : BaseActivity(), RegistrationNavigator {
    private val registerViewModel: RegistrationViewModel by viewModel()
    private val countryDAO: CountryDAO by inject()
    private val cityDAO: CityDAO by inject()
    private val appRepository: AppRepository by inject()
    /**
     * Starts false to match a masked password field; passwordVisibility flips it together with the
     * icon and transformation method.
     */
    private var isShowingPassword = false
    private var selectedCountry: Country? = null
    private var selectedCity: City? = null
    /**
     * Set in onResume; each duration reported to TrackEventActionClass is Utils.duration(endTime,
     * startTime), so it covers only the latest resumed period.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0
    /**
     * True when the last email check triggered by focus loss or the keyboard action found a format
     * error; the observer's fallback branch then keeps tv_Error visible instead of hiding it.
     */
    private var isFocusChanged = false
    /**
     * Replaced in initUI with the repository's device token, or the literal "empty" when there is
     * none, so by the time registerProfile runs it is non-null.
     */
    private var newToken: String? = ""
    private var iPAddress: String? = ""
    /**
     * Each observer is created once and reused, so re-observing the same LiveData with this
     * activity as owner on a later call is ignored by LiveData instead of adding a second handler.
     */
    private val cityObserver: Observer<ApiResponse<DataEnvelope<ResponseGetCities>>> by lazy {
        Observer<ApiResponse<DataEnvelope<ResponseGetCities>>> { handleCityResponse(it) }
    }
    private val countriesObserver: Observer<ApiResponse<DataEnvelope<ResponseGetCountries>>> by lazy {
        Observer<ApiResponse<DataEnvelope<ResponseGetCountries>>> { handleCountriesResponse(it) }
    }
    private val createProfileObserver: Observer<ApiResponse<DataEnvelope<ResponseCreateProfileWithRegister>>> by lazy {
        Observer<ApiResponse<DataEnvelope<ResponseCreateProfileWithRegister>>> { handleCreateProfileResponse(it) }
    }
    private val activateEmailObserver: Observer<ApiResponse<BaseResponse>> by lazy {
        Observer<ApiResponse<BaseResponse>> { handleActivateEmailResponse(it) }
    }
    /**
     * Set only by handleActivateEmailResponse; while true, the observer shows the server's message
     * in isEmailExistText ahead of any email format error.
     */
    private var isEmailExist = false
    private var isEmailExistText: String? = null
    /**
     * Becomes true on every email edit and false once an account-check response succeeds; while
     * true, a complete form runs the account check instead of creating the profile.
     */
    private var isEmailExistApiNotCalled = false
    /**
     * Set for ten seconds by moveToRegisterActivity and cleared by any email edit; while set, the
     * email focus listener does nothing, so clearing focus on submit does not start a second
     * account check.
     */
    private var isButtonClicked: Boolean = false

    /**
     * Reports time on this screen since the latest onResume before the activity pauses.
     */
    override fun onPause() {
        endTime = System.currentTimeMillis()
        TrackEventActionClass.trackEvents(
            this, "Register Activity",
            "", "",
            Utils.duration(endTime, startTime), ""
        )

        super.onPause()
    }

    override fun getLayout(): Int {
        return R.layout.activity_register_new
    }

    override fun initUI(binding: ViewDataBinding?) {
        binding!!.setVariable(BR.viewModel, registerViewModel)
        registerViewModel.setNavigator(this)
        Utils.updateGA(this, "register")

        // Countries are requested only when the local country table is empty; otherwise the search
        // screen relies on what is already stored.
        if (countryDAO.count() == 0L) {
            getCountries()
        }

        newToken = if (appRepository.deviceToken == null) {
            "empty"
        } else {
            appRepository.deviceToken
        }
        iPAddress = Utils.getDeviceIPAddress(this)

        // Shows at most one message at a time. The first non-null error in this order wins: first
        // name, last name, existing account, email, password, country, city, day, month, year,
        // date of birth, policy. Only when all are clear does moveToNextActivity lead on.
        registerViewModel.registrationFormState.observe(this,
            object : Observer<RegistrationFormState?> {
                override fun onChanged(
                    forgotPassToObserve: RegistrationFormState?
                ) {
                    // A null state carries nothing to show, so the error line is left as it is.
                    if (forgotPassToObserve == null) {
                        return
                    }
                    if (forgotPassToObserve.firstNameError != null) {
                        scrollUp(tv_Error)

                        tv_Error.visibility = View.VISIBLE
                        tv_Error.text =
                            getString(forgotPassToObserve.firstNameError!!)
                    } else if (forgotPassToObserve.lastNameError != null) {
                        scrollUp(tv_Error)

                        tv_Error.visibility = View.VISIBLE
                        tv_Error.text =
                            getString(forgotPassToObserve.lastNameError!!)
                    } else if (isEmailExist) {
                        // The server's duplicate-account verdict ranks above the local email
                        // format check, so its message replaces a format error once the check has
                        // found the address taken.
                        scrollUp(tv_Error)

                        tv_Error.visibility = View.VISIBLE
                        tv_Error.text = isEmailExistText
                    } else if (forgotPassToObserve.emailError != null) {
                        scrollUp(tv_Error)

                        tv_Error.visibility = View.VISIBLE
                        tv_Error.text =
                            getString(forgotPassToObserve.emailError!!)
                    } else if (forgotPassToObserve.passwordError != null) {
                        scrollUp(tv_Error)

                        tv_Error.visibility = View.VISIBLE
                        tv_Error.text =
                            getString(forgotPassToObserve.passwordError!!)
                    } else if (forgotPassToObserve.countryNameError != null) {
                        scrollUp(tv_Error)

                        tv_Error.visibility = View.VISIBLE
                        tv_Error.text =
                            getString(forgotPassToObserve.countryNameError!!)
                    } else if (forgotPassToObserve.cityNameError != null) {
                        scrollUp(tv_Error)

                        tv_Error.visibility = View.VISIBLE
                        tv_Error.text =
                            getString(forgotPassToObserve.cityNameError!!)
                    } else if (forgotPassToObserve.date != null) {
                        scrollUp(tv_Error)

                        tv_Error.visibility = View.VISIBLE
                        tv_Error.text = getString(forgotPassToObserve.date!!)
                    } else if (forgotPassToObserve.month != null) {
                        scrollUp(tv_Error)

                        tv_Error.visibility = View.VISIBLE
                        tv_Error.text =
                            getString(forgotPassToObserve.month!!)
                    } else if (forgotPassToObserve.year != null) {
                        scrollUp(tv_Error)

                        tv_Error.visibility = View.VISIBLE
                        tv_Error.text =
                            getString(forgotPassToObserve.year!!)
                    } else if (forgotPassToObserve.dob != null) {
                        scrollUp(tv_Error)

                        tv_Error.visibility = View.VISIBLE
                        tv_Error.text = getString(forgotPassToObserve.dob!!)
                    } else if (forgotPassToObserve.policy != null) {
                        scrollUp(tv_Error)

                        tv_Error.visibility = View.VISIBLE
                        tv_Error.text =
                            getString(forgotPassToObserve.policy!!)
                    } else if (forgotPassToObserve.moveToNextActivity) {
                        // Form is complete: an email edited since the last successful check must
                        // be checked first; the check's response posts a new state, and that state
                        // reaches registerProfile once isEmailExistApiNotCalled is false.
                        tv_Error.visibility = View.GONE
                        if (isEmailExistApiNotCalled) {
                            if (!Utils.isInternetAvailable(this@RegisterNewActivity)) {
                                Utils.showCustomToast(
                                    Toast(this@RegisterNewActivity),
                                    this@RegisterNewActivity.getString(R.string.dialog_network_unavailable),
                                    this@RegisterNewActivity
                                )
                            } else {
                                checkForExistingAccount()
                            }
                        } else {
                            registerProfile()
                        }
                    } else {
                        // No error and not ready to proceed: the error line stays visible only
                        // while the last focus-loss check flagged the email.
                        if (isFocusChanged) {
                            tv_Error.visibility = View.VISIBLE
                        } else {
                            tv_Error.visibility = View.GONE
                        }
                    }
                }
            })

        // Tapping the error line hides it without changing any form state.
        tv_Error.setOnClickListener { view -> tv_Error.visibility = View.GONE }

        // Any email edit invalidates the previous account check, so every related flag is reset
        // and the form is revalidated.
        et_emailAddress.afterTextChanged {
            isButtonClicked = false
            isFocusChanged = false
            isEmailExist = false
            isEmailExistApiNotCalled = true
            registerDataChanged()
        }

        et_emailAddress.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                // Focus loss caused by the submit button clearing focus is ignored here, because
                // the submit path validates everything itself.
                if (isButtonClicked)
                    return
                if (!hasFocus) {
                    registerViewModel.register(et_emailAddress.text.toString().trim())
                    // registrationFormState.value is read right after register(), which assumes
                    // the view model has set a non-null state by then; the !! throws otherwise.
                    isFocusChanged = registerViewModel.registrationFormState.value!!.emailError != null
                    if (registerViewModel.registrationFormState.value!!.emailError == null)
                        checkForExistingAccount()
                }
            }
        })

        et_emailAddress.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Accepts the keyboard's search or done action, or a physical Enter key-down, as a
                // request to check the email now.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE ||
                    event != null && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER
                ) {

                    // Shift+Enter is not consumed and falls through to return false, so the
                    // default handling still applies.
                    if (event == null || !event.isShiftPressed) {
                        registerViewModel.register(et_emailAddress.text.toString().trim())

                        isFocusChanged = registerViewModel.registrationFormState.value!!.emailError != null
                        if (registerViewModel.registrationFormState.value!!.emailError == null)
                            checkForExistingAccount()

                        return true
                    }
                }
                return false
            }
        })

        et_password.afterTextChanged {
            registerDataChanged()
        }

        et_date.afterTextChanged { registerDataChanged() }
        et_month.afterTextChanged { registerDataChanged() }
        tv_last_name.afterTextChanged { registerDataChanged() }
        tv_first_name.afterTextChanged { registerDataChanged() }

    }

    /**
     * requestChildFocus on the scroll container scrolls it until the error line is on screen.
     */
    private fun scrollUp(scrollTo: TextView?) {
        scrollTo!!.visibility = View.VISIBLE
        layoutScroll.requestChildFocus(scrollTo, scrollTo)
    }

    /**
     * Missing country or city is sent as an empty name, so the view model sees them as unset
     * rather than receiving null.
     */
    private fun registerDataChanged() {
        registerViewModel.registerDataChanged(
            tv_first_name.text.toString(),
            tv_last_name.text.toString(),
            selectedCountry?.name ?: "",
            selectedCity?.name ?: "",
            et_emailAddress.text.toString(),
            et_password.text.toString()
        )
    }

    /**
     * Builds and sends the create-profile request. The button-enable flag acts as a guard against
     * double submission: it is cleared here and set again only by a SUCCESS or ERROR response.
     */
    private fun registerProfile() {
        if (!Utils.isInternetAvailable(this)) {
            Utils.showCustomToast(
                Toast(this),
                getString(R.string.dialog_network_unavailable), this
            )
        } else {
            if (registerViewModel.getIsButtonEnable()!!.get()) {
                registerViewModel.setIsButtonEnable(false)
                var day = ""
                var month = ""
                // Day and month are zero-padded to two digits; for example day "5" and month "3"
                // with year "1990" give "05/03/1990". The year is sent as typed.
                if (et_date.text.toString().length == 1)
                    day = "0${et_date.text}"
                else
                    day = et_date.text.toString()
                if (et_month.text.toString().length == 1)
                    month = "0${et_month.text}"
                else
                    month = et_month.text.toString()

                // selectedCountry!! throws if no country was picked; the observer reaches this
                // path only after the country check in the view model has passed. The city is sent
                // as the displayed text, not as an id.
                registerViewModel.getCreateProfileList(
                    PostCreateProfileWithRegister(
                        newToken!!,
                        "$day/$month/${et_year.text}",
                        "Android",
                        et_emailAddress.text.toString().trim(),
                        tv_first_name.text.toString().trim(),
                        tv_last_name.text.toString().trim(),
                        selectedCountry!!.countryId,
                        tv_city.text.toString().trim(),
                        et_password.text.toString().trim(),
                        "",
                        iPAddress!!,
                        registerViewModel.appRepo.appsFlyerMediaSource,
                        false
                    )
                )

                // The response is handled in handleCreateProfileResponse, which drives the loading
                // flag and re-enables the button.
                registerViewModel.getCreateProfileResponse().observe(this, createProfileObserver)
            }
        }
    }

    /**
     * Requests the city list for the newly chosen country; it is called only from onActivityResult
     * after selectedCountry has been set.
     */
    private fun resetCity() {
        if (!Utils.isInternetAvailable(this)) {
            Utils.showCustomToast(
                Toast(this), getString(R.string.dialog_network_unavailable), this
            )
        } else {

            registerViewModel.getCityList(PostGetCities(selectedCountry!!.countryId))

            registerViewModel.getCityListResponse().observe(this, cityObserver)
        }
    }

    private fun getCountries() {
        if (!Utils.isInternetAvailable(this)) {
            Utils.showCustomToast(
                Toast(this), getString(R.string.dialog_network_unavailable), this
            )
        } else {

            registerViewModel.getCountryList()

            registerViewModel.getCountryListResponse().observe(this, countriesObserver)
        }
    }

    /**
     * Once the cities arrive the form is revalidated, because the previous city was cleared when
     * the country changed.
     */
    internal fun handleCityResponse(response: ApiResponse<DataEnvelope<ResponseGetCities>>) {
        when (response.status) {
            ApiResponse.Status.LOADING -> registerViewModel.setIsLoading(true)
            ApiResponse.Status.SUCCESS -> {
                registerViewModel.setIsLoading(false)
                registerDataChanged()
            }
            ApiResponse.Status.ERROR -> {
                registerViewModel.setIsLoading(false)
                Utils.showCustomToast(
                    Toast(this), getString(R.string.dialog_error), this
                )
            }
            else -> {
            }
        }
    }

    /**
     * Only toggles the loading indicator; unlike the other handlers, a failed country load shows
     * no toast.
     */
    internal fun handleCountriesResponse(response: ApiResponse<DataEnvelope<ResponseGetCountries>>) {
        when (response.status) {
            ApiResponse.Status.LOADING -> registerViewModel.setIsLoading(true)
            ApiResponse.Status.SUCCESS -> {
                registerViewModel.setIsLoading(false)
            }
            ApiResponse.Status.ERROR -> {
                registerViewModel.setIsLoading(false)
            }
            else -> {
            }
        }
    }

    /**
     * The boolean "country_search" extra switches the shared search screen to countries; the
     * result returns under the country request code.
     */
    override fun goToCountryOfResidence() {
        startActivityForResult(Intent(this, SearchCountryOrCityActivity::class.java).putExtra(
            "country_search", true
        ), Constants.REQUEST_CODE_SEARCH_COUNTRY_PROFILE_REGISTER)
    }

    override fun goToCity() {
        // The city picker opens only after a country is shown and the local city table has rows;
        // otherwise the tap does nothing. The country id is passed as a string, "-1" when no
        // country object is held.
        if (tv_country.text.toString() != "" && cityDAO.count() != 0L) {
            startActivityForResult(Intent(
                this, SearchCountryOrCityActivity::class.java
            ).putExtra("country_search", false).putExtra(
                "country_id", "" +
                    if (selectedCountry == null)
                        -1
                    else
                        selectedCountry!!.countryId
            ), Constants.REQUEST_CODE_SEARCH_CITY_PROFILE_REGISTER)
        }
    }

    /**
     * Shows the date-of-birth explanation as a bottom sheet.
     */
    override fun infoDOB() {
        val returnDialog = DOBBottomDialogFragment.newInstance()
        returnDialog.show(supportFragmentManager, returnDialog.tag)
    }

    /**
     * Re-enables the button and hides the loader on both SUCCESS and ERROR, so the user can retry
     * after a failure.
     */
    internal fun handleCreateProfileResponse(
        response: ApiResponse<DataEnvelope<ResponseCreateProfileWithRegister>>
    ) {
        when (response.status) {
            ApiResponse.Status.LOADING -> {
                registerViewModel.setIsLoading(true)
            }
            ApiResponse.Status.SUCCESS -> {
                registerViewModel.setIsButtonEnable(true)
                registerViewModel.setIsLoading(false)
                // errorCode 0 means the server accepted the profile; any other code shows the
                // server's message.
                if (response.data!!.errorCode == 0) {
                    // Navigation happens only when emailRequiresValidation equals "True", compared
                    // case-insensitively; any other value, with errorCode 0, leaves the user on
                    // this screen with the button enabled.
                    if (response.data!!.data!!.emailRequiresValidation!!.equals(
                            "True",
                            true
                        )
                    ) {
                        setResult(Activity.RESULT_OK, intent)
                        Utils.updateGA(this, "register_complete")

                        registerViewModel.appRepo.firstTimeLaunched = (
                            true
                        )
                        // The duration runs from the latest onResume to the current time.
                        endTime = System.currentTimeMillis()
                        TrackEventActionClass.trackEvents(
                            this, "Registration Success",
                            et_emailAddress.text.toString(), "",
                            Utils.duration(endTime, startTime), ""
                        )
                        // The OTP screen receives the trimmed password, the email and the profile
                        // value as "aid"; finish() then removes this screen from the back stack.
                        startActivity(
                            Intent(this, VerifyOTPActivity::class.java).putExtra(
                                "password", et_password.text.toString()
                                    .trim().trim()
                            ).putExtra(
                                "emailId", et_emailAddress.text.toString()
                                    .trim().trim()
                            ).putExtra(
                                "aid", response.data!!.data!!.profile!!.toString().trim()
                            )
                        )
                        finish()
                    }
                } else {
                    Utils.showCustomToast(
                        Toast(this), response.data!!.message, this
                    )
                }
            }
            ApiResponse.Status.ERROR -> {
                registerViewModel.setIsButtonEnable(true)
                registerViewModel.setIsLoading(false)
                Utils.showCustomToast(
                    Toast(this), getString(R.string.dialog_error), this
                )
            }
            else -> {
            }
        }
    }

    /**
     * Both branches act only on RESULT_OK, so cancelling either search keeps the current
     * selection.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.REQUEST_CODE_SEARCH_COUNTRY_PROFILE_REGISTER &&
            resultCode == Activity.RESULT_OK
        ) {
            // A new country invalidates the chosen city, so the city is cleared before the new
            // city list is requested.
            selectedCountry = data!!.getParcelableExtra("selected_country")
            tv_country.text = selectedCountry!!.name
            //clear previously selected city
            tv_city.text = ""
            selectedCity = null
            resetCity()
        } else if (requestCode == Constants.REQUEST_CODE_SEARCH_CITY_PROFILE_REGISTER &&
            resultCode == Activity.RESULT_OK
        ) {
            // A chosen city only needs revalidation; no network call follows.
            selectedCity = data!!.getParcelableExtra("selected_city")
            tv_city.text = selectedCity!!.name
            registerDataChanged()
        }
    }

    /**
     * Result of the existing-account check. On SUCCESS the check counts as done and a fresh form
     * state is posted, so the observer re-runs with the updated flags.
     */
    internal fun handleActivateEmailResponse(
        response: ApiResponse<BaseResponse>
    ) {
        when (response.status) {
            ApiResponse.Status.LOADING -> registerViewModel.setIsLoading(true)
            ApiResponse.Status.SUCCESS -> {
                registerViewModel.setIsLoading(false)
                isEmailExistApiNotCalled = false
                // errorCode 0 means the address is free; the posted state carries no errors.
                if (response.data?.errorCode == 0) {
                    isEmailExist = false
                    registerViewModel.registrationForm.setValue(
                        RegistrationFormState(
                            null, null, null, null, null, null, null, null, null, null, null,
                            true,
                            isEmailExistApiNotCalled
                        )
                    )
                } else {
                    // Any other code means the address is taken; the message is stored for the
                    // observer, and the posted state carries R.string.account_exist as one of its
                    // error fields.
                    isEmailExist = true
                    isEmailExistText = response.data?.message!!
                    registerViewModel.registrationForm.setValue(
                        RegistrationFormState(
                            null, null, null, null,
                            R.string.account_exist,
                            null, null, null, null, null, null,
                            true,
                            isEmailExistApiNotCalled
                        )
                    )
                }
            }
            ApiResponse.Status.ERROR -> {
                registerViewModel.setIsLoading(false)
                Utils.showCustomToast(
                    Toast(this), getString(R.string.dialog_error), this
                )
            }
            else -> {
            }
        }
    }

    /**
     * The timer restarts on every resume, and the policy text is rebuilt because its spans are
     * attached to a fresh SpannableString each time.
     */
    override fun onResume() {
        super.onResume()
        startTime = System.currentTimeMillis()
        spannableString()

        Utils.updateGA(this, "register")
    }

    /**
     * Without a network connection no request is made and isEmailExistApiNotCalled stays true, so
     * the next complete form tries again.
     */
    private fun checkForExistingAccount() {
        if (Utils.isInternetAvailable(this)) {
            registerViewModel.checkForExistingAccount(
                et_emailAddress.text.toString().trim()
            )

            registerViewModel.checkForExistingAccountResponse()
                .observe(this, activateEmailObserver)
        } else {

            Utils.showCustomToast(
                Toast(this),
                getString(R.string.dialog_network_unavailable), this
            )
        }
    }

    override fun moveToSignInActivity() {
        startActivity(Intent(this, RegisterLoginActivity::class.java))
        finish()
    }

    /**
     * Submit path: the flag blocks the email focus listener for ten seconds while focus is
     * cleared, then register() validates every field including policy consent and birth date.
     */
    override fun moveToRegisterActivity() {
        isButtonClicked = true
        // The delayed reset runs even if the activity finishes, and it only restores the flag.
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            isButtonClicked = false
        }, 10000)
        if (currentFocus != null)
            currentFocus!!.clearFocus()
        registerViewModel.register(
            tv_policy.isChecked,
            tv_first_name.text.toString().trim(),
            tv_last_name.text.toString().trim(),
            tv_country.text.toString().trim(),
            tv_city.text.toString().trim(),
            et_emailAddress.text.toString().trim(),
            et_password.text.toString().trim(),
            et_date.text.toString().trim(),
            et_month.text.toString().trim(),
            et_year.text.toString().trim()
        )
    }

    /**
     * Toggles between masked and plain text, showing the invisible icon while masked and the
     * visibility icon while shown.
     */
    override fun passwordVisibility() {
        if (isShowingPassword) {
            iv_password_visibility.setImageDrawable(
                ContextCompat.getDrawable(
                    this, R.drawable.ic_invisible
                )
            )
            et_password.transformationMethod = PasswordTransformationMethod()
            isShowingPassword = false
        } else {
            iv_password_visibility.setImageDrawable(
                ContextCompat.getDrawable(
                    this, R.drawable.ic_visibility
                )
            )
            et_password.transformationMethod = null
            isShowingPassword = true
        }
        // Changing the transformation method can move the cursor, so it is put back at the end of
        // the text.
        et_password.setSelection(et_password.length())
    }

    /**
     * This method used to define clickable spannable string
     */
    private fun spannableString() {
        // The span offsets below assume the string is at least 60 characters long; shorter text is
        // left without styling or links.
        val spannableString = SpannableString(getString(R.string.action_sign_up_description))
        if (spannableString.length >= 60) {
            val privacyPolicyClickable: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://www.company.example/privacy-policy/")
                        )
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.BLACK
                }
            }

            //TERMS CONDITIONS
            val termsConditionsClickable: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://www.company.example/terms-conditions/")
                        )
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.BLACK
                }
            }

            // Offsets 45 to 60 and 28 to 41 get the medium typeface; the clickable ranges start
            // one character later, at 46 and 29.
            spannableString.setSpan(
                CalligraphyTypefaceSpan(
                    TypefaceUtils.load(
                        assets, "fonts/HelveticaNeueMedium.ttf"
                    )
                ), 45, 60,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            ) //privacy policy make bold

            spannableString.setSpan(
                CalligraphyTypefaceSpan(
                    TypefaceUtils.load(
                        assets, "fonts/HelveticaNeueMedium.ttf"
                    )
                ), 28, 41,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            ) //term and  cond make bold
            // The terms and privacy spans open their pages in whatever app handles ACTION_VIEW for
            // the URI.
            spannableString.setSpan(
                termsConditionsClickable, 29, 41,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannableString.setSpan(
                privacyPolicyClickable, 46, 60,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // The link color and transparent highlight keep the tapped spans black with no press
            // highlight, and LinkMovementMethod is required for the ClickableSpans to receive
            // taps.
            txt_policy.setLinkTextColor(ContextCompat.getColor(this, R.color.black))

            txt_policy.text = spannableString
            txt_policy.movementMethod = LinkMovementMethod.getInstance()
            txt_policy.highlightColor = Color.TRANSPARENT
        }
    }
}
