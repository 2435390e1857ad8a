/*
 * Validates registration form input in a fixed field order and publishes the outcome as a
 * RegistrationFormState on one LiveData. It also forwards country, city, existing-account and
 * profile-creation requests to the repository. Each remote request pairs a trigger method, which
 * hands a private LiveData to the repository, with a getter that exposes that same LiveData.
 * Observers should therefore attach through the getter, and results appear wherever the repository
 * writes them. Navigation methods delegate to the navigator inherited from BaseViewModel, which
 * must be set before they are called.
 */
package com.welvanix.planocn.ui.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welvanix.planocn.R
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostCreateProfileWithRegister
import com.welvanix.planocn.backend.postModels.PostGetCities
import com.welvanix.planocn.backend.responseModels.ResponseCreateProfileWithRegister
import com.welvanix.planocn.backend.responseModels.ResponseGetCities
import com.welvanix.planocn.backend.responseModels.ResponseGetCountries
import com.welvanix.planocn.base.BaseViewModel
import com.welvanix.planocn.utils.validations.ValidationResult
import com.welvanix.planocn.utils.validations.Validator

class RegistrationViewModel(
    private val registrationRepository: RegistrationRepository,
    private val validator: Validator
) :
    BaseViewModel<RegistrationNavigator>() {
    /**
     * Backing holder for the form state. registrationFormState below is the same object typed as
     * read-only LiveData, so observers of either see every value assigned here.
     */
    val registrationForm = MutableLiveData<RegistrationFormState>()
    val registrationFormState: LiveData<RegistrationFormState> = registrationForm

    /**
     * Created on first access by lazy, so the trigger method and the getter share one instance
     * regardless of which is called first; the same holds for the three holders below.
     */
    private val checkForExistingAccountResult by lazy { MutableLiveData<ApiResponse<BaseResponse>>() }

    private val countriesResult by lazy { MutableLiveData<ApiResponse<DataEnvelope<ResponseGetCountries>>>() }

    private val citiesResult by lazy { MutableLiveData<ApiResponse<DataEnvelope<ResponseGetCities>>>() }

    private val createProfileResult by lazy { MutableLiveData<ApiResponse<DataEnvelope<ResponseCreateProfileWithRegister>>>() }

    fun checkForExistingAccountResponse(): LiveData<ApiResponse<BaseResponse>> {
        return checkForExistingAccountResult
    }

    /**
     * Checks fields in this order: first name, last name, email presence then format, password
     * presence then sign-up rules, country, city, day, month, year, the combined date, and finally
     * the policy flag. Only the first failure is reported, with just that one error argument
     * passed to the state. For example, an empty first name plus a malformed email yields only
     * firstNameError. When everything passes, isDataValid and moveToNextActivity are both set to
     * true.
     */
    fun register(
        policy: Boolean,
        firstName: String,
        lastName: String,
        country: String,
        city: String,
        email: String,
        password: String,
        date: String,
        month: String,
        year: String
    ) {
        if (validator.isEmptyField(firstName)) {
            registrationForm.value = RegistrationFormState(firstNameError = R.string.error_message_firstname)
        } else if (validator.isEmptyField(lastName)) {
            registrationForm.value =
                RegistrationFormState(lastNameError = R.string.error_message_lastname)
        } else if (validator.isEmptyField(email)) {
            registrationForm.value =
                RegistrationFormState(emailError = R.string.error_message_email_01)
        } else if (validator.validateEmail(email) != ValidationResult.SUCCESS) {
            registrationForm.value =
                RegistrationFormState(emailError = R.string.error_message_email_02)
        } else if (validator.isEmptyField(password)) {
            registrationForm.value =
                RegistrationFormState(passwordError = R.string.error_message_password_01)
        } else if (validator.validatePasswordSignUp(password) != ValidationResult.SUCCESS) {
            registrationForm.value =
                RegistrationFormState(passwordError = R.string.invalid_password_login)
        } else if (validator.isEmptyField(country)) {
            registrationForm.value =
                RegistrationFormState(countryNameError = R.string.error_message_country)
        } else if (validator.isEmptyField(city)) {
            registrationForm.value =
                RegistrationFormState(cityNameError = R.string.error_message_city)
        } else if (validator.validateDate(date) != ValidationResult.SUCCESS) {
            registrationForm.value =
                RegistrationFormState(date = R.string.error_message_date)
        } else if (validator.validateMonth(month) != ValidationResult.SUCCESS) {
            registrationForm.value =
                RegistrationFormState(month = R.string.error_message_month)
        } else if (validator.validateYear(year) != ValidationResult.SUCCESS) {
            registrationForm.value =
                RegistrationFormState(year = R.string.error_message_year)
        } else if (validator.validateYearFinal(date + "/" + month + "/" + year) != ValidationResult.SUCCESS) {
            registrationForm.value =
                RegistrationFormState(dob = R.string.error_message_dob)
        } else if (!policy) {
            registrationForm.value =
                RegistrationFormState(policy = R.string.error_message_policy)
        } else {
            registrationForm.value = RegistrationFormState(isDataValid = true, moveToNextActivity = true)
        }
    }


    /**
     * Checks only the email format. On success nothing is assigned, so the previous form state
     * stays as it was.
     */
    fun register(email: String) {
        if (validator.validateEmail(email) != ValidationResult.SUCCESS) {
            registrationForm.value =
                RegistrationFormState(emailError = R.string.error_message_email_02)
        }
    }

    /**
     * The repository writes the result into checkForExistingAccountResult, which is read through
     * checkForExistingAccountResponse.
     */
    fun checkForExistingAccount(email: String) {
        registrationRepository.checkForExistingAccount(email, checkForExistingAccountResult)
    }

    /**
     * Results land in countriesResult, which is exposed by getCountryListResponse.
     */
    fun getCountryList() {
        registrationRepository.getCountries(countriesResult)
    }

    fun getCountryListResponse(): LiveData<ApiResponse<DataEnvelope<ResponseGetCountries>>> {
        return countriesResult
    }

    /**
     * The request object is passed through unchanged; results land in citiesResult, which is
     * exposed by getCityListResponse.
     */
    fun getCityList(postGetCities: PostGetCities) {
        registrationRepository.getCities(postGetCities, citiesResult)
    }

    fun getCityListResponse(): LiveData<ApiResponse<DataEnvelope<ResponseGetCities>>> {
        return citiesResult
    }

    /**
     * Sends the profile-creation request to the repository; the outcome is read from
     * getCreateProfileResponse.
     */
    fun getCreateProfileList(postCreateProfileWithRegister: PostCreateProfileWithRegister) {
        registrationRepository.createProfileWithRegister(
            postCreateProfileWithRegister,
            createProfileResult
        )
    }

    fun getCreateProfileResponse(): LiveData<ApiResponse<DataEnvelope<ResponseCreateProfileWithRegister>>> {
        return createProfileResult
    }

    /**
     * Runs lighter per-change checks: emptiness of the name, country and city fields, and for
     * email and password only the specific EMPTY_EMAIL, EMPTY_PASSWORD and ERROR_PASSWORD results.
     * Both branches assign a state with isDataValid set to false.
     */
    fun registerDataChanged(
        firstName: String, lastName: String, country: String,
        city: String, email: String, password: String
    ) {
        if (validator.isEmptyField(firstName) ||
            validator.isEmptyField(lastName) ||
            validator.isEmptyField(lastName) ||
            validator.validateEmail(email) == ValidationResult.EMPTY_EMAIL ||
            validator.validatePasswordSignUp(password) == ValidationResult.EMPTY_PASSWORD ||
            validator.validatePasswordSignUp(password) == ValidationResult.ERROR_PASSWORD ||
            validator.isEmptyField(country) ||
            validator.isEmptyField(city)
        ) {
            registrationForm.value = RegistrationFormState(isDataValid = false)

        } else {
            registrationForm.value = RegistrationFormState(isDataValid = false)
        }

    }

    /**
     * Each navigation method below uses the non-null assertion on navigator, so calling one before
     * a navigator is attached throws NullPointerException.
     */
    fun passwordVisibility() {
        navigator!!.passwordVisibility()
    }

    fun moveToSignInActivity() {
        navigator!!.moveToSignInActivity()
    }

    fun info() {
        navigator!!.infoDOB()
    }

    fun moveToRegisterActivity() {
        navigator!!.moveToRegisterActivity()
    }

    fun goToCity() {
        navigator!!.goToCity()
    }

    fun goToCountryOfResidence() {
        navigator!!.goToCountryOfResidence()
    }


}
