/*
 * Uploads files or byte arrays to Alibaba Cloud OSS with temporary STS credentials and reports the
 * resulting public URL. getStsTokenBean supplies the credentials. It reuses a token cached as JSON
 * in preferences and fetches a new one from the API when none is stored or the cached one is
 * judged expired. The uploadFile and uploadByteArray methods take those credentials and call one
 * of the two upload overloads. Each upload builds its own OSS client and puts the object
 * asynchronously. Results come back through a LiveData, through callbacks, or both.
 */
package com.welvanix.planocn.utils

import androidx.lifecycle.MutableLiveData
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.google.gson.Gson
import com.norveto.common.utils.PrintUtils
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.mvvm.bean.StsBean
import com.welvanix.planocn.mvvm.net.ApiInterface
import com.tencent.bugly.crashreport.CrashReport
import java.io.File
import org.joda.time.LocalDateTime
import org.koin.core.KoinComponent
import org.koin.core.inject
import retrofit2.Response
import timber.log.Timber

/**
 * Koin supplies the API and preference dependencies lazily, so the helper can be created without
 * constructor arguments.
 */
class OssUploadHelper : KoinComponent {

    private val apiInterface: ApiInterface by inject()
    private val preferenceHelper: PreferenceHelper by inject()
    /**
     * Returns cached credentials when usable, otherwise fresh ones from the API, or null when the
     * fetch fails. Any exception while reading the cache is reported to Bugly rather than thrown.
     * If parsing fails, stsBean stays null and a fetch follows. If only the expiry check throws,
     * isExpire stays false and the parsed cached bean is returned.
     */
    suspend fun getStsTokenBean(
        uploadFileLiveData: MutableLiveData<ApiResponse<BaseResultBean<String>>>,
    ): StsBean? {
        var stsBean: StsBean? = null
        var isExpire = false
        try {
            val stsTokenStr = preferenceHelper.get("STS_TOKEN")
            // A missing or empty preference yields null, which forces a network fetch below.
            stsBean = if (stsTokenStr.isNullOrEmpty()) null else Gson().fromJson(
                stsTokenStr, StsBean::class.java
            )
            // A cached bean with no stored time is never treated as expired here. It is reused as
            // it is.
            isExpire = if (stsBean != null && !stsBean.expireSecondsTime.isNullOrEmpty()) {
                Utils.calculateStsTokenTimeExpire(
                    stsBean.expireSecondsTime!!, stsBean.expireSeconds    //过期时间秒
                )
            } else false
        } catch (e: Exception) {
            e.printStackTrace()
            //Bugly上报
            CrashReport.postCatchedException(e)
        }
        if (stsBean == null || isExpire) {
            val bean: Response<BaseResultBean<StsBean>> = apiInterface.getCommonStsToken()
            // If the response succeeds but its body or data is null, null is returned and nothing
            // is posted to the LiveData.
            return if (bean.isSuccessful) {
                val newToken = bean.body()?.data
                // The stored time is the local moment the token was fetched, formatted as
                // "yyyy-MM-dd HH:mm:ss". The expiry check later compares it against expireSeconds.
                // It is set before saving, so the cached JSON carries it.
                newToken?.expireSecondsTime = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss")
                preferenceHelper.put(
                    "STS_TOKEN", Gson().toJson(newToken)
                )
                Timber.d("网络stsBean:${newToken?.expireSecondsTime}")
                newToken
            } else {
                // The caller's LiveData gets the error and null is returned, so callers stop
                // without uploading.
                uploadFileLiveData.postValue(ApiResponse.error(
                    ApiResponse.ApiError(
                        500, "获取stsToken失败"
                    )
                ))
                Timber.d("本地未过期stsBean:${stsBean?.expireSecondsTime}")
                null

            }
        }
        else {
            Timber.d("本地未过期stsBean:${stsBean.expireSecondsTime}")
            return stsBean
        }
    }

    suspend fun uploadByteArray(
        stsBean: StsBean,
        name: String,
        byteArray: ByteArray,
        onSuccessListener: (url: String) -> Unit,
        onErrorListener: (error: String?) -> Unit,
    ) {
        val fileName = FileUtils().createFileName(name)

        stsBean.run {
            upload(
                "https://$endPoint",
                accessKeyId,
                accessKeySecret,
                securityToken,
                bucketName,
                "$ossKeyPre$fileName",
                byteArray,
                domain,
                onSuccessListener = {
                    onSuccessListener(it)
                },
                onErrorListener = {
                    onErrorListener(it)
                },)
        }
    }

    /**
     * The URL or error is reported only through uploadFileLiveData. On success, the URL is wrapped
     * in BaseResultBean with code 0. On failure, it is wrapped as error 500 with the message, or
     * an empty string when there is none.
     */
    suspend fun uploadFile(
        file: File,
        uploadFileLiveData: MutableLiveData<ApiResponse<BaseResultBean<String>>>,
    ) {
        //先获取sts临时的授权
        val stsBean = getStsTokenBean(uploadFileLiveData) ?: return
        //然后调用上传方法上传
        stsBean.run {
            // The object key is ossKeyPre plus the file's own name, so two files with the same
            // name map to the same key.
            upload(
                "https://$endPoint",
                accessKeyId,
                accessKeySecret,
                securityToken,
                bucketName,
                "$ossKeyPre${file.name}",
                file.absolutePath,
                domain,
                onSuccessListener = {
                    uploadFileLiveData.postValue(
                        ApiResponse.success(
                            BaseResultBean(0, it)
                        )
                    )
                },
                onErrorListener = {
                    uploadFileLiveData.postValue(
                        ApiResponse.error(
                            ApiResponse.ApiError(
                                500, it ?: ""
                            )
                        )
                    )
                },
            )
        }
    }

