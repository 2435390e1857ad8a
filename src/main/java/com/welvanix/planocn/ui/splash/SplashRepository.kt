/*
 * Serves the splash screen's data by forwarding three calls to repositories resolved through Koin
 * and by running three requests of its own. Each of its own requests is an anonymous BaseResponse
 * or CacheResponse subclass that supplies getResponse and is started with execute, with results
 * going to the LiveData or MutableResult the caller passes in. For global info, saveResult copies
 * limits and child settings into AppRepository and replaces the eye degree, glass degree and
 * notice minute tables with the server's lists. Both cached requests send the value stored under
 * their key plus "_Last-Modified", and each calls itself again from onReload.
 */
package com.welvanix.planocn.ui.splash

import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.kunminx.architecture.domain.message.MutableResult
import com.welvanix.planocn.apiInterface.CommonInterface
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostGetChildProfile
import com.welvanix.planocn.backend.responseModels.ForceUpdateData
import com.welvanix.planocn.backend.responseModels.GlobalInfoBean
import com.welvanix.planocn.backend.responseModels.ResponseGetCountries
import com.welvanix.planocn.backend.responseModels.ResponseGetVersionData
import com.welvanix.planocn.backend.responseModels.ResponseResetChildMode
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.localDB.BsEyeDegreeDAO
import com.welvanix.planocn.localDB.BsGlassDegreeDAO
import com.welvanix.planocn.localDB.NoticeMinutesDAO
import com.welvanix.planocn.localDB.bean.DBEyeBean
import com.welvanix.planocn.localDB.bean.DBGlassBean
import com.welvanix.planocn.mvvm.bean.LinkDataBean
import com.welvanix.planocn.mvvm.net.response.BaseResponse
import com.welvanix.planocn.mvvm.net.response.CacheResponse
import com.welvanix.planocn.ui.location.SafeZoneRepository
import com.welvanix.planocn.ui.register.RegistrationRepository
import com.welvanix.planocn.ui.resetChild.ResetChildRepository
import java.lang.reflect.Type
import org.koin.core.KoinComponent
import org.koin.core.inject
import retrofit2.Response
import timber.log.Timber

