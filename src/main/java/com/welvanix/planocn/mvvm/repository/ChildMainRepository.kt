/*
 * Wraps each child-side server call in an anonymous data source whose result is posted to the
 * LiveData or MutableResult the caller passes in. Most methods subclass ResponseBaseDataSource,
 * supply the request in getResponse and call execute. asyncAppList works differently: on
 * GlobalScope with the IO dispatcher it syncs the local package names, fetches an STS token, and
 * for each app whose local version is newer than the server's, uploads the icon bytes through
 * OssUploadHelper and then reports the app through uploadIcon. All results and errors of that flow
 * go to the single uploadFileLiveData.
 */
package com.welvanix.planocn.mvvm.repository

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.norveto.common.utils.PrintUtils
import com.welvanix.planocn.apiInterface.ChildInterface
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.ResponseBaseDataSource
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.responseModels.SyncAPPListResultBean
import com.welvanix.planocn.localDB.bean.AppInfo
import com.welvanix.planocn.mvvm.bean.ArithmetiInfo
import com.welvanix.planocn.mvvm.bean.ChildMainBean
import com.welvanix.planocn.mvvm.bean.StsBean
import com.welvanix.planocn.mvvm.bean.VerifyResultBean
import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.mvvm.net.response.BaseResponse
import com.welvanix.planocn.utils.OssUploadHelper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Response
import timber.log.Timber

/**
 * apiInterface serves most calls, childInterface only the app-list sync, and ossUploadHelper only
 * the token and the icon upload.
 */