    /**
     * This is the callback variant of uploadFile. A fresh LiveData that no one observes is passed
     * to getStsTokenBean, so a failed token fetch is reported through onErrorListener instead.
     */
    suspend fun uploadFile(
        file: File,
        onSuccessListener: (url: String) -> Unit,
        onErrorListener: (error: String?) -> Unit,
    ) {
        //先获取sts临时的授权
        val stsBean =
            getStsTokenBean(MutableLiveData<ApiResponse<BaseResultBean<String>>>())
                ?: return onErrorListener("获取stsToken失败")
        //然后调用上传方法上传
        stsBean.run {
            upload(
                "https://$endPoint",
                accessKeyId,
                accessKeySecret,
                securityToken,
                bucketName,
                "$ossKeyPre${file.name}",
                file.absolutePath,
                domain,
                onSuccessListener = {
                    onSuccessListener(it)
                },
                onErrorListener = {
                    onErrorListener(it)
                },
            )
        }
    }


    @Synchronized
    fun upload(
        endpoint: String,
        accessKeyId: String,
        accessKeySecret: String,
        securityToken: String,
        bucketName: String,
        objectName: String,
        filePath: String,
        domain: String,
        responseLiveData: MutableLiveData<ApiResponse<String>> = MutableLiveData(),
        onSuccessListener: (url: String) -> Unit = {},
        onErrorListener: (error: String?) -> Unit = {},
    ) {
        PrintUtils.printJ(this::class, "$domain$objectName")
        val credentialProvider =
            OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken)
        val conf = ClientConfiguration()
        conf.connectionTimeout = 15 * 1000 // 连接超时15秒
        conf.socketTimeout = 15 * 1000 // Socket超时15秒
        conf.maxConcurrentRequest = 5 // 最大并发请求数5个
        conf.maxErrorRetry = 2 // 失败后最大重试次数2次
        // The client is bound to the application context from PlanoApplication.instance, so that
        // instance must be set before any upload.
        val oss: OSS =
            OSSClient(PlanoApplication.instance, endpoint, credentialProvider, conf)
        OSSLog.enableLog() // 开启OSS日志

        // 构造上传请求
        val put =
            PutObjectRequest(bucketName, objectName, filePath)
        // The callbacks run on a thread owned by the OSS SDK. For that reason the LiveData is
        // updated with postValue rather than setValue.
        oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult) {
                // The public URL is domain and objectName joined as plain strings, with no
                // separator added. For example, domain "d/" and key "k/a.png" give "d/k/a.png".
                responseLiveData.postValue(ApiResponse.success("$domain$objectName"))
                onSuccessListener("$domain$objectName")
            }

            // The client exception's message is passed on, else the service exception's. The listener runs before the
            // LiveData is posted, while on success the LiveData is posted first.
            override fun onFailure(
                request: PutObjectRequest?,
                clientExcepion: ClientException?,
                serviceException: ServiceException?,
            ) {
                // 请求异常
                onErrorListener(clientExcepion?.message ?: serviceException?.message ?: "")
                // The same message chosen for the listener is posted under code 500, whichever
                // exception supplied it.
                responseLiveData.postValue(ApiResponse.error(
                    ApiResponse.ApiError(
                        500, clientExcepion?.message ?: serviceException?.message ?: ""
                    )))
            }
        })

    }

    /**
     * Works like the file-path overload, but the request body comes from byteArray held in memory.
     * Client settings, URL building and callback order are the same.
     */
    @Synchronized
    fun upload(
        endpoint: String,
        accessKeyId: String,
        accessKeySecret: String,
        securityToken: String,
        bucketName: String,
        objectName: String,
        byteArray: ByteArray,
        domain: String,
        responseLiveData: MutableLiveData<ApiResponse<String>> = MutableLiveData(),
        onSuccessListener: (url: String) -> Unit = {},
        onErrorListener: (error: String?) -> Unit = {},
    ) {
        PrintUtils.printJ(this::class, "$domain$objectName")
        val credentialProvider =
            OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken)
        val conf = ClientConfiguration()
        conf.connectionTimeout = 15 * 1000 // 连接超时15秒
        conf.socketTimeout = 15 * 1000 // Socket超时15秒
        conf.maxConcurrentRequest = 5 // 最大并发请求数5个
        conf.maxErrorRetry = 2 // 失败后最大重试次数2次
        val oss: OSS =
            OSSClient(PlanoApplication.instance, endpoint, credentialProvider, conf)
        OSSLog.enableLog() // 开启OSS日志

        // 构造上传请求
        val put =
            PutObjectRequest(bucketName, objectName, byteArray)
        // The put runs asynchronously, so byteArray must not be changed until one of the callbacks
        // has fired.
        oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult) {
                // On success, the LiveData is posted before the listener runs.
                responseLiveData.postValue(ApiResponse.success("$domain$objectName"))
                onSuccessListener("$domain$objectName")
            }

            // The client exception's message takes priority over the service exception's. When
            // neither has a message, an empty string is passed. The listener runs before the
            // LiveData is posted.
            override fun onFailure(
                request: PutObjectRequest?,
                clientExcepion: ClientException?,
                serviceException: ServiceException?,
            ) {
                // 请求异常
                onErrorListener(clientExcepion?.message ?: serviceException?.message ?: "")
                responseLiveData.postValue(ApiResponse.error(
                    ApiResponse.ApiError(
                        500, clientExcepion?.message ?: serviceException?.message ?: ""
                    )))
            }
        })

    }
}