class SplashRepository(
    private val commonInterface: CommonInterface,
    private val appRepository: AppRepository,
    private val bsGlassDegreeDAO: BsGlassDegreeDAO,
    private val bsEyeDegreeDAO: BsEyeDegreeDAO,
    private val noticeMinutesDAO: NoticeMinutesDAO
) : KoinComponent {

    /**
     * Koin resolves these on first use rather than taking them in the constructor. Each of the
     * three delegating methods below passes its arguments and LiveData unchanged to one of them.
     */
    private val resetChildRepository: ResetChildRepository by inject()
    private val registrationRepository: RegistrationRepository by inject()
    private val safeZoneRepository: SafeZoneRepository by inject()

    fun resetChildMode(
        postResetChildMode: PostGetChildProfile,
        baseResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseResetChildMode>>>
    ) = resetChildRepository.resetChildMode(postResetChildMode, baseResponse)

    fun getCountries(baseResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseGetCountries>>>) =
        registrationRepository.getCountries(baseResponse)

    /**
     * Answered by SafeZoneRepository.appVersionCheck, unlike getAppVersion, which calls
     * CommonInterface directly.
     */
    fun getAndroidVersion(baseResponse: MutableLiveData<ApiResponse<DataEnvelope<ResponseGetVersionData>>>) =
        safeZoneRepository.appVersionCheck(baseResponse)

    /**
     * isNewInstall goes unchanged to CommonInterface.getAppVersion, and the result is posted to a
     * MutableResult rather than a LiveData.
     */
    fun getAppVersion(
        baseResponse: MutableResult<ApiResponse<BaseResultBean<ForceUpdateData>>>,
        isNewInstall: Boolean
    ) {
        object : BaseResponse<BaseResultBean<ForceUpdateData>>(baseResponse) {
            override suspend fun getResponse(): Response<BaseResultBean<ForceUpdateData>> {
                return commonInterface.getAppVersion(isNewInstall)
            }
        }.execute()
    }

    fun getGlobalInfo(
        liveData: MutableLiveData<ApiResponse<GlobalInfoBean>>,
    ) {
        // Used both as the CacheResponse key and as the prefix of the preference key read in
        // getResponse, so the two must stay in step.
        val url = "2017000_getGlobalInfo"
        object : CacheResponse<GlobalInfoBean>(url, liveData) {

            /**
             * Each block runs only when its field is non-null, so a missing field leaves the
             * earlier stored value or table untouched.
             */
            override fun saveResult(response: GlobalInfoBean?) {
                response?.maxChildCount?.let {
                    appRepository.maxChildCount = it
                }

                response?.contact?.wechat?.let {
                    appRepository.weiChat = it
                }

                response?.childConfig?.let {
                    appRepository.reminderDuration = it.reminderDuration
                    appRepository.breakQualifier = it.breakQualifier
                    appRepository.dailyAllowance = it.dailyAllowance
                }
                // The table is cleared before inserting, so it ends up holding just the server
                // list, and an empty list leaves it empty. For example, three degrees from the
                // server give three DBEyeBean rows, whatever was stored before.
                response?.eyeDegrees?.let { dataList ->
                    bsEyeDegreeDAO.remove()
                    val tempList = arrayListOf<DBEyeBean>()
                    dataList.forEach {
                        tempList.add(
                            DBEyeBean(
                                degreeId = it.degreeId,
                                description = it.description,
                                value = it.value
                            )
                        )
                    }
                    bsEyeDegreeDAO.insertEyeDegrees(tempList)
                }

                // Uses the same replace pattern as the eye degrees, mapping each item into a
                // DBGlassBean.
                response?.glassDegrees?.let { dataList ->
                    bsGlassDegreeDAO.remove()
                    val tempList = arrayListOf<DBGlassBean>()
                    dataList.forEach {
                        tempList.add(
                            DBGlassBean(
                                degreeId = it.degreeId,
                                description = it.description,
                                value = it.value
                            )
                        )
                    }
                    bsGlassDegreeDAO.insertGlassDegrees(tempList)
                }
                // Unlike the degree lists, the server items are inserted as they are, without
                // mapping.
                response?.noticeMinutesList?.let { dataList ->
                    noticeMinutesDAO.remove()
                    noticeMinutesDAO.insert(dataList)
                }
            }

            /**
             * Starts a fresh request with the same liveData by calling getGlobalInfo again.
             */
            override fun onReload() {
                Timber.d("onReload ============")
                getGlobalInfo(liveData)
            }

            override suspend fun getResponse(): Response<GlobalInfoBean> {
                // Sends the value preferenceHelper holds under
                // "2017000_getGlobalInfo_Last-Modified" as txt.
                return commonInterface.getGlobalData(
                    txt = preferenceHelper.get("${url}_Last-Modified")
                )
            }

            /**
             * Gives CacheResponse the runtime type of GlobalInfoBean through a Gson TypeToken.
             */
            override fun getTyped(): Type =
                object : TypeToken<GlobalInfoBean>() {}.type


        }.execute()
    }

    fun getLinkData(
        liveData: MutableLiveData<ApiResponse<LinkDataBean>>,
    ) {
        // The literal "linkData" is the cache key here, and getResponse repeats it with
        // "_Last-Modified" for the preference key.
        object : CacheResponse<LinkDataBean>("linkData", liveData) {


            override fun onReload() {
                getLinkData(liveData)
            }

            override suspend fun getResponse(): Response<LinkDataBean> {
                return commonInterface.getLinkData(
                    txt = preferenceHelper.get("linkData_Last-Modified")
                )
            }

            override fun getTyped(): Type =
                object : TypeToken<LinkDataBean>() {}.type

            /**
             * Persists nothing for link data.
             */
            override fun saveResult(response: LinkDataBean?) {}


        }.execute()
    }


}
