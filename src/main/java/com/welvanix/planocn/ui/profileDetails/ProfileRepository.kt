/*
 * Runs parent-profile, city and test requests by building one anonymous data source per call, each
 * given the caller's LiveData or MutableResult and a Retrofit call from ParentInterface or
 * CommonInterface, then starting it with execute. Profile fetches and updates write the parent
 * profile into the local database through saveParentProfileToDB. City loading replaces the stored
 * city table and keeps the Last-Modified header in appRepository, which the next city request
 * sends back. File upload support comes from UploadFileRepository, which receives the OSS helper.
 */
package com.welvanix.planocn.ui.profileDetails

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.welvanix.planocn.apiInterface.CommonInterface
import com.welvanix.planocn.apiInterface.ParentInterface
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.ResponseBaseDataSource
import com.welvanix.planocn.backend.ResponseDataSource
import com.welvanix.planocn.backend.ResponseNetOrDBDataSource
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.postModels.UpdateParentBean
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.localDB.CityDAO
import com.welvanix.planocn.localDB.ParentProfileDao
import com.welvanix.planocn.localDB.bean.City
import com.welvanix.planocn.localDB.bean.ParentProfileBean
import com.welvanix.planocn.mvvm.net.response.BaseResponseSave
import com.welvanix.planocn.mvvm.repository.UploadFileRepository
import com.welvanix.planocn.utils.OssUploadHelper
import com.welvanix.planocn.utils.saveParentProfileToDB
import retrofit2.Response

/**
 * Only ossUploadHelper is private; it is handed to the superclass.
 */
class ProfileRepository(
    val parentProfileDao: ParentProfileDao,
    val parentInterface: ParentInterface,
    val commonInterface: CommonInterface,
    val cityDAO: CityDAO,
    val appRepository: AppRepository,
    private val ossUploadHelper: OssUploadHelper
) : UploadFileRepository(ossUploadHelper) {


    /**
     * Sends the logout request and overrides only getResponse, so nothing is written locally.
     */
    fun stopMode(liveData: MutableLiveData<ApiResponse<BaseResultBean<Any>>>) {
        val dataSource = object : ResponseBaseDataSource<BaseResultBean<Any>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<Any>> {
                return commonInterface.logout()
            }
        }
        dataSource.execute()
    }

    fun getProfile(baseResponse: MutableResult<ApiResponse<BaseResultBean<ParentProfileBean>>>) {
        val dataSource =
            object : BaseResponseSave<BaseResultBean<ParentProfileBean>>(baseResponse) {

                override suspend fun getResponse(): Response<BaseResultBean<ParentProfileBean>> {
                    return parentInterface.getParentInfo(hasView = true)

                }

                // A null data payload is skipped, leaving the stored profile unchanged.
                override fun saveResult(result: BaseResultBean<ParentProfileBean>) {
                    result.data?.let {
                        saveParentProfileToDB(it, parentProfileDao)

                    }

                }


            }
        dataSource.execute()
    }

    fun updateProfile(
        bean: UpdateParentBean,
        contactListResponse: MutableLiveData<ApiResponse<BaseResultBean<Any>>>
    ) {
        val dataSource =
            object : ResponseDataSource<BaseResultBean<Any>>(contactListResponse) {
                override suspend fun getResponse(): Response<BaseResultBean<Any>> {
                    return parentInterface.updateParentProfile(
                        bean
                    )
                }
                // Merges the request into the stored profile rather than the server reply. Only
                // non-empty realName and profileImageUrl are copied, so a bean with realName ""
                // keeps the saved name. If no profile is stored, nothing is written.
                override fun saveResult(result: BaseResultBean<Any>) {
                    val profile = parentProfileDao.retrieveProfile()
                    profile?.apply {
                        if (!bean.realName.isNullOrEmpty()) {
                            profile.realName = bean.realName
                        }
                        if (!bean.profileImageUrl.isNullOrEmpty()) {
                            profile.profileImageUrl = bean.profileImageUrl
                        }
                        saveParentProfileToDB(profile, parentProfileDao)
                    }
                }
            }
        dataSource.execute()
    }
    fun getCities(liveData: MutableLiveData<ApiResponse<List<City>>>) {
        // Read once, before the data source is built, so the request uses the value current at
        // call time.
        val last_modified = appRepository.last_modified
        val dataSource=  object :ResponseNetOrDBDataSource<List<City>>(liveData){
            override suspend fun getResponse(): Response<List<City>> {
                return commonInterface.getCityList(last_modified)
            }

            override fun saveResult(response: Response<List<City>>) {
             // Failed responses and empty bodies leave both the table and last_modified untouched.
             if (response.isSuccessful && response.body()!=null){
                 val list=response.body()!!
                 // Clears the table first so cities missing from the new list do not survive; an
                 // empty list empties the table.
                 cityDAO.remove()
                 for (city in list){
                     cityDAO.insertCity(city)
                 }
                 val s=response.headers().get("Last-Modified")
                 // A response without the header stores "" instead of null.
                 appRepository.last_modified=s?:""
             }
            }

            // Reads the cities from the database.
            override fun selectDataFromDb(): List<City> {
                // When the table is empty, last_modified is reset so the repeated getCities call
                // sends "" instead of the old timestamp. The list returned afterwards is whatever
                // the second retrieveAllCity call reads at that moment.
                if(cityDAO.retrieveAllCity().size==0){
                    appRepository.last_modified=""
                    getCities(liveData)
                }
                return cityDAO.retrieveAllCity()
            }
         }
        dataSource.execute()

    }
    fun testExpiredToken(){
        // The LiveData is local, so no caller can observe this result.
        val data = MutableLiveData<ApiResponse<Any>>()
        val dataSource=object :ResponseBaseDataSource<Any>(data){
            override suspend fun getResponse(): Response<Any> {
                return commonInterface.expiredToken()
            }

        }
        dataSource.execute()
    }
    fun testErrorCode(code:String){
        // The code string is passed unchanged to triggerErrorCode; as above, the result goes only
        // to a local LiveData.
        val data = MutableLiveData<ApiResponse<Any>>()
        val dataSource=object :ResponseBaseDataSource<Any>(data){
            override suspend fun getResponse(): Response<Any> {
                return commonInterface.triggerErrorCode(code)
            }

        }
        dataSource.execute()
    }
}
