/*
 * Connects the registration flow to network services and local storage. Each public method wraps
 * one Retrofit call in an anonymous data-source object, passes the caller's MutableLiveData of
 * ApiResponse to its constructor, and starts it with execute(). The account check and profile
 * creation only fetch, while the country and city requests also override saveResult to replace the
 * stored rows with the fetched list. No method returns a value, so each request is tied to the
 * LiveData argument it was given.
 */
package com.welvanix.planocn.ui.register

import androidx.lifecycle.MutableLiveData

import com.welvanix.planocn.apiInterface.ParentInterface
import com.welvanix.planocn.apiInterface.SecurityInterface
import com.welvanix.planocn.apiInterface.UtilsInterface
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.ResponseBaseDataSource
import com.welvanix.planocn.backend.ResponseDataSource
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostCheckForExistingAccount
import com.welvanix.planocn.backend.postModels.PostCreateProfileWithRegister
import com.welvanix.planocn.backend.postModels.PostGetCities
import com.welvanix.planocn.backend.responseModels.ResponseCreateProfileWithRegister
import com.welvanix.planocn.backend.responseModels.ResponseGetCities
import com.welvanix.planocn.backend.responseModels.ResponseGetCountries
import com.welvanix.planocn.localDB.CityDAO
import com.welvanix.planocn.localDB.CountryDAO
import com.welvanix.planocn.localDB.bean.City

import org.koin.core.KoinComponent

import retrofit2.Response

/**
 * Dependencies arrive through the constructor: three API interfaces for the calls and two DAOs,
 * which in this class are touched only by the country and city caching.
 */
class RegistrationRepository(private val parentInterface: ParentInterface, private val securityInterface: SecurityInterface,
                             private val utilsInterface: UtilsInterface, private val countryDAO: CountryDAO, private val cityDAO: CityDAO) : KoinComponent {


    fun checkForExistingAccount(email: String, baseResponse: MutableLiveData<ApiResponse<BaseResponse>>) {

        // ResponseBaseDataSource subclasses here override only getResponse, so no part of the
        // reply is written locally.
        object : ResponseBaseDataSource<BaseResponse>(baseResponse){
            override suspend fun getResponse(): Response<BaseResponse> {
                 val request = PostCheckForExistingAccount(email)
                return securityInterface.checkForExistingAccount(request)
            }
        }.execute()
    }


    fun createProfileWithRegister(postCreateProfileWithRegister: PostCreateProfileWithRegister, contactListResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseCreateProfileWithRegister>>>){
        // Sends the caller-built request object unchanged to parentInterface.
        object : ResponseBaseDataSource<DataEnvelope<ResponseCreateProfileWithRegister>>(contactListResponse){
            override suspend fun getResponse(): Response<DataEnvelope<ResponseCreateProfileWithRegister>> {
                return parentInterface.createProfileWithRegister(postCreateProfileWithRegister)
            }
        }.execute()
    }

    fun getCountries(contactListResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseGetCountries>>>){

        object : ResponseDataSource<DataEnvelope<ResponseGetCountries>>(contactListResponse) {
            override suspend fun getResponse(): Response<DataEnvelope<ResponseGetCountries>> {
                return utilsInterface.getCountries()
            }

            override fun saveResult(result: DataEnvelope<ResponseGetCountries>) {
                // A null data or null countryList skips the block, leaving stored countries as
                // they were; an empty list still runs remove() and inserts nothing.
                if (result.data?.countryList != null)
                {
                    val list = result.data?.countryList !!
                    countryDAO.run {
                        remove()
                        // Insertion happens only if remove() left the table empty; for example, a
                        // three-country reply after a full clear gives three insertCountry calls,
                        // but any leftover row would block every insert.
                        if (count() == 0.toLong())
                            for (i in list)
                                insertCountry(i)
                     }
                }
            }

        }.execute()
    }

    fun getCities(postGetCities: PostGetCities, contactListResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseGetCities>>>){

        object : ResponseDataSource<DataEnvelope<ResponseGetCities>>(contactListResponse){
            override suspend fun getResponse(): Response<DataEnvelope<ResponseGetCities>> {
                return utilsInterface.getCities(postGetCities)
            }

            override fun saveResult(result: DataEnvelope<ResponseGetCities>) {
                if (result.data?.cityList != null)
                {
                    // Unlike countries, cities are inserted without re-checking count(); each
                    // response entry is turned into a City from its cityId, state and name.
                    cityDAO.remove()
                    for (i in result.data?.cityList !!)
                        cityDAO.insertCity(City(i.cityId, i.state, i.name))
                }
            }

        }.execute()
    }
}