class ChildMainRepository(
    private val apiInterface: ApiInterface,
    private val childInterface: ChildInterface,
    private val ossUploadHelper: OssUploadHelper
) {

    /**
     * The child id is passed straight to the request, and the response or error arrives in
     * liveData once execute has run.
     */
    fun getChildMainData(
        childId: String,
        liveData: MutableLiveData<ApiResponse<BaseResultBean<ChildMainBean>>>
    ) {
        object :
            ResponseBaseDataSource<BaseResultBean<ChildMainBean>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<ChildMainBean>> {
                return apiInterface.getChildMainData(childId)
            }

        }.execute()
    }


    /**
     * Sends childId, password and verifyRequestType "1" as a string map; the check itself happens
     * on the server.
     */
    fun verifyPwdAndExit(
        childId: String,
        password: String,
        liveData: MutableLiveData<ApiResponse<BaseResultBean<VerifyResultBean>>>
    ) {
        object :
            ResponseBaseDataSource<BaseResultBean<VerifyResultBean>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<VerifyResultBean>> {
                return apiInterface.verifyPwd(hashMapOf<String, String>().apply {
                    put("childId", childId)
                    put("verifyRequestType", "1")
                    put("password", password)
                })
            }

        }.execute()
    }


    /**
     * Takes no parameters; the arithmetic info is fetched from the server and delivered through
     * liveData.
     */
    fun getArithmeticInfo(liveData: MutableLiveData<ApiResponse<BaseResultBean<ArithmetiInfo>>>) {
        object :
            ResponseBaseDataSource<BaseResultBean<ArithmetiInfo>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<ArithmetiInfo>> {
                return apiInterface.getArithmeticInfo()
            }

        }.execute()
    }

    /**
     * Same request shape as verifyPwdAndExit, but the answer goes under the key "result".
     */
    fun verifyArithmetic(
        childId: String,
        arithmeticResult: String,
        liveData: MutableLiveData<ApiResponse<BaseResultBean<VerifyResultBean>>>
    ) {
        object :
            ResponseBaseDataSource<BaseResultBean<VerifyResultBean>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<VerifyResultBean>> {
                return apiInterface.verifyArithmetic(hashMapOf<String, String>().apply {
                    put("result", arithmeticResult)
                    put("verifyRequestType", "1")
                    put("childId", childId)
                })
            }

        }.execute()
    }


    fun asyncAppList(
        childId: String,
        listName: List<String>,
        appList: List<AppInfo>,
        uploadFileLiveData: MutableLiveData<ApiResponse<BaseResultBean<String>>>,
    ) {

        // The coroutine is not tied to any lifecycle, so it keeps running after the caller is
        // gone, and an exception is only logged, with nothing posted to uploadFileLiveData.
        GlobalScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, e -> Timber.e(e) }) {
            val serverAppList = childInterface.syncAppList( childId = childId, array = listName)
            // A failed HTTP status, a null body or a non-zero code ends the flow silently.
            if (serverAppList.isSuccessful) {
                val bean = serverAppList.body()
                bean?.code?.let {
                    if (it == 0) {
                        val list = bean.data
                        // getStsTokenBean is handed uploadFileLiveData; when it returns null, no
                        // upload is attempted.
                        ossUploadHelper.getStsTokenBean(uploadFileLiveData)?.let { stsBean ->
                            if (list != null) {
                                upload(list, appList, childId, stsBean, uploadFileLiveData)
                            }

                        }

                    }
                }
            }
        }
    }


    /**
     * @param serverAppList 服务器的应用列表
     * @param appList 本地应用列表
     * @param childId 孩子的id
     */
    private suspend fun upload(
        serverAppList: List<SyncAPPListResultBean>,
        appList: List<AppInfo>,
        childId: String,
        stsBean: StsBean,
        uploadFileLiveData: MutableLiveData<ApiResponse<BaseResultBean<String>>>
    ) {
        // Every server entry is compared with every local app, so the work is server count times
        // local count, and a package listed twice by the server is handled twice. For example,
        // server version 3 against local version 5 is uploaded, while equal versions are skipped.
        serverAppList.forEach {
            appList.forEach { app ->
                if (app.packageName == it.appID && app.versionNumber > it.versionNumber) {//服务器的版本号小于本地版本号则需要上传到服务器
                    PrintUtils.printK(this::class, "${app.name}=================")

                    val map = hashMapOf<String, String>()
                    map["childId"] = childId
                    map["appid"] = app.packageName ?: ""
                    map["appName"] = app.name ?: ""

                    // An app with a null appIconFileArray is skipped entirely, even when its icon
                    // is marked as locked.
                    app.appIconFileArray?.also { byteArray ->
                        if (it.isLockIcon) {//已经加锁直接返回名称
                            // An empty iconUrl is passed, which uploadIcon leaves out of the form,
                            // so only the name and the version are sent.
                            uploadIcon(
                                childId,
                                app.packageName ?: "",
                                app.name ?: "",
                                app.versionNumber.toString(),
                                "",
                                uploadFileLiveData
                            )
                        } else {


                            // The package name is passed to uploadByteArray next to the icon
                            // bytes, and the success callback's argument is forwarded to
                            // uploadIcon as iconUrl.
                            ossUploadHelper.uploadByteArray(
                                stsBean,
                                app.packageName ?: "",
                                byteArray,
                                {
                                    uploadIcon(
                                        childId,
                                        app.packageName ?: "",
                                        app.name ?: "",
                                        app.versionNumber.toString(),
                                        it,
                                        uploadFileLiveData
                                    )
                                }, {

                                    Timber.d(it + " ===============")
                                    // Each failing app posts its own error 500 with the message,
                                    // or an empty one if there is none, to the shared LiveData, so
                                    // a later post can replace an earlier one.
                                    uploadFileLiveData.postValue(ApiResponse.error(ApiResponse.ApiError(500, it ?: "")))
                                }

                            );

                        }

                    }


                }
            }
        }
    }


    /**
     * Sends the app's data as a string map under childId and appId, with the response posted to
     * the shared liveData.
     */
    private fun uploadIcon(
        childId: String,
        appId: String,
        appName: String,
        versionNumber: String,//版本号
        iconUrl: String?,//应用的icon
        liveData: MutableLiveData<ApiResponse<BaseResultBean<String>>>
    ) {
        object :
            ResponseBaseDataSource<BaseResultBean<String>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<String>> {
                return apiInterface.updateApp(
                    childId, appId, hashMapOf<String, String>().apply {
                        put("appName", appName)
                        put("versionNumber", versionNumber)
                        // A null or empty iconUrl is left out of the map instead of being sent
                        // blank.
                        iconUrl?.takeIf { it.isNotEmpty() }?.let {
                            put("iconUrl", iconUrl)
                        }
                    })
            }
        }.execute()
    }


    /**
     * Uses BaseResponse with a MutableResult instead of ResponseBaseDataSource with
     * MutableLiveData.
     */
    fun uploadPermission(
        childId: String,
        authed: Boolean,
        liveData: MutableResult<ApiResponse<BaseResultBean<Any>>>
    ) {
        object :
            BaseResponse<BaseResultBean<Any>>(liveData) {
            override suspend fun getResponse(): Response<BaseResultBean<Any>> {
                // authed is sent as the text "true" or "false".
                return apiInterface.uploadPermission(childId, authed.toString())
            }

        }.execute()
    }


}
